package unnamed

/** The loader's system callbacks (coil's SystemCallbacks), shared by its engine and last interceptor. */
class ImageLoaderImpl3(val loader: ImageLoaderImpl)
