package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The real derivedStateOf: a state computed by calculation, recomputed when what it reads changes. */
class DerivedState(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>) :
    State<Any?> by derivedStateOf(policy, calculation)
