package unnamed

/** The media_items DAO under the name that its Kotlin callers give it. */
typealias MediaItemDaoImpl = MediaItemRepository
