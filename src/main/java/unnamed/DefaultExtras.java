package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/** The empty extras object that a decoded value starts with. */
public final class DefaultExtras {
    public static final BackupExtras INSTANCE = new BackupExtras(Collections.emptyMap());
    public static final BackupExtras VALUE = INSTANCE;

    private DefaultExtras() {
    }

    /**
     * The extras of a merged backup: the keys of both sides; on a key both hold, the newer side's
     * value (remote when remoteNewer).
     */
    public static BackupExtras mergeFlag(BackupExtras local, BackupExtras remote, boolean remoteNewer) {
        LinkedHashMap merged = new LinkedHashMap(remoteNewer ? local : remote);
        merged.putAll(remoteNewer ? remote : local);
        return new BackupExtras(merged);
    }
}
