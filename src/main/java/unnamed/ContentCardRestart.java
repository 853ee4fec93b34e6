/*
 * Keeps every argument of one ContentCard call so the composer can run it again: i calls
 * ContentCard once more with the stored values and the composer it is given.
 */
package unnamed;

/** Restart block of HomeComposablesKt.ContentCard: composes it again with the same arguments. */
public final class ContentCardRestart implements d71 {
    public final RefreshOptions item;
    public final boolean selected;
    public final n61 onClick;
    public final n61 onItemClick;
    public final n61 onPlayNext;
    public final n61 onStartOver;
    public final n61 onRemove;
    public final n61 onViewDetails;
    public final int changed;

    public ContentCardRestart(RefreshOptions item, boolean selected, n61 onClick, n61 onItemClick, n61 onPlayNext, n61 onStartOver, n61 onRemove, n61 onViewDetails, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onPlayNext = onPlayNext;
        this.onStartOver = onStartOver;
        this.onRemove = onRemove;
        this.onViewDetails = onViewDetails;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 0 is set in the saved changed flags before they are adjusted and passed on; i does
        // not read its second argument, and it returns Unit.
        HomeComposablesKt.ContentCard(this.item, this.selected, this.onClick, this.onItemClick, this.onPlayNext, this.onStartOver, this.onRemove, this.onViewDetails, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
