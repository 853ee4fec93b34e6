package unnamed;

import java.io.Closeable;

/** A resource released by close; {@link ClosableFileResource} is one. */
public interface ResourceHandle extends Closeable {
}
