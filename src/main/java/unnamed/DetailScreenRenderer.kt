package unnamed

import android.accounts.Account
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.KeyEvent
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

abstract class DetailScreenRenderer {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        var pendingFlag: Boolean? = null

        // Copies every child of a group spec into a freshly built layer, one property at a time.
        fun copyVectorChildren(yb: GroupLayer, rdVar: GroupNode) {
            val n = rdVar.children.size
            var i = 0
            while (i < n) {
                val td = rdVar.children.get(i)
                if (td is ShapeNode) {
                    val kc = PathLayer()
                    val vd = td
                    kc.pathNodes = vd.pathNodes
                    // Dirty flags are set before invalidate so the next draw rebuilds the path,
                    // stroke, trim or matrix.
                    kc.pathDirty = true
                    kc.invalidate()
                    val value = vd.fillType
                    // Fill type 1 is even-odd; any other value is winding.
                    val fillType = if (value == 1) {
                        Path.FillType.EVEN_ODD
                    } else {
                        Path.FillType.WINDING
                    }
                    kc.path.nativePath.setFillType(fillType)
                    kc.invalidate()
                    kc.invalidate()
                    kc.fill = vd.fill
                    kc.invalidate()
                    kc.fillAlpha = vd.fillAlpha
                    kc.invalidate()
                    kc.stroke = vd.stroke
                    kc.invalidate()
                    kc.strokeAlpha = vd.strokeAlpha
                    kc.invalidate()
                    kc.strokeWidth = vd.strokeWidth
                    kc.strokeDirty = true
                    kc.invalidate()
                    kc.strokeCap = vd.strokeCap
                    kc.strokeDirty = true
                    kc.invalidate()
                    kc.strokeJoin = vd.strokeJoin
                    kc.strokeDirty = true
                    kc.invalidate()
                    kc.strokeMiter = vd.strokeMiter
                    kc.strokeDirty = true
                    kc.invalidate()
                    kc.trimStart = vd.trimStart
                    kc.trimDirty = true
                    kc.invalidate()
                    kc.trimEnd = vd.trimEnd
                    kc.trimDirty = true
                    kc.invalidate()
                    kc.trimOffset = vd.trimOffset
                    kc.trimDirty = true
                    kc.invalidate()
                    yb.insertAt(i, kc)
                } else if (td is GroupNode) {
                    val yb2 = GroupLayer()
                    val rd = td
                    yb2.name = rd.name
                    yb2.invalidate()
                    yb2.rotation = rd.rotation
                    yb2.matrixDirty = true
                    yb2.invalidate()
                    yb2.scaleX = rd.scaleX
                    yb2.matrixDirty = true
                    yb2.invalidate()
                    yb2.scaleY = rd.scaleY
                    yb2.matrixDirty = true
                    yb2.invalidate()
                    yb2.translationX = rd.translationX
                    yb2.matrixDirty = true
                    yb2.invalidate()
                    yb2.translationY = rd.translationY
                    yb2.matrixDirty = true
                    yb2.invalidate()
                    yb2.pivotX = rd.pivotX
                    yb2.matrixDirty = true
                    yb2.invalidate()
                    yb2.pivotY = rd.pivotY
                    yb2.matrixDirty = true
                    yb2.invalidate()
                    yb2.clipPathNodes = rd.clipPathNodes
                    yb2.clipDirty = true
                    yb2.invalidate()
                    copyVectorChildren(yb2, rd)
                    yb.insertAt(i, yb2)
                }
                ++i
            }
        }

        fun emptyLayoutState(): Provider {
            return Provider(0L)
        }

