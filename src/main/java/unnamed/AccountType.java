package unnamed;

/**
 * A per-provider setting page (AppUiState.providerSettingRoute); RefreshScope implements it, and
 * the named constants are the RefreshScope pages that the advanced settings edit.
 */
public interface AccountType {
    AccountType AdvancedLiveFormat = RefreshScope.LiveStreamFormat;
    AccountType AdvancedBuffer = RefreshScope.PlaybackBuffer;
    AccountType AdvancedVideoOutput = RefreshScope.VideoOutput;
    AccountType AdvancedUserAgent = RefreshScope.StreamUserAgent;
    AccountType RecordingPadding = RefreshScope.RecordingPadding;

    int ordinal();
}
