/*
 * Converts DriveFileListResponse to and from a one-element descriptor named "files".
 * Deserialization reads element indexes until the decoder reports -1 and records in a presence
 * mask whether the list arrived. Serialization writes the list through the same lazily resolved
 * child serializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class DriveFileListResponseSerializer implements GeneratedSerializer {
    public static final DriveFileListResponseSerializer INSTANCE = new DriveFileListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.il.evmemex.tmiptv.backup.DriveFileListResponse", INSTANCE, 1);
        classDescriptorBuilder.l("files", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DriveFileListResponseSerializer.descriptor;
        CompositeDecoder compositeDecoderC = decoder.c(descriptor);
        // Index 0 of this shared array is the list serializer; deserialize, serialize and
        // childSerializers all use that same entry.
        Lazy[] childSerializers = DriveFileListResponse.childSerializers;
        boolean zZ = true;
        int i = 0;
        List list = null;
        while (zZ) {
            int iK = compositeDecoderC.k(descriptor);
            if (iK == -1) {
                zZ = false;
            } else if (iK == 0) {
                // The earlier list is passed back in, so a repeated "files" element is given the
                // value read before.
                list = (List) compositeDecoderC.w(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                // The constructor receives 1 when "files" was read and 0 when it was absent.
                i = 1;
            } else {
                // Any index other than -1 or 0 is handed to SerializationUtils.h, and no object is
                // built.
                SerializationUtils.h(iK);
                return null;
            }
        }
        compositeDecoderC.b(descriptor);
        return new DriveFileListResponse(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DriveFileListResponse.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DriveFileListResponse driveFileListResponse = (DriveFileListResponse) obj;
        driveFileListResponse.getClass();
        List files = driveFileListResponse.files;
        CompositeEncoder compositeEncoderC = encoder.c(descriptor);
        Lazy[] childSerializers = DriveFileListResponse.childSerializers;
        // The file list is written only when it differs from the empty default
        if (compositeEncoderC.f(descriptor) || !EqualityUtils.c(files, EmptyList.j)) {
            compositeEncoderC.t(descriptor, 0, (KSerializer) childSerializers[0].getValue(), files);
        }
        compositeEncoderC.b(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
