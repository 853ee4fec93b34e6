package unnamed;

import java.io.IOException;

/**
 * A running load of a progressive period (as Media3's Loader.LoadTask): j the minimum retry count
 * it was started with, n the error of its last attempt (null after a success), o the number of
 * failed attempts in a row.
 */
public final class LoadTaskHandle {
    public final int j;
    public IOException n;
    public int o;

    public LoadTaskHandle(int minRetryCount) {
        this.j = minRetryCount;
    }

    /** Records a failed attempt. */
    public void fail(IOException error) {
        n = error;
        o++;
    }
}
