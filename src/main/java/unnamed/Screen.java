package unnamed;

/** Navigation targets: settings routes and the player screen. */
public final class Screen {
    public static final RefreshScope RemoteManageProviders = RefreshScope.RemoteManageProviders;
    public static final RefreshScope EpgShiftProviders = RefreshScope.EpgShiftProviders;
    public static final PlaybackMode Player = PlaybackMode.Player;

    private Screen() {
    }
}
