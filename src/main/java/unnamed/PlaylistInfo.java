package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The content groups panel of the active playlist (AppUiState.playlistGroups): the playlist's
 * groups, read as groups or options, a status message, whether the groups are being refreshed
 * and whether they are still loading. Every instance is a RecordingInfo, the name AppUiState uses.
 */
public abstract class PlaylistInfo {
    public final Map groups;
    public final Map options;
    public final String message;
    public final boolean updating;
    public final boolean loading;

    protected PlaylistInfo(Map groups, String message, boolean updating, boolean loading) {
        this.groups = groups;
        this.options = groups;
        this.message = message;
        this.updating = updating;
        this.loading = loading;
    }

    /** A copy with new groups and message; a set mask bit keeps the old value (1 groups, 2 message). */
    public static RecordingInfo copy(PlaylistInfo state, Map groups, String message, int mask) {
        return new RecordingInfo((mask & 1) != 0 ? state.groups : groups, (mask & 2) != 0 ? state.message : message,
                state.updating, state.loading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistInfo)) {
            return false;
        }
        PlaylistInfo other = (PlaylistInfo) obj;
        return Objects.equals(groups, other.groups) && Objects.equals(message, other.message)
                && updating == other.updating && loading == other.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups, message, updating, loading);
    }

    @Override
    public String toString() {
        return "PlaylistGroupsState(groups=" + groups + ", message=" + message + ", updating=" + updating
                + ", loading=" + loading + ")";
    }
}