        // Parses "type/subtype" followed by optional parameters; quoted parameter values are unquoted.
        fun parseContentType(str: String): ContentType {
            val contentTypeMatcherResult: RegexMatch =
                ContentType.typeSubtypePattern.matchAt(str, 0) ?: throw IllegalArgumentException(
                    ("No subtype found for: \"$str\"")
                )
            val value = contentTypeMatcherResult.groupValues()[1]
            val locale = Locale.ROOT
            val type: String =
                value.lowercase(locale)
            val value1 = contentTypeMatcherResult.groupValues()[2]

            val subtype: String =
                value1.lowercase(locale)
            val parameters = mutableListOf<String>()
            var parametersMatcherResult: RegexMatch?
            var startIndex =
                contentTypeMatcherResult.range().last + 1
            while (startIndex < str.length) {
                parametersMatcherResult = ContentType.parameterPattern.matchAt(str, startIndex)
                    ?: throw IllegalArgumentException(
                        ("Parameter is not formatted correctly: \"" + str.substring(startIndex) + "\" for: \"" + str + "\"")
                )
                val groups = parametersMatcherResult.groups

                val parameterName = groups.get(1)?.value
                if (parameterName == null) {
                    // A match with no name group is skipped past without adding a parameter.
                    startIndex =
                        parametersMatcherResult.range().last + 1
                    continue
                }
                var parameterValue = groups.get(2)?.value
                if (parameterValue == null) {
                    // Group 3 is read only when group 2 is absent. A single-quoted value is
                    // stripped only when longer than 2 characters, so '' stays as is.
                    parameterValue = groups.get(3)!!.value
                } else if (StringUtils.startsWith(parameterValue, '\'') &&
                    StringUtils.endsWith(parameterValue, '\'') &&
                    parameterValue.length > 2
                ) {
                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                }

                // Names and values are stored as a flat alternating list: name, value, name,
                // value.
                parameters.add(parameterName)
                parameters.add(parameterValue)
                startIndex =
                    parametersMatcherResult.range().last + 1
            }
            return ContentType(str, type, subtype, parameters.toTypedArray())
        }

        fun measureTextBounds(
            tpein: TextPaint, str: CharSequence, startin: Int, endin: Int
        ): Rect {

            // When metric-affecting spans are present, measure each span run separately:
            // width is accumulated along the x axis, and the union of the bounding boxes
            // is taken along the y axis.
            if ((str is Spanned) && (str.nextSpanTransition(
                    startin - 1, endin, MetricAffectingSpan::class.java
                ) != endin)
            ) {
                // Bounds start at zero, so top never rises above 0 and bottom never falls below 0,
                // which keeps the baseline in the union; left stays 0 and right is the summed
                // width.
                var bounds = Rect()
                val tempRect = Rect()
                var tmpPaint = TextPaint()
                var start = startin
                var end: Int
                while (start < endin) {
                    end = str.nextSpanTransition(start, endin, MetricAffectingSpan::class.java)
                    val spans = str.getSpans(
                        start, end, MetricAffectingSpan::class.java
                    )
                    // The paint is reset from tpein for each run, so span effects never carry over
                    // into the next run.
                    tmpPaint.set(tpein)
                    for (ma in spans) {
                        // Zero-length spans are skipped so they cannot change the measuring paint.
                        if (str.getSpanStart(ma) != str.getSpanEnd(ma)) {
                            ma.updateMeasureState(tmpPaint)
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        tmpPaint.getTextBounds(str, start, end, tempRect)
                    } else {
                        // Before API 29 getTextBounds takes only a String; the span effects are
                        // already applied to tmpPaint.
                        tmpPaint.getTextBounds(str.toString(), start, end, tempRect)
                    }

                    bounds.right += tempRect.width()
                    bounds.top = Math.min(bounds.top, tempRect.top)
                    bounds.bottom = Math.max(bounds.bottom, tempRect.bottom)
                    start = end
                }
                return bounds
            } else {
                val bounds = Rect()
                if (Build.VERSION.SDK_INT >= 29) {
                    tpein.getTextBounds(str, startin, endin, bounds)
                } else {
                    tpein.getTextBounds(str.toString(), startin, endin, bounds)
                }
                return bounds
            }
        }

        fun getAccount(nj1: SignInResult?): Account? {
            val accountResult = kotlin.runCatching {
                val emailAddress = nj1?.account?.email ?: return@runCatching null
                Account(emailAddress, "com.google")
            }
            // Any exception while building the account, like a missing email, gives null.
            return accountResult.getOrNull()
        }

        fun describeAuthError(context: Context, e: Throwable): String {
            if (e !is AuthStatusException) {
                return e.message ?: "Google authorization failed."
            }
            val status = e.status
            val code = status.statusCode
            val codeName = PlayerUtils.statusCodeName(code)
            when (code) {
                7 -> return "Google authorization failed: network error. Check connection and try again."
                8, 10 -> {
                    // Report the package and its signing certificate fingerprint to help fix the OAuth client setup
                    val signatures = kotlin.runCatching {
                        if (Build.VERSION.SDK_INT >= 28) {
                            context.packageManager
                                .getPackageInfo(context.packageName, 134217728).signingInfo?.apkContentsSigners
                        } else {
                            context.packageManager.getPackageInfo(context.packageName, 64).signatures
                        }
                    }.getOrNull() ?: emptyArray()
                    val signature = if (signatures.isEmpty()) null else signatures[0]
                    var fingerprint: String? = null
                    if (signature != null) {
                        // Only the first signer is used. Each digest byte becomes two uppercase
                        // hex digits joined by colons, e.g. 0A:FF; a SHA-1 gives 20 pairs.
                        val digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())
                        fingerprint = digest.joinToString(":") { "%02X".format(it) }
                    }
                    val builder = StringBuilder("Google authorization failed ($codeName $code). ")
                    builder.append("Check OAuth Android client for package " + context.packageName)
                    if (fingerprint != null && !StringUtils.isBlank(fingerprint)) {
                        builder.append(" and SHA-1 " + fingerprint)
                    }
                    return builder.append(".").toString()
                }
                16 -> return "Google authorization was canceled."
                else -> return "Google authorization failed ($codeName $code)."
            }
        }

