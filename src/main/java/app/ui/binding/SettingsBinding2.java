/*
 * Binds a settings screen to a PlayerViewModel: a language index picks labels from string arrays
 * and sets which of five rows shows as selected, isPlaying drives a switch, and durationText fills
 * one text view. The view model arrives through setViewModel, each LiveData sets its own dirty bit
 * through onFieldChange, and executeBindings reads and clears those bits to redo only the affected
 * groups. The constructor maps views, creates 22 click listeners and calls invalidateAll last, so
 * the first pass attaches them. Clicks come back through onClick, which shows messages, steps a
 * selection or toggles isPlaying and stores an animation speed.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.util.AccessibilityAdapter;
import viewmodels.PlayerViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.billing.AppSettings;

public final class SettingsBinding2 extends PlayerControlsBinding implements ClickHandler {

    /**
     * Maps each extra view id to its slot in the 66-entry array from mapBindings; slots 45 to 65
     * come from here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 is titleText, 2 is isPlaying, 4 is durationText, 8 is the view model, 16
     * rebinds listeners. Starting at -1 marks everything dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener is built with this handler and a source id from 1 to 22; the field's number is
     * not the id, for example mCallback93 carries id 1.
     */
    public final ClickListener mCallback92;
    public final ClickListener mCallback80;
    public final ClickListener mCallback108;
    public final ClickListener mCallback81;
    public final ClickListener mCallback104;
    public final ClickListener mCallback110;
    public final ClickListener mCallback109;
    public final ClickListener mCallback99;
    public final ClickListener mCallback82;
    public final ClickListener mCallback83;
    public final ClickListener mCallback103;
    public final ClickListener mCallback95;
    public final ClickListener mCallback93;
    public final ClickListener mCallback97;
    public final ClickListener mCallback84;
    public final ClickListener mCallback96;
    public final ClickListener mCallback86;
    public final ClickListener mCallback89;
    public final ClickListener mCallback106;
    public final ClickListener mCallback88;
    public final ClickListener mCallback90;
    public final ClickListener mCallback98;

    static {
        // Slots 49 and 51 from this map become the spinner and the seek bar passed to the
        // superclass.
        sViewsWithIds.put(2131296457, 45);
        sViewsWithIds.put(2131296451, 46);
        sViewsWithIds.put(2131297126, 47);
        sViewsWithIds.put(2131296969, 48);
        sViewsWithIds.put(2131297003, 49);
        sViewsWithIds.put(2131297185, 50);
        sViewsWithIds.put(2131296947, 51);
        sViewsWithIds.put(2131297105, 52);
        sViewsWithIds.put(2131296456, 53);
        sViewsWithIds.put(2131296424, 54);
        sViewsWithIds.put(2131296988, 55);
        sViewsWithIds.put(2131297158, 56);
        sViewsWithIds.put(2131296397, 57);
        sViewsWithIds.put(2131296401, 58);
        sViewsWithIds.put(2131296402, 59);
        sViewsWithIds.put(2131296400, 60);
        sViewsWithIds.put(2131296396, 61);
        sViewsWithIds.put(2131296398, 62);
        sViewsWithIds.put(2131296399, 63);
        sViewsWithIds.put(2131296452, 64);
        sViewsWithIds.put(2131296427, 65);
    }

    /**
     * Builds from an inflated root by collecting 66 view slots, then hands them to the private
     * constructor.
     */
    public SettingsBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 66, null, sViewsWithIds));
    }

    /**
     * Casts slots to the view types the superclass expects; slot order differs from argument
     * order, so a layout change must keep indexes and casts in step.
     */
    private SettingsBinding2(View root, Object[] bindings) {
        // The binding component is null; slot 0, the root ScrollView, is not passed up and is only
        // retagged below.
        super(null, root
            , (ImageButton) bindings[34]
            , (ImageButton) bindings[33]
            , (ImageButton) bindings[30]
            , (ImageButton) bindings[32]
            , (ImageButton) bindings[31]
            , (ImageView) bindings[44]
            , (ImageView) bindings[13]
            , (ImageView) bindings[36]
            , (ImageView) bindings[42]
            , (ImageView) bindings[28]
            , (ImageView) bindings[11]
            , (ImageView) bindings[40]
            , (ImageView) bindings[6]
            , (ImageView) bindings[38]
            , (SeekBar) bindings[51]
            , (SwitchMaterial) bindings[9]
            , (AppCompatSpinner) bindings[49]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[43]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[35]
            , (TextView) bindings[23]
            , (TextView) bindings[41]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[39]
            , (TextView) bindings[29]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[37]
            );
        // Clears the binding tags on each bound view, including the root ScrollView, once mapping
        // is done.
        this.playButton.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.rewindButton.setTag(null);
        this.repeatButton.setTag(null);
        this.albumArt.setTag(null);
        this.shuffleIcon.setTag(null);
        this.repeatIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.downloadIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.backIcon.setTag(null);
        this.forwardIcon.setTag(null);
        this.thumbnail.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.shuffleSwitch.setTag(null);
        this.headerSubtitle.setTag(null);
        this.headerTitle.setTag(null);
        this.titleText.setTag(null);
        this.fifthListText.setTag(null);
        this.thirteenthListText.setTag(null);
        this.songTitleValue.setTag(null);
        this.fourthListText.setTag(null);
        this.tvPosition.setTag(null);
        this.tenthListText.setTag(null);
        this.bitrateText.setTag(null);
        this.downloadText.setTag(null);
        this.sixthListText.setTag(null);
        this.thirdListText.setTag(null);
        this.tvDuration.setTag(null);
        this.buttonsCaption.setTag(null);
        this.eleventhListText.setTag(null);
        this.firstListText.setTag(null);
        this.queueValue.setTag(null);
        this.switchLabel.setTag(null);
        this.speedValue.setTag(null);
        this.valuesRow.setTag(null);
        this.equalizerValue.setTag(null);
        this.basssValue.setTag(null);
        this.twelfthListText.setTag(null);
        this.secondListText.setTag(null);
        this.ninthListText.setTag(null);
        this.seventhListText.setTag(null);
        this.eighthListText.setTag(null);
        this.tvListeningStats.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback92 = new ClickListener(this, 17);
        // Listener ids are the case labels in onClick; several pairs of views share a message,
        // such as tvDuration (17) and backIcon (18).
        mCallback80 = new ClickListener(this, 5);
        mCallback108 = new ClickListener(this, 20);
        mCallback81 = new ClickListener(this, 6);
        mCallback104 = new ClickListener(this, 18);
        mCallback110 = new ClickListener(this, 22);
        mCallback109 = new ClickListener(this, 21);
        mCallback99 = new ClickListener(this, 15);
        mCallback82 = new ClickListener(this, 3);
        mCallback83 = new ClickListener(this, 4);
        mCallback103 = new ClickListener(this, 16);
        mCallback95 = new ClickListener(this, 13);
        mCallback93 = new ClickListener(this, 1);
        mCallback97 = new ClickListener(this, 9);
        mCallback84 = new ClickListener(this, 2);
        mCallback96 = new ClickListener(this, 14);
        mCallback86 = new ClickListener(this, 7);
        mCallback89 = new ClickListener(this, 11);
        mCallback106 = new ClickListener(this, 19);
        mCallback88 = new ClickListener(this, 10);
        mCallback90 = new ClickListener(this, 12);
        mCallback98 = new ClickListener(this, 8);
        // Must stay last: it sets bit 16, which lies in every mask in executeBindings, so the
        // first pass sets all texts and attaches the listeners created above.
        invalidateAll();
    }

    /**
     * Takes and zeroes the dirty bits under the lock, then computes each group of values only if
     * its mask overlaps them: 0x19 language labels, 0x1a the switch, 0x1c the duration text, 0x10
     * listeners.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Zeroing before any view is touched means a LiveData change during the pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once; when it is null, each registration below is given null, the index falls to 0
        // and isPlaying to false.
        PlayerViewModel viewmodel = this.mViewmodel;
        String messageValue = null;
        String fourthListValue;
        String thirdListValue;
        String headerSubtitleValue;
        String sixthListValue;
        String downloadTextValue;
        boolean isPlayingValue;
        String ninthListValue;
        String twelfthListValue;
        String secondListValue;
        String fifthListValue;
        String durationValue;
        String seventhListValue;
        String headerTitleValue;
        String eighthListValue;
        String tenthListValue;
        String switchLabelValue;
        String firstListValue;
        String thirteenthListValue;
        String eleventhListValue;
        String buttonsCaptionValue;
        int index;
        // Example: after a duration change the bits are 4, so 0x1f & 4 passes, 0x19 and 0x1a miss
        // and only the duration value is read; later only songTitleValue is written.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData titleTextData;
                if (viewmodel != null) {
                    titleTextData = viewmodel.languageIndex;
                } else {
                    titleTextData = null;
                }
                // Slot 0 ties this LiveData to the localFieldId 0 branch of onFieldChange, which
                // sets bit 1; passing null drops an earlier observer.
                updateLiveDataRegistration(0, titleTextData);
                // safeUnbox turns a null value into 0, so an unset languageIndex gives index 0.
                index = ViewDataBinding.safeUnbox(titleTextData != null ? (Integer) titleTextData.getValue() : null);
                // Each label passes its own view, an array resource id and the same index to
                // getArrayItem.
                secondListValue = (String) AccessibilityAdapter.getArrayItem(secondListText, 2130903223, index);
                fourthListValue = (String) AccessibilityAdapter.getArrayItem(fourthListText, 2130903084, index);
                ninthListValue = (String) AccessibilityAdapter.getArrayItem(ninthListText, 2130903067, index);
                twelfthListValue = (String) AccessibilityAdapter.getArrayItem(twelfthListText, 2130903066, index);
                downloadTextValue = (String) AccessibilityAdapter.getArrayItem(downloadText, 2130903116, index);
                sixthListValue = (String) AccessibilityAdapter.getArrayItem(sixthListText, 2130903064, index);
                fifthListValue = (String) AccessibilityAdapter.getArrayItem(fifthListText, 2130903074, index);
                buttonsCaptionValue = (String) AccessibilityAdapter.getArrayItem(buttonsCaption, 2130903143, index);
                headerSubtitleValue = (String) AccessibilityAdapter.getArrayItem(headerSubtitle, 2130903087, index);
                thirdListValue = (String) AccessibilityAdapter.getArrayItem(thirdListText, 2130903132, index);
                eleventhListValue = (String) AccessibilityAdapter.getArrayItem(eleventhListText, 2130903065, index);
                durationValue = (String) AccessibilityAdapter.getArrayItem(tvDuration, 2130903134, index);
                seventhListValue = (String) AccessibilityAdapter.getArrayItem(seventhListText, 2130903068, index);
                headerTitleValue = (String) AccessibilityAdapter.getArrayItem(headerTitle, 2130903054, index);
                eighthListValue = (String) AccessibilityAdapter.getArrayItem(eighthListText, 2130903069, index);
                tenthListValue = (String) AccessibilityAdapter.getArrayItem(tenthListText, 2130903063, index);
                thirteenthListValue = (String) AccessibilityAdapter.getArrayItem(thirteenthListText, 2130903075, index);
                switchLabelValue = (String) AccessibilityAdapter.getArrayItem(switchLabel, 2130903072, index);
                firstListValue = (String) AccessibilityAdapter.getArrayItem(firstListText, 2130903162, index);
            } else {
                // Reached when only bits 2 or 4 are set: the labels stay null but are not written,
                // because the setter block below checks the same 0x19 mask.
                fifthListValue = null;
                firstListValue = null;
                buttonsCaptionValue = null;
                ninthListValue = null;
                twelfthListValue = null;
                downloadTextValue = null;
                sixthListValue = null;
                headerSubtitleValue = null;
                thirdListValue = null;
                secondListValue = null;
                fourthListValue = null;
                eleventhListValue = null;
                durationValue = null;
                seventhListValue = null;
                headerTitleValue = null;
                eighthListValue = null;
                tenthListValue = null;
                thirteenthListValue = null;
                switchLabelValue = null;
                index = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.MutableLiveData isPlayingData;
                if (viewmodel != null) {
                    isPlayingData = viewmodel.isPlaying;
                } else {
                    isPlayingData = null;
                }
                // Slot 1 registration, reported back as bit 2; a null view model passes null here
                // and unregisters it.
                updateLiveDataRegistration(1, isPlayingData);
                // Example: isPlaying holding null unboxes to false, so the switch ends unchecked.
                isPlayingValue = ViewDataBinding.safeUnbox(isPlayingData != null ? (Boolean) isPlayingData.getValue() : null);
            } else {
                isPlayingValue = false;
            }
            // Slot 2 registration for durationText, reported back as bit 4; messageValue stays
            // null when the LiveData is missing.
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.MutableLiveData durationTextData;
                if (viewmodel != null) {
                    durationTextData = viewmodel.durationText;
                } else {
                    durationTextData = null;
                }
                updateLiveDataRegistration(2, durationTextData);
                if (durationTextData != null) {
                    messageValue = (String) durationTextData.getValue();
                }
            }
        } else {
            // With none of the low five bits set, every value keeps a default and no write block
            // below runs, since each mask lies inside 0x1f.
            headerTitleValue = null;
            fifthListValue = null;
            thirteenthListValue = null;
            eleventhListValue = null;
            tenthListValue = null;
            durationValue = null;
            downloadTextValue = null;
            sixthListValue = null;
            headerSubtitleValue = null;
            thirdListValue = null;
            buttonsCaptionValue = null;
            fourthListValue = null;
            firstListValue = null;
            switchLabelValue = null;
            twelfthListValue = null;
            secondListValue = null;
            ninthListValue = null;
            seventhListValue = null;
            eighthListValue = null;
            messageValue = null;
            isPlayingValue = false;
            index = 0;
        }
        // Listeners are attached only on bit 16, which invalidateAll sets; view model or LiveData
        // changes never re-attach them.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.playButton.setOnClickListener(mCallback90);
            this.nextButton.setOnClickListener(mCallback89);
            this.previousButton.setOnClickListener(mCallback98);
            this.rewindButton.setOnClickListener(mCallback88);
            this.repeatButton.setOnClickListener(mCallback97);
            this.albumArt.setOnClickListener(mCallback110);
            this.shuffleIcon.setOnClickListener(mCallback80);
            this.repeatIcon.setOnClickListener(mCallback96);
            this.favoriteIcon.setOnClickListener(mCallback108);
            this.downloadIcon.setOnClickListener(mCallback86);
            this.moreIcon.setOnClickListener(mCallback83);
            this.backIcon.setOnClickListener(mCallback104);
            this.forwardIcon.setOnClickListener(mCallback84);
            this.thumbnail.setOnClickListener(mCallback103);
            this.shuffleSwitch.setOnClickListener(mCallback82);
            this.titleText.setOnClickListener(mCallback109);
            this.tvPosition.setOnClickListener(mCallback95);
            this.bitrateText.setOnClickListener(mCallback106);
            this.downloadText.setOnClickListener(mCallback81);
            this.tvDuration.setOnClickListener(mCallback92);
            this.valuesRow.setOnClickListener(mCallback93);
            this.tvListeningStats.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            SwitchMaterial material = this.shuffleSwitch;
            // Compares first so a switch that already matches is not set again.
            if (material.isChecked() != isPlayingValue) {
                material.setChecked(isPlayingValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same language leaves these views untouched.
            TextViewBindingAdapter.setText(this.headerSubtitle, headerSubtitleValue);
            TextViewBindingAdapter.setText(this.headerTitle, headerTitleValue);
            TextViewBindingAdapter.setText(this.fifthListText, fifthListValue);
            TextViewBindingAdapter.setText(this.thirteenthListText, thirteenthListValue);
            TextViewBindingAdapter.setText(this.fourthListText, fourthListValue);
            TextViewBindingAdapter.setText(this.tenthListText, tenthListValue);
            TextViewBindingAdapter.setText(this.downloadText, downloadTextValue);
            TextViewBindingAdapter.setText(this.sixthListText, sixthListValue);
            TextViewBindingAdapter.setText(this.thirdListText, thirdListValue);
            TextViewBindingAdapter.setText(this.tvDuration, durationValue);
            TextViewBindingAdapter.setText(this.buttonsCaption, buttonsCaptionValue);
            TextViewBindingAdapter.setText(this.eleventhListText, eleventhListValue);
            TextViewBindingAdapter.setText(this.firstListText, firstListValue);
            // Each of the five rows gets its own constant, 0 to 4, together with the current
            // index.
            ViewBindingAdapter.setSelectedBackground(this.queueValue, 4, index);
            TextViewBindingAdapter.setText(this.switchLabel, switchLabelValue);
            ViewBindingAdapter.setSelectedBackground(this.speedValue, 3, index);
            ViewBindingAdapter.setSelectedBackground(this.valuesRow, 0, index);
            ViewBindingAdapter.setSelectedBackground(this.equalizerValue, 2, index);
            ViewBindingAdapter.setSelectedBackground(this.basssValue, 1, index);
            TextViewBindingAdapter.setText(this.twelfthListText, twelfthListValue);
            TextViewBindingAdapter.setText(this.secondListText, secondListValue);
            TextViewBindingAdapter.setText(this.ninthListText, ninthListValue);
            TextViewBindingAdapter.setText(this.seventhListText, seventhListValue);
            TextViewBindingAdapter.setText(this.eighthListText, eighthListValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The view model's durationText is shown in songTitleValue, not in tvDuration, which
            // takes a language label above.
            TextViewBindingAdapter.setText(this.songTitleValue, messageValue);
        }
    }

    /**
     * True while any dirty bit is set, including bits left by a change that arrived after the last
     * pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Forces a full pass: every group mask in executeBindings contains 16, so all labels, the
     * switch, the duration text and the listeners are redone.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops pending bits, which is harmless because bit 16
            // already covers their groups.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Maps each LiveData slot to its dirty bit: localFieldId 0 to 1, 1 to 2, 2 to 4. Only fieldId
     * 0 marks a change; any other fieldId, or an unknown slot, returns false and sets nothing.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // fieldId 0 is data binding's id for a change to the whole observed object.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Handles the source ids carried by the listeners. Each numbered case first checks the view
     * model and does nothing when it is null. Cases 1 and 2 break out to the shared message call
     * at the end; the others finish inside the switch.
     */
    @Override
    public final void onClick(int sourceId) {
        // Default step used by case 5; case 4 overrides it to -1.
        int step = 1;
        // Default message resource for cases 13 and 14, which read it without assigning; case 12
        // replaces it.
        int messageRes = 2131886344;
        PlayerViewModel viewmodel;
        View titleView;
        String string;
        View bitrateView;
        View durationView;
        View statsView;
        View positionView;
        Resources resources;
        View clickedView;
        PlayerViewModel stepViewModel;
        PlayerViewModel messageViewModel;
        Resources textResources;
        int textRes;
        switch (sourceId) {
            case 1:
                messageViewModel = this.mViewmodel;
                if (messageViewModel != null) {
                    textResources = valuesRow.getResources();
                    textRes = 2131886352;
                    break;
                }
                return;
            case 2:
                messageViewModel = this.mViewmodel;
                if (messageViewModel != null) {
                    textResources = forwardIcon.getResources();
                    textRes = 2131886351;
                    break;
                }
                return;
            // Flips isPlaying, then saves 300 or 500 under ANIMATION_SPEED_MILLI based on the
            // flipped value read back after setValue.
            case 3:
                {
                    PlayerViewModel toggleViewModel = this.mViewmodel;
                    if (toggleViewModel != null) {
                        // Reads the LiveData straight from the view model, not the value cached at
                        // the last pass.
                        androidx.lifecycle.MutableLiveData isPlayingData = toggleViewModel.isPlaying;
                        Object current = isPlayingData.getValue();
                        isPlayingData.setValue(!(Boolean) current);
                        AppSettings store = AppSettings.getInstance();
                        Object updated = isPlayingData.getValue();
                        // the faster animation speed is used while the switch is on
                        int speed = ((Boolean) updated).booleanValue() ? 300 : 500;
                        // apply() writes the preference asynchronously and reports no failure.
                        store.preferences.edit().putInt("ANIMATION_SPEED_MILLI", speed).apply();
                    }
                    return;
                }
            case 4:
                stepViewModel = this.mViewmodel;
                if (stepViewModel != null) {
                    // Example: a click on moreIcon arrives as id 4 and calls moveSelection(-1);
                    // shuffleIcon arrives as id 5 and calls moveSelection(1).
                    step = -1;
                    stepViewModel.moveSelection(step);
                    return;
                }
                return;
            case 5:
                stepViewModel = this.mViewmodel;
                if (stepViewModel != null) {
                    stepViewModel.moveSelection(step);
                    return;
                }
                return;
            // Ids 6 to 11 (downloadText, downloadIcon, previousButton, repeatButton, rewindButton,
            // nextButton) all show the same string, read through the clicked view's resources.
            case 6:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    clickedView = downloadText;
                    string = clickedView.getResources().getString(2131886349);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 7:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    clickedView = downloadIcon;
                    string = clickedView.getResources().getString(2131886349);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 8:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    clickedView = previousButton;
                    string = clickedView.getResources().getString(2131886349);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 9:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    clickedView = repeatButton;
                    string = clickedView.getResources().getString(2131886349);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 10:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    clickedView = rewindButton;
                    string = clickedView.getResources().getString(2131886349);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 11:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    clickedView = nextButton;
                    string = clickedView.getResources().getString(2131886349);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 12:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    resources = playButton.getResources();
                    // Unlike ids 13 and 14, the play button assigns its own message resource
                    // before reading it.
                    messageRes = 2131886348;
                    string = resources.getString(messageRes);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            // Ids 13 and 14 (tvPosition, repeatIcon) read the messageRes default set at the top of
            // the method.
            case 13:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    positionView = tvPosition;
                    resources = positionView.getResources();
                    string = resources.getString(messageRes);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 14:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    positionView = repeatIcon;
                    resources = positionView.getResources();
                    string = resources.getString(messageRes);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            // Ids 15 and 16 (tvListeningStats, thumbnail) share one message.
            case 15:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    statsView = this.tvListeningStats;
                    string = statsView.getResources().getString(2131886353);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 16:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    statsView = thumbnail;
                    string = statsView.getResources().getString(2131886353);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            // Ids 17 and 18 (tvDuration, backIcon) share one message.
            case 17:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    durationView = tvDuration;
                    string = durationView.getResources().getString(2131886347);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 18:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    durationView = backIcon;
                    string = durationView.getResources().getString(2131886347);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            // Ids 19 and 20 (bitrateText, favoriteIcon) share one message.
            case 19:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    bitrateView = bitrateText;
                    string = bitrateView.getResources().getString(2131886345);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 20:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    bitrateView = favoriteIcon;
                    string = bitrateView.getResources().getString(2131886345);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            // Ids 21 and 22 (titleText, albumArt) share one message.
            case 21:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    titleView = titleText;
                    string = titleView.getResources().getString(2131886343);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            case 22:
                viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    titleView = albumArt;
                    string = titleView.getResources().getString(2131886343);
                    viewmodel.showMessage(string);
                    return;
                }
                return;
            // An id outside 1 to 22 does nothing.
            default:
                return;
        }
        // Only cases 1 and 2 reach here, each having set messageViewModel, textResources and
        // textRes before breaking.
        messageViewModel.showMessage(textResources.getString(textRes));
    }

    /**
     * Stores the view model before taking the lock, then sets bit 8; every group mask except 0x10
     * contains 8, so the next pass re-reads and re-registers all three LiveData values without
     * re-attaching listeners.
     */
    @Override
    public void setViewModel(PlayerViewModel viewModel) {
        this.mViewmodel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // requestRebind schedules the pass instead of running it here.
        requestRebind();
    }

    /**
     * Accepts no variable id; the view model is supplied only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
