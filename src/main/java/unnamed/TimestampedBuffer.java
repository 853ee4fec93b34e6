/*
 * Decoder sample buffer that also carries a timestamp in microseconds.
 */
package unnamed;

public class TimestampedBuffer extends DecoderSampleBuffer {
  public long timestampUs;

  public TimestampedBuffer(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }
}
