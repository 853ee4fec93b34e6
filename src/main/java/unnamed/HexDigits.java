package unnamed;

/**
 * Lower-case hex digit pairs for the 256 byte values: PAIRS[b] holds the first digit's character in
 * its high byte and the second's in its low byte (AppUtils.packBytes).
 */
public final class HexDigits {
    public static final int[] PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            PAIRS[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private HexDigits() {
    }
}
