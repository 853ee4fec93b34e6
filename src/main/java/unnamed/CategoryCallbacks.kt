package unnamed

/** The browsing screens' category actions (see ProviderCallbacks.kt), as createCategoryCallbacks passes them. */
class CategoryCallbacks(
    @JvmField val changeCategoryPin: Function<Any?>,
    @JvmField val recordMovieFocus: Function<Any?>,
    @JvmField val recordSeriesFocus: Function<Any?>,
)
