package unnamed;

import java.io.IOException;

/** Too little free storage to go on writing a download. */
public final class StorageException extends IOException {
    public StorageException(String message) {
        super(message);
    }
}
