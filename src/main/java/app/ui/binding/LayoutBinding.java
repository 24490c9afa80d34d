/*
 * Connects a QuizViewModel to a screen's views: observed values fill labels and images, and eight
 * image clicks are routed back into the model. Change notifications enter through P, which sets
 * one bit in mDirtyFlags per value. M sets the full-rebind bit and calls R. E takes and clears the
 * pending bits under the object lock and refreshes only the views whose mask matches. Click
 * callbacks carry a numeric id that _internalCallbackOnClick turns into a model call, and the
 * constructor builds views and callbacks before M marks the first full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.frags.TextBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.model.QuizViewModel;

/**
 * Keeps no state of its own beyond the dirty bits and eight callback objects; every view field it
 * uses comes from the base class constructor.
 */
public final class LayoutBinding extends LearnMenuBindingBase implements ClickHandler {

    /**
     * Passed with root and the count 29 to b0.g_2.O. Every value stored here lies from 19 to 28,
     * inside the 29 slots of the array that the private constructor indexes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296933, 19);
        sViewsWithIds.put(2131296942, 20);
        sViewsWithIds.put(2131296943, 21);
        sViewsWithIds.put(2131296623, 22);
        sViewsWithIds.put(2131296624, 23);
        sViewsWithIds.put(2131296686, 24);
        sViewsWithIds.put(2131296683, 25);
        sViewsWithIds.put(2131296934, 26);
        sViewsWithIds.put(2131296726, 27);
        sViewsWithIds.put(2131296344, 28);
    }
    // one bit per observed value, 0x200 marks a full rebind
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final ClickListener mCallback6;
    public final ClickListener mCallback2;
    public final ClickListener mCallback8;
    public final ClickListener mCallback7;
    public final ClickListener mCallback3;

    public LayoutBinding(View root) {
        // Delegates so that the array from b0.g_2.O is built once and handed to the private
        // constructor, which needs it in its super call.
        this(root, b0.g_2.O(root, 29, null, sViewsWithIds));
    }
    private LayoutBinding(
        View root,
        Object[] bindings
    ) {
        // Each entry is cast to the view type the base class expects at that position, so slot 0
        // must hold the MotionLayout and slot 28 the ConstraintLayout; a mismatch throws
        // ClassCastException here. Slots 24 to 26 are not passed on.
        super(null, root, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[28]), ((android.widget.ImageView) bindings[22]), ((android.widget.ImageView) bindings[23]), ((android.widget.ImageView) bindings[1]), ((android.widget.TextView) bindings[18]), ((android.widget.ImageView) bindings[12]), ((android.widget.ImageView) bindings[11]), ((android.widget.ImageView) bindings[4]), ((android.widget.ImageView) bindings[5]), ((android.widget.ImageView) bindings[8]), ((android.widget.ImageView) bindings[6]), ((android.widget.ImageView) bindings[7]), ((android.widget.ImageView) bindings[16]), ((android.widget.ImageView) bindings[17]), ((android.widget.ImageView) bindings[2]), ((android.widget.ImageView) bindings[15]), ((android.widget.ImageView) bindings[14]), ((android.view.View) bindings[27]), ((androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]), ((androidx.recyclerview.widget.RecyclerView) bindings[19]), ((androidx.recyclerview.widget.RecyclerView) bindings[20]), ((androidx.recyclerview.widget.RecyclerView) bindings[21]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[9]), ((android.widget.TextView) bindings[13]));
        // Tags on these views are set to null before V(root) runs and before any callback exists.
        this.imageEnd.setTag(null);
        this.labelTitle.setTag(null);
        this.imageItem1.setTag(null);
        this.imageItem2.setTag(null);
        this.imageItem3.setTag(null);
        this.imageFlag.setTag(null);
        this.imageItem4.setTag(null);
        this.imageItem5.setTag(null);
        this.imageItem6.setTag(null);
        this.imageItem7.setTag(null);
        this.imageItem8.setTag(null);
        this.imageItem9.setTag(null);
        this.imageItem10.setTag(null);
        this.imageItem11.setTag(null);
        this.layoutMotion.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        V(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        // The second argument is the sourceId later seen by _internalCallbackOnClick; each id from
        // 1 to 8 is used once, and each field's number matches its id.
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback8 = new ClickListener(this, 8);
        mCallback7 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        // Runs last, after all final callback fields are assigned, because the 0x200 pass in E
        // attaches them to views; that first pass also reads every observed value.
        M();
    }

    /**
     * Replaces any pending bits with 0x200 rather than OR-ing it in. Every mask tested in E
     * includes 0x200, so the next pass refreshes every view and dropping the individual bits loses
     * nothing.
     */
    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // R is called outside the lock, so the lock is held only for the write.
        R();
    }

    /**
     * Reports pending work: true while any bit is set, including the initial -1L or 0x200, and
     * false only after E has taken the flags and no new change has arrived.
     */
    @Override
    public final boolean K() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a change notification to one dirty bit. localFieldId 0 to 6 selects the value, and its
     * bit is 1 shifted left by that id; for example, id 3 (questionLive) sets 0x8. These ids equal
     * the first argument that E passes to W for the same value.
     */
    @Override
    public final boolean P(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeLifecycleOwnerResultLive((androidx.lifecycle.D_2) object, fieldId);
            case 1 :
                return onChangeLifecycleOwnerCounterLive((androidx.lifecycle.D_2) object, fieldId);
            case 2 :
                return onChangeLifecycleOwnerFirstCounterLive((androidx.lifecycle.D_2) object, fieldId);
            case 3 :
                return onChangeLifecycleOwnerQuestionLive((androidx.lifecycle.D_2) object, fieldId);
            case 4 :
                return onChangeLifecycleOwnerAnswerTwoLive((androidx.lifecycle.D_2) object, fieldId);
            case 5 :
                return onChangeLifecycleOwnerAnswerOneLive((androidx.lifecycle.D_2) object, fieldId);
            case 6 :
                return onChangeLifecycleOwnerSecondCounterLive((androidx.lifecycle.D_2) object, fieldId);
        }
        // Ids outside 0 to 6 leave the flags untouched and report no change.
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0 marks the value dirty and returns
     * true; any other fieldId returns false without touching mDirtyFlags.
     */
    private boolean onChangeLifecycleOwnerResultLive(androidx.lifecycle.D_2 LifecycleOwnerResultLive, int fieldId) {
        if (fieldId == 0) {
            // The OR is done under the lock, so a bit set here while E copies and clears the flags
            // either lands in that pass or stays for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifecycleOwnerCounterLive(androidx.lifecycle.D_2 LifecycleOwnerCounterLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifecycleOwnerFirstCounterLive(androidx.lifecycle.D_2 LifecycleOwnerFirstCounterLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifecycleOwnerQuestionLive(androidx.lifecycle.D_2 LifecycleOwnerQuestionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifecycleOwnerAnswerTwoLive(androidx.lifecycle.D_2 LifecycleOwnerAnswerTwoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifecycleOwnerAnswerOneLive(androidx.lifecycle.D_2 LifecycleOwnerAnswerOneLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifecycleOwnerSecondCounterLive(androidx.lifecycle.D_2 LifecycleOwnerSecondCounterLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void E() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a change arriving mid-pass sets a
        // fresh bit for another pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lifecycleOwnerAnswerOneLiveGetValue = null;
        java.lang.String lifecycleOwnerAnswerTwoLiveGetValue = null;
        java.lang.String lifecycleOwnerQuestionLiveGetValue = null;
        // Read once; if it is null, every live reference and value below stays null, maxRounds
        // stays 0, and the adapters receive those defaults.
        QuizViewModel lifecycleOwner = mLifecycleOwner;
        androidx.lifecycle.D_2 lifecycleOwnerResultLive = null;
        androidx.lifecycle.D_2 lifecycleOwnerAnswerOneLive = null;
        java.lang.Integer lifecycleOwnerSecondCounterLiveGetValue = null;
        androidx.lifecycle.D_2 lifecycleOwnerAnswerTwoLive = null;
        androidx.lifecycle.D_2 lifecycleOwnerSecondCounterLive = null;
        androidx.lifecycle.D_2 lifecycleOwnerFirstCounterLive = null;
        int lifecycleOwnerSecondCounterLiveInt = 0;
        androidx.lifecycle.D_2 lifecycleOwnerCounterLive = null;
        int lifecycleOwnerCounterLiveInt = 0;
        int lifecycleOwnerMaxRounds = 0;
        int lifecycleOwnerFirstCounterLiveInt = 0;
        java.lang.Integer lifecycleOwnerCounterLiveGetValue = null;
        androidx.lifecycle.D_2 lifecycleOwnerQuestionLive = null;
        int lifecycleOwnerResultLiveInt = 0;
        java.lang.Integer lifecycleOwnerFirstCounterLiveGetValue = null;
        java.lang.Integer lifecycleOwnerResultLiveGetValue = null;

        // Each block runs when its own bit, 0x200 or 0x80 is set. Example: after only P(2, 0, …)
        // the flags are 0x4, so 0x4 & 0x281 is 0 and this block is skipped, while the 0x284 block
        // runs.
        if ((dirtyFlags & 0x281L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.resultLive
                    lifecycleOwnerResultLive = lifecycleOwner.resultLive;
                }
                // W is called even when the reference is null; its first argument equals the case
                // number in P that sets bit 0x1 for this value.
                W(0, lifecycleOwnerResultLive);


                // d() is read only when the reference exists, and its result is cast to Integer; a
                // value of another type would throw ClassCastException.
                if (lifecycleOwnerResultLive != null) {
                    // read lifecycleOwner.resultLive.d()
                    lifecycleOwnerResultLiveGetValue = (java.lang.Integer) lifecycleOwnerResultLive.d();
                }


                // The Integer, possibly null, goes through b0.g_2.S to give the int handed to
                // setCount.
                lifecycleOwnerResultLiveInt = b0.g_2.S(lifecycleOwnerResultLiveGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.counterLive
                    lifecycleOwnerCounterLive = lifecycleOwner.counterLive;
                }
                W(1, lifecycleOwnerCounterLive);


                if (lifecycleOwnerCounterLive != null) {
                    // read lifecycleOwner.counterLive.d()
                    lifecycleOwnerCounterLiveGetValue = (java.lang.Integer) lifecycleOwnerCounterLive.d();
                }


                lifecycleOwnerCounterLiveInt = b0.g_2.S(lifecycleOwnerCounterLiveGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.firstCounterLive
                    lifecycleOwnerFirstCounterLive = lifecycleOwner.firstCounterLive;
                }
                W(2, lifecycleOwnerFirstCounterLive);


                if (lifecycleOwnerFirstCounterLive != null) {
                    // read lifecycleOwner.firstCounterLive.d()
                    lifecycleOwnerFirstCounterLiveGetValue = (java.lang.Integer) lifecycleOwnerFirstCounterLive.d();
                }


                lifecycleOwnerFirstCounterLiveInt = b0.g_2.S(lifecycleOwnerFirstCounterLiveGetValue);
        }
        // maxRounds is a plain field, not an observed value, so it has no W call and no bit of its
        // own; it is reread only when 0x200 or 0x80 is set.
        if ((dirtyFlags & 0x280L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.maxRounds
                    lifecycleOwnerMaxRounds = lifecycleOwner.maxRounds;
                }
        }
        // String values are passed on as read, with no conversion, so a null owner or a null d()
        // result reaches setText as null.
        if ((dirtyFlags & 0x288L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.questionLive
                    lifecycleOwnerQuestionLive = lifecycleOwner.questionLive;
                }
                W(3, lifecycleOwnerQuestionLive);


                if (lifecycleOwnerQuestionLive != null) {
                    // read lifecycleOwner.questionLive.d()
                    lifecycleOwnerQuestionLiveGetValue = (java.lang.String) lifecycleOwnerQuestionLive.d();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.answerTwoLive
                    lifecycleOwnerAnswerTwoLive = lifecycleOwner.answerTwoLive;
                }
                W(4, lifecycleOwnerAnswerTwoLive);


                if (lifecycleOwnerAnswerTwoLive != null) {
                    // read lifecycleOwner.answerTwoLive.d()
                    lifecycleOwnerAnswerTwoLiveGetValue = (java.lang.String) lifecycleOwnerAnswerTwoLive.d();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.answerOneLive
                    lifecycleOwnerAnswerOneLive = lifecycleOwner.answerOneLive;
                }
                W(5, lifecycleOwnerAnswerOneLive);


                if (lifecycleOwnerAnswerOneLive != null) {
                    // read lifecycleOwner.answerOneLive.d()
                    lifecycleOwnerAnswerOneLiveGetValue = (java.lang.String) lifecycleOwnerAnswerOneLive.d();
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (lifecycleOwner != null) {
                    // read lifecycleOwner.secondCounterLive
                    lifecycleOwnerSecondCounterLive = lifecycleOwner.secondCounterLive;
                }
                W(6, lifecycleOwnerSecondCounterLive);


                if (lifecycleOwnerSecondCounterLive != null) {
                    // read lifecycleOwner.secondCounterLive.d()
                    lifecycleOwnerSecondCounterLiveGetValue = (java.lang.Integer) lifecycleOwnerSecondCounterLive.d();
                }


                lifecycleOwnerSecondCounterLiveInt = b0.g_2.S(lifecycleOwnerSecondCounterLiveGetValue);
        }
        // Listeners are attached only on a full pass, since they are final and never change
        // afterwards. imageItem1 and imageItem2 get ids 4 and 3, and imageItem10 and imageItem11
        // get 6 and 5, so each pair calls the same choice method with true and with false.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageEnd.setOnClickListener(mCallback1);
            this.imageItem1.setOnClickListener(mCallback4);
            this.imageItem2.setOnClickListener(mCallback3);
            this.imageItem7.setOnClickListener(mCallback7);
            this.imageItem8.setOnClickListener(mCallback8);
            this.imageItem9.setOnClickListener(mCallback2);
            this.imageItem10.setOnClickListener(mCallback6);
            this.imageItem11.setOnClickListener(mCallback5);
        }
        // labelFirst, labelThird and labelFourth get a tint from maxRounds here and their text in
        // later blocks; within one pass the tint is applied first.
        if ((dirtyFlags & 0x280L) != 0) {

            ViewBindingAdapter.setTint(this.labelTitle, lifecycleOwnerMaxRounds);
            ViewBindingAdapter.setTint(this.labelFirst, lifecycleOwnerMaxRounds);
            ViewBindingAdapter.setTint(this.labelThird, lifecycleOwnerMaxRounds);
            ViewBindingAdapter.setTint(this.labelFourth, lifecycleOwnerMaxRounds);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // imageItem1 and imageItem2 share firstCounterLive but take offsets +1 and -1;
            // imageItem10 and imageItem11 follow the same pattern with secondCounterLive.
            ViewBindingAdapter.setOffset(this.imageItem1, 1, lifecycleOwnerFirstCounterLiveInt);
            ViewBindingAdapter.setOffset(this.imageItem2, -1, lifecycleOwnerFirstCounterLiveInt);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // All five views take the same counter value with a distinct step argument: imageItem4
            // gets 1, imageItem6 2, imageItem5 3, imageFlag 4 and imageItem3 5.
            ViewBindingAdapter.setStep(this.imageItem3, 5, lifecycleOwnerCounterLiveInt);
            ViewBindingAdapter.setStep(this.imageFlag, 4, lifecycleOwnerCounterLiveInt);
            ViewBindingAdapter.setStep(this.imageItem4, 1, lifecycleOwnerCounterLiveInt);
            ViewBindingAdapter.setStep(this.imageItem5, 3, lifecycleOwnerCounterLiveInt);
            ViewBindingAdapter.setStep(this.imageItem6, 2, lifecycleOwnerCounterLiveInt);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            ViewBindingAdapter.setOffset(this.imageItem10, 1, lifecycleOwnerSecondCounterLiveInt);
            ViewBindingAdapter.setOffset(this.imageItem11, -1, lifecycleOwnerSecondCounterLiveInt);
        }
        // Each text block reads its String only when its own bit is set, so a change to
        // answerOneLive alone (0x20) refreshes labelFirst and nothing else.
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextBindingAdapter.setText(this.labelFirst, lifecycleOwnerAnswerOneLiveGetValue);
        }
        // labelSecond is the only label fed by an Integer value, through setCount, and it is not
        // tinted by maxRounds.
        if ((dirtyFlags & 0x281L) != 0) {

            ViewBindingAdapter.setCount(this.labelSecond, lifecycleOwnerResultLiveInt);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextBindingAdapter.setText(this.labelThird, lifecycleOwnerQuestionLiveGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextBindingAdapter.setText(this.labelFourth, lifecycleOwnerAnswerTwoLiveGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read once per click. Every case checks it and does nothing when it is null, and a
        // sourceId outside 1 to 8 matches no case.
        QuizViewModel lifecycleOwner = mLifecycleOwner;
        switch(sourceId) {
            // Cases follow the callback creation order, not the numeric order of the ids; each id
            // reaches exactly one model call.
            case 4: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {



                    // imageItem1 (id 4) passes true; imageItem2 (id 3, below) passes false to the
                    // same method.
                    lifecycleOwner.onFirstChoice(true);
                }
                break;
            }
            case 5: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {



                    lifecycleOwner.onSecondChoice(false);
                }
                break;
            }
            case 1: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {




                    // imageEnd (id 1) passes 3 to actionLive.k, and imageItem9 (id 2) passes 4.
                    lifecycleOwner.actionLive.k(3);
                }
                break;
            }
            case 6: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {



                    lifecycleOwner.onSecondChoice(true);
                }
                break;
            }
            case 2: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {




                    lifecycleOwner.actionLive.k(4);
                }
                break;
            }
            case 8: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {




                    // imageItem8 (id 8) selects mode 2, and imageItem7 (id 7) selects mode 1.
                    lifecycleOwner.setMode(2);
                }
                break;
            }
            case 7: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {




                    lifecycleOwner.setMode(1);
                }
                break;
            }
            case 3: {
                // lifecycleOwner != null
                boolean lifecycleOwnerJavaLangObjectNull = false;



                lifecycleOwnerJavaLangObjectNull = (lifecycleOwner) != (null);
                if (lifecycleOwnerJavaLangObjectNull) {



                    lifecycleOwner.onFirstChoice(false);
                }
                break;
            }
        }
    }
}
