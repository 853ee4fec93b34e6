/*
 * Reads and writes the auth response as a structure of four nullable elements: user_info,
 * server_info, message and error, at indices 0 to 3. deserialize starts every element at null and
 * fills in the ones the decoder reports. It records them as mask bits and passes the mask and the
 * values to the response constructor. serialize skips an element whose value is null unless the
 * encoder asks for defaults to be written.
 */
package unnamed;

public final class XtreamAuthResponseSerializer implements Serializer {
    public static final XtreamAuthResponseSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        INSTANCE = new XtreamAuthResponseSerializer();
        // The order of these calls fixes indices 0 to 3. Each element is added with true, where
        // MediaCategorySerializer passes false.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "co.il.evmemex.tmiptv.xtream.XtreamAuthResponse", INSTANCE, 4);
        builder.addElement("user_info", true);
        builder.addElement("server_info", true);
        builder.addElement("message", true);
        builder.addElement("error", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SchemaElement desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int mask = 0;
        // Elements the input never mentions keep these nulls.
        XtreamUserInfo user0 = null;
        XtreamServerInfo server0 = null;
        String msg0 = null;
        String err0 = null;
        while (running) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    running = false;
                    break;
                case 0:
                    XtreamUserInfoSerializer userSer = XtreamUserInfoSerializer.INSTANCE;
                    // The current value is passed in as the previous one, so a repeated element
                    // sees what the earlier occurrence decoded.
                    user0 = (XtreamUserInfo) composite.decodeNullableSerializableElement(desc, 0, userSer, user0);
                    mask |= 1;
                    break;
                case 1:
                    XtreamServerInfoSerializer serverSer = XtreamServerInfoSerializer.INSTANCE;
                    server0 = (XtreamServerInfo) composite.decodeNullableSerializableElement(desc, 1, serverSer, server0);
                    mask |= 2;
                    break;
                case 2:
                    msg0 = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, msg0);
                    mask |= 4;
                    break;
                case 3:
                    err0 = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, err0);
                    mask |= 8;
                    break;
                default:
                    SerializationUtils.throwUnknownIndex(idx);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask records which elements were present: input with only message and error gives 4
        // | 8 = 12. An explicit null still sets its bit.
        return new XtreamAuthResponse(mask, user0, server0, msg0, err0);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer userSer = XtreamUserInfoSerializer.INSTANCE;
        // Each child serializer is wrapped as nullable and listed in index order; message and
        // error share one string serializer.
        KSerializer n0 = UiUtils.nullable(userSer);
        KSerializer serverSer = XtreamServerInfoSerializer.INSTANCE;
        KSerializer n1 = UiUtils.nullable(serverSer);
        KSerializer strSer = StringSerializer.INSTANCE;
        KSerializer n2 = UiUtils.nullable(strSer);
        KSerializer n3 = UiUtils.nullable(strSer);
        return new KSerializer[]{n0, n1, n2, n3};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        XtreamAuthResponse response = (XtreamAuthResponse) value;
        // getClass() serves as a null check before any field is read.
        response.getClass();
        String error = response.error;
        String message = response.message;
        XtreamServerInfo serverInfo = response.serverInfo;
        XtreamUserInfo userInfo = response.userInfo;
        SchemaElement desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All four elements follow the same rule: an element is written when the encoder wants
        // defaults or its value is non-null. With defaults off, a null message therefore leaves no
        // message element in the output.
        boolean ee0 = composite.shouldEncodeElementDefault(desc);
        if (ee0 || userInfo != null) {
            XtreamUserInfoSerializer userSer = XtreamUserInfoSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(desc, 0, userSer, userInfo);
        }
        boolean ee1 = composite.shouldEncodeElementDefault(desc);
        if (ee1 || serverInfo != null) {
            XtreamServerInfoSerializer serverSer = XtreamServerInfoSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(desc, 1, serverSer, serverInfo);
        }
        boolean ee2 = composite.shouldEncodeElementDefault(desc);
        if (ee2 || message != null) {
            KSerializer strSer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(desc, 2, strSer, message);
        }
        boolean ee3 = composite.shouldEncodeElementDefault(desc);
        if (ee3 || error != null) {
            KSerializer strSer2 = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(desc, 3, strSer2, error);
        }
        // endStructure closes the structure after all four checks.
        composite.endStructure(desc);
    }

    @Override
    public SchemaElement getDescriptor() {
        return descriptor;
    }
}
