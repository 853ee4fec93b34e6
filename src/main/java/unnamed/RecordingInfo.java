package unnamed;

import java.util.Map;

/** The content groups panel state under the name AppUiState and the panel's rows use (see PlaylistInfo). */
public final class RecordingInfo extends PlaylistInfo {
    public RecordingInfo(Map groups, String message, boolean updating, boolean loading) {
        super(groups, message, updating, loading);
    }
}
