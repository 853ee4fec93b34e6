/*
 * Immutable value holding thirty serialized settings properties plus an extras object, with a
 * partial copy helper and field-by-field equality. Serialized data enters through the seenMask
 * constructor, which demands eight properties and fills each other absent one with a fixed
 * default. Code builds instances through the full constructor, which rejects null for every
 * non-nullable reference before assigning anything. copy goes through that same full constructor,
 * so its null checks also apply to copies. In every mask here, bit n stands for property n in
 * constructor order, counting language as 0, and copy uses bit 30 for extras.
 */
package unnamed;

import java.util.List;

public final class BackupGlobalSettings {
    public static final BackupGlobalSettingsCompanion Companion = new BackupGlobalSettingsCompanion();
    /**
     * One slot per serialized property (30), in constructor order. Only index 15, homeRowOrder,
     * holds an entry; it is created lazily in PUBLICATION mode from a LocalizedLabelsFactory.
     * Adding, removing or reordering a property shifts these indexes.
     */
    public static final FieldSerializer[] childSerializers = new FieldSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Checks.lazyOf(LazyInitMode.PUBLICATION, new LocalizedLabelsFactory((byte) 8)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null

    };
    /**
     * Required when deserializing, together with theme, showRecentMovies, showRecentSeries,
     * parentalEnabled, subtitleSize, subtitleColor and videoOutputMode (bits 0-4 and 7-9).
     */
    public final String language;
    public final String theme;
    public final boolean showRecentMovies;
    public final boolean showRecentSeries;
    public final boolean parentalEnabled;
    /**
     * pinSalt and pinHash default to the empty string when absent from serialized data, and the
     * full constructor refuses null for both.
     */
    public final String pinSalt;
    public final String pinHash;
    public final String subtitleSize;
    public final String subtitleColor;
    public final String videoOutputMode;
    /**
     * recentItemsEnabled through showMyList, plus the two browse-preview flags, default to true
     * when absent from serialized data.
     */
    public final boolean recentItemsEnabled;
    public final boolean showContinueWatching;
    public final boolean showRecentChannels;
    public final boolean showFavoriteChannels;
    public final boolean showMyList;
    /**
     * Raw list with no element type; it defaults to EmptyItems.INSTANCE when absent and is the
     * only property with its own childSerializers entry.
     */
    public final List homeRowOrder;
    public final boolean showMovieBrowsePreview;
    public final boolean showSeriesBrowsePreview;
    /**
     * Defaults to "Standard" when absent and must be non-null in the full constructor.
     */
    public final String displaySize;
    /**
     * From here down to openSeriesFavoritesFirst, every property is nullable: null is the
     * deserialization default for an absent value, and hashCode counts null as 0.
     */
    public final String streamUserAgent;
    public final String customStreamUserAgent;
    public final String themeId;
    public final String customUserAgent;
    public final Boolean showFavorites;
    public final Boolean showLatest;
    public final Boolean openFavoritesFirst;
    public final Boolean openLiveTvFavoritesFirst;
    public final Boolean openEpgFavoritesFirst;
    public final Boolean openMoviesFavoritesFirst;
    public final Boolean openSeriesFavoritesFirst;
    /**
     * Not one of the 30 serialized properties: the seenMask constructor sets
     * BackupExtrasDefaults.EMPTY, so deserialized instances start with empty extras until copy
     * supplies others.
     */
    public final BackupExtras extras;

