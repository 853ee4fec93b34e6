/*
 * Holds the whole screen state of the app as one immutable value. The main constructor sets each
 * primary field once, then fills a second layer of fields that expose the same values, or values
 * computed from them, under the names the screens and actions read. A change is made by building a
 * new state: copy$default takes every primary field either from the old state or from its
 * arguments, according to per-field mask bits, and passes them all back through the main
 * constructor, so the derived fields are recomputed each time; copy only forwards to it. equals,
 * hashCode and toString cover the primary fields alone, in their declared order. The smaller
 * constructor builds the starting state from a few stored-account and sync values and fills
 * everything else with empty collections, fixed defaults or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppUiState {
    /**
     * A compile-time constant that $stable copies. Java inlines both values into every class that
     * reads them, so a change here only reaches those readers once they are recompiled.
     */
    public static final int STABILITY = 8;
    /** STABILITY under the name the Compose compiler gives it. */
    public static final int $stable = STABILITY;
    /**
     * First primary field. The order of the primary fields is load-bearing: it is the argument
     * order of the main constructor, of copy and of copy$default, and the bit order of
     * copy$default's masks, where this field is bit 0x1 of mask0. It may be null, which hashCode
     * counts as 0, and the starting state leaves it null.
     */
    public final PlaylistAccountDetails playlistDetails;
    /**
     * Hashed through HashCombiner.withList rather than the inline null check most nullable fields
     * get. The starting state sets it to EmptyListValue.INSTANCE, so it begins as an empty list,
     * not null. copy$default keeps the old value when bit 0x2 of mask0 is set.
     */
    public final List googleBackupChoices;
    /**
     * Nullable and null in the starting state. copy$default keeps it under bit 0x4 of mask0.
     */
    public final PlaylistFormState playlistForm;
    /**
     * Nullable account id; copy$default keeps it under bit 0x8 of mask0.
     */
    public final String playlistImportAccountId;
    /** The connection form's country code and IP name (ScreenLambdas kind 8): no state holds them yet, so they are null and the form keeps its own text. */
    public final String countryCode = null;
    public final String ipName = null;
    /**
     * A boxed Integer, so null stays distinct from a count of 0. The same value is exposed as
     * loadingCount for the home screen's import banner. copy$default keeps it under bit 0x10 of
     * mask0.
     */
    public final Integer playlistImportCount;
    /**
     * Exposed again as loadError beside loadingCount. copy$default keeps it under bit 0x20 of
     * mask0.
     */
    public final String playlistImportError;
    /**
     * Nullable and hashed as 0 when null; copy$default keeps it under bit 0x40 of mask0.
     */
    public final RecordingInfo playlistGroups;
    /**
     * copy$default keeps it under bit 0x80 of mask0. The small starting-state constructor has no
     * booting argument: there the same bit decides the value, so booting is true only when 0x80 is
     * set in the mask0 passed to it.
     */
    public final boolean booting;
    /**
     * Starts false; copy$default keeps it under bit 0x100 of mask0.
     */
    public final boolean verifying;
    /**
     * equals compares it by reference (!=), and hashCode calls screen.hashCode() with no null
     * check, so it must be non-null whenever a state may be hashed. It starts at
     * PlaybackMode.Login. copy$default keeps it under bit 0x200 of mask0.
     */
    public final PlaybackMode screen;
    /**
     * Same rules as screen: compared by reference and hashed without a null check. It starts at
     * ContentKind.Home, and copy$default keeps it under bit 0x400 of mask0.
     */
    public final ContentKind section;
    /**
     * Starts true, unlike most booleans here; copy$default keeps it under bit 0x800 of mask0.
     */
    public final boolean sidebarVisible;
    /**
     * An int compared by value, so a new state that differs from the last only in this number is
     * still unequal to it. The home screen reads the same value as navFocusKey. It starts at 0,
     * and copy$default keeps it under bit 0x1000 of mask0.
     */
    public final int sidebarFocusRequestToken;
    /**
     * hashCode hashes pairing.value rather than the PairingRequest object, and treats a null
     * pairing as 0; equals hands the whole object to Equality.areEqual. copy$default keeps it
     * under bit 0x2000 of mask0.
     */
    public final PairingRequest pairing;
    /**
     * Hashed through its value field, like pairing; copy$default keeps it under bit 0x4000 of
     * mask0.
     */
    public final PairingRequest searchPairing;
    /**
     * A boxed Long, so null is a separate state from any time value, 0 included. copy$default
     * keeps it under bit 0x8000 of mask0.
     */
    public final Long searchPairingStartedAt;
    /**
     * Starts false; copy$default keeps it under bit 0x10000 of mask0.
     */
    public final boolean searchPairingVisible;
    /**
     * Nullable message; copy$default keeps it under bit 0x20000 of mask0.
     */
    public final String searchPairingError;
    /**
     * Nullable; copy$default keeps it under bit 0x40000 of mask0.
     */
    public final Account2 loadFirstAccount;
    /**
     * Starts as EmptyMapValue.INSTANCE and is hashed through HashSupport.withMap. copy$default
     * keeps it under bit 0x80000 of mask0.
     */
    public final Map providerAccountInfo;
    /**
     * Also wrapped in the ProviderFailures held by field I, which swaps a null map for an empty
     * one; this field itself keeps whatever was passed, null included, and that raw value is what
     * equals and hashCode see. copy$default keeps it under bit 0x100000 of mask0.
     */
    public final Map providerHealth;
    /**
     * This field and the next two (bits 0x200000, 0x400000 and 0x800000 of mask0) start as null,
     * false and null, and move together as one details load.
     */
    public final AccountInfo settingsAccountDetailsInfo;
    public final boolean settingsAccountDetailsLoading;
    public final String settingsAccountDetailsError;
    /**
     * hashCode calls its hashCode() directly, so it must be non-null. The same reference is
     * exposed as appData and session. In the starting state it is the given value unless bit
     * 0x1000000 of mask0 is set, which puts a new StoredAccounts() in its place. copy$default
     * keeps it under that same bit.
     */
    public final StoredAccounts storedAccounts;
    /**
     * Shared, not copied, as channels, providers and z. Its Channel elements are also picked into
     * the fresh sources list and, when the live selection is neither a SourceId nor a MultiFilter,
     * into enabledProviders. Elements of other types stay in this list but are skipped by both
     * filters. It starts empty, and copy$default keeps it under bit 0x2000000 of mask0.
     */
    public final List catalogSources;
    /**
     * Exposed as A, and read by selectedProviderIds to build enabledProviders. hashCode calls its
     * hashCode() with no null check, so it must be non-null. It starts as
     * DefaultFilterState.INSTANCE, and copy$default keeps it under bit 0x4000000 of mask0.
     */
    public final FilterState liveProviderSelection;
    /**
     * Exposed as filter to the home screen. It must be non-null for hashCode, starts as
     * DefaultFilterState.INSTANCE, and copy$default keeps it under bit 0x8000000 of mask0.
     */
    public final FilterState homeProviderSelection;
    /**
     * Exposed as pinnedCategories to the live channel filter. It starts as an empty map, and
     * copy$default keeps it under bit 0x10000000 of mask0.
     */
    public final Map multiSourcePinnedLiveCategoryIds;
    /**
     * Exposed as categoryOrder to the live channel filter; copy$default keeps it under bit
     * 0x20000000 of mask0.
     */
    public final Map multiSourcePinnedLiveCategoryOrder;
    /**
     * Starts empty; copy$default keeps it under bit 0x40000000 of mask0.
     */
    public final Map multiSourcePinnedMovieCategoryOrder;
    /**
     * Last field of mask0, on bit 0x80000000. That literal is Integer.MIN_VALUE as an int, and
     * (mask0 & 0x80000000) != 0 still tests the sign bit correctly.
     */
    public final Map multiSourcePinnedSeriesCategoryOrder;
    /**
     * First field of mask1 (bit 0x1). The catch-up panel reads the same map as categoryLabels.
     */
    public final Map multiSourcePinnedCatchupCategoryOrder;
    /**
     * Nullable, and null in the starting state; copy$default keeps it under bit 0x2 of mask1.
     */
    public final RecordingPreferences epgDialogRecordingPreferences;
    /**
     * Must be non-null for hashCode. Each construction exposes it as catalog and converts it into
     * live through UiHelperParts.LiveState.of. The starting state uses a CategoryState whose
     * leading long is 0 and whose object fields are null. copy$default keeps it under bit 0x4 of
     * mask1.
     */
    public final CategoryState multiSourceLive;
    /** multiSourceLive, under the name the player guide catalogue (SuspendTask kind 11) reads. */
    public final CategoryState catalog;
    /**
     * This and the series selection below are hashed without a null check and start as
     * DefaultFilterState.INSTANCE; copy$default keeps them under bits 0x8 and 0x10 of mask1.
     */
    public final FilterState movieProviderSelection;
    public final FilterState seriesProviderSelection;
    /**
     * Starts as a new CatalogFinished() and must be non-null for hashCode. copy$default keeps it
     * under bit 0x20 of mask1.
     */
    public final CatalogFinished multiSourceMedia;
    /**
     * Exposed twice, as M and as filterState, so both names always hold the same reference. It
     * must be non-null for hashCode, and copy$default keeps it under bit 0x40 of mask1.
     */
    public final FilterState catchupProviderSelection;
    /**
     * Source of catalogState: the constructor reads its items, categories, failedSources,
     * lastCategoryKey and timestamp. A null here gives a null catalogState, but hashCode calls its
     * hashCode() directly, so hashing needs it non-null. copy$default keeps it under bit 0x80 of
     * mask1.
     */
    public final CategoryState multiSourceCatchup;
    /**
     * The three chosen combined categories are nullable and start null; copy$default keeps them
     * under bits 0x100, 0x200 and 0x400 of mask1. The catch-up one is also exposed as
     * selectedCategory.
     */
    public final SourceCategoryRef selectedCombinedMovieCategory;
    public final SourceCategoryRef selectedCombinedSeriesCategory;
    public final SourceCategoryRef selectedCombinedCatchupCategory;
    /**
     * Non-null for hashCode and starts as DefaultFilterState.INSTANCE; copy$default keeps it under
     * bit 0x800 of mask1.
     */
    public final FilterState recordingProviderSelection;
    /**
     * Nullable; copy$default keeps it under bit 0x1000 of mask1.
     */
    public final RecordingSchedule recordingSchedule;
    /**
     * The constructor takes any Set here, but copy and copy$default declare this parameter and the
     * series one as LinkedHashSet. Callers of those methods therefore need that type, or null,
     * even when the bit keeps the old value. The starting value is EmptySetValue.INSTANCE, and
     * copy$default keeps this field under bit 0x2000 of mask1 and the series keys under bit
     * 0x4000.
     */
    public final Set multiSourceMovieFavoriteKeys;
    public final Set multiSourceSeriesFavoriteKeys;
    /**
     * Exposed under two names, providerFilters and categoryVisibility, both holding this same map.
     * copy$default keeps it under bit 0x8000 of mask1.
     */
    public final Map multiSourceHiddenLiveCategoryIds;
    /**
     * The hidden and pinned id maps for movies, series and catch-up that follow take bits 0x10000
     * to 0x100000 of mask1, in field order. All of them start as empty maps.
     */
    public final Map multiSourceHiddenMovieCategoryIds;
    public final Map multiSourceHiddenSeriesCategoryIds;
    public final Map multiSourcePinnedMovieCategoryIds;
    public final Map multiSourcePinnedSeriesCategoryIds;
    /**
     * Exposed to the catch-up panel as sourceOverrides; copy$default keeps it under bit 0x100000
     * of mask1.
     */
    public final Map multiSourcePinnedCatchupCategoryIds;
    /**
     * Exposed as favorites and as favoriteKeys, both the same set. copy$default keeps it under bit
     * 0x200000 of mask1.
     */
    public final Set multiSourceFavoriteItemKeys;
    /**
     * copy and copy$default accept only a LinkedHashMap, or null, for this map. It is exposed as
     * channelExtras, and copy$default keeps it under bit 0x400000 of mask1.
     */
    public final Map multiSourceEpgProgramsByItemKey;
    /**
     * Exposed as flaggedChannels; copy$default keeps it under bit 0x800000 of mask1.
     */
    public final Set multiSourceEpgLoadingItemKeys;
    /**
     * Exposed as activeLineId; copy$default keeps it under bit 0x1000000 of mask1.
     */
    public final String settingsSelectedAccountId;
    /**
     * Hashed through its value field, like pairing; copy$default keeps it under bit 0x2000000 of
     * mask1.
     */
    public final PairingRequest settingsAddPairing;
    public final String settingsAddPairingError;
    /**
     * Exposed as pairingCode and hashed with no null check. It starts as a new RemoteManageUiState
     * whose object fields are null. copy$default keeps it under bit 0x8000000 of mask1.
     */
    public final RemoteManageUiState remoteManage;
    /**
     * Compared by reference, hashed without a null check, and exposed as movieSort. It starts at
     * Settings3.Latest, and copy$default keeps it under bit 0x10000000 of mask1.
     */
    public final Settings3 movieSortOption;
    /**
     * movieDetailFavorite and movieDetail use bits 0x20000000 and 0x40000000 of mask1.
     */
    public final boolean movieDetailFavorite;
    public final MovieDto movieDetail;
    /**
     * Last field of mask1, on bit 0x80000000.
     */
    public final MoviePresentation movieDetailPresentation;
    /**
     * First field of mask2 (bit 0x1); nullable.
     */
    public final MoviePresentation movieBrowsePreview;
    /**
     * Exposed as movieToggle. It starts true, so the preview is on in a fresh state. copy$default
     * keeps it under bit 0x2 of mask2.
     */
    public final boolean showMovieBrowsePreview;
    /**
     * Starts as EmptyListValue.INSTANCE and is hashed through HashCombiner.withList; copy$default
     * keeps it under bit 0x4 of mask2.
     */
    public final List movieDetailBackStack;
    public final boolean movieDetailLoading;
    public final String movieDetailError;
    /**
     * This and the combined key below are nullable strings on bits 0x20 and 0x40 of mask2.
     */
    public final String lastFocusedMovieId;
    public final String lastFocusedCombinedMovieKey;
    /**
     * Like the other focus tokens, a new number alone makes the state unequal. It starts at 0, and
     * copy$default keeps it under bit 0x80 of mask2.
     */
    public final int movieFocusRequestToken;
    /**
     * The rail's first visible index and its offset both start at 0; copy$default keeps them under
     * bits 0x100 and 0x200 of mask2.
     */
    public final int movieCategoryRailFirstVisibleIndex;
    public final int movieCategoryRailFirstVisibleOffset;
    /**
     * Compared by reference, hashed without a null check, and exposed as seriesSort. It starts at
     * Settings3.Latest, and copy$default keeps it under bit 0x400 of mask2.
     */
    public final Settings3 seriesSortOption;
    public final boolean seriesDetailFavorite;
    public final SeriesDto seriesDetail;
    /**
     * The series detail and browse previews use Presentation rather than the movies'
     * MoviePresentation; copy$default keeps them under bits 0x2000 and 0x4000 of mask2.
     */
    public final Presentation seriesDetailPresentation;
    public final Presentation seriesBrowsePreview;
    /**
     * Exposed as seriesToggle. It starts true, and copy$default keeps it under bit 0x8000 of
     * mask2.
     */
    public final boolean showSeriesBrowsePreview;
    public final List seriesDetailBackStack;
    /**
     * Starts at 1 rather than 0; copy$default keeps it under bit 0x20000 of mask2.
     */
    public final int selectedSeriesSeason;
    public final boolean seriesDetailLoading;
    public final String seriesDetailError;
    public final String lastFocusedSeriesId;
    public final String lastFocusedCombinedSeriesKey;
    /**
     * Starts at 0; copy$default keeps it under bit 0x400000 of mask2.
     */
    public final int seriesFocusRequestToken;
    public final int seriesCategoryRailFirstVisibleIndex;
    public final int seriesCategoryRailFirstVisibleOffset;
    /**
     * Exposed as continueWatching. The ten home lists from here to homeSourcedSearchSeries all
     * start as EmptyListValue.INSTANCE and take bits 0x2000000 of mask2 through 0x4 of mask3.
     */
    public final List homeContinueWatching;
    /**
     * Exposed as rowThreeItems. The constructor parameter is a raw List, so the element type is
     * not checked when it is stored.
     */
    public final List<SourcedCatalogItem> homeSourcedFavoriteChannels;
    /**
     * Exposed as recentChannels, and the source of watchedKeys, which keeps only the
     * SourcedCatalogItem entries with a ref. copy$default keeps it under bit 0x8000000 of mask2.
     */
    public final List<SourcedCatalogItem> homeSourcedRecentChannels;
    public final List homeSourcedSearchChannels;
    /**
     * First part of rowSixItems. It must be non-null because the constructor copies it with new
     * ArrayList(...). copy$default keeps it under bit 0x20000000 of mask2.
     */
    public final List homeSourcedFavoriteMovies;
    /**
     * Second part of rowSixItems, appended with addAll, which also needs it non-null. copy$default
     * keeps it under bit 0x40000000 of mask2.
     */
    public final List homeSourcedFavoriteSeries;
    /**
     * Exposed as rowFourItems; this is the last field of mask2, on bit 0x80000000.
     */
    public final List homeSourcedRecentMovies;
    /**
     * First field of mask3 (bit 0x1); exposed as rowFiveItems.
     */
    public final List homeSourcedRecentSeries;
    public final List homeSourcedSearchMovies;
    public final List homeSourcedSearchSeries;
    /**
     * Starts false; copy$default keeps it under bit 0x8 of mask3.
     */
    public final boolean homeLoading;
    public final String homeError;
    /**
     * Exposed to the catch-up panel as focusedCategoryKey; copy$default keeps it under bit 0x20 of
     * mask3.
     */
    public final String lastFocusedCatchupProgramKey;
    /**
     * Exposed as statusCount; copy$default keeps it under bit 0x40 of mask3.
     */
    public final int catchupProgramFocusRequestToken;
    /**
     * When non-null, its item.ref becomes selectedItemRef and its item.id becomes
     * selectedCatalogId. item itself is read with no null check, so a chosen channel must carry
     * one. copy$default keeps it under bit 0x80 of mask3.
     */
    public final SourcedChannel selectedSourcedCatchupChannel;
    /**
     * Exposed as catchupByItem; copy$default keeps it under bit 0x100 of mask3.
     */
    public final Map sourcedCatchupProgramsByItemKey;
    public final Set sourcedCatchupLoadingItemKeys;
    /**
     * Exposed as statusMessage; copy$default keeps it under bit 0x400 of mask3.
     */
    public final String catchupError;
    public final String loginError;
    /**
     * Nullable and null in the starting state; copy$default keeps it under bit 0x1000 of mask3.
     */
    public final SyncSetup setupSync;
    /**
     * Exposed as selectedLiveCategory. It starts null, and copy$default keeps it under bit 0x2000
     * of mask3.
     */
    public final String selectedCategoryId;
    public final String lastFocusedChannelId;
    /**
     * A focus token that starts at 0; copy$default keeps it under bit 0x8000 of mask3.
     */
    public final int channelFocusRequestToken;
    /**
     * Exposed as liveSearchQuery. It starts as an empty string, not null, and is hashed through
     * HashCombiner.withString. copy$default keeps it under bit 0x10000 of mask3.
     */
    public final String searchQuery;
    /**
     * Exposed as channelOrders; copy$default keeps it under bit 0x20000 of mask3.
     */
    public final Map favoriteOrders;
    /**
     * Compared by reference and hashed without a null check; it starts at VodInfo.Default.
     * copy$default keeps it under bit 0x40000 of mask3.
     */
    public final VodInfo videoOutputMode;
    /**
     * Exposed as strings. Compared by reference, it starts at Language.English, and copy$default
     * keeps it under bit 0x80000 of mask3.
     */
    public final Language appLanguage;
    /**
     * Theme and display size start at ColorSpec.DarkBlue and TextScale.Standard, must be non-null
     * for hashCode, and use bits 0x100000 and 0x200000 of mask3.
     */
    public final ColorSpec appTheme;
    public final TextScale displaySize;
    /**
     * Non-null for hashCode and starts at RefreshScope.SettingsHome, with an empty
     * settingsBackStack beside it. copy$default keeps it under bit 0x400000 of mask3.
     */
    public final RefreshScope settingsRoute;
    public final List settingsBackStack;
    /**
     * Unlike settingsRoute, this is nullable and hashed with a null check; copy$default keeps it
     * under bit 0x1000000 of mask3.
     */
    public final CategoryType settingsHiddenCategoryKind;
    /**
     * The hidden-category list and its loading flag and error start as empty list, false and null,
     * and use bits 0x2000000, 0x4000000 and 0x8000000 of mask3.
     */
    public final List settingsSourcedHiddenCategories;
    public final boolean settingsSourcedHiddenCategoriesLoading;
    public final String settingsSourcedHiddenCategoriesError;
    /**
     * The protected target's route, kind and action are nullable, compared by reference and start
     * null; copy$default keeps them under bits 0x10000000, 0x20000000 and 0x40000000 of mask3.
     */
    public final RefreshScope settingsProtectedTargetRoute;
    public final CategoryType settingsProtectedTargetKind;
    public final ProtectedAction settingsProtectedAction;
    /**
     * Last field of mask3, on bit 0x80000000. In the starting state it is the message "Backup
     * restored." unless that bit is set in the mask3 given to the small constructor, which makes
     * it null.
     */
    public final String settingsMessage;
    /**
     * First field of mask4 (bit 0x1).
     */
    public final String settingsError;
    /**
     * Starts false; copy$default keeps it under bit 0x2 of mask4.
     */
    public final boolean backupInProgress;
    /**
     * Bit 0x4 of mask4. In the starting state the given value is used unless that bit is set,
     * which makes it false.
     */
    public final boolean googleSyncEnabled;
    /**
     * Bit 0x8 of mask4. In the starting state a set bit replaces the given set with
     * EmptySetValue.INSTANCE.
     */
    public final Set syncExcludedCategories;
    /**
     * Bit 0x10 of mask4. In the starting state a set bit makes it false.
     */
    public final boolean googleDriveAccountConnected;
    /** googleDriveAccountConnected, under the name MainActivity reads before a silent refresh. */
    public final boolean localConnected;
    /**
     * Bit 0x20 of mask4. In the starting state a set bit makes it false.
     */
    public final boolean googleSyncInProgress;
    /**
     * A long hashed through DataClassSupport.withLong; bit 0x40 of mask4, and 0 in the starting
     * state when that bit is set.
     */
    public final long googleSyncLastSyncedAt;
    /**
     * Bit 0x80 of mask4, treated like googleSyncLastSyncedAt in the starting state.
     */
    public final long googleM3uSyncLastSyncedAt;
    /**
     * Bit 0x100 of mask4. The small constructor has no argument for it, so every starting state
     * holds null here.
     */
    public final CloudFile googleM3uSyncCloudFile;
    /**
     * Message and error use bits 0x200 and 0x400 of mask4; in the starting state each becomes null
     * when its bit is set.
     */
    public final String googleSyncMessage;
    public final String googleSyncError;
    /**
     * Bit 0x800 of mask4; in the starting state a set bit makes it false.
     */
    public final boolean googleSyncHasPendingLocalChanges;
    /**
     * The known, exists, size and modified-time fields of the cloud file use bits 0x1000 to 0x8000
     * of mask4 and start as false, false, 0 and an empty string.
     */
    public final boolean googleSyncCloudFileKnown;
    public final boolean googleSyncCloudFileExists;
    public final long googleSyncCloudFileSizeBytes;
    public final String googleSyncCloudFileModifiedTime;
    /**
     * The two auto tokens start at 0 and use bits 0x10000 and 0x20000 of mask4.
     */
    public final int googleSyncAutoRequestToken;
    public final int googleSyncAutoCheckToken;
    /**
     * Starts empty; copy$default keeps it under bit 0x40000 of mask4.
     */
    public final List recordingJobs;
    /**
     * Starts as EmptySetValue.INSTANCE; copy$default keeps it under bit 0x80000 of mask4.
     */
    public final Set stoppingRecordingIds;
    /**
     * Non-null for hashCode and starts as a new RecordingPreferences(); copy$default keeps it
     * under bit 0x100000 of mask4.
     */
    public final RecordingPreferences recordingPreferences;
    /**
     * Exposed as recorderEnabled. It starts false, and copy$default keeps it under bit 0x200000 of
     * mask4.
     */
    public final boolean recordingExactAlarmsAvailable;
    /**
     * Drives showSchedule and is hashed without a null check. It starts at RecordingTab.Schedule,
     * so a fresh state has showSchedule true. copy$default keeps it under bit 0x400000 of mask4.
     */
    public final RecordingTab selectedRecordingTab;
    /**
     * Recording message and error start null and use bits 0x800000 and 0x1000000 of mask4.
     */
    public final String recordingMessage;
    public final String recordingError;
    /**
     * Nullable; copy$default keeps it under bit 0x2000000 of mask4.
     */
    public final StreamConflictPrompt streamConflictPrompt;
    /**
     * Non-null for hashCode. Each construction wraps it in a new UnitState for homeLayout.
     * copy$default keeps it under bit 0x4000000 of mask4.
     */
    public final HomeScreenPreferences homeScreenPreferences;
    /**
     * Starts as new ParentalControl(false, false) and is hashed without a null check; copy$default
     * keeps it under bit 0x8000000 of mask4.
     */
    public final ParentalControl parentalControl;
    /**
     * Exposed as playbackOptions. It starts as a new ChannelInfo2(), must be non-null for
     * hashCode, and copy$default keeps it under bit 0x10000000 of mask4.
     */
    public final ChannelInfo2 subtitleStyle;
    /**
     * Compared by reference and starts at UserAgentPreset.Default; copy$default keeps it under bit
     * 0x20000000 of mask4.
     */
    public final UserAgentPreset streamUserAgent;
    /**
     * Starts as an empty string; copy$default keeps it under bit 0x40000000 of mask4.
     */
    public final String customStreamUserAgent;
    /**
     * Last field of mask4, on bit 0x80000000; starts as an empty map.
     */
    public final Map epgShiftHoursByAccountId;
    /**
     * First field of mask5 (bit 0x1).
     */
    public final String epgShiftAccountId;
    public final String refreshAccountId;
    /**
     * Nullable; copy$default keeps it under bit 0x4 of mask5.
     */
    public final SearchResult refreshRun;
    public final String remoteManageAccountId;
    /**
     * Starts as an empty map; copy$default keeps it under bit 0x10 of mask5.
     */
    public final Map providerRefresh;
    /**
     * Nullable; copy$default keeps it under bit 0x20 of mask5.
     */
    public final EpgShiftCheck epgShiftCheck;
    /**
     * Kept exactly as passed, null included, and that is the value equals and hashCode use;
     * playerSettings is the null-safe view of it. copy$default keeps it under bit 0x40 of mask5.
     */
    public final Map providerSettingsByAccountId;
    /** Per-source player settings (providerSettingsByAccountId, never null), as the player reads them. */
    public final Map playerSettings;
    /** The subtitle style under the name the movie page's player data takes. */
    public final ChannelInfo2 playbackOptions;
    /**
     * Exposed as pendingScope. It is nullable and hashed with a null check, unlike settingsRoute.
     * copy$default keeps it under bit 0x80 of mask5.
     */
    public final RefreshScope providerSettingRoute;
    public final String providerSettingAccountId;
    /**
     * Non-null for hashCode and starts as a new EpgGuideState(); copy$default keeps it under bit
     * 0x200 of mask5.
     */
    public final EpgGuideState epgGuide;
    /**
     * Nullable; copy$default keeps it under bit 0x400 of mask5.
     */
    public final String playerGuideFocusedChannelId;
    public final String epgError;
    /**
     * Trailer and trailer error start null and use bits 0x1000 and 0x2000 of mask5.
     */
    public final Trailer trailer;
    public final String trailerError;
    /**
     * Nullable and null in the starting state; copy$default keeps it under bit 0x4000 of mask5.
     */
    public final CatalogSnapshot player;
    public final String playerError;
    /**
     * The diagnostic, track summary and tracks-loading flag use bits 0x10000, 0x20000 and 0x40000
     * of mask5.
     */
    public final PlaybackDiagnostic videoPlaybackDiagnostic;
    public final MediaTrackSummary mediaTrackSummary;
    public final boolean mediaTracksLoading;
    /**
     * Nullable; copy$default keeps it under bit 0x80000 of mask5.
     */
    public final EpisodeItem movieWatchState;
    /**
     * Starts as an empty map; copy$default keeps it under bit 0x100000 of mask5.
     */
    public final Map seriesWatchStates;
    /**
     * Last primary field, on bit 0x200000 of mask5, the highest bit any mask uses there. hashCode
     * adds it last without the usual multiply by 31.
     */
    public final ResumePrompt resumePrompt;

    /*
     * The same values under the names the home screen (HomeComposablesKt.MainScreen/HomeScreen)
     * reads: the sources, the home provider filter, the sidebar focus token, the home rows (row
     * three favourite channels, four recent movies, five recent series, six My List: the favourite movies, then the favourite series;
     * rowFourExtraItems has no counterpart here and is empty), the home layout, the playlist
     * import progress/error banner, and the movie/series sort and browse-preview toggles.
     */
    public final List channels;
    /** The account whose lines the settings show (settingsSelectedAccountId), under the name the line actions read. */
    public final String activeLineId;
    /**
     * The same reference as homeProviderSelection. Each copy runs the main constructor again, so
     * replacing that selection through copy$default moves this name with it.
     */
    public final FilterState filter;
    public final int navFocusKey;
    public final List continueWatching;
    public final List recentChannels;
    public final List rowThreeItems;
    public final List rowFourItems;
    /**
     * Set to the shared EmptyListValue.INSTANCE whatever the arguments hold.
     */
    public final List rowFourExtraItems;
    public final List rowFiveItems;
    /**
     * A new list on each construction: two states built from equal inputs hold equal but distinct
     * lists, and changing this one leaves the source lists untouched.
     */
    public final List rowSixItems;
    /**
     * A new UnitState on each construction, wrapping homeScreenPreferences.
     */
    public final UnitState homeLayout;
    /**
     * Boxed like playlistImportCount, so null is carried through rather than turned into 0.
     */
    public final Integer loadingCount;
    public final String loadError;
    public final Settings3 movieSort;
    public final Settings3 seriesSort;
    public final boolean movieToggle;
    public final boolean seriesToggle;

    /*
     * The same values under the names the live channel filter (UiHelpers.buildFilterState) reads.
     * selectedLiveCategory and liveSearchQuery are sure (PlaylistLoadingContinuation resets them to
     * "all" and "" at the places of selectedCategoryId and searchQuery); the others are a guess
     * from their roles there: per-provider pinned ids, pinned order and hidden ids of the live
     * categories, the favourite item keys, the guide programmes and loading keys overlaid on the
     * result, and the channel orders.
     */
    public final String selectedLiveCategory;
    /**
     * Starts as an empty string, not null, like searchQuery.
     */
    public final String liveSearchQuery;
    public final Map pinnedCategories;
    public final Map categoryOrder;
    /**
     * The same map as categoryVisibility, both taken from the hidden live category ids.
     */
    public final Map providerFilters;
    public final Set favorites;
    public final Map channelExtras;
    public final Set flaggedChannels;
    public final Map channelOrders;
    /** The content sources (catalogSources) and the ids of those the live provider selection shows. */
    public final List providers;
    /**
     * Built by selectedProviderIds. For a MultiFilter selection this is that filter's own ids set,
     * not a copy.
     */
    public final Set enabledProviders;
    /**
     * The provider dialogs' read names (ProviderScreenLambda): A the live provider selection, z the
     * providers, I their recorded failures (providerHealth by id; a guess), M the catch-up selection.
     */
    public final FilterState A;
    /**
     * The same list object as channels and providers.
     */
    public final List z;
    /**
     * A new wrapper on each construction, so its map is never null even when providerHealth is.
     */
    public final ProviderFailures I;
    /**
     * The same reference as filterState.
     */
    public final FilterState M;

    /** Recorded provider failures by provider id (h). */
    public static final class ProviderFailures {
        /**
         * Never null: the constructor swaps null for an immutable empty map.
         */
        public final Map h;

        /**
         * Readers of h can look up provider ids without a null check. An empty map from
         * Collections.emptyMap() rejects writes.
         */
        ProviderFailures(Map h) {
            this.h = h != null ? h : java.util.Collections.emptyMap();
        }
    }
    /** multiSourceLive's items and categories, as the live channel filter reads them. */
    public final UiHelperParts.LiveState live;
    /** ActionRunner2's read names: strings is appLanguage, sources the Channels among catalogSources. */
    public final Language strings;
    /**
     * A fresh list of the Channel elements of catalogSources. The same list also goes into
     * catalogState's category view.
     */
    public final List<Channel> sources;
    /** The external player ActionRunner2 kind 11 opens; no setting names one yet, so it stays null. */
    public final ExternalPlayer externalPlayer = null;
    /** EditorKeyHandler's read names: the stored accounts, the provider setting page, the Remote Manage state. */
    public final StoredAccounts appData;
    /** appData under the name the account rows (ChannelListContent) read. */
    public final StoredAccounts session;
    /**
     * May be null, since providerSettingRoute is nullable.
     */
    public final RefreshScope pendingScope;
    /**
     * The same object as remoteManage.
     */
    public final RemoteManageUiState pairingCode;
    /*
     * The catch-up panel's read names (AppUtils.renderPlaylistPanel, the catch-up screen ga5.u; the pairing
     * is a guess from the roles there): the catch-up provider selection and catalog, the live
     * categories' hidden ids, the pinned catch-up category ids and order, the chosen catch-up
     * category and channel, the programmes by item key, the recently watched keys, the favourite item keys,
     * the last focused programme, the catch-up error and its focus request token.
     */
    public final FilterState filterState;
    /**
     * Null when multiSourceCatchup is null; otherwise rebuilt on each construction, as the
     * constructor shows.
     */
    public final CatalogState catalogState;
    public final Map categoryVisibility;
    public final Map sourceOverrides;
    public final Map categoryLabels;
    public final SourceCategoryRef selectedCategory;
    /**
     * Declared as Object and holds the chosen catch-up channel's item.ref, or null when none is
     * chosen.
     */
    public final Object selectedItemRef;
    public final Map catchupByItem;
    /** The item keys of the recently watched channels (the same value as the Kotlin AppUiState.watchedKeys). */
    public final Set<String> watchedKeys;
    /**
     * The same set as favorites, both from multiSourceFavoriteItemKeys.
     */
    public final Set favoriteKeys;
    public final String focusedCategoryKey;
    /**
     * The catch-up error string, null when there is none.
     */
    public final String statusMessage;
    /**
     * The catch-up programme focus token under another name.
     */
    public final int statusCount;
    /*
     * DispatchingSuspendLambda's read names (kinds 0, 9, 17, 19; only 9 is built, by AppUtils'
     * catch-up panel): the catch-up channel chosen (its item key), whether the recordings screen
     * shows its schedule tab, and whether recordings can run (exact alarms available: a guess). No
     * field holds a timed selection: currentSelection reads as nothing chosen yet.
     */
    public final String selectedCatalogId;
    /**
     * True only when selectedRecordingTab is RecordingTab.Schedule, which it is in a fresh state.
     */
    public final boolean showSchedule;
    /**
     * Mirrors recordingExactAlarmsAvailable.
     */
    public final boolean recorderEnabled;
    /**
     * A new snapshot with both longs 0 for every state. equals and hashCode ignore it.
     */
    public final SelectionSnapshot currentSelection = new SelectionSnapshot(0L, 0L);

    /**
     * Stores each argument reference as given, with no copies, then builds the read-name fields
     * from those same arguments. Apart from playerSettings and ProviderFailures, null arguments
     * are kept as null. copy$default calls this constructor for every copy.
     */
    public AppUiState(PlaylistAccountDetails playlistDetails, List googleBackupChoices, PlaylistFormState playlistForm,
            String playlistImportAccountId, Integer playlistImportCount, String playlistImportError,
            RecordingInfo playlistGroups, boolean booting, boolean verifying, PlaybackMode screen, ContentKind section,
            boolean sidebarVisible, int sidebarFocusRequestToken, PairingRequest pairing, PairingRequest searchPairing,
            Long searchPairingStartedAt, boolean searchPairingVisible, String searchPairingError,
            Account2 loadFirstAccount, Map providerAccountInfo, Map providerHealth,
            AccountInfo settingsAccountDetailsInfo, boolean settingsAccountDetailsLoading,
            String settingsAccountDetailsError, StoredAccounts storedAccounts, List catalogSources,
            FilterState liveProviderSelection, FilterState homeProviderSelection, Map multiSourcePinnedLiveCategoryIds,
            Map multiSourcePinnedLiveCategoryOrder, Map multiSourcePinnedMovieCategoryOrder,
            Map multiSourcePinnedSeriesCategoryOrder, Map multiSourcePinnedCatchupCategoryOrder,
            RecordingPreferences epgDialogRecordingPreferences, CategoryState multiSourceLive,
            FilterState movieProviderSelection, FilterState seriesProviderSelection, CatalogFinished multiSourceMedia,
            FilterState catchupProviderSelection, CategoryState multiSourceCatchup,
            SourceCategoryRef selectedCombinedMovieCategory, SourceCategoryRef selectedCombinedSeriesCategory,
            SourceCategoryRef selectedCombinedCatchupCategory, FilterState recordingProviderSelection,
            RecordingSchedule recordingSchedule, Set multiSourceMovieFavoriteKeys, Set multiSourceSeriesFavoriteKeys,
            Map multiSourceHiddenLiveCategoryIds, Map multiSourceHiddenMovieCategoryIds,
            Map multiSourceHiddenSeriesCategoryIds, Map multiSourcePinnedMovieCategoryIds,
            Map multiSourcePinnedSeriesCategoryIds, Map multiSourcePinnedCatchupCategoryIds,
            Set multiSourceFavoriteItemKeys, Map multiSourceEpgProgramsByItemKey, Set multiSourceEpgLoadingItemKeys,
            String settingsSelectedAccountId, PairingRequest settingsAddPairing, String settingsAddPairingError,
            RemoteManageUiState remoteManage, Settings3 movieSortOption, boolean movieDetailFavorite,
            MovieDto movieDetail, MoviePresentation movieDetailPresentation, MoviePresentation movieBrowsePreview,
            boolean showMovieBrowsePreview, List movieDetailBackStack, boolean movieDetailLoading,
            String movieDetailError, String lastFocusedMovieId, String lastFocusedCombinedMovieKey,
            int movieFocusRequestToken, int movieCategoryRailFirstVisibleIndex,
            int movieCategoryRailFirstVisibleOffset, Settings3 seriesSortOption, boolean seriesDetailFavorite,
            SeriesDto seriesDetail, Presentation seriesDetailPresentation, Presentation seriesBrowsePreview,
            boolean showSeriesBrowsePreview, List seriesDetailBackStack, int selectedSeriesSeason,
            boolean seriesDetailLoading, String seriesDetailError, String lastFocusedSeriesId,
            String lastFocusedCombinedSeriesKey, int seriesFocusRequestToken, int seriesCategoryRailFirstVisibleIndex,
            int seriesCategoryRailFirstVisibleOffset, List homeContinueWatching, List homeSourcedFavoriteChannels,
            List homeSourcedRecentChannels, List homeSourcedSearchChannels, List homeSourcedFavoriteMovies,
            List homeSourcedFavoriteSeries, List homeSourcedRecentMovies, List homeSourcedRecentSeries,
            List homeSourcedSearchMovies, List homeSourcedSearchSeries, boolean homeLoading, String homeError,
            String lastFocusedCatchupProgramKey, int catchupProgramFocusRequestToken,
            SourcedChannel selectedSourcedCatchupChannel, Map sourcedCatchupProgramsByItemKey,
            Set sourcedCatchupLoadingItemKeys, String catchupError, String loginError, SyncSetup setupSync,
            String selectedCategoryId, String lastFocusedChannelId, int channelFocusRequestToken, String searchQuery,
            Map favoriteOrders, VodInfo videoOutputMode, Language appLanguage, ColorSpec appTheme,
            TextScale displaySize, RefreshScope settingsRoute, List settingsBackStack,
            CategoryType settingsHiddenCategoryKind, List settingsSourcedHiddenCategories,
            boolean settingsSourcedHiddenCategoriesLoading, String settingsSourcedHiddenCategoriesError,
            RefreshScope settingsProtectedTargetRoute, CategoryType settingsProtectedTargetKind,
            ProtectedAction settingsProtectedAction, String settingsMessage, String settingsError,
            boolean backupInProgress, boolean googleSyncEnabled, Set syncExcludedCategories,
            boolean googleDriveAccountConnected, boolean googleSyncInProgress, long googleSyncLastSyncedAt,
            long googleM3uSyncLastSyncedAt, CloudFile googleM3uSyncCloudFile, String googleSyncMessage,
            String googleSyncError, boolean googleSyncHasPendingLocalChanges, boolean googleSyncCloudFileKnown,
            boolean googleSyncCloudFileExists, long googleSyncCloudFileSizeBytes,
            String googleSyncCloudFileModifiedTime, int googleSyncAutoRequestToken, int googleSyncAutoCheckToken,
            List recordingJobs, Set stoppingRecordingIds, RecordingPreferences recordingPreferences,
            boolean recordingExactAlarmsAvailable, RecordingTab selectedRecordingTab, String recordingMessage,
            String recordingError, StreamConflictPrompt streamConflictPrompt,
            HomeScreenPreferences homeScreenPreferences, ParentalControl parentalControl, ChannelInfo2 subtitleStyle,
            UserAgentPreset streamUserAgent, String customStreamUserAgent, Map epgShiftHoursByAccountId,
            String epgShiftAccountId, String refreshAccountId, SearchResult refreshRun, String remoteManageAccountId,
            Map providerRefresh, EpgShiftCheck epgShiftCheck, Map providerSettingsByAccountId,
            RefreshScope providerSettingRoute, String providerSettingAccountId, EpgGuideState epgGuide,
            String playerGuideFocusedChannelId, String epgError, Trailer trailer, String trailerError,
            CatalogSnapshot player, String playerError, PlaybackDiagnostic videoPlaybackDiagnostic,
            MediaTrackSummary mediaTrackSummary, boolean mediaTracksLoading, EpisodeItem movieWatchState,
            Map seriesWatchStates, ResumePrompt resumePrompt) {
        this.playlistDetails = playlistDetails;
        this.googleBackupChoices = googleBackupChoices;
        this.playlistForm = playlistForm;
        this.playlistImportAccountId = playlistImportAccountId;
        this.playlistImportCount = playlistImportCount;
        this.playlistImportError = playlistImportError;
        this.playlistGroups = playlistGroups;
        this.booting = booting;
        this.verifying = verifying;
        this.screen = screen;
        this.section = section;
        this.sidebarVisible = sidebarVisible;
        this.sidebarFocusRequestToken = sidebarFocusRequestToken;
        this.pairing = pairing;
        this.searchPairing = searchPairing;
        this.searchPairingStartedAt = searchPairingStartedAt;
        this.searchPairingVisible = searchPairingVisible;
        this.searchPairingError = searchPairingError;
        this.loadFirstAccount = loadFirstAccount;
        this.providerAccountInfo = providerAccountInfo;
        this.providerHealth = providerHealth;
        this.settingsAccountDetailsInfo = settingsAccountDetailsInfo;
        this.settingsAccountDetailsLoading = settingsAccountDetailsLoading;
        this.settingsAccountDetailsError = settingsAccountDetailsError;
        this.storedAccounts = storedAccounts;
        this.catalogSources = catalogSources;
        this.liveProviderSelection = liveProviderSelection;
        this.homeProviderSelection = homeProviderSelection;
        this.multiSourcePinnedLiveCategoryIds = multiSourcePinnedLiveCategoryIds;
        this.multiSourcePinnedLiveCategoryOrder = multiSourcePinnedLiveCategoryOrder;
        this.multiSourcePinnedMovieCategoryOrder = multiSourcePinnedMovieCategoryOrder;
        this.multiSourcePinnedSeriesCategoryOrder = multiSourcePinnedSeriesCategoryOrder;
        this.multiSourcePinnedCatchupCategoryOrder = multiSourcePinnedCatchupCategoryOrder;
        this.epgDialogRecordingPreferences = epgDialogRecordingPreferences;
        this.multiSourceLive = multiSourceLive;
        // The same object as multiSourceLive, not a copy, so the two names always agree within one
        // state.
        this.catalog = multiSourceLive;
        this.movieProviderSelection = movieProviderSelection;
        this.seriesProviderSelection = seriesProviderSelection;
        this.multiSourceMedia = multiSourceMedia;
        this.catchupProviderSelection = catchupProviderSelection;
        this.multiSourceCatchup = multiSourceCatchup;
        this.selectedCombinedMovieCategory = selectedCombinedMovieCategory;
        this.selectedCombinedSeriesCategory = selectedCombinedSeriesCategory;
        this.selectedCombinedCatchupCategory = selectedCombinedCatchupCategory;
        this.recordingProviderSelection = recordingProviderSelection;
        this.recordingSchedule = recordingSchedule;
        this.multiSourceMovieFavoriteKeys = multiSourceMovieFavoriteKeys;
        this.multiSourceSeriesFavoriteKeys = multiSourceSeriesFavoriteKeys;
        this.multiSourceHiddenLiveCategoryIds = multiSourceHiddenLiveCategoryIds;
        this.multiSourceHiddenMovieCategoryIds = multiSourceHiddenMovieCategoryIds;
        this.multiSourceHiddenSeriesCategoryIds = multiSourceHiddenSeriesCategoryIds;
        this.multiSourcePinnedMovieCategoryIds = multiSourcePinnedMovieCategoryIds;
        this.multiSourcePinnedSeriesCategoryIds = multiSourcePinnedSeriesCategoryIds;
        this.multiSourcePinnedCatchupCategoryIds = multiSourcePinnedCatchupCategoryIds;
        this.multiSourceFavoriteItemKeys = multiSourceFavoriteItemKeys;
        this.multiSourceEpgProgramsByItemKey = multiSourceEpgProgramsByItemKey;
        this.multiSourceEpgLoadingItemKeys = multiSourceEpgLoadingItemKeys;
        this.settingsSelectedAccountId = settingsSelectedAccountId;
        this.settingsAddPairing = settingsAddPairing;
        this.settingsAddPairingError = settingsAddPairingError;
        this.remoteManage = remoteManage;
        this.movieSortOption = movieSortOption;
        this.movieDetailFavorite = movieDetailFavorite;
        this.movieDetail = movieDetail;
        this.movieDetailPresentation = movieDetailPresentation;
        this.movieBrowsePreview = movieBrowsePreview;
        this.showMovieBrowsePreview = showMovieBrowsePreview;
        this.movieDetailBackStack = movieDetailBackStack;
        this.movieDetailLoading = movieDetailLoading;
        this.movieDetailError = movieDetailError;
        this.lastFocusedMovieId = lastFocusedMovieId;
        this.lastFocusedCombinedMovieKey = lastFocusedCombinedMovieKey;
        this.movieFocusRequestToken = movieFocusRequestToken;
        this.movieCategoryRailFirstVisibleIndex = movieCategoryRailFirstVisibleIndex;
        this.movieCategoryRailFirstVisibleOffset = movieCategoryRailFirstVisibleOffset;
        this.seriesSortOption = seriesSortOption;
        this.seriesDetailFavorite = seriesDetailFavorite;
        this.seriesDetail = seriesDetail;
        this.seriesDetailPresentation = seriesDetailPresentation;
        this.seriesBrowsePreview = seriesBrowsePreview;
        this.showSeriesBrowsePreview = showSeriesBrowsePreview;
        this.seriesDetailBackStack = seriesDetailBackStack;
        this.selectedSeriesSeason = selectedSeriesSeason;
        this.seriesDetailLoading = seriesDetailLoading;
        this.seriesDetailError = seriesDetailError;
        this.lastFocusedSeriesId = lastFocusedSeriesId;
        this.lastFocusedCombinedSeriesKey = lastFocusedCombinedSeriesKey;
        this.seriesFocusRequestToken = seriesFocusRequestToken;
        this.seriesCategoryRailFirstVisibleIndex = seriesCategoryRailFirstVisibleIndex;
        this.seriesCategoryRailFirstVisibleOffset = seriesCategoryRailFirstVisibleOffset;
        this.homeContinueWatching = homeContinueWatching;
        this.homeSourcedFavoriteChannels = homeSourcedFavoriteChannels;
        this.homeSourcedRecentChannels = homeSourcedRecentChannels;
        this.homeSourcedSearchChannels = homeSourcedSearchChannels;
        this.homeSourcedFavoriteMovies = homeSourcedFavoriteMovies;
        this.homeSourcedFavoriteSeries = homeSourcedFavoriteSeries;
        this.homeSourcedRecentMovies = homeSourcedRecentMovies;
        this.homeSourcedRecentSeries = homeSourcedRecentSeries;
        this.homeSourcedSearchMovies = homeSourcedSearchMovies;
        this.homeSourcedSearchSeries = homeSourcedSearchSeries;
        this.homeLoading = homeLoading;
        this.homeError = homeError;
        this.lastFocusedCatchupProgramKey = lastFocusedCatchupProgramKey;
        this.catchupProgramFocusRequestToken = catchupProgramFocusRequestToken;
        this.selectedSourcedCatchupChannel = selectedSourcedCatchupChannel;
        this.sourcedCatchupProgramsByItemKey = sourcedCatchupProgramsByItemKey;
        this.sourcedCatchupLoadingItemKeys = sourcedCatchupLoadingItemKeys;
        this.catchupError = catchupError;
        this.loginError = loginError;
        this.setupSync = setupSync;
        this.selectedCategoryId = selectedCategoryId;
        this.lastFocusedChannelId = lastFocusedChannelId;
        this.channelFocusRequestToken = channelFocusRequestToken;
        this.searchQuery = searchQuery;
        this.favoriteOrders = favoriteOrders;
        this.videoOutputMode = videoOutputMode;
        this.appLanguage = appLanguage;
        this.appTheme = appTheme;
        this.displaySize = displaySize;
        this.settingsRoute = settingsRoute;
        this.settingsBackStack = settingsBackStack;
        this.settingsHiddenCategoryKind = settingsHiddenCategoryKind;
        this.settingsSourcedHiddenCategories = settingsSourcedHiddenCategories;
        this.settingsSourcedHiddenCategoriesLoading = settingsSourcedHiddenCategoriesLoading;
        this.settingsSourcedHiddenCategoriesError = settingsSourcedHiddenCategoriesError;
        this.settingsProtectedTargetRoute = settingsProtectedTargetRoute;
        this.settingsProtectedTargetKind = settingsProtectedTargetKind;
        this.settingsProtectedAction = settingsProtectedAction;
        this.settingsMessage = settingsMessage;
        this.settingsError = settingsError;
        this.backupInProgress = backupInProgress;
        this.googleSyncEnabled = googleSyncEnabled;
        this.syncExcludedCategories = syncExcludedCategories;
        this.googleDriveAccountConnected = googleDriveAccountConnected;
        // The same boolean as googleDriveAccountConnected.
        this.localConnected = googleDriveAccountConnected;
        this.googleSyncInProgress = googleSyncInProgress;
        this.googleSyncLastSyncedAt = googleSyncLastSyncedAt;
        this.googleM3uSyncLastSyncedAt = googleM3uSyncLastSyncedAt;
        this.googleM3uSyncCloudFile = googleM3uSyncCloudFile;
        this.googleSyncMessage = googleSyncMessage;
        this.googleSyncError = googleSyncError;
        this.googleSyncHasPendingLocalChanges = googleSyncHasPendingLocalChanges;
        this.googleSyncCloudFileKnown = googleSyncCloudFileKnown;
        this.googleSyncCloudFileExists = googleSyncCloudFileExists;
        this.googleSyncCloudFileSizeBytes = googleSyncCloudFileSizeBytes;
        this.googleSyncCloudFileModifiedTime = googleSyncCloudFileModifiedTime;
        this.googleSyncAutoRequestToken = googleSyncAutoRequestToken;
        this.googleSyncAutoCheckToken = googleSyncAutoCheckToken;
        this.recordingJobs = recordingJobs;
        this.stoppingRecordingIds = stoppingRecordingIds;
        this.recordingPreferences = recordingPreferences;
        this.recordingExactAlarmsAvailable = recordingExactAlarmsAvailable;
        this.selectedRecordingTab = selectedRecordingTab;
        this.recordingMessage = recordingMessage;
        this.recordingError = recordingError;
        this.streamConflictPrompt = streamConflictPrompt;
        this.homeScreenPreferences = homeScreenPreferences;
        this.parentalControl = parentalControl;
        this.subtitleStyle = subtitleStyle;
        this.streamUserAgent = streamUserAgent;
        this.customStreamUserAgent = customStreamUserAgent;
        this.epgShiftHoursByAccountId = epgShiftHoursByAccountId;
        this.epgShiftAccountId = epgShiftAccountId;
        this.refreshAccountId = refreshAccountId;
        this.refreshRun = refreshRun;
        this.remoteManageAccountId = remoteManageAccountId;
        this.providerRefresh = providerRefresh;
        this.epgShiftCheck = epgShiftCheck;
        this.providerSettingsByAccountId = providerSettingsByAccountId;
        // The only primary value given a fallback here: null becomes Collections.emptyMap(), which
        // is immutable. Player code may read it without a null check but must not write to it.
        // providerSettingsByAccountId keeps the null, so equals and hashCode still see the raw
        // value.
        this.playerSettings = providerSettingsByAccountId != null ? providerSettingsByAccountId : java.util.Collections.emptyMap();
        // The subtitle style object itself, passed on under another name.
        this.playbackOptions = subtitleStyle;
        this.providerSettingRoute = providerSettingRoute;
        this.providerSettingAccountId = providerSettingAccountId;
        this.epgGuide = epgGuide;
        this.playerGuideFocusedChannelId = playerGuideFocusedChannelId;
        this.epgError = epgError;
        this.trailer = trailer;
        this.trailerError = trailerError;
        this.player = player;
        this.playerError = playerError;
        this.videoPlaybackDiagnostic = videoPlaybackDiagnostic;
        this.mediaTrackSummary = mediaTrackSummary;
        this.mediaTracksLoading = mediaTracksLoading;
        this.movieWatchState = movieWatchState;
        this.seriesWatchStates = seriesWatchStates;
        this.resumePrompt = resumePrompt;
        // Every field from here on is derived from the arguments above. None of these fields is
        // compared, hashed or printed, and copy$default never passes them along, so each copy
        // recomputes them from the primary values it chose.
        this.channels = catalogSources;
        this.filter = homeProviderSelection;
        this.navFocusKey = sidebarFocusRequestToken;
        this.continueWatching = homeContinueWatching;
        this.activeLineId = settingsSelectedAccountId;
        this.recentChannels = homeSourcedRecentChannels;
        this.rowThreeItems = homeSourcedFavoriteChannels;
        this.rowFourItems = homeSourcedRecentMovies;
        // The shared empty list, whatever the arguments hold.
        this.rowFourExtraItems = EmptyListValue.INSTANCE;
        this.rowFiveItems = homeSourcedRecentSeries;
        // Worked example: favourite movies [m1, m2] and favourite series [s1] give [m1, m2, s1],
        // movies first. A null movies list makes new ArrayList throw NullPointerException, and a
        // null series list makes addAll throw.
        ArrayList myList = new ArrayList(homeSourcedFavoriteMovies);
        myList.addAll(homeSourcedFavoriteSeries);
        this.rowSixItems = myList;
        // A new wrapper each time, so no UnitState object carries over between states.
        this.homeLayout = new UnitState(homeScreenPreferences);
        this.loadingCount = playlistImportCount;
        this.loadError = playlistImportError;
        this.movieSort = movieSortOption;
        this.seriesSort = seriesSortOption;
        this.movieToggle = showMovieBrowsePreview;
        this.seriesToggle = showSeriesBrowsePreview;
        this.selectedLiveCategory = selectedCategoryId;
        this.liveSearchQuery = searchQuery;
        this.pinnedCategories = multiSourcePinnedLiveCategoryIds;
        this.categoryOrder = multiSourcePinnedLiveCategoryOrder;
        this.providerFilters = multiSourceHiddenLiveCategoryIds;
        this.favorites = multiSourceFavoriteItemKeys;
        this.channelExtras = multiSourceEpgProgramsByItemKey;
        this.flaggedChannels = multiSourceEpgLoadingItemKeys;
        this.channelOrders = favoriteOrders;
        this.providers = catalogSources;
        this.A = liveProviderSelection;
        this.z = catalogSources;
        // Wraps the raw providerHealth. A null map becomes an empty one inside the wrapper, while
        // the primary field keeps null.
        this.I = new ProviderFailures(providerHealth);
        this.M = catchupProviderSelection;
        // Converts the live catalogue on every construction, including copies that did not change
        // it.
        this.live = UiHelperParts.LiveState.of(multiSourceLive);
        // Passes the raw arguments, not the fields assigned above, so it does not depend on those
        // assignments.
        this.enabledProviders = selectedProviderIds(liveProviderSelection, catalogSources);
        this.strings = appLanguage;
        // Keeps only the Channel elements of catalogSources, in order. Example: [Channel a, other
        // x, Channel b] gives [a, b]; a null or Channel-free list gives an empty list. This local
        // list also feeds catalogState, so it must be built before that step.
        List<Channel> channels = new java.util.ArrayList<>();
        if (catalogSources != null) {
            for (Object source : catalogSources) {
                if (source instanceof Channel) {
                    channels.add((Channel) source);
                }
            }
        }
        // The field holds this same local list.
        this.sources = channels;
        this.appData = storedAccounts;
        this.session = storedAccounts;
        this.pendingScope = providerSettingRoute;
        this.pairingCode = remoteManage;
        this.filterState = catchupProviderSelection;
        // Null when there is no catch-up catalogue. Otherwise this builds a new CatalogState that
        // carries over the catch-up items, failed sources, last category key and timestamp, passes
        // its categories through SourcedCatalogCategory.viewOf together with the Channel list
        // built above, and uses 0 for the final long.
        this.catalogState = multiSourceCatchup == null ? null : new CatalogState(multiSourceCatchup.items,
                AppUtilsTypes.SourcedCatalogCategory.viewOf(multiSourceCatchup.categories, channels),
                multiSourceCatchup.failedSources, multiSourceCatchup.lastCategoryKey, multiSourceCatchup.timestamp, 0L);
        this.categoryVisibility = multiSourceHiddenLiveCategoryIds;
        this.sourceOverrides = multiSourcePinnedCatchupCategoryIds;
        this.categoryLabels = multiSourcePinnedCatchupCategoryOrder;
        this.selectedCategory = selectedCombinedCatchupCategory;
        // Null when no catch-up channel is chosen; otherwise the chosen channel's item.ref. item
        // is read without a null check.
        this.selectedItemRef = selectedSourcedCatchupChannel == null ? null : selectedSourcedCatchupChannel.item.ref;
        this.catchupByItem = sourcedCatchupProgramsByItemKey;
        // A LinkedHashSet keeps the first-seen order of the recent channels and drops repeated
        // keys.
        LinkedHashSet<String> recentKeys = new LinkedHashSet<>();
        if (homeSourcedRecentChannels != null) {
            for (Object recent : homeSourcedRecentChannels) {
                // Only SourcedCatalogItem entries with a non-null ref count. Example: recents [A
                // with key k1, B with a null ref, C with key k1, D with key k2] give {k1, k2}.
                if (recent instanceof SourcedCatalogItem && ((SourcedCatalogItem) recent).ref != null) {
                    recentKeys.add(((SourcedCatalogItem) recent).ref.key());
                }
            }
        }
        // Stays empty when homeSourcedRecentChannels is null or empty.
        this.watchedKeys = recentKeys;
        this.favoriteKeys = multiSourceFavoriteItemKeys;
        this.focusedCategoryKey = lastFocusedCatchupProgramKey;
        this.statusMessage = catchupError;
        this.statusCount = catchupProgramFocusRequestToken;
        // The chosen channel's item.id, or null when none is chosen; set from the same channel as
        // selectedItemRef.
        this.selectedCatalogId = selectedSourcedCatchupChannel == null ? null : selectedSourcedCatchupChannel.item.id;
        // A reference comparison: any other tab, or null, gives false.
        this.showSchedule = selectedRecordingTab == RecordingTab.Schedule;
        this.recorderEnabled = recordingExactAlarmsAvailable;
    }

    /** One source (SourceId), the chosen ones (MultiFilter), else every Channel among sources. */
    private static Set selectedProviderIds(FilterState selection, List sources) {
        // A single-source selection gives an immutable one-element set. Example: a SourceId with
        // sourceId s1 gives {s1}.
        if (selection instanceof SourceId) {
            return java.util.Collections.singleton(((SourceId) selection).sourceId);
        }
        // Returns the filter's own ids set, so the state shares that object rather than holding a
        // copy.
        if (selection instanceof MultiFilter) {
            return ((MultiFilter) selection).ids;
        }
        // Any other selection, null included, falls back to the id of every Channel in sources, in
        // list order, with duplicates collapsed. Example: [Channel a, other x, Channel b, Channel
        // a] gives {a, b}; a null or Channel-free list gives an empty set.
        LinkedHashSet ids = new LinkedHashSet<>();
        if (sources != null) {
            for (Object source : sources) {
                if (source instanceof Channel) {
                    ids.add(((Channel) source).id);
                }
            }
        }
        return ids;
    }

    /** copy$default under the name most callers use: the same arguments and masks. */
    public static AppUiState copy(AppUiState state, PlaylistAccountDetails newPlaylistDetails,
            List newGoogleBackupChoices, PlaylistFormState newPlaylistForm,
            String newPlaylistImportAccountId, Integer newPlaylistImportCount,
            String newPlaylistImportError, RecordingInfo newPlaylistGroups, boolean newBooting,
            boolean newVerifying, PlaybackMode newScreen, ContentKind newSection,
            boolean newSidebarVisible, int newSidebarFocusRequestToken, PairingRequest newPairing,
            PairingRequest newSearchPairing, Long newSearchPairingStartedAt,
            boolean newSearchPairingVisible, String newSearchPairingError,
            Account2 newLoadFirstAccount, Map newProviderAccountInfo, Map newProviderHealth,
            AccountInfo newSettingsAccountDetailsInfo, boolean newSettingsAccountDetailsLoading,
            String newSettingsAccountDetailsError, StoredAccounts newStoredAccounts,
            List newCatalogSources, FilterState newLiveProviderSelection,
            FilterState newHomeProviderSelection, Map newMultiSourcePinnedLiveCategoryIds,
            Map newMultiSourcePinnedLiveCategoryOrder, Map newMultiSourcePinnedMovieCategoryOrder,
            Map newMultiSourcePinnedSeriesCategoryOrder,
            Map newMultiSourcePinnedCatchupCategoryOrder,
            RecordingPreferences newEpgDialogRecordingPreferences, CategoryState newMultiSourceLive,
            FilterState newMovieProviderSelection, FilterState newSeriesProviderSelection,
            CatalogFinished newMultiSourceMedia, FilterState newCatchupProviderSelection,
            CategoryState newMultiSourceCatchup, SourceCategoryRef newSelectedCombinedMovieCategory,
            SourceCategoryRef newSelectedCombinedSeriesCategory,
            SourceCategoryRef newSelectedCombinedCatchupCategory,
            FilterState newRecordingProviderSelection, RecordingSchedule newRecordingSchedule,
            LinkedHashSet newMultiSourceMovieFavoriteKeys,
            LinkedHashSet newMultiSourceSeriesFavoriteKeys, Map newMultiSourceHiddenLiveCategoryIds,
            Map newMultiSourceHiddenMovieCategoryIds, Map newMultiSourceHiddenSeriesCategoryIds,
            Map newMultiSourcePinnedMovieCategoryIds, Map newMultiSourcePinnedSeriesCategoryIds,
            Map newMultiSourcePinnedCatchupCategoryIds, Set newMultiSourceFavoriteItemKeys,
            LinkedHashMap newMultiSourceEpgProgramsByItemKey, Set newMultiSourceEpgLoadingItemKeys,
            String newSettingsSelectedAccountId, PairingRequest newSettingsAddPairing,
            String newSettingsAddPairingError, RemoteManageUiState newRemoteManage,
            Settings3 newMovieSortOption, boolean newMovieDetailFavorite, MovieDto newMovieDetail,
            MoviePresentation newMovieDetailPresentation, MoviePresentation newMovieBrowsePreview,
            boolean newShowMovieBrowsePreview, List newMovieDetailBackStack,
            boolean newMovieDetailLoading, String newMovieDetailError, String newLastFocusedMovieId,
            String newLastFocusedCombinedMovieKey, int newMovieFocusRequestToken,
            int newMovieCategoryRailFirstVisibleIndex, int newMovieCategoryRailFirstVisibleOffset,
            Settings3 newSeriesSortOption, boolean newSeriesDetailFavorite,
            SeriesDto newSeriesDetail, Presentation newSeriesDetailPresentation,
            Presentation newSeriesBrowsePreview, boolean newShowSeriesBrowsePreview,
            List newSeriesDetailBackStack, int newSelectedSeriesSeason,
            boolean newSeriesDetailLoading, String newSeriesDetailError,
            String newLastFocusedSeriesId, String newLastFocusedCombinedSeriesKey,
            int newSeriesFocusRequestToken, int newSeriesCategoryRailFirstVisibleIndex,
            int newSeriesCategoryRailFirstVisibleOffset, List newHomeContinueWatching,
            List newHomeSourcedFavoriteChannels, List newHomeSourcedRecentChannels,
            List newHomeSourcedSearchChannels, List newHomeSourcedFavoriteMovies,
            List newHomeSourcedFavoriteSeries, List newHomeSourcedRecentMovies,
            List newHomeSourcedRecentSeries, List newHomeSourcedSearchMovies,
            List newHomeSourcedSearchSeries, boolean newHomeLoading, String newHomeError,
            String newLastFocusedCatchupProgramKey, int newCatchupProgramFocusRequestToken,
            SourcedChannel newSelectedSourcedCatchupChannel, Map newSourcedCatchupProgramsByItemKey,
            Set newSourcedCatchupLoadingItemKeys, String newCatchupError, String newLoginError,
            SyncSetup newSetupSync, String newSelectedCategoryId, String newLastFocusedChannelId,
            int newChannelFocusRequestToken, String newSearchQuery, Map newFavoriteOrders,
            VodInfo newVideoOutputMode, Language newAppLanguage, ColorSpec newAppTheme,
            TextScale newDisplaySize, RefreshScope newSettingsRoute, List newSettingsBackStack,
            CategoryType newSettingsHiddenCategoryKind, List newSettingsSourcedHiddenCategories,
            boolean newSettingsSourcedHiddenCategoriesLoading,
            String newSettingsSourcedHiddenCategoriesError,
            RefreshScope newSettingsProtectedTargetRoute,
            CategoryType newSettingsProtectedTargetKind, ProtectedAction newSettingsProtectedAction,
            String newSettingsMessage, String newSettingsError, boolean newBackupInProgress,
            boolean newGoogleSyncEnabled, Set newSyncExcludedCategories,
            boolean newGoogleDriveAccountConnected, boolean newGoogleSyncInProgress,
            long newGoogleSyncLastSyncedAt, long newGoogleM3uSyncLastSyncedAt,
            CloudFile newGoogleM3uSyncCloudFile, String newGoogleSyncMessage,
            String newGoogleSyncError, boolean newGoogleSyncHasPendingLocalChanges,
            boolean newGoogleSyncCloudFileKnown, boolean newGoogleSyncCloudFileExists,
            long newGoogleSyncCloudFileSizeBytes, String newGoogleSyncCloudFileModifiedTime,
            int newGoogleSyncAutoRequestToken, int newGoogleSyncAutoCheckToken,
            List newRecordingJobs, Set newStoppingRecordingIds,
            RecordingPreferences newRecordingPreferences, boolean newRecordingExactAlarmsAvailable,
            RecordingTab newSelectedRecordingTab, String newRecordingMessage,
            String newRecordingError, StreamConflictPrompt newStreamConflictPrompt,
            HomeScreenPreferences newHomeScreenPreferences, ParentalControl newParentalControl,
            ChannelInfo2 newSubtitleStyle, UserAgentPreset newStreamUserAgent,
            String newCustomStreamUserAgent, Map newEpgShiftHoursByAccountId,
            String newEpgShiftAccountId, String newRefreshAccountId, SearchResult newRefreshRun,
            String newRemoteManageAccountId, Map newProviderRefresh, EpgShiftCheck newEpgShiftCheck,
            Map newProviderSettingsByAccountId, RefreshScope newProviderSettingRoute,
            String newProviderSettingAccountId, EpgGuideState newEpgGuide,
            String newPlayerGuideFocusedChannelId, String newEpgError, Trailer newTrailer,
            String newTrailerError, CatalogSnapshot newPlayer, String newPlayerError,
            PlaybackDiagnostic newVideoPlaybackDiagnostic, MediaTrackSummary newMediaTrackSummary,
            boolean newMediaTracksLoading, EpisodeItem newMovieWatchState, Map newSeriesWatchStates,
            ResumePrompt newResumePrompt, int mask0, int mask1, int mask2, int mask3, int mask4,
            int mask5) {
        // Passes every argument and all six masks through unchanged, so a set bit keeps the old
        // field exactly as copy$default does. The two favourite-key parameters are declared
        // LinkedHashSet and the programme map LinkedHashMap, so other Set or Map types need a
        // conversion, or null, even when the matching bit keeps the old value.
        return copy$default(state, newPlaylistDetails, newGoogleBackupChoices, newPlaylistForm,
                newPlaylistImportAccountId, newPlaylistImportCount, newPlaylistImportError,
                newPlaylistGroups, newBooting, newVerifying, newScreen, newSection,
                newSidebarVisible, newSidebarFocusRequestToken, newPairing, newSearchPairing,
                newSearchPairingStartedAt, newSearchPairingVisible, newSearchPairingError,
                newLoadFirstAccount, newProviderAccountInfo, newProviderHealth,
                newSettingsAccountDetailsInfo, newSettingsAccountDetailsLoading,
                newSettingsAccountDetailsError, newStoredAccounts, newCatalogSources,
                newLiveProviderSelection, newHomeProviderSelection,
                newMultiSourcePinnedLiveCategoryIds, newMultiSourcePinnedLiveCategoryOrder,
                newMultiSourcePinnedMovieCategoryOrder, newMultiSourcePinnedSeriesCategoryOrder,
                newMultiSourcePinnedCatchupCategoryOrder, newEpgDialogRecordingPreferences,
                newMultiSourceLive, newMovieProviderSelection, newSeriesProviderSelection,
                newMultiSourceMedia, newCatchupProviderSelection, newMultiSourceCatchup,
                newSelectedCombinedMovieCategory, newSelectedCombinedSeriesCategory,
                newSelectedCombinedCatchupCategory, newRecordingProviderSelection,
                newRecordingSchedule, newMultiSourceMovieFavoriteKeys,
                newMultiSourceSeriesFavoriteKeys, newMultiSourceHiddenLiveCategoryIds,
                newMultiSourceHiddenMovieCategoryIds, newMultiSourceHiddenSeriesCategoryIds,
                newMultiSourcePinnedMovieCategoryIds, newMultiSourcePinnedSeriesCategoryIds,
                newMultiSourcePinnedCatchupCategoryIds, newMultiSourceFavoriteItemKeys,
                newMultiSourceEpgProgramsByItemKey, newMultiSourceEpgLoadingItemKeys,
                newSettingsSelectedAccountId, newSettingsAddPairing, newSettingsAddPairingError,
                newRemoteManage, newMovieSortOption, newMovieDetailFavorite, newMovieDetail,
                newMovieDetailPresentation, newMovieBrowsePreview, newShowMovieBrowsePreview,
                newMovieDetailBackStack, newMovieDetailLoading, newMovieDetailError,
                newLastFocusedMovieId, newLastFocusedCombinedMovieKey, newMovieFocusRequestToken,
                newMovieCategoryRailFirstVisibleIndex, newMovieCategoryRailFirstVisibleOffset,
                newSeriesSortOption, newSeriesDetailFavorite, newSeriesDetail,
                newSeriesDetailPresentation, newSeriesBrowsePreview, newShowSeriesBrowsePreview,
                newSeriesDetailBackStack, newSelectedSeriesSeason, newSeriesDetailLoading,
                newSeriesDetailError, newLastFocusedSeriesId, newLastFocusedCombinedSeriesKey,
                newSeriesFocusRequestToken, newSeriesCategoryRailFirstVisibleIndex,
                newSeriesCategoryRailFirstVisibleOffset, newHomeContinueWatching,
                newHomeSourcedFavoriteChannels, newHomeSourcedRecentChannels,
                newHomeSourcedSearchChannels, newHomeSourcedFavoriteMovies,
                newHomeSourcedFavoriteSeries, newHomeSourcedRecentMovies,
                newHomeSourcedRecentSeries, newHomeSourcedSearchMovies, newHomeSourcedSearchSeries,
                newHomeLoading, newHomeError, newLastFocusedCatchupProgramKey,
                newCatchupProgramFocusRequestToken, newSelectedSourcedCatchupChannel,
                newSourcedCatchupProgramsByItemKey, newSourcedCatchupLoadingItemKeys,
                newCatchupError, newLoginError, newSetupSync, newSelectedCategoryId,
                newLastFocusedChannelId, newChannelFocusRequestToken, newSearchQuery,
                newFavoriteOrders, newVideoOutputMode, newAppLanguage, newAppTheme, newDisplaySize,
                newSettingsRoute, newSettingsBackStack, newSettingsHiddenCategoryKind,
                newSettingsSourcedHiddenCategories, newSettingsSourcedHiddenCategoriesLoading,
                newSettingsSourcedHiddenCategoriesError, newSettingsProtectedTargetRoute,
                newSettingsProtectedTargetKind, newSettingsProtectedAction, newSettingsMessage,
                newSettingsError, newBackupInProgress, newGoogleSyncEnabled,
                newSyncExcludedCategories, newGoogleDriveAccountConnected, newGoogleSyncInProgress,
                newGoogleSyncLastSyncedAt, newGoogleM3uSyncLastSyncedAt, newGoogleM3uSyncCloudFile,
                newGoogleSyncMessage, newGoogleSyncError, newGoogleSyncHasPendingLocalChanges,
                newGoogleSyncCloudFileKnown, newGoogleSyncCloudFileExists,
                newGoogleSyncCloudFileSizeBytes, newGoogleSyncCloudFileModifiedTime,
                newGoogleSyncAutoRequestToken, newGoogleSyncAutoCheckToken, newRecordingJobs,
                newStoppingRecordingIds, newRecordingPreferences, newRecordingExactAlarmsAvailable,
                newSelectedRecordingTab, newRecordingMessage, newRecordingError,
                newStreamConflictPrompt, newHomeScreenPreferences, newParentalControl,
                newSubtitleStyle, newStreamUserAgent, newCustomStreamUserAgent,
                newEpgShiftHoursByAccountId, newEpgShiftAccountId, newRefreshAccountId,
                newRefreshRun, newRemoteManageAccountId, newProviderRefresh, newEpgShiftCheck,
                newProviderSettingsByAccountId, newProviderSettingRoute,
                newProviderSettingAccountId, newEpgGuide, newPlayerGuideFocusedChannelId,
                newEpgError, newTrailer, newTrailerError, newPlayer, newPlayerError,
                newVideoPlaybackDiagnostic, newMediaTrackSummary, newMediaTracksLoading,
                newMovieWatchState, newSeriesWatchStates, newResumePrompt, mask0, mask1, mask2,
                mask3, mask4, mask5);
    }

    // Each set bit in mask0..mask5 keeps the source state's value instead of the given one.
    public static AppUiState copy$default(AppUiState state, PlaylistAccountDetails newPlaylistDetails,
            List newGoogleBackupChoices, PlaylistFormState newPlaylistForm, String newPlaylistImportAccountId,
            Integer newPlaylistImportCount, String newPlaylistImportError, RecordingInfo newPlaylistGroups,
            boolean newBooting, boolean newVerifying, PlaybackMode newScreen, ContentKind newSection,
            boolean newSidebarVisible, int newSidebarFocusRequestToken, PairingRequest newPairing,
            PairingRequest newSearchPairing, Long newSearchPairingStartedAt, boolean newSearchPairingVisible,
            String newSearchPairingError, Account2 newLoadFirstAccount, Map newProviderAccountInfo,
            Map newProviderHealth, AccountInfo newSettingsAccountDetailsInfo, boolean newSettingsAccountDetailsLoading,
            String newSettingsAccountDetailsError, StoredAccounts newStoredAccounts, List newCatalogSources,
            FilterState newLiveProviderSelection, FilterState newHomeProviderSelection,
            Map newMultiSourcePinnedLiveCategoryIds, Map newMultiSourcePinnedLiveCategoryOrder,
            Map newMultiSourcePinnedMovieCategoryOrder, Map newMultiSourcePinnedSeriesCategoryOrder,
            Map newMultiSourcePinnedCatchupCategoryOrder, RecordingPreferences newEpgDialogRecordingPreferences,
            CategoryState newMultiSourceLive, FilterState newMovieProviderSelection,
            FilterState newSeriesProviderSelection, CatalogFinished newMultiSourceMedia,
            FilterState newCatchupProviderSelection, CategoryState newMultiSourceCatchup,
            SourceCategoryRef newSelectedCombinedMovieCategory, SourceCategoryRef newSelectedCombinedSeriesCategory,
            SourceCategoryRef newSelectedCombinedCatchupCategory, FilterState newRecordingProviderSelection,
            RecordingSchedule newRecordingSchedule, LinkedHashSet newMultiSourceMovieFavoriteKeys,
            LinkedHashSet newMultiSourceSeriesFavoriteKeys, Map newMultiSourceHiddenLiveCategoryIds,
            Map newMultiSourceHiddenMovieCategoryIds, Map newMultiSourceHiddenSeriesCategoryIds,
            Map newMultiSourcePinnedMovieCategoryIds, Map newMultiSourcePinnedSeriesCategoryIds,
            Map newMultiSourcePinnedCatchupCategoryIds, Set newMultiSourceFavoriteItemKeys,
            LinkedHashMap newMultiSourceEpgProgramsByItemKey, Set newMultiSourceEpgLoadingItemKeys,
            String newSettingsSelectedAccountId, PairingRequest newSettingsAddPairing,
            String newSettingsAddPairingError, RemoteManageUiState newRemoteManage, Settings3 newMovieSortOption,
            boolean newMovieDetailFavorite, MovieDto newMovieDetail, MoviePresentation newMovieDetailPresentation,
            MoviePresentation newMovieBrowsePreview, boolean newShowMovieBrowsePreview, List newMovieDetailBackStack,
            boolean newMovieDetailLoading, String newMovieDetailError, String newLastFocusedMovieId,
            String newLastFocusedCombinedMovieKey, int newMovieFocusRequestToken,
            int newMovieCategoryRailFirstVisibleIndex, int newMovieCategoryRailFirstVisibleOffset,
            Settings3 newSeriesSortOption, boolean newSeriesDetailFavorite, SeriesDto newSeriesDetail,
            Presentation newSeriesDetailPresentation, Presentation newSeriesBrowsePreview,
            boolean newShowSeriesBrowsePreview, List newSeriesDetailBackStack, int newSelectedSeriesSeason,
            boolean newSeriesDetailLoading, String newSeriesDetailError, String newLastFocusedSeriesId,
            String newLastFocusedCombinedSeriesKey, int newSeriesFocusRequestToken,
            int newSeriesCategoryRailFirstVisibleIndex, int newSeriesCategoryRailFirstVisibleOffset,
            List newHomeContinueWatching, List newHomeSourcedFavoriteChannels, List newHomeSourcedRecentChannels,
            List newHomeSourcedSearchChannels, List newHomeSourcedFavoriteMovies, List newHomeSourcedFavoriteSeries,
            List newHomeSourcedRecentMovies, List newHomeSourcedRecentSeries, List newHomeSourcedSearchMovies,
            List newHomeSourcedSearchSeries, boolean newHomeLoading, String newHomeError,
            String newLastFocusedCatchupProgramKey, int newCatchupProgramFocusRequestToken,
            SourcedChannel newSelectedSourcedCatchupChannel, Map newSourcedCatchupProgramsByItemKey,
            Set newSourcedCatchupLoadingItemKeys, String newCatchupError, String newLoginError,
            SyncSetup newSetupSync, String newSelectedCategoryId, String newLastFocusedChannelId,
            int newChannelFocusRequestToken, String newSearchQuery, Map newFavoriteOrders,
            VodInfo newVideoOutputMode, Language newAppLanguage, ColorSpec newAppTheme, TextScale newDisplaySize,
            RefreshScope newSettingsRoute, List newSettingsBackStack, CategoryType newSettingsHiddenCategoryKind,
            List newSettingsSourcedHiddenCategories, boolean newSettingsSourcedHiddenCategoriesLoading,
            String newSettingsSourcedHiddenCategoriesError, RefreshScope newSettingsProtectedTargetRoute,
            CategoryType newSettingsProtectedTargetKind, ProtectedAction newSettingsProtectedAction,
            String newSettingsMessage, String newSettingsError, boolean newBackupInProgress,
            boolean newGoogleSyncEnabled, Set newSyncExcludedCategories, boolean newGoogleDriveAccountConnected,
            boolean newGoogleSyncInProgress, long newGoogleSyncLastSyncedAt, long newGoogleM3uSyncLastSyncedAt,
            CloudFile newGoogleM3uSyncCloudFile, String newGoogleSyncMessage, String newGoogleSyncError,
            boolean newGoogleSyncHasPendingLocalChanges, boolean newGoogleSyncCloudFileKnown,
            boolean newGoogleSyncCloudFileExists, long newGoogleSyncCloudFileSizeBytes,
            String newGoogleSyncCloudFileModifiedTime, int newGoogleSyncAutoRequestToken,
            int newGoogleSyncAutoCheckToken, List newRecordingJobs, Set newStoppingRecordingIds,
            RecordingPreferences newRecordingPreferences, boolean newRecordingExactAlarmsAvailable,
            RecordingTab newSelectedRecordingTab, String newRecordingMessage, String newRecordingError,
            StreamConflictPrompt newStreamConflictPrompt, HomeScreenPreferences newHomeScreenPreferences,
            ParentalControl newParentalControl, ChannelInfo2 newSubtitleStyle, UserAgentPreset newStreamUserAgent,
            String newCustomStreamUserAgent, Map newEpgShiftHoursByAccountId, String newEpgShiftAccountId,
            String newRefreshAccountId, SearchResult newRefreshRun, String newRemoteManageAccountId,
            Map newProviderRefresh, EpgShiftCheck newEpgShiftCheck, Map newProviderSettingsByAccountId,
            RefreshScope newProviderSettingRoute, String newProviderSettingAccountId, EpgGuideState newEpgGuide,
            String newPlayerGuideFocusedChannelId, String newEpgError, Trailer newTrailer, String newTrailerError,
            CatalogSnapshot newPlayer, String newPlayerError, PlaybackDiagnostic newVideoPlaybackDiagnostic,
            MediaTrackSummary newMediaTrackSummary, boolean newMediaTracksLoading, EpisodeItem newMovieWatchState,
            Map newSeriesWatchStates, ResumePrompt newResumePrompt, int mask0, int mask1, int mask2, int mask3,
            int mask4, int mask5) {
        // Worked example: to replace only booting, pass mask0 = ~0x80 (every bit but 0x80) and -1
        // for mask1 to mask5. Bit 0x80 is then clear, so newBooting is taken and every other field
        // comes from state, whatever the other arguments hold. A clear bit takes the argument even
        // when it is null, and all masks 0 build the state purely from arguments.
        PlaylistAccountDetails playlistDetails = (mask0 & 1) != 0 ? state.playlistDetails : newPlaylistDetails;
        List googleBackupChoices = (mask0 & 2) != 0 ? state.googleBackupChoices : newGoogleBackupChoices;
        PlaylistFormState playlistForm = (mask0 & 4) != 0 ? state.playlistForm : newPlaylistForm;
        String playlistImportAccountId = (mask0 & 8) != 0 ? state.playlistImportAccountId : newPlaylistImportAccountId;
        Integer playlistImportCount = (mask0 & 0x10) != 0 ? state.playlistImportCount : newPlaylistImportCount;
        String playlistImportError = (mask0 & 0x20) != 0 ? state.playlistImportError : newPlaylistImportError;
        RecordingInfo playlistGroups = (mask0 & 0x40) != 0 ? state.playlistGroups : newPlaylistGroups;
        boolean booting = (mask0 & 0x80) != 0 ? state.booting : newBooting;
        boolean verifying = (mask0 & 0x100) != 0 ? state.verifying : newVerifying;
        PlaybackMode screen = (mask0 & 0x200) != 0 ? state.screen : newScreen;
        ContentKind section = (mask0 & 0x400) != 0 ? state.section : newSection;
        boolean sidebarVisible = (mask0 & 0x800) != 0 ? state.sidebarVisible : newSidebarVisible;
        int sidebarFocusRequestToken = (mask0 & 0x1000) != 0 ? state.sidebarFocusRequestToken : newSidebarFocusRequestToken;
        PairingRequest pairing = (mask0 & 0x2000) != 0 ? state.pairing : newPairing;
        PairingRequest searchPairing = (mask0 & 0x4000) != 0 ? state.searchPairing : newSearchPairing;
        Long searchPairingStartedAt = (mask0 & 0x8000) != 0 ? state.searchPairingStartedAt : newSearchPairingStartedAt;
        boolean searchPairingVisible = (mask0 & 0x10000) != 0 ? state.searchPairingVisible : newSearchPairingVisible;
        String searchPairingError = (mask0 & 0x20000) != 0 ? state.searchPairingError : newSearchPairingError;
        Account2 loadFirstAccount = (mask0 & 0x40000) != 0 ? state.loadFirstAccount : newLoadFirstAccount;
        Map providerAccountInfo = (mask0 & 0x80000) != 0 ? state.providerAccountInfo : newProviderAccountInfo;
        Map providerHealth = (mask0 & 0x100000) != 0 ? state.providerHealth : newProviderHealth;
        AccountInfo settingsAccountDetailsInfo = (mask0 & 0x200000) != 0 ? state.settingsAccountDetailsInfo : newSettingsAccountDetailsInfo;
        boolean settingsAccountDetailsLoading = (mask0 & 0x400000) != 0 ? state.settingsAccountDetailsLoading : newSettingsAccountDetailsLoading;
        String settingsAccountDetailsError = (mask0 & 0x800000) != 0 ? state.settingsAccountDetailsError : newSettingsAccountDetailsError;
        StoredAccounts storedAccounts = (mask0 & 0x1000000) != 0 ? state.storedAccounts : newStoredAccounts;
        List catalogSources = (mask0 & 0x2000000) != 0 ? state.catalogSources : newCatalogSources;
        FilterState liveProviderSelection = (mask0 & 0x4000000) != 0 ? state.liveProviderSelection : newLiveProviderSelection;
        FilterState homeProviderSelection = (mask0 & 0x8000000) != 0 ? state.homeProviderSelection : newHomeProviderSelection;
        Map multiSourcePinnedLiveCategoryIds = (mask0 & 0x10000000) != 0 ? state.multiSourcePinnedLiveCategoryIds : newMultiSourcePinnedLiveCategoryIds;
        Map multiSourcePinnedLiveCategoryOrder = (mask0 & 0x20000000) != 0 ? state.multiSourcePinnedLiveCategoryOrder : newMultiSourcePinnedLiveCategoryOrder;
        Map multiSourcePinnedMovieCategoryOrder = (mask0 & 0x40000000) != 0 ? state.multiSourcePinnedMovieCategoryOrder : newMultiSourcePinnedMovieCategoryOrder;
        // 0x80000000 is a negative int literal, yet the AND still isolates bit 31, so the last
        // field of each mask works like the others.
        Map multiSourcePinnedSeriesCategoryOrder = (mask0 & 0x80000000) != 0 ? state.multiSourcePinnedSeriesCategoryOrder : newMultiSourcePinnedSeriesCategoryOrder;
        // mask1 starts again at bit 0x1 with the field after the one mask0 ends on; the same
        // pattern carries through mask2, mask3 and mask4.
        Map multiSourcePinnedCatchupCategoryOrder = (mask1 & 1) != 0 ? state.multiSourcePinnedCatchupCategoryOrder : newMultiSourcePinnedCatchupCategoryOrder;
        RecordingPreferences epgDialogRecordingPreferences = (mask1 & 2) != 0 ? state.epgDialogRecordingPreferences : newEpgDialogRecordingPreferences;
        CategoryState multiSourceLive = (mask1 & 4) != 0 ? state.multiSourceLive : newMultiSourceLive;
        FilterState movieProviderSelection = (mask1 & 8) != 0 ? state.movieProviderSelection : newMovieProviderSelection;
        FilterState seriesProviderSelection = (mask1 & 0x10) != 0 ? state.seriesProviderSelection : newSeriesProviderSelection;
        CatalogFinished multiSourceMedia = (mask1 & 0x20) != 0 ? state.multiSourceMedia : newMultiSourceMedia;
        FilterState catchupProviderSelection = (mask1 & 0x40) != 0 ? state.catchupProviderSelection : newCatchupProviderSelection;
        CategoryState multiSourceCatchup = (mask1 & 0x80) != 0 ? state.multiSourceCatchup : newMultiSourceCatchup;
        SourceCategoryRef selectedCombinedMovieCategory = (mask1 & 0x100) != 0 ? state.selectedCombinedMovieCategory : newSelectedCombinedMovieCategory;
        SourceCategoryRef selectedCombinedSeriesCategory = (mask1 & 0x200) != 0 ? state.selectedCombinedSeriesCategory : newSelectedCombinedSeriesCategory;
        SourceCategoryRef selectedCombinedCatchupCategory = (mask1 & 0x400) != 0 ? state.selectedCombinedCatchupCategory : newSelectedCombinedCatchupCategory;
        FilterState recordingProviderSelection = (mask1 & 0x800) != 0 ? state.recordingProviderSelection : newRecordingProviderSelection;
        RecordingSchedule recordingSchedule = (mask1 & 0x1000) != 0 ? state.recordingSchedule : newRecordingSchedule;
        Set multiSourceMovieFavoriteKeys = (mask1 & 0x2000) != 0 ? state.multiSourceMovieFavoriteKeys : newMultiSourceMovieFavoriteKeys;
        Set multiSourceSeriesFavoriteKeys = (mask1 & 0x4000) != 0 ? state.multiSourceSeriesFavoriteKeys : newMultiSourceSeriesFavoriteKeys;
        Map multiSourceHiddenLiveCategoryIds = (mask1 & 0x8000) != 0 ? state.multiSourceHiddenLiveCategoryIds : newMultiSourceHiddenLiveCategoryIds;
        Map multiSourceHiddenMovieCategoryIds = (mask1 & 0x10000) != 0 ? state.multiSourceHiddenMovieCategoryIds : newMultiSourceHiddenMovieCategoryIds;
        Map multiSourceHiddenSeriesCategoryIds = (mask1 & 0x20000) != 0 ? state.multiSourceHiddenSeriesCategoryIds : newMultiSourceHiddenSeriesCategoryIds;
        Map multiSourcePinnedMovieCategoryIds = (mask1 & 0x40000) != 0 ? state.multiSourcePinnedMovieCategoryIds : newMultiSourcePinnedMovieCategoryIds;
        Map multiSourcePinnedSeriesCategoryIds = (mask1 & 0x80000) != 0 ? state.multiSourcePinnedSeriesCategoryIds : newMultiSourcePinnedSeriesCategoryIds;
        Map multiSourcePinnedCatchupCategoryIds = (mask1 & 0x100000) != 0 ? state.multiSourcePinnedCatchupCategoryIds : newMultiSourcePinnedCatchupCategoryIds;
        Set multiSourceFavoriteItemKeys = (mask1 & 0x200000) != 0 ? state.multiSourceFavoriteItemKeys : newMultiSourceFavoriteItemKeys;
        Map multiSourceEpgProgramsByItemKey = (mask1 & 0x400000) != 0 ? state.multiSourceEpgProgramsByItemKey : newMultiSourceEpgProgramsByItemKey;
        Set multiSourceEpgLoadingItemKeys = (mask1 & 0x800000) != 0 ? state.multiSourceEpgLoadingItemKeys : newMultiSourceEpgLoadingItemKeys;
        String settingsSelectedAccountId = (mask1 & 0x1000000) != 0 ? state.settingsSelectedAccountId : newSettingsSelectedAccountId;
        PairingRequest settingsAddPairing = (mask1 & 0x2000000) != 0 ? state.settingsAddPairing : newSettingsAddPairing;
        String settingsAddPairingError = (mask1 & 0x4000000) != 0 ? state.settingsAddPairingError : newSettingsAddPairingError;
        RemoteManageUiState remoteManage = (mask1 & 0x8000000) != 0 ? state.remoteManage : newRemoteManage;
        Settings3 movieSortOption = (mask1 & 0x10000000) != 0 ? state.movieSortOption : newMovieSortOption;
        boolean movieDetailFavorite = (mask1 & 0x20000000) != 0 ? state.movieDetailFavorite : newMovieDetailFavorite;
        MovieDto movieDetail = (mask1 & 0x40000000) != 0 ? state.movieDetail : newMovieDetail;
        MoviePresentation movieDetailPresentation = (mask1 & 0x80000000) != 0 ? state.movieDetailPresentation : newMovieDetailPresentation;
        // mask2 begins here, with movieBrowsePreview on bit 0x1.
        MoviePresentation movieBrowsePreview = (mask2 & 1) != 0 ? state.movieBrowsePreview : newMovieBrowsePreview;
        boolean showMovieBrowsePreview = (mask2 & 2) != 0 ? state.showMovieBrowsePreview : newShowMovieBrowsePreview;
        List movieDetailBackStack = (mask2 & 4) != 0 ? state.movieDetailBackStack : newMovieDetailBackStack;
        boolean movieDetailLoading = (mask2 & 8) != 0 ? state.movieDetailLoading : newMovieDetailLoading;
        String movieDetailError = (mask2 & 0x10) != 0 ? state.movieDetailError : newMovieDetailError;
        String lastFocusedMovieId = (mask2 & 0x20) != 0 ? state.lastFocusedMovieId : newLastFocusedMovieId;
        String lastFocusedCombinedMovieKey = (mask2 & 0x40) != 0 ? state.lastFocusedCombinedMovieKey : newLastFocusedCombinedMovieKey;
        int movieFocusRequestToken = (mask2 & 0x80) != 0 ? state.movieFocusRequestToken : newMovieFocusRequestToken;
        int movieCategoryRailFirstVisibleIndex = (mask2 & 0x100) != 0 ? state.movieCategoryRailFirstVisibleIndex : newMovieCategoryRailFirstVisibleIndex;
        int movieCategoryRailFirstVisibleOffset = (mask2 & 0x200) != 0 ? state.movieCategoryRailFirstVisibleOffset : newMovieCategoryRailFirstVisibleOffset;
        Settings3 seriesSortOption = (mask2 & 0x400) != 0 ? state.seriesSortOption : newSeriesSortOption;
        boolean seriesDetailFavorite = (mask2 & 0x800) != 0 ? state.seriesDetailFavorite : newSeriesDetailFavorite;
        SeriesDto seriesDetail = (mask2 & 0x1000) != 0 ? state.seriesDetail : newSeriesDetail;
        Presentation seriesDetailPresentation = (mask2 & 0x2000) != 0 ? state.seriesDetailPresentation : newSeriesDetailPresentation;
        Presentation seriesBrowsePreview = (mask2 & 0x4000) != 0 ? state.seriesBrowsePreview : newSeriesBrowsePreview;
        boolean showSeriesBrowsePreview = (mask2 & 0x8000) != 0 ? state.showSeriesBrowsePreview : newShowSeriesBrowsePreview;
        List seriesDetailBackStack = (mask2 & 0x10000) != 0 ? state.seriesDetailBackStack : newSeriesDetailBackStack;
        int selectedSeriesSeason = (mask2 & 0x20000) != 0 ? state.selectedSeriesSeason : newSelectedSeriesSeason;
        boolean seriesDetailLoading = (mask2 & 0x40000) != 0 ? state.seriesDetailLoading : newSeriesDetailLoading;
        String seriesDetailError = (mask2 & 0x80000) != 0 ? state.seriesDetailError : newSeriesDetailError;
        String lastFocusedSeriesId = (mask2 & 0x100000) != 0 ? state.lastFocusedSeriesId : newLastFocusedSeriesId;
        String lastFocusedCombinedSeriesKey = (mask2 & 0x200000) != 0 ? state.lastFocusedCombinedSeriesKey : newLastFocusedCombinedSeriesKey;
        int seriesFocusRequestToken = (mask2 & 0x400000) != 0 ? state.seriesFocusRequestToken : newSeriesFocusRequestToken;
        int seriesCategoryRailFirstVisibleIndex = (mask2 & 0x800000) != 0 ? state.seriesCategoryRailFirstVisibleIndex : newSeriesCategoryRailFirstVisibleIndex;
        int seriesCategoryRailFirstVisibleOffset = (mask2 & 0x1000000) != 0 ? state.seriesCategoryRailFirstVisibleOffset : newSeriesCategoryRailFirstVisibleOffset;
        List homeContinueWatching = (mask2 & 0x2000000) != 0 ? state.homeContinueWatching : newHomeContinueWatching;
        List homeSourcedFavoriteChannels = (mask2 & 0x4000000) != 0 ? state.homeSourcedFavoriteChannels : newHomeSourcedFavoriteChannels;
        List homeSourcedRecentChannels = (mask2 & 0x8000000) != 0 ? state.homeSourcedRecentChannels : newHomeSourcedRecentChannels;
        List homeSourcedSearchChannels = (mask2 & 0x10000000) != 0 ? state.homeSourcedSearchChannels : newHomeSourcedSearchChannels;
        List homeSourcedFavoriteMovies = (mask2 & 0x20000000) != 0 ? state.homeSourcedFavoriteMovies : newHomeSourcedFavoriteMovies;
        List homeSourcedFavoriteSeries = (mask2 & 0x40000000) != 0 ? state.homeSourcedFavoriteSeries : newHomeSourcedFavoriteSeries;
        List homeSourcedRecentMovies = (mask2 & 0x80000000) != 0 ? state.homeSourcedRecentMovies : newHomeSourcedRecentMovies;
        // mask3 begins here, with homeSourcedRecentSeries on bit 0x1.
        List homeSourcedRecentSeries = (mask3 & 1) != 0 ? state.homeSourcedRecentSeries : newHomeSourcedRecentSeries;
        List homeSourcedSearchMovies = (mask3 & 2) != 0 ? state.homeSourcedSearchMovies : newHomeSourcedSearchMovies;
        List homeSourcedSearchSeries = (mask3 & 4) != 0 ? state.homeSourcedSearchSeries : newHomeSourcedSearchSeries;
        boolean homeLoading = (mask3 & 8) != 0 ? state.homeLoading : newHomeLoading;
        String homeError = (mask3 & 0x10) != 0 ? state.homeError : newHomeError;
        String lastFocusedCatchupProgramKey = (mask3 & 0x20) != 0 ? state.lastFocusedCatchupProgramKey : newLastFocusedCatchupProgramKey;
        int catchupProgramFocusRequestToken = (mask3 & 0x40) != 0 ? state.catchupProgramFocusRequestToken : newCatchupProgramFocusRequestToken;
        SourcedChannel selectedSourcedCatchupChannel = (mask3 & 0x80) != 0 ? state.selectedSourcedCatchupChannel : newSelectedSourcedCatchupChannel;
        Map sourcedCatchupProgramsByItemKey = (mask3 & 0x100) != 0 ? state.sourcedCatchupProgramsByItemKey : newSourcedCatchupProgramsByItemKey;
        Set sourcedCatchupLoadingItemKeys = (mask3 & 0x200) != 0 ? state.sourcedCatchupLoadingItemKeys : newSourcedCatchupLoadingItemKeys;
        String catchupError = (mask3 & 0x400) != 0 ? state.catchupError : newCatchupError;
        String loginError = (mask3 & 0x800) != 0 ? state.loginError : newLoginError;
        SyncSetup setupSync = (mask3 & 0x1000) != 0 ? state.setupSync : newSetupSync;
        String selectedCategoryId = (mask3 & 0x2000) != 0 ? state.selectedCategoryId : newSelectedCategoryId;
        String lastFocusedChannelId = (mask3 & 0x4000) != 0 ? state.lastFocusedChannelId : newLastFocusedChannelId;
        int channelFocusRequestToken = (mask3 & 0x8000) != 0 ? state.channelFocusRequestToken : newChannelFocusRequestToken;
        String searchQuery = (mask3 & 0x10000) != 0 ? state.searchQuery : newSearchQuery;
        Map favoriteOrders = (mask3 & 0x20000) != 0 ? state.favoriteOrders : newFavoriteOrders;
        VodInfo videoOutputMode = (mask3 & 0x40000) != 0 ? state.videoOutputMode : newVideoOutputMode;
        Language appLanguage = (mask3 & 0x80000) != 0 ? state.appLanguage : newAppLanguage;
        ColorSpec appTheme = (mask3 & 0x100000) != 0 ? state.appTheme : newAppTheme;
        TextScale displaySize = (mask3 & 0x200000) != 0 ? state.displaySize : newDisplaySize;
        RefreshScope settingsRoute = (mask3 & 0x400000) != 0 ? state.settingsRoute : newSettingsRoute;
        List settingsBackStack = (mask3 & 0x800000) != 0 ? state.settingsBackStack : newSettingsBackStack;
        CategoryType settingsHiddenCategoryKind = (mask3 & 0x1000000) != 0 ? state.settingsHiddenCategoryKind : newSettingsHiddenCategoryKind;
        List settingsSourcedHiddenCategories = (mask3 & 0x2000000) != 0 ? state.settingsSourcedHiddenCategories : newSettingsSourcedHiddenCategories;
        boolean settingsSourcedHiddenCategoriesLoading = (mask3 & 0x4000000) != 0 ? state.settingsSourcedHiddenCategoriesLoading : newSettingsSourcedHiddenCategoriesLoading;
        String settingsSourcedHiddenCategoriesError = (mask3 & 0x8000000) != 0 ? state.settingsSourcedHiddenCategoriesError : newSettingsSourcedHiddenCategoriesError;
        RefreshScope settingsProtectedTargetRoute = (mask3 & 0x10000000) != 0 ? state.settingsProtectedTargetRoute : newSettingsProtectedTargetRoute;
        CategoryType settingsProtectedTargetKind = (mask3 & 0x20000000) != 0 ? state.settingsProtectedTargetKind : newSettingsProtectedTargetKind;
        ProtectedAction settingsProtectedAction = (mask3 & 0x40000000) != 0 ? state.settingsProtectedAction : newSettingsProtectedAction;
        String settingsMessage = (mask3 & 0x80000000) != 0 ? state.settingsMessage : newSettingsMessage;
        // mask4 begins here, with settingsError on bit 0x1.
        String settingsError = (mask4 & 1) != 0 ? state.settingsError : newSettingsError;
        boolean backupInProgress = (mask4 & 2) != 0 ? state.backupInProgress : newBackupInProgress;
        boolean googleSyncEnabled = (mask4 & 4) != 0 ? state.googleSyncEnabled : newGoogleSyncEnabled;
        Set syncExcludedCategories = (mask4 & 8) != 0 ? state.syncExcludedCategories : newSyncExcludedCategories;
        boolean googleDriveAccountConnected = (mask4 & 0x10) != 0 ? state.googleDriveAccountConnected : newGoogleDriveAccountConnected;
        boolean googleSyncInProgress = (mask4 & 0x20) != 0 ? state.googleSyncInProgress : newGoogleSyncInProgress;
        long googleSyncLastSyncedAt = (mask4 & 0x40) != 0 ? state.googleSyncLastSyncedAt : newGoogleSyncLastSyncedAt;
        long googleM3uSyncLastSyncedAt = (mask4 & 0x80) != 0 ? state.googleM3uSyncLastSyncedAt : newGoogleM3uSyncLastSyncedAt;
        CloudFile googleM3uSyncCloudFile = (mask4 & 0x100) != 0 ? state.googleM3uSyncCloudFile : newGoogleM3uSyncCloudFile;
        String googleSyncMessage = (mask4 & 0x200) != 0 ? state.googleSyncMessage : newGoogleSyncMessage;
        String googleSyncError = (mask4 & 0x400) != 0 ? state.googleSyncError : newGoogleSyncError;
        boolean googleSyncHasPendingLocalChanges = (mask4 & 0x800) != 0 ? state.googleSyncHasPendingLocalChanges : newGoogleSyncHasPendingLocalChanges;
        boolean googleSyncCloudFileKnown = (mask4 & 0x1000) != 0 ? state.googleSyncCloudFileKnown : newGoogleSyncCloudFileKnown;
        boolean googleSyncCloudFileExists = (mask4 & 0x2000) != 0 ? state.googleSyncCloudFileExists : newGoogleSyncCloudFileExists;
        long googleSyncCloudFileSizeBytes = (mask4 & 0x4000) != 0 ? state.googleSyncCloudFileSizeBytes : newGoogleSyncCloudFileSizeBytes;
        String googleSyncCloudFileModifiedTime = (mask4 & 0x8000) != 0 ? state.googleSyncCloudFileModifiedTime : newGoogleSyncCloudFileModifiedTime;
        int googleSyncAutoRequestToken = (mask4 & 0x10000) != 0 ? state.googleSyncAutoRequestToken : newGoogleSyncAutoRequestToken;
        int googleSyncAutoCheckToken = (mask4 & 0x20000) != 0 ? state.googleSyncAutoCheckToken : newGoogleSyncAutoCheckToken;
        List recordingJobs = (mask4 & 0x40000) != 0 ? state.recordingJobs : newRecordingJobs;
        Set stoppingRecordingIds = (mask4 & 0x80000) != 0 ? state.stoppingRecordingIds : newStoppingRecordingIds;
        RecordingPreferences recordingPreferences = (mask4 & 0x100000) != 0 ? state.recordingPreferences : newRecordingPreferences;
        boolean recordingExactAlarmsAvailable = (mask4 & 0x200000) != 0 ? state.recordingExactAlarmsAvailable : newRecordingExactAlarmsAvailable;
        RecordingTab selectedRecordingTab = (mask4 & 0x400000) != 0 ? state.selectedRecordingTab : newSelectedRecordingTab;
        String recordingMessage = (mask4 & 0x800000) != 0 ? state.recordingMessage : newRecordingMessage;
        String recordingError = (mask4 & 0x1000000) != 0 ? state.recordingError : newRecordingError;
        StreamConflictPrompt streamConflictPrompt = (mask4 & 0x2000000) != 0 ? state.streamConflictPrompt : newStreamConflictPrompt;
        HomeScreenPreferences homeScreenPreferences = (mask4 & 0x4000000) != 0 ? state.homeScreenPreferences : newHomeScreenPreferences;
        ParentalControl parentalControl = (mask4 & 0x8000000) != 0 ? state.parentalControl : newParentalControl;
        ChannelInfo2 subtitleStyle = (mask4 & 0x10000000) != 0 ? state.subtitleStyle : newSubtitleStyle;
        UserAgentPreset streamUserAgent = (mask4 & 0x20000000) != 0 ? state.streamUserAgent : newStreamUserAgent;
        String customStreamUserAgent = (mask4 & 0x40000000) != 0 ? state.customStreamUserAgent : newCustomStreamUserAgent;
        Map epgShiftHoursByAccountId = (mask4 & 0x80000000) != 0 ? state.epgShiftHoursByAccountId : newEpgShiftHoursByAccountId;
        // mask5 begins here and uses only its low 22 bits, up to 0x200000 for resumePrompt. Higher
        // bits in mask5 have no effect.
        String epgShiftAccountId = (mask5 & 1) != 0 ? state.epgShiftAccountId : newEpgShiftAccountId;
        String refreshAccountId = (mask5 & 2) != 0 ? state.refreshAccountId : newRefreshAccountId;
        SearchResult refreshRun = (mask5 & 4) != 0 ? state.refreshRun : newRefreshRun;
        String remoteManageAccountId = (mask5 & 8) != 0 ? state.remoteManageAccountId : newRemoteManageAccountId;
        Map providerRefresh = (mask5 & 0x10) != 0 ? state.providerRefresh : newProviderRefresh;
        EpgShiftCheck epgShiftCheck = (mask5 & 0x20) != 0 ? state.epgShiftCheck : newEpgShiftCheck;
        Map providerSettingsByAccountId = (mask5 & 0x40) != 0 ? state.providerSettingsByAccountId : newProviderSettingsByAccountId;
        RefreshScope providerSettingRoute = (mask5 & 0x80) != 0 ? state.providerSettingRoute : newProviderSettingRoute;
        String providerSettingAccountId = (mask5 & 0x100) != 0 ? state.providerSettingAccountId : newProviderSettingAccountId;
        EpgGuideState epgGuide = (mask5 & 0x200) != 0 ? state.epgGuide : newEpgGuide;
        String playerGuideFocusedChannelId = (mask5 & 0x400) != 0 ? state.playerGuideFocusedChannelId : newPlayerGuideFocusedChannelId;
        String epgError = (mask5 & 0x800) != 0 ? state.epgError : newEpgError;
        Trailer trailer = (mask5 & 0x1000) != 0 ? state.trailer : newTrailer;
        String trailerError = (mask5 & 0x2000) != 0 ? state.trailerError : newTrailerError;
        CatalogSnapshot player = (mask5 & 0x4000) != 0 ? state.player : newPlayer;
        String playerError = (mask5 & 0x8000) != 0 ? state.playerError : newPlayerError;
        PlaybackDiagnostic videoPlaybackDiagnostic = (mask5 & 0x10000) != 0 ? state.videoPlaybackDiagnostic : newVideoPlaybackDiagnostic;
        MediaTrackSummary mediaTrackSummary = (mask5 & 0x20000) != 0 ? state.mediaTrackSummary : newMediaTrackSummary;
        boolean mediaTracksLoading = (mask5 & 0x40000) != 0 ? state.mediaTracksLoading : newMediaTracksLoading;
        EpisodeItem movieWatchState = (mask5 & 0x80000) != 0 ? state.movieWatchState : newMovieWatchState;
        Map seriesWatchStates = (mask5 & 0x100000) != 0 ? state.seriesWatchStates : newSeriesWatchStates;
        ResumePrompt resumePrompt = (mask5 & 0x200000) != 0 ? state.resumePrompt : newResumePrompt;
        // Builds through the main constructor rather than copying fields, so the read-name fields
        // are recomputed from the chosen values. The new state shares every reference-type value
        // it keeps with state.
        return new AppUiState(playlistDetails, googleBackupChoices, playlistForm, playlistImportAccountId,
                playlistImportCount, playlistImportError, playlistGroups, booting, verifying, screen, section,
                sidebarVisible, sidebarFocusRequestToken, pairing, searchPairing, searchPairingStartedAt,
                searchPairingVisible, searchPairingError, loadFirstAccount, providerAccountInfo, providerHealth,
                settingsAccountDetailsInfo, settingsAccountDetailsLoading, settingsAccountDetailsError, storedAccounts,
                catalogSources, liveProviderSelection, homeProviderSelection, multiSourcePinnedLiveCategoryIds,
                multiSourcePinnedLiveCategoryOrder, multiSourcePinnedMovieCategoryOrder,
                multiSourcePinnedSeriesCategoryOrder, multiSourcePinnedCatchupCategoryOrder,
                epgDialogRecordingPreferences, multiSourceLive, movieProviderSelection, seriesProviderSelection,
                multiSourceMedia, catchupProviderSelection, multiSourceCatchup, selectedCombinedMovieCategory,
                selectedCombinedSeriesCategory, selectedCombinedCatchupCategory, recordingProviderSelection,
                recordingSchedule, multiSourceMovieFavoriteKeys, multiSourceSeriesFavoriteKeys,
                multiSourceHiddenLiveCategoryIds, multiSourceHiddenMovieCategoryIds, multiSourceHiddenSeriesCategoryIds,
                multiSourcePinnedMovieCategoryIds, multiSourcePinnedSeriesCategoryIds,
                multiSourcePinnedCatchupCategoryIds, multiSourceFavoriteItemKeys, multiSourceEpgProgramsByItemKey,
                multiSourceEpgLoadingItemKeys, settingsSelectedAccountId, settingsAddPairing, settingsAddPairingError,
                remoteManage, movieSortOption, movieDetailFavorite, movieDetail, movieDetailPresentation,
                movieBrowsePreview, showMovieBrowsePreview, movieDetailBackStack, movieDetailLoading, movieDetailError,
                lastFocusedMovieId, lastFocusedCombinedMovieKey, movieFocusRequestToken,
                movieCategoryRailFirstVisibleIndex, movieCategoryRailFirstVisibleOffset, seriesSortOption,
                seriesDetailFavorite, seriesDetail, seriesDetailPresentation, seriesBrowsePreview,
                showSeriesBrowsePreview, seriesDetailBackStack, selectedSeriesSeason, seriesDetailLoading,
                seriesDetailError, lastFocusedSeriesId, lastFocusedCombinedSeriesKey, seriesFocusRequestToken,
                seriesCategoryRailFirstVisibleIndex, seriesCategoryRailFirstVisibleOffset, homeContinueWatching,
                homeSourcedFavoriteChannels, homeSourcedRecentChannels, homeSourcedSearchChannels,
                homeSourcedFavoriteMovies, homeSourcedFavoriteSeries, homeSourcedRecentMovies, homeSourcedRecentSeries,
                homeSourcedSearchMovies, homeSourcedSearchSeries, homeLoading, homeError, lastFocusedCatchupProgramKey,
                catchupProgramFocusRequestToken, selectedSourcedCatchupChannel, sourcedCatchupProgramsByItemKey,
                sourcedCatchupLoadingItemKeys, catchupError, loginError, setupSync, selectedCategoryId,
                lastFocusedChannelId, channelFocusRequestToken, searchQuery, favoriteOrders, videoOutputMode,
                appLanguage, appTheme, displaySize, settingsRoute, settingsBackStack, settingsHiddenCategoryKind,
                settingsSourcedHiddenCategories, settingsSourcedHiddenCategoriesLoading,
                settingsSourcedHiddenCategoriesError, settingsProtectedTargetRoute, settingsProtectedTargetKind,
                settingsProtectedAction, settingsMessage, settingsError, backupInProgress, googleSyncEnabled,
                syncExcludedCategories, googleDriveAccountConnected, googleSyncInProgress, googleSyncLastSyncedAt,
                googleM3uSyncLastSyncedAt, googleM3uSyncCloudFile, googleSyncMessage, googleSyncError,
                googleSyncHasPendingLocalChanges, googleSyncCloudFileKnown, googleSyncCloudFileExists,
                googleSyncCloudFileSizeBytes, googleSyncCloudFileModifiedTime, googleSyncAutoRequestToken,
                googleSyncAutoCheckToken, recordingJobs, stoppingRecordingIds, recordingPreferences,
                recordingExactAlarmsAvailable, selectedRecordingTab, recordingMessage, recordingError,
                streamConflictPrompt, homeScreenPreferences, parentalControl, subtitleStyle, streamUserAgent,
                customStreamUserAgent, epgShiftHoursByAccountId, epgShiftAccountId, refreshAccountId, refreshRun,
                remoteManageAccountId, providerRefresh, epgShiftCheck, providerSettingsByAccountId,
                providerSettingRoute, providerSettingAccountId, epgGuide, playerGuideFocusedChannelId, epgError,
                trailer, trailerError, player, playerError, videoPlaybackDiagnostic, mediaTrackSummary,
                mediaTracksLoading, movieWatchState, seriesWatchStates, resumePrompt);
    }

    /**
     * Value equality over the primary fields only, checked in declaration order and returning
     * false at the first difference. The read-name fields are left out because each is computed
     * from the compared fields or is fixed.
     */
    @Override
    public final boolean equals(Object o) {
        // The same object is equal without checking any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null and for any other type, so both return false here.
        if (!(o instanceof AppUiState)) {
            return false;
        }
        AppUiState other = (AppUiState) o;
        if (!Equality.areEqual(playlistDetails, other.playlistDetails)) {
            return false;
        }
        if (!Equality.areEqual(googleBackupChoices, other.googleBackupChoices)) {
            return false;
        }
        if (!Equality.areEqual(playlistForm, other.playlistForm)) {
            return false;
        }
        if (!Equality.areEqual(playlistImportAccountId, other.playlistImportAccountId)) {
            return false;
        }
        if (!Equality.areEqual(playlistImportCount, other.playlistImportCount)) {
            return false;
        }
        if (!Equality.areEqual(playlistImportError, other.playlistImportError)) {
            return false;
        }
        if (!Equality.areEqual(playlistGroups, other.playlistGroups)) {
            return false;
        }
        // Booleans, ints and longs are compared with == and !=.
        if (booting != other.booting) {
            return false;
        }
        if (verifying != other.verifying) {
            return false;
        }
        // Enum-like values such as screen, section, the sort options, language, theme, display
        // size, the routes, the recording tab and the user-agent preset are compared by reference
        // with !=, not through equals.
        if (screen != other.screen) {
            return false;
        }
        if (section != other.section) {
            return false;
        }
        if (sidebarVisible != other.sidebarVisible) {
            return false;
        }
        if (sidebarFocusRequestToken != other.sidebarFocusRequestToken) {
            return false;
        }
        // The whole PairingRequest is compared here, while hashCode reads only its value field.
        if (!Equality.areEqual(pairing, other.pairing)) {
            return false;
        }
        if (!Equality.areEqual(searchPairing, other.searchPairing)) {
            return false;
        }
        if (!Equality.areEqual(searchPairingStartedAt, other.searchPairingStartedAt)) {
            return false;
        }
        if (searchPairingVisible != other.searchPairingVisible) {
            return false;
        }
        if (!Equality.areEqual(searchPairingError, other.searchPairingError)) {
            return false;
        }
        if (!Equality.areEqual(loadFirstAccount, other.loadFirstAccount)) {
            return false;
        }
        if (!Equality.areEqual(providerAccountInfo, other.providerAccountInfo)) {
            return false;
        }
        if (!Equality.areEqual(providerHealth, other.providerHealth)) {
            return false;
        }
        if (!Equality.areEqual(settingsAccountDetailsInfo, other.settingsAccountDetailsInfo)) {
            return false;
        }
        if (settingsAccountDetailsLoading != other.settingsAccountDetailsLoading) {
            return false;
        }
        if (!Equality.areEqual(settingsAccountDetailsError, other.settingsAccountDetailsError)) {
            return false;
        }
        if (!Equality.areEqual(storedAccounts, other.storedAccounts)) {
            return false;
        }
        if (!Equality.areEqual(catalogSources, other.catalogSources)) {
            return false;
        }
        if (!Equality.areEqual(liveProviderSelection, other.liveProviderSelection)) {
            return false;
        }
        if (!Equality.areEqual(homeProviderSelection, other.homeProviderSelection)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedLiveCategoryIds, other.multiSourcePinnedLiveCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedLiveCategoryOrder, other.multiSourcePinnedLiveCategoryOrder)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedMovieCategoryOrder, other.multiSourcePinnedMovieCategoryOrder)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedSeriesCategoryOrder, other.multiSourcePinnedSeriesCategoryOrder)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedCatchupCategoryOrder, other.multiSourcePinnedCatchupCategoryOrder)) {
            return false;
        }
        if (!Equality.areEqual(epgDialogRecordingPreferences, other.epgDialogRecordingPreferences)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceLive, other.multiSourceLive)) {
            return false;
        }
        if (!Equality.areEqual(movieProviderSelection, other.movieProviderSelection)) {
            return false;
        }
        if (!Equality.areEqual(seriesProviderSelection, other.seriesProviderSelection)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceMedia, other.multiSourceMedia)) {
            return false;
        }
        if (!Equality.areEqual(catchupProviderSelection, other.catchupProviderSelection)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceCatchup, other.multiSourceCatchup)) {
            return false;
        }
        if (!Equality.areEqual(selectedCombinedMovieCategory, other.selectedCombinedMovieCategory)) {
            return false;
        }
        if (!Equality.areEqual(selectedCombinedSeriesCategory, other.selectedCombinedSeriesCategory)) {
            return false;
        }
        if (!Equality.areEqual(selectedCombinedCatchupCategory, other.selectedCombinedCatchupCategory)) {
            return false;
        }
        if (!Equality.areEqual(recordingProviderSelection, other.recordingProviderSelection)) {
            return false;
        }
        if (!Equality.areEqual(recordingSchedule, other.recordingSchedule)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceMovieFavoriteKeys, other.multiSourceMovieFavoriteKeys)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceSeriesFavoriteKeys, other.multiSourceSeriesFavoriteKeys)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceHiddenLiveCategoryIds, other.multiSourceHiddenLiveCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceHiddenMovieCategoryIds, other.multiSourceHiddenMovieCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceHiddenSeriesCategoryIds, other.multiSourceHiddenSeriesCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedMovieCategoryIds, other.multiSourcePinnedMovieCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedSeriesCategoryIds, other.multiSourcePinnedSeriesCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(multiSourcePinnedCatchupCategoryIds, other.multiSourcePinnedCatchupCategoryIds)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceFavoriteItemKeys, other.multiSourceFavoriteItemKeys)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceEpgProgramsByItemKey, other.multiSourceEpgProgramsByItemKey)) {
            return false;
        }
        if (!Equality.areEqual(multiSourceEpgLoadingItemKeys, other.multiSourceEpgLoadingItemKeys)) {
            return false;
        }
        if (!Equality.areEqual(settingsSelectedAccountId, other.settingsSelectedAccountId)) {
            return false;
        }
        if (!Equality.areEqual(settingsAddPairing, other.settingsAddPairing)) {
            return false;
        }
        if (!Equality.areEqual(settingsAddPairingError, other.settingsAddPairingError)) {
            return false;
        }
        if (!Equality.areEqual(remoteManage, other.remoteManage)) {
            return false;
        }
        if (movieSortOption != other.movieSortOption) {
            return false;
        }
        if (movieDetailFavorite != other.movieDetailFavorite) {
            return false;
        }
        if (!Equality.areEqual(movieDetail, other.movieDetail)) {
            return false;
        }
        if (!Equality.areEqual(movieDetailPresentation, other.movieDetailPresentation)) {
            return false;
        }
        if (!Equality.areEqual(movieBrowsePreview, other.movieBrowsePreview)) {
            return false;
        }
        if (showMovieBrowsePreview != other.showMovieBrowsePreview) {
            return false;
        }
        if (!Equality.areEqual(movieDetailBackStack, other.movieDetailBackStack)) {
            return false;
        }
        if (movieDetailLoading != other.movieDetailLoading) {
            return false;
        }
        if (!Equality.areEqual(movieDetailError, other.movieDetailError)) {
            return false;
        }
        if (!Equality.areEqual(lastFocusedMovieId, other.lastFocusedMovieId)) {
            return false;
        }
        if (!Equality.areEqual(lastFocusedCombinedMovieKey, other.lastFocusedCombinedMovieKey)) {
            return false;
        }
        if (movieFocusRequestToken != other.movieFocusRequestToken) {
            return false;
        }
        if (movieCategoryRailFirstVisibleIndex != other.movieCategoryRailFirstVisibleIndex) {
            return false;
        }
        if (movieCategoryRailFirstVisibleOffset != other.movieCategoryRailFirstVisibleOffset) {
            return false;
        }
        if (seriesSortOption != other.seriesSortOption) {
            return false;
        }
        if (seriesDetailFavorite != other.seriesDetailFavorite) {
            return false;
        }
        if (!Equality.areEqual(seriesDetail, other.seriesDetail)) {
            return false;
        }
        if (!Equality.areEqual(seriesDetailPresentation, other.seriesDetailPresentation)) {
            return false;
        }
        if (!Equality.areEqual(seriesBrowsePreview, other.seriesBrowsePreview)) {
            return false;
        }
        if (showSeriesBrowsePreview != other.showSeriesBrowsePreview) {
            return false;
        }
        if (!Equality.areEqual(seriesDetailBackStack, other.seriesDetailBackStack)) {
            return false;
        }
        if (selectedSeriesSeason != other.selectedSeriesSeason) {
            return false;
        }
        if (seriesDetailLoading != other.seriesDetailLoading) {
            return false;
        }
        if (!Equality.areEqual(seriesDetailError, other.seriesDetailError)) {
            return false;
        }
        if (!Equality.areEqual(lastFocusedSeriesId, other.lastFocusedSeriesId)) {
            return false;
        }
        if (!Equality.areEqual(lastFocusedCombinedSeriesKey, other.lastFocusedCombinedSeriesKey)) {
            return false;
        }
        if (seriesFocusRequestToken != other.seriesFocusRequestToken) {
            return false;
        }
        if (seriesCategoryRailFirstVisibleIndex != other.seriesCategoryRailFirstVisibleIndex) {
            return false;
        }
        if (seriesCategoryRailFirstVisibleOffset != other.seriesCategoryRailFirstVisibleOffset) {
            return false;
        }
        if (!Equality.areEqual(homeContinueWatching, other.homeContinueWatching)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedFavoriteChannels, other.homeSourcedFavoriteChannels)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedRecentChannels, other.homeSourcedRecentChannels)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedSearchChannels, other.homeSourcedSearchChannels)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedFavoriteMovies, other.homeSourcedFavoriteMovies)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedFavoriteSeries, other.homeSourcedFavoriteSeries)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedRecentMovies, other.homeSourcedRecentMovies)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedRecentSeries, other.homeSourcedRecentSeries)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedSearchMovies, other.homeSourcedSearchMovies)) {
            return false;
        }
        if (!Equality.areEqual(homeSourcedSearchSeries, other.homeSourcedSearchSeries)) {
            return false;
        }
        if (homeLoading != other.homeLoading) {
            return false;
        }
        if (!Equality.areEqual(homeError, other.homeError)) {
            return false;
        }
        if (!Equality.areEqual(lastFocusedCatchupProgramKey, other.lastFocusedCatchupProgramKey)) {
            return false;
        }
        if (catchupProgramFocusRequestToken != other.catchupProgramFocusRequestToken) {
            return false;
        }
        if (!Equality.areEqual(selectedSourcedCatchupChannel, other.selectedSourcedCatchupChannel)) {
            return false;
        }
        if (!Equality.areEqual(sourcedCatchupProgramsByItemKey, other.sourcedCatchupProgramsByItemKey)) {
            return false;
        }
        if (!Equality.areEqual(sourcedCatchupLoadingItemKeys, other.sourcedCatchupLoadingItemKeys)) {
            return false;
        }
        if (!Equality.areEqual(catchupError, other.catchupError)) {
            return false;
        }
        if (!Equality.areEqual(loginError, other.loginError)) {
            return false;
        }
        if (!Equality.areEqual(setupSync, other.setupSync)) {
            return false;
        }
        if (!Equality.areEqual(selectedCategoryId, other.selectedCategoryId)) {
            return false;
        }
        if (!Equality.areEqual(lastFocusedChannelId, other.lastFocusedChannelId)) {
            return false;
        }
        if (channelFocusRequestToken != other.channelFocusRequestToken) {
            return false;
        }
        if (!Equality.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Equality.areEqual(favoriteOrders, other.favoriteOrders)) {
            return false;
        }
        if (videoOutputMode != other.videoOutputMode) {
            return false;
        }
        if (appLanguage != other.appLanguage) {
            return false;
        }
        if (appTheme != other.appTheme) {
            return false;
        }
        if (displaySize != other.displaySize) {
            return false;
        }
        if (settingsRoute != other.settingsRoute) {
            return false;
        }
        if (!Equality.areEqual(settingsBackStack, other.settingsBackStack)) {
            return false;
        }
        if (settingsHiddenCategoryKind != other.settingsHiddenCategoryKind) {
            return false;
        }
        if (!Equality.areEqual(settingsSourcedHiddenCategories, other.settingsSourcedHiddenCategories)) {
            return false;
        }
        if (settingsSourcedHiddenCategoriesLoading != other.settingsSourcedHiddenCategoriesLoading) {
            return false;
        }
        if (!Equality.areEqual(settingsSourcedHiddenCategoriesError, other.settingsSourcedHiddenCategoriesError)) {
            return false;
        }
        if (settingsProtectedTargetRoute != other.settingsProtectedTargetRoute) {
            return false;
        }
        if (settingsProtectedTargetKind != other.settingsProtectedTargetKind) {
            return false;
        }
        if (settingsProtectedAction != other.settingsProtectedAction) {
            return false;
        }
        if (!Equality.areEqual(settingsMessage, other.settingsMessage)) {
            return false;
        }
        if (!Equality.areEqual(settingsError, other.settingsError)) {
            return false;
        }
        if (backupInProgress != other.backupInProgress) {
            return false;
        }
        if (googleSyncEnabled != other.googleSyncEnabled) {
            return false;
        }
        if (!Equality.areEqual(syncExcludedCategories, other.syncExcludedCategories)) {
            return false;
        }
        if (googleDriveAccountConnected != other.googleDriveAccountConnected) {
            return false;
        }
        if (googleSyncInProgress != other.googleSyncInProgress) {
            return false;
        }
        if (googleSyncLastSyncedAt != other.googleSyncLastSyncedAt) {
            return false;
        }
        if (googleM3uSyncLastSyncedAt != other.googleM3uSyncLastSyncedAt) {
            return false;
        }
        if (!Equality.areEqual(googleM3uSyncCloudFile, other.googleM3uSyncCloudFile)) {
            return false;
        }
        if (!Equality.areEqual(googleSyncMessage, other.googleSyncMessage)) {
            return false;
        }
        if (!Equality.areEqual(googleSyncError, other.googleSyncError)) {
            return false;
        }
        if (googleSyncHasPendingLocalChanges != other.googleSyncHasPendingLocalChanges) {
            return false;
        }
        if (googleSyncCloudFileKnown != other.googleSyncCloudFileKnown) {
            return false;
        }
        if (googleSyncCloudFileExists != other.googleSyncCloudFileExists) {
            return false;
        }
        if (googleSyncCloudFileSizeBytes != other.googleSyncCloudFileSizeBytes) {
            return false;
        }
        if (!Equality.areEqual(googleSyncCloudFileModifiedTime, other.googleSyncCloudFileModifiedTime)) {
            return false;
        }
        if (googleSyncAutoRequestToken != other.googleSyncAutoRequestToken) {
            return false;
        }
        if (googleSyncAutoCheckToken != other.googleSyncAutoCheckToken) {
            return false;
        }
        if (!Equality.areEqual(recordingJobs, other.recordingJobs)) {
            return false;
        }
        if (!Equality.areEqual(stoppingRecordingIds, other.stoppingRecordingIds)) {
            return false;
        }
        if (!Equality.areEqual(recordingPreferences, other.recordingPreferences)) {
            return false;
        }
        if (recordingExactAlarmsAvailable != other.recordingExactAlarmsAvailable) {
            return false;
        }
        if (selectedRecordingTab != other.selectedRecordingTab) {
            return false;
        }
        if (!Equality.areEqual(recordingMessage, other.recordingMessage)) {
            return false;
        }
        if (!Equality.areEqual(recordingError, other.recordingError)) {
            return false;
        }
        if (!Equality.areEqual(streamConflictPrompt, other.streamConflictPrompt)) {
            return false;
        }
        if (!Equality.areEqual(homeScreenPreferences, other.homeScreenPreferences)) {
            return false;
        }
        if (!Equality.areEqual(parentalControl, other.parentalControl)) {
            return false;
        }
        if (!Equality.areEqual(subtitleStyle, other.subtitleStyle)) {
            return false;
        }
        if (streamUserAgent != other.streamUserAgent) {
            return false;
        }
        if (!Equality.areEqual(customStreamUserAgent, other.customStreamUserAgent)) {
            return false;
        }
        if (!Equality.areEqual(epgShiftHoursByAccountId, other.epgShiftHoursByAccountId)) {
            return false;
        }
        if (!Equality.areEqual(epgShiftAccountId, other.epgShiftAccountId)) {
            return false;
        }
        if (!Equality.areEqual(refreshAccountId, other.refreshAccountId)) {
            return false;
        }
        if (!Equality.areEqual(refreshRun, other.refreshRun)) {
            return false;
        }
        if (!Equality.areEqual(remoteManageAccountId, other.remoteManageAccountId)) {
            return false;
        }
        if (!Equality.areEqual(providerRefresh, other.providerRefresh)) {
            return false;
        }
        if (!Equality.areEqual(epgShiftCheck, other.epgShiftCheck)) {
            return false;
        }
        if (!Equality.areEqual(providerSettingsByAccountId, other.providerSettingsByAccountId)) {
            return false;
        }
        if (providerSettingRoute != other.providerSettingRoute) {
            return false;
        }
        if (!Equality.areEqual(providerSettingAccountId, other.providerSettingAccountId)) {
            return false;
        }
        if (!Equality.areEqual(epgGuide, other.epgGuide)) {
            return false;
        }
        if (!Equality.areEqual(playerGuideFocusedChannelId, other.playerGuideFocusedChannelId)) {
            return false;
        }
        if (!Equality.areEqual(epgError, other.epgError)) {
            return false;
        }
        if (!Equality.areEqual(trailer, other.trailer)) {
            return false;
        }
        if (!Equality.areEqual(trailerError, other.trailerError)) {
            return false;
        }
        if (!Equality.areEqual(player, other.player)) {
            return false;
        }
        if (!Equality.areEqual(playerError, other.playerError)) {
            return false;
        }
        if (!Equality.areEqual(videoPlaybackDiagnostic, other.videoPlaybackDiagnostic)) {
            return false;
        }
        if (!Equality.areEqual(mediaTrackSummary, other.mediaTrackSummary)) {
            return false;
        }
        if (mediaTracksLoading != other.mediaTracksLoading) {
            return false;
        }
        if (!Equality.areEqual(movieWatchState, other.movieWatchState)) {
            return false;
        }
        if (!Equality.areEqual(seriesWatchStates, other.seriesWatchStates)) {
            return false;
        }
        if (!Equality.areEqual(resumePrompt, other.resumePrompt)) {
            return false;
        }
        // Reached only after every compared field matched.
        return true;
    }

    /**
     * Combines the same primary fields as equals, in the same order, using int arithmetic that
     * wraps on overflow. The inline step is result = (result + fieldHash) * 31. Example: a result
     * of 10 and a field hash of 3 give 403; a null field adds 0, so 10 becomes 310.
     */
    @Override
    public final int hashCode() {
        // The first term is playlistDetails' hash, or 0 when null, times 31; it is passed with
        // googleBackupChoices into HashCombiner.withList.
        int result = HashCombiner.withList((playlistDetails == null ? 0 : playlistDetails.hashCode()) * 31, 31,
                googleBackupChoices);
        result = (result + (playlistForm == null ? 0 : playlistForm.hashCode())) * 31;
        result = (result + (playlistImportAccountId == null ? 0 : playlistImportAccountId.hashCode())) * 31;
        result = (result + (playlistImportCount == null ? 0 : playlistImportCount.hashCode())) * 31;
        result = (result + (playlistImportError == null ? 0 : playlistImportError.hashCode())) * 31;
        result = (result + (playlistGroups == null ? 0 : playlistGroups.hashCode())) * 31;
        // The helpers take the running result and the multiplier 31 alongside the field, each in
        // its own argument order: withBoolean(result, 31, v), withInt(v, result, 31), withMap(map,
        // result, 31), withSet(set, result, 31), withLong(result, 31, v), withString(result, 31,
        // s) and withList(result, 31, list).
        result = DataClassSupport.withBoolean(result, 31, booting);
        result = DataClassSupport.withBoolean(result, 31, verifying);
        // screen is hashed with a direct hashCode() call, so a null screen throws here. section on
        // the next line follows the same rule.
        result = (screen.hashCode() + result) * 31;
        result = DataClassSupport.withBoolean((section.hashCode() + result) * 31, 31, sidebarVisible);
        result = HashSupport.withInt(sidebarFocusRequestToken, result, 31);
        // Both pairing requests are hashed through their value field; a null request contributes
        // 0.
        result = (result + (pairing == null ? 0 : pairing.value.hashCode())) * 31;
        result = (result + (searchPairing == null ? 0 : searchPairing.value.hashCode())) * 31;
        result = (result + (searchPairingStartedAt == null ? 0 : searchPairingStartedAt.hashCode())) * 31;
        result = DataClassSupport.withBoolean(result, 31, searchPairingVisible);
        result = (result + (searchPairingError == null ? 0 : searchPairingError.hashCode())) * 31;
        result = (result + (loadFirstAccount == null ? 0 : loadFirstAccount.hashCode())) * 31;
        result = HashSupport.withMap(providerAccountInfo, result, 31);
        result = HashSupport.withMap(providerHealth, result, 31);
        result = (result + (settingsAccountDetailsInfo == null ? 0 : settingsAccountDetailsInfo.hashCode())) * 31;
        result = DataClassSupport.withBoolean(result, 31, settingsAccountDetailsLoading);
        result = (result + (settingsAccountDetailsError == null ? 0 : settingsAccountDetailsError.hashCode())) * 31;
        // storedAccounts, and the live and home selections on the next two lines, are hashed with
        // direct calls, so each must be non-null.
        result = HashCombiner.withList((storedAccounts.hashCode() + result) * 31, 31, catalogSources);
        result = (liveProviderSelection.hashCode() + result) * 31;
        result = (homeProviderSelection.hashCode() + result) * 31;
        result = HashSupport.withMap(multiSourcePinnedLiveCategoryIds, result, 31);
        result = HashSupport.withMap(multiSourcePinnedLiveCategoryOrder, result, 31);
        result = HashSupport.withMap(multiSourcePinnedMovieCategoryOrder, result, 31);
        result = HashSupport.withMap(multiSourcePinnedSeriesCategoryOrder, result, 31);
        result = HashSupport.withMap(multiSourcePinnedCatchupCategoryOrder, result, 31);
        result = (result + (epgDialogRecordingPreferences == null ? 0 : epgDialogRecordingPreferences.hashCode())) * 31;
        // multiSourceLive through multiSourceCatchup are all hashed with direct calls: the live
        // catalogue, the movie and series selections, the media catalogue, the catch-up selection
        // and the catch-up catalogue.
        result = (multiSourceLive.hashCode() + result) * 31;
        result = (movieProviderSelection.hashCode() + result) * 31;
        result = (seriesProviderSelection.hashCode() + result) * 31;
        result = (multiSourceMedia.hashCode() + result) * 31;
        result = (catchupProviderSelection.hashCode() + result) * 31;
        result = (multiSourceCatchup.hashCode() + result) * 31;
        result = (result + (selectedCombinedMovieCategory == null ? 0 : selectedCombinedMovieCategory.hashCode())) * 31;
        result = (result + (selectedCombinedSeriesCategory == null ? 0 : selectedCombinedSeriesCategory.hashCode())) * 31;
        result = (result + (selectedCombinedCatchupCategory == null ? 0 : selectedCombinedCatchupCategory.hashCode())) * 31;
        result = (recordingProviderSelection.hashCode() + result) * 31;
        result = (result + (recordingSchedule == null ? 0 : recordingSchedule.hashCode())) * 31;
        result = DataClassSupport.withSet(multiSourceMovieFavoriteKeys, result, 31);
        result = DataClassSupport.withSet(multiSourceSeriesFavoriteKeys, result, 31);
        result = HashSupport.withMap(multiSourceHiddenLiveCategoryIds, result, 31);
        result = HashSupport.withMap(multiSourceHiddenMovieCategoryIds, result, 31);
        result = HashSupport.withMap(multiSourceHiddenSeriesCategoryIds, result, 31);
        result = HashSupport.withMap(multiSourcePinnedMovieCategoryIds, result, 31);
        result = HashSupport.withMap(multiSourcePinnedSeriesCategoryIds, result, 31);
        result = HashSupport.withMap(multiSourcePinnedCatchupCategoryIds, result, 31);
        result = DataClassSupport.withSet(multiSourceFavoriteItemKeys, result, 31);
        result = HashSupport.withMap(multiSourceEpgProgramsByItemKey, result, 31);
        result = DataClassSupport.withSet(multiSourceEpgLoadingItemKeys, result, 31);
        result = (result + (settingsSelectedAccountId == null ? 0 : settingsSelectedAccountId.hashCode())) * 31;
        result = (result + (settingsAddPairing == null ? 0 : settingsAddPairing.value.hashCode())) * 31;
        result = (result + (settingsAddPairingError == null ? 0 : settingsAddPairingError.hashCode())) * 31;
        // remoteManage, and the sort options on the following lines, are hashed with direct calls.
        result = (remoteManage.hashCode() + result) * 31;
        result = DataClassSupport.withBoolean((movieSortOption.hashCode() + result) * 31, 31, movieDetailFavorite);
        result = (result + (movieDetail == null ? 0 : movieDetail.hashCode())) * 31;
        result = (result + (movieDetailPresentation == null ? 0 : movieDetailPresentation.hashCode())) * 31;
        result = (result + (movieBrowsePreview == null ? 0 : movieBrowsePreview.hashCode())) * 31;
        result = DataClassSupport.withBoolean(result, 31, showMovieBrowsePreview);
        result = HashCombiner.withList(result, 31, movieDetailBackStack);
        result = DataClassSupport.withBoolean(result, 31, movieDetailLoading);
        result = (result + (movieDetailError == null ? 0 : movieDetailError.hashCode())) * 31;
        result = (result + (lastFocusedMovieId == null ? 0 : lastFocusedMovieId.hashCode())) * 31;
        result = (result + (lastFocusedCombinedMovieKey == null ? 0 : lastFocusedCombinedMovieKey.hashCode())) * 31;
        result = HashSupport.withInt(movieFocusRequestToken, result, 31);
        result = HashSupport.withInt(movieCategoryRailFirstVisibleIndex, result, 31);
        result = HashSupport.withInt(movieCategoryRailFirstVisibleOffset, result, 31);
        result = DataClassSupport.withBoolean((seriesSortOption.hashCode() + result) * 31, 31, seriesDetailFavorite);
        result = (result + (seriesDetail == null ? 0 : seriesDetail.hashCode())) * 31;
        result = (result + (seriesDetailPresentation == null ? 0 : seriesDetailPresentation.hashCode())) * 31;
        result = (result + (seriesBrowsePreview == null ? 0 : seriesBrowsePreview.hashCode())) * 31;
        result = DataClassSupport.withBoolean(result, 31, showSeriesBrowsePreview);
        result = HashCombiner.withList(result, 31, seriesDetailBackStack);
        result = HashSupport.withInt(selectedSeriesSeason, result, 31);
        result = DataClassSupport.withBoolean(result, 31, seriesDetailLoading);
        result = (result + (seriesDetailError == null ? 0 : seriesDetailError.hashCode())) * 31;
        result = (result + (lastFocusedSeriesId == null ? 0 : lastFocusedSeriesId.hashCode())) * 31;
        result = (result + (lastFocusedCombinedSeriesKey == null ? 0 : lastFocusedCombinedSeriesKey.hashCode())) * 31;
        result = HashSupport.withInt(seriesFocusRequestToken, result, 31);
        result = HashSupport.withInt(seriesCategoryRailFirstVisibleIndex, result, 31);
        result = HashSupport.withInt(seriesCategoryRailFirstVisibleOffset, result, 31);
        result = HashCombiner.withList(result, 31, homeContinueWatching);
        result = HashCombiner.withList(result, 31, homeSourcedFavoriteChannels);
        result = HashCombiner.withList(result, 31, homeSourcedRecentChannels);
        result = HashCombiner.withList(result, 31, homeSourcedSearchChannels);
        result = HashCombiner.withList(result, 31, homeSourcedFavoriteMovies);
        result = HashCombiner.withList(result, 31, homeSourcedFavoriteSeries);
        result = HashCombiner.withList(result, 31, homeSourcedRecentMovies);
        result = HashCombiner.withList(result, 31, homeSourcedRecentSeries);
        result = HashCombiner.withList(result, 31, homeSourcedSearchMovies);
        result = HashCombiner.withList(result, 31, homeSourcedSearchSeries);
        result = DataClassSupport.withBoolean(result, 31, homeLoading);
        result = (result + (homeError == null ? 0 : homeError.hashCode())) * 31;
        result = (result + (lastFocusedCatchupProgramKey == null ? 0 : lastFocusedCatchupProgramKey.hashCode())) * 31;
        result = HashSupport.withInt(catchupProgramFocusRequestToken, result, 31);
        result = (result + (selectedSourcedCatchupChannel == null ? 0 : selectedSourcedCatchupChannel.hashCode())) * 31;
        result = HashSupport.withMap(sourcedCatchupProgramsByItemKey, result, 31);
        result = DataClassSupport.withSet(sourcedCatchupLoadingItemKeys, result, 31);
        result = (result + (catchupError == null ? 0 : catchupError.hashCode())) * 31;
        result = (result + (loginError == null ? 0 : loginError.hashCode())) * 31;
        result = (result + (setupSync == null ? 0 : setupSync.hashCode())) * 31;
        result = (result + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31;
        result = (result + (lastFocusedChannelId == null ? 0 : lastFocusedChannelId.hashCode())) * 31;
        result = HashCombiner.withString(HashSupport.withInt(channelFocusRequestToken, result, 31), 31, searchQuery);
        result = HashSupport.withMap(favoriteOrders, result, 31);
        // Video output mode, language, theme, display size and, next, settingsRoute are hashed
        // with direct calls.
        result = (videoOutputMode.hashCode() + result) * 31;
        result = (appLanguage.hashCode() + result) * 31;
        result = (appTheme.hashCode() + result) * 31;
        result = (displaySize.hashCode() + result) * 31;
        result = HashCombiner.withList((settingsRoute.hashCode() + result) * 31, 31, settingsBackStack);
        result = (result + (settingsHiddenCategoryKind == null ? 0 : settingsHiddenCategoryKind.hashCode())) * 31;
        result = HashCombiner.withList(result, 31, settingsSourcedHiddenCategories);
        result = DataClassSupport.withBoolean(result, 31, settingsSourcedHiddenCategoriesLoading);
        result = (result + (settingsSourcedHiddenCategoriesError == null ? 0 : settingsSourcedHiddenCategoriesError.hashCode())) * 31;
        result = (result + (settingsProtectedTargetRoute == null ? 0 : settingsProtectedTargetRoute.hashCode())) * 31;
        result = (result + (settingsProtectedTargetKind == null ? 0 : settingsProtectedTargetKind.hashCode())) * 31;
        result = (result + (settingsProtectedAction == null ? 0 : settingsProtectedAction.hashCode())) * 31;
        result = (result + (settingsMessage == null ? 0 : settingsMessage.hashCode())) * 31;
        result = (result + (settingsError == null ? 0 : settingsError.hashCode())) * 31;
        result = DataClassSupport.withBoolean(result, 31, backupInProgress);
        result = DataClassSupport.withBoolean(result, 31, googleSyncEnabled);
        result = DataClassSupport.withSet(syncExcludedCategories, result, 31);
        result = DataClassSupport.withBoolean(result, 31, googleDriveAccountConnected);
        result = DataClassSupport.withBoolean(result, 31, googleSyncInProgress);
        result = DataClassSupport.withLong(result, 31, googleSyncLastSyncedAt);
        result = DataClassSupport.withLong(result, 31, googleM3uSyncLastSyncedAt);
        result = (result + (googleM3uSyncCloudFile == null ? 0 : googleM3uSyncCloudFile.hashCode())) * 31;
        result = (result + (googleSyncMessage == null ? 0 : googleSyncMessage.hashCode())) * 31;
        result = (result + (googleSyncError == null ? 0 : googleSyncError.hashCode())) * 31;
        result = DataClassSupport.withBoolean(result, 31, googleSyncHasPendingLocalChanges);
        result = DataClassSupport.withBoolean(result, 31, googleSyncCloudFileKnown);
        result = DataClassSupport.withBoolean(result, 31, googleSyncCloudFileExists);
        result = DataClassSupport.withLong(result, 31, googleSyncCloudFileSizeBytes);
        result = HashCombiner.withString(result, 31, googleSyncCloudFileModifiedTime);
        result = HashSupport.withInt(googleSyncAutoRequestToken, result, 31);
        result = HashSupport.withInt(googleSyncAutoCheckToken, result, 31);
        result = HashCombiner.withList(result, 31, recordingJobs);
        result = DataClassSupport.withSet(stoppingRecordingIds, result, 31);
        result = DataClassSupport.withBoolean((recordingPreferences.hashCode() + result) * 31, 31,
                recordingExactAlarmsAvailable);
        result = (selectedRecordingTab.hashCode() + result) * 31;
        result = (result + (recordingMessage == null ? 0 : recordingMessage.hashCode())) * 31;
        result = (result + (recordingError == null ? 0 : recordingError.hashCode())) * 31;
        result = (result + (streamConflictPrompt == null ? 0 : streamConflictPrompt.hashCode())) * 31;
        // Home preferences, parental control, subtitle style and the stream user-agent preset are
        // hashed with direct calls.
        result = (homeScreenPreferences.hashCode() + result) * 31;
        result = (parentalControl.hashCode() + result) * 31;
        result = (subtitleStyle.hashCode() + result) * 31;
        result = HashCombiner.withString((streamUserAgent.hashCode() + result) * 31, 31, customStreamUserAgent);
        result = HashSupport.withMap(epgShiftHoursByAccountId, result, 31);
        result = (result + (epgShiftAccountId == null ? 0 : epgShiftAccountId.hashCode())) * 31;
        result = (result + (refreshAccountId == null ? 0 : refreshAccountId.hashCode())) * 31;
        result = (result + (refreshRun == null ? 0 : refreshRun.hashCode())) * 31;
        result = (result + (remoteManageAccountId == null ? 0 : remoteManageAccountId.hashCode())) * 31;
        result = HashSupport.withMap(providerRefresh, result, 31);
        result = (result + (epgShiftCheck == null ? 0 : epgShiftCheck.hashCode())) * 31;
        result = HashSupport.withMap(providerSettingsByAccountId, result, 31);
        result = (result + (providerSettingRoute == null ? 0 : providerSettingRoute.hashCode())) * 31;
        result = (result + (providerSettingAccountId == null ? 0 : providerSettingAccountId.hashCode())) * 31;
        // epgGuide is hashed with a direct call, while its neighbours check for null.
        result = (epgGuide.hashCode() + result) * 31;
        result = (result + (playerGuideFocusedChannelId == null ? 0 : playerGuideFocusedChannelId.hashCode())) * 31;
        result = (result + (epgError == null ? 0 : epgError.hashCode())) * 31;
        result = (result + (trailer == null ? 0 : trailer.hashCode())) * 31;
        result = (result + (trailerError == null ? 0 : trailerError.hashCode())) * 31;
        result = (result + (player == null ? 0 : player.hashCode())) * 31;
        result = (result + (playerError == null ? 0 : playerError.hashCode())) * 31;
        result = (result + (videoPlaybackDiagnostic == null ? 0 : videoPlaybackDiagnostic.hashCode())) * 31;
        result = (result + (mediaTrackSummary == null ? 0 : mediaTrackSummary.hashCode())) * 31;
        result = DataClassSupport.withBoolean(result, 31, mediaTracksLoading);
        result = (result + (movieWatchState == null ? 0 : movieWatchState.hashCode())) * 31;
        result = HashSupport.withMap(seriesWatchStates, result, 31);
        // The last field is added without multiplying by 31; a null resumePrompt adds 0.
        return result + (resumePrompt != null ? resumePrompt.hashCode() : 0);
    }

    /**
     * Prints only the primary fields, in declaration order, as name=value pairs separated by ", ".
     * Read-name fields never appear.
     */
    @Override
    public final String toString() {
        // The printed label is TmiptvUiState( whatever the class is called, so log searches must
        // look for that text.
        StringBuilder builder = new StringBuilder("TmiptvUiState(playlistDetails=");
        builder.append(playlistDetails);
        builder.append(", googleBackupChoices=");
        builder.append(googleBackupChoices);
        builder.append(", playlistForm=");
        builder.append(playlistForm);
        builder.append(", playlistImportAccountId=");
        builder.append(playlistImportAccountId);
        builder.append(", playlistImportCount=");
        builder.append(playlistImportCount);
        builder.append(", playlistImportError=");
        builder.append(playlistImportError);
        builder.append(", playlistGroups=");
        builder.append(playlistGroups);
        builder.append(", booting=");
        builder.append(booting);
        builder.append(", verifying=");
        builder.append(verifying);
        builder.append(", screen=");
        builder.append(screen);
        builder.append(", section=");
        builder.append(section);
        builder.append(", sidebarVisible=");
        builder.append(sidebarVisible);
        builder.append(", sidebarFocusRequestToken=");
        builder.append(sidebarFocusRequestToken);
        builder.append(", pairing=");
        builder.append(pairing);
        builder.append(", searchPairing=");
        builder.append(searchPairing);
        builder.append(", searchPairingStartedAt=");
        builder.append(searchPairingStartedAt);
        builder.append(", searchPairingVisible=");
        builder.append(searchPairingVisible);
        builder.append(", searchPairingError=");
        builder.append(searchPairingError);
        builder.append(", loadFirstAccount=");
        builder.append(loadFirstAccount);
        builder.append(", providerAccountInfo=");
        builder.append(providerAccountInfo);
        builder.append(", providerHealth=");
        builder.append(providerHealth);
        builder.append(", settingsAccountDetailsInfo=");
        builder.append(settingsAccountDetailsInfo);
        builder.append(", settingsAccountDetailsLoading=");
        builder.append(settingsAccountDetailsLoading);
        builder.append(", settingsAccountDetailsError=");
        builder.append(settingsAccountDetailsError);
        builder.append(", storedAccounts=");
        builder.append(storedAccounts);
        builder.append(", catalogSources=");
        builder.append(catalogSources);
        builder.append(", liveProviderSelection=");
        builder.append(liveProviderSelection);
        builder.append(", homeProviderSelection=");
        builder.append(homeProviderSelection);
        builder.append(", multiSourcePinnedLiveCategoryIds=");
        builder.append(multiSourcePinnedLiveCategoryIds);
        builder.append(", multiSourcePinnedLiveCategoryOrder=");
        builder.append(multiSourcePinnedLiveCategoryOrder);
        builder.append(", multiSourcePinnedMovieCategoryOrder=");
        builder.append(multiSourcePinnedMovieCategoryOrder);
        builder.append(", multiSourcePinnedSeriesCategoryOrder=");
        builder.append(multiSourcePinnedSeriesCategoryOrder);
        builder.append(", multiSourcePinnedCatchupCategoryOrder=");
        builder.append(multiSourcePinnedCatchupCategoryOrder);
        builder.append(", epgDialogRecordingPreferences=");
        builder.append(epgDialogRecordingPreferences);
        builder.append(", multiSourceLive=");
        builder.append(multiSourceLive);
        builder.append(", movieProviderSelection=");
        builder.append(movieProviderSelection);
        builder.append(", seriesProviderSelection=");
        builder.append(seriesProviderSelection);
        builder.append(", multiSourceMedia=");
        builder.append(multiSourceMedia);
        builder.append(", catchupProviderSelection=");
        builder.append(catchupProviderSelection);
        builder.append(", multiSourceCatchup=");
        builder.append(multiSourceCatchup);
        builder.append(", selectedCombinedMovieCategory=");
        builder.append(selectedCombinedMovieCategory);
        builder.append(", selectedCombinedSeriesCategory=");
        builder.append(selectedCombinedSeriesCategory);
        builder.append(", selectedCombinedCatchupCategory=");
        builder.append(selectedCombinedCatchupCategory);
        builder.append(", recordingProviderSelection=");
        builder.append(recordingProviderSelection);
        builder.append(", recordingSchedule=");
        builder.append(recordingSchedule);
        builder.append(", multiSourceMovieFavoriteKeys=");
        builder.append(multiSourceMovieFavoriteKeys);
        builder.append(", multiSourceSeriesFavoriteKeys=");
        builder.append(multiSourceSeriesFavoriteKeys);
        builder.append(", multiSourceHiddenLiveCategoryIds=");
        builder.append(multiSourceHiddenLiveCategoryIds);
        builder.append(", multiSourceHiddenMovieCategoryIds=");
        builder.append(multiSourceHiddenMovieCategoryIds);
        builder.append(", multiSourceHiddenSeriesCategoryIds=");
        builder.append(multiSourceHiddenSeriesCategoryIds);
        builder.append(", multiSourcePinnedMovieCategoryIds=");
        builder.append(multiSourcePinnedMovieCategoryIds);
        builder.append(", multiSourcePinnedSeriesCategoryIds=");
        builder.append(multiSourcePinnedSeriesCategoryIds);
        builder.append(", multiSourcePinnedCatchupCategoryIds=");
        builder.append(multiSourcePinnedCatchupCategoryIds);
        builder.append(", multiSourceFavoriteItemKeys=");
        builder.append(multiSourceFavoriteItemKeys);
        builder.append(", multiSourceEpgProgramsByItemKey=");
        builder.append(multiSourceEpgProgramsByItemKey);
        builder.append(", multiSourceEpgLoadingItemKeys=");
        builder.append(multiSourceEpgLoadingItemKeys);
        builder.append(", settingsSelectedAccountId=");
        builder.append(settingsSelectedAccountId);
        builder.append(", settingsAddPairing=");
        builder.append(settingsAddPairing);
        builder.append(", settingsAddPairingError=");
        builder.append(settingsAddPairingError);
        builder.append(", remoteManage=");
        builder.append(remoteManage);
        builder.append(", movieSortOption=");
        builder.append(movieSortOption);
        builder.append(", movieDetailFavorite=");
        builder.append(movieDetailFavorite);
        builder.append(", movieDetail=");
        builder.append(movieDetail);
        builder.append(", movieDetailPresentation=");
        builder.append(movieDetailPresentation);
        builder.append(", movieBrowsePreview=");
        builder.append(movieBrowsePreview);
        builder.append(", showMovieBrowsePreview=");
        builder.append(showMovieBrowsePreview);
        builder.append(", movieDetailBackStack=");
        builder.append(movieDetailBackStack);
        builder.append(", movieDetailLoading=");
        builder.append(movieDetailLoading);
        builder.append(", movieDetailError=");
        // A helper call in the middle of the chain: its arguments run in printed order, from this
        // value through the label that introduces lastFocusedCombinedMovieKey.
        DataClassSupport.appendAll(builder, movieDetailError, ", lastFocusedMovieId=", lastFocusedMovieId,
                ", lastFocusedCombinedMovieKey=");
        builder.append(lastFocusedCombinedMovieKey);
        builder.append(", movieFocusRequestToken=");
        builder.append(movieFocusRequestToken);
        builder.append(", movieCategoryRailFirstVisibleIndex=");
        // Two ints and their labels go through HashSupport.appendInts, again with the arguments in
        // printed order.
        HashSupport.appendInts(builder, movieCategoryRailFirstVisibleIndex, ", movieCategoryRailFirstVisibleOffset=",
                movieCategoryRailFirstVisibleOffset, ", seriesSortOption=");
        builder.append(seriesSortOption);
        builder.append(", seriesDetailFavorite=");
        builder.append(seriesDetailFavorite);
        builder.append(", seriesDetail=");
        builder.append(seriesDetail);
        builder.append(", seriesDetailPresentation=");
        builder.append(seriesDetailPresentation);
        builder.append(", seriesBrowsePreview=");
        builder.append(seriesBrowsePreview);
        builder.append(", showSeriesBrowsePreview=");
        builder.append(showSeriesBrowsePreview);
        builder.append(", seriesDetailBackStack=");
        builder.append(seriesDetailBackStack);
        builder.append(", selectedSeriesSeason=");
        builder.append(selectedSeriesSeason);
        builder.append(", seriesDetailLoading=");
        builder.append(seriesDetailLoading);
        builder.append(", seriesDetailError=");
        builder.append(seriesDetailError);
        builder.append(", lastFocusedSeriesId=");
        // The same helper pattern prints lastFocusedSeriesId, then lastFocusedCombinedSeriesKey,
        // then the next two ints.
        DataClassSupport.appendAll(builder, lastFocusedSeriesId, ", lastFocusedCombinedSeriesKey=",
                lastFocusedCombinedSeriesKey, ", seriesFocusRequestToken=");
        HashSupport.appendInts(builder, seriesFocusRequestToken, ", seriesCategoryRailFirstVisibleIndex=",
                seriesCategoryRailFirstVisibleIndex, ", seriesCategoryRailFirstVisibleOffset=");
        builder.append(seriesCategoryRailFirstVisibleOffset);
        builder.append(", homeContinueWatching=");
        builder.append(homeContinueWatching);
        builder.append(", homeSourcedFavoriteChannels=");
        builder.append(homeSourcedFavoriteChannels);
        builder.append(", homeSourcedRecentChannels=");
        builder.append(homeSourcedRecentChannels);
        builder.append(", homeSourcedSearchChannels=");
        builder.append(homeSourcedSearchChannels);
        builder.append(", homeSourcedFavoriteMovies=");
        builder.append(homeSourcedFavoriteMovies);
        builder.append(", homeSourcedFavoriteSeries=");
        builder.append(homeSourcedFavoriteSeries);
        builder.append(", homeSourcedRecentMovies=");
        builder.append(homeSourcedRecentMovies);
        builder.append(", homeSourcedRecentSeries=");
        builder.append(homeSourcedRecentSeries);
        builder.append(", homeSourcedSearchMovies=");
        builder.append(homeSourcedSearchMovies);
        builder.append(", homeSourcedSearchSeries=");
        builder.append(homeSourcedSearchSeries);
        builder.append(", homeLoading=");
        builder.append(homeLoading);
        builder.append(", homeError=");
        DataClassSupport.appendAll(builder, homeError, ", lastFocusedCatchupProgramKey=", lastFocusedCatchupProgramKey,
                ", catchupProgramFocusRequestToken=");
        builder.append(catchupProgramFocusRequestToken);
        builder.append(", selectedSourcedCatchupChannel=");
        builder.append(selectedSourcedCatchupChannel);
        builder.append(", sourcedCatchupProgramsByItemKey=");
        builder.append(sourcedCatchupProgramsByItemKey);
        builder.append(", sourcedCatchupLoadingItemKeys=");
        builder.append(sourcedCatchupLoadingItemKeys);
        builder.append(", catchupError=");
        DataClassSupport.appendAll(builder, catchupError, ", loginError=", loginError, ", setupSync=");
        builder.append(setupSync);
        builder.append(", selectedCategoryId=");
        builder.append(selectedCategoryId);
        builder.append(", lastFocusedChannelId=");
        builder.append(lastFocusedChannelId);
        builder.append(", channelFocusRequestToken=");
        builder.append(channelFocusRequestToken);
        builder.append(", searchQuery=");
        builder.append(searchQuery);
        builder.append(", favoriteOrders=");
        builder.append(favoriteOrders);
        builder.append(", videoOutputMode=");
        builder.append(videoOutputMode);
        builder.append(", appLanguage=");
        builder.append(appLanguage);
        builder.append(", appTheme=");
        builder.append(appTheme);
        builder.append(", displaySize=");
        builder.append(displaySize);
        builder.append(", settingsRoute=");
        builder.append(settingsRoute);
        builder.append(", settingsBackStack=");
        builder.append(settingsBackStack);
        builder.append(", settingsHiddenCategoryKind=");
        builder.append(settingsHiddenCategoryKind);
        builder.append(", settingsSourcedHiddenCategories=");
        builder.append(settingsSourcedHiddenCategories);
        builder.append(", settingsSourcedHiddenCategoriesLoading=");
        builder.append(settingsSourcedHiddenCategoriesLoading);
        builder.append(", settingsSourcedHiddenCategoriesError=");
        builder.append(settingsSourcedHiddenCategoriesError);
        builder.append(", settingsProtectedTargetRoute=");
        builder.append(settingsProtectedTargetRoute);
        builder.append(", settingsProtectedTargetKind=");
        builder.append(settingsProtectedTargetKind);
        builder.append(", settingsProtectedAction=");
        builder.append(settingsProtectedAction);
        builder.append(", settingsMessage=");
        builder.append(settingsMessage);
        builder.append(", settingsError=");
        builder.append(settingsError);
        builder.append(", backupInProgress=");
        builder.append(backupInProgress);
        builder.append(", googleSyncEnabled=");
        builder.append(googleSyncEnabled);
        builder.append(", syncExcludedCategories=");
        builder.append(syncExcludedCategories);
        builder.append(", googleDriveAccountConnected=");
        builder.append(googleDriveAccountConnected);
        builder.append(", googleSyncInProgress=");
        builder.append(googleSyncInProgress);
        builder.append(", googleSyncLastSyncedAt=");
        builder.append(googleSyncLastSyncedAt);
        // This helper takes its label before the value, unlike appendAll's first use above.
        DataClassSupport.appendLong(builder, ", googleM3uSyncLastSyncedAt=", googleM3uSyncLastSyncedAt,
                ", googleM3uSyncCloudFile=");
        builder.append(googleM3uSyncCloudFile);
        builder.append(", googleSyncMessage=");
        builder.append(googleSyncMessage);
        builder.append(", googleSyncError=");
        builder.append(googleSyncError);
        builder.append(", googleSyncHasPendingLocalChanges=");
        builder.append(googleSyncHasPendingLocalChanges);
        builder.append(", googleSyncCloudFileKnown=");
        builder.append(googleSyncCloudFileKnown);
        builder.append(", googleSyncCloudFileExists=");
        builder.append(googleSyncCloudFileExists);
        builder.append(", googleSyncCloudFileSizeBytes=");
        builder.append(googleSyncCloudFileSizeBytes);
        builder.append(", googleSyncCloudFileModifiedTime=");
        builder.append(googleSyncCloudFileModifiedTime);
        builder.append(", googleSyncAutoRequestToken=");
        builder.append(googleSyncAutoRequestToken);
        builder.append(", googleSyncAutoCheckToken=");
        builder.append(googleSyncAutoCheckToken);
        builder.append(", recordingJobs=");
        builder.append(recordingJobs);
        builder.append(", stoppingRecordingIds=");
        builder.append(stoppingRecordingIds);
        builder.append(", recordingPreferences=");
        builder.append(recordingPreferences);
        builder.append(", recordingExactAlarmsAvailable=");
        builder.append(recordingExactAlarmsAvailable);
        builder.append(", selectedRecordingTab=");
        builder.append(selectedRecordingTab);
        builder.append(", recordingMessage=");
        builder.append(recordingMessage);
        builder.append(", recordingError=");
        builder.append(recordingError);
        builder.append(", streamConflictPrompt=");
        builder.append(streamConflictPrompt);
        builder.append(", homeScreenPreferences=");
        builder.append(homeScreenPreferences);
        builder.append(", parentalControl=");
        builder.append(parentalControl);
        builder.append(", subtitleStyle=");
        builder.append(subtitleStyle);
        builder.append(", streamUserAgent=");
        builder.append(streamUserAgent);
        builder.append(", customStreamUserAgent=");
        builder.append(customStreamUserAgent);
        builder.append(", epgShiftHoursByAccountId=");
        builder.append(epgShiftHoursByAccountId);
        // This call starts with a label rather than a value, so it also prints the ",
        // epgShiftAccountId=" text.
        DataClassSupport.appendAll(builder, ", epgShiftAccountId=", epgShiftAccountId, ", refreshAccountId=",
                refreshAccountId);
        builder.append(", refreshRun=");
        builder.append(refreshRun);
        builder.append(", remoteManageAccountId=");
        builder.append(remoteManageAccountId);
        builder.append(", providerRefresh=");
        builder.append(providerRefresh);
        builder.append(", epgShiftCheck=");
        builder.append(epgShiftCheck);
        builder.append(", providerSettingsByAccountId=");
        builder.append(providerSettingsByAccountId);
        builder.append(", providerSettingRoute=");
        builder.append(providerSettingRoute);
        builder.append(", providerSettingAccountId=");
        builder.append(providerSettingAccountId);
        builder.append(", epgGuide=");
        builder.append(epgGuide);
        DataClassSupport.appendAll(builder, ", playerGuideFocusedChannelId=", playerGuideFocusedChannelId,
                ", epgError=", epgError);
        // Finishes the string with a single chained expression and a closing parenthesis.
        return builder.append(", trailer=").append(trailer).append(", trailerError=").append(trailerError)
                .append(", player=").append(player).append(", playerError=").append(playerError)
                .append(", videoPlaybackDiagnostic=").append(videoPlaybackDiagnostic)
                .append(", mediaTrackSummary=").append(mediaTrackSummary).append(", mediaTracksLoading=")
                .append(mediaTracksLoading).append(", movieWatchState=").append(movieWatchState)
                .append(", seriesWatchStates=").append(seriesWatchStates).append(", resumePrompt=")
                .append(resumePrompt).append(")").toString();
    }

    // Initial state; mask0, mask3 and mask4 select which of the given values are replaced by defaults.
    public AppUiState(StoredAccounts storedAccounts, boolean googleSyncEnabled, Set syncExcludedCategories,
            boolean googleDriveAccountConnected, boolean googleSyncInProgress, long googleSyncLastSyncedAt,
            long googleM3uSyncLastSyncedAt, String googleSyncMessage, String googleSyncError,
            boolean googleSyncHasPendingLocalChanges, int mask0, int mask3, int mask4) {
        // A set bit picks the default at the same positions copy$default uses to keep the old
        // value: 0x80 and 0x1000000 in mask0, 0x80000000 in mask3, and 0x4 to 0x800 in mask4,
        // except 0x100, the cloud file, which is always null. A set 0x80 makes booting true, and a
        // set mask3 bit makes settingsMessage null instead of "Backup restored.". Example: mask4 =
        // 0x4 | 0x8 with the other masks 0 makes googleSyncEnabled false and
        // syncExcludedCategories empty and keeps the other sync arguments.
        this(null, EmptyListValue.INSTANCE, null, null, null, null, null, (mask0 & 0x80) != 0, false,
                PlaybackMode.Login, ContentKind.Home, true, 0, null, null, null, false, null, null,
                EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, null, false, null,
                (mask0 & 0x1000000) != 0 ? new StoredAccounts() : storedAccounts, EmptyListValue.INSTANCE,
                DefaultFilterState.INSTANCE, DefaultFilterState.INSTANCE, EmptyMapValue.INSTANCE,
                EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, null,
                new CategoryState(0L, null, null, null, null, null, null, 511), DefaultFilterState.INSTANCE,
                DefaultFilterState.INSTANCE, new CatalogFinished(), DefaultFilterState.INSTANCE,
                new CategoryState(0L, null, null, null, null, null, null, 511), null, null, null,
                DefaultFilterState.INSTANCE, null, EmptySetValue.INSTANCE, EmptySetValue.INSTANCE,
                EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE,
                EmptyMapValue.INSTANCE, EmptyMapValue.INSTANCE, EmptySetValue.INSTANCE, EmptyMapValue.INSTANCE,
                EmptySetValue.INSTANCE, null, null, null,
                new RemoteManageUiState(1048575, null, null, null, null, null, null), Settings3.Latest, false, null,
                null, null, true, EmptyListValue.INSTANCE, false, null, null, null, 0, 0, 0, Settings3.Latest, false,
                null, null, null, true, EmptyListValue.INSTANCE, 1, false, null, null, null, 0, 0, 0,
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE,
                EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, false, null, null, 0, null, EmptyMapValue.INSTANCE,
                EmptySetValue.INSTANCE, null, null, null, null, null, 0, "", EmptyMapValue.INSTANCE, VodInfo.Default,
                Language.English, ColorSpec.DarkBlue, TextScale.Standard, RefreshScope.SettingsHome,
                EmptyListValue.INSTANCE, null, EmptyListValue.INSTANCE, false, null, null, null, null,
                (mask3 & 0x80000000) != 0 ? null : "Backup restored.", null, false,
                (mask4 & 4) != 0 ? false : googleSyncEnabled,
                (mask4 & 8) != 0 ? EmptySetValue.INSTANCE : syncExcludedCategories,
                (mask4 & 0x10) != 0 ? false : googleDriveAccountConnected,
                (mask4 & 0x20) != 0 ? false : googleSyncInProgress,
                (mask4 & 0x40) != 0 ? 0L : googleSyncLastSyncedAt,
                (mask4 & 0x80) != 0 ? 0L : googleM3uSyncLastSyncedAt, null,
                (mask4 & 0x200) != 0 ? null : googleSyncMessage,
                (mask4 & 0x400) != 0 ? null : googleSyncError,
                (mask4 & 0x800) != 0 ? false : googleSyncHasPendingLocalChanges, false, false, 0L, "", 0, 0,
                EmptyListValue.INSTANCE, EmptySetValue.INSTANCE, new RecordingPreferences(), false,
                RecordingTab.Schedule, null, null, null, new HomeScreenPreferences(), new ParentalControl(false, false),
                new ChannelInfo2(), UserAgentPreset.Default, "", EmptyMapValue.INSTANCE, null, null, null, null,
                EmptyMapValue.INSTANCE, null, EmptyMapValue.INSTANCE, null, null, new EpgGuideState(), null, null, null,
                null, null, null, null, null, false, null, EmptyMapValue.INSTANCE, null);
    }
}
