/*
 * Value key for a DataHost's four parts, casting source, target, buffer and holder into key,
 * extra, config and options; equals and hashCode use all four. key and config are dereferenced
 * directly and must be non-null, while extra and options may be null.
 */
package unnamed;

import java.util.Objects;
import unnamed.ContentKeyTypes.DataHost;
import unnamed.ContentKeyTypes.qq2;
import unnamed.ContentKeyTypes.tk1;

public final class ContentKey {
    public final o41 key;
    public final tk1 extra;
    public final f05 config;
    public final qq2 options;
    public ContentKey(DataHost t) {
        this.key = (o41)t.source;
        this.extra = (tk1)t.target;
        this.config = (f05)t.buffer;
        this.options = (qq2)t.holder;
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContentKey)) return false;
        ContentKey o = (ContentKey) other;
        return this.key.equals(o.key) &&
            Objects.equals(this.extra, o.extra) &&
            this.config.equals(o.config) &&
            Objects.equals(this.options, o.options);
    }
    @Override
    public final int hashCode() {
        // Polynomial hash key*31^4 + extra*31^2 + config*31 + options, with a null part counting
        // as 0; e.g. key hash 1 and the rest 0 gives 923521.
        int result = this.key.hashCode() * 961;
        tk1 extra = this.extra;
        result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
        result = (this.config.hashCode() + result) * 31;
        qq2 options = this.options;
        return result + (options != null ? options.hashCode() : 0);
    }
}
