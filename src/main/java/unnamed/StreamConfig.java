/*
 * Mutable settings for building an HttpSource. Callers set url, enabled and the two short values,
 * which both default to 8000; create() then passes them with the one options holder to a new
 * HttpSource.
 */
package unnamed;

import unnamed.AppModuleParts.ObjectHolder;

public final class StreamConfig implements ConfigFactory {

    public final ObjectHolder options;

    public String url;

    public boolean enabled;

    public short minBuffer;

    public short maxBuffer;

    public StreamConfig() {
        options = new ObjectHolder((byte) 4);
        minBuffer = 8000;
        maxBuffer = 8000;
    }

    @Override
    public final StreamSource create() {
        return new HttpSource(url, minBuffer, maxBuffer, enabled, options);
    }
}
