package unnamed

/** A suspending receiver of one list (XtreamCatalogLoader's categories, and its stream batches). */
typealias SuspendCallback = suspend (List<*>) -> Unit
