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
    ProviderTimeZone,
    ProviderOffset,
    Preferences,
    TmdbLanguage,
    About,
    StreamFormat,
    ParentalControlOptions,
    BackupPassphrase,
    PlaybackBufferOptions,
    PinSetup,
    AccountForm,
    AccountActions,
    RemoteManage,
    RefreshData,
    RemoteManageProviders,
    Providers,
    RecordingStorageOptions,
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