        fun logAuthEvent(
            tag: String,
            nj1: SignInResult? = null,
            action: AuthAction? = null,
            message: String? = null,
            exception: Throwable? = null
        ) {
            val parts = Lists.newListBuilder()
            if (action != null) {
                parts.add("action=" + action)
            }
            if (nj1 != null) {
                // Only presence flags are logged, never the token or account values.
                val pendingIntent = nj1.pendingIntent
                parts.add("hasResolution=" + (pendingIntent != null))
                val token = nj1.token
                parts.add("hasToken=" + (token != null && !StringUtils.isBlank(token)))
                parts.add("hasPendingIntent=" + (pendingIntent != null))
                parts.add(
                    "hasAccount=" +
                            (getAccount(nj1) != null)
                )
            }
            if (exception is AuthStatusException) {
                parts.add("status=" + PlayerUtils.statusCodeName(exception.status.statusCode))
                parts.add("statusCode=" + exception.status.statusCode)
            }
            if (message != null) {
                parts.add(message)
            }
            val detail = ListsKt.join(Lists.build(parts), " ", null, null, null)

            val prefix =
                "google_auth event=$tag" + (if (StringUtils.isBlank(detail)) "" else " $detail")
            // Events with an exception log at error level with the stack trace; others at debug.
            if (exception == null) {
                Log.d("TMIPTV_GOOGLE_AUTH", prefix)
            } else {
                Log.e("TMIPTV_GOOGLE_AUTH", prefix, exception)
            }
        }

        fun invalidateNode(nt: EpisodeIdentity) {
            NodeUtils.requireLayoutNode(nt).invalidate()
        }

        fun rectIntersectsPath(f: Float, f2: Float, x: PathCache): Boolean {
            // Tests a square 0.01 wide centred on (f, f2) against the path, e.g. (10, 20) gives
            // 9.995..10.005 by 19.995..20.005. The result is a hit when the combined path is not
            // empty.
            val f4 = 0.005f
            val f3 = f - f4
            val f5 = f2 - f4
            val f6 = f + f4
            val rect = PathPool.create()
            if (f3.isNaN() || f5.isNaN() || f6.isNaN() || (f2 + f4).isNaN()) {
                PathPool.fail("Invalid rectangle, make sure no value is NaN")
            }
            rect.rect = (rect.rect ?: RectF()).apply {
                left = f3
                top = f5
                right = f6
                bottom = f2 + f4
            }
            rect.nativePath.addRect(rect.rect!!, Path.Direction.CCW)
            val x2 = PathPool.create()
            x2.op(x, rect, 1)
            val isEmpty = x2.nativePath.isEmpty
            // Both pooled paths are reset before returning, so the pool gets them back empty.
            x2.reset()
            rect.reset()
            return !isEmpty
        }

        fun isKeyCode(i: Int, event: KeyEvent): Boolean {
            // The key code is the high 32 bits of the packed key value.
            return (KeyEventActions.keyOf(event) shr 32).toInt() == i
        }

