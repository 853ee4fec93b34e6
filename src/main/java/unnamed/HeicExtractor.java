/*
 * Runs a state machine over the input. It reads each top-level box header and skips boxes until
 * mpvd. It then publishes an image/heic track whose metadata records where that box and its
 * payload lie, and hands the payload to an AtomParser through a wrapper offset to the payload
 * start. Seek positions the parser asks for are shifted back by that offset. If input ends before
 * mpvd, or the payload fails the parser's sniff, tracks are ended with an unseekable map and every
 * later read returns end of input.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

import java.util.Objects;

/**
 * Extractor for HEIC files that scans the top-level ISO-BMFF boxes for an {@code mpvd} box,
 * publishes an image track whose metadata locates the still image and the box contents, and
 * hands those contents to {@link AtomParser}.
 */
public final class HeicExtractor implements ExtractorInterface {
    private static final int STATE_READING_BOX_HEADER = 0;
    private static final int STATE_READING_BOX_CONTENTS = 1;
    private static final int STATE_READING_META_CONTENTS = 2;
    private static final int STATE_PARSING_META_CONTENTS = 3;
    private static final int STATE_ENDED = 4;
    /**
     * Marks metaPosition as not yet found.
     */
    private static final long NO_SAMPLE = -1L;
    /** Box type {@code mpvd}. */
    private static final int BOX_TYPE_MPVD = 1836086884;
    /**
     * Duration-unknown marker given to both seek maps.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    /**
     * Result codes returned from read; RESULT_SEEK means positionHolder holds the next position to
     * read from.
     */
    private static final int RESULT_SEEK = 1;
    private static final int RESULT_END_OF_INPUT = -1;

    /**
     * Holds the box header: 8 bytes for size and type, plus 8 more when the size uses the 64-bit
     * extended form.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(16);

    public AtomParser atomParser;
    public ExtractorInput lastInput;
    public BufferedInputWrapper boxReader;
    public ExtractorOutput output;

    /**
     * Always one of the STATE_ constants; any other value ends in AssertionUtil.fail in read.
     */
    public byte state = STATE_READING_BOX_HEADER;
    /**
     * Header bytes already consumed for the current box: 0 means a new header must be read, and it
     * is 8 or 16 afterwards.
     */
    public int headerSize;
    public int boxType;
    public long boxSize;
    /**
     * Input position where the mpvd payload starts, or -1 until that box is found.
     */
    public long metaPosition = NO_SAMPLE;

    @Override
    public final void setOutput(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
        if (atomParser != null) {
            atomParser = null;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return SniffUtil.sniff(input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 restarts the scan, so parser and header progress are dropped and the next
        // read begins with a fresh box header.
        if (position == 0L) {
            state = STATE_READING_BOX_HEADER;
            headerSize = 0;
            metaPosition = NO_SAMPLE;
            if (atomParser != null) {
                atomParser = null;
            }
            return;
        }
        // Any other seek matters only once the payload parser is running, and it is forwarded
        // unchanged.
        if (state == STATE_PARSING_META_CONTENTS) {
            Objects.requireNonNull(atomParser).seek(position, timeUs);
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
        while (true) {
            switch (state) {
                case STATE_READING_BOX_HEADER:
                    if (headerSize == 0) {
                        // Returns false only when input ends cleanly before the header, which
                        // means no mpvd box exists.
                        if (!input.readFullyOptional(scratch.data, 0, 8, true)) {
                            finishWithoutStillImage();
                            return RESULT_END_OF_INPUT;
                        }
                        headerSize = 8;
                        scratch.setPosition(0);
                        boxSize = scratch.readUnsignedInt();
                        boxType = scratch.readInt();
                    }
                    // A 32-bit size of 1 means the real size follows as 64 bits; scratch is
                    // already at position 8, so readLong takes bytes 8 to 15, and headerSize
                    // becomes 16.
                    if (boxSize == 1L) {
                        input.readFully(scratch.data, 8, 8);
                        headerSize += 8;
                        boxSize = scratch.readLong();
                    }
                    if (boxType == BOX_TYPE_MPVD) {
                        metaPosition = input.getPosition();
                        // With headerSize 8 and metaPosition 1000, the box is recorded as starting
                        // at 992 and the payload as boxSize minus 8 bytes from 1000.
                        ImageSeekMap seekMap = new ImageSeekMap(
                                0L,
                                metaPosition - headerSize,
                                TIME_UNSET,
                                metaPosition,
                                boxSize - headerSize);
                        TrackOutput trackOutput = Objects.requireNonNull(output).track(1024, 4);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("image/heic");
                        formatBuilder.metadata = new MetadataSet(new MetadataEntry[] {seekMap});
                        TrackFormats.output(formatBuilder, trackOutput);
                        state = STATE_READING_META_CONTENTS;
                    } else {
                        state = STATE_READING_BOX_CONTENTS;
                    }
                    break;

                case STATE_READING_BOX_CONTENTS:
                    // Skips the rest of the box body; for example, boxSize 24 with an 8-byte
                    // header skips 16 bytes, and clearing headerSize makes the next pass read a
                    // new header.
                    int skipLength = (int) (boxSize - headerSize);
                    input.skipFully(skipLength);
                    headerSize = 0;
                    state = STATE_READING_BOX_HEADER;
                    break;

                case STATE_READING_META_CONTENTS:
                    // Created once and kept, so re-entering this state reuses the same parser.
                    if (atomParser == null) {
                        atomParser = new AtomParser(ParserFactory.DEFAULT, 8);
                    }
                    // Offset by metaPosition, matching the shift applied to seek positions below.
                    boxReader = new BufferedInputWrapper(input, metaPosition);
                    if (atomParser.sniff(boxReader)) {
                        atomParser.init(new BufferedInputWrapper((byte) 4, metaPosition, Objects.requireNonNull(output)));
                        state = STATE_PARSING_META_CONTENTS;
                    } else {
                        finishWithoutStillImage();
                        return RESULT_END_OF_INPUT;
                    }
                    break;

                case STATE_PARSING_META_CONTENTS:
                    // The wrapper is bound to one input object, so a new one is built whenever
                    // read is given a different input.
                    if (boxReader == null || input != lastInput) {
                        lastInput = input;
                        boxReader = new BufferedInputWrapper(input, metaPosition);
                    }
                    int readResult = Objects.requireNonNull(atomParser).read(boxReader, positionHolder);
                    // The parser's seek target is relative to the payload; adding metaPosition
                    // makes it a file position, so 200 becomes 1200 when the payload starts at
                    // 1000.
                    if (readResult == RESULT_SEEK) {
                        positionHolder.position += metaPosition;
                    }
                    return readResult;

                case STATE_ENDED:
                    return RESULT_END_OF_INPUT;

                default:
                    AssertionUtil.fail();
                    return 0;
            }
        }
    }

    /**
     * Ends tracks and reports an unseekable map so output can complete without the still image;
     * STATE_ENDED makes later reads return end of input at once.
     */
    private void finishWithoutStillImage() {
        Objects.requireNonNull(output).endTracks();
        output.seekMap(new UnseekableSeekMap(TIME_UNSET));
        state = STATE_ENDED;
    }
}
