package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The live-timeshift controller of the player screen: it reads the live-pause session (the range
 * the live-pause recorder holds) from the source it is given; null while none is recorded.
 */
public final class Controller {
    private final Function0<BufferRange> sessionSource;

    public Controller(Function0<BufferRange> sessionSource) {
        this.sessionSource = sessionSource;
    }

    public BufferRange getSession() {
        return sessionSource.invoke();
    }

    /** The session under the name the live-edge poller uses. */
    public BufferRange currentItem() {
        return getSession();
    }
}
