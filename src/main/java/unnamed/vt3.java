/*
 * Lets callers write a ku's bytes into an okio sink without declaring IOException; g rethrows any
 * write failure unchecked through HttpBody.sneakyThrow.
 */
package unnamed;

import java.io.IOException;

/**
 * Holds a real okio BufferedSink; g = write(ByteString).
 */
public final class vt3 {
    public final okio.BufferedSink real;

    public vt3(okio.BufferedSink real) {
        this.real = real;
    }

    public final void g(ku bytes) {
        try {
            real.write(bytes.real);
        } catch (IOException e) {
            throw HttpBody.sneakyThrow(e);
        }
    }
}
