package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/**
 * A PCM audio format: holds the real Media3 {@link AudioProcessor.AudioFormat}. a is the sample
 * rate, b the channel count, c the encoding.
 */
public final class ni {
    public static final ni e = new ni(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat format;
    public final int a;
    public final int b;
    public final int c;

    public ni(AudioProcessor.AudioFormat format) {
        this.format = format;
        this.a = format.sampleRate;
        this.b = format.channelCount;
        this.c = format.encoding;
    }

    public ni(int sampleRate, int channelCount, int encoding) {
        this(new AudioProcessor.AudioFormat(sampleRate, channelCount, encoding));
    }
}
