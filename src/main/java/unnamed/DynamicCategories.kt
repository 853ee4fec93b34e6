package unnamed

/** The category [category] of [source]'s catalog as a page lists it. */
fun asDynamicHttpProxyBytesStatsBucketKt(
    source: Channel,
    type: MediaType,
    categoryId: String,
    name: String,
    category: Any?,
): ObjectNodeChildren = ObjectNodeChildren(source, type, categoryId, name, category)
