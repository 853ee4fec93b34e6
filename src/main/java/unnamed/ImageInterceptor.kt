package unnamed

/**
 * The interceptor MainActivity registers ahead of the loader's own LoaderInterceptor. Its body is
 * absent from the first commit; it hands each request on unchanged, so the loader's fetchers and
 * decoder do the work.
 */
object ImageInterceptor : ImageChain.Interceptor {
    override suspend fun intercept(chain: ImageChain): ImageResult = chain.proceed(chain.request)
}
