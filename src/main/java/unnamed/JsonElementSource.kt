/*
 * Parses JSON text into a kotlinx JsonElement tree by recursive descent: read peeks at the next
 * token and hands off to readValue, readObject or readArray, which call read again for nested
 * values. The Lexer's position is the only mutable state, and every call shares it. Scalars are
 * cut out as raw text and parsed by Json.parseToJsonElement, which decodes escapes and checks
 * literals. Errors throw SerializationException with the current offset.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Reads a JSON tree from [text] token by token (kotlinx's JsonTreeReader); primitives are handed to
 * the real Json parser. Nesting is read by plain recursion: JsonElementReader.read takes its
 * DeepRecursiveScope as a parameter, and only a scope extension may call callRecursive on it.
 */
class JsonElementSource(text: String) {
    val source = Lexer(text)

    /** The whole next element. */
    fun read(): JsonElement = when (source.peekToken()) {
        // A quoted token is passed on with its quotes, so the real parser sees a JSON string
        // rather than a bare literal.
        TC_STRING -> readValue(true)
        TC_OTHER -> readValue(false)
        TC_BEGIN_OBJ -> readObject()
        TC_BEGIN_LIST -> readArray()
        else -> source.fail("Can't begin reading element, unexpected token")
    }

    /** A string (isString) or another literal: number, true, false, null. */
    fun readValue(isString: Boolean): JsonElement = Json.parseToJsonElement(
        if (isString) source.consumeString() else source.consumeLiteral()
    )

    /**
     * Overload with the recursion scope's signature; it runs the plain readObject.
     */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun readObject(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement = readObject()

    fun readObject(): JsonElement {
        source.expect(TC_BEGIN_OBJ)
        val content = LinkedHashMap<String, JsonElement>()
        // An empty object is handled first, so the loop below can require a key on every pass.
        if (source.peekToken() == TC_END_OBJ) {
            source.expect(TC_END_OBJ)
            return JsonObject(content)
        }
        while (true) {
            if (source.peekToken() != TC_STRING) source.fail("Expected a key string")
            // The key is parsed as a JSON string so that escapes in it are decoded; content is the
            // unquoted text.
            val key = (Json.parseToJsonElement(source.consumeString()) as kotlinx.serialization.json.JsonPrimitive).content
            source.expect(TC_COLON)
            content[key] = read()
            // A comma continues the loop; any other token ends it, and the closing brace is then
            // required.
            if (source.peekToken() == TC_COMMA) source.expect(TC_COMMA) else break
        }
        source.expect(TC_END_OBJ)
        return JsonObject(content)
    }

    fun readArray(): JsonElement {
        source.expect(TC_BEGIN_LIST)
        val content = ArrayList<JsonElement>()
        // An empty array skips the loop; a trailing comma before ] makes read fail on the bracket.
        if (source.peekToken() != TC_END_LIST) {
            while (true) {
                content.add(read())
                if (source.peekToken() == TC_COMMA) source.expect(TC_COMMA) else break
            }
        }
        source.expect(TC_END_LIST)
        return JsonArray(content)
    }

    /** The tokens of [text]: peekToken gives the kind of the next one (kotlinx's token codes). */
    class Lexer(private val text: String) {
        private var position = 0

        fun peekToken(): Byte {
            skipWhitespace()
            // At the end of the text TC_EOF is returned, which no reader accepts, so truncated
            // input fails.
            if (position >= text.length) return TC_EOF
            return when (text[position]) {
                '"' -> TC_STRING
                ',' -> TC_COMMA
                ':' -> TC_COLON
                '{' -> TC_BEGIN_OBJ
                '}' -> TC_END_OBJ
                '[' -> TC_BEGIN_LIST
                ']' -> TC_END_LIST
                else -> TC_OTHER
            }
        }

        fun expect(token: Byte) {
            if (peekToken() != token) fail("Expected token $token")
            // Advances one character, since every token passed to expect is a single punctuation
            // character.
            position++
        }

        /** The next string token, quotes and escapes included. */
        fun consumeString(): String {
            skipWhitespace()
            val start = position
            // Skips the opening quote, while start still points at it, so the returned text keeps
            // its quotes.
            position++
            while (position < text.length && text[position] != '"') {
                // A backslash skips the next character, so an escaped quote does not end the
                // string.
                if (text[position] == '\\') position++
                position++
            }
            // Reaching the end here means no closing quote was found.
            if (position >= text.length) fail("Unexpected end of string")
            position++
            return text.substring(start, position)
        }

        /** The next unquoted literal. */
        fun consumeLiteral(): String {
            skipWhitespace()
            val start = position
            // A literal runs up to whitespace, punctuation or a quote; in 12,3 the literal is 12.
            while (position < text.length && text[position] !in " \t\r\n,:{}[]\"") position++
            if (start == position) fail("Expected a literal")
            return text.substring(start, position)
        }

        fun fail(message: String): Nothing = throw SerializationException("$message at offset $position")

        private fun skipWhitespace() {
            while (position < text.length && text[position] in " \t\r\n") position++
        }
    }

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COLON: Byte = 5
        const val TC_COMMA: Byte = 4
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10
    }
}
