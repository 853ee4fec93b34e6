package unnamed

/** Request headers of a header profile: the profile is a user agent (a guess), none when absent. */
object HeaderProfiles {
    @JvmStatic
    fun forProfile(profile: Any?): Profile =
        Profile(if (profile is String && profile.isNotEmpty()) mapOf("User-Agent" to profile) else emptyMap())

    class Profile(@JvmField val headers: Map<String, String>)
}
