/*
 * Holds every argument of one HomeComposablesKt.PosterCard call so that i can run that call again.
 * The constructor only stores its arguments. i casts the composer it receives to w71 and passes
 * the stored values on unchanged, apart from the changed flags.
 */
package unnamed;

/** Restart block of HomeComposablesKt.PosterCard: composes it again with the same arguments. */
public final class PosterCardRestart implements d71 {
    public final String title;
    public final String rating;
    public final String imageUrl;
    public final String badge;
    public final float width;
    public final boolean selected;
    public final r21 focusedRequester;
    public final n61 onFocus;
    public final n61 onClick;
    public final int changed;

    public PosterCardRestart(String title, String rating, String imageUrl, String badge, float width, boolean selected, r21 focusedRequester, n61 onFocus, n61 onClick, int changed) {
        this.title = title;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.width = width;
        this.selected = selected;
        this.focusedRequester = focusedRequester;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before InfoProvider.adjustChangedFlags sees them,
        // so 4 becomes 5. The result is always UnitValue.INSTANCE.
        HomeComposablesKt.PosterCard(this.title, this.rating, this.imageUrl, this.badge, this.width, this.selected, this.focusedRequester, this.onFocus, this.onClick, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
