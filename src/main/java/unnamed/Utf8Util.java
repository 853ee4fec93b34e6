/*
 * Computes the UTF-8 encoded length of Java strings. At class load it picks a Utf8Processor: kind
 * 1 only when UnsafeAccess is available, its fast path is available and the platform is not
 * restricted, and kind 0 otherwise.
 */
package unnamed;

public abstract class Utf8Util {
    public static final CollectionChecksKt processor;

    static {
        if (UnsafeAccess.available) {
            if (!UnsafeAccess.fastPathAvailable || PlatformFlags.isRestricted()) {
                processor = new Utf8Processor((byte) 0);
            } else {
                processor = new Utf8Processor((byte) 1);
            }
        } else {
            processor = new Utf8Processor((byte) 0);
        }
    }

    // Counts the encoded UTF-8 length; unpaired surrogates throw.
    public static int utf8Length(String input) {
        int length = input.length();
        int i = 0;
        // The ASCII prefix is skipped, since length already counts one byte per char.
        while (i < length && input.charAt(i) < 128) {
            i++;
        }
        int utf8Len = length;
        while (i < length) {
            char c = input.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c from 128 to 2047, adding the second byte, and 0 for
                // ASCII. For example, 233 adds 1.
                utf8Len += (127 - c) >>> 31;
                i++;
            } else {
                int length2 = input.length();
                int extra = 0;
                while (i < length2) {
                    char c2 = input.charAt(i);
                    if (c2 < 2048) {
                        extra += (127 - c2) >>> 31;
                    } else {
                        // Chars from 2048 up count as 3 bytes. A valid surrogate pair gets 2 here
                        // plus its 2 base chars, for 4 in total, and its low half is skipped. An
                        // unpaired surrogate throws MalformedUtf8Exception.
                        extra += 2;
                        if (55296 <= c2 && c2 < 57344) {
                            if (Character.codePointAt(input, i) < 65536) {
                                throw new MalformedUtf8Exception(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                utf8Len += extra;
                break;
            }
        }
        // A total past the int range wraps negative, so a sum below length signals overflow; the
        // message adds 2^32 to show the true count.
        if (utf8Len < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Len + 4294967296L));
        }
        return utf8Len;
    }
}
