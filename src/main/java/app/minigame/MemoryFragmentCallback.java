/*
 * Turns values observed from the memory game into view changes on a MemoryFragment. With kind 0 it
 * takes a DisplayMode and sets the face of the card at secondIndex, fades out a matched pair,
 * flips a mismatched pair back through FlipAnimationListener, or shows a hint toast. With any
 * other kind it takes an AnswerState and leaves the screen, opens the settings dialog, or swaps
 * between the card group and the result panel, filling the panel from string arrays indexed by the
 * fragment's level. A null value changes nothing, and each call returns Unit.
 */
package app.minigame;

import app.frags.DialogHelper;
import app.frags.FragmentAction;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.mivovik.mtllithuanian.minigames.MemoryFragment;

import app.billing.AnswerState;
import app.billing.DisplayMode;

import app.billing.AppSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class MemoryFragmentCallback extends Lambda implements Function1 {
    public final int kind;

    // 0 handles card states, any other value handles game events
    public final MemoryFragment fragment;
    public MemoryFragmentCallback(final MemoryFragment fragment, int kind) {
        // Arity 1: the callback takes a single observed value.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke( Object o) {
        MemoryFragment fragment = this.fragment;
        if (this.kind == 0) {
            if (o != null) {
                ProgressHolderB m2;
                TextView firstView;
                TextView secondView;
                // A value of another type throws ClassCastException at this cast; modes with no
                // case here fall to default and change nothing.
                switch ((DisplayMode) o) {
                    case SHOW_TEXT:
                        m2 = fragment.modelMemory;
                        if (m2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                            throw null;
                        }

                        // SHOW_TEXT passes false and SHOW_BACK passes true for the same card; in
                        // both cases only the card at secondIndex is touched, never the one at
                        // firstIndex.
                        MemoryFragment.setCardFace(fragment, MemoryFragment.cardView(fragment, m2.secondIndex), false);
                        break;
                    case SHOW_BACK:
                        m2 = fragment.modelMemory;
                        if (m2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                            throw null;
                        }

                        MemoryFragment.setCardFace(fragment, MemoryFragment.cardView(fragment, m2.secondIndex), true);
                        break;
                    case MATCH_CORRECT:
                        m2 = fragment.modelMemory;
                        if (m2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                            throw null;
                        }

                        firstView = MemoryFragment.cardView(fragment, m2.firstIndex);
                        m2 = fragment.modelMemory;
                        if (m2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                            throw null;
                        }

                        secondView = MemoryFragment.cardView(fragment, m2.secondIndex);
                        ObjectAnimator firstAnimator2 = ObjectAnimator.ofFloat(firstView, "alpha", new float[]{1.0F, 0.0F});
                        firstAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
                        firstAnimator2.setDuration(300L);
                        ObjectAnimator secondAnimator2 = ObjectAnimator.ofFloat(secondView, "alpha", new float[]{1.0F, 0.0F});
                        secondAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
                        secondAnimator2.setDuration(300L);
                        // Only the second fade carries the listener, and when it ends step 0 calls
                        // hidePair; both fades have equal durations and start together.
                        secondAnimator2.addListener(new MemoryAnimationEndListener(fragment, 0));
                        firstAnimator2.start();
                        secondAnimator2.start();
                        break;
                    case MATCH_WRONG:
                        m2 = fragment.modelMemory;
                        if (m2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                            throw null;
                        }

                        firstView = MemoryFragment.cardView(fragment, m2.firstIndex);
                        m2 = fragment.modelMemory;
                        if (m2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                            throw null;
                        }

                        secondView = MemoryFragment.cardView(fragment, m2.secondIndex);
                        // Turns both cards edge-on, 0 to 90 degrees, in 200 ms. The listener on
                        // the second then rotates them from 90 to 180 degrees in 300 ms and calls
                        // revealPair when that ends, so a wrong pair takes about 500 ms to turn
                        // over.
                        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(firstView, "rotationY", new float[]{0.0F, 90.0F});
                        firstAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        firstAnimator.setDuration(200L);
                        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(secondView, "rotationY", new float[]{0.0F, 90.0F});
                        secondAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        secondAnimator.setDuration(200L);
                        // Step 1 selects FlipAnimationListener's branch that treats its target as
                        // a second TextView; firstView becomes the view that listener rotates
                        // first.
                        secondAnimator.addListener(new FlipAnimationListener(fragment, firstView, secondView, 1));
                        firstAnimator.start();
                        secondAnimator.start();
                        break;
                    case SHOW_HINT:

                        // Toast length 1 is Toast.LENGTH_LONG; the message is the entry of a
                        // string-array resource at AppSettings' user index, which must lie within
                        // that array.
                        Toast toast2 = Toast.makeText    (
                                fragment.getActivity(),
                                fragment.getResources().getStringArray(2130903127)[AppSettings.getInstance().getUserIndex()],
                                1
                        );
                        toast2.show();
                        break;
                    default:
                        break;
                }
            }
        } else if (o != null) {
            // Same cast rule as above, for AnswerState values; states with no case, such as
            // TEST_FINISHED, change nothing here.
            switch ((AnswerState) o) {
                case CLOSE_TEST:
                    // Pops the current destination off the NavController found for this fragment.
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                    break;
                case RESTART_TEST:
                    DialogHelper.showSettingsDialog(this.fragment.requireContext(), new FragmentAction(this.fragment, 8));
                    break;
                case NEXT_QUESTION:
                    // Shows the card group and hides the result content, the reverse of the two
                    // end-of-game cases below.
                    fragment.getBinding().group.setVisibility(View.VISIBLE);
                    fragment.getBinding().contentLayout.setVisibility(View.GONE);
                    break;
                case GAME_LOST:
                    fragment.getBinding().group.setVisibility(View.GONE);
                    fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    // The lost and won cases differ only in the drawable and the three string
                    // arrays; each array is indexed by fragment.level, which must be a valid index
                    // into all three.
                    fragment.getBinding().iconFourth.setImageResource(2131231067);
                    fragment.getBinding().footerText.setText(fragment.getResources().getStringArray(2130903094)[fragment.level]);
                    fragment.getBinding().detailText13.setText(fragment.getResources().getStringArray(2130903095)[fragment.level]);
                    fragment.getBinding().actionButton.setText(fragment.getResources().getStringArray(2130903093)[fragment.level]);
                    break;
                case GAME_WON:
                    fragment.getBinding().group.setVisibility(View.GONE);
                    fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
                    fragment.getBinding().iconFourth.setImageResource(2131231066);
                    fragment.getBinding().footerText.setText(fragment.getResources().getStringArray(2130903090)[fragment.level]);
                    fragment.getBinding().detailText13.setText(fragment.getResources().getStringArray(2130903091)[fragment.level]);
                    fragment.getBinding().actionButton.setText(fragment.getResources().getStringArray(2130903092)[fragment.level]);
                    break;
                default:
                    break;
            }
        }

        return Unit.INSTANCE;
    }


}
