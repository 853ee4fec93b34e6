package unnamed

/** What the real JsonPrimitive.long throws for content that is not a number. */
typealias JsonParseException = NumberFormatException
