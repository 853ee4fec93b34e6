/*
 * Declares byte access to an input that has a position and a separate peek position. readFully,
 * skipFully and peekFully each come in two forms: a boolean form that takes allowEndOfInput, and a
 * void form without it.
 */
package unnamed;

public interface ExtractorInput extends Closeable2 {
    int skip(int length);

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    /** As readFully: false when the input ends before the first byte (allowEndOfInput). */
    default boolean readFullyOptional(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        // Delegates directly to readFully, so an implementation that only defines readFully gets
        // its end-of-input behavior here unchanged.
        return readFully(buffer, offset, length, allowEndOfInput);
    }

    int peek(byte[] buffer, int offset, int length);

    void resetPeekPosition();

    long getLength();

    long getPosition();

    void advancePeekPosition(int length);

    boolean skipFully(int length, boolean allowEndOfInput);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void peekFully(byte[] buffer, int offset, int length);

    void skipFully(int length);

    void readFully(byte[] buffer, int offset, int length);
}
