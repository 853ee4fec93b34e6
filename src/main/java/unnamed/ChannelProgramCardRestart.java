/*
 * Holds the arguments of one ChannelProgramCard call and repeats that call with the composer that
 * i receives. The fields run from the channel, epg holder, title and width, through the focus and
 * selection flags and focus requester, to the three callbacks, in the order ChannelProgramCard
 * takes them. The two changed words come last.
 */
package unnamed;

/** Restart block of HomeComposablesKt.ChannelProgramCard: composes it again with the same arguments. */
public final class ChannelProgramCardRestart implements d71 {
    public final ChannelRef channel;
    public final CoroutineScopeHolder epg;
    public final String title;
    public final float width;
    public final boolean focused;
    public final boolean selected;
    public final r21 focusedRequester;
    public final n61 onClick;
    public final p61 onLongClick;
    public final n61 onFavorite;
    /**
     * There are two flag words because the arguments do not fit in one. Only changed gets bit 0
     * set on restart; changed1 is passed as stored.
     */
    public final int changed;
    public final int changed1;

    public ChannelProgramCardRestart(ChannelRef channel, CoroutineScopeHolder epg, String title, float width, boolean focused, boolean selected, r21 focusedRequester, n61 onClick, p61 onLongClick, n61 onFavorite, int changed, int changed1) {
        this.channel = channel;
        this.epg = epg;
        this.title = title;
        this.width = width;
        this.focused = focused;
        this.selected = selected;
        this.focusedRequester = focusedRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFavorite = onFavorite;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // For example, changed 6 (binary 110) becomes 7 (binary 111) before adjustChangedFlags,
        // while changed1 goes through adjustChangedFlags with no bit added.
        HomeComposablesKt.ChannelProgramCard(this.channel, this.epg, this.title, this.width, this.focused, this.selected, this.focusedRequester, this.onClick, this.onLongClick, this.onFavorite, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1), InfoProvider.adjustChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}
