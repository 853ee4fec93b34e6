/*
 * A layout modifier that measures its single child, reports a height capped at the incoming
 * maximum, and hands placement to a ScrollPlaceLambda built from this modifier, the placeable and
 * the capped height. equals compares the scroller by reference and the other three fields by
 * value, and hashCode mixes all four, so a recreated modifier with the same scroller and equal
 * inputs compares equal.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutModifier {

   public final ScrollAnimator scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollAnimator scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VerticalScrollLayoutModifier)) {
         return false;
      } else {
         VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier)other;
         // Reference comparison means only the very same ScrollAnimator instance matches; an equal
         // but distinct scroller makes the modifiers unequal.
         if(this.scrollerPosition != that.scrollerPosition) {
            return false;
         } else if(this.cursorOffset != that.cursorOffset) {
            return false;
         } else if(!this.transformedText.equals(that.transformedText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.scrollerPosition.hashCode() * 31;
      int withOffset = Strings.mixHash(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + withOffset) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The child is measured against constraints rebuilt from the incoming ones with
      // Integer.MAX_VALUE among the arguments, so its height can exceed what this layout reports.
      Placeable placeable = measurable.measure(BoundsHelper.toConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Example: a child 900 pixels tall under a 600 pixel maximum gives a reported height of 600,
      // while the full 900 pixel placeable goes to ScrollPlaceLambda.
      int height = Math.min(placeable.height, BoundsHelper.maxHeight(constraints));
      int width = placeable.width;
      ScrollPlaceLambda placement = new ScrollPlaceLambda(this, placeable, height, (byte)5);
      // The width is taken from the child as measured, with no capping.
      return scope.layout(width, height, LayoutDefaults.alignmentLines, placement);
   }
}
