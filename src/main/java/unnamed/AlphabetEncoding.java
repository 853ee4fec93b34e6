package unnamed;

import java.io.IOException;

/** A base encoding over an alphabet, with an optional padding character (Guava BaseEncoding). */
public abstract class AlphabetEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the encoding of the first length bytes. */
    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;
}
