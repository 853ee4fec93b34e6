package unnamed;

/**
 * The live-timeshift controller of the player screen: live pause (LivePauseController starts the
 * buffer) and the live-pause session (the range the live-pause recorder holds); null while none is
 * recorded.
 */
public final class Controller {
    public final LivePauseController livePause;

    public Controller(LivePauseController livePause) {
        this.livePause = livePause;
    }

    public BufferRange getSession() {
        return livePause.timeshift.getSession();
    }

    /** The session under the name the live-edge poller uses. */
    public BufferRange currentItem() {
        return getSession();
    }
}
