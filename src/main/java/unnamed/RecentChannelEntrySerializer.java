/*
 * Converts a RecentChannelEntry to and from its three serialized elements, all handled against the
 * one descriptor built in the static block. Decoding reads elements in whatever order they arrive,
 * and encoding writes them in the fixed order 0, 1, 2.
 */
package unnamed;

/**
 * The generated serializer of RecentChannelEntry: elements 0 channelId, 1 watchedAt and 2 removedAt
 * (optional, written only when nonzero unless defaults are encoded).
 */
public final class RecentChannelEntrySerializer implements j81 {
    public static final RecentChannelEntrySerializer INSTANCE = new RecentChannelEntrySerializer();

    private static final fd4 descriptor;

    static {
        cn3 builder = new cn3("co.il.evmemex.tmiptv.RecentChannelEntry", INSTANCE, 3);
        builder.l("channelId", false);
        builder.l("watchedAt", false);
        builder.l("removedAt", true);
        descriptor = builder;
    }

    @Override
    public Object a(ed0 decoder) {
        z40 input = decoder.c(descriptor);
        String channelId = null;
        // Both longs start at 0, so an entry whose removedAt was left out when encoding, because
        // it was zero, decodes back to 0.
        long watchedAt = 0L;
        long removedAt = 0L;
        int seen = 0;
        // Each element index is handled until -1 ends the loop. Every stored field sets its own
        // bit in seen (1, 2 or 4), and the constructor receives that mask; for example, channelId
        // and watchedAt alone give seen 3.
        while (true) {
            int index = input.k(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                channelId = input.q(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                watchedAt = input.B(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                removedAt = input.B(descriptor, 2);
                seen |= 4;
            } else {
                wv0.h(index);
                return null;
            }
        }
        input.b(descriptor);
        return new RecentChannelEntry(seen, channelId, watchedAt, removedAt);
    }

    @Override
    public es1[] b() {
        // There is one entry per element, in descriptor order, and the two long fields share the
        // same entry.
        return new es1[]{vp4.a, j72.a, j72.a};
    }

    @Override
    public void c(br0 encoder, Object value) {
        RecentChannelEntry entry = (RecentChannelEntry) value;
        a50 output = encoder.c(descriptor);
        output.p(descriptor, 0, entry.channelId);
        output.l(descriptor, 1, entry.watchedAt);
        if (output.f(descriptor) || entry.removedAt != 0L) {
            output.l(descriptor, 2, entry.removedAt);
        }
        output.b(descriptor);
    }

    @Override
    public fd4 d() {
        return descriptor;
    }
}
