package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** What a remote-manage change applies to; serial names "live", "vod" and "series". */
public enum RemoteManageScope {
    Live,
    Vod,
    Series;

    public static final Companion Companion = new Companion();
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueAction((byte) 19));

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) serializer.getValue();
        }
    }
}
