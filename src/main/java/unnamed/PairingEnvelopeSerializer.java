/*
 * Serializer for a three-string record made of requestId, iv and ct. A static descriptor is built
 * once with the three element names, each passing false as the second l argument. Decoding,
 * encoding and d() all share that descriptor. Decoding loops over the element indexes the
 * composite decoder reports, collects each string and sets one bit per field in a mask that is
 * passed on to PairingPayload. Encoding writes the three fields in index order, and b() lists one
 * string serializer for each element.
 */
package unnamed;

public final class PairingEnvelopeSerializer implements j81 {

    public static final PairingEnvelopeSerializer INSTANCE;
    private static final fd4 descriptor;

    static {
        PairingEnvelopeSerializer serializer = new PairingEnvelopeSerializer();
        INSTANCE = serializer;
        cn3 builder = new cn3("co.il.evmemex.tmiptv.pairing.PairingEnvelope", serializer, 3);
        builder.l("requestId", false);
        builder.l("iv", false);
        builder.l("ct", false);
        descriptor = builder;
    }

    @Override
    public final Object a(ed0 decoder) {
        fd4 serialDescriptor = descriptor;
        z40 composite = decoder.c(serialDescriptor);
        boolean decoding = true;
        String requestId = null;
        String iv = null;
        String ct = null;
        // Bits 0, 1 and 2 record that requestId, iv and ct were read. For example, input holding
        // only requestId and ct leaves the mask at 5, and any field not seen stays null.
        int seenMask = 0;
        while (decoding) {
            // Elements can arrive in any order, and -1 ends the loop.
            int index = composite.k(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    requestId = composite.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index == 1) {
                        iv = composite.q(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index == 2) {
                            ct = composite.q(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            // An index outside 0 to 2 is passed to wv0.h, and decoding returns
                            // null without calling composite.b.
                            wv0.h(index);
                            return null;
                        }
                    }
                }
            }
        }
        // Ends the structure only after the loop has consumed every reported element.
        composite.b(serialDescriptor);
        return new PairingPayload(seenMask, requestId, iv, ct);
    }

    @Override
    public final es1[] b() {
        es1 stringSerializer = vp4.a;
        return new es1[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(br0 encoder, Object obj) {
        PairingPayload pairingPayload = (PairingPayload) obj;
        pairingPayload.getClass();
        fd4 serialDescriptor = descriptor;
        a50 composite = encoder.c(serialDescriptor);
        composite.p(serialDescriptor, 0, pairingPayload.requestId);
        composite.p(serialDescriptor, 1, pairingPayload.iv);
        composite.p(serialDescriptor, 2, pairingPayload.ct);
        composite.b(serialDescriptor);
    }

    @Override
    public final fd4 d() {
        return descriptor;
    }
}