    // Deserialization constructor: bit n of seenMask is set when property n was present.
    public BackupGlobalSettings(
            int seenMask,
            String language,
            String theme,
            boolean showRecentMovies,
            boolean showRecentSeries,
            boolean parentalEnabled,
            String pinSalt,
            String pinHash,
            String subtitleSize,
            String subtitleColor,
            String videoOutputMode,
            boolean recentItemsEnabled,
            boolean showContinueWatching,
            boolean showRecentChannels,
            boolean showFavoriteChannels,
            boolean showMyList,
            List homeRowOrder,
            boolean showMovieBrowsePreview,
            boolean showSeriesBrowsePreview,
            String displaySize,
            String streamUserAgent,
            String customStreamUserAgent,
            String themeId,
            String customUserAgent,
            Boolean showFavorites,
            Boolean showLatest,
            Boolean openFavoritesFirst,
            Boolean openLiveTvFavoritesFirst,
            Boolean openEpgFavoritesFirst,
            Boolean openMoviesFavoritesFirst,
            Boolean openSeriesFavoritesFirst) {
        // 0x39f is 927, which sets bits 0-4 and 7-9. For example, seenMask 0x3ff passes. 0x39d has
        // theme missing, stays 0x39d after masking and fails.
        if (927 != (seenMask & 0x39f)) {
            SerializationErrors.throwMissingFieldException(seenMask, 927,
                    BackupGlobalSettingsSerializer.INSTANCE.descriptor());
            // throw null only tells the compiler the branch ends; if the helper ever returned,
            // this line would raise a NullPointerException rather than build a half-filled object.
            throw null;
        }
        // No null checks run here, so required values are stored as received.
        this.language = language;
        this.theme = theme;
        this.showRecentMovies = showRecentMovies;
        this.showRecentSeries = showRecentSeries;
        this.parentalEnabled = parentalEnabled;
        // A clear bit means the property was absent, so the default replaces whatever the
        // parameter holds. For example, a seenMask without 0x20 gives pinSalt "".
        this.pinSalt = (seenMask & 0x20) == 0 ? "" : pinSalt;
        this.pinHash = (seenMask & 0x40) == 0 ? "" : pinHash;
        this.subtitleSize = subtitleSize;
        this.subtitleColor = subtitleColor;
        this.videoOutputMode = videoOutputMode;
        // Bits 10-14 fall back to true, so input missing these flags turns them on.
        this.recentItemsEnabled = (seenMask & 0x400) == 0 ? true : recentItemsEnabled;
        this.showContinueWatching = (seenMask & 0x800) == 0 ? true : showContinueWatching;
        this.showRecentChannels = (seenMask & 0x1000) == 0 ? true : showRecentChannels;
        this.showFavoriteChannels = (seenMask & 0x2000) == 0 ? true : showFavoriteChannels;
        this.showMyList = (seenMask & 0x4000) == 0 ? true : showMyList;
        // An absent row order becomes the shared EmptyItems.INSTANCE, never null.
        this.homeRowOrder = (seenMask & 0x8000) == 0 ? EmptyItems.INSTANCE : homeRowOrder;
        this.showMovieBrowsePreview = (seenMask & 0x10000) == 0 ? true : showMovieBrowsePreview;
        this.showSeriesBrowsePreview = (seenMask & 0x20000) == 0 ? true : showSeriesBrowsePreview;
        // The only non-empty string default.
        this.displaySize = (seenMask & 0x40000) == 0 ? "Standard" : displaySize;
        // Bits 19-29 fall back to null, so after construction an absent value cannot be told apart
        // from an explicit null.
        this.streamUserAgent = (seenMask & 0x80000) == 0 ? null : streamUserAgent;
        this.customStreamUserAgent = (seenMask & 0x100000) == 0 ? null : customStreamUserAgent;
        this.themeId = (seenMask & 0x200000) == 0 ? null : themeId;
        this.customUserAgent = (seenMask & 0x400000) == 0 ? null : customUserAgent;
        this.showFavorites = (seenMask & 0x800000) == 0 ? null : showFavorites;
        this.showLatest = (seenMask & 0x1000000) == 0 ? null : showLatest;
        this.openFavoritesFirst = (seenMask & 0x2000000) == 0 ? null : openFavoritesFirst;
        this.openLiveTvFavoritesFirst = (seenMask & 0x4000000) == 0 ? null : openLiveTvFavoritesFirst;
        this.openEpgFavoritesFirst = (seenMask & 0x8000000) == 0 ? null : openEpgFavoritesFirst;
        this.openMoviesFavoritesFirst = (seenMask & 0x10000000) == 0 ? null : openMoviesFavoritesFirst;
        this.openSeriesFavoritesFirst = (seenMask & 0x20000000) == 0 ? null : openSeriesFavoritesFirst;
        this.extras = BackupExtrasDefaults.EMPTY;
    }

