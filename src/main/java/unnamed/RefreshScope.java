package unnamed;

/**
 * The settings page shown (AppUiState.settingsRoute) and the per-provider setting being edited
 * (providerSettingRoute). SettingsScreenContent renders each page by ordinal, so the order is
 * fixed.
 */
public enum RefreshScope implements AccountType {
    SettingsHome,
    EpgShiftProviders,
    ProviderSettingProviders,
    RefreshDataProviders,
    RemoteManageSelect,
    Preferences,
    TmdbLanguage,
    About,
    StreamFormat,
    AppTheme,
    BackupPassphrase,
    DisplaySize,
    RecentItems,
    AccountForm,
    AccountActions,
    RemoteManage,
    RefreshData,
    RemoteManageProviders,
    Providers,
    AppLanguage,
    Panel,
    /** The hidden categories of one catalog section (AppUiState.settingsHiddenCategoryKind). */
    HiddenCategoriesList,
    RecordingOptions,
    BackupRestore,
    CategoryCounts,
    LockOptions,
    Navigation,
    RecordingPadding,
    RecordingStreamLimit,
    RecordingStorage,
    RecordingPermissions,
    EpgShift,
    Advanced,
    VideoOutput,
    LiveStreamFormat,
    PlaybackBuffer,
    StreamUserAgent,
    Subtitles,
    ParentalControl,
    PinEntry,
    ProtectedSettings,
    HelpControls,
    Diagnostics,
    ResetApp
}
