package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Charsets (kotlin.text.Charsets): a is UTF-8. */
public final class bz {
    public static final Charset a = Charsets.UTF_8;
    /** ISO-8859-1, the lenient playlist decoding. */
    public static final Charset e = Charsets.ISO_8859_1;

    private bz() {
    }
}
