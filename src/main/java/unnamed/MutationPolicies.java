package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot policies under the names VersionUtils imports as Policies (Policies.java is the app's locals). */
public final class MutationPolicies {
    /** The real referential-equality policy. */
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.referentialEqualityPolicy();

    private MutationPolicies() {
    }
}
