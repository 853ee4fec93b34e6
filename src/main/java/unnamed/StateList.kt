package unnamed

import androidx.compose.runtime.mutableStateListOf

/** A snapshot state list (the real one in real). */
class StateList {
    @JvmField
    val real = mutableStateListOf<Any?>()
}