        fun isOutsideBounds(kn: Candidate, l: Long, l2: Long): Boolean {
            val i = if (kn.type == 1) 1 else 0
            val l3 = kn.position
            // Position packs two floats as raw bits, x in the high 32 bits and y in the low 32;
            // the size in l is two plain ints packed the same way, e.g. 100 wide and 50 high.
            val f = Float.fromBits((l3 shr 32).toInt())
            val f2 = Float.fromBits((l3 and 4294967295L).toInt())
            // The slop from l2 applies only when the type is 1, otherwise it is multiplied by
            // zero. With a slop of 8 and a width of 100, x from -8 to 108 counts as inside.
            val f3 = Float.fromBits((l2 shr 32).toInt()) * i
            val f4 = Float.fromBits((l2 and 4294967295L).toInt()) * i
            return f > (l shr 32).toInt() + f3 || f < -f3 || f2 < -f4 || f2 > (4294967295L and l).toInt() + f4
        }

        fun isPointInEllipse(f: Float, f2: Float, f3: Float, f4: Float, l: Long): Boolean {
            val f5 = f - f3
            val f6 = f2 - f4
            val f7 = Float.fromBits((l shr 32).toInt())
            val f8 = Float.fromBits((4294967295L and l).toInt())
            // The radii are packed as float bits in l, x radius high and y radius low, and a point
            // on the edge counts as inside. A zero radius yields infinity or NaN, so the result is
            // then always false.
            return (f6 * f6) / (f8 * f8) + (f5 * f5) / (f7 * f7) <= 1.0f
        }

        fun buildFieldMap(xo: StoredAccounts, xo2: StoredAccounts): Map<*, *> {
            // Capacity is never below 16. When xo2 holds a key twice, the later account wins.
            val map = AppUtilsKt.initialCapacity(CollectionUtils.sizeOrDefault(xo2.accounts, 10))
            val destination = LinkedHashMap<String?, Map<*, *>?>(if (map < 16) 16 else map)
            for (perfDiagnosticsSummary in xo2.accounts) {
                destination.put(
                    AccountKeys.keyOf(perfDiagnosticsSummary),
                    perfDiagnosticsSummary.details?.entryChoices ?: Defaults4.EMPTY
                )
            }

            val destination2 = mutableListOf<StoredAccount>()
            for (chatMessage in xo.accounts) {
                val details = chatMessage.details
                // Only xo accounts with details and no choices of their own are filled, and only
                // when xo2 has non-empty choices for the same key.
                if (details != null && details.entryChoices.isEmpty()) {
                    destination2.add(chatMessage)
                }
            }

            val destination3 = mutableListOf<LocalizedString>()
            for (chatMessage2 in destination2) {
                val key = AccountKeys.keyOf(chatMessage2)
                val chatMessage3 = destination.get(key)
                val perfDiagnosticsSummary2 = if (chatMessage3 != null && chatMessage3.isNotEmpty()) {
                    LocalizedString(key, chatMessage3)
                } else {
                    null
                }
                if (perfDiagnosticsSummary2 != null) {
                    destination3.add(perfDiagnosticsSummary2)
                }
            }
            return AppUtilsKt.listToMap(destination3)
        }

