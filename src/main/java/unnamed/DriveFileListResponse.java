/*
 * Holds the decoded file list, with lazily built child serializers and a companion for decoding.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Google Drive files.list reply: the matching files (empty when the key is absent). */
public final class DriveFileListResponse {
    public static final DriveFileListResponseCompanion Companion = new DriveFileListResponseCompanion();
    /**
     * PUBLICATION mode may run the initializer on several threads at once but keeps only the first
     * result; the single slot lines up with the files property.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> KSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(FileRef.serializer())))};

    public final List files;

    public DriveFileListResponse(int seen, List files) {
        // Bit 0 of seen tells whether files was decoded: with seen 0 the files argument is ignored
        // and EmptyList.j is used.
        this.files = (seen & 1) != 0 ? files : EmptyList.j;
    }
}
