package unnamed

/** The catalog rows (live_catalogs) of an import; see updateCount. */
class CategoryDaoImpl(val db: j54)
