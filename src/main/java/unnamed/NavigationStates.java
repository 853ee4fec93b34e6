package unnamed;

/**
 * Holder of the predictive-back state base under the name InProgressState gives it
 * (androidx.navigationevent's NavigationEventState).
 */
public final class NavigationStates {
    private NavigationStates() {
    }

    /** Base of the back-gesture states: idle, or in progress with the latest event. */
    public abstract static class ChannelListUtils {
    }
}
