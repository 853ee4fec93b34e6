/*
 * Serializes a series item as six fields in fixed index order: five strings followed by a long
 * timestamp. Decoding reads fields in whatever order the decoder yields their indices, marks each
 * one seen as a bit in a mask, and passes that mask to the item constructor. Encoding writes all
 * six fields in index order. The descriptor is built once at class load and shared by both
 * directions.
 */
package unnamed;

public final class SeriesItemSerializer implements j81 {
    public static final SeriesItemSerializer INSTANCE = new SeriesItemSerializer();
    private static final fd4 descriptor;

    static {
        cn3 builder = new cn3("co.il.evmemex.tmiptv.media.SeriesItem", INSTANCE, 6);
        builder.l("id", false);
        builder.l("name", false);
        builder.l("categoryId", false);
        builder.l("poster", false);
        builder.l("rating", false);
        builder.l("addedTs", false);
        descriptor = builder;
    }

    @Override
    public final Object a(ed0 decoding) {
        fd4 serialDesc = descriptor;
        z40 struct = decoding.c(serialDesc);
        // Bit i is set when field i is read; for example, reading only id and addedTs gives 1|32 =
        // 33.
        int mask = 0;
        String id = null;
        String name = null;
        String categoryId = null;
        String poster = null;
        String rating = null;
        long addedTs = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 5 goes to the unknown-index
            // handler and yields null.
            int k = struct.k(serialDesc);
            switch (k) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = struct.q(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = struct.q(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    categoryId = struct.q(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    poster = struct.q(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    rating = struct.q(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    addedTs = struct.B(serialDesc, 5);
                    mask |= 32;
                    break;
                default:
                    wv0.h(k);
                    return null;
            }
        }
        // Ends the structure before the item is built, so nothing is left open on the decoder.
        struct.b(serialDesc);
        return new SeriesItem(mask, id, name, categoryId, poster, rating, addedTs);
    }

    @Override
    public final es1[] b() {
        vp4 stringSerializer = vp4.a;
        return new es1[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, j72.a};
    }

    @Override
    public final void c(br0 encoding, Object value) {
        // Every field is written unconditionally, so each encoded item carries all six fields.
        SeriesItem self = (SeriesItem) value;
        fd4 serialDesc = descriptor;
        a50 output = encoding.c(serialDesc);
        output.p(serialDesc, 0, self.id);
        output.p(serialDesc, 1, self.name);
        output.p(serialDesc, 2, self.categoryId);
        output.p(serialDesc, 3, self.poster);
        output.p(serialDesc, 4, self.rating);
        output.l(serialDesc, 5, self.addedTs);
        output.b(serialDesc);
    }

    @Override
    public final fd4 d() {
        return descriptor;
    }
}
