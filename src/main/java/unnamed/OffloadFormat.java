package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

/** The audio offload support that a builder describes, as the real AudioOffloadSupport. */
public final class OffloadFormat {
    public final AudioOffloadSupport support;

    public OffloadFormat(OffloadBuilder builder) {
        this.support = new AudioOffloadSupport.Builder()
                .setIsFormatSupported(builder.primarySupported)
                .setIsSpeedChangeSupported(builder.secondaryEnabled)
                .setIsGaplessSupported(builder.secondaryGapless)
                .build();
    }
}
