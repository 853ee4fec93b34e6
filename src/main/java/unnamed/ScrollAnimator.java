/*
 * Keeps a scroll offset along one axis. When updateBounds gets a rectangle whose left or top
 * differs from the last one, it shifts the offset just enough to bring the rectangle's span into a
 * viewport of the given size. The Orientation and Bounds overload converts its arguments and
 * delegates to the i63 and my3 version.
 */
package unnamed;

public final class ScrollAnimator {
   public static final ys3 SAVER = rg2.t(new DispatchFunction3((byte)16), new ScrollSpec((byte)24));
   public final lb3 leadingSize;
   public final lb3 trailingSize;
   public final mb3 itemIndex;
   public final pb3 scrollState;
   public my3 bounds;
   public long lastSize;

   public ScrollAnimator(i63 orientation, float leadingSize) {
      this.leadingSize = new lb3(leadingSize);
      this.trailingSize = new lb3(0.0F);
      this.itemIndex = new mb3(0);
      this.bounds = my3.e;
      this.lastSize = qy4.b;
      t00 policy = t00.c0;
      this.scrollState = new pb3(orientation, policy);
   }

   /** updateBounds with the package's Orientation and cursor Bounds (DispatchLambda2 passes them). */
   public final void updateBounds(Orientation orientation, Bounds cursor, int trailingSize, int veryHigh) {
      // Ordinal 0 maps to Vertical and any other ordinal to Horizontal; the cursor's four edges
      // are copied into a new my3.
      updateBounds(orientation.ordinal == 0 ? i63.Vertical : i63.Horizontal,
            new my3(cursor.left, cursor.top, cursor.right, cursor.bottom), trailingSize, veryHigh);
   }

   public final void updateBounds(i63 orientation, my3 resources, int trailingSize, int veryHigh) {
      // With veryHigh 1000 and trailingSize 200, maxOffset is 800. It is written to the
      // trailingSize field and used as the upper limit at the end.
      float maxOffset = veryHigh - trailingSize;
      this.trailingSize.h(maxOffset);
      float start = resources.a;
      float top = resources.b;
      my3 previous = this.bounds;
      float previousLeft = previous.a;
      lb3 offset = this.leadingSize;
      // Only a moved left or top edge triggers scrolling; a rectangle with the same corner but a
      // new size leaves the offset alone.
      if (start != previousLeft || top != previous.b) {
         boolean vertical;
         if (orientation == i63.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = resources.d;
         } else {
            end = resources.c;
         }

         // Example: current 100 and viewport 200, so visibleEnd is 300. A span from 250 to 350
         // gives delta 50. A span from 50 to 120 gives delta -50. A span from 120 to 280 gives
         // delta 0.
         float current = offset.g();
         float viewport = trailingSize;
         float visibleEnd = current + viewport;
         // Scroll just far enough to bring the bounds into view
         float delta = end > visibleEnd || start < current && end - start > viewport
            ? end - visibleEnd
            : (start < current && end - start <= viewport ? start - current : 0.0F);
         offset.h(offset.g() + delta);
         this.bounds = resources;
      }

      offset.h(os1.o(offset.g(), 0.0F, maxOffset));
      this.itemIndex.h(trailingSize);
   }
}
