/*
 * Places a vertically scrolling text field's content. It reads the current text layout from the
 * modifier's provider and measures the cursor box from it. That box goes to the scroller together
 * with the height passed in and the placeable's own height. The placeable is then placed shifted
 * up by the scroller's leading size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of VerticalScrollLayoutModifier (kind 5; the vertical twin of DispatchLambda2
 * kind 1): brings the cursor into view, then places the text scrolled up by the scroll offset.
 */
public final class ScrollPlaceLambda implements Function1<Object, Object> {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;
    public final byte kind;

    public ScrollPlaceLambda(VerticalScrollLayoutModifier modifier, Placeable placeable, int height, byte kind) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        UnusedHolder scope = (UnusedHolder) p;
        // The provider may return null; the null is passed on as the layout result instead of
        // stopping placement.
        TextLayoutHolder layout = (TextLayoutHolder) modifier.textLayoutResultProvider.invoke();
        Bounds cursor = AppHelpersKt.computeCursorRect(scope, modifier.cursorOffset,
                new CursorTypes.TextLayoutHolder(modifier.transformedText.getOffsetMapping()),
                layout == null ? null : layout.layoutResult, false, placeable.width);
        ScrollAnimator scroller = modifier.scrollerPosition;
        // The scroller gets the cursor box before leadingSize is read on the next line, so the
        // offset read there is taken after this update.
        scroller.updateBounds(i63.Vertical, new my3(cursor.left, cursor.top, cursor.right, cursor.bottom), height, placeable.height);
        // The offset is negated, then rounded to whole pixels; a leading size of 12.6 places the
        // content at y = -13.
        UnusedHolder.placeRelative(scope, placeable, 0, Math.round(-scroller.leadingSize.getFloatValue()));
        return Unit.INSTANCE;
    }
}
