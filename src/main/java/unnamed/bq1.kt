package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** A JSON format: the real [Json] in [real]; [b] is its serializers module. */
class bq1(@JvmField val real: Json) {
    val b: SerializersModule get() = real.serializersModule
}
