package unnamed;

import java.util.List;

/**
 * Path key of the element at an index of one of the backup's lists, so that differences follow
 * the element rather than its position: kind 1 account states, 2 resume states, 3 watch states,
 * 4 recording jobs, 5 multiview presets. An index the list does not have keeps the index.
 */
public final class KeyMapper implements p61 {
    public final BackupPayloadV1 payload;
    public final byte kind;

    public KeyMapper(BackupPayloadV1 payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        int i = (Integer) index;
        List list;
        switch (kind) {
            case 1:
                list = payload.accountStates;
                break;
            case 2:
                list = payload.resumeStates;
                break;
            case 3:
                list = payload.watchStates;
                break;
            case 4:
                list = payload.recordingJobs;
                break;
            default:
                list = payload.multiviewPresets;
                break;
        }
        if (list == null || i < 0 || i >= list.size()) {
            return String.valueOf(i);
        }
        Object item = list.get(i);
        switch (kind) {
            case 1:
                return ((CategoryEntry) item).key;
            case 2:
                return ((BackupResumeState) item).key;
            case 3:
                return ((BackupWatchState) item).key;
            case 4:
                return ((BackupRecordingJob) item).id;
            default:
                return ((MultiviewPreset) item).id;
        }
    }
}
