package unnamed;

import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Kind 28: makes a new TS pipe session for the recording of stream, on the capture file at path. */
public final class RecordingFactory implements Action {
    public final String path;
    public final ItemAction stream;
    public final byte kind;

    public RecordingFactory(String path, ItemAction stream, byte kind) {
        this.path = path;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        String recordingId = stream.recordingId;
        MutableStateFlow versionFlow = (MutableStateFlow) TsPipeRegistry.versionFlow(recordingId);
        return new Recording(recordingId, UUID.randomUUID().toString().replace("-", ""), path, versionFlow);
    }
}
