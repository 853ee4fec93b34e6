package unnamed

import okhttp3.MediaType.Companion.toMediaType

/** Content type sets. */
object ContentTypes {
    /** Every kind of provider content, for a full sync. */
    @JvmField
    val ALL: Set<ContentType> = ContentType.values().toSet()

    /** The JSON body type of the app's API calls (an OkHttp media type; DispatchingSuspendLambda kind 12). */
    @JvmField
    val DEFAULT: okhttp3.MediaType = "application/json; charset=utf-8".toMediaType()
}
