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

/** The protected page, section and action waiting for the parental PIN, under the names the PIN check reads. */
val AppUiState.pendingSettingsPage: RefreshScope? get() = settingsProtectedTargetRoute

val AppUiState.pendingCategory: CategoryType? get() = settingsProtectedTargetKind

val AppUiState.pendingPinAction: ProtectedAction? get() = settingsProtectedAction

/**
 * [copy] under the names the PIN check (StreamTask) uses: settingsPage is the route,
 * settingsCategory the hidden-category kind, the pending fields the protected target route, kind
 * and action, infoMessage and errorMessage the settings message and error. settingsPage has no
 * default so that calls of the other copies never match this; a null parentalControl keeps it.
 */
fun AppUiState.copy(
    settingsPage: RefreshScope?,
    settingsCategory: CategoryType? = settingsHiddenCategoryKind,
    pendingSettingsPage: RefreshScope? = settingsProtectedTargetRoute,
    pendingCategory: CategoryType? = settingsProtectedTargetKind,
    pendingPinAction: ProtectedAction? = settingsProtectedAction,
    infoMessage: String? = settingsMessage,
    errorMessage: String? = settingsError,
    settingsBackStack: List<*>? = this.settingsBackStack,
    parentalControl: ParentalControlState? = null,
): AppUiState = copy(
    settingsRoute = settingsPage,
    settingsBackStack = settingsBackStack,
    settingsHiddenCategoryKind = settingsCategory,
    settingsProtectedTargetRoute = pendingSettingsPage,
    settingsProtectedTargetKind = pendingCategory,
    settingsProtectedAction = pendingPinAction,
    settingsMessage = infoMessage,
    settingsError = errorMessage,
    parentalControl = parentalControl?.let { ParentalControl(it.enabled, it.hasPin) } ?: this.parentalControl,
)
