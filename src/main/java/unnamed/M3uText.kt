package unnamed

/** Character and text checks of the M3U parser. */
object M3uText {
    @JvmStatic
    fun isBlankText(text: String): Boolean = text.isBlank()

    /** A blank inside an #EXTINF line: space or tab. */
    @JvmStatic
    fun isSpace(c: Char): Boolean = c == ' ' || c == '\t'

    @JvmStatic
    fun isHexDigit(c: Char): Boolean = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'

    /** A title made from a file name: dots and underscores become spaces, blanks collapse. */
    @JvmStatic
    fun cleanTitle(text: String): String = text.replace(Regex("[._]+"), " ").replace(Regex("\\s+"), " ").trim()
}
