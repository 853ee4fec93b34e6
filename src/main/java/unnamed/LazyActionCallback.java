/*
 * Holds the arguments for one render call. When invoked, i casts its first argument to the
 * composer, ignores the second, and passes every stored field together with a flag mask to
 * Insets2.render, then returns the unit value.
 */
package unnamed;

public final class LazyActionCallback implements d71 {

    public final String title;
    public final int maxLines;
    public final boolean enabled;
    public final boolean visible;
    public final Action onClick;
    public final Action onLongClick;
    public final Modifier3 style;
    public final int flags;

    public LazyActionCallback(
            String title, int maxLines, boolean enabled, boolean visible,
            Action onClick, Action onLongClick, Modifier3 style, int flags
    ) {
        this.title = title;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object i(Object c, Object i) {
        w71 composer = (w71) c;
        // The low bit is forced on before InfoProvider resolves the mask.
        int mask = InfoProvider.resolve(flags | 1);
        Insets2.render(title, maxLines, enabled, visible, onClick, onLongClick, style, composer, mask);
        return UnitValue.INSTANCE;
    }
}