    /**
     * Full constructor used by code and by copy. It checks each non-nullable reference in
     * declaration order and throws NullPointerException naming the first null one.
     */
    public BackupGlobalSettings(
            String language,
            String theme,
            boolean showRecentMovies,
            boolean showRecentSeries,
            boolean parentalEnabled,
            String pinSalt,
            String pinHash,
            String subtitleSize,
            String subtitleColor,
            String videoOutputMode,
            boolean recentItemsEnabled,
            boolean showContinueWatching,
            boolean showRecentChannels,
            boolean showFavoriteChannels,
            boolean showMyList,
            List homeRowOrder,
            boolean showMovieBrowsePreview,
            boolean showSeriesBrowsePreview,
            String displaySize,
            String streamUserAgent,
            String customStreamUserAgent,
            String themeId,
            String customUserAgent,
            Boolean showFavorites,
            Boolean showLatest,
            Boolean openFavoritesFirst,
            Boolean openLiveTvFavoritesFirst,
            Boolean openEpgFavoritesFirst,
            Boolean openMoviesFavoritesFirst,
            Boolean openSeriesFavoritesFirst,
            BackupExtras extras) {
        // Only the first null in this order is reported; if language and extras are both null, the
        // message is "language".
        if (language == null) {
            throw new NullPointerException("language");
        } else if (theme == null) {
            throw new NullPointerException("theme");
        } else if (pinSalt == null) {
            throw new NullPointerException("pinSalt");
        } else if (pinHash == null) {
            throw new NullPointerException("pinHash");
        } else if (subtitleSize == null) {
            throw new NullPointerException("subtitleSize");
        } else if (subtitleColor == null) {
            throw new NullPointerException("subtitleColor");
        } else if (videoOutputMode == null) {
            throw new NullPointerException("videoOutputMode");
        } else if (homeRowOrder == null) {
            throw new NullPointerException("homeRowOrder");
        } else if (displaySize == null) {
            throw new NullPointerException("displaySize");
        } else if (extras == null) {
            throw new NullPointerException("extras");
        } else {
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
            this.openFavoritesFirst = openFavoritesFirst;
            this.openLiveTvFavoritesFirst = openLiveTvFavoritesFirst;
            this.openEpgFavoritesFirst = openEpgFavoritesFirst;
            this.openMoviesFavoritesFirst = openMoviesFavoritesFirst;
            this.openSeriesFavoritesFirst = openSeriesFavoritesFirst;
            this.extras = extras;
        }
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static BackupGlobalSettings copy(
            BackupGlobalSettings settings,
            boolean parentalEnabled,
            String pinSalt,
            String pinHash,
            String streamUserAgent,
            String customStreamUserAgent,
            BackupExtras extras,
            int mask) {
        // The bits match property indexes: 0x10 parentalEnabled (4), 0x20 pinSalt (5), 0x40
        // pinHash (6), 0x80000 streamUserAgent (19), 0x100000 customStreamUserAgent (20),
        // 0x40000000 extras (30). With mask 0x40000060, parentalEnabled and the two stream agents
        // take the arguments, while pinSalt, pinHash and extras keep the values in settings.
        boolean newParentalEnabled = (mask & 0x10) != 0 ? settings.parentalEnabled : parentalEnabled;
        String newPinSalt = (mask & 0x20) != 0 ? settings.pinSalt : pinSalt;
        String newPinHash = (mask & 0x40) != 0 ? settings.pinHash : pinHash;
        String newStreamUserAgent = (mask & 0x80000) != 0 ? settings.streamUserAgent : streamUserAgent;
        String newCustomStreamUserAgent = (mask & 0x100000) != 0 ? settings.customStreamUserAgent : customStreamUserAgent;
        // A clear pin or extras bit with a null argument makes the full constructor throw
        // NullPointerException.
        BackupExtras newExtras = (mask & 0x40000000) != 0 ? settings.extras : extras;

        // Every other property is carried over from settings, so only these six can differ in the
        // result.
        return new BackupGlobalSettings(settings.language, settings.theme, settings.showRecentMovies,
                settings.showRecentSeries, newParentalEnabled, newPinSalt, newPinHash, settings.subtitleSize,
                settings.subtitleColor, settings.videoOutputMode, settings.recentItemsEnabled,
                settings.showContinueWatching, settings.showRecentChannels, settings.showFavoriteChannels,
                settings.showMyList, settings.homeRowOrder, settings.showMovieBrowsePreview,
                settings.showSeriesBrowsePreview, settings.displaySize, newStreamUserAgent, newCustomStreamUserAgent,
                settings.themeId, settings.customUserAgent, settings.showFavorites, settings.showLatest,
                settings.openFavoritesFirst, settings.openLiveTvFavoritesFirst, settings.openEpgFavoritesFirst,
                settings.openMoviesFavoritesFirst, settings.openSeriesFavoritesFirst, newExtras);
    }

    /**
     * Compares all 31 fields in declaration order and returns false at the first mismatch.
     * Primitives compare with !=, while strings, the list, nullable Booleans and extras go through
     * ObjectChecks.areEqual. Null and instances of any other class are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupGlobalSettings)) {
            return false;
        }
        BackupGlobalSettings other = (BackupGlobalSettings) obj;
        if (!ObjectChecks.areEqual(this.language, other.language)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.theme, other.theme)) {
            return false;
        } else if (this.showRecentMovies != other.showRecentMovies) {
            return false;
        } else if (this.showRecentSeries != other.showRecentSeries) {
            return false;
        } else if (this.parentalEnabled != other.parentalEnabled) {
            return false;
        } else if (!ObjectChecks.areEqual(this.pinSalt, other.pinSalt)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.pinHash, other.pinHash)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.subtitleSize, other.subtitleSize)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.subtitleColor, other.subtitleColor)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.videoOutputMode, other.videoOutputMode)) {
            return false;
        } else if (this.recentItemsEnabled != other.recentItemsEnabled) {
            return false;
        } else if (this.showContinueWatching != other.showContinueWatching) {
            return false;
        } else if (this.showRecentChannels != other.showRecentChannels) {
            return false;
        } else if (this.showFavoriteChannels != other.showFavoriteChannels) {
            return false;
        } else if (this.showMyList != other.showMyList) {
            return false;
        } else if (!ObjectChecks.areEqual(this.homeRowOrder, other.homeRowOrder)) {
            return false;
        } else if (this.showMovieBrowsePreview != other.showMovieBrowsePreview) {
            return false;
        } else if (this.showSeriesBrowsePreview != other.showSeriesBrowsePreview) {
            return false;
        } else if (!ObjectChecks.areEqual(this.displaySize, other.displaySize)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.streamUserAgent, other.streamUserAgent)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.customStreamUserAgent, other.customStreamUserAgent)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.themeId, other.themeId)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.customUserAgent, other.customUserAgent)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.showFavorites, other.showFavorites)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.showLatest, other.showLatest)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.openFavoritesFirst, other.openFavoritesFirst)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.openLiveTvFavoritesFirst, other.openLiveTvFavoritesFirst)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.openEpgFavoritesFirst, other.openEpgFavoritesFirst)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.openMoviesFavoritesFirst, other.openMoviesFavoritesFirst)) {
            return false;
        } else if (!ObjectChecks.areEqual(this.openSeriesFavoritesFirst, other.openSeriesFavoritesFirst)) {
            return false;
        } else {
            // extras is checked last, only after every settings field has matched.
            return ObjectChecks.areEqual(this.extras, other.extras);
        }
    }

    /**
     * Builds a 31-based hash over the fields in the same order as equals, starting from
     * language.hashCode() times 31. The nested calls run innermost first, so theme is mixed in
     * first and displaySize last.
     */
    @Override
    public final int hashCode() {
        int hash = HashMixer.mixString(
                SharedHelpers.mixBoolean(
                        SharedHelpers.mixBoolean(
                                HashMixer.mixList(
                                        SharedHelpers.mixBoolean(
                                                SharedHelpers.mixBoolean(
                                                        SharedHelpers.mixBoolean(
                                                                SharedHelpers.mixBoolean(
                                                                        SharedHelpers.mixBoolean(
                                                                                HashMixer.mixString(
                                                                                        HashMixer.mixString(
                                                                                                HashMixer.mixString(
                                                                                                        HashMixer.mixString(
                                                                                                                HashMixer.mixString(
                                                                                                                        SharedHelpers.mixBoolean(
                                                                                                                                SharedHelpers.mixBoolean(
                                                                                                                                        SharedHelpers.mixBoolean(
                                                                                                                                                HashMixer.mixString(this.language.hashCode() * 31, 31, this.theme),
                                                                                                                                                31, this.showRecentMovies),
                                                                                                                                        31, this.showRecentSeries),
                                                                                                                                31, this.parentalEnabled),
                                                                                                                        31, this.pinSalt),
                                                                                                                31, this.pinHash),
                                                                                                        31, this.subtitleSize),
                                                                                                31, this.subtitleColor),
                                                                                        31, this.videoOutputMode),
                                                                                31, this.recentItemsEnabled),
                                                                        31, this.showContinueWatching),
                                                                31, this.showRecentChannels),
                                                        31, this.showFavoriteChannels),
                                                31, this.showMyList),
                                        31, this.homeRowOrder),
                                31, this.showMovieBrowsePreview),
                        31, this.showSeriesBrowsePreview),
                31, this.displaySize);
        // Each nullable field adds 0 when null and then multiplies by 31; int overflow wraps
        // silently.
        hash = (hash + (this.streamUserAgent == null ? 0 : this.streamUserAgent.hashCode())) * 31;
        hash = (hash + (this.customStreamUserAgent == null ? 0 : this.customStreamUserAgent.hashCode())) * 31;
        hash = (hash + (this.themeId == null ? 0 : this.themeId.hashCode())) * 31;
        hash = (hash + (this.customUserAgent == null ? 0 : this.customUserAgent.hashCode())) * 31;
        hash = (hash + (this.showFavorites == null ? 0 : this.showFavorites.hashCode())) * 31;
        hash = (hash + (this.showLatest == null ? 0 : this.showLatest.hashCode())) * 31;
        hash = (hash + (this.openFavoritesFirst == null ? 0 : this.openFavoritesFirst.hashCode())) * 31;
        hash = (hash + (this.openLiveTvFavoritesFirst == null ? 0 : this.openLiveTvFavoritesFirst.hashCode())) * 31;
        hash = (hash + (this.openEpgFavoritesFirst == null ? 0 : this.openEpgFavoritesFirst.hashCode())) * 31;
        hash = (hash + (this.openMoviesFavoritesFirst == null ? 0 : this.openMoviesFavoritesFirst.hashCode())) * 31;
        hash = (hash + (this.openSeriesFavoritesFirst == null ? 0 : this.openSeriesFavoritesFirst.hashCode())) * 31;
        // extras enters through the hash of its content field, with no further multiply; extras
        // and its content must be non-null here.
        return this.extras.content.hashCode() + hash;
    }

    /**
     * Lists every field as name=value in declaration order inside BackupGlobalSettings(...).
     * StringBuilder writes null references as "null", and the list and extras use their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupGlobalSettings(language=");
        builder.append(this.language);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", showRecentMovies=");
        builder.append(this.showRecentMovies);
        builder.append(", showRecentSeries=");
        builder.append(this.showRecentSeries);
        builder.append(", parentalEnabled=");
        builder.append(this.parentalEnabled);
        builder.append(", pinSalt=");
        builder.append(this.pinSalt);
        builder.append(", pinHash=");
        builder.append(this.pinHash);
        builder.append(", subtitleSize=");
        builder.append(this.subtitleSize);
        builder.append(", subtitleColor=");
        builder.append(this.subtitleColor);
        builder.append(", videoOutputMode=");
        builder.append(this.videoOutputMode);
        builder.append(", recentItemsEnabled=");
        builder.append(this.recentItemsEnabled);
        builder.append(", showContinueWatching=");
        builder.append(this.showContinueWatching);
        builder.append(", showRecentChannels=");
        builder.append(this.showRecentChannels);
        builder.append(", showFavoriteChannels=");
        builder.append(this.showFavoriteChannels);
        builder.append(", showMyList=");
        builder.append(this.showMyList);
        builder.append(", homeRowOrder=");
        builder.append(this.homeRowOrder);
        builder.append(", showMovieBrowsePreview=");
        builder.append(this.showMovieBrowsePreview);
        builder.append(", showSeriesBrowsePreview=");
        builder.append(this.showSeriesBrowsePreview);
        builder.append(", displaySize=");
        builder.append(this.displaySize);
        builder.append(", streamUserAgent=");
        builder.append(this.streamUserAgent);
        builder.append(", customStreamUserAgent=");
        builder.append(this.customStreamUserAgent);
        builder.append(", themeId=");
        builder.append(this.themeId);
        builder.append(", customUserAgent=");
        builder.append(this.customUserAgent);
        builder.append(", showFavorites=");
        builder.append(this.showFavorites);
        builder.append(", showLatest=");
        builder.append(this.showLatest);
        builder.append(", openFavoritesFirst=");
        builder.append(this.openFavoritesFirst);
        builder.append(", openLiveTvFavoritesFirst=");
        builder.append(this.openLiveTvFavoritesFirst);
        builder.append(", openEpgFavoritesFirst=");
        builder.append(this.openEpgFavoritesFirst);
        builder.append(", openMoviesFavoritesFirst=");
        builder.append(this.openMoviesFavoritesFirst);
        builder.append(", openSeriesFavoritesFirst=");
        builder.append(this.openSeriesFavoritesFirst);
        builder.append(", extras=");
        builder.append(this.extras);
        builder.append(")");
        return builder.toString();
    }
}
