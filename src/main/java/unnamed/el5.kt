package unnamed

/** How JSON writes a structure (kotlinx.serialization's internal WriteMode): object, list, map or polymorphic object. */
enum class el5 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ,
}
