/*
 * Encodes and decodes BackupRecentChannel through a three-element descriptor built once in the
 * static block: channelId at index 0, watchedAt at 1 and removedAt at 2. Decoding reads element
 * indices until -1, fills locals and records each element it saw as a bit in a mask that goes to
 * the constructor. Encoding writes the elements in index order and may leave out removedAt. Both
 * directions open the composite with c(descriptor) and close it with b(descriptor), and b() lists
 * one es1 per element in the same order.
 */
package unnamed;

public final class BackupRecentChannelSerializer implements j81 {
    public static final BackupRecentChannelSerializer INSTANCE;

    private static final fd4 descriptor;

    static {
        var serializer = new BackupRecentChannelSerializer();
        // INSTANCE is assigned before the builder is made because the builder receives it;
        // assigning it afterwards would pass null into cn3.
        INSTANCE = serializer;
        cn3 classDescriptorBuilder =
                new cn3("co.il.evmemex.tmiptv.backup.BackupRecentChannel", INSTANCE, 3);
        classDescriptorBuilder.l("channelId", false);
        classDescriptorBuilder.l("watchedAt", false);
        // removedAt alone is registered with true, and it is also the one element the encoder may
        // skip.
        classDescriptorBuilder.l("removedAt", true);
        descriptor = classDescriptorBuilder;
    }

    /** The same serializer, as DefaultConfig names it. */
    public static final BackupRecentChannelSerializer instance = INSTANCE;

    @Override
    public final Object a(ed0 decoder) {
        var descriptor = BackupRecentChannelSerializer.descriptor;
        z40 compositeDecoder =
                decoder.c(descriptor);
        String channelId = null;
        boolean beforeResult = true;
        long removedAt = 0L;
        long watchedAtCount = 0L;
        int index = 0;
        while (beforeResult) {
            int obj = compositeDecoder.k(descriptor);
            if (obj != -1) {
                if (obj != 0) {
                    if (obj != 1) {
                        if (obj != 2) {
                            wv0.h(obj);
                            return null;
                        }
                        removedAt = compositeDecoder.B(descriptor, 2);
                        // Each element sets its own bit: 1 for channelId, 2 for watchedAt and 4
                        // for removedAt. Input holding only channelId and watchedAt ends with mask
                        // 3, and removedAt stays 0L.
                        index |= 4;
                    } else {
                        watchedAtCount = compositeDecoder.B(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    var zeroWatchedAt = compositeDecoder.q(descriptor, 0);
                    index |= 1;

                    channelId = zeroWatchedAt;
                }
            } else {
                beforeResult = false;
            }
        }
        // The composite is closed only after the loop sees -1, so every element present in the
        // input has been read first.
        compositeDecoder.b(descriptor);
        return new BackupRecentChannel(index, channelId, watchedAtCount, removedAt);
    }

    @Override
    public final es1[] b() {
        // One entry per descriptor element in index order; the two long fields share j72.a.
        return new es1[]{vp4.a, j72.a, j72.a};
    }

    @Override
    public final void c(br0 encoder, Object obj) {
        var backupRecentChannel = (BackupRecentChannel) obj;
        // getClass() throws NullPointerException on a null value before the composite is opened.
        backupRecentChannel.getClass();
        var descriptor = BackupRecentChannelSerializer.descriptor;
        a50 compositeEncoder =
                encoder.c(descriptor);
        var a = backupRecentChannel.channelId;
        var c = backupRecentChannel.removedAt;

        compositeEncoder.p(descriptor, 0, a);
        compositeEncoder.l(descriptor, 1, backupRecentChannel.watchedAt);
        // removedAt is written only when it is nonzero or f(descriptor) returns true; when it is
        // omitted, the decoder leaves it at 0L with bit 4 clear.
        if (compositeEncoder.f(descriptor) || c != 0L) {
            compositeEncoder.l(descriptor, 2, c);
        }
        compositeEncoder.b(descriptor);
    }

    @Override
    public final fd4 d() {
        return descriptor;
    }
}
