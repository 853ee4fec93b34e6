package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

public final class DrmUuids {
    private DrmUuids() {
    }

    /** The common PSSH system id (Media3 C.COMMON_PSSH_UUID). */
    public static final UUID COMMON = C.COMMON_PSSH_UUID;
}
