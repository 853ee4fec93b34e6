package unnamed;

import okio.ForwardingSource;

/** A file's byte source: forwards to the real Okio Source it holds. */
public final class ReadSource extends ForwardingSource {
    public ReadSource(okio.Source real) {
        super(real);
    }
}
