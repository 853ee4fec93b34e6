package unnamed

/** A movie or series listing as a short list shows it. */
typealias ContentSummary = MediaSummary
