package unnamed

/** A new [Provider]: a real long snapshot state holding [value]. */
fun Provider(value: Long): Provider = LongStateRef(value)
