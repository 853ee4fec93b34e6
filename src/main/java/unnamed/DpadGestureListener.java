/*
 * GestureDetector listener that turns flings into focus moves on the Compose host view, using the
 * axis and disabled flag from a SwipeConfig; the other callbacks do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DpadGestureListener implements GestureDetector.OnGestureListener {
   public final SwipeConfig config;

   public DpadGestureListener(SwipeConfig config) {
      this.config = config;
   }

   @Override
   public boolean onDown(MotionEvent event) {
      // Returning true lets GestureDetector keep tracking the gesture and later report the fling.
      return true;
   }

   // Turns a fling along the configured axis (1 horizontal, 2 vertical) into a focus move.
   @Override
   public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      SwipeConfig config = this.config;
      ComposeHost host = (ComposeHost) config.host;
      if (!config.disabled) {
         int orientation = config.orientation;
         int backward = 2;
         if (orientation == 1) {
            // The fling's dominant axis must match the configured one. For example, velocityX -900
            // with velocityY 200 moves focus in direction 2, while equal magnitudes move nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction = velocityX > 0.0F ? 1 : backward;
               ((FocusController) host.view.getFocusOwner()).moveFocus(direction, false);
               return true;
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction = velocityY > 0.0F ? 1 : backward;
            ((FocusController) host.view.getFocusOwner()).moveFocus(direction, false);
         }
      }
      // Returns true even when disabled or off-axis, so the fling always counts as handled.
      return true;
   }

   @Override
   public void onLongPress(MotionEvent event) {
   }

   @Override
   public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public void onShowPress(MotionEvent event) {
   }

   @Override
   public boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
