package unnamed;

import java.io.InputStream;
import kotlin.jvm.functions.Function1;

/** StreamParser under its short name: a(stream, onItem) = parseLiveStreams. */
public final class hn5 {
    public static final StreamParser a = StreamParser.INSTANCE;

    private hn5() {
    }

    public static void a(InputStream stream, Function1 onItem) {
        StreamParser.INSTANCE.parseLiveStreams(stream, onItem);
    }
}
