/*
 * Combines a ShowDetails with new extras, keeping every other field. The kind is stored but not
 * read when combining.
 */
package unnamed;

/** Kind 8: a ShowDetails with its extras replaced (DefaultRoute's combiner). */
public final class TaggedBiLambda implements d71 {
    public final byte kind;

    public TaggedBiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value, Object extras) {
        ShowDetails d = (ShowDetails) value;
        // All fields but the last are copied from the input, so only extras changes. The second
        // argument must be a BackupExtras, or the cast throws.
        return d.copy(d.epgShift, d.tmdbLanguage, d.hiddenLive, d.hiddenMovies, d.hiddenSeries, d.pinnedLive,
                d.pinnedMovies, d.pinnedSeries, d.pinnedCatchup, d.pinnedOrderLive, d.pinnedOrderMovies,
                d.pinnedOrderSeries, d.pinnedOrderCatchup, d.hiddenCatchup, d.streamUserAgent, (BackupExtras) extras);
    }
}
