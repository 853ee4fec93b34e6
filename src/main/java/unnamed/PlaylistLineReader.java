/*
 * PlaylistLineReader turns byte lines of a playlist into strings with the charset bz.a. It drops a
 * leading byte order mark once and can record invalid input without failing, and in strict mode it
 * rejects malformed bytes. It rejects lines over 65536 characters. For an over-long line,
 * lineTooLong drains the rest of the input through trackByte, which shares buffer, position and
 * limit with the reading loop. It then reports a line-ending problem when bare carriage returns
 * outnumber line feeds.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class PlaylistLineReader {
    public final InputStream input;
    public final boolean lenientDecoding;
    public final boolean skipLineEndingCheck;
    public final boolean detectInvalidUtf8;
    public final byte[] buffer;
    public final CharsetDecoder decoder;
    public String rawLine;
    public boolean checkBom;
    public long bareCarriageReturns;
    public long lineFeeds;
    public boolean invalidUtf8;
    public boolean endOfStream;
    public int limit;
    public int position;
    public boolean lastWasCarriageReturn;

    public PlaylistLineReader(InputStream input, boolean lenientDecoding, boolean skipLineEndingCheck, boolean detectInvalidUtf8) {
        this.input = input;
        this.lenientDecoding = lenientDecoding;
        this.skipLineEndingCheck = skipLineEndingCheck;
        this.detectInvalidUtf8 = detectInvalidUtf8;
        // Holds raw input; bytes from position up to limit have not yet been consumed.
        this.buffer = new byte[8192];
        this.checkBom = true;
        CharsetDecoder newDecoder = bz.a.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        // REPORT makes decode throw CharacterCodingException on bad input instead of inserting
        // replacement characters, which both validation paths below depend on.
        this.decoder = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        this.rawLine = "";
    }

    // counts line feeds and carriage returns that are not followed by a line feed
    public final void trackByte(byte b) {
        // A carriage return counts as bare when the next byte is anything but a line feed,
        // including another carriage return. For a, CR, CR, b, LF the counts are two bare carriage
        // returns and one line feed.
        if (lastWasCarriageReturn && b != 10) {
            bareCarriageReturns++;
        }
        if (b == 10) {
            lineFeeds++;
        }
        // A carriage return that is the very last byte is not counted here; lineTooLong adds it at
        // end of stream.
        lastWasCarriageReturn = b == 13;
    }

    public final String decodeLine(byte[] bytes) {
        String decoded;
        if (checkBom) {
            // The flag is cleared before the length test, so only the first decoded line is ever
            // checked, even if it is shorter than three bytes.
            checkBom = false;
            // skip a UTF-8 byte order mark at the start of the input
            if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
                bytes = Arrays2.copyRange(bytes, 3, bytes.length);
            }
        }
        CharsetDecoder charsetDecoder = decoder;
        // This check only records the failure and keeps going. Once invalidUtf8 is set, later
        // lines skip this extra decode.
        if (detectInvalidUtf8 && !invalidUtf8) {
            try {
                charsetDecoder.reset().decode(ByteBuffer.wrap(bytes));
            } catch (CharacterCodingException unused) {
                invalidUtf8 = true;
            }
        }
        boolean lenient = lenientDecoding;
        if (lenient) {
            // The lenient path decodes with bz.e, so malformed bytes never throw here.
            decoded = new String(bytes, bz.e);
        } else {
            try {
                decoded = charsetDecoder.reset().decode(ByteBuffer.wrap(bytes)).toString();
            } catch (CharacterCodingException unused2) {
                throw new InvalidPlaylistException("Playlist is not valid UTF-8.");
            }
        }
        // In lenient mode rawLine is decoded again with bz.a, so it can differ from the returned
        // line for the same bytes.
        rawLine = xp4.N0(!lenient ? decoded : new String(bytes, bz.a), "\r");
        String line = xp4.N0(decoded, "\r");
        // The limit counts decoded characters, not bytes: 65536 characters pass and 65537 throw.
        if (line.length() > 65536) {
            throw lineTooLong();
        }
        return line;
    }

    public final boolean usesCarriageReturnEndings() {
        // Uses a strict comparison, so a tie, including zero of each, reports false.
        return this.bareCarriageReturns > this.lineFeeds;
    }

    public final RuntimeException lineTooLong() {
        // When skipLineEndingCheck is set, nothing is drained and the result is always
        // PlaylistLimitException.
        if (!skipLineEndingCheck) {
            // scan the rest of the input to find out which line endings it uses
            while (true) {
                try {
                    // Bytes already buffered are consumed first, and the buffer is refilled only
                    // when position reaches limit.
                    int pos = this.position;
                    if (pos < this.limit) {
                        this.position = pos + 1;
                        trackByte(this.buffer[pos]);
                        continue;
                    }
                    this.limit = input.read(this.buffer);
                    this.position = 0;
                    if (this.limit != -1) {
                        continue;
                    }
                    this.endOfStream = true;
                    // A final carriage return has no following byte, so it is counted as bare
                    // here.
                    if (this.lastWasCarriageReturn) {
                        this.bareCarriageReturns++;
                    }
                    this.lastWasCarriageReturn = false;
                } catch (Exception unused) {
                }
                // Any exception during the drain stops scanning quietly, and the decision below
                // uses the counts gathered so far.
                break;
            }
            // Example: input with five bare carriage returns and two line feeds gives a
            // LineEndingException instead of the size error.
            if (usesCarriageReturnEndings()) {
                return new LineEndingException();
            }
        }
        return new PlaylistLimitException("Playlist line is too large.", "lineTooLong");
    }
}
