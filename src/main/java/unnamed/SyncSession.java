package unnamed;

/**
 * A device-sync session as the add-source screen shows it: its phase and, once the other device
 * is waited for, the pairing code. ActionRunner2 reads the phase as state.
 */
public class SyncSession {
    public final SyncPhase phase;
    public final SyncPhase state;
    public final String code;

    public SyncSession(SyncPhase phase, String code) {
        this.phase = phase;
        this.state = phase;
        this.code = code;
    }
}
