package unnamed

/** A short-EPG entry: start time in epoch seconds and its title. */
data class ProgramTitle(val start: Long, val title: String)
