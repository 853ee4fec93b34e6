package unnamed

import androidx.compose.ui.graphics.vector.VectorGroup

/** A vector icon's group tree as a painter draws it (the real GroupComponent is internal): the real root group. */
class yb1 {
    @JvmField
    var root: VectorGroup? = null
}

/** Fills [group] from the vector's [root] group (the real createGroupComponent). */
fun populateGroup(group: yb1, root: VectorGroup) {
    group.root = root
}
