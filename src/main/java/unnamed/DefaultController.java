/*
 * Builds one shared bx0 from CategoryEntrySerializer.INSTANCE together with read and write helpers
 * made from w1 and a4. INSTANCE and DEFAULT refer to the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultController extends bx0
{
    public static final DefaultController DEFAULT;

    static {
        CategoryEntry.Companion.getClass();

        final es1 instance = CategoryEntrySerializer.INSTANCE;

        final w1 self = new w1((byte) 23);

        final a4 other = new a4((byte) 9);

        DEFAULT = new DefaultController(instance, self, other);
    }

    /** The same serializer, as SerializerProvider names it. */
    public static final DefaultController INSTANCE = DEFAULT;

    public DefaultController(es1 serializer, Function1 readHelp, Function2 writeHelp)
    {
        super(serializer, readHelp, writeHelp);
    }
}
