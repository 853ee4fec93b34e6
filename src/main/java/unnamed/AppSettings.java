/*
 * Holds every app-wide setting as one immutable value and converts it to and from the backup's
 * BackupGlobalSettings. The main constructor stores its thirty-one arguments, then fills the
 * second field group by copying from the first, so within one instance the two groups always
 * agree. of passes a backup's fields to that constructor in order, and toBackup writes them back
 * in the same order. toBackup leaves out the copied group, since the constructor rebuilds it. The
 * settings load uses the second constructor, which supplies empty extras and a fallback for the
 * custom user agent.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The app-wide settings as one value, in BackupGlobalSettings' field order (the favorites-first
 * flags under the merge's names). The second group of fields repeats some of them under the names
 * that the settings merge reads.
 */
public final class AppSettings {
    public final String language;
    public final String theme;
    public final boolean showRecentMovies;
    public final boolean showRecentSeries;
    public final boolean parentalEnabled;
    public final String pinSalt;
    public final String pinHash;
    public final String subtitleSize;
    public final String subtitleColor;
    public final String videoOutputMode;
    public final boolean recentItemsEnabled;
    public final boolean showContinueWatching;
    public final boolean showRecentChannels;
    public final boolean showFavoriteChannels;
    public final boolean showMyList;
    /**
     * Stored by reference exactly as the caller passed it, so the list is shared with whoever
     * built this value.
     */
    public final List<String> homeRowOrder;
    public final boolean showMovieBrowsePreview;
    public final boolean showSeriesBrowsePreview;
    public final String displaySize;
    /** The user-agent mode's name. */
    public final String streamUserAgent;
    public final String customStreamUserAgent;
    public final String themeId;
    public final String customUserAgent;
    /**
     * These boxed flags may be null, unlike the primitive ones above; a null passes through of and
     * toBackup unchanged.
     */
    public final Boolean showFavorites;
    public final Boolean showLatest;
    public final Boolean openLiveFavoritesFirst;
    public final Boolean openMoviesFavoritesFirst;
    public final Boolean openSeriesFavoritesFirst;
    public final Boolean openCatchupFavoritesFirst;
    public final Boolean openRecordingsFavoritesFirst;
    /**
     * Extra backup data carried along untouched; the load constructor always sets it to an empty
     * map.
     */
    public final BackupExtras extras;

    /**
     * Each field from here down is a copy of a first-group field, set only by the main
     * constructor; change the source field's argument to change these.
     */
    public final boolean homeRecentMovies;
    public final boolean homeRecentSeries;
    public final boolean homeContinueWatching;
    public final boolean homeRecentChannels;
    public final boolean homeFavoriteChannels;
    public final boolean homeMyList;
    public final boolean movieBrowsePreview;
    public final boolean seriesBrowsePreview;
    /**
     * Holds the displaySize value, not a separate setting.
     */
    public final String versionLabel;
    public final String themeVariant;
    /**
     * Holds customUserAgent, so with the load constructor it also gets the customStreamUserAgent
     * fallback.
     */
    public final String userAgentPreset;
    public final Boolean homeFavorites;
    public final Boolean homeLatest;

    /**
     * Takes arguments in BackupGlobalSettings' order and checks none of them; nulls are stored as
     * given.
     */
    public AppSettings(String language, String theme, boolean showRecentMovies, boolean showRecentSeries, boolean parentalEnabled,
            String pinSalt, String pinHash, String subtitleSize, String subtitleColor, String videoOutputMode, boolean recentItemsEnabled,
            boolean showContinueWatching, boolean showRecentChannels, boolean showFavoriteChannels, boolean showMyList,
            List<String> homeRowOrder, boolean showMovieBrowsePreview, boolean showSeriesBrowsePreview, String displaySize,
            String streamUserAgent, String customStreamUserAgent, String themeId, String customUserAgent, Boolean showFavorites,
            Boolean showLatest, Boolean openLiveFavoritesFirst, Boolean openMoviesFavoritesFirst, Boolean openSeriesFavoritesFirst,
            Boolean openCatchupFavoritesFirst, Boolean openRecordingsFavoritesFirst, BackupExtras extras) {
        this.language = language;
        this.theme = theme;
        this.showRecentMovies = showRecentMovies;
        this.showRecentSeries = showRecentSeries;
        this.parentalEnabled = parentalEnabled;
        this.pinSalt = pinSalt;
        this.pinHash = pinHash;
        this.subtitleSize = subtitleSize;
        this.subtitleColor = subtitleColor;
        this.videoOutputMode = videoOutputMode;
        this.recentItemsEnabled = recentItemsEnabled;
        this.showContinueWatching = showContinueWatching;
        this.showRecentChannels = showRecentChannels;
        this.showFavoriteChannels = showFavoriteChannels;
        this.showMyList = showMyList;
        this.homeRowOrder = homeRowOrder;
        this.showMovieBrowsePreview = showMovieBrowsePreview;
        this.showSeriesBrowsePreview = showSeriesBrowsePreview;
        this.displaySize = displaySize;
        this.streamUserAgent = streamUserAgent;
        this.customStreamUserAgent = customStreamUserAgent;
        this.themeId = themeId;
        this.customUserAgent = customUserAgent;
        this.showFavorites = showFavorites;
        this.showLatest = showLatest;
        this.openLiveFavoritesFirst = openLiveFavoritesFirst;
        this.openMoviesFavoritesFirst = openMoviesFavoritesFirst;
        this.openSeriesFavoritesFirst = openSeriesFavoritesFirst;
        this.openCatchupFavoritesFirst = openCatchupFavoritesFirst;
        this.openRecordingsFavoritesFirst = openRecordingsFavoritesFirst;
        this.extras = extras;
        // The copies read the parameters rather than the fields, so the order of these assignments
        // relative to the ones above does not matter.
        this.homeRecentMovies = showRecentMovies;
        this.homeRecentSeries = showRecentSeries;
        this.homeContinueWatching = showContinueWatching;
        this.homeRecentChannels = showRecentChannels;
        this.homeFavoriteChannels = showFavoriteChannels;
        this.homeMyList = showMyList;
        this.movieBrowsePreview = showMovieBrowsePreview;
        this.seriesBrowsePreview = showSeriesBrowsePreview;
        this.versionLabel = displaySize;
        this.themeVariant = themeId;
        this.userAgentPreset = customUserAgent;
        this.homeFavorites = showFavorites;
        this.homeLatest = showLatest;
    }

