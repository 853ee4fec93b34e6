/*
 * Decodes a ByteBuffer into a TrackList, with the path chosen by kind. Kind 0 requires a first
 * byte of 116 and reads the rest through a BitReader. After fixed header fields it walks a loop of
 * entries, each with an 8-bit tag and a list of descriptors. From each entry it takes a string
 * from descriptor 2 with format 3 and a title from descriptor 21, and adds a TrackEntry only when
 * both are found. Any other kind wraps the Chunk that readEntry builds from two strings, two longs
 * and the remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class EntryDecoder extends VersionUtils {


    public static Chunk readEntry(vb3 payload) {
        // 读取String字段
        String key = payload.u();
        // getClass() makes a null string read throw NullPointerException before the Chunk is
        // built.
        key.getClass();
        String value = payload.u();
        value.getClass();

        // 解析Long类型实际数据
        long startOffsetUs = payload.t();
        // Order matters: both strings must be read before the two longs, since each read advances
        // the payload.
        long endOffsetUs = payload.t();

        byte[] extra = Arrays.copyOfRange(payload.a, payload.b, payload.c);
        return new Chunk(key, value, startOffsetUs, endOffsetUs, extra);
    }

    public final byte kind;

    public EntryDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final TrackList decodeBuffer(DecodeContext context, ByteBuffer buffer) {
        switch (this.kind) {
            case 0:
                TrackList track = null;
                // A first byte other than 116 returns null; get() also advances the buffer
                // position by one.
                if (buffer.get() == 116) {
                    byte[] array = buffer.array();
                    int limit = buffer.limit();
                    BitReader reader = new BitReader(limit, array);
                    reader.skipBits(12);
                    int readBits = reader.readBits(12);
                    // End bound of the entry loop: the position after the 12-bit length field,
                    // plus that length, minus 4.
                    int position2 = reader.getPosition() + readBits - 4;
                    reader.skipBits(44);
                    int readBits2 = reader.readBits(12);
                    reader.skipBytes(readBits2);
                    reader.skipBits(16);
                    ArrayList tracks = new ArrayList();
                    // Both loops stop on bounds taken from declared lengths, so decoding always
                    // ends at those offsets rather than at the end of the data.
                    while (reader.getPosition() < position2) {
                        reader.skipBits(48);
                        int tag = reader.readBits(8);
                        reader.skipBits(4);
                        int componentDesLoopLength = reader.readBits(12);
                        int componentEntriesStart = reader.getPosition() + componentDesLoopLength;

                        String language = null;
                        String title = null;
                        while (reader.getPosition() < componentEntriesStart) {
                            int descriptorTag = reader.readBits(8);
                            int descriptorLength = reader.readBits(8);
                            int descriptorDataStart = reader.getPosition() + descriptorLength;
                            if (descriptorTag == 2) {
                                int format = reader.readBits(16);
                                reader.skipBits(8);
                                if (format == 3) {
                                    // A format-3 descriptor can hold several entries; each one
                                    // overwrites the string, so the last entry is the one kept.
                                    while (reader.getPosition() < descriptorDataStart) {
                                        int titleLength = reader.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] bytes = new byte[titleLength];
                                        reader.readBytes(titleLength, bytes);
                                        language = new String(bytes, charset);
                                        int extraLength = reader.readBits(8);
                                        for (int i2 = 0; i2 < extraLength; i2++) { // 读取并跳过其他可能存在的数据
                                            int extraDataLength = reader.readBits(8);
                                            reader.skipBytes(extraDataLength);
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bytes = new byte[descriptorLength];
                                reader.readBytes(descriptorLength, bytes);
                                title = new String(bytes, charset);
                            }
                            // Jumps to the declared end of the descriptor however much was read,
                            // which also skips unknown tags; seekTo takes a bit index, hence the
                            // factor of 8.
                            reader.seekTo(descriptorDataStart * 8);
                        }
                        reader.seekTo(componentEntriesStart * 8);
                        // Entries lacking either string are dropped; the name is the two strings
                        // joined with nothing between them.
                        if (language != null && title != null) {
                            String fullName = language.concat(title);
                            tracks.add(new TrackEntry(fullName, tag));
                        }
                    }
                    // No collected entries gives null rather than an empty TrackList.
                    if (!tracks.isEmpty()) {
                        track = new TrackList(tracks);
                    }
                }
                return track;

            default:
                return new TrackList(readEntry(new vb3(buffer.limit(), buffer.array())));
        }
    }
}
