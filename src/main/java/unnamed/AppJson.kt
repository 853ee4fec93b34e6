package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format for stored payloads: unknown keys are skipped. */
object AppJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
