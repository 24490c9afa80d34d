/*
 * Reacts to values observed by a LearnFragment. Each instance is bound to one fragment and a kind
 * fixed at construction. The kinds share the fragment's learnStep counter with its sound helper: a
 * new sound or a favourite change resets it to 0, and each kind 0 call advances it, playing the
 * word at step 1 and, with autoPlay on, starting the card transition at step 2. Other kinds toggle
 * a transition, clear the card, show a toast for a message code and close the screen on an Integer
 * 0.
 */
package app.frags;

import android.widget.Toast;

import app.databinding.LearnBinding;
import app.helpers.AdHelper;
import app.kotlinbase.Unit;
import app.kotlinfunctions.Function1;
import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.Lambda;
import app.model.VocabViewModel;
import app.navigation.NavigationHelper;

import com.mivovik.mtllithuanian.frags_tests.LearnFragment;

public final class LearnFragmentHandler extends Lambda implements Function1 {
    public final int kind;
    public final LearnFragment fragment;

    public LearnFragmentHandler(LearnFragment learnFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = learnFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str;
        Unit result;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                LearnFragment learnFragment = this.fragment;
                // The Boolean's value is never read. The step only advances while the fragment
                // still has a view, so late calls neither touch a destroyed layout nor move
                // learnStep.
                if (learnFragment.getView() != null) {
                    // learnStep counts kind 0 calls since the last reset. Step 1 plays the current
                    // sound when a helper exists, step 2 starts the transition when autoPlay is
                    // set, and later steps do nothing here.
                    int i = learnFragment.learnStep + 1;
                    learnFragment.learnStep = i;
                    AdHelper soundHelper;
                    if (i == 1 && (soundHelper = learnFragment.adHelper) != null) {
                        VocabViewModel vocabViewModel = learnFragment.learnModel;
                        if (vocabViewModel != null) {
                            Object d = vocabViewModel.playableSound.getValue();
                            // A null playableSound throws here, unlike kind 2, which skips
                            // playback.
                            Intrinsics.checkNotNull(d);
                            soundHelper.playSound((String) d, learnFragment.learnStep);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("modelLearn");
                            throw null;
                        }
                    }
                    if (learnFragment.autoPlay && learnFragment.learnStep == 2) {
                        LearnFragment.startTransition(learnFragment, 2131296716, 2131296715);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                String str3 = (String) obj;
                LearnFragment learnFragment2 = this.fragment;
                // A new sound resets the counter before playback, so the next kind 0 call sees
                // step 1.
                learnFragment2.learnStep = 0;
                if (learnFragment2.adHelper != null) {
                    // A 10 ms duration makes the jump back to the resting state effectively
                    // instant before the new sound starts.
                    learnFragment2.getBinding().motionRoot.setTransitionDuration(10);
                    learnFragment2.getBinding().motionRoot.transitionToState(2131296716);
                    AdHelper adHelper = learnFragment2.adHelper;
                    if (adHelper != null) {
                        Intrinsics.checkNotNull(str3);
                        adHelper.playSound(str3, learnFragment2.learnStep);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                LearnFragment learnFragment3 = this.fragment;
                // Resets the counter and applies the favourite flag before any autoPlay sound
                // starts.
                learnFragment3.learnStep = 0;
                Intrinsics.checkNotNull(bool);
                learnFragment3.setFavorite(bool);
                if (learnFragment3.adHelper != null && learnFragment3.autoPlay) {
                    VocabViewModel vocabViewModel2 = learnFragment3.learnModel;
                    if (vocabViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelLearn");
                        throw null;
                    }
                    String str2 = (String) vocabViewModel2.playableSound.getValue();
                    // A missing sound is skipped silently rather than throwing.
                    if (str2 != null) {
                        AdHelper adHelper3 = learnFragment3.adHelper;
                        if (adHelper3 != null) {
                            adHelper3.playSound(str2, learnFragment3.learnStep);
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNull(bool2);
                boolean booleanValue = bool2.booleanValue();
                LearnFragment learnFragment4 = this.fragment;
                // True runs the transition one way between the two states and false runs it back,
                // so alternating values toggle the card.
                if (booleanValue) {
                    LearnFragment.startTransition(learnFragment4, 2131296716, 2131296718);
                } else {
                    LearnFragment.startTransition(learnFragment4, 2131296718, 2131296716);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNull(bool3);
                // Only true clears the card; false leaves everything as it is.
                if (bool3.booleanValue()) {
                    LearnFragment learnFragment5 = this.fragment;
                    VocabViewModel vocabViewModel3 = learnFragment5.learnModel;
                    if (vocabViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelLearn");
                        throw null;
                    }
                    // Hides the hint, stops any playing sound and resets spareState before the
                    // texts are emptied.
                    vocabViewModel3.setHintVisible(false);
                    AdHelper adHelper2 = learnFragment5.adHelper;
                    if (adHelper2 != null) {
                        adHelper2.stopSound();
                    }
                    VocabViewModel vocabViewModel4 = learnFragment5.learnModel;
                    if (vocabViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelLearn");
                        throw null;
                    }
                    vocabViewModel4.spareState.setValue(Boolean.FALSE);
                    LearnBinding binding = learnFragment5.getBinding();
                    // The subtitle comes from a string array indexed by the fragment's index
                    // field, which must lie within that array.
                    String subtitle = learnFragment5.getResources().getStringArray(2130903088)[learnFragment5.index];
                    binding.subtitleText.setText(subtitle);
                    learnFragment5.getBinding().titleText.setText("");
                    // A resource id of 0 removes the icon's background.
                    learnFragment5.getBinding().prevIcon.setBackgroundResource(0);
                    learnFragment5.getBinding().captionText.setText("");
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNull(str4);
                LearnFragment learnFragment6 = this.fragment;
                learnFragment6.getClass();
                // Only the TOAST_SUBSCRIPTION code maps to a localized message. Any other code
                // still shows a long toast, with an empty string.
                if (Intrinsics.areEqual(str4, "TOAST_SUBSCRIPTION")) {
                    str = learnFragment6.getResources().getStringArray(2130903193)[learnFragment6.index];
                    Intrinsics.checkNotNullExpressionValue("get(...)", str);
                } else {
                    str = "";
                }
                Toast.makeText(learnFragment6.requireContext(), str, 1).show();
                result = Unit.INSTANCE;
                break;
            default:
                Integer num = (Integer) obj;
                // Only an Integer equal to 0 closes the screen; null and other values are ignored.
                if (num != null && num.intValue() == 0) {
                    NavigationHelper.findNavController(this.fragment).popBackStack();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
