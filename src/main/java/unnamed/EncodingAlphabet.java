package unnamed;

/** The digits of a base encoding (Guava BaseEncoding's alphabet). */
public final class EncodingAlphabet {
    public final char[] chars;

    public EncodingAlphabet(char[] chars) {
        this.chars = chars;
    }
}
