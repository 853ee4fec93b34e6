package unnamed

/** Details loaded for an item; applyTo gives the item with them. */
fun interface ItemDetails {
    fun applyTo(item: Item): Item
}

/** The item with the details on it. */
fun withDetails(item: Item, details: ItemDetails): Item = details.applyTo(item)