        suspend fun runMouseSelection(
            scope: PointerScope,
            manager: TextSelectionManager,
            clicks: ClickCounter,
            event: PointerEventData
        ) {
            val none = SelectionModes.NONE
            val change = event.changes[0]
            // Bit 1 of the modifiers selects the extend branch.
            if ((event.modifierFlags and 1) != 0) {
                // Modifier flag 1 extends the existing selection instead of starting a new one
                val position = change.position
                val state = manager.state as SelectionState
                val holder = state.layoutHolder
                val started: Boolean
                if (holder != null && holder.layoutResult() != null && state.isEnabled()) {
                    // The last index is cleared and any pending task cancelled before the update,
                    // so a stale result cannot apply over the new one.
                    state.lastIndex = -1
                    val task = state.pendingTask
                    if (task != null) {
                        ScheduledTask.cancel(task)
                    }
                    manager.updateSelection(state.value(), position, false, SelectionModes.NONE)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    change.consume()
                    val shouldConsumeUp = PointerDrags.trackDrag(scope, change.id, DragCallback(manager, 4))
                    if (shouldConsumeUp) {
                        val changes = scope.inputNode.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val kn = changes[i]
                            if (isAwaitingRemoval(kn)) {
                                kn.consume()
                            }
                        }
                    }
                } finally {
                    // finishDrag runs in finally so the drag ends even if tracking throws or the
                    // coroutine is cancelled.
                    manager.finishDrag()
                }
            } else {
                val clickCount = clicks.clickCount
                // One click keeps the NONE mode, two select by word, and any other count,
                // including 0, selects by paragraph.
                val mode = if (clickCount != 1) {
                    if (clickCount != 2) SelectionModes.PARAGRAPH else SelectionModes.WORD
                } else {
                    none
                }
                val position = change.position
                val state = manager.state as SelectionState
                val started: Boolean
                val holder = state.layoutHolder
                // A new selection starts only on enabled state with non-empty text and a laid-out
                // holder; otherwise the gesture is left alone.
                if (state.isEnabled() && state.value().annotated.text.length != 0 &&
                    holder != null && holder.layoutResult() != null
                ) {
                    val task = state.pendingTask
                    if (task != null) {
                        ScheduledTask.cancel(task)
                    }
                    state.dragStart = position
                    state.lastIndex = -1
                    state.setDragging(true)
                    val range = manager.updateSelection(state.value(), state.dragStart, true, mode)
                    // From a double click on, the selection is recorded as active with its range
                    // kept.
                    if (clickCount >= 2) {
                        manager.selectionActive = true
                        manager.lastSelection = PackedRange(range)
                    }
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    val dragConsumed = BooleanHolder()
                    // Only word or paragraph modes start out allowing the up event to be consumed.
                    dragConsumed.value = mode != none
                    val shouldConsumeUp = PointerDrags.trackDrag(
                        scope, change.id, DragSelectionCallback(manager, mode, dragConsumed, 26)
                    )
                    if (shouldConsumeUp && dragConsumed.value) {
                        val changes = scope.inputNode.currentEvent.changes
                        val size = changes.size
                        for (i in 0 until size) {
                            val kn = changes[i]
                            if (isAwaitingRemoval(kn)) {
                                kn.consume()
                            }
                        }
                    }
                } finally {
                    manager.finishDrag()
                }
            }
        }

        fun observeNodeReads(vs: ObservingNode, n: Callback) {
            var p1 = vs.ownerScope
            // The scope is created once and stored on the node, so later calls reuse it.
            if (p1 == null) {
                p1 = ObserverScope(vs as ObserverNode)
                vs.ownerScope = p1
            }
            val snapshotObserver = (NodeUtils.requireOwner(vs) as OwnerView).snapshotObserver
            val k = ObserverScope.onStateChange
            snapshotObserver.observer.observeReads(p1, k, n)
        }

        fun openExternalPlayer(context: Context, title: String, url: String): Boolean {
            // A blank url returns false without launching anything.
            if (!StringUtils.isBlank(url)) {
                val intent = Intent("android.intent.action.VIEW")
                val uri = Uri.parse(url)
                // The chooser is always shown, even with one player installed. True means only
                // that the chooser started.
                val intent1 = intent.setDataAndType(uri, "video/*").putExtra("android.intent.extra.TITLE", title)
                    .addFlags(268435456)
                try {
                    context.startActivity(
                        Intent.createChooser(intent1, context.getString(2131755038)).addFlags(268435456)
                    )
                    return true
                } catch (e: ActivityNotFoundException) {
                    return false
                } catch (e: SecurityException) {
                    return false
                }
            }
            return false
        }

        // Widens the window by the given minutes before and after (negative values count as zero),
        // never starting before minStart and always spanning at least 60 seconds.
        fun paddedRange(window: TimeWindow, minutesBefore: Int, minutesAfter: Int, minStart: Long): TimeRange {
            var start = minStart
            // Minutes become seconds. With window 1000..2000, 5 before, -3 after and minStart 0:
            // start 700, end 2000; with minStart 900 the start stays 900 and the minimum end is
            // 960.
            val paddedStart = window.start - (if (minutesBefore < 0) 0 else minutesBefore) * 60L
            if (paddedStart >= start) {
                start = paddedStart
            }
            val paddedEnd = (if (minutesAfter < 0) 0 else minutesAfter) * 60L + window.end
            val minimumEnd = 60L + start
            val end = if (paddedEnd < minimumEnd) minimumEnd else paddedEnd
            return TimeRange(start, end)
        }
    }
}
