package unnamed;

import java.io.IOException;

/** A stream reset by the peer or locally (OkHttp's StreamResetException). */
public final class jp4 extends IOException {
    public final fu0 errorCode;

    public jp4(fu0 errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
