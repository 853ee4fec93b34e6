/*
 * Adapts a ku source to f34: a returns source.d(), and c passes the source to sink.g.
 */
package unnamed;

public final class SourceAdapter extends f34 {
    public final ku source;

    public SourceAdapter(ku source) {
        this.source = source;
    }

    @Override
    public final long a() {
        return this.source.d();
    }

    @Override
    public final void c(vt3 sink) {
        sink.g(this.source);
    }
}
