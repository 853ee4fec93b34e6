/*
 * Handles a tap on a text field with selection. Without focus, it activates the debouncer; with
 * focus, it shows the keyboard unless selection is ignored. Then, for a touch with focus, it
 * either moves the cursor to the tapped offset and enters cursor mode, or, in selection mode,
 * passes the tap to the selection handler.
 */
package unnamed;

public final class SelectionTapAction implements UnaryCallback {
    public final SelectionManager $controller;
    public final Debouncer $gestureHandler;
    public final boolean $ignoreSelection;
    public final boolean $isTouch;
    public final SelectionGestureHandler $selectionHandler;
    public final OffsetTranslator $textLayoutResult;

    public SelectionTapAction(SelectionManager manager, Debouncer debouncer, boolean z, boolean z2, SelectionGestureHandler selectionHandler, OffsetTranslator translator) {
        this.$controller = manager;
        this.$gestureHandler = debouncer;
        this.$ignoreSelection = z;
        this.$isTouch = z2;
        this.$selectionHandler = selectionHandler;
        this.$textLayoutResult = translator;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardControl keyboard;
        PointerPosition it = (PointerPosition) obj;
        SelectionManager manager = this.$controller;
        if (!manager.hasFocus()) {
            Debouncer.activate(this.$gestureHandler);
        } else if (!this.$ignoreSelection && (keyboard = manager.keyboardControl) != null) {
            ((KeyboardControlImpl) keyboard).show();
        }
        if (manager.hasFocus() && this.$isTouch) {
            if (manager.handleMode() != SelectionHandleMode.Selection) {
                TextLayoutHolder layout = manager.layoutHolder();
                if (layout != null) {
                    // The tap position becomes a layout offset and then a transformed offset; the
                    // new value collapses the selection to that offset, so offset 7 gives the
                    // range 7 to 7.
                    long packedValue = it.packedValue;
                    ValueHolder valueHolder = manager.valueHolder;
                    ValueListener listener = manager.onValueChange;
                    int iB = layout.offsetForPosition(packedValue, true);
                    int iO = this.$textLayoutResult.toTransformed(iB);
                    listener.accept(EditableText.copy((EditableText) valueHolder.value, null, KeyEventActions.rangeOf(iO, iO), 5));
                    // Cursor mode is entered only when the text is non-empty.
                    if (((AnnotatedText) manager.textState.current).chars.length() > 0) {
                        manager.handleModeState.setValue(SelectionHandleMode.Cursor);
                    }
                }
            } else {
                this.$selectionHandler.onTap(it);
            }
        }
        return UnitValue.INSTANCE;
    }
}
