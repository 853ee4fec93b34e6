/*
 * Converts XtreamUserInfo to and from a six-element descriptor whose names are username, auth,
 * status, exp_date, active_cons and max_connections, at indexes 0 to 5. Indexes 0 and 2 use
 * StringSerializer and the other four use JsonElementSerializer. The same index-to-field pairing
 * is repeated in serialize, childSerializers and deserialize, so adding or reordering an element
 * means changing all three. Every field may be null, and the decoder records in a bitmask which
 * fields it saw.
 */
package unnamed;

public final class XtreamUserInfoSerializer implements GeneratedSerializer {
    public static final XtreamUserInfoSerializer INSTANCE = new XtreamUserInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The six names here set the element indexes that serialize and deserialize use.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.il.evmemex.tmiptv.xtream.XtreamUserInfo", INSTANCE, 6);
        classDescriptorBuilder.l("username", true);
        classDescriptorBuilder.l("auth", true);
        classDescriptorBuilder.l("status", true);
        classDescriptorBuilder.l("exp_date", true);
        classDescriptorBuilder.l("active_cons", true);
        classDescriptorBuilder.l("max_connections", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamUserInfo value = (XtreamUserInfo) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoderC = encoder.c(serialDesc);
        // Each field is written only when it is non-null or when f(serialDesc) is true, so null
        // fields are left out unless f says otherwise.
        if (compositeEncoderC.f(serialDesc) || value.username != null) {
            compositeEncoderC.w(serialDesc, 0, StringSerializer.INSTANCE, value.username);
        }
        if (compositeEncoderC.f(serialDesc) || value.auth != null) {
            compositeEncoderC.w(serialDesc, 1, JsonElementSerializer.a, value.auth);
        }
        if (compositeEncoderC.f(serialDesc) || value.status != null) {
            compositeEncoderC.w(serialDesc, 2, StringSerializer.INSTANCE, value.status);
        }
        if (compositeEncoderC.f(serialDesc) || value.expDate != null) {
            // The name exp_date at index 3 is filled from the expDate field; the other snake-case
            // names map the same way.
            compositeEncoderC.w(serialDesc, 3, JsonElementSerializer.a, value.expDate);
        }
        if (compositeEncoderC.f(serialDesc) || value.activeCons != null) {
            compositeEncoderC.w(serialDesc, 4, JsonElementSerializer.a, value.activeCons);
        }
        if (compositeEncoderC.f(serialDesc) || value.maxConnections != null) {
            compositeEncoderC.w(serialDesc, 5, JsonElementSerializer.a, value.maxConnections);
        }
        compositeEncoderC.b(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the six serializers is passed through UiUtils.s in index order, matching the
        // descriptor.
        KSerializer nullableSerializer = UiUtils.s(stringSerializer);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.a;
        return new KSerializer[]{nullableSerializer, UiUtils.s(jsonElementSerializer), UiUtils.s(stringSerializer), UiUtils.s(jsonElementSerializer), UiUtils.s(jsonElementSerializer), UiUtils.s(jsonElementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoderC = decoder.c(serialDesc);
        int iK;
        String str = null;
        JsonElement jsonElement = null;
        String str2 = null;
        JsonElement jsonElement2 = null;
        JsonElement jsonElement3 = null;
        JsonElement jsonElement4 = null;
        // Bit n is set when index n is read: username and status alone give 1 | 4 = 5, and all six
        // give 63.
        int i2 = 0;
        boolean zZ = true;
        while (zZ) {
            iK = compositeDecoderC.k(serialDesc);
            switch (iK) {
                case -1:
                    zZ = false;
                    break;
                case 0:
                    // The earlier value is passed back in, so a repeated element is given the
                    // value read before.
                    str = (String) compositeDecoderC.j(serialDesc, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    jsonElement = (JsonElement) compositeDecoderC.j(serialDesc, 1, JsonElementSerializer.a, jsonElement);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = (String) compositeDecoderC.j(serialDesc, 2, StringSerializer.INSTANCE, str2);
                    i2 |= 4;
                    break;
                case 3:
                    jsonElement2 = (JsonElement) compositeDecoderC.j(serialDesc, 3, JsonElementSerializer.a, jsonElement2);
                    i2 |= 8;
                    break;
                case 4:
                    jsonElement3 = (JsonElement) compositeDecoderC.j(serialDesc, 4, JsonElementSerializer.a, jsonElement3);
                    i2 |= 16;
                    break;
                case 5:
                    jsonElement4 = (JsonElement) compositeDecoderC.j(serialDesc, 5, JsonElementSerializer.a, jsonElement4);
                    i2 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to SerializationUtils.h, and no object is
                    // built.
                    SerializationUtils.h(iK);
                    return null;
            }
        }
        compositeDecoderC.b(serialDesc);
        // The mask comes first, followed by the six values in index order; fields that were not
        // read stay null.
        return new XtreamUserInfo(i2, str, jsonElement, str2, jsonElement2, jsonElement3, jsonElement4);
    }
}
