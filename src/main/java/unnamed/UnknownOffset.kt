package unnamed

/** A guide check whose programme times did not agree on one offset ("Not enough guide data"). */
object UnknownOffset : TimeZoneStatus
