package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * A serializer of a primitive array, written as a list of its elements. Subclasses give
 * h = size, k = builder from an array, n = empty array, j = read one element into the builder,
 * o = write the first size elements.
 */
public abstract class aq3 implements es1 {
    /** The array's real descriptor, named after the element ("IntArray"). */
    public final SerialDescriptor b;

    public aq3(es1 elementSerializer) {
        this.b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int h(Object value);

    public abstract Object k(Object value);

    public abstract Object n();

    public abstract void j(z40 decoder, int index, Object builder);

    public abstract void o(a50 encoder, Object value, int size);

    @Override
    public final Object a(ed0 decoder) {
        yp3 builder = (yp3) k(n());
        int start = builder.d();
        z40 composite = decoder.c(b);
        while (true) {
            int index = composite.k(b);
            if (index == -1) {
                break;
            }
            j(composite, start + index, builder);
        }
        composite.b(b);
        return builder.a();
    }

    @Override
    public final void c(br0 encoder, Object value) {
        int size = h(value);
        a50 composite = new CompositeEncoder(encoder.real.beginCollection(b, size));
        o(composite, value, size);
        composite.b(b);
    }

    @Override
    public final SerialDescriptor d() {
        return b;
    }
}
