/*
 * Builds a codec string from two header bytes read after a two-byte skip. It wraps that string in
 * a Splittable whose split returns a StringSplitIterator over the given input.
 */
package unnamed;

import unnamed.PreferenceStoreNames.MultiTypeAdapter;

import java.util.Iterator;

public final class CodecStringParser implements Splittable {
    public final String codec;

    public CodecStringParser(String codec) {
        this.codec = codec;
    }

    @Override
    public final Iterator split(MultiTypeAdapter multiTypeAdapter, CharSequence input) {
        return new StringSplitIterator(this, multiTypeAdapter, input, (byte) 1);
    }

    // Reads profile and level and builds the matching codec string, or null for an unknown profile.
    public static CodecStringParser parse(DataReader reader) {
        reader.skipBytes(2);
        int firstByte = reader.readUnsignedByte();
        int profile = firstByte >> 1;
        int secondByte = reader.readUnsignedByte();
        // The low five bits of level are bits 7 to 3 of the second byte, and bit 5 is bit 0 of the
        // first byte, so level is 0 to 63. For example, bytes 0x0B and 0x30 give profile 11 >> 1 =
        // 5 and level 6 | 32 = 38.
        int level = (secondByte >> 3 & 0x1F) | ((firstByte & 1) << 5);
        String prefix;
        // Profiles 4, 5, 7 and 8 share one prefix, and 9 and 10 each get their own. Any other
        // profile, including 6, returns null.
        if (profile != 4) {
            if (profile != 5) {
                if (profile != 7) {
                    if (profile != 8) {
                        if (profile != 9) {
                            if (profile != 10) {
                                return null;
                            }
                            prefix = "dav1";
                        } else {
                            prefix = "dvav";
                        }
                    } else {
                        prefix = "dvhe";
                    }
                } else {
                    prefix = "dvhe";
                }
            } else {
                prefix = "dvhe";
            }
        } else {
            prefix = "dvhe";
        }
        // Profile and level are each padded with a leading zero below 10, so profile 5 with level
        // 38 yields "dvhe.05.38". Profile 10 gets no padding.
        String codecString = new StringBuilder(prefix)
                .append(profile < 10 ? ".0" : ".")
                .append(profile)
                .append(level < 10 ? ".0" : ".")
                .append(level)
                .toString();
        return new CodecStringParser(codecString);
    }
}
