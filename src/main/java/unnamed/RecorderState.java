package unnamed;

import androidx.compose.runtime.MutableState;

/** A recorder control's state: the status (a RecordingStatus, or null) of the recording it drives. */
public final class RecorderState {
    public final MutableState status;

    public RecorderState(MutableState status) {
        this.status = status;
    }
}
