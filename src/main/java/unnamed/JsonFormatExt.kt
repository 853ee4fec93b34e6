package unnamed

import kotlinx.serialization.serializer

/** The reified encodeToString of the real Json, on the app's format. */
inline fun <reified T> JsonFormat.encodeToString(value: T): String = real.encodeToString(serializer<T>(), value)
