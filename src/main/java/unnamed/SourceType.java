package unnamed;

import java.util.Locale;
import kotlinx.serialization.KSerializer;

/**
 * Where an account's content comes from (Xtream or M3u; serialized by constant name), and the
 * other kinds that callers pass under this name: favorites sections (Live, Movies, Series), the
 * guide (Epg) and device-pairing failures (NoDevices, Passphrase).
 */
public enum SourceType {
    Xtream,
    M3u,
    Live,
    Movies,
    Series,
    Epg,
    NoDevices,
    Passphrase;

    public static final Companion Companion = new Companion();
    public static final LazyValue lazySerializer = new LazyValue(LazyMode.PUBLICATION, new ConstantProvider((byte) 3));

    /** Lowercase name, as used in settings keys. */
    public final String key = name().toLowerCase(Locale.ROOT);

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
