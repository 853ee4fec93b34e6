package unnamed

/** A factory an image loader's component registry holds per data type. */
interface ComponentFactory
