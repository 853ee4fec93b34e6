package unnamed

/** A [ParentalControl] state under the argument names the PIN update passes. */
fun Account2Flag(parentalControl: Boolean, clearPinButton: Boolean): ParentalControl =
    ParentalControl(parentalControl, clearPinButton)

/** Whether a PIN is set (the clear-PIN button shows then). */
val ParentalControl.clearPinButton: Boolean get() = hasPin
