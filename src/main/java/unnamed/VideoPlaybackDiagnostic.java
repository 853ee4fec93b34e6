/*
 * Holds one playback diagnostic record as final fields that only a subclass constructor can set,
 * once; the class itself adds no behaviour.
 */
package unnamed;

/** The fields of a playback diagnostic record; PlaybackDiagnostic is the value that AppUiState holds. */
public abstract class VideoPlaybackDiagnostic {
    public final long updatedAt;
    public final String title;
    /**
     * Typed as raw Enum, so any enum constant fits here and in outputMode; readers must cast to
     * the concrete enum.
     */
    public final Enum kind;
    public final Enum outputMode;
    public final String surface;
    public final String android;
    public final String device;
    public final String displayHdr;
    public final String videoFormat;
    public final String colorInfo;
    public final String decoder;
    public final String streamUrl;

    /**
     * Stores every argument as given, with no null checks.
     */
    protected VideoPlaybackDiagnostic(long updatedAt, String title, Enum kind, Enum outputMode, String surface, String android,
            String device, String displayHdr, String videoFormat, String colorInfo, String decoder, String streamUrl) {
        this.updatedAt = updatedAt;
        this.title = title;
        this.kind = kind;
        this.outputMode = outputMode;
        this.surface = surface;
        this.android = android;
        this.device = device;
        this.displayHdr = displayHdr;
        this.videoFormat = videoFormat;
        this.colorInfo = colorInfo;
        this.decoder = decoder;
        this.streamUrl = streamUrl;
    }
}
