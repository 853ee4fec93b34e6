/*
 * Value object pairing a Uri with a normalized type string, an item list, an immutable entry list
 * and a long, compared field by field. The constructor stores type only after
 * StringNormalizerKt.normalize, so equality sees the normalized form; the MediaInfo argument is
 * not stored.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

import unnamed.ContentDescriptorTypes.MediaEntry;

public final class ContentDescriptor {
    public final Uri uri;
    public final String type;
    public final List items;
    public final ImmutableList2 entries;
    public final long longValue;

    static {
        SharedHelpers.intsOf(0, 1, 2, 3, 4);
        KeyNames.keyFor(5);
        KeyNames.keyFor(6);
        KeyNames.keyFor(7);
    }

    public ContentDescriptor(Uri uri, String type, MediaInfo info, List items, ImmutableList2 entries, long longValue) {
        this.uri = uri;
        this.type = StringNormalizerKt.normalize(type);
        this.items = items;
        this.entries = entries;
        ObjectArrayBuilder builder = ImmutableList2.builder();

        for (int i = 0; i < entries.size(); ++i) {
            // A null element in entries makes the constructor throw NullPointerException.
            Objects.requireNonNull((MediaEntry) entries.get(i));
            builder.add(new MediaEntry());
        }

        builder.build();
        this.longValue = longValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ContentDescriptor
                && this.uri.equals(((ContentDescriptor) obj).uri)
                && Objects.equals(this.type, ((ContentDescriptor) obj).type)
                && Objects.equals(null, null)
                && this.items.equals(((ContentDescriptor) obj).items)
                && this.entries.equals(((ContentDescriptor) obj).entries)) {
            return this.longValue == ((ContentDescriptor) obj).longValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.uri.hashCode() * 31;
        // 29791 is 31 cubed, and 961 in the next step is 31 squared.
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 29791;
        hash = (this.items.hashCode() + hash) * 961;
        // The sum is computed in long and then cast to int, so only the low 32 bits of longValue
        // affect the hash.
        return (int) ((this.entries.hashCode() + hash) * 31 * 31L + this.longValue);
    }
}
