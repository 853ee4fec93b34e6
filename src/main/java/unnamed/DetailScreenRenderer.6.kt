package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.common.api.Scope
import java.util.logging.Level
import java.util.logging.Logger

abstract class DetailScreenRenderer(i: Int) {

    /**
     * The base version always throws; only renderers for API 29+ override it.
     */
    open fun createFromFontInfoWithFallback(context: Context, list: List<*>, i: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?

    abstract fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
    ): Typeface?

    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyFilesEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    companion object {
        @JvmField
        var cachedResult: Boolean? = null

        @JvmStatic
        fun isPickerAvailable(context: Context, intent: Intent): Boolean {
            val resolvedActivities =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.queryIntentActivities(
                        intent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
                    )
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.queryIntentActivities(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY,
                    )
                }
            return resolvedActivities.isNotEmpty()
        }

        @JvmStatic
        fun openFilePicker(
            context: Context,
            uiHolder: AuthUiHolder,
            pendingReason: MutableValueHolder<String?>,
            launcher: ActivityLauncher,
            reason: String,
        ) {
            // This intent is only used for the availability check; the launcher is given its own
            // MIME list.
            val intent =
                Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream")
            // If no activity handles the open-document intent, the SyncWorker task runs instead of
            // the picker. A launch failing with ActivityNotFoundException also falls back to it.
            if (!isPickerAvailable(context, intent)) {
                uiHolder.viewModel.launchTask(null, SyncWorker(uiHolder.viewModel, reason))
                return
            }
            // The reason is stored before launching so the picker's result handler can read it. It
            // is cleared again if the launch fails.
            pendingReason.value = reason
            runCatching {
                    launcher.launch(arrayOf("application/octet-stream", "*/*"))
                }
                .onFailure { error ->
                    pendingReason.value = null
                    if (error is ActivityNotFoundException) {
                        uiHolder.viewModel.launchTask(null, SyncWorker(uiHolder.viewModel, reason))
                    } else {
                        val message = error.message ?: "Could not open file picker."
                        uiHolder.viewModel.showMessage(message)
                    }
                }
        }

        @JvmStatic
        fun authorize(
            clock: Clock,
            context: Context,
            uiHolder: AuthUiHolder,
            pendingRequest: MutableValueHolder<AuthRequestState?>,
            launcher: ActivityLauncher,
            resultHolder: MutableValueHolder<Any?>,
            action: AuthAction,
            detail: String? = null,
            interactive: Boolean = true,
        ): Boolean {
            // The token is keyed per action. A null token means a request for that action is
            // already running, and the call is dropped without any UI message.
            val requestToken = clock.acquireToken("action_$action")
            if (requestToken == null) {
                logAuthEvent(
                    event = "authorize_ignored_busy",
                    action = action,
                    detail = "interactive=$interactive",
                )
                return false
            }
            val request = AuthRequestState(action, detail, requestToken)
            val activity = context as? Activity
            if (activity == null) {
                // Every exit after acquiring the token must release it or hand it on. Otherwise
                // later calls for this action would keep being ignored as busy.
                clock.releaseToken(requestToken)
                showAuthMessage(uiHolder, request, "Google authorization is unavailable.")
                return false
            }
            // The pending request is stored before the client is called, so the success and
            // failure callbacks can match the result against it.
            pendingRequest.value = request
            logAuthEvent(
                event = "authorize_start",
                action = action,
                detail = "interactive=$interactive",
            )
            val authorizationRequest =
                AuthorizationRequest.builder()
                    .setRequestedScopes(listOf(Scope("https://www.googleapis.com/auth/drive.appdata")))
                    .build()

            runCatching { Identity.getAuthorizationClient(activity).authorize(authorizationRequest) }
                .onSuccess { task ->
                    task.addOnSuccessListener(
                        AuthorizeSuccessCallback(
                            request,
                            action,
                            interactive,
                            uiHolder,
                            pendingRequest,
                            clock,
                            launcher,
                            context,
                            resultHolder,
                        ),
                    )
                    task.addOnFailureListener(
                        AuthorizeFailureCallback(
                            request,
                            action,
                            clock,
                            pendingRequest,
                            uiHolder,
                        ),
                    )
                    // This is a non-local return from authorize. From here the callbacks own the
                    // token and the pending request.
                    return true
                }
                .onFailure { error ->
                    consumeAuthResult(clock, pendingRequest, request)
                    logAuthEvent(
                        event = "authorize_failure",
                        action = action,
                        error = error,
                    )
                    showAuthMessage(uiHolder, request, getAuthErrorMessage(context, error))
                }
            return false
        }

