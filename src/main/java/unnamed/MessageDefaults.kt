package unnamed

/**
 * [message], or [fallback] where it is null or blank (as [AccountViewModel.errorMessage] treats an
 * error's message); a line error code ("line_in_use"...) gives its text (AppUtils.mapLineErrorMessage).
 */
fun messageOrDefault(message: String?, fallback: String): String =
    AppUtils.mapLineErrorMessage(message, message?.takeIf { it.isNotBlank() } ?: fallback)
