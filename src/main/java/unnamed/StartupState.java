package unnamed;

/** Process-wide startup flag; MainActivity clears active under lock when it is created. */
public final class StartupState {
    public static final Object lock = new Object();
    public static boolean active = true;

    private StartupState() {
    }
}
