package unnamed;

import androidx.media3.common.Format;

/** The format of one track: holds the real Media3 Format and the fields callers read. */
public final class TrackFormat {
    public final Format format;
    public final int roleFlags;
    public final int selectionFlags;
    public final String language;
    public final String label;
    public final ColorDescription colorInfo;

    public TrackFormat(Format format) {
        this.format = format;
        this.roleFlags = format.roleFlags;
        this.selectionFlags = format.selectionFlags;
        this.language = format.language;
        this.label = format.label;
        this.colorInfo = format.colorInfo != null ? new ColorDescription(format.colorInfo) : null;
    }
}
