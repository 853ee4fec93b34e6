package unnamed

/** A fetcher factory of the loader: fetch returns a Bitmap, a Drawable or the encoded bytes, or null where the data is not for it. */
interface ImageFetch {
    suspend fun fetch(data: Any, request: ImageLoaderConfig): Any?
}
