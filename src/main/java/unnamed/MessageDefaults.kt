package unnamed

/** [message], or [fallback] where it is null or blank (as [AccountViewModel.errorMessage] treats an error's message). */
fun messageOrDefault(message: String?, fallback: String): String =
    message?.takeIf { it.isNotBlank() } ?: fallback