        @JvmStatic
        fun signOut(
            clock: Clock,
            context: Context,
            uiHolder: AuthUiHolder,
            accountHolder: MutableValueHolder<Account?>,
            requestToken: AuthRequestToken?,
        ) {
            // A caller that already holds a token passes it in. Otherwise sign-out takes its own
            // "sign_out" token, which every path below releases or passes to a callback.
            val token = requestToken ?: clock.acquireToken("sign_out")
            if (token == null) {
                logAuthEvent(event = "sign_out_ignored_busy")
                return
            }
            val activity = context as? Activity
            if (activity == null) {
                clock.releaseToken(token)
                logAuthEvent(event = "sign_out_unavailable")
                uiHolder.viewModel.showErrorMessage("Google sign-out is unavailable.")
                return
            }
            val account = accountHolder.value
            // With a known account, access can be revoked directly. Without one, authorization
            // runs first, and BoundAction continues from its result.
            if (account != null) {
                revokeAccess(clock, uiHolder, accountHolder, activity, account, token)
                return
            }
            logAuthEvent(event = "sign_out_authorize_start")
            val authorizationRequest =
                AuthorizationRequest.builder()
                    .setRequestedScopes(listOf(Scope("https://www.googleapis.com/auth/drive.appdata")))
                    .build()
            runCatching { Identity.getAuthorizationClient(activity).authorize(authorizationRequest) }
                .onSuccess { task ->
                    task.addOnSuccessListener(
                        BoundAction(clock, token, activity, accountHolder, uiHolder),
                    )
                    task.addOnFailureListener(
                        SignOutAuthorizeFailureCallback(clock, token, uiHolder, activity, accountHolder),
                    )
                }
                .onFailure { error ->
                    clock.releaseToken(token)
                    logAuthEvent(event = "sign_out_authorize_failure", error = error)
                    uiHolder.viewModel.showErrorMessage(getAuthErrorMessage(activity, error))
                }
        }

        @JvmStatic
        fun revokeAccess(
            clock: Clock,
            uiHolder: AuthUiHolder,
            accountHolder: MutableValueHolder<Account?>,
            activity: Activity,
            account: Account,
            requestToken: AuthRequestToken,
        ) {
            // This method takes ownership of requestToken. It is released here only on a
            // synchronous failure; otherwise the callbacks get it.
            logAuthEvent(
                event = "sign_out_revoke_start",
                detail = "hasAccount=true",
            )
            val requestedScopes = listOf(Scope("https://www.googleapis.com/auth/drive.appdata"))
            runCatching {
                    Identity.getAuthorizationClient(activity)
                        .revokeAccess(
                            RevokeAccessRequest.builder()
                                .setScopes(requestedScopes)
                                .setAccount(account)
                                .build()
                        )
                }
                .onSuccess { task ->
                    task.addOnSuccessListener(
                        RevokeSuccessCallback(clock, requestToken, uiHolder, accountHolder),
                    )
                    task.addOnFailureListener(
                        FailureCallback(clock, requestToken, uiHolder, activity, accountHolder),
                    )
                }
                .onFailure { error ->
                    clock.releaseToken(requestToken)
                    logAuthEvent(event = "sign_out_revoke_failure", error = error)
                    uiHolder.viewModel.showErrorMessage(getAuthErrorMessage(activity, error))
                }
        }

