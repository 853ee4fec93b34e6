package unnamed

/** A raw media_items query: SQL and its arguments in placeholder order. */
class MediaRawQuery(val sql: String, val args: Array<out Any?>)
