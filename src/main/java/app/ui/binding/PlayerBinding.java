/*
 * Renders a quiz question from a QuizViewModel2. It shows a title and text size derived from the
 * view model's limits, an image named by the prompt LiveData, a question text, and four option
 * texts from an options list. Each option text calls checkAnswer when tapped. The prompt, question
 * and options LiveData are observed as local fields 2, 3 and 4. onFieldChange turns their changes
 * into bits 4, 8 and 16, which executeBindings tests alongside bit 32 and bit 128 for a full
 * refresh. The two includes receive the view model, sessionLimit and progressState and are
 * executed at the end of each pass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import app.model.QuizViewModel2;
import app.model.ScoreViewModel;
import app.util.AccessibilityAdapter;

import java.util.List;

public final class PlayerBinding extends PlayerBindingBase implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0 holds the two includes, whose bindings go into slots 8 and 9.
        INCLUDES.setIncludes(0, new String[]{"layout_menu", "layout_results"}, new int[]{8, 9}, new int[]{2131492947, 2131492950});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Nine views found by id take slots 10 to 18; the constructor passes on slots 11, 15, 17
        // and 18.
        VIEWS_WITH_IDS.put(2131296695, 10);
        VIEWS_WITH_IDS.put(2131297198, 11);
        VIEWS_WITH_IDS.put(2131296573, 12);
        VIEWS_WITH_IDS.put(2131296686, 13);
        VIEWS_WITH_IDS.put(2131296895, 14);
        VIEWS_WITH_IDS.put(2131296690, 15);
        VIEWS_WITH_IDS.put(2131296368, 16);
        VIEWS_WITH_IDS.put(2131296726, 17);
        VIEWS_WITH_IDS.put(2131296344, 18);
    }

    public PlayerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlayerBinding(View view, Object[] boundViews) {
        // Slot 1 becomes imageStart, slot 0 the MotionLayout, and slots 2 to 7 plus 11 the text
        // views.
        super(null, view, (ConstraintLayout) boundViews[18], (ImageListBinding) boundViews[8], (TestProgressBaseBinding) boundViews[9], (ImageView) boundViews[1], (ImageView) boundViews[15], (View) boundViews[17], (MotionLayout) boundViews[0], (TextView) boundViews[7], (TextView) boundViews[4], (TextView) boundViews[5], (TextView) boundViews[3], (TextView) boundViews[6], (TextView) boundViews[2], (TextView) boundViews[11]);
        this.dirtyFlags = -1L;
        ViewDataBinding dataBindingUtil = this.headerInclude;
        if (dataBindingUtil != null) {
            setContainedBinding(dataBindingUtil);
        }
        ViewDataBinding dataBindingUtil2 = this.footerInclude;
        if (dataBindingUtil2 != null) {
            setContainedBinding(dataBindingUtil2);
        }
        this.imageStart.setTag(null);
        this.motionLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(view);
        // As in onClick, ids 1 to 4 decide only which option index a tap answers with.
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuizViewModel2 quizViewModel2 = this.viewModel;
        ScoreViewModel scoreViewModel = this.progressState;
        // With a null view model the limits stay 0, and the prompt, question and options stay null
        // but are still pushed.
        int timeLimit = 0;
        int sessionLimit = 0;
        String title = null;
        String prompt = null;
        String question = null;
        String option0 = null;
        String option1 = null;
        String option2 = null;
        String option3 = null;
        // 188 is the union of the four masks below. Each mask is bits 128 and 32 plus at most one
        // LiveData bit, so a change in one LiveData re-reads only that one. Example: an options
        // change sets bit 16; 16 & 176 is non-zero, but 16 & 164 and 16 & 168 are zero.
        if ((dirty & 188) != 0) {
            if ((dirty & 160) != 0) {
                if (quizViewModel2 != null) {
                    timeLimit = quizViewModel2.timeLimit;
                    sessionLimit = quizViewModel2.sessionLimit;
                }
                title = (String) AccessibilityAdapter.getArrayItem(this.titleText, 2130903088, sessionLimit);
            }
            if ((dirty & 164) != 0) {
                androidx.lifecycle.MutableLiveData promptData = quizViewModel2 != null ? quizViewModel2.promptLiveData : null;
                // Registering on each pass moves the observer to the current view model's
                // LiveData, or drops it when that is null.
                updateLiveDataRegistration(2, promptData);
                if (promptData != null) {
                    prompt = (String) promptData.getValue();
                }
            }
            if ((dirty & 168) != 0) {
                androidx.lifecycle.MutableLiveData questionData = quizViewModel2 != null ? quizViewModel2.questionLiveData : null;
                updateLiveDataRegistration(3, questionData);
                if (questionData != null) {
                    question = (String) questionData.getValue();
                }
            }
            if ((dirty & 176) != 0) {
                androidx.lifecycle.MutableLiveData optionsData = quizViewModel2 != null ? quizViewModel2.optionsLiveData : null;
                updateLiveDataRegistration(4, optionsData);
                List list = optionsData != null ? (List) optionsData.getValue() : null;
                if (list != null) {
                    // getFromList returns null for an index outside the list, so a list with fewer
                    // than four options leaves the missing texts null.
                    option1 = (String) ViewDataBinding.getFromList(list, 1);
                    option3 = (String) ViewDataBinding.getFromList(list, 3);
                    option0 = (String) ViewDataBinding.getFromList(list, 0);
                    option2 = (String) ViewDataBinding.getFromList(list, 2);
                }
            }
        }
        if ((dirty & 160) != 0) {
            this.headerInclude.setViewModel(quizViewModel2);
            // sessionLimit also drives the title lookup above, so the title and the footer
            // position change together.
            this.footerInclude.setPosition(sessionLimit);
            TextViewBindingAdapter.setText(this.titleText, title);
            // timeText takes timeLimit as its size and, in the 168 branch, the question as its
            // text.
            ViewBindingAdapter.setTextSizeSp(this.timeText, timeLimit);
        }
        if ((dirty & 192) != 0) {
            this.footerInclude.setViewModel(scoreViewModel);
        }
        if ((dirty & 164) != 0) {
            // The prompt string goes to setImageByName as it is, including when it is null.
            ViewBindingAdapter.setImageByName(this.imageStart, prompt);
        }
        if ((dirty & 128) != 0) {
            // Each text view's callback answers with the option index it shows. subtitleText shows
            // option 0 and callback 2 answers 0; likewise detailText answers 1, statusText 2 and
            // countText 3.
            this.subtitleText.setOnClickListener(this.clickCallback2);
            this.detailText.setOnClickListener(this.clickCallback3);
            this.statusText.setOnClickListener(this.clickCallback1);
            this.countText.setOnClickListener(this.clickCallback4);
        }
        if ((dirty & 176) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, option0);
            TextViewBindingAdapter.setText(this.detailText, option1);
            TextViewBindingAdapter.setText(this.statusText, option2);
            TextViewBindingAdapter.setText(this.countText, option3);
        }
        if ((dirty & 168) != 0) {
            TextViewBindingAdapter.setText(this.timeText, question);
        }
        // The includes run last, so they see the values set above in the same pass.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.footerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return this.footerInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 128, so this single bit refreshes
            // everything.
            this.dirtyFlags = 128L;
        }
        this.headerInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The default of 2 is the bit for local field 1. Fields 0, 2, 3 and 4 map to 1, 4, 8 and
        // 16, and any other id is ignored.
        int flag = 2;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        flag = 16;
                    } else {
                        flag = 8;
                    }
                } else {
                    flag = 4;
                }
            }
        } else {
            flag = 1;
        }
        // Only field id 0 counts; other ids leave the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The includes share the owner that LiveData observation in this layout depends on.
        this.headerInclude.setLifecycleOwner(owner);
        this.footerInclude.setLifecycleOwner(owner);
    }

    // Callbacks 1, 2, 3 and 4 answer with options 2, 0, 1 and 3
    @Override
    public final void onClick(int callbackId) {
        // Starting at 2 covers callback 1, which falls through to the shared call below. Callback
        // 2 sets 0, callback 4 keeps 3, and callback 3 returns after its own call with 1.
        int answer = 2;
        QuizViewModel2 quizViewModel2;
        if (callbackId != 1) {
            if (callbackId != 2) {
                answer = 3;
                if (callbackId == 3) {
                    QuizViewModel2 detailViewModel = this.viewModel;
                    if (detailViewModel != null) {
                        detailViewModel.checkAnswer(1);
                    }
                    return;
                }
                if (callbackId != 4) {
                    return;
                }
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 == null) {
                    return;
                }
            } else {
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 == null) {
                    return;
                }
                answer = 0;
            }
        } else {
            quizViewModel2 = this.viewModel;
            if (quizViewModel2 == null) {
                return;
            }
        }
        // Reached only for callbacks 1, 2 and 4 with a non-null view model.
        quizViewModel2.checkAnswer(answer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
