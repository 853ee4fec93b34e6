/*
 * Lets a class with short method names serve as a Media3 AudioProcessor: implementers supply b
 * through i, and each default override forwards to one of them, converting formats and exceptions
 * where the types differ.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

/** A real Media3 {@link AudioProcessor} under short names: each default maps one real method. */
public interface ri extends AudioProcessor {
    ByteBuffer a = AudioProcessor.EMPTY_BUFFER;

    /** isActive */
    boolean b();

    /** isEnded */
    boolean c();

    /** getOutput */
    ByteBuffer d();

    /** configure */
    ni e(ni format) throws qi;

    /** queueEndOfStream */
    void f();

    /** flush */
    void g(pi metadata);

    /** queueInput */
    void h(ByteBuffer inputBuffer);

    /** getDurationAfterProcessorApplied */
    long i(long durationUs);

    @Override
    default boolean isActive() {
        return b();
    }

    @Override
    default boolean isEnded() {
        return c();
    }

    @Override
    default ByteBuffer getOutput() {
        return d();
    }

    @Override
    default AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        try {
            // The input format is wrapped in ni and the result's format field is returned; a qi
            // thrown by e becomes UnhandledAudioFormatException for the same input format.
            return e(new ni(inputAudioFormat)).format;
        } catch (qi e) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
    }

    @Override
    default void queueEndOfStream() {
        f();
    }

    @Override
    default void flush() {
        // The library's flush takes no argument, so g always receives pi.DEFAULT.
        g(pi.DEFAULT);
    }

    @Override
    default void queueInput(ByteBuffer inputBuffer) {
        h(inputBuffer);
    }

    @Override
    default long getDurationAfterProcessorApplied(long durationUs) {
        return i(durationUs);
    }
}
