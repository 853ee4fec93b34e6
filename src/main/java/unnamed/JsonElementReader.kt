package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReader(private val reader: JsonElementSource) {

    suspend fun read(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val source = reader.source
        // Choose how to read the element from the kind of the next token.
        return when (source.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> reader.readObject(scope)
            8 -> reader.readArray()
            else -> source.fail("Can't begin reading element, unexpected token")
        }
    }
}
