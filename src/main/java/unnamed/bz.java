package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Charsets (kotlin.text.Charsets): a is UTF-8. */
public final class bz {
    public static final Charset a = Charsets.UTF_8;

    private bz() {
    }
}
