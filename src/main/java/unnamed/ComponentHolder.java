/*
 * Groups what one tracker needs: the player, scheduler and dispatcher come from the caller, and
 * each holder makes its own period and clock.
 */
package unnamed;

/** What a PlaybackPositionTracker watches and reports through. */
public final class ComponentHolder {
    public final MediaPlayerCore player;
    /**
     * Made fresh per holder, so two holders never share a period or a clock.
     */
    public final TimelinePeriod period = new TimelinePeriod();
    public final SystemClockSource clock = new SystemClockSource();
    public final TimeoutScheduler timeoutHandler;
    public final EventDispatcher dispatcher;

    public ComponentHolder(MediaPlayerCore player, TimeoutScheduler timeoutHandler, EventDispatcher dispatcher) {
        this.player = player;
        this.timeoutHandler = timeoutHandler;
        this.dispatcher = dispatcher;
    }
}
