/*
 * Turns a minimum line count into height constraints for text with a given style, layout
 * direction, density and font resolver. The first call lays out a one-line and a two-line sample
 * paragraph. From these it learns the first-line height and the height each further line adds,
 * caches both in fields, and later calls reuse them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class IntrinsicSizeCache {

    public static IntrinsicSizeCache sharedInstance;

    public final LayoutDirection layoutDirection;
    public final TextStyleSpec textStyle;
    public final DensityInfo density;
    public final LayoutDirectionResolver fontResolver;
    public final TextStyleSpec resolvedStyle;
    /**
     * Height added by each line after the first, and NaN until it has been measured.
     */
    public float lineHeight;
    public float oneLineHeight;

    public IntrinsicSizeCache(LayoutDirection layoutDirection, TextStyleSpec textStyle, DensityInfo density, LayoutDirectionResolver fontResolver) {
        super();

        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontResolver = fontResolver;
        // The style is resolved once against the layout direction and shared by both sample
        // paragraphs.
        this.resolvedStyle = TextStyles.resolve(textStyle, layoutDirection);
        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    public final long computeIntrinsicConstraints(int minLines, long constraints) {
        float oneLineHeight = this.oneLineHeight;
        float lineHeight = this.lineHeight;

        // Heights are measured once from a one-line and a two-line sample paragraph.
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            ParagraphLayout singleLineParagraph = new ParagraphLayout(new ParagraphSetup(SeparatorStrings.DIVIDER_HALF, this.resolvedStyle, EmptyItems.INSTANCE, EmptyItems.INSTANCE, this.fontResolver, this.density, false), 1, 1, ConstraintPacking.create(0, 0, 0, 0, 15));

            ParagraphLayout dualLineParagraph = new ParagraphLayout(new ParagraphSetup(SeparatorStrings.DIVIDER, this.resolvedStyle, EmptyItems.INSTANCE, EmptyItems.INSTANCE, this.fontResolver, this.density, true), 2, 1, ConstraintPacking.create(0, 0, 0, 0, 15));

            oneLineHeight = singleLineParagraph.height;
            // The difference between the two samples gives the per-line step. For heights of 20
            // and 38, the step is 18.
            lineHeight = dualLineParagraph.height - singleLineParagraph.height;
            this.oneLineHeight = oneLineHeight;
            this.lineHeight = lineHeight;
        }

        int height;
        if (minLines != 1) {
            // Example: a first line of 20, a step of 18 and minLines of 3 give round(2 × 18 + 20)
            // = 56. That result is then clamped to at least 0 and at most the constraints' max
            // height.
            height = Math.round((float) (minLines - 1) * lineHeight + oneLineHeight);
            if (height < 0) {
                height = 0;
            }

            int maxHeight = BoundsHelper.getMaxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line keeps the incoming min height unchanged.
            height = BoundsHelper.getMinHeight(constraints);
        }

        // The width bounds and the max height pass through, so only the min height changes.
        return ConstraintPacking.pack(BoundsHelper.getMinWidth(constraints), BoundsHelper.getMaxWidth(constraints), height, BoundsHelper.getMaxHeight(constraints));
    }

}
