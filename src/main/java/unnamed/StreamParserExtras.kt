package unnamed

/** The elements of a JSON array in the app's JSON tree; anything else gives an empty list. */
fun StreamParser.parseJsonArray(element: kotlinx.serialization.json.JsonElement): List<JsonElement> {
    val tree = JsonElements.fromReal(element)
    return if (tree is GroupRules) tree.map { it as JsonElement } else emptyList()
}

/** Epoch seconds from a JSON value's text (see [StreamParser.parseEpochSeconds]). */
fun StreamParser.parseEpochSeconds(value: Any?): Long = parseEpochSeconds(JsonValues.textOf(value))

/** The first of [values] whose text is not blank, trimmed; "" when there is none. */
fun StreamParser.firstNonBlankValue(vararg values: Any?): String =
    values.map { JsonValues.textOf(it).trim() }.firstOrNull { it.isNotBlank() }.orEmpty()

/** The programme of an EPG listing, or null when its times are missing or out of order. */
fun StreamParser.toChannelEntry(listing: EpgListing): CoroutineScopeHolder? = with(StreamParser) { listing.toProgram() }
