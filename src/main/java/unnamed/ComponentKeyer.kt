package unnamed

/** A cache keyer an image loader's component registry holds per data type. */
interface ComponentKeyer
