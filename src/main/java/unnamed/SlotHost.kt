package unnamed

/** A host of keyed slots (DispatchFunction2 kind 15): a slot is drawn as a [ListScope] item. */
class SlotHost : ListScope() {
    fun slot(key: Any?, content: v30, composer: w71, changed: Int) = item(key, content, composer, changed)
}
