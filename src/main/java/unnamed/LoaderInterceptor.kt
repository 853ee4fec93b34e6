package unnamed

/** The last interceptor of the loader's chain (coil's EngineInterceptor): the engine loads the request. */
class LoaderInterceptor(
    val loader: ImageLoaderImpl,
    val callbacks: ImageLoaderImpl3,
    val engine: ImageEngine,
) : ImageChain.Interceptor {
    override suspend fun intercept(chain: ImageChain): ImageResult = engine.load(chain.request, chain.size)
}
