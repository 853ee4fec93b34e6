package unnamed;

import kotlin.jvm.functions.Function0;

/** A synchronized lazy value (kotlin.SynchronizedLazyImpl under the app's name). */
public final class ByteCodec extends LazyValue {
    public ByteCodec(Function0 initializer) {
        super(initializer);
    }
}
