/*
 * Holds seven home row switches. Subclasses set them once through the protected constructor, and
 * each is kept as a final Boolean field.
 */
package unnamed;

/** The home screen row switches under the names the Java preference writer reads (see HomeScreenPreferences). */
public abstract class FeatureFlags {
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Boolean fourthFlag;
    public final Boolean fifthFlag;
    public final Boolean sixthFlag;
    public final Boolean seventhFlag;

    protected FeatureFlags(boolean recentItemsEnabled, boolean continueWatching, boolean recentMovies,
            boolean recentSeries, boolean recentChannels, boolean favoriteChannels, boolean myList) {
        this.firstFlag = recentItemsEnabled;
        // The fields do not follow the parameter order: second is recentSeries, third is
        // continueWatching and fourth is recentMovies, while fifth to seventh follow the
        // parameters.
        this.thirdFlag = continueWatching;
        this.fourthFlag = recentMovies;
        this.secondFlag = recentSeries;
        this.fifthFlag = recentChannels;
        this.sixthFlag = favoriteChannels;
        this.seventhFlag = myList;
    }
}
