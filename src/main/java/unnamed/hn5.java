package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function1;

/** StreamParser under its short name (the object is a): a(stream, onItem) = parseLiveStreams. */
public final class hn5 {
    public static final hn5 a = new hn5();

    private hn5() {
    }

    public static void a(InputStream stream, Function1 onItem) {
        StreamParser.INSTANCE.parseLiveStreams(stream, onItem);
    }
}