        // Picks the message style by the position of the request's action in its enum.
        @JvmStatic
        fun showAuthMessage(uiHolder: AuthUiHolder, request: AuthRequestState, message: String) {
            // This depends on AuthAction's declaration order. Reordering or inserting constants
            // changes which style each action gets, and a thirteenth constant hits the throwing
            // branch.
            when (request.action.ordinal) {
                0, 1 -> {
                    uiHolder.viewModel.showMessage(message)
                }
                2, 3, 4, 5, 6, 7, 8, 9 -> {
                    uiHolder.viewModel.showErrorMessage(message)
                }
                10, 11 -> {
                    uiHolder.viewModel.showInfoMessage(message)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Writes a field header whose id and size share one int.
        @JvmStatic
        fun writeIntPair(
            parcel: Parcel,
            i: Int,
            i2: Int,
        ) {
            // The id goes in the low 16 bits and the size in the high 16. Example: i = 3, i2 = 8
            // gives 0x00080003. An i above 0xFFFF would spill into the size bits.
            parcel.writeInt((i2 shl 16) or i)
        }

        // Writes a field header with a placeholder length and returns where the payload starts.
        @JvmStatic
        fun startParcelSection(
            parcel: Parcel,
            i: Int,
        ): Int {
            // Setting the high 16 bits to all ones marks the size as "in the next int", which is
            // why a separate placeholder int follows.
            parcel.writeInt(i or -65536)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Fills in the length placeholder written by startParcelSection.
        @JvmStatic
        fun finishParcelSection(
            parcel: Parcel,
            i: Int,
        ) {
            val dataPosition = parcel.dataPosition()
            // startParcelSection returned the position just after the length placeholder, so the
            // placeholder sits 4 bytes earlier. Example: header at 92, placeholder at 96, payload
            // from 100 to 140 stores 40 at 96.
            parcel.setDataPosition(i - 4)
            parcel.writeInt(dataPosition - i)
            parcel.setDataPosition(dataPosition)
        }

        @JvmStatic
        fun writeString(
            parcel: Parcel,
            i: Int,
            string: String?,
        ) {
            // A null value writes nothing at all, not even a header, so the field is simply
            // absent.
            if (string == null) {
                return
            }
            val dataPosition = startParcelSection(parcel, i)
            parcel.writeString(string)
            finishParcelSection(parcel, dataPosition)
        }

        @JvmStatic
        fun writeParcelable(
            parcel: Parcel,
            i: Int,
            parcelable: Parcelable?,
            i2: Int,
        ) {
            if (parcelable == null) {
                return
            }
            val dataPosition = startParcelSection(parcel, i)
            parcelable.writeToParcel(parcel, i2)
            finishParcelSection(parcel, dataPosition)
        }

        @JvmStatic
        fun writeParcelableArray(
            parcel: Parcel,
            i: Int,
            array: Array<Parcelable?>?,
            i2: Int,
        ) {
            if (array == null) {
                return
            }
            val dataPosition = startParcelSection(parcel, i)
            val length = array.size
            parcel.writeInt(length)
            for (i3 in 0 until length) {
                val parcelable = array[i3]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val dataPosition2 = parcel.dataPosition()
                    // The 1 is only a placeholder. It is overwritten below with the element's byte
                    // length, so a non-null element is prefixed by its size and a null one by 0.
                    parcel.writeInt(1)
                    val dataPosition3 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, i2)
                    val dataPosition4 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition2)
                    parcel.writeInt(dataPosition4 - dataPosition3)
                    parcel.setDataPosition(dataPosition4)
                }
            }
            finishParcelSection(parcel, dataPosition)
        }

        @JvmStatic
        fun writeParcelableList(
            parcel: Parcel,
            i: Int,
            list: List<Parcelable?>?,
        ) {
            if (list == null) {
                return
            }
            val dataPosition = startParcelSection(parcel, i)
            val size = list.size
            parcel.writeInt(size)
            for (i2 in 0 until size) {
                val parcelable = list[i2]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val dataPosition2 = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition3 = parcel.dataPosition()
                    // Elements are always written with flags 0 here, unlike writeParcelableArray,
                    // which passes i2 through.
                    parcelable.writeToParcel(parcel, 0)
                    val dataPosition4 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition2)
                    parcel.writeInt(dataPosition4 - dataPosition3)
                    parcel.setDataPosition(dataPosition4)
                }
            }
            finishParcelSection(parcel, dataPosition)
        }

        @JvmStatic
        suspend fun awaitCompletion(scope: DensityDelegate): PointerEventClassifier {
            var input = scope.awaitPriority(StartupPhase.Main)
            // The loop waits until every event in one pass has just gone down and is unconsumed.
            // An empty event list passes at once, because all() of nothing is true.
            while (!input.events.all { isReadyToDispatch(it) }) {
                input = scope.awaitPriority(StartupPhase.Main)
            }
            return input
        }

        @JvmStatic
        fun screenState(holder: MutableValueHolder<*>): ScreenState = holder.value as ScreenState

        @JvmStatic
        fun screenSelection(holder: MutableValueHolder<*>): ScreenSelection = holder.value as ScreenSelection

        // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Sixteen chars per argument is only a capacity guess; the builder grows if needed.
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[argIndex]))
                templateStart = placeholderStart + 2
                argIndex++
            }
            // Placeholders beyond the argument count stay literal. Example: ("a %s b %s", 1) gives
            // "a 1 b %s", and ("a %s", 1, 2) gives "a 1 [2]".
            builder.append(template, templateStart, template.length)
            if (argIndex < args.size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            // A throwing toString must not break the message being built, so it is logged and
            // replaced by a class@identity-hash marker.
            return try {
                value.toString()
            } catch (e: Exception) {
                val objectToString =
                    value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e,
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }

        // Follows the first child until a node of the target kind (which gets marked) or a leaf.
        @JvmStatic
        fun findTargetNode(node: TreeNode, visitor: NodeVisitor): TreeNode {
            if (node.kind() == NodeKinds.TARGET) {
                NodeMarker.mark(node)
                return node
            }
            // Only the first child is followed. Recursion depth equals the length of that chain,
            // and a leaf that isn't a target comes back unmarked.
            return if (node.hasChildren()) findTargetNode(node.childAt(0), visitor) else node
        }

        @JvmStatic
        fun isReadyToDispatch(item: FontSamplingConstraint): Boolean =
            !item.isConsumed && !item.previousDown && item.down

        @JvmStatic
        fun isReadyToDispatchIgnoreConsumed(item: FontSamplingConstraint): Boolean =
            !item.previousDown && item.down

        @JvmStatic
        fun isReleased(item: FontSamplingConstraint): Boolean =
            !item.isConsumed && item.previousDown && !item.down

        @JvmStatic
        fun isReleasedIgnoreConsumed(item: FontSamplingConstraint): Boolean =
            item.previousDown && !item.down

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is allowed here, because it is the position
            // just past the end.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. Example: from 3, to 2, size 5 throws
            // IllegalArgumentException, while from 3, to 6, size 5 throws
            // IndexOutOfBoundsException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }
    }
}
