package unnamed

/**
 * The listings of an EPG answer in the app's JSON tree: a JSON array's elements, or those under
 * an object's epg_listings (Xtream's get_short_epg / get_simple_data_table answer) as
 * [StreamParser.extractListings] finds them; anything else gives an empty list.
 */
fun StreamParser.parseJsonArray(element: kotlinx.serialization.json.JsonElement): List<JsonElement> =
    extractListings(element).map { JsonElements.fromReal(it) }

/** Epoch seconds from a JSON value's text (see [StreamParser.parseEpochSeconds]). */
fun StreamParser.parseEpochSeconds(value: Any?): Long = parseEpochSeconds(JsonValues.textOf(value))

/**
 * The first of [values] whose text is not blank, trimmed, and decoded where it is Base64 of readable text, as panels send
 * EPG titles and descriptions ([StreamParser.decodeFirstBase64]); "" when there is none.
 */
fun StreamParser.firstNonBlankValue(vararg values: Any?): String =
    decodeFirstBase64(*values.map { kotlinx.serialization.json.JsonPrimitive(JsonValues.textOf(it)) }.toTypedArray())

/** The programme of an EPG listing, or null when its times are missing or out of order. */
fun StreamParser.toChannelEntry(listing: EpgListing): CoroutineScopeHolder? = with(StreamParser) { listing.toProgram() }
