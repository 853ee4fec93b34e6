/*
 * Implements a94 on top of each message's unknownFields. Hashing, equality, merging through
 * SchemaUtil and a cached size computation all read the unknown-field set. The members that reach
 * extensionSchema (c, d, f and h) end by throwing instead of returning. i builds a new instance
 * starting from the stored default instance.
 */
package unnamed;

public final class ProtoUnknownFieldSchema implements a94 {
    public final UnknownFieldSchema unknownFieldsHelper;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public ProtoUnknownFieldSchema(UnknownFieldSchema unknownFieldsHelper, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldsHelper = unknownFieldsHelper;
        // A null extensionSchema is rejected with a NullPointerException from throw null.
        if (extensionSchema == null) {
            throw null;
        }
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int a(i81 message) {
        unknownFieldsHelper.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void b(Object message, Object source) {
        SchemaUtil.mergeUnknownFields(unknownFieldsHelper, message, source);
    }

    @Override
    public final void c(Object message, gr5 writer) {
        extensionSchema.getClass();
        HashUtils.fail(message);
        throw null;
    }

    @Override
    public final void d(Object message) {
        unknownFieldsHelper.getClass();
        fc5 unknownFieldSet = ((i81) message).unknownFields;
        if (unknownFieldSet.e) {
            unknownFieldSet.e = false;
        }
        extensionSchema.getClass();
        HashUtils.fail(message);
        throw null;
    }

    @Override
    public final int e(i81 message) {
        unknownFieldsHelper.getClass();
        fc5 unknownFieldSet = message.unknownFields;
        // Memoized size; -1 means it has not been computed yet.
        int i = unknownFieldSet.d;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each stored field is sized as a message-set item. The type id is the tag shifted right
        // by 3, which drops the wire-type bits. The header adds CodedOutputStream.h for field 1
        // counted twice, h for field 2 and CodedOutputStream.i of the type id, and
        // computeBytesSize adds the payload as field 3. The total is kept in d, so later calls
        // return it without recounting.
        for (int i3 = 0; i3 < unknownFieldSet.a; i3++) {
            int typeId = unknownFieldSet.b[i3] >>> 3;
            ByteString byteString = (ByteString) unknownFieldSet.c[i3];
            int itemTagsSize = CodedOutputStream.h(1) * 2;
            int typeIdTagSize = CodedOutputStream.h(2);
            int headerSize = CodedOutputStream.i(typeId) + typeIdTagSize + itemTagsSize;
            i2 += CodedOutputStream.computeBytesSize(3, byteString) + headerSize;
        }
        unknownFieldSet.d = i2;
        return i2;
    }

    @Override
    public final boolean f(Object message) {
        extensionSchema.getClass();
        HashUtils.fail(message);
        throw null;
    }

    @Override
    public final boolean g(i81 message, i81 other) {
        unknownFieldsHelper.getClass();
        // Equality depends only on the two unknown-field sets, compared with equals.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void h(Object message, q00 input, ExtensionRegistryLite extensionRegistry) {
        unknownFieldsHelper.getClass();
        UnknownFieldSchema.a(message);
        extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final i81 i() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof i81) {
            return ((i81) messageLite).i();
        }
        return ((MessageFactory) ((i81) messageLite).c(5)).buildPartial();
    }
}
