/*
 * Holds the arguments for one call to t7.f0 and replays them when invoked with a composer. i
 * unboxes its changed argument and ignores the value. It then passes every stored field, the
 * composer cast to w71, and two values built by InfoProvider.changedFlags.
 */
package unnamed;

public final class ContentSlot implements d71 {
    public final boolean showTitle;
    public final boolean showDivider;
    public final boolean dismissible;
    public final Debouncer shape;
    public final EpisodeItem colors;
    public final Action content;
    public final Action header;
    public final Action footer;
    public final Action leading;
    public final Action trailing;
    public final Action placeholder;
    public final int width;
    public final int height;

    public ContentSlot(boolean showTitle, boolean showDivider, boolean dismissible, Debouncer shape,
            EpisodeItem colors, Action content, Action header, Action footer, Action leading,
            Action trailing, Action placeholder, int width, int height) {
        this.showTitle = showTitle;
        this.showDivider = showDivider;
        this.dismissible = dismissible;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Forces the lowest bit on before the value goes through changedFlags. For example, width
        // 6 gives 7, and width 7 stays 7.
        int flags = this.width | 1;
        t7.f0(this.showTitle, this.showDivider, this.dismissible, this.shape,
                this.colors, this.content, this.header, this.footer, this.leading, this.trailing,
                this.placeholder, (w71) composer, InfoProvider.changedFlags(flags),
                InfoProvider.changedFlags(this.height));
        return UnitValue.INSTANCE;
    }
}
