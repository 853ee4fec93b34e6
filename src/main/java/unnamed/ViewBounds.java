/*
 * Mutable pair of left and top positions, filled either by the constructor or from a view holder's
 * itemView through captureFrom.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
   public int left;
   public int top;

   public ViewBounds(int left, int top) {
      this.left = left;
      this.top = top;
   }

   /**
    * Maps six specific top values to fixed codes; any other top, including 0, gives 0.
    */
   public int mapType() {
      switch (this.top) {
         case 2:
            return 10;
         case 5:
            return 11;
         case 22:
            return 1073741824;
         case 23:
            return 15;
         case 29:
            return 12;
         case 42:
            return 16;
         default:
            return 0;
      }
   }

   public void captureFrom(ViewHolderRef holder) {
      View itemView = holder.itemView;
      this.left = itemView.getLeft();
      this.top = itemView.getTop();
      itemView.getRight();
      itemView.getBottom();
   }

   public ViewBounds() {
   }
}
