package unnamed

/** Held while one Google authorization request for [key] runs; compared by identity. */
class AuthRequestToken(@JvmField val key: String) {
    override fun toString(): String = "AuthRequestToken($key)"
}
