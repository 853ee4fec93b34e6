package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/** Holds a real ViewModelProvider over a store, factory and creation extras. */
class ViewModelProviderHelper(store: ViewModelStore, factory: ViewModelFactory, extras: CreationExtras) {
    @JvmField
    val real = ViewModelProvider(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun get(type: ClassReference, key: String): ViewModel =
        real.get(key, type.kClass.java as Class<ViewModel>)
}
