package unnamed

/** VersionUtils' name of the app's JSON null. */
typealias JsonNullItem = JsonNull
