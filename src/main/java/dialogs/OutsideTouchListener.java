/*
 * Turns touches that land outside a dialog's content view into outside events handed to the
 * dialog. On each touch the content rectangle is rebuilt from the content view's position and
 * size, shifted by the window insets captured at construction. Touches inside it return false.
 * Touches outside are copied, relabelled and passed to the dialog's onTouchEvent, whose return
 * value becomes the listener's.
 */
package dialogs;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
   public final Dialog dialog;
   public final int insetLeft;
   public final int insetTop;
   public final int touchSlop;

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      View content = view.findViewById(android.R.id.content);
      // Only the left and top edges get the insets; width and height are then added, so the
      // rectangle keeps the content's size. Example: left 10, inset 16, width 200 gives left 26
      // and right 226.
      int left = content.getLeft() + this.insetLeft;
      int right = content.getWidth() + left;
      int top = content.getTop() + this.insetTop;
      int bottom = content.getHeight() + top;
      if (new RectF(left, top, right, bottom).contains(motionEvent.getX(), motionEvent.getY())) {
         return false;
      }

      // touches outside the content are handed to the dialog as outside events
      MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
      if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
         outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }

      // Below API 28 the copy becomes a down event whatever action was set above. Its location is
      // one pixel past the slop from the origin on both axes, so with a slop of 8 it sits at (-9,
      // -9).
      if (Build.VERSION.SDK_INT < 28) {
         outsideEvent.setAction(MotionEvent.ACTION_DOWN);
         outsideEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
      }

      view.performClick();
      return this.dialog.onTouchEvent(outsideEvent);
   }

   public OutsideTouchListener(Dialog dialog, Rect windowInsets) {
      this.dialog = dialog;
      this.insetLeft = windowInsets.left;
      this.insetTop = windowInsets.top;
      // The window touch slop is scaled for the display density of the dialog's context.
      ViewConfiguration viewConfig = ViewConfiguration.get(dialog.getContext());
      this.touchSlop = viewConfig.getScaledWindowTouchSlop();
   }
}
