package unnamed

/** Another name of the box-with-constraints scope (see ScopeHolder). */
interface ContentScope : ScopeHolder
