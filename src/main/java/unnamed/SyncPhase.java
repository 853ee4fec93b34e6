package unnamed;

/** Phase of setting up sync with another device. */
public enum SyncPhase {
    Checking,
    Joining,
    Waiting,
    Ready,
    Active
}
