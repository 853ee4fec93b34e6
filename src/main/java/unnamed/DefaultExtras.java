package unnamed;

import java.util.Collections;

/** The empty extras object that a decoded value starts with. */
public final class DefaultExtras {
    public static final BackupExtras INSTANCE = new BackupExtras(Collections.emptyMap());
    public static final BackupExtras VALUE = INSTANCE;

    private DefaultExtras() {
    }
}
