package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown to stop work whose worker has been cancelled. */
public final class CancellationException2 extends CancellationException {
}
