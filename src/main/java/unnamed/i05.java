package unnamed;

import okio.AsyncTimeout;

/** A timeout watched on a background thread (the real Okio AsyncTimeout); onTimeout runs when it fires. */
public class i05 extends AsyncTimeout {
    private final Runnable onTimeout;

    public i05(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    @Override
    protected void timedOut() {
        onTimeout.run();
    }
}
