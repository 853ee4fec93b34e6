package unnamed

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DetailScreenRenderer {
    var pendingFlag: Boolean? = null

    @Suppress("UNCHECKED_CAST")
    fun appScreen(holder: AuthUiHolder, clock: Clock, composer: UiComposer, changedFlags: Int) {
        composer.startRestartGroup(-429048981)
        // Value 4 marks holder as changed and 2 as unchanged; 32 and 16 do the same for clock.
        // Later checks read these back as holderBits == 4 and clockBits == 32, so the pairs must
        // stay in step.
        val dirty = changedFlags or (if (composer.changedInstance(holder)) 4 else 2) or
            (if (composer.changed(clock)) 32 else 16)
        // With changedFlags 0 and neither argument changed, dirty is 2 or 16 = 18, so (dirty and
        // 0x13) == 18 and the second argument is false. Any other change bit in the low five makes
        // it true and forces the body to run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val appState = FlowStates.collectAsState(holder.appState, composer)
            val authState = FlowStates.collectAsState(holder.authState, composer)
            val context = composer.consume(AndroidLocals.localContext) as Context
            // These rememberedValue calls take no key, so each slot is matched by call order
            // alone. Inserting, removing or reordering one of these blocks shifts every later slot
            // and breaks the casts that follow.
            var longSlot = composer.rememberedValue()
            val empty = RememberSentinel.empty
            // The sentinel is compared by identity. It only matches on a pass where the slot has
            // never been filled, so the initial values are set once.
            if (longSlot === empty) {
                longSlot = LongState(0L)
                composer.updateRememberedValue(longSlot)
            }
            val longState = longSlot as LongState
            var syncRequestedSlot = composer.rememberedValue()
            if (syncRequestedSlot === empty) {
                syncRequestedSlot = StateFactory.newState(false)
                composer.updateRememberedValue(syncRequestedSlot)
            }
            val syncRequested = syncRequestedSlot as ValueState<Boolean>
            var syncStartedSlot = composer.rememberedValue()
            if (syncStartedSlot === empty) {
                syncStartedSlot = StateFactory.newState(false)
                composer.updateRememberedValue(syncStartedSlot)
            }
            val syncStarted = syncStartedSlot as ValueState<Boolean>
            var syncFinishedSlot = composer.rememberedValue()
            if (syncFinishedSlot === empty) {
                syncFinishedSlot = StateFactory.newState(false)
                composer.updateRememberedValue(syncFinishedSlot)
            }
            val syncFinished = syncFinishedSlot as ValueState<Boolean>
            var primaryResultSlot = composer.rememberedValue()
            if (primaryResultSlot === empty) {
                primaryResultSlot = StateFactory.newState(null)
                composer.updateRememberedValue(primaryResultSlot)
            }
            val primaryResult = primaryResultSlot as ValueState<Any?>
            var secondaryResultSlot = composer.rememberedValue()
            if (secondaryResultSlot === empty) {
                secondaryResultSlot = StateFactory.newState(null)
                composer.updateRememberedValue(secondaryResultSlot)
            }
            val secondaryResult = secondaryResultSlot as ValueState<Any?>
            var pendingRequestSlot = composer.rememberedValue()
            if (pendingRequestSlot === empty) {
                pendingRequestSlot = StateFactory.newState(null)
                composer.updateRememberedValue(pendingRequestSlot)
            }
            val pendingRequest = pendingRequestSlot as ValueState<AuthRequestState?>
            var accountSlot = composer.rememberedValue()
            if (accountSlot === empty) {
                accountSlot = StateFactory.newState(null)
                composer.updateRememberedValue(accountSlot)
            }
            val accountState = accountSlot as ValueState<Account?>

            val accountContract = ResultContract(2)
            val contextChanged = composer.changedInstance(context)
            val holderBits = dirty and 0xe
            val accountInvalid = contextChanged or (holderBits == 4 || composer.changedInstance(holder))
            var accountCallback = composer.rememberedValue()
            // The callback is rebuilt only when context or holder changes. Otherwise the
            // remembered instance is passed again, so the launcher sees the same callback across
            // passes.
            if (accountInvalid || accountCallback === empty) {
                accountCallback = ControllerContextAction(holder, context, 27)
                composer.updateRememberedValue(accountCallback)
            }
            val accountLauncher = LauncherFactory.rememberLauncher(accountContract, accountCallback as UnaryCallback, composer)

            val primaryContract = ResultContract(0)
            val primaryInvalid = holderBits == 4 || composer.changedInstance(holder)
            var primaryCallback = composer.rememberedValue()
            if (primaryInvalid || primaryCallback === empty) {
                primaryCallback = ResultStateAction(holder, primaryResult, 0)
                composer.updateRememberedValue(primaryCallback)
            }
            val primaryLauncher = LauncherFactory.rememberLauncher(primaryContract, primaryCallback as UnaryCallback, composer)

            val secondaryContract = ResultContract(1)
            val secondaryInvalid = holderBits == 4 || composer.changedInstance(holder)
            var secondaryCallback = composer.rememberedValue()
            if (secondaryInvalid || secondaryCallback === empty) {
                secondaryCallback = ResultStateAction(holder, secondaryResult, 1)
                composer.updateRememberedValue(secondaryCallback)
            }
            val secondaryLauncher = LauncherFactory.rememberLauncher(secondaryContract, secondaryCallback as UnaryCallback, composer)

            val authorizationContract = ResultContract(5)
            val holderChanged = holderBits == 4 || composer.changedInstance(holder)
            val clockBits = dirty and 0x70
            // This callback also captures clock, so a clock change must rebuild it along with
            // holder and context changes.
            val authorizationInvalid = holderChanged or (clockBits == 32) or composer.changedInstance(context)
            var authorizationCallback = composer.rememberedValue()
            if (authorizationInvalid || authorizationCallback === empty) {
                authorizationCallback = AuthorizationResultHandler(holder, pendingRequest, clock, context, accountState)
                composer.updateRememberedValue(authorizationCallback)
            }
            val authorizationLauncher = LauncherFactory.rememberLauncher(
                authorizationContract, authorizationCallback as UnaryCallback, composer
            )

            // Back handling stays active while anything is shown on top of the login screen.
            val backEnabled = !(authState.value.pendingPrompts.isEmpty() && !authState.value.inProgress &&
                appState.value.mode == PlaybackMode.Login && appState.value.overlay == null &&
                appState.value.dialog == null && !appState.value.menuOpen)
            // The back callback captures the authorization launcher and both states. It must be
            // rebuilt whenever any of them changes, or a back press would act on stale objects.
            val backInvalid = composer.changed(authState) or (holderBits == 4 || composer.changedInstance(holder)) or
                composer.changed(appState) or composer.changedInstance(context) or (clockBits == 32) or
                composer.changedInstance(authorizationLauncher)
            var backCallback = composer.rememberedValue()
            if (backInvalid || backCallback === empty) {
                backCallback = BackPressAction(
                    holder, context, authState, appState, longState, syncRequested, syncStarted, syncFinished,
                    clock, pendingRequest, authorizationLauncher, accountState
                )
                composer.updateRememberedValue(backCallback)
            }
            // The handler is only enabled while something sits above the plain login screen, so a
            // back press on that screen is left to the default handling.
            ComposeHelpers.handleBack(backEnabled, backCallback as NullaryCallback, composer, 0, 0)

            val direction: LoadOptions = if (appState.value.languageSettings.isRtl) LoadOptions.Rtl else LoadOptions.Ltr
            val densityLocal: RoleHoldersUserCase = LocalErrors.density
            val densityConverter = composer.consume(densityLocal) as DensityConverter
            val density: Float = densityConverter.density()
            val fontScale: Float = densityConverter.fontScale()
            val textScale = appState.value.textScale
            // textScale is compared by ordinal. With density 2.0 and a factor of 1.25, the
            // provided density is 2.5; fontScale is passed through unchanged.
            val scaleInvalid = composer.changedFloat(density) or composer.changedFloat(fontScale) or
                composer.changedInt(textScale.ordinal)
            var scaledSlot = composer.rememberedValue()
            if (scaleInvalid || scaledSlot === empty) {
                val scaledDensity = densityConverter.density() * appState.value.textScale.factor
                val scaledFontScale = densityConverter.fontScale()
                scaledSlot = SimpleDensity(scaledDensity, scaledFontScale)
                composer.updateRememberedValue(scaledSlot)
            }
            val scaledConverter = scaledSlot as DensityConverter

            // While the clock holds a pending authorization, the content is drawn from a copy
            // carrying the waiting message. appState itself is not modified.
            val displayState: AppUiState = if (clock.pendingAuthorization.value != null)
                AppUiState.copyWith(
                    appState.value, null, null, null, null, null, null, null, false, false, null, null,
                    false, 0, null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, null, null, false, null, false, null, null, null, 0, 0, 0, null, false,
                    null, null, null, false, null, 0, false, null, null, null, 0, 0, 0, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null,
                    0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    "Waiting for Google authorization...", null, true, false, null, false, true, 0L, 0L, null,
                    "Waiting for Google authorization...", null, false, false, false, 0L, null, 0, 0, null, null, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, -1, -1, -1, Int.MAX_VALUE, -1572, 4194303
                )
            else
                appState.value

            val appStateChanged = composer.changed(appState)
            var sideEffectSlot = composer.rememberedValue()
            // The side effect captures appState, so it is rebuilt whenever that state object
            // changes.
            if (appStateChanged || sideEffectSlot === empty) {
                sideEffectSlot = StateAction(appState, 10)
                composer.updateRememberedValue(sideEffectSlot)
            }
            Effects.sideEffect(sideEffectSlot as NullaryCallback, composer)

            val authorizeRequestId = appState.value.authorizeRequestId
            val authorizeInvalid = (clockBits == 32) or composer.changed(appState) or
                composer.changedInstance(context) or (holderBits == 4 || composer.changedInstance(holder)) or
                composer.changedInstance(authorizationLauncher)
            var authorizeEffect = composer.rememberedValue()
            if (authorizeInvalid || authorizeEffect === empty) {
                authorizeEffect = AuthRequestEffect(
                    appState, clock, context, holder, pendingRequest, authorizationLauncher, accountState, null, 0
                )
                composer.updateRememberedValue(authorizeEffect)
            }
            // The effect is keyed by authorizeRequestId, so it restarts only when that id changes,
            // not on every state change.
            Effects.launchedEffect(authorizeEffect as BinaryCallback, composer, authorizeRequestId)

            val refreshRequestId = appState.value.refreshRequestId
            val refreshInvalid = composer.changed(appState) or (clockBits == 32) or
                composer.changedInstance(context) or (holderBits == 4 || composer.changedInstance(holder)) or
                composer.changedInstance(authorizationLauncher)
            var refreshEffect = composer.rememberedValue()
            if (refreshInvalid || refreshEffect === empty) {
                // This uses the same effect type as the authorize request, with mode 1 instead of
                // 0, and is keyed by refreshRequestId.
                val effect = AuthRequestEffect(
                    appState, clock, context, holder, pendingRequest, authorizationLauncher, accountState, null, 1
                )
                composer.updateRememberedValue(effect)
                refreshEffect = effect
            }
            Effects.launchedEffect(refreshEffect as BinaryCallback, composer, refreshRequestId)

            // The sync effect restarts when any of these five values changes, including the local
            // syncRequested flag.
            val syncKeys = arrayOf<Any?>(
                syncRequested.value,
                appState.value.syncTrigger,
                appState.value.syncTarget,
                appState.value.syncOptions,
                appState.value.syncSchedule
            )
            val syncInvalid = composer.changed(appState) or composer.changedInstance(context)
            var syncEffect = composer.rememberedValue()
            if (syncInvalid || syncEffect === empty) {
                syncEffect = SyncKeyEffect(context, syncRequested, appState, syncStarted, syncFinished, null, 2)
                composer.updateRememberedValue(syncEffect)
            }
            Effects.launchedEffectKeys(syncKeys, syncEffect as BinaryCallback, composer)

            // The content sees the chosen layout direction, the language settings, the text scale
            // and the scaled density converter in place of the ambient one.
            LocalProvider.provide(
                arrayOf(
                    LocalErrors.layoutDirection.provides(direction),
                    ContinueWatchingStrings.local.provides(appState.value.languageSettings),
                    WriteStrategy.local.provides(appState.value.textScale),
                    densityLocal.provides(scaledConverter)
                ),
                ComposeHelpers.composableLambda(
                    -1395294165,
                    AppContent(
                        holder, appState, context, displayState, primaryLauncher, secondaryLauncher, clock,
                        authorizationLauncher, accountLauncher, authState, primaryResult, secondaryResult,
                        pendingRequest, accountState
                    ),
                    composer
                ),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means there is nothing to restart. Otherwise the block reruns with the
        // original changedFlags, not the computed dirty value.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RecomposeAction(holder, clock, changedFlags, 18)
        }
    }

    suspend fun awaitSelectionPress(
        scope: ScopeHolder,
        callback: ResetCallback,
        event: PointerEventClassifier,
        clickCount: Int
    ) {
        try {
            val down = event.changes.first()
            val downId = down.id
            callback.onStart(
                down.position,
                if (clickCount > 2) SelectionAdjustments.multiClick else SelectionAdjustments.standard
            )
            val dragPosition = LongHolder()
            // Both packed float coordinates set to NaN.
            dragPosition.value = 9205357640488583168L
            val timeout = scope.viewConfiguration().pressTimeoutMillis()
            // A null result counts as Timeout. In that case no drag position is reported before
            // the drag phase below.
            val pressResult = scope.awaitWithTimeout(timeout, PressTimeoutBlock(downId, dragPosition, null)) as PressResult?
                ?: PressResult.Timeout
            if (pressResult == PressResult.Cancel) {
                callback.onCancel()
                return
            }
            if (pressResult == PressResult.Up) {
                callback.onFinish()
                return
            }
            if (pressResult == PressResult.Drag) {
                // On Drag, the position recorded while waiting is reported before drag tracking
                // continues.
                callback.onDrag(dragPosition.value)
            }
            // Only the id of the first down change is tracked. Other pointers do not drive this
            // drag.
            val released = DragGestures.awaitDrag(scope, downId, DragCallback(callback, 2))
            if (released) {
                val changes = scope.pointerNode.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index]
                    // On release, changes still awaiting removal are consumed before onFinish, so
                    // they are not handled again.
                    if (isAwaitingRemoval(change)) {
                        change.consume()
                    }
                }
                callback.onFinish()
                return
            }
            callback.onCancel()
        } catch (e: CancellationException) {
            callback.onCancel()
            throw e
        }
    }

    fun finishAuthRequest(clock: Clock, requestState: ValueState<AuthRequestState?>, request: AuthRequestState): Boolean {
        // Only the request instance currently held is finished. A result for an older or replaced
        // request returns false and leaves the clock untouched.
        return if (requestState.value !== request) {
            false
        } else {
            requestState.value = null
            // The return value is whatever clock.finishRequest reports.
            clock.finishRequest(request.requestCode)
        }
    }

    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: BinaryCallback): Any? {
        // A zero or negative timeout returns null without running the block.
        if (timeMillis <= 0L) {
            return null
        }
        var timeoutJob: SourceProvider? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val job = SourceProvider(timeMillis, continuation)
                // The job is stored before collectAndAwait runs, so the catch can tell whether a
                // timeout came from this call.
                timeoutJob = job
                collectAndAwait(job, block)
            }
        } catch (e: JobTimeoutException) {
            // Only the timeout raised for this call is swallowed.
            if (e.job !== timeoutJob) {
                // A timeout raised by a nested call belongs to that call, so it is rethrown.
                throw e
            }
            return null
        }
    }

    fun handleAuthorizationResult(
        holder: AuthUiHolder,
        accountState: ValueState<Account?>,
        result: SignInResult,
        request: AuthRequestState
    ) {
        val account = getAccount(result)
        // A result without an account keeps the previously stored account.
        accountState.value = account ?: accountState.value
        val action = request.action
        val payload = request.payload
        logAuthEvent("authorization_account", result, action, null, null, 24)
        val accessToken = result.accessToken
        // A null or blank token runs no action; the request is answered with a message instead.
        if (accessToken != null && !accessToken.isBlank()) {
            // Every action except SignIn goes through beginAuthorizedAction first.
            if (action != AuthAction.SignIn) {
                holder.beginAuthorizedAction()
            }
            // Branches are chosen by ordinal, so reordering the AuthAction entries changes which
            // action runs.
            when (action.ordinal) {
                0 -> {
                    // A missing payload is passed on as an empty string.
                    val code = payload ?: ""
                    val viewModel = holder.viewModel
                    AccountViewModel.launchTask(
                        viewModel, "Google backup saved.", BackupTask(viewModel, code, accessToken, null, 0), 2
                    )
                }
                1 -> {
                    val code = payload ?: ""
                    val viewModel = holder.viewModel
                    AccountViewModel.launchTask(viewModel, null, AccountTokenTask(viewModel, accessToken, code, null, 6), 4)
                }
                2 -> {
                    val viewModel = holder.viewModel
                    viewModel.connectedFlag.set(true)
                    val uiState = viewModel.uiState
                    // The update retries until compareAndSet succeeds against the latest value, so
                    // a concurrent update is not overwritten.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                AppUiState.copyWith(
                                    value, null, null, null, null, null, null, null, false, false, null, null,
                                    false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                                    false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false,
                                    null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                                    false, null, null, 0, null, null, null, null, null, null, null, null, 0, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                    null, false, false, null, true, false, 0L, 0L, null, "Google account connected.", null,
                                    false, false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null, -1,
                                    -1, -1, -1, -1585, 4194303
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // The status is shown only after the connected state has been stored.
                    viewModel.showStatus("Google account connected.")
                }
                3 -> {
                    val code = payload ?: ""
                    val viewModel = holder.viewModel
                    viewModel.runSyncAction(
                        "Enabling Google sync...",
                        "Google sync enabled.",
                        "Google sync enabled.",
                        true,
                        SyncSetupTask(viewModel, accessToken, code, null, 0)
                    )
                }
                4 -> {
                    val code = payload ?: ""
                    val viewModel = holder.viewModel
                    viewModel.runSyncAction(
                        "Replacing Google sync data...",
                        "Google sync replaced.",
                        "Google sync replaced.",
                        true,
                        SyncSetupTask(viewModel, accessToken, code, null, 1)
                    )
                }
                5 -> {
                    val viewModel = holder.viewModel
                    viewModel.runSyncAction(
                        "Syncing with Google Drive...",
                        "Google sync complete.",
                        "Google sync complete.",
                        true,
                        SyncTask(viewModel, accessToken, null, 3)
                    )
                }
                6 -> {
                    val viewModel = holder.viewModel
                    viewModel.runSyncAction(
                        "Syncing with Google Drive...",
                        "Google sync complete.",
                        "Google sync complete.",
                        false,
                        SyncTask(viewModel, accessToken, null, 0)
                    )
                }
                7 -> {
                    val viewModel = holder.viewModel
                    viewModel.runSyncAction(
                        "Checking Google sync...",
                        "Google sync complete.",
                        "No sync changes found.",
                        false,
                        SyncTask(viewModel, accessToken, null, 1)
                    )
                }
                8 -> {
                    val viewModel = holder.viewModel
                    viewModel.runCloudFileAction("Checking cloud sync file...", SyncFileCheckTask(viewModel, accessToken, null))
                }
                9 -> {
                    val viewModel = holder.viewModel
                    viewModel.runCloudFileAction("Deleting cloud sync file...", SyncTask(viewModel, accessToken, null, 2))
                }
                10 -> {
                    val viewModel = holder.viewModel
                    val uiState = viewModel.uiState
                    // Without shared sync state there is nothing to check, and the action ends
                    // silently.
                    if (uiState.value.sharedSync == null) {
                        return
                    }
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                AppUiState.copyWith(
                                    value, null, null, null, null, null, null, null, false, false, null, null,
                                    false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                                    false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false,
                                    null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                                    false, null, null, 0, null, null, null, null, null, SyncStatus(SyncPhase.Checking), null, null,
                                    0, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, false, null, false, false, 0L, 0L, null, null, null, false,
                                    false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, null, null, null, -1, -1,
                                    -1, -4097, -1, 4194303
                                )
                            )
                        ) {
                            break
                        }
                    }
                    TaskLauncher.launch(viewModel.scope, null, null, SharedSyncTask(viewModel, accessToken, null, 14), 3)
                }
                11 -> {
                    val code = payload ?: ""
                    val viewModel = holder.viewModel
                    val uiState = viewModel.uiState
                    if (uiState.value.sharedSync == null) {
                        return
                    }
                    val syncJob = viewModel.syncJob
                    // A sync started elsewhere, whether tracked by syncJob or by the syncRunning
                    // flag, blocks a second join.
                    if (syncJob != null && syncJob.isActive() || uiState.value.syncRunning) {
                        viewModel.showNotice("Google sync is already running.")
                        return
                    }
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                AppUiState.copyWith(
                                    value, null, null, null, null, null, null, null, false, false, null, null,
                                    false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                                    false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false,
                                    null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                                    false, null, null, 0, null, null, null, null, null, SyncStatus(SyncPhase.Joining), null, null, 0,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, false, null, false, true, 0L, 0L, null, null, null, false,
                                    false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, null, null, null, -1, -1,
                                    -1, -4097, -33, 4194303
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // The job is stored so the running check above sees it on the next join.
                    viewModel.syncJob = TaskLauncher.launch(
                        viewModel.scope, null, null, JoinSyncTask(null, viewModel, accessToken, code), 3
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return
        }
        showAuthMessage(holder, request, "Google authorization did not return an access token.")
    }

    suspend fun runWithDurationTimeoutOrNull(duration: Long, block: BinaryCallback): Any? {
        // The duration is converted to milliseconds first. A result of zero or less yields null.
        return runWithTimeoutOrNull(ClockUtils.toDelayMillis(duration), block)
    }

    fun readAppState(state: ValueState<AppUiState>): AppUiState {
        return state.value
    }

    fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
        // A null bundle writes nothing, not even a section header for this id.
        if (bundle == null) {
            return
        }
        // The bundle must be written between the start and finish of the section, which is closed
        // using the offset returned here.
        val start = startParcelSection(parcel, id)
        parcel.writeBundle(bundle)
        finishParcelSection(parcel, start)
    }

}
