package unnamed;

/** The M3U file picked in Google Drive (AppUiState.googleM3uSyncCloudFile). No caller reads a member of it yet. */
public final class CloudFile {
}
