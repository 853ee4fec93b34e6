package unnamed;

import androidx.media3.common.TrackGroup;

/** A track group: holds the real Media3 {@link TrackGroup}; c is its track type. */
public final class d75 {
    public final TrackGroup group;
    public final int c;
    public final o41[] formats;

    public d75(TrackGroup group) {
        this.group = group;
        this.c = group.type;
        this.formats = new o41[group.length];
        for (int i = 0; i < group.length; i++) {
            this.formats[i] = new o41(group.getFormat(i));
        }
    }
}
