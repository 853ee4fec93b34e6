package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How a playlist group's entries are classified, in its serializable form (serial name
 * co.il.evmemex.tmiptv.accounts.PlaylistGroupType). The constants are also PlaylistGroupType's.
 */
public enum RuleKind implements PlaylistGroupType {
    Automatic,
    Live,
    Movies,
    Series;

    /** The enum serializer, built on first use (the body of ValueAction kind 0). */
    public static final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            (kotlin.jvm.functions.Function0) () -> new ur0("co.il.evmemex.tmiptv.accounts.PlaylistGroupType", values()));
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) lazy.getValue();
        }
    }
}
