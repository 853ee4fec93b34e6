/*
 * Moves long arrays element by element between a decoder and an encoder, as the shared instance c
 * built on j72.a. For reading, k wraps an existing array in a y62 builder whose b field is the
 * next write index. j takes one long from decoder.B and stores it at that index after yp3.c. For
 * writing, o sends the first size elements to encoder.l, and n supplies an empty array as the
 * starting value.
 */
package unnamed;

public final class z62 extends aq3 {
    public static final z62 c = new z62(j72.a);

    public z62(es1 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object value) {
        long[] array = (long[]) value;
        array.getClass();
        return array.length;
    }

    @Override
    public final void j(z40 decoder, int index, Object value) {
        y62 builder = (y62) value;
        builder.getClass();
        long element = decoder.B(this.b, index);
        yp3.c(builder);
        builder.a[builder.b++] = element;
    }

    @Override
    public final Object k(Object value) {
        long[] array = (long[]) value;
        array.getClass();
        y62 builder = new y62();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new long[0];
    }

    @Override
    public final void o(a50 encoder, Object value, int size) {
        long[] array = (long[]) value;
        encoder.getClass();
        array.getClass();
        for (int index = 0; index < size; index++) {
            encoder.l(this.b, index, array[index]);
        }
    }
}
