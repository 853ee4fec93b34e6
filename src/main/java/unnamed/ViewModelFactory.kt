package unnamed

/** A view-model factory: the real ViewModelProvider.Factory. */
typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
