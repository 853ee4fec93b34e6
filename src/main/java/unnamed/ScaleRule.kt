package unnamed

/** How content of size src is scaled into dst (Compose's ContentScale); sizes and the result are packed float pairs. */
interface ScaleRule {
    fun combine(src: Long, dst: Long): Long
}
