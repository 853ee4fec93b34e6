package unnamed

import androidx.compose.ui.unit.Constraints

val LayoutConstraints.hasBoundedWidth: Boolean get() = Constraints(packedValue).hasBoundedWidth

val LayoutConstraints.hasBoundedHeight: Boolean get() = Constraints(packedValue).hasBoundedHeight

val LayoutConstraints.maxWidth: Int get() = Constraints(packedValue).maxWidth

val LayoutConstraints.maxHeight: Int get() = Constraints(packedValue).maxHeight

/** One account's value in AppUiState.favoriteOrders (its orders by content type): the order for type. */
fun Any?.ordersFor(type: ContentType): Any? = (this as Map<*, *>?)?.get(type)
