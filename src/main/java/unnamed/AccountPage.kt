package unnamed

/** Settings pages under the names the PIN update uses. */
object AccountPage {
    val SetPin: RefreshScope = RefreshScope.PinEntry
    val ParentalControl: RefreshScope = RefreshScope.ParentalControl
}
