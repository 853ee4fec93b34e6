package unnamed

/** The action waiting for the parental PIN, under the name the PIN check uses. */
typealias PinAction = ProtectedAction
