/*
 * Routes touch events on a learning card through a GestureDetector and holds swipe handlers that
 * change cards on the owning fragment. kind selects the fragment type: 0 means the owner is a
 * LearnFragment, while other kinds cast it to PolyLearnFragment, and only kind 1 acts on the next
 * and previous gestures. Each swipe handler first checks a guard flag (busy or unusedFlagA). It
 * then clears favourite and step state, starts a transition and records a direction.
 */
package app.frags;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.fragment.BaseFragment;
import app.helpers.AdHelper;
import app.kotlinjvm.Intrinsics;
import app.model.VocabViewModel;

import com.mivovik.mtllithuanian.frags_tests.LearnFragment;
import com.mivovik.mtllithuanian.frags_tests.PolyLearnFragment;

public final class LearnGestureListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final int kind;
    public final BaseFragment owner;

    public LearnGestureListener(BaseFragment baseFragment,
            Context context, int i) {
        this.kind = i;
        owner = baseFragment;
        // The GestureDetector is created once per listener with the given context, and its
        // SwipeGestureListener is given this object.
        detector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    public final void onLongPress() {
    }

    public final void onSwipeRight() {
        switch (kind) {
            case 0:
                // The cast relies on kind 0 being paired with a LearnFragment owner; a mismatched
                // owner throws ClassCastException.
                final LearnFragment fragment = (LearnFragment) owner;
                // Swipes are dropped while the fragment is busy.
                if (!fragment.busy) {
                    // Clears the favourite flag and resets learnStep so the next card starts from
                    // step 0. It then starts the transition and records direction 1, against -1
                    // for a left swipe.
                    fragment.swipeLeft = false;
                    fragment.setFavorite(false);
                    fragment.learnStep = 0;
                    LearnFragment.startTransition(fragment, 2131296716, 2131296715);
                    fragment.direction = 1;
                    break;
                }
                break;
            default:
                final PolyLearnFragment polyLearnFragment = (PolyLearnFragment) owner;
                // Same steps for the poly screen, guarded by unusedFlagA. soundEnabled is false
                // for a right swipe and true for a left one, and unusedCounterZ is 1 or -1 in the
                // same way.
                if (!polyLearnFragment.unusedFlagA) {
                    polyLearnFragment.soundEnabled = false;
                    polyLearnFragment.setFavorite(false);
                    polyLearnFragment.unusedFlagF = true;
                    polyLearnFragment.unusedCounterB = 0;
                    PolyLearnFragment.startTransition(polyLearnFragment, 2131296716, 2131296715);
                    polyLearnFragment.unusedCounterZ = 1;
                    polyLearnFragment.unusedFlagE = false;
                    break;
                }
                break;
        }
    }

    public final void onSwipeLeft() {
        switch (kind) {
            case 0:
                final LearnFragment fragment = (LearnFragment) owner;
                if (!fragment.busy) {
                    // Mirror of onSwipeRight: swipeLeft becomes true, the transition targets the
                    // other end state and direction is -1.
                    fragment.swipeLeft = true;
                    fragment.setFavorite(false);
                    fragment.learnStep = 0;
                    LearnFragment.startTransition(fragment, 2131296716, 2131296717);
                    fragment.direction = -1;
                    break;
                }
                break;
            default:
                final PolyLearnFragment polyLearnFragment = (PolyLearnFragment) owner;
                if (!polyLearnFragment.unusedFlagA) {
                    polyLearnFragment.soundEnabled = true;
                    polyLearnFragment.setFavorite(false);
                    polyLearnFragment.unusedFlagF = true;
                    polyLearnFragment.unusedCounterB = 0;
                    PolyLearnFragment.startTransition(polyLearnFragment, 2131296716, 2131296717);
                    polyLearnFragment.unusedCounterZ = -1;
                    polyLearnFragment.unusedFlagE = false;
                    break;
                }
                break;
        }
    }

    public void onSwipeNextPoly() {
        switch (kind) {
            case 0:
            // Kind 0, and every kind other than 1, ignores this gesture.
            default:
                break;
            case 1:
                final PolyLearnFragment fragment = (PolyLearnFragment) owner;
                if (!fragment.unusedFlagA) {
                    PolyLearnFragment.fadeOutViews(fragment);
                    fragment.unusedFlagE = true;
                    fragment.setFavorite(false);
                    // unusedCounterB goes to 2 from 0 or 1 and back to 0 from 2 or more, e.g. 0 →
                    // 2 → 0 → 2. The new value is passed to playSound.
                    int incrementedCounter = (fragment.unusedCounterB < 2) ? 2 : 0;
                    fragment.unusedCounterB = incrementedCounter;
                    // Without a progressHelper the views still fade and the counter still changes,
                    // but no sound plays; a null learnModel throws.
                    AdHelper adHelper = fragment.progressHelper;
                    if (adHelper != null) {
                        VocabViewModel model = fragment.learnModel;
                        if (model != null) {
                            Object sound = model.playableSound.getValue();
                            // A null playableSound throws here.
                            Intrinsics.checkNotNull(sound);
                            adHelper.playSound((String) sound, fragment.unusedCounterB);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("modelLearn");
                            throw null;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Performs the same steps as onSwipeNextPoly, including the counter toggle between 0 and 2.
     */
    public void onSwipePrevPoly() {
        switch (kind) {
            case 0:
            default:
                break;
            case 1:
                final PolyLearnFragment fragment = (PolyLearnFragment) owner;
                if (!fragment.unusedFlagA) {
                    PolyLearnFragment.fadeOutViews(fragment);
                    fragment.unusedFlagE = true;
                    fragment.setFavorite(false);
                    int incrementedCounter = (fragment.unusedCounterB < 2) ? 2 : 0;
                    fragment.unusedCounterB = incrementedCounter;
                    AdHelper adHelper = fragment.progressHelper;
                    if (adHelper != null) {
                        VocabViewModel model = fragment.learnModel;
                        if (model != null) {
                            Object sound = model.playableSound.getValue();
                            Intrinsics.checkNotNull(sound);
                            adHelper.playSound((String) sound, fragment.unusedCounterB);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("modelLearn");
                            throw null;
                        }
                    }
                }
                break;
        }
    }

    public final void onShowPress() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Both arguments are checked, and a null throws before the detector sees the event.
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("motionEvent", event);
        // Returns whether the detector consumed the event, which tells the view whether the touch
        // was handled.
        return detector.onTouchEvent(event);
    }
}
