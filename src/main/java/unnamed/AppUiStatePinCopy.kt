package unnamed

/** The settings back stack under the name the PIN update reads it by. */
val AppUiState.parentalControlList: List<Any?> get() = settingsBackStack.orEmpty()

/**
 * [copy] of the settings page fields under the names the PIN update uses: currentPage is the
 * route, parentalControlList the back stack, pageArgument the hidden-category kind, the three PIN
 * inputs the protected target route, kind and action, message and errorMessage the settings
 * message and error. errorMessage has no default so that calls of the plain copy never match this.
 */
fun AppUiState.copy(
    errorMessage: String?,
    currentPage: RefreshScope? = settingsRoute,
    parentalControlList: List<*>? = settingsBackStack,
    pageArgument: CategoryType? = settingsHiddenCategoryKind,
    currentPinInput: RefreshScope? = settingsProtectedTargetRoute,
    newPinInput: CategoryType? = settingsProtectedTargetKind,
    confirmPinInput: ProtectedAction? = settingsProtectedAction,
    message: String? = settingsMessage,
    parentalControl: ParentalControl? = this.parentalControl,
): AppUiState = copy(
    settingsRoute = currentPage,
    settingsBackStack = parentalControlList,
    settingsHiddenCategoryKind = pageArgument,
    settingsProtectedTargetRoute = currentPinInput,
    settingsProtectedTargetKind = newPinInput,
    settingsProtectedAction = confirmPinInput,
    settingsMessage = message,
    settingsError = errorMessage,
    parentalControl = parentalControl,
)