    /**
     * As the settings load builds it, with no extras yet. The load passes the custom user agent
     * only as customStreamUserAgent; customUserAgent repeats it when not given, so the value that
     * applyPlayerConfig reads back is the stored one.
     */
    public AppSettings(String language, String theme, boolean showRecentMovies, boolean showRecentSeries, boolean parentalEnabled,
            String pinSalt, String pinHash, String subtitleSize, String subtitleColor, String videoOutputMode, boolean recentItemsEnabled,
            boolean showContinueWatching, boolean showRecentChannels, boolean showFavoriteChannels, boolean showMyList,
            List<String> homeRowOrder, boolean showMovieBrowsePreview, boolean showSeriesBrowsePreview, String displaySize,
            String streamUserAgent, String customStreamUserAgent, String themeId, String customUserAgent, Boolean showFavorites,
            Boolean showLatest, Boolean openLiveFavoritesFirst, Boolean openMoviesFavoritesFirst, Boolean openSeriesFavoritesFirst,
            Boolean openCatchupFavoritesFirst, Boolean openRecordingsFavoritesFirst, List<Object> noExtras) {
        // noExtras is never read; extras is always a new empty BackupExtras. Example: with
        // customUserAgent null and customStreamUserAgent "X", both customUserAgent and
        // userAgentPreset become "X". When customUserAgent is "Y", it stays "Y" whatever
        // customStreamUserAgent holds.
        this(language, theme, showRecentMovies, showRecentSeries, parentalEnabled, pinSalt, pinHash, subtitleSize, subtitleColor,
                videoOutputMode, recentItemsEnabled, showContinueWatching, showRecentChannels, showFavoriteChannels, showMyList,
                homeRowOrder, showMovieBrowsePreview, showSeriesBrowsePreview, displaySize, streamUserAgent, customStreamUserAgent,
                themeId, customUserAgent != null ? customUserAgent : customStreamUserAgent, showFavorites, showLatest,
                openLiveFavoritesFirst, openMoviesFavoritesFirst, openSeriesFavoritesFirst, openCatchupFavoritesFirst,
                openRecordingsFavoritesFirst, new BackupExtras(Collections.emptyMap()));
    }

    /** The backup's global settings as one value; the fields correspond by position. */
    public static AppSettings of(BackupGlobalSettings s) {
        // Fields are matched by position, not by name. The backup's five favorites-first flags
        // fill this class's five in order. openFavoritesFirst lands in openLiveFavoritesFirst,
        // openLiveTvFavoritesFirst in openMoviesFavoritesFirst, openEpgFavoritesFirst in
        // openSeriesFavoritesFirst, openMoviesFavoritesFirst in openCatchupFavoritesFirst and
        // openSeriesFavoritesFirst in openRecordingsFavoritesFirst. This goes through the main
        // constructor, so a null customUserAgent stays null here.
        return new AppSettings(s.language, s.theme, s.showRecentMovies, s.showRecentSeries, s.parentalEnabled, s.pinSalt,
                s.pinHash, s.subtitleSize, s.subtitleColor, s.videoOutputMode, s.recentItemsEnabled, s.showContinueWatching,
                s.showRecentChannels, s.showFavoriteChannels, s.showMyList, s.homeRowOrder, s.showMovieBrowsePreview,
                s.showSeriesBrowsePreview, s.displaySize, s.streamUserAgent, s.customStreamUserAgent, s.themeId,
                s.customUserAgent, s.showFavorites, s.showLatest, s.openFavoritesFirst, s.openLiveTvFavoritesFirst,
                s.openEpgFavoritesFirst, s.openMoviesFavoritesFirst, s.openSeriesFavoritesFirst, s.extras);
    }

    /** These settings as the backup stores them (the inverse of of). */
    public BackupGlobalSettings toBackup() {
        // Passes the first-group fields in the same order that of reads them, so each backup value
        // returns to its own position. For example, the backup's openFavoritesFirst comes back out
        // of openLiveFavoritesFirst. The copied second group is not written.
        return new BackupGlobalSettings(language, theme, showRecentMovies, showRecentSeries, parentalEnabled, pinSalt, pinHash,
                subtitleSize, subtitleColor, videoOutputMode, recentItemsEnabled, showContinueWatching, showRecentChannels,
                showFavoriteChannels, showMyList, homeRowOrder, showMovieBrowsePreview, showSeriesBrowsePreview, displaySize,
                streamUserAgent, customStreamUserAgent, themeId, customUserAgent, showFavorites, showLatest,
                openLiveFavoritesFirst, openMoviesFavoritesFirst, openSeriesFavoritesFirst, openCatchupFavoritesFirst,
                openRecordingsFavoritesFirst, extras);
    }

    /** The user-agent mode's name, as the settings repository reads it. */
    public String getUserAgentMode() {
        // Reads the same field as streamUserAgent, so the two always give the same value.
        return streamUserAgent;
    }
}
