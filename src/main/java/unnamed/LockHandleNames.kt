package unnamed

/** The init tasks of the lazily loaded store role (kind 3, in buffer); null once they ran. */
@Suppress("UNCHECKED_CAST")
var LockHandle.pending: List<suspend (SnapshotEditor) -> Unit>?
    get() = buffer as List<suspend (SnapshotEditor) -> Unit>?
    set(value) {
        buffer = value
    }

/** The prepend hint channel of a hint holder's handle (in source). */
val LockHandle.prepend: Any? get() = source

/** The append hint channel of a hint holder's handle (in target). */
val LockHandle.append: Any? get() = target
