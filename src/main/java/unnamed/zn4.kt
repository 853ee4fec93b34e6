package unnamed

/** The first commit's name for the real MutableStateFlow (i = compareAndSet); its Java users take the real type. */
typealias zn4<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
