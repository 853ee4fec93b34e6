/*
 * Writes a ParagraphBuilder's map, read from its addQueryParameter field, into a Bundle as two
 * serializable lists under "keys" and "values".
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/**
 * Saves a ParagraphBuilder saved-state map (kind 4) as SavedStateHandle does: parallel "keys" and
 * "values" lists.
 */
class SavedStateSupplier(private val owner: ParagraphBuilder, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val values = owner.addQueryParameter as Map<*, *>
        val keys = ArrayList<Any?>(values.size)
        val list = ArrayList<Any?>(values.size)
        // A single pass fills both lists in the map's iteration order, so index i in each list is
        // the same entry; an empty map gives two empty lists.
        for ((key, value) in values) {
            keys.add(key)
            list.add(value)
        }
        val bundle = Bundle()
        @Suppress("DEPRECATION")
        bundle.putSerializable("keys", keys)
        @Suppress("DEPRECATION")
        bundle.putSerializable("values", list)
        return bundle
    }
}
