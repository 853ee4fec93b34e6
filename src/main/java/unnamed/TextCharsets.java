/*
 * Exposes kotlin.text's UTF-8 and US-ASCII charsets as Java constants; the class is never
 * instantiated.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The charsets of kotlin.text.Charsets; the default is UTF-8. */
public final class TextCharsets {
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset US_ASCII = Charsets.US_ASCII;
    /**
     * DEFAULT and DEFAULT_CHARSET both hold UTF-8.
     */
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private TextCharsets() {
    }
}
