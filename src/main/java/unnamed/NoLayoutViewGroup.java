/*
 * Provides a ViewGroup base that stays out of layout. Layout requests and forced layouts do
 * nothing, measuring always gives 0 by 0, onLayout is empty, and the child count reads 0 unless a
 * subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {

   public NoLayoutViewGroup(Context context) {
      super(context);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   /**
    * canvas must be an AndroidDrawCanvas, or the cast throws; drawing goes through its
    * nativeCanvas with the framework drawChild.
    */
   public final void drawChildOnCanvas(DrawCanvas canvas, View view, long drawingTime) {
      Canvas emptyCanvas = CanvasDefaults.EMPTY;
      super.drawChild(((AndroidDrawCanvas) canvas).nativeCanvas, view, drawingTime);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null stops a child's invalidation from climbing further up the parent chain.
      return null;
   }
}
