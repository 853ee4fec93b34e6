package unnamed;

/** What a Google authorization request is for. The order is used by ordinal when the token arrives. */
public enum AuthAction {
    Backup,
    Restore,
    SignIn,
    EnableSync,
    ReplaceSync,
    AutoSync,
    SyncNow,
    CheckSync,
    CheckCloudFile,
    DeleteCloudFile,
    SetupSyncCheck,
    SetupSyncJoin
}
