/*
 * Turns fling gestures into four swipe calls on a LearnGestureListener. Horizontal and vertical
 * flings are told apart by whichever axis moved more, and a fling counts only when both distance
 * and velocity on that axis exceed 100.
 */
package app.frags;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final LearnGestureListener listener;
    public final int minDistance;
    public final int minVelocity;

    public SwipeGestureListener(LearnGestureListener learnGestureListener) {
        super();
        this.listener = learnGestureListener;
        // Distances are in pixels and velocities in pixels per second, as GestureDetector reports
        // them.
        this.minDistance = 100;
        this.minVelocity = 100;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        i6.g_2.e("e", e);
        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        i6.g_2.e("e", e);
        // Returning true reports the down event as handled. A touch handler that returns the
        // detector's result therefore keeps receiving the gesture, and onFling can fire.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        i6.g_2.e("e2", e2);
        try {
            float y2 = e2.getY();
            i6.g_2.b(e1);
            float diffY = y2 - e1.getY();
            float diffX = e2.getX() - e1.getX();

            // Example: start (100, 500), end (400, 520), velocityX 800. diffX 300 beats diffY 20
            // and exceeds 100, and since diffX is positive, onSwipeLeft runs.
            if (Math.abs(diffX) > Math.abs(diffY)) {

                if (Math.abs(diffX) > this.minDistance && Math.abs(velocityX) > this.minVelocity) {

                    if (diffX > 0.0f) {
                        this.listener.onSwipeLeft();
                    } else {
                        this.listener.onSwipeRight();
                    }
                }
            } else {

                if (Math.abs(diffY) > this.minDistance && Math.abs(velocityY) > this.minVelocity) {

                    // Upward movement (negative diffY) calls onSwipePrevPoly; downward movement
                    // calls onSwipeNextPoly.
                    if (diffY < 0.0f) {
                        this.listener.onSwipePrevPoly();
                    } else {
                        this.listener.onSwipeNextPoly();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Any exception while measuring is printed and swallowed, and false is returned in every
        // case.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        i6.g_2.e("e", e);
        super.onLongPress(e);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        i6.g_2.e("e", e);
        return super.onSingleTapUp(e);
    }
}
