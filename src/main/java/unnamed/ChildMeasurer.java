/*
 * Measures one grid child by index and packages it as a MeasuredItem for the layout that owns this
 * measurer. measureChild looks up the item's key and content type from itemProvider. It measures
 * the child's placeables through the inherited l method. It then combines them with the layout
 * direction, spacing, placement constraints and the owner's animator. scope and measureScope hold
 * the same object, which is passed in once at construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import unnamed.ChildMeasurerTypes.GridState;
import unnamed.ChildMeasurerTypes.ItemSource;
import unnamed.ChildMeasurerTypes.k40;

public final class ChildMeasurer extends k40 {
   public final ItemMeasureScope scope;
   public final GridState owner;
   public final int spacing;
   public final int crossSpacing;
   public final long childConstraints;
   public final ItemSource itemProvider;
   public final ItemMeasureScope measureScope;
   public final int itemCount;

   public ChildMeasurer(ItemSource itemProvider, ItemMeasureScope scope, int itemCount, GridState owner, int spacing, int crossSpacing, long childConstraints) {
      super((byte)1);
      this.scope = scope;
      this.owner = owner;
      this.spacing = spacing;
      this.crossSpacing = crossSpacing;
      this.childConstraints = childConstraints;
      this.itemProvider = itemProvider;
      this.measureScope = scope;
      this.itemCount = itemCount;
   }

   /**
    * The main-axis size comes from whichever dimension the constraints fix: width first, otherwise
    * height. Constraints that fix neither are reported through Preconditions3.illegalArgument
    * before fixedHeight is read. lane and span are passed through unchanged, along with the
    * caller's constraints.
    */
   public final MeasuredItem measureChild(int index, long constraints, int lane, int span, int crossAxisSize) {
      ItemSource itemProvider = this.itemProvider;
      Object key = itemProvider.keyAt(index);
      Object contentType = itemProvider.content.contentTypeAt(index);
      List placeables = this.l(this.measureScope, index, constraints);
      int size;
      if (BoundsHelper.hasFixedWidth(constraints)) {
         size = BoundsHelper.fixedWidth(constraints);
      } else {
         if (!BoundsHelper.hasFixedHeight(constraints)) {
            Preconditions3.illegalArgument("does not have fixed height");
         }

         size = BoundsHelper.fixedHeight(constraints);
      }

      // Layout direction is read on every call rather than stored, so each measured item reflects
      // the direction in effect at measure time.
      LayoutDirection layoutDirection = this.scope.layoutScope.getLayoutDirection();
      // The owner's animator is handed to every item measured here, so items share the owner's
      // animator instance.
      AccountSyncer animator = this.owner.animator;
      int crossSpacing = this.crossSpacing;
      long childConstraints = this.childConstraints;
      int spacing = this.spacing;
      return new MeasuredItem(index, key, size, crossAxisSize, layoutDirection, spacing, crossSpacing, placeables, childConstraints, contentType, animator, constraints, lane, span);
   }
}
