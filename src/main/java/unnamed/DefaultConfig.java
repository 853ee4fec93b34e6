/*
 * A FilteredSerializer subclass that builds one shared DEFAULT over BackupRecentChannelSerializer,
 * a SwitchFunction2 and a ValueKey. Both constructors only forward their three arguments to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultConfig extends FilteredSerializer {
    public static final DefaultConfig DEFAULT;

    static {
        // Reading BackupRecentChannel.Companion initializes that class before DEFAULT is built.
        BackupRecentChannel.Companion.getClass();
        DEFAULT = new DefaultConfig(BackupRecentChannelSerializer.instance, new SwitchFunction2((byte) 0), new ValueKey((byte) 16));
    }

    public DefaultConfig(KSerializer kSerializer, Function1 function1, Function2 function2) {
        super(kSerializer, function1, function2);
    }

    /** The same over a serializer under its short names (es1), as BackupRecentChannelSerializer is. */
    public DefaultConfig(es1 serializer, Function1 function1, Function2 function2) {
        super(serializer, function1, function2);
    }
}
