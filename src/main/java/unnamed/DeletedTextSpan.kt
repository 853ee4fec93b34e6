package unnamed

/** Marks text that a TTML subtitle drops before showing a cue (Media3's DeleteTextSpan). */
class DeletedTextSpan
