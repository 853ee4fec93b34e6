package unnamed

/**
 * A pending Google authorization request: what it is for ([action], also logged as [requestId]),
 * its [payload] (an account or code, may be null) and the token it holds ([requestCode]).
 */
class AuthRequestState(
    @JvmField val action: AuthAction,
    @JvmField val payload: String?,
    @JvmField val requestCode: AuthRequestToken,
) {
    @JvmField
    val requestId: AuthAction = action

    override fun toString(): String = "AuthRequestState(action=$action, requestCode=$requestCode)"
}
