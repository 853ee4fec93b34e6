package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** FilteredSerializer built from a serializer under its short names (es1). */
public abstract class bx0 extends FilteredSerializer {
    public bx0(es1 serializer, Function1 keyMapper, Function2 combiner) {
        super(serializer instanceof KSerializer ? (KSerializer) serializer : KSerializerAdapter.of(serializer), keyMapper, combiner);
    }
}
