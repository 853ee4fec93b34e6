package unnamed;

import java.util.Objects;

/**
 * What the latest video playback ran with, for the diagnostics page: when it was recorded, the
 * title, the kind of playback, the output mode and surface, the device and display, the format,
 * colour info and decoder, and the stream URL with its credentials removed.
 */
public final class PlaybackDiagnostic extends VideoPlaybackDiagnostic {
    public PlaybackDiagnostic(long updatedAt, String title, Enum kind, Enum outputMode, String surface, String android,
            String device, String displayHdr, String videoFormat, String colorInfo, String decoder, String streamUrl) {
        super(updatedAt, title, kind, outputMode, surface, android, device, displayHdr, videoFormat, colorInfo, decoder, streamUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackDiagnostic)) {
            return false;
        }
        PlaybackDiagnostic other = (PlaybackDiagnostic) obj;
        return updatedAt == other.updatedAt && Objects.equals(title, other.title) && Objects.equals(kind, other.kind)
                && Objects.equals(outputMode, other.outputMode) && Objects.equals(surface, other.surface)
                && Objects.equals(android, other.android) && Objects.equals(device, other.device)
                && Objects.equals(displayHdr, other.displayHdr) && Objects.equals(videoFormat, other.videoFormat)
                && Objects.equals(colorInfo, other.colorInfo) && Objects.equals(decoder, other.decoder)
                && Objects.equals(streamUrl, other.streamUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(updatedAt, title, kind, outputMode, surface, android, device, displayHdr, videoFormat,
                colorInfo, decoder, streamUrl);
    }
}
