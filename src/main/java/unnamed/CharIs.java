/*
 * A char predicate that matches exactly one character; its toString prints that character as a
 * four-digit hex escape.
 */
package unnamed;

public final class CharIs extends CharPredicate {
    public final char match;

    public CharIs(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char c = this.match;
        // renders the char as a \\uXXXX escape
        char[] hexDigits = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            hexDigits[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        sb.append(String.copyValueOf(hexDigits));
        sb.append("')");
        return sb.toString();
    }
}
