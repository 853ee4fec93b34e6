/*
 * Gathers the helpers behind the app's root and detail screens in one companion object, next to an
 * abstract set of Typeface factory hooks. The Compose functions (appScreen, movieDetail,
 * seriesDetail, renderContent) read AppUiState, bind AuthUiHolder methods as callbacks and pass
 * them to the screen composables, while authorize, signOut and revokeAccess run the Google
 * authorization flow. That flow shares two pieces of state: a token taken from the Clock gate
 * (imported from AuthorizationGate) before any client call and handed to the listeners, and a
 * holder for the current AuthRequestState, which finishAuthRequest clears only for the very same
 * request object. The parcel writers rely on startParcelSection and finishParcelSection being
 * called as a pair, and the rest are standalone pointer, text, vector, serialization and
 * formatting utilities.
 */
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
import java.util.concurrent.CancellationException
import android.os.Bundle
import android.os.Parcel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Parcelable
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.common.api.Scope
import java.util.logging.Level
import java.util.logging.Logger
import unnamed.AuthorizationGate as Clock
import unnamed.SyncSetup as SyncStatus
import unnamed.SyncTasks.RestoreLatestBackup as SyncWorker
import unnamed.hr2 as ContentType
import unnamed.Channel as Source
import unnamed.RootScreens.dh2
import unnamed.RootScreens.t7
import unnamed.DetailContents.MovieDetailContent
import unnamed.DetailContents.SeriesDetailContent
import unnamed.DetailAction as Action
import unnamed.NodeKinds.TreeNode
import unnamed.TimeoutJob as SourceProvider
import unnamed.SelectionPointerScope as ScopeHolder
import androidx.compose.ui.input.pointer.PointerInputChange as FontSamplingConstraint
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry as FontFamilyFilesEntry
import androidx.core.provider.FontsContractCompat.FontInfo as FontFileInfo
import unnamed.Program as TimeWindow
import unnamed.MouseSelection.FieldState as SelectionState
import unnamed.SignOutAuthorizeSuccessCallback as BoundAction

/**
 * Declares four ways of building a Typeface: from downloaded font infos (with and without a
 * fallback list), from a resource font file, or from a font-family resource entry. Subclasses must
 * supply the three abstract ones; the fallback variant works only where a subclass overrides it.
 * Every factory is declared to return a nullable Typeface, so callers need their own answer for
 * null.
 */
abstract class DetailScreenRenderer {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The default body throws IllegalStateException. Its message ties this path to API 29 and
     * higher, so a caller has to choose between this and createFromFontInfo by API level before
     * calling.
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
        var pendingFlag: Boolean? = null

        // Copies every child of a group spec into a freshly built layer, one property at a time.
        fun copyVectorChildren(yb: GroupLayer, rdVar: GroupNode) {
            // The child count is read once, and each built layer is inserted into yb at the index
            // of its spec child. For spec children [shape, group, shape] the calls are
            // insertAt(0), insertAt(1), insertAt(2), so the layer order mirrors the spec. Children
            // that are neither ShapeNode nor GroupNode produce no layer but still advance i.
            val n = rdVar.children.size
            var i = 0
            while (i < n) {
                val td = rdVar.children.get(i)
                if (td is ShapeNode) {
                    // A fresh PathLayer receives every drawing property of the shape spec. Each
                    // property write is followed by invalidate(). Writes that change a derived
                    // value also raise the dirty flag for their group of properties: pathDirty,
                    // strokeDirty or trimDirty.
                    val kc = PathLayer()
                    val vd = td
                    kc.pathNodes = vd.pathNodes
                    // pathDirty is raised right after pathNodes is replaced. This pairs the new
                    // node list with a marker saying that the built path no longer matches it.
                    kc.pathDirty = true
                    kc.invalidate()
                    val value = vd.fillType
                    // Fill type code 1 selects EVEN_ODD. Any other value, including 0 or a code
                    // not handled here, falls back to WINDING. For example, a spec with fillType 2
                    // still gets WINDING.
                    val fillType = if (value == 1) {
                        Path.FillType.EVEN_ODD
                    } else {
                        Path.FillType.WINDING
                    }
                    // The fill type goes straight onto the layer's native android.graphics.Path
                    // rather than through a layer property. No dirty flag is raised for it; only
                    // invalidate() follows.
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
                    // Width, cap, join and miter all share strokeDirty, because each of them
                    // changes the stroke geometry. Fill, stroke paint and alpha writes need only
                    // invalidate().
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
                    // trimStart, trimEnd and trimOffset each raise trimDirty. A change to any one
                    // of the three marks the trimmed part of the path as stale.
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
                    // A group spec becomes a fresh GroupLayer. Its name, its seven transform
                    // values (rotation, both scales, both translations, both pivots) and its clip
                    // path are copied. Each transform write raises matrixDirty and the clip write
                    // raises clipDirty.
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
                    // The nested group is filled recursively before it is attached, so yb receives
                    // only fully built children. Recursion depth equals the nesting depth of the
                    // spec tree.
                    copyVectorChildren(yb2, rd)
                    yb.insertAt(i, yb2)
                }
                ++i
            }
        }

        // Returns a new Provider built from 0L on each call rather than one shared instance.
        fun emptyLayoutState(): Provider {
            return Provider(0L)
        }

        // Parses "type/subtype" followed by optional parameters; quoted parameter values are unquoted.
        @JvmStatic
        fun parseContentType(str: String): ContentType {
            // matchAt anchors the type/subtype pattern at index 0. Leading text that the pattern
            // does not accept therefore fails the whole string with IllegalArgumentException
            // instead of being skipped.
            val contentTypeMatcherResult: RegexMatch =
                ContentType.typeSubtypePattern.matchAt(str, 0) ?: throw IllegalArgumentException(
                    ("No subtype found for: \"$str\"")
                )
            // Group 1 is the type and group 2 the subtype. Both are lowercased with Locale.ROOT,
            // so the result does not depend on the device locale. Parameter names and values keep
            // their case as written.
            val value = contentTypeMatcherResult.groupValues()[1]
            val locale = Locale.ROOT
            val type: String =
                value.lowercase(locale)
            val value1 = contentTypeMatcherResult.groupValues()[2]

            val subtype: String =
                value1.lowercase(locale)
            // Parameters are kept in one flat list that alternates name and value, such as [name1,
            // value1, name2, value2], which ContentType receives as an array. A repeated name is
            // stored twice rather than merged.
            val parameters = mutableListOf<String>()
            var parametersMatcherResult: RegexMatch?
            var startIndex =
                contentTypeMatcherResult.range().last + 1
            // Each parameter match must start exactly at startIndex. An unmatched remainder
            // throws, and the message carries that remainder and the full input. The loop ends
            // only when startIndex reaches the end of the string, so trailing text must be
            // consumed by the parameter pattern.
            while (startIndex < str.length) {
                parametersMatcherResult = ContentType.parameterPattern.matchAt(str, startIndex)
                    ?: throw IllegalArgumentException(
                        ("Parameter is not formatted correctly: \"" + str.substring(startIndex) + "\" for: \"" + str + "\"")
                )
                val groups = parametersMatcherResult.groups

                // A match without a name group consumes text without producing a parameter.
                // startIndex still moves past it, so the loop keeps making progress.
                val parameterName = groups.get(1)?.value
                if (parameterName == null) {
                    startIndex =
                        parametersMatcherResult.range().last + 1
                    continue
                }
                // Group 2 holds the plain value. When it is absent, group 3 must hold the value,
                // and the !! throws NullPointerException if a match ever yields neither.
                var parameterValue = groups.get(2)?.value
                if (parameterValue == null) {
                    parameterValue = groups.get(3)!!.value
                } else if (StringUtils.startsWith(parameterValue, '\'') &&
                    StringUtils.endsWith(parameterValue, '\'') &&
                    parameterValue.length > 2
                ) {
                    // A group-2 value wrapped in single quotes loses them only when it is longer
                    // than two characters: 'abc' becomes abc, while '' stays as two quote marks.
                    // Values from group 3 are used as matched.
                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                }

                parameters.add(parameterName)
                parameters.add(parameterValue)
                startIndex =
                    parametersMatcherResult.range().last + 1
            }
            // The untouched input string travels with the parsed parts, so ContentType keeps its
            // exact source text next to the lowercased type and subtype.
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
                // This branch runs only when nextSpanTransition, searching from one position
                // before startin, finds a MetricAffectingSpan boundary before endin. bounds starts
                // as an empty Rect at 0, so left stays 0, right becomes the sum of the run widths,
                // and top and bottom are compared with 0 as well as with every run.
                var bounds = Rect()
                val tempRect = Rect()
                // tmpPaint is reused for all runs but is reset from tpein at each step. A size or
                // typeface change applied by one run's spans therefore does not carry into the
                // next run.
                var tmpPaint = TextPaint()
                var start = startin
                var end: Int
                while (start < endin) {
                    // end is the next span boundary, capped at endin. The text from start to end
                    // has one fixed set of metric-affecting spans, so a single getTextBounds call
                    // measures it.
                    end = str.nextSpanTransition(start, endin, MetricAffectingSpan::class.java)
                    val spans = str.getSpans(
                        start, end, MetricAffectingSpan::class.java
                    )
                    tmpPaint.set(tpein)
                    for (ma in spans) {
                        // Empty spans, whose start equals their end, are skipped. A zero-length
                        // span sitting inside the run cannot change how that run is measured.
                        if (str.getSpanStart(ma) != str.getSpanEnd(ma)) {
                            ma.updateMeasureState(tmpPaint)
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29. Older
                    // releases measure a String copy of the whole text with the same start and end
                    // indices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        tmpPaint.getTextBounds(str, start, end, tempRect)
                    } else {
                        tmpPaint.getTextBounds(str.toString(), start, end, tempRect)
                    }

                    // Example: runs measuring 30 px wide (top -12, bottom 3) and 20 px wide (top
                    // -15, bottom 4) give right 50, top -15 and bottom 4. Each run's own left
                    // offset is dropped, because only width() is added.
                    bounds.right += tempRect.width()
                    bounds.top = Math.min(bounds.top, tempRect.top)
                    bounds.bottom = Math.max(bounds.bottom, tempRect.bottom)
                    start = end
                }
                return bounds
            } else {
                // With no metric-affecting span boundaries, a single call with the caller's paint
                // measures the whole range, including any left offset that the paint reports.
                val bounds = Rect()
                if (Build.VERSION.SDK_INT >= 29) {
                    tpein.getTextBounds(str, startin, endin, bounds)
                } else {
                    tpein.getTextBounds(str.toString(), startin, endin, bounds)
                }
                return bounds
            }
        }

        @JvmStatic
        fun getAccount(nj1: SignInResult?): Account? {
            // runCatching turns any exception from the Account constructor into null. A null
            // result, a null account or a null email returns null before anything is built. The
            // account type is fixed to com.google.
            val accountResult = kotlin.runCatching {
                val emailAddress = nj1?.account?.email ?: return@runCatching null
                Account(emailAddress, "com.google")
            }
            return accountResult.getOrNull()
        }

        fun describeAuthError(context: Context, e: Throwable): String {
            // Any error other than AuthStatusException gives its own message, or a generic
            // sentence when that message is null. Only status exceptions get the code-specific
            // texts below.
            if (e !is AuthStatusException) {
                return e.message ?: "Google authorization failed."
            }
            val status = e.status
            val code = status.statusCode
            // codeName is looked up once and reused both in the text for codes 8 and 10 and in the
            // fallback text. The texts for codes 7 and 16 leave out both the name and the number.
            val codeName = PlayerUtils.statusCodeName(code)
            when (code) {
                // Codes 7 and 16 map to fixed sentences about a network error and a cancellation.
                // Any code not listed falls to the else branch with its name and number.
                7 -> return "Google authorization failed: network error. Check connection and try again."
                8, 10 -> {
                    // Report the package and its signing certificate fingerprint to help fix the OAuth client setup
                    val signatures = kotlin.runCatching {
                        // Signing certificates are read through signingInfo on API 28 and higher,
                        // and through the older signatures field below that, each with its own
                        // flag value. Any exception or null array becomes an empty array, so the
                        // message is still built.
                        if (Build.VERSION.SDK_INT >= 28) {
                            context.packageManager
                                .getPackageInfo(context.packageName, 134217728).signingInfo?.apkContentsSigners
                        } else {
                            context.packageManager.getPackageInfo(context.packageName, 64).signatures
                        }
                    }.getOrNull() ?: emptyArray()
                    // Only the first signer is fingerprinted. When there is no signer, the SHA-1
                    // part is left out of the message.
                    val signature = if (signatures.isEmpty()) null else signatures[0]
                    var fingerprint: String? = null
                    if (signature != null) {
                        // The certificate bytes are hashed with SHA-1 and printed as uppercase
                        // two-digit hex joined by colons, so bytes 0x0A and 0xFF become 0A:FF.
                        // %02X applied to a Byte prints a negative byte as its unsigned value.
                        val digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())
                        fingerprint = digest.joinToString(":") { "%02X".format(it) }
                    }
                    // For code 10 with a fingerprint the result reads "Google authorization failed
                    // (NAME 10). Check OAuth Android client for package P and SHA-1 AA:BB." The
                    // package and fingerprint shown are those of the running build.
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

        @JvmStatic
        fun logAuthEvent(
            tag: String,
            nj1: SignInResult? = null,
            action: AuthAction? = null,
            message: String? = null,
            exception: Throwable? = null
        ) {
            // Parts are collected in a fixed order: action, result flags, status, then the free
            // message. They are joined with single spaces, for example "action=X
            // hasResolution=false hasToken=true hasPendingIntent=false hasAccount=true".
            val parts = Lists.newListBuilder()
            if (action != null) {
                parts.add("action=" + action)
            }
            if (nj1 != null) {
                val pendingIntent = nj1.pendingIntent
                // hasResolution and hasPendingIntent are both derived from the same pendingIntent,
                // so they always print the same value.
                parts.add("hasResolution=" + (pendingIntent != null))
                val token = nj1.token
                // hasToken is true only for a non-null, non-blank token. Only the token's presence
                // goes into the log line, not the token itself.
                parts.add("hasToken=" + (token != null && !StringUtils.isBlank(token)))
                parts.add("hasPendingIntent=" + (pendingIntent != null))
                parts.add(
                    "hasAccount=" +
                            (getAccount(nj1) != null)
                )
            }
            // The status name and numeric code are added only for AuthStatusException. Other
            // exceptions appear only through the stack trace passed to Log.e.
            if (exception is AuthStatusException) {
                parts.add("status=" + PlayerUtils.statusCodeName(exception.status.statusCode))
                parts.add("statusCode=" + exception.status.statusCode)
            }
            if (message != null) {
                parts.add(message)
            }
            val detail = ListsKt.join(Lists.build(parts), " ", null, null, null)

            // With no parts, the line is just "google_auth event=" followed by the tag. Otherwise
            // a single space separates the prefix from the joined details.
            val prefix =
                "google_auth event=$tag" + (if (StringUtils.isBlank(detail)) "" else " $detail")
            // Events without an exception are logged at debug level. Events with one are logged at
            // error level with the stack trace. Both use the same fixed tag.
            if (exception == null) {
                Log.d("TMIPTV_GOOGLE_AUTH", prefix)
            } else {
                Log.e("TMIPTV_GOOGLE_AUTH", prefix, exception)
            }
        }

        @JvmStatic
        fun invalidateNode(nt: EpisodeIdentity) {
            NodeUtils.requireLayoutNode(nt).invalidate()
        }

        fun rectIntersectsPath(f: Float, f2: Float, x: PathCache): Boolean {
            // Builds a square of half-size 0.005 around (f, f2). For (10, 20) it spans 9.995 to
            // 10.005 horizontally and 19.995 to 20.005 vertically. A NaN coordinate is reported
            // through PathPool.fail before the square is set.
            val f4 = 0.005f
            val f3 = f - f4
            val f5 = f2 - f4
            val f6 = f + f4
            val rect = PathPool.create()
            if (f3.isNaN() || f5.isNaN() || f6.isNaN() || (f2 + f4).isNaN()) {
                PathPool.fail("Invalid rectangle, make sure no value is NaN")
            }
            // The pooled path's RectF is reused when present and created otherwise. All four edges
            // are then overwritten, so no earlier rectangle survives.
            rect.rect = (rect.rect ?: RectF()).apply {
                left = f3
                top = f5
                right = f6
                bottom = f2 + f4
            }
            rect.nativePath.addRect(rect.rect!!, Path.Direction.CCW)
            val x2 = PathPool.create()
            // x2 receives the result of combining x with the small square using operation code 1.
            // A non-empty result counts as a hit.
            x2.op(x, rect, 1)
            val isEmpty = x2.nativePath.isEmpty
            // isEmpty is read before both pooled paths are reset, since reset clears their
            // contents.
            x2.reset()
            rect.reset()
            return !isEmpty
        }

        @JvmStatic
        fun isKeyCode(i: Int, event: KeyEvent): Boolean {
            // keyOf packs the event into a Long, and only its upper 32 bits are compared with i.
            // The lower 32 bits play no part here.
            return (KeyEventActions.keyOf(event) shr 32).toInt() == i
        }

        fun isOutsideBounds(kn: Candidate, l: Long, l2: Long): Boolean {
            // The slack from l2 applies only to candidates of type 1; every other type is tested
            // against the bare size. The position and the slack are each two floats packed as raw
            // bits (x high, y low), while the size l packs two ints.
            val i = if (kn.type == 1) 1 else 0
            val l3 = kn.position
            val f = Float.fromBits((l3 shr 32).toInt())
            val f2 = Float.fromBits((l3 and 4294967295L).toInt())
            val f3 = Float.fromBits((l2 shr 32).toInt()) * i
            val f4 = Float.fromBits((l2 and 4294967295L).toInt()) * i
            // Example: size 100 by 50, slack 8 by 8, position (105, 10). For type 1, 105 > 108 is
            // false and y lies within -8 to 58, so the result is false. For any other type the
            // limit is 100, so the result is true.
            return f > (l shr 32).toInt() + f3 || f < -f3 || f2 < -f4 || f2 > (4294967295L and l).toInt() + f4
        }

        fun isPointInEllipse(f: Float, f2: Float, f3: Float, f4: Float, l: Long): Boolean {
            // The point is shifted by the centre (f3, f4). The radii come from l as two packed
            // floats, the x radius high and the y radius low. Example: radii 10 and 5 with offset
            // (6, 3) give 36/100 + 9/25 = 0.72, which is at most 1, so the point is inside. Points
            // exactly on the rim also count as inside.
            val f5 = f - f3
            val f6 = f2 - f4
            val f7 = Float.fromBits((l shr 32).toInt())
            val f8 = Float.fromBits((4294967295L and l).toInt())
            return (f6 * f6) / (f8 * f8) + (f5 * f5) / (f7 * f7) <= 1.0f
        }

        fun buildFieldMap(xo: StoredAccounts, xo2: StoredAccounts): Map<*, *> {
            // The map capacity comes from xo2's account count, with 10 as the default passed to
            // sizeOrDefault. It is never set below 16.
            val map = AppUtilsKt.initialCapacity(CollectionUtils.sizeOrDefault(xo2.accounts, 10))
            val destination = LinkedHashMap<String?, Map<*, *>?>(if (map < 16) 16 else map)
            // The first pass indexes xo2 by account key. Each entry stores the account's
            // entryChoices, or Defaults4.EMPTY when details is null. A key that repeats keeps the
            // choices of the last account with that key.
            for (perfDiagnosticsSummary in xo2.accounts) {
                destination.put(
                    AccountKeys.keyOf(perfDiagnosticsSummary),
                    perfDiagnosticsSummary.details?.entryChoices ?: Defaults4.EMPTY
                )
            }

            val destination2 = mutableListOf<StoredAccount>()
            // The second pass keeps only those accounts of xo whose details exist and have no
            // entry choices. Accounts with null details are left out.
            for (chatMessage in xo.accounts) {
                val details = chatMessage.details
                if (details != null && details.entryChoices.isEmpty()) {
                    destination2.add(chatMessage)
                }
            }

            val destination3 = mutableListOf<LocalizedString>()
            // Each kept account is paired with xo2's choices under the same key, but only when
            // those choices are non-empty. Example: xo has key A with empty choices and xo2 has A
            // with [x, y], so LocalizedString(A, [x, y]) goes to listToMap. If xo2 lacks A or has
            // no choices for it, A is dropped.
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
            // Only the first pointer change of the event drives the gesture. The other changes are
            // touched only by the consume pass after the drag.
            val change = event.changes[0]
            if ((event.modifierFlags and 1) != 0) {
                // Modifier flag 1 extends the existing selection instead of starting a new one
                val position = change.position
                val state = manager.state as SelectionState
                val holder = state.layoutHolder
                val started: Boolean
                if (holder != null && holder.layoutResult() != null && state.isEnabled()) {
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
                // When the selection did not change, the down is left unconsumed, so other
                // handlers can still act on it.
                if (!started) {
                    return
                }
                try {
                    // The down is consumed only after the selection has been updated. The drag is
                    // then tracked on the same pointer id with DragCallback kind 4.
                    change.consume()
                    val shouldConsumeUp = PointerDrags.trackDrag(scope, change.id, DragCallback(manager, 4))
                    // When the tracker returns true, every change on the current event that
                    // isAwaitingRemoval accepts is consumed, so the final up is not handled a
                    // second time elsewhere.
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
                    // finishDrag runs in finally, so drag state is closed on a normal end, on an
                    // exception from trackDrag and on coroutine cancellation alike.
                    manager.finishDrag()
                }
            } else {
                val clickCount = clicks.clickCount
                // The click count picks the unit: 1 gives NONE, 2 gives WORD, and any other count
                // (3 or more, or 0) gives PARAGRAPH.
                val mode = if (clickCount != 1) {
                    if (clickCount != 2) SelectionModes.PARAGRAPH else SelectionModes.WORD
                } else {
                    none
                }
                val position = change.position
                val state = manager.state as SelectionState
                val started: Boolean
                val holder = state.layoutHolder
                // A new selection needs an enabled field, non-empty text and a layout result.
                // Empty text ends the gesture without consuming the down.
                if (state.isEnabled() && state.value().annotated.text.length != 0 &&
                    holder != null && holder.layoutResult() != null
                ) {
                    val task = state.pendingTask
                    if (task != null) {
                        ScheduledTask.cancel(task)
                    }
                    // dragStart is stored before updateSelection, which receives it back as the
                    // start position. lastIndex -1 and setDragging(true) begin a fresh drag.
                    state.dragStart = position
                    state.lastIndex = -1
                    state.setDragging(true)
                    val range = manager.updateSelection(state.value(), state.dragStart, true, mode)
                    // For double and triple clicks, the selection is marked active and the
                    // returned range is stored as lastSelection. A single click records neither.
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
                    // dragConsumed starts true for WORD and PARAGRAPH and false for NONE.
                    // DragSelectionCallback receives the holder and can change it. The up is
                    // consumed only when both the tracker result and this flag are true.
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
            // The ObserverScope is created once per node and stored in ownerScope, so later calls
            // for the same node pass the same scope object. When ownerScope is null, vs must also
            // be an ObserverNode, or the cast throws.
            var p1 = vs.ownerScope
            if (p1 == null) {
                p1 = ObserverScope(vs as ObserverNode)
                vs.ownerScope = p1
            }
            // The owner must be an OwnerView, or the cast throws ClassCastException. The reads
            // made by n are observed under the node's scope, with ObserverScope.onStateChange as
            // the change handler.
            val snapshotObserver = (NodeUtils.requireOwner(vs) as OwnerView).snapshotObserver
            val k = ObserverScope.onStateChange
            snapshotObserver.observer.observeReads(p1, k, n)
        }

        fun openExternalPlayer(context: Context, title: String, url: String): Boolean {
            // A blank URL returns false without starting anything.
            if (!StringUtils.isBlank(url)) {
                val intent = Intent("android.intent.action.VIEW")
                val uri = Uri.parse(url)
                val intent1 = intent.setDataAndType(uri, "video/*").putExtra("android.intent.extra.TITLE", title)
                    .addFlags(268435456)
                try {
                    // The chooser title comes from a string resource. true means an activity start
                    // was requested, not that playback began.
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
            // Window values are in seconds, since minutes are multiplied by 60. Example: window
            // 1000 to 2000, before 5, after -3, minStart 800. The padded start 700 is below 800,
            // so start becomes 800; after counts as 0, so end stays 2000.
            var start = minStart
            val paddedStart = window.start - (if (minutesBefore < 0) 0 else minutesBefore) * 60L
            if (paddedStart >= start) {
                start = paddedStart
            }
            val paddedEnd = (if (minutesAfter < 0) 0 else minutesAfter) * 60L + window.end
            // Example of the floor: window 1000 to 1000 with no padding and minStart 0 gives start
            // 1000 and a padded end of 1000, which is raised to 1060.
            val minimumEnd = 60L + start
            val end = if (paddedEnd < minimumEnd) minimumEnd else paddedEnd
            return TimeRange(start, end)
        }

        @JvmField
        var cachedResult: Boolean? = null

        @JvmStatic
        fun isPickerAvailable(context: Context, intent: Intent): Boolean {
            // Queries activities for the intent with MATCH_DEFAULT_ONLY, through the flags object
            // on API 33 and higher and through the int flag below that. The result is true when at
            // least one activity resolves.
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
            val intent =
                Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream")
            // When no activity can show the picker, the SyncWorker task runs directly with the
            // same reason, without any file selection.
            if (!isPickerAvailable(context, intent)) {
                uiHolder.viewModel.launchTask(null, SyncWorker(uiHolder.viewModel, reason))
                return
            }
            // pendingReason is filled before launching and cleared on every failure. It therefore
            // holds a value only while a picker launch has not failed.
            pendingReason.value = reason
            runCatching {
                    launcher.launch(arrayOf("application/octet-stream", "*/*"))
                }
                .onFailure { error ->
                    pendingReason.value = null
                    // ActivityNotFoundException falls back to the direct task, just as when no
                    // picker resolves. Any other error shows its own message, or a generic text
                    // when it has none.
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
            // acquireToken, keyed by the action name, returns null when the gate hands out no
            // token. The call is then logged as ignored_busy and returns false without starting
            // anything.
            val requestToken = clock.acquireToken("action_$action")
            if (requestToken == null) {
                logAuthEvent(
                    event = "authorize_ignored_busy",
                    action = action,
                    detail = "interactive=$interactive",
                )
                return false
            }
            // From here on the request carries the token. The early exits below either release it
            // or finish the request.
            val request = AuthRequestState(action, detail, requestToken)
            val activity = context as? Activity
            // Authorization needs an Activity. Any other Context releases the token at once and
            // reports through showAuthMessage, whose style depends on the action.
            if (activity == null) {
                clock.releaseToken(requestToken)
                showAuthMessage(uiHolder, request, "Google authorization is unavailable.")
                return false
            }
            // pendingRequest is set before the client call. The listeners and consumeAuthResult
            // can then compare a result against this exact request object.
            pendingRequest.value = request
            logAuthEvent(
                event = "authorize_start",
                action = action,
                detail = "interactive=$interactive",
            )
            // Only the drive.appdata scope is requested, the same scope that sign-out revokes.
            val authorizationRequest =
                AuthorizationRequest.builder()
                    .setRequestedScopes(listOf(Scope("https://www.googleapis.com/auth/drive.appdata")))
                    .build()

            // runCatching covers only exceptions thrown while getting the client or starting
            // authorize. The outcome of the returned task goes to the two listeners, which receive
            // the request, gate, holders and launcher.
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
                    // onSuccess is inline, so this return leaves authorize itself with true once
                    // both listeners are attached. The false below is reached only after a
                    // synchronous failure.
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
            // A caller may hand over a token it already holds. Otherwise a new one is taken under
            // sign_out, and a null token drops the call after logging.
            val token = requestToken ?: clock.acquireToken("sign_out")
            if (token == null) {
                logAuthEvent(event = "sign_out_ignored_busy")
                return
            }
            val activity = context as? Activity
            // A non-Activity context releases the token, logs the event and shows an error,
            // because the authorization client needs an Activity.
            if (activity == null) {
                clock.releaseToken(token)
                logAuthEvent(event = "sign_out_unavailable")
                uiHolder.viewModel.showErrorMessage("Google sign-out is unavailable.")
                return
            }
            val account = accountHolder.value
            // With a known account, access is revoked straight away, and the token passes to
            // revokeAccess.
            if (account != null) {
                revokeAccess(clock, uiHolder, accountHolder, activity, account, token)
                return
            }
            // Without a known account, authorization runs first. The BoundAction success listener
            // and the failure listener both receive the gate, token, activity, UI holder and
            // account holder.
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
            // Revoking covers the same drive.appdata scope that authorize requests, for the given
            // account only.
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
                    // Both listeners receive the token. The synchronous failure branch below
                    // releases it itself.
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
            // The message style follows AuthAction's declaration order: ordinals 0 and 1 show a
            // plain message, 2 to 9 an error and 10 and 11 an info message. Any other ordinal
            // throws NoWhenBranchMatchedException, so adding or reordering AuthAction constants
            // requires updating these branches.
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
            // The id goes into the low 16 bits and the size into the high 16 bits, so id 3 with
            // size 4 writes 0x00040003. An id above 0xFFFF would spill into the size bits.
            parcel.writeInt((i2 shl 16) or i)
        }

        // Writes a field header with a placeholder length and returns where the payload starts.
        @JvmStatic
        fun startParcelSection(
            parcel: Parcel,
            i: Int,
        ): Int {
            // OR-ing with -65536 sets all high 16 bits, so id 2 becomes 0xFFFF0002, which marks
            // that the real length follows in the next int. 0 is written there as a placeholder,
            // and the returned position is where the payload starts.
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
            // i must be a position returned by startParcelSection, with its length placeholder 4
            // bytes before it. Example: payload start 108 and current end 140 write 32 at position
            // 104, then the position returns to 140 so writing continues after the section.
            val dataPosition = parcel.dataPosition()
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
            // A null string writes nothing at all, not even a header, so a reader sees the field
            // as absent.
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
            // Same absent-when-null rule as writeString. The Parcelable writes itself between the
            // header and the back-patched length, with i2 passed on as its write flags.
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
            // Layout: section header, element count, then for each element either 0 for null, or a
            // length int followed by the element's bytes.
            val dataPosition = startParcelSection(parcel, i)
            val length = array.size
            parcel.writeInt(length)
            for (i3 in 0 until length) {
                val parcelable = array[i3]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // A 1 is written as a placeholder and then overwritten with the element's byte
                    // length, for example 12 for an element that wrote 12 bytes. An element that
                    // writes no bytes leaves 0, which reads the same as a null element.
                    val dataPosition2 = parcel.dataPosition()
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
            // Same layout as writeParcelableArray, except that every element is written with flags
            // 0 instead of a caller-supplied value.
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
            // Waits through Main-pass events until one in which every change, unwrapped through
            // real, is an unconsumed fresh press. Events failing that test are dropped, and the
            // first passing event is returned.
            var input = scope.awaitPriority(StartupPhase.Main)
            while (!input.events.all { isReadyToDispatch((it as kn3).real) }) {
                input = scope.awaitPriority(StartupPhase.Main)
            }
            return input
        }

        // Unchecked casts of the holder value. A holder containing another type throws
        // ClassCastException at the call.
        @JvmStatic
        fun screenState(holder: MutableValueHolder<*>): ScreenState = holder.value as ScreenState

        @JvmStatic
        fun screenSelection(holder: MutableValueHolder<*>): ScreenSelection = holder.value as ScreenSelection

        // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The capacity guess allows 16 characters per argument. Only the exact two-character
            // sequence %s is replaced; any other % text is copied as is.
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                // Once the template has no further %s, the loop stops and the remaining arguments
                // are listed after the template.
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[argIndex]))
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Example: "a %s b %s" with (1) gives "a 1 b %s", and with (1, 2, 3) gives "a 1 b 2
            // [3]". Further leftovers are separated by ", ".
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
            // null prints as the text null. A toString that throws an Exception is replaced by a
            // marker instead of failing the whole format call, but an Error still propagates.
            if (value == null) {
                return "null"
            }
            return try {
                value.toString()
            } catch (e: Exception) {
                // The fallback names the class plus its identity hash in hex, so the result reads
                // like "<Foo@1a2b threw java.lang.IllegalStateException>". The exception is logged
                // at WARNING under the Strings logger name.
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
            // A target node is marked and returned. Otherwise the search continues only in the
            // first child, so a target in a later sibling is never reached, and a leaf without a
            // target is returned unmarked. Recursion depth equals the length of the first-child
            // chain.
            if (node.kind() == NodeKinds.TARGET) {
                NodeMarker.mark(node)
                return node
            }
            return if (node.hasChildren()) findTargetNode(node.childAt(0), visitor) else node
        }

        // The four checks read one change. A press means down now and not before, and a release
        // means down before and not now. The plain forms also require that the change is
        // unconsumed; the IgnoreConsumed forms do not.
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
            // Element indices run from 0 to size - 1, so for size 3, index 3 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Position indices also allow size itself, the insertion point after the last element:
            // for size 3, index 3 passes and 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. (5, 2, 4) passes the bounds test and then fails
            // with IllegalArgumentException, while (-1, 5, 3) fails first with
            // IndexOutOfBoundsException. Equal indices form a valid empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        fun positionDelta(kn: Candidate, z: Boolean): Long {
            // The delta comes from j33.d on the current and previous positions. When z is false, a
            // consumed change reports 0L, so movement already handled elsewhere is ignored unless
            // the caller asks for it.
            val g: Long = kn.previousPosition
            val d: Long = j33.d(kn.position, g)
            val long: Long
            if (z || !kn.isConsumed()) {
                long = d
            } else {
                long = 0L
            }
            return long
        }

        @JvmStatic
        fun createProviderCallbacks(l: AuthUiHolder): CallbackSet {
            // Nine bound references to l in a fixed order. CallbackSet takes them by position, so
            // this order must match its constructor.
            return CallbackSet(
                l::openEpgShift,
                l::openProviderSetting,
                l::selectProviderSetting,
                l::openRefreshData,
                l::openRemoteManage,
                l::refreshProviderData,
                l::refreshAllProviders,
                l::showRefreshRun,
                l::scheduleSourcedManualRecording
            )
        }

        @JvmStatic
        fun rememberPainterState(jk: jk1, w1: w71): PlaceholderState {
            // Density is read from the composition local. Together with jk.j, it forms the packed
            // key that decides whether the cached state is rebuilt.
            val ii: DensityConverter
            ii = w1.j(CompositionLocals.Density) as DensityConverter
            val f = jk.j
            val b = ii.getDensity()
            val l: Long = java.lang.Float.floatToRawIntBits(f).toLong()
            // Both floats packed into one long key
            val e: Boolean = w1.e(java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL or (l shl 32))
            // The cached slot is rebuilt when w1.e reports the key as changed, or when the slot
            // still holds the t40.a marker. Otherwise the earlier PlaceholderState is returned
            // unchanged.
            var o1: Any? = w1.P()
            if (e || o1 === t40.a) {
                val yb: yb1
                yb = yb1()
                // The group layer is filled from jk.f. jk.b and jk.c are converted to pixels and
                // packed as two floats, width high and height low, to form the default size l1.
                populateGroup(yb, jk.f)
                val b1 = jk.b
                val c = jk.c
                val z = ii.toPx(b1)
                val z1 = ii.toPx(c)
                val l1: Long =
                    (java.lang.Float.floatToRawIntBits(z).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(z1).toLong() and 0xffffffffL)
                val d = jk.d
                val e1 = jk.e
                val d1: Float
                val e2: Float
                val l2: Long
                // A NaN viewport dimension falls back to the pixel size. Example: 24 by 24 at
                // density 2 gives a size of 48 by 48, and with both viewport values NaN the
                // viewport is also 48 by 48.
                if (java.lang.Float.isNaN(d)) {
                    d1 = java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
                } else {
                    d1 = d
                }
                if (java.lang.Float.isNaN(e1)) {
                    e2 = java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt())
                } else {
                    e2 = e1
                }
                val f1 = d1
                val f2 = e2
                l2 =
                    (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(
                        f2
                    ).toLong())
                val ud = PlaceholderState(yb)
                val a = jk.a
                val g = jk.g
                val h = jk.h
                // An mq built from g and h goes into tintState only when g differs from 16L. When
                // g equals 16L, tintState is set to null.
                val mq1: mq?
                if (g != 16L) {
                    mq1 = mq(g, h)
                } else {
                    mq1 = null
                }
                val i = jk.i
                val sj = sj4(l1)
                // Size, flag, tint, viewport and label are all written into the new state's
                // holders before it is stored with w1.m0, so the first read already sees them.
                ud.sizeState.value = sj
                ud.flagState.value = i
                val p1 = ud.vector
                val value = p1.tintState
                value.value = mq1
                val i1 = p1.viewportState
                val size = sj4(l2)
                i1.value = size
                p1.label = a
                w1.m0(ud)
                o1 = ud
            }
            return o1 as PlaceholderState
        }

        // Takes items round-robin from the inner lists until i items are collected or all lists are exhausted.
        @JvmStatic
        fun interleave(i: Int, list: List<List<Any?>>): List<Any?> {
            // A zero or negative count returns an empty list at once.
            if (i <= 0) {
                return emptyList()
            }
            // indices holds the next read position for each inner list. Example: [[a, b, c], [d],
            // [e, f]] with i = 5 gives a, d, e, b, f. With i = 10 it gives all six and ends when a
            // full pass adds nothing.
            val indices: IntArray = IntArray(list.size)
            return buildList {
                // size here is that of the list being built, so the checks stop both the outer
                // loop and each pass as soon as i items are collected.
                while (size < i) {
                    var added: Boolean = false
                    for ((i2, inner) in list.withIndex()) {
                        if (size < i && indices[i2] < inner.size) {
                            add(inner.get(indices[i2]++))
                            added = true
                        }
                    }

                    if (!added) {
                        break
                    }
                }
            }
        }

        @JvmStatic
        fun startWithTimeout(k: k05, d: d71): Any? {
            val rk = ga5.c0(k.m.f()).D(k.n, k, k.l)
            qo1.M(k, true, uk0(rk))
            return uu1.K(k, false, k, d)
        }

        @JvmStatic
        fun actionPanel(n: () -> Any?, ws1: ws2, tw: ContentSpec, kw: ContentStyle, w1: w71, i: Int) {
            // The dirty value takes 4 or 2 for n, 32 or 16 for ws1, 256 or 128 for tw, and 2048 or
            // 1024 for kw, using the larger value when w1 reports a change. The result is OR-ed
            // with the caller's bits.
            w1.d0(1055276397)
            val i1 = (if (w1.h(n)) 4 else 2) or i or (if (w1.f(ws1)) 32 else 16) or
                (if (w1.f(tw)) 256 else 128) or (if (w1.f(kw)) 2048 else 1024)
            // 0x493 masks bit 0 and the low bit of each input's slot. It equals 1170 only when all
            // four slots hold their lower value and bit 0 is clear, the one case in which the
            // second argument to w1.S is false.
            if (w1.S(i1 and 1, (i1 and 0x493) != 1170)) {
                val dz = uu1.H(n, w1)
                js1.a(l54.D(-933153643, ActionContent(tw, ws1, kw, dz, 0), w1), w1, 6)
            } else {
                w1.V()
            }
            // When w1.t() returns an object, ActionRestartBlock is stored on it with the same five
            // arguments and kind 5.
            val xu = w1.t()
            if (xu != null) {
                xu.d = ActionRestartBlock(n, ws1, tw, kw, i, 5)
            }
        }

        @JvmStatic
        fun createCategoryCallbacks(l: AuthUiHolder): CategoryCallbacks {
            // Three bound references to l, in the order that CategoryCallbacks takes them.
            return CategoryCallbacks(
                l::changeCategoryPin,
                l::recordSourcedMovieFocus,
                l::recordSourcedSeriesFocus
            )
        }

        @JvmStatic
        fun movieDetail(k: AppUiState, l: AuthUiHolder, context: Context, w1: w71, i: Int) {
            w1.d0(-1620524013)
            var i1: Int
            // The slot for k is computed only when the caller's bits 6 are clear. Bit 8 chooses
            // between two w1 checks, f or h, and the result sets 4 or 2. The slots for l (32 or
            // 16) and context (256 or 128) follow the same pattern.
            if ((i and 6) == 0) {
                i1 = (if (if ((i and 8) == 0) w1.f(k) else w1.h(k)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (if ((i and 0x40) == 0) w1.f(l) else w1.h(l)) 32 else 16)
            }
            val i2 = if ((i and 0x180) == 0) i1 or (if (w1.h(context)) 256 else 128) else i1
            // 0x93 masks bit 0 and the low bit of each of the three slots. Equality with 146 means
            // all three inputs read as unchanged and bit 0 is clear, the only case in which the
            // second argument is false.
            if (w1.S(i2 and 1, (i2 and 0x93) != 146)) {
                val l0 = k.movieDetail
                val p0 = k.movieDetailLoading
                val q0 = k.movieDetailError
                val j0 = k.movieFavorite
                val w21 = k.detailActionsEnabled
                var v2 = k.pendingDetailTarget
                // A pending target only applies when it points at the movie currently shown
                if (v2 != null && v2.kind == "movies") {
                    val b = v2.itemId
                    val a2 = k.movieDetail?.entry?.catalogItem?.id
                    // Example: a pending movies target with itemId 42 while the shown movie has id
                    // 41, or while no movie is loaded, is dropped to null. A target of any other
                    // kind is dropped too.
                    if (b != a2) {
                        v2 = null
                    }
                } else {
                    v2 = null
                }
                val x2 = k.movieTrackInfo
                // i4 is l's slot. l counts as changed when the slot holds 32, or when bit 0x40 is
                // set and w1.h(l) returns true. The same test is repeated for each callback below.
                val i4 = i2 and 0x70
                val i5 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                // Each callback is read from w1 and replaced only when l changed or the read
                // returned the t40.a marker. The replacement is written back with w1.m0, so the
                // same callback object is kept between runs while l stays the same.
                var o1: Any? = w1.P()
                val a = t40.a
                if (i5 || o1 === a) {
                    o1 = l::playMovie
                    w1.m0(o1)
                }
                val n = o1 as Action
                // ContextStateAction kind 11 binds context and k as well as l, so it is rebuilt
                // when any of the three changes.
                val z = (i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)) or w1.h(context) or
                    ((i2 and 0xe) == 4 || (i2 and 8) != 0 && w1.h(k))
                var o2: Any? = w1.P()
                if (z || o2 === a) {
                    o2 = ContextStateAction(l, context, k, 11)
                    w1.m0(o2)
                }
                val n1 = o2 as Action
                val i6 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o3: Any? = w1.P()
                if (i6 || o3 === a) {
                    o3 = l::startCurrentMovieOver
                    w1.m0(o3)
                }
                val n2 = o3 as Action
                val i7 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o5: Any? = w1.P()
                if (i7 || o5 === a) {
                    o5 = l::openMovieTrailer
                    w1.m0(o5)
                }
                val n3 = o5 as Action
                val i8 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o6: Any? = w1.P()
                if (i8 || o6 === a) {
                    o6 = l::toggleCurrentMovieFavorite
                    w1.m0(o6)
                }
                val n4 = o6 as Action
                val i9 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o7: Any? = w1.P()
                if (i9 || o7 === a) {
                    o7 = l::loadMovieTrackInfo
                    w1.m0(o7)
                }
                val n5 = o7 as Action
                val i10 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o8: Any? = w1.P()
                if (i10 || o8 === a) {
                    o8 = l::openSimilarMovie
                    w1.m0(o8)
                }
                // openSimilarMovie takes an argument, so it is typed as a one-argument function
                // instead of a DetailAction.
                val p1 = o8 as (Any?) -> Any?
                val i11 = i4 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o9: Any? = w1.P()
                if (i11 || o9 === a) {
                    o9 = l::closeMovieDetail
                    w1.m0(o9)
                }
                // The arguments are positional: the seven state values, then the eight callbacks
                // in the order movieDetailScreen declares them, then w1 and 0.
                DetailScreens.movieDetailScreen(
                    l0,
                    p0,
                    q0,
                    j0,
                    w21,
                    v2,
                    x2,
                    n,
                    n1,
                    n2,
                    n3,
                    n4,
                    n5,
                    p1,
                    o9 as Action,
                    w1,
                    0
                )
            } else {
                w1.V()
            }
            // Kind 1 marks the movie variant of DetailRestartBlock. seriesDetail stores kind 0
            // with the same arguments.
            val xu = w1.t()
            if (xu != null) {
                xu.d = DetailRestartBlock(k, l, context, i, 1)
            }
        }

        @JvmStatic
        fun selectMode(bq: bq1, fd: SchemaElement): el5 {
            // The kind selects the mode: a tn3 kind gives POLY_OBJ, hq4.c gives LIST, hq4.d goes
            // through the key check below for MAP, and any other kind gives OBJ.
            val ss = fd.kind()
            val poly_obj: el5
            if (ss is tn3) {
                poly_obj = el5.POLY_OBJ
            } else if (ss == hq4.c) {
                poly_obj = el5.LIST
            } else if (ss == hq4.d) {
                // For the map kind, the key descriptor (element 0) is resolved with bq.b. A
                // primitive key kind or jd4.b is accepted; any other key kind throws the exception
                // built by h22.f0.
                val fd1 = resolveDescriptor(fd.element(0), bq.b)
                val ss2 = fd1.kind()
                poly_obj = if (ss2 is kotlinx.serialization.descriptors.PrimitiveKind || ss2 == jd4.b) {
                    el5.MAP
                } else {
                    throw h22.f0(fd1)
                }
            } else {
                poly_obj = el5.OBJ
            }
            return poly_obj
        }

        @JvmStatic
        fun seriesDetail(k: AppUiState, l: AuthUiHolder, context: Context, w1: w71, i: Int) {
            w1.d0(1767748112)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (if ((i and 8) == 0) w1.f(k) else w1.h(k)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (if ((i and 0x40) == 0) w1.f(l) else w1.h(l)) 32 else 16)
            }
            val i2 = if ((i and 0x180) == 0) i1 or (if (w1.h(context)) 256 else 128) else i1
            // Same gate as movieDetail: 0x93 compared with 146 over the slots of k, l and context.
            if (w1.S(i2 and 1, (i2 and 0x93) != 146)) {
                val z0 = k.seriesDetail
                val i4 = k.selectedSeason
                val z = k.seriesDetailLoading
                val s = k.seriesDetailError
                val x0 = k.seriesFavorite
                val w21 = k.detailActionsEnabled
                val v2 = k.pendingDetailTarget
                // gr keeps the pending target only if the shown series has an episode with the
                // target's itemId. With no series, no episodes or no match, it stays null.
                var gr: MovieDetailTarget? = null
                // A pending target only applies when it points at an episode of the series currently shown
                if (v2 != null && v2.kind == "series") {
                    // The episodes of all seasons are flattened into one list before the search,
                    // so a target in any season matches. Example: itemId e7 found in season 2
                    // keeps the target.
                    val collection = k.seriesDetail?.entry?.episodesBySeason?.values
                    if (collection != null) {
                        val list = x00.U1(collection)
                        if (!list.isEmpty()) {
                            for (episode in list) {
                                if ((episode as SeriesEpisode).id == v2.itemId) {
                                    gr = v2
                                    break
                                }
                            }
                        }
                    }
                }
                val y2 = k.seriesExtras
                val i5 = i2 and 0x70
                val i6 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o1: Any? = w1.P()
                val a = t40.a
                if (i6 || o1 === a) {
                    o1 = l::selectSeriesSeason
                    w1.m0(o1)
                }
                // selectSeriesSeason, playEpisode and openSimilarSeries take an argument, so they
                // are typed as one-argument functions; the other callbacks are DetailAction.
                val p1 = o1 as (Any?) -> Any?
                val i7 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o2: Any? = w1.P()
                if (i7 || o2 === a) {
                    o2 = l::playCurrentSeriesContinue
                    w1.m0(o2)
                }
                val n = o2 as Action
                val i8 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o3: Any? = w1.P()
                if (i8 || o3 === a) {
                    o3 = l::playEpisode
                    w1.m0(o3)
                }
                val p2 = o3 as (Any?) -> Any?
                val z1 = (i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)) or w1.h(context)
                val i9 = i2 and 0xe
                // ContextStateCallback kind 12 binds l, context and k, so a change to any of them
                // rebuilds it.
                val z2 = z1 or (i9 == 4 || (i2 and 8) != 0 && w1.h(k))
                var o5: Any? = w1.P()
                if (z2 || o5 === a) {
                    o5 = ContextStateCallback(l, context, k, 12)
                    w1.m0(o5)
                }
                val p3 = o5 as p61
                val i10 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o6: Any? = w1.P()
                if (i10 || o6 === a) {
                    o6 = l::openSeriesTrailer
                    w1.m0(o6)
                }
                val n1 = o6 as Action
                val i11 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o7: Any? = w1.P()
                if (i11 || o7 === a) {
                    o7 = l::toggleCurrentSeriesFavorite
                    w1.m0(o7)
                }
                val n2 = o7 as Action
                val i12 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                // StateAction kind 27 binds both l and k and is rebuilt when either of them
                // changes.
                val i13 = (i9 == 4 || (i2 and 8) != 0 && w1.h(k)) or i12
                var o8: Any? = w1.P()
                if (i13 || o8 === a) {
                    o8 = StateAction(l, k, 27)
                    w1.m0(o8)
                }
                val n3 = o8 as Action
                val i14 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o9: Any? = w1.P()
                if (i14 || o9 === a) {
                    o9 = l::openSimilarSeries
                    w1.m0(o9)
                }
                val p5 = o9 as (Any?) -> Any?
                val i15 = i5 == 32 || (i2 and 0x40) != 0 && w1.h(l)
                var o10: Any? = w1.P()
                if (i15 || o10 === a) {
                    o10 = l::closeSeriesDetail
                    w1.m0(o10)
                }
                // Positional arguments: the eight state values, then the nine callbacks in
                // seriesDetailScreen's order, then w1 and 0.
                DetailScreens.seriesDetailScreen(
                    z0,
                    i4,
                    z,
                    s,
                    x0,
                    w21,
                    gr,
                    y2,
                    p1,
                    n,
                    p2,
                    p3,
                    n1,
                    n2,
                    n3,
                    p5,
                    o10 as Action,
                    w1,
                    0
                )
            } else {
                w1.V()
            }
            val xu = w1.t()
            if (xu != null) {
                xu.d = DetailRestartBlock(k, l, context, i, 0)
            }
        }

        @JvmStatic
        suspend fun trackPointerDrag(
            m1: DensityDelegate,
            n: TransferListener,
            dn: PointerEventClassifier,
        ) {
            try {
                // o1, taken from dn's changes, supplies the pointer id, the pointer type and the
                // start position.
                val o1 = w00.h2(dn.changes) as Candidate
                // DragGestureSteps.awaitLongPressOrCancellation starts from the scope's current
                // event, the down event here.
                m1.currentEvent = dn
                // A null result returns without calling any method of n.
                val kn = DragGestureSteps.awaitLongPressOrCancellation(m1, o1.id) as Candidate? ?: return
                val c = kn.position
                val f = DragGestureSteps.pointerSlop(m1.viewConfiguration(), o1.type)
                // If the pointer moved by at least the type-specific slop between the down and the
                // long press, the drag is not started. Example: with a slop of 8, a 5 px move
                // starts the drag and a 10 px move returns. A NaN distance also returns.
                if (!(j33.c(j33.d(o1.position, c)) < f)) {
                    return
                }
                // onStart receives the long-press position, not the down position.
                n.onStart(c, ub4.a)
                val a = kn.id
                // When drag returns true, the changes that shouldConsume accepts are consumed and
                // onStop runs. When it returns false, onCancel runs.
                if (DragGestureSteps.drag(m1, a, h72(n, 1)) as Boolean) {
                    val changes = m1.inputScope.currentEvent.changes
                    val size = changes.size
                    var i = 0
                    while (i < size) {
                        val change = changes[i] as Candidate
                        if (shouldConsume(change)) {
                            change.consume()
                        }
                        i++
                    }
                    n.onStop()
                } else {
                    n.onCancel()
                }
            } catch (cancel: CancellationException) {
                // Cancellation still reports onCancel and is rethrown, so the coroutine keeps
                // cancelling.
                n.onCancel()
                throw cancel
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun appScreen(holder: AuthUiHolder, clock: Clock, composer: UiComposer, changedFlags: Int) {
            composer.startRestartGroup(-429048981)
            // holder fills its slot with 4 or 2 by changedInstance, and clock fills its slot with
            // 32 or 16 by changed; both are OR-ed with the caller's flags. 0x13 masks bit 0 and
            // the low bit of both slots, so the body is skipped only when the masked value is 18:
            // both inputs unchanged and bit 0 clear.
            val dirty = changedFlags or (if (composer.changedInstance(holder)) 4 else 2) or
                (if (composer.changed(clock)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Both holder flows become states whose value is read throughout the body. The
                // display state, back handling and effects all depend on these two.
                val appState = FlowStates.collectAsState(holder.appState, composer)
                val authState = FlowStates.collectAsState(holder.authState, composer)
                val context = composer.consume(AndroidLocals.localContext) as Context
                // Each rememberedValue/updateRememberedValue pair takes the next remembered slot
                // in call order and fills it only while the slot holds the empty sentinel. Adding,
                // removing or reordering any of these blocks shifts every later slot.
                var longSlot = composer.rememberedValue()
                val empty = RememberSentinel.empty
                if (longSlot === empty) {
                    longSlot = LongState(0L)
                    composer.updateRememberedValue(longSlot)
                }
                // LongState starts at 0L and the three sync flags start false. They persist across
                // runs and are shared by the back handler and the sync effect.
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
                // The primary and secondary results, the pending request and the account all start
                // as null.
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

                // The account launcher callback binds holder and context and is rebuilt when
                // either instance changes. holderBits == 4 means the caller already reported
                // holder as changed.
                val accountContract = ResultContract(2)
                val contextChanged = composer.changedInstance(context)
                val holderBits = dirty and 0xe
                val accountInvalid = contextChanged or (holderBits == 4 || composer.changedInstance(holder))
                var accountCallback = composer.rememberedValue()
                if (accountInvalid || accountCallback === empty) {
                    accountCallback = ControllerContextAction(holder, context, 27)
                    composer.updateRememberedValue(accountCallback)
                }
                val accountLauncher = LauncherFactory.rememberLauncher(accountContract, accountCallback as UnaryCallback, composer)

                // The primary and secondary result callbacks each write into their own result
                // state and depend only on holder.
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

                // The authorization result handler binds holder, pendingRequest, clock, context
                // and the account state. It is rebuilt when holder, clock (clockBits == 32) or
                // context changes.
                val authorizationContract = ResultContract(5)
                val holderChanged = holderBits == 4 || composer.changedInstance(holder)
                val clockBits = dirty and 0x70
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
                // backEnabled is false only on the login screen with no pending prompts, no
                // authorization in progress and no overlay, dialog or open menu. The back callback
                // is rebuilt when either state, holder, context, clock or the authorization
                // launcher changes.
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
                ComposeHelpers.handleBack(backEnabled, backCallback as NullaryCallback, composer, 0, 0)

                // An RTL flag in the language settings switches the layout direction given to all
                // content.
                val direction: LoadOptions = if (appState.value.languageSettings.isRtl) LoadOptions.Rtl else LoadOptions.Ltr
                val densityLocal: RoleHoldersUserCase = LocalErrors.density
                val densityConverter = composer.consume(densityLocal) as DensityConverter
                val density: Float = densityConverter.density()
                val fontScale: Float = densityConverter.fontScale()
                val textScale = appState.value.textScale
                // The scaled density is recomputed when the density, font scale or text-scale
                // choice changes: density times the text-scale factor, with the font scale
                // unchanged. Example: density 2.0 with factor 1.25 gives 2.5, so every dp size
                // grows by a quarter.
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

                // While the gate has a pending authorization, the content receives a copy of the
                // state with "Waiting for Google authorization..." in two text fields. Otherwise
                // it receives the live state.
                val displayState: AppUiState = if (clock.pendingAuthorization.value != null)
                    AppUiState.copy(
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

                // The side-effect callback binds appState and is rebuilt whenever appState
                // changes.
                val appStateChanged = composer.changed(appState)
                var sideEffectSlot = composer.rememberedValue()
                if (appStateChanged || sideEffectSlot === empty) {
                    sideEffectSlot = StateAction(appState, 10)
                    composer.updateRememberedValue(sideEffectSlot)
                }
                Effects.sideEffect(sideEffectSlot as NullaryCallback, composer)

                // The authorization effect is keyed by authorizeRequestId and uses kind 0. The
                // refresh effect below is built the same way with kind 1 and keyed by
                // refreshRequestId.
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
                Effects.launchedEffect(authorizeEffect as BinaryCallback, composer, authorizeRequestId)

                val refreshRequestId = appState.value.refreshRequestId
                val refreshInvalid = composer.changed(appState) or (clockBits == 32) or
                    composer.changedInstance(context) or (holderBits == 4 || composer.changedInstance(holder)) or
                    composer.changedInstance(authorizationLauncher)
                var refreshEffect = composer.rememberedValue()
                if (refreshInvalid || refreshEffect === empty) {
                    val effect = AuthRequestEffect(
                        appState, clock, context, holder, pendingRequest, authorizationLauncher, accountState, null, 1
                    )
                    composer.updateRememberedValue(effect)
                    refreshEffect = effect
                }
                Effects.launchedEffect(refreshEffect as BinaryCallback, composer, refreshRequestId)

                // The sync effect is keyed by these five values: the requested flag plus four sync
                // fields of the app state. A change to any of them restarts it.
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

                // Children receive the layout direction, the language settings, the text scale and
                // the scaled density through composition locals. AppContent receives the holders,
                // the states and all four launchers.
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
            // The restart scope stores RecomposeAction with the same holder, clock and flags, kind
            // 18.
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
                // Only the first change is tracked, and its id identifies the pointer through both
                // the timeout and the drag.
                val down = event.changes.first()
                val downId = down.id
                // More than two clicks use the multi-click adjustment; one or two clicks use the
                // standard one.
                callback.onStart(
                    down.position,
                    if (clickCount > 2) SelectionAdjustments.multiClick else SelectionAdjustments.standard
                )
                val dragPosition = LongHolder()
                // Both packed float coordinates set to NaN.
                dragPosition.value = 9205357640488583168L
                val timeout = scope.viewConfiguration().pressTimeoutMillis()
                // The press is awaited for the press timeout. A null result, meaning timed out, is
                // treated as Timeout.
                val pressResult = scope.awaitWithTimeout(timeout, PressTimeoutBlock(downId, dragPosition, null)) as PressResult?
                    ?: PressResult.Timeout
                // Cancel and Up end the gesture at once, with onCancel or onFinish. Drag first
                // reports the recorded position; both Drag and Timeout then go on to drag
                // tracking.
                if (pressResult == PressResult.Cancel) {
                    callback.onCancel()
                    return
                }
                if (pressResult == PressResult.Up) {
                    callback.onFinish()
                    return
                }
                if (pressResult == PressResult.Drag) {
                    callback.onDrag(dragPosition.value)
                }
                // When awaitDrag returns true, the changes that isAwaitingRemoval accepts are
                // consumed and onFinish runs. When it returns false, onCancel runs.
                val released = DragGestures.awaitDrag(scope, downId, DragCallback(callback, 2))
                if (released) {
                    val changes = scope.pointerNode.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if (isAwaitingRemoval(change)) {
                            change.consume()
                        }
                    }
                    callback.onFinish()
                    return
                }
                callback.onCancel()
            } catch (e: CancellationException) {
                // Cancellation reports onCancel before being rethrown.
                callback.onCancel()
                throw e
            }
        }

        fun finishAuthRequest(clock: Clock, requestState: ValueState<AuthRequestState?>, request: AuthRequestState): Boolean {
            // Identity, not equality, decides. A late result for an earlier request cannot clear a
            // newer one and returns false. Otherwise the holder is cleared and the gate's
            // finishRequest result is returned.
            return if (requestState.value !== request) {
                false
            } else {
                requestState.value = null
                clock.finishRequest(request.requestCode)
            }
        }

        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: BinaryCallback): Any? {
            // A zero or negative timeout returns null at once, without running block.
            if (timeMillis <= 0L) {
                return null
            }
            var timeoutJob: SourceProvider? = null
            try {
                // The job is stored in timeoutJob before collectAndAwait runs, so the catch below
                // can recognise its own timeout. The block's result, or the suspension marker, is
                // returned.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val job = SourceProvider(timeMillis, continuation)
                    timeoutJob = job
                    collectAndAwait(job, block)
                }
            } catch (e: JobTimeoutException) {
                // Only the timeout raised for this call is swallowed.
                if (e.job !== timeoutJob) {
                    // A timeout raised by another job, such as an enclosing timeout, propagates
                    // unchanged.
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
            // A result without an account keeps the previously known account rather than clearing
            // it.
            val account = getAccount(result)
            accountState.value = account ?: accountState.value
            val action = request.action
            val payload = request.payload
            logAuthEvent("authorization_account", result, action, null, null, 24)
            val accessToken = result.accessToken
            // A null or blank access token skips every action and shows the no-token message in
            // the action's style.
            if (accessToken != null && !accessToken.isBlank()) {
                // Every action except SignIn first calls beginAuthorizedAction.
                if (action != AuthAction.SignIn) {
                    holder.beginAuthorizedAction()
                }
                // Dispatch goes by AuthAction ordinal, the same order that showAuthMessage relies
                // on. A null payload becomes an empty code string.
                when (action.ordinal) {
                    0 -> {
                        // Ordinal 0 starts BackupTask with the token and payload code, passing
                        // "Google backup saved." to launchTask.
                        val code = payload ?: ""
                        val viewModel = holder.viewModel
                        AccountViewModel.launchTask(
                            viewModel, "Google backup saved.", BackupTask(viewModel, code, accessToken, null, 0), 2
                        )
                    }
                    1 -> {
                        // Ordinal 1 runs AccountTokenTask with the token and code, with no message
                        // text.
                        val code = payload ?: ""
                        val viewModel = holder.viewModel
                        AccountViewModel.launchTask(viewModel, null, AccountTokenTask(viewModel, accessToken, code, null, 6), 4)
                    }
                    2 -> {
                        val viewModel = holder.viewModel
                        // Ordinal 2 sets the connected flag, then retries compareAndSet until it
                        // writes a copy of the latest state. An update made by another writer
                        // between the read and the write is therefore not overwritten.
                        viewModel.connectedFlag.set(true)
                        val uiState = viewModel.uiState
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(
                                    value,
                                    AppUiState.copy(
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
                        viewModel.showStatus("Google account connected.")
                    }
                    3 -> {
                        // Ordinals 3 and 4 run SyncSetupTask kinds 0 and 1 with the payload code.
                        // Only the status texts differ between them.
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
                        // Ordinals 5 and 6 run SyncTask kinds 3 and 0 with the same texts; they
                        // differ in the boolean passed to runSyncAction. Ordinal 7 uses kind 1 and
                        // its own "No sync changes found." text.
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
                        // Ordinals 8 and 9 go through runCloudFileAction: 8 runs a file check and
                        // 9 runs SyncTask kind 2.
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
                        // Ordinal 10 does nothing without shared-sync state. Otherwise the state
                        // moves to Checking through the same retry loop before SharedSyncTask kind
                        // 14 starts.
                        if (uiState.value.sharedSync == null) {
                            return
                        }
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(
                                    value,
                                    AppUiState.copy(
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
                        // Ordinal 11 refuses to start while a sync job is active or syncRunning is
                        // set, and shows a notice instead. Otherwise the state moves to Joining
                        // and the new job is stored in syncJob, so the next request finds it
                        // running.
                        if (syncJob != null && syncJob.isActive || uiState.value.syncRunning) {
                            viewModel.showNotice("Google sync is already running.")
                            return
                        }
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(
                                    value,
                                    AppUiState.copy(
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
            // The duration is converted by ClockUtils.toDelayMillis. A result of 0 or less returns
            // null without running block.
            return runWithTimeoutOrNull(ClockUtils.toDelayMillis(duration), block)
        }

        // renderContent reads every field through this helper, so each read gets vm.value as it is
        // at that moment.
        private fun uiStateOf(vm: State<AppUiState>): AppUiState = vm.value

        fun readAppState(state: ValueState<AppUiState>): AppUiState {
            return state.value
        }

        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            // Same section pattern as writeString: nothing is written for null; otherwise a
            // header, the bundle's bytes and the back-patched length.
            if (bundle == null) {
                return
            }
            val start = startParcelSection(parcel, id)
            parcel.writeBundle(bundle)
            finishParcelSection(parcel, start)
        }

        @JvmStatic
        @Composable
        fun renderContent(
            state: AuthUiHolder,
            vm: State<AppUiState>,
            ctx: Context,
            uiState: AppUiState,
            openSeriesDetail: yf2,
            onPlayEpisode: yf2,
            navigateHome: gr5,
            onDownloadEpisode: yf2,
            navigateBack: yf2,
            launchBulkDownload: State<OverlayUiState>,
            ytFilterRef2: State<*>,
            ytPageTokenRef: State<*>,
            ytViewModelRef: State<*>,
            ytSearchKeyRef: State<*>,
        ) {
            // The key handler is remembered per state. All content is drawn inside one Box: the
            // chosen screen first, then the overlays and dialogs.
            Box(
                modifier = t7.y1(ga5.W(Modifier), remember(state) { ScreenKeyHandler(state, 2) } as p61)
            ) {
                // Screens are chosen in priority order: bulk overlay entries, loading, trailer,
                // player, movie detail, series detail, main, then the fallback. Trailer and player
                // also need their data to be non-null; otherwise the next branch is tried.
                val trailer = uiStateOf(vm).trailer
                val playerSession = uiStateOf(vm).playerSession
                if (launchBulkDownload.value.entries.isNotEmpty()) {
                    val overlay = launchBulkDownload.value
                    // A non-empty bulk overlay replaces every screen, even while loading.
                    OverlayScreens.Fullscreen(overlay, remember(state) { OverlayCallbacks(state, 15) } as n61)
                } else if (uiStateOf(vm).isLoading) {
                    t7.LoadingIndicator()
                } else if (uiStateOf(vm).screen == SeriesDetailTab.Trailer && trailer != null) {
                    // The trailer screen gets HolderCallbacks kinds 4 and 8 and HolderActions kind
                    // 19, all remembered per state.
                    val videoId = trailer.videoId
                    val title = trailer.title
                    val subtitle = uiStateOf(vm).trailerSubtitle
                    val holderCallback4 = remember(state) { HolderCallbacks(state, 4) } as n61
                    val holderCallback8 = remember(state) { HolderCallbacks(state, 8) } as n61
                    val holderAction19 = remember(state) { HolderActions(state, 19) } as p61
                    TrailerScreen.Content(videoId, title, subtitle, holderCallback4, holderCallback8, holderAction19)
                } else if (uiStateOf(vm).screen == SeriesDetailTab.Player && playerSession != null) {
                    val currentItem = playerSession.currentItem
                    val stream = playerSession.stream
                    // The session names its provider by account key; the sources go by account id.
                    val sourceKey = uiStateOf(vm).storedAccounts?.accounts.orEmpty().filterIsInstance<Account2>()
                        .firstOrNull { it.accountKey == playerSession.sourceKey }?.id ?: playerSession.sourceKey
                    // The resolved key selects a source by id. A key that matches no source leaves
                    // source null, which keeps streamsById empty. Example: session key k1 matching
                    // an Account2 with id s9 looks up source s9; without a match, k1 is used
                    // directly.
                    val source = if (sourceKey != null) {
                        uiStateOf(vm).sources.firstOrNull { it.id == sourceKey }
                    } else {
                        null
                    }
                    val categories = uiStateOf(vm).catalog.categories
                    val channels = uiStateOf(vm).catalog.channels
                    // The content loader is remembered per source and vm, so switching sources
                    // builds a new loader.
                    val contentLoader = remember(source, vm) { SourceContentLoader(source, vm, null, 8) } as d71
                    // Loaded content only counts while it still belongs to the selected source
                    val content = sourceContentOf(cu1.H(sourceKey, categories, channels, contentLoader))
                        ?.takeIf { it.sourceKey == sourceKey }
                    // The extras loader is keyed by these nine state values and reloads when any
                    // of them changes.
                    val extrasKeys = arrayOf<Any?>(
                        uiStateOf(vm).sources,
                        uiStateOf(vm).playerSettings,
                        uiStateOf(vm).catalog.categories,
                        uiStateOf(vm).catalog.channels,
                        uiStateOf(vm).streamInfo,
                        uiStateOf(vm).sourceHeaders,
                        uiStateOf(vm).sourceOptions,
                        uiStateOf(vm).hiddenStreamKeys,
                        uiStateOf(vm).streamAliases,
                    )
                    val extrasLoader = remember(vm) { PlayerExtrasLoader(vm, null, 19) } as d71
                    val extrasState = cu1.I(null, extrasKeys, extrasLoader)
                    // Known streams by id; the playing stream is added as a live stream when missing
                    val streamsById = remember(content, source, stream) {
                        // Without a source the map stays empty. With one, the known streams are
                        // used, and the playing stream is added as a Live StreamRef under its own
                        // id when the map does not contain it.
                        var refs: Map<String, StreamRef> = emptyMap()
                        if (source != null) {
                            val known = content?.streamsById
                            if (known != null) {
                                refs = known
                            }
                            if (!refs.containsKey(stream.id)) {
                                val streamId = stream.id
                                refs = refs + (streamId to StreamRef(StreamKey(source.id, StreamKind.Live, streamId), source, stream))
                            }
                        }
                        refs
                    }
                    val streamGroups = remember(source, content) {
                        os1.F(content?.groups ?: emptyList())
                    }
                    // The playing stream is appended when content does not know it, so the list
                    // passed on always contains it.
                    val playableStreams = remember(content, source, stream) {
                        val known = content?.streams ?: emptyList()
                        if (content != null && content.streamsById.containsKey(stream.id)) {
                            known
                        } else {
                            known + stream
                        }
                    }
                    val streamTracks = uiStateOf(vm).streamTracks
                    // Tracks are re-keyed from entry keys to stream ids through streamsByEntryKey.
                    // Entries without a ref are dropped, and the playing stream falls back to
                    // [currentItem] when it has no tracks.
                    val tracksByStream = remember(source, content, streamTracks, stream, currentItem) {
                        buildMap<String, List<*>> {
                            for ((key, value) in uiStateOf(vm).streamTracks) {
                                if (content != null) {
                                    val ref = content.streamsByEntryKey[key]
                                    if (ref != null) {
                                        put(ref.stream.id, value)
                                    }
                                }
                            }
                            if (!containsKey(stream.id)) {
                                put(stream.id, listOf(currentItem))
                            }
                        }
                    }
                    val selectedKeys = uiStateOf(vm).selectedStreamKeys
                    // Selected keys, and hidden keys below, are translated to stream ids the same
                    // way. LinkedHashSet keeps first-seen order and drops duplicates, and keys
                    // unknown to content are skipped.
                    val selectedStreamIds = remember(source, content, selectedKeys) {
                        val ids = LinkedHashSet<String>()
                        for (key in uiStateOf(vm).selectedStreamKeys) {
                            val id = content?.streamsByEntryKey?.get(key)?.stream?.id
                            if (id != null) {
                                ids.add(id)
                            }
                        }
                        ids
                    }
                    val hiddenKeys = uiStateOf(vm).hiddenStreamKeys
                    val hiddenStreamIds = remember(source, content, hiddenKeys) {
                        val ids = LinkedHashSet<String>()
                        for (key in uiStateOf(vm).hiddenStreamKeys) {
                            val id = content?.streamsByEntryKey?.get(key)?.stream?.id
                            if (id != null) {
                                ids.add(id)
                            }
                        }
                        ids
                    }
                    val playerExtras = playerExtrasOf(extrasState)
                    val tracks = uiStateOf(vm).streamTracks
                    val selected = uiStateOf(vm).selectedStreamKeys
                    val settings = uiStateOf(vm).playerSettings
                    // Sources that appear in the catalog failures are passed on with Unreachable
                    // status; the others pass unchanged.
                    val sourceList = uiStateOf(vm).sources.map { entry ->
                        if (uiStateOf(vm).catalog.failures.containsKey(entry.id)) {
                            Source.withStatus(entry, SourceStatus.Unreachable)
                        } else {
                            entry
                        }
                    }
                    val playerAction5 = remember(state) { PlayerActions(state, 5) } as p61
                    val playerAction14 = remember(state) { PlayerActions(state, 14) } as p61
                    val playerAction21 = remember(state) { PlayerActions(state, 21) } as p61
                    val playerAction24 = remember(state) { PlayerActions(state, 24) } as p61
                    // Resumable watch entries for the session's source, or for all sources when
                    // the key is null, are sorted and keyed by media id. When two entries share an
                    // id, the later one in sort order wins.
                    val watchEntriesByMedia = uiStateOf(vm).watchEntries
                        .filter { it.isResumable() && (sourceKey == null || it.sourceKey == sourceKey) }
                        .sortedWith(EntryComparators(25))
                        .associateBy { it.media.id }
                    val watchedKeys = uiStateOf(vm).watchedKeys
                    val lastWatchedKey = uiStateOf(vm).lastWatchedKey
                    val selectAction28 = remember(state) { HolderSelectActions(state, 28) } as p61
                    val quadAction0 = remember(state) { HolderQuadActions(state, 0) } as f71
                    val holderAction2 = remember(state) { HolderActions(state, 2) } as p61
                    val holderAction7 = remember(state) { HolderActions(state, 7) } as p61
                    val holderAction8 = remember(state) { HolderActions(state, 8) } as p61
                    val holderCallback3 = remember(state) { HolderCallbacks(state, 3) } as n61
                    val playerDefault24 = remember { PlayerDefaults(24) } as p61
                    val streamMapAction0 = remember(streamsById, state) { StreamMapActions(streamsById, state, 0) } as p61
                    val streamMapAction1 = remember(streamsById, state) { StreamMapActions(streamsById, state, 1) } as p61
                    val streamMapAction2 = remember(streamsById, state) { StreamMapActions(streamsById, state, 2) } as p61
                    PlayerScreens.Content(
                        playerSession, streamGroups, playableStreams, hiddenStreamIds, playerExtras, tracks, selected,
                        settings, sourceList, playerAction5, playerAction14, playerAction21, playerAction24,
                        tracksByStream, selectedStreamIds, watchEntriesByMedia, watchedKeys, lastWatchedKey,
                        playerDefault24, streamMapAction0, streamMapAction1, streamMapAction2, selectAction28,
                        quadAction0, holderAction2, holderAction7, holderAction8, holderCallback3,
                        remember(state) { PlayerActions(state, 29) },
                    )
                } else if (uiStateOf(vm).screen == SeriesDetailTab.MovieDetail) {
                    // Both detail screens receive the whole state, the holder and the context.
                    MovieDetailContent(uiStateOf(vm), state, ctx)
                } else if (uiStateOf(vm).screen == SeriesDetailTab.SeriesDetail) {
                    SeriesDetailContent(uiStateOf(vm), state, ctx)
                } else if (uiStateOf(vm).screen == SeriesDetailTab.Main) {
                    // Each main-screen callback is remembered once per state. Its position in
                    // MainScreen.Content's argument list, not its variable name, decides what it
                    // is used for.
                    val holderAction9 = remember(state) { HolderActions(state, 9) } as p61
                    val holderCallback5 = remember(state) { HolderCallbacks(state, 5) } as n61
                    val holderAction10 = remember(state) { HolderActions(state, 10) } as p61
                    val holderAction11 = remember(state) { HolderActions(state, 11) } as p61
                    val holderCallback6 = remember(state) { HolderCallbacks(state, 6) } as n61
                    val holderCallback7 = remember(state) { HolderCallbacks(state, 7) } as n61
                    val holderAction12 = remember(state) { HolderActions(state, 12) } as p61
                    val holderAction13 = remember(state) { HolderActions(state, 13) } as p61
                    val holderAction14 = remember(state) { HolderActions(state, 14) } as p61
                    val holderAction15 = remember(state) { HolderActions(state, 15) } as p61
                    val holderAction16 = remember(state) { HolderActions(state, 16) } as p61
                    val pairAction9 = remember(state) { HolderPairActions(state, 9) } as d71
                    val holderAction17 = remember(state) { HolderActions(state, 17) } as p61
                    val holderCallback9 = remember(state) { HolderCallbacks(state, 9) } as n61
                    val holderAction18 = remember(state) { HolderActions(state, 18) } as p61
                    val pairAction10 = remember(state) { HolderPairActions(state, 10) } as d71
                    val holderCallback10 = remember(state) { HolderCallbacks(state, 10) } as n61
                    val homeRows = state.homeRows
                    val pairAction11 = remember(state) { HolderPairActions(state, 11) } as d71
                    val holderAction20 = remember(state) { HolderActions(state, 20) } as p61
                    val mainFeed = mainFeedOf(state)
                    val holderAction21 = remember(state) { HolderActions(state, 21) } as p61
                    val holderAction22 = remember(state) { HolderActions(state, 22) } as p61
                    val holderAction23 = remember(state) { HolderActions(state, 23) } as p61
                    val holderAction24 = remember(state) { HolderActions(state, 24) } as p61
                    val holderAction25 = remember(state) { HolderActions(state, 25) } as p61
                    val pairAction12 = remember(state) { HolderPairActions(state, 12) } as d71
                    val tripleAction5 = remember(state) { HolderTripleActions(state, 5) } as e71
                    val homeExtras = state.homeExtras
                    val holderAction26 = remember(state) { HolderActions(state, 26) } as p61
                    val holderAction27 = remember(state) { HolderActions(state, 27) } as p61
                    val holderAction28 = remember(state) { HolderActions(state, 28) } as p61
                    val holderAction29 = remember(state) { HolderActions(state, 29) } as p61
                    val playerAction0 = remember(state) { PlayerActions(state, 0) } as p61
                    val playerAction1 = remember(state) { PlayerActions(state, 1) } as p61
                    val pairAction13 = remember(state) { HolderPairActions(state, 13) } as d71
                    val playerAction2 = remember(state) { PlayerActions(state, 2) } as p61
                    val playerAction3 = remember(state) { PlayerActions(state, 3) } as p61
                    val playerAction4 = remember(state) { PlayerActions(state, 4) } as p61
                    val pairAction14 = remember(state) { HolderPairActions(state, 14) } as d71
                    val playerAction6 = remember(state) { PlayerActions(state, 6) } as p61
                    val playerAction7 = remember(state) { PlayerActions(state, 7) } as p61
                    val playerAction8 = remember(state) { PlayerActions(state, 8) } as p61
                    val playerAction9 = remember(state) { PlayerActions(state, 9) } as p61
                    val playerAction10 = remember(state) { PlayerActions(state, 10) } as p61
                    val playerAction11 = remember(state) { PlayerActions(state, 11) } as p61
                    val playerAction12 = remember(state) { PlayerActions(state, 12) } as p61
                    val mainRows = mainRowsOf(state)
                    val playerAction13 = remember(state) { PlayerActions(state, 13) } as p61
                    val pairAction15 = remember(state) { HolderPairActions(state, 15) } as d71
                    val pairAction16 = remember(state) { HolderPairActions(state, 16) } as d71
                    val holderCallback11 = remember(state) { HolderCallbacks(state, 11) } as n61
                    val playerAction15 = remember(state) { PlayerActions(state, 15) } as p61
                    val playerAction16 = remember(state) { PlayerActions(state, 16) } as p61
                    val playerAction17 = remember(state) { PlayerActions(state, 17) } as p61
                    val playerAction18 = remember(state) { PlayerActions(state, 18) } as p61
                    val playerAction19 = remember(state) { PlayerActions(state, 19) } as p61
                    val holderCallback12 = remember(state) { HolderCallbacks(state, 12) } as n61
                    val tripleAction6 = remember(state) { HolderTripleActions(state, 6) } as e71
                    val pairAction17 = remember(state) { HolderPairActions(state, 17) } as d71
                    val playerAction20 = remember(state) { PlayerActions(state, 20) } as p61
                    val playerAction22 = remember(state) { PlayerActions(state, 22) } as p61
                    val fiveArgAction = remember(state) { HolderFiveArgAction(state) } as g71
                    val quadAction1 = remember(state) { HolderQuadActions(state, 1) } as f71
                    val holderCallback13 = remember(state) { HolderCallbacks(state, 13) } as n61
                    val playerAction23 = remember(state) { PlayerActions(state, 23) } as p61
                    val holderCallback14 = remember(state) { HolderCallbacks(state, 14) } as n61
                    val holderCallback15 = remember(state) { HolderCallbacks(state, 15) } as n61
                    val holderCallback16 = remember(state) { HolderCallbacks(state, 16) } as n61
                    val holderCallback17 = remember(state) { HolderCallbacks(state, 17) } as n61
                    val holderCallback18 = remember(state) { HolderCallbacks(state, 18) } as n61
                    val holderCallback19 = remember(state) { HolderCallbacks(state, 19) } as n61
                    val holderCallback20 = remember(state) { HolderCallbacks(state, 20) } as n61
                    val playerAction25 = remember(state) { PlayerActions(state, 25) } as p61
                    val playerAction26 = remember(state) { PlayerActions(state, 26) } as p61
                    val playerAction27 = remember(state) { PlayerActions(state, 27) } as p61
                    val pairAction18 = remember(state) { HolderPairActions(state, 18) } as d71
                    val playerAction28 = remember(state) { PlayerActions(state, 28) } as p61
                    val holderCallback21 = remember(state) { HolderCallbacks(state, 21) } as n61
                    val holderCallback22 = remember(state) { HolderCallbacks(state, 22) } as n61
                    val pairAction19 = remember(state) { HolderPairActions(state, 19) } as d71
                    val selectAction18 = remember(state) { HolderSelectActions(state, 18) } as p61
                    val selectAction19 = remember(state) { HolderSelectActions(state, 19) } as p61
                    val selectAction20 = remember(state) { HolderSelectActions(state, 20) } as p61
                    val selectAction21 = remember(state) { HolderSelectActions(state, 21) } as p61
                    val pairAction3 = remember(state) { HolderPairActions(state, 3) } as d71
                    val overlayCallback16 = remember(state) { OverlayCallbacks(state, 16) } as n61
                    val selectAction22 = remember(state) { HolderSelectActions(state, 22) } as p61
                    val pairAction4 = remember(state) { HolderPairActions(state, 4) } as d71
                    val selectAction23 = remember(state) { HolderSelectActions(state, 23) } as p61
                    val selectAction24 = remember(state) { HolderSelectActions(state, 24) } as p61
                    val selectAction25 = remember(state) { HolderSelectActions(state, 25) } as p61
                    val tripleAction2 = remember(state) { HolderTripleActions(state, 2) } as e71
                    val pairAction5 = remember(state) { HolderPairActions(state, 5) } as d71
                    val selectAction26 = remember(state) { HolderSelectActions(state, 26) } as p61
                    val pairAction6 = remember(state) { HolderPairActions(state, 6) } as d71
                    val selectAction27 = remember(state) { HolderSelectActions(state, 27) } as p61
                    val mainPairAction0 = remember(state) { MainPairActions(state, 0) } as d71
                    val contextAction = remember(state, ctx, vm) { ContextActions(state, ctx, vm, 11) } as p61
                    val mainPairAction1 = remember(state) { MainPairActions(state, 1) } as d71
                    val toggleAction14 = remember(state) { HolderToggleAction(state, 14) } as p61
                    val mainPairAction2 = remember(state) { MainPairActions(state, 2) } as d71
                    // These are rebuilt when ctx, state or the passed callback changes. The State
                    // arguments are captured but are not among the keys.
                    val launcherAction2 = remember(ctx, state, openSeriesDetail) {
                        LauncherActions(ctx, state, ytFilterRef2, openSeriesDetail, 2)
                    } as p61
                    val launcherAction0 = remember(ctx, state, onPlayEpisode) {
                        LauncherActions(ctx, state, ytPageTokenRef, onPlayEpisode, 0)
                    } as p61
                    val permissionAction0 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 0)
                    } as p61
                    val permissionAction1 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 1)
                    } as p61
                    val permissionCallback0 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 0)
                    } as n61
                    val permissionPrompt0 = remember(navigateHome, ctx, state) {
                        PermissionPrompts(navigateHome, ctx, state, ytSearchKeyRef, 0)
                    } as n61
                    val permissionAction2 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 2)
                    } as p61
                    val permissionAction3 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 3)
                    } as p61
                    val permissionCallback1 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 1)
                    } as n61
                    val permissionCallback2 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 2)
                    } as n61
                    val permissionCallback3 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 3)
                    } as n61
                    val contextLaunchAction = remember(ctx, vm, navigateBack) {
                        ContextLaunchAction(ctx, vm, navigateBack, 10)
                    } as n61
                    val dialogCallback0 = remember(state) { DialogCallbacks(state, 0) } as n61
                    val permissionPrompt = remember(navigateHome, state, ctx) {
                        PermissionPrompts(navigateHome, state, ctx, ytSearchKeyRef)
                    } as n61
                    MainScreen.Content(
                        uiState, holderAction9, holderCallback5, holderAction10, holderAction11, holderCallback6,
                        holderCallback7, holderAction12, holderAction13, holderAction14, holderAction15, holderAction16,
                        pairAction9, holderAction17, holderCallback9, holderAction18, pairAction10, mainPairAction0,
                        holderCallback10, homeRows, pairAction11, holderAction20, mainFeed, holderAction21,
                        holderAction22, holderAction23, holderAction24, holderAction25, pairAction12, homeExtras,
                        holderAction26, holderAction27, holderAction28, holderAction29, playerAction0, playerAction1,
                        pairAction13, contextAction, playerAction2, playerAction3, playerAction4, pairAction14,
                        tripleAction5, playerAction6, playerAction7, mainPairAction1, toggleAction14, mainPairAction2,
                        playerAction8, playerAction9, playerAction10, playerAction11, playerAction12, mainRows,
                        playerAction13, pairAction15, pairAction16, holderCallback11, playerAction15, playerAction16,
                        playerAction17, playerAction18, playerAction19, holderCallback12, tripleAction6, pairAction17,
                        playerAction20, playerAction22, fiveArgAction, quadAction1, holderCallback13, playerAction23,
                        holderCallback14, holderCallback15, holderCallback16, holderCallback17, holderCallback18,
                        holderCallback19, launcherAction2, launcherAction0, permissionAction0, permissionAction1,
                        permissionCallback0, permissionPrompt0, permissionAction2, permissionAction3,
                        permissionCallback1, holderCallback20, permissionCallback2, permissionCallback3,
                        playerAction25, playerAction26, playerAction27, pairAction18, playerAction28,
                        contextLaunchAction, holderCallback21, holderCallback22, pairAction19, dialogCallback0,
                        selectAction18, selectAction19, selectAction20, selectAction21, pairAction3, overlayCallback16,
                        selectAction22, pairAction4, selectAction23, selectAction24, selectAction25, tripleAction2,
                        pairAction5, selectAction26, pairAction6, selectAction27, permissionPrompt
                    )
                } else {
                    // The fallback screen gets its own remembered callbacks, separate from those
                    // of the main screen.
                    val tripleAction3 = remember(state) { HolderTripleActions(state, 3) } as e71
                    val overlayCallback17 = remember(state) { OverlayCallbacks(state, 17) } as n61
                    val overlayCallback18 = remember(state) { OverlayCallbacks(state, 18) } as n61
                    val overlayCallback19 = remember(state) { OverlayCallbacks(state, 19) } as n61
                    val overlayCallback20 = remember(state) { OverlayCallbacks(state, 20) } as n61
                    val launcherAction1 = remember(ctx, state, onPlayEpisode) {
                        LauncherActions(ctx, state, ytPageTokenRef, onPlayEpisode, 1)
                    } as p61
                    val permissionAction4 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 4)
                    } as p61
                    val permissionCallback4 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                        PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 4)
                    } as n61
                    val permissionPrompt2 = remember(navigateHome, ctx, state) {
                        PermissionPrompts(navigateHome, ctx, state, ytSearchKeyRef, 2)
                    } as n61
                    val permissionCallback = remember(state, navigateHome, ctx, onDownloadEpisode) {
                        PermissionCallbacks(state, navigateHome, ctx, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef)
                    } as n61
                    val permissionAction = remember(state, navigateHome, ctx, onDownloadEpisode) {
                        PermissionActions(state, navigateHome, ctx, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef)
                    } as p61
                    dh2.FallbackScreen(
                        uiState, tripleAction3, overlayCallback17, overlayCallback18, launcherAction1, permissionAction4,
                        permissionCallback4, permissionPrompt2, overlayCallback19, permissionCallback, permissionAction,
                        overlayCallback20
                    )
                }
                // Overlays and dialogs drawn above the current screen
                val overlayState = launchBulkDownload.value
                // Dialogs composed over any screen, each with callbacks remembered per state.
                val selectAction29 = remember(state) { HolderSelectActions(state, 29) } as p61
                val pairAction7 = remember(state) { HolderPairActions(state, 7) } as d71
                val holderAction0 = remember(state) { HolderActions(state, 0) } as p61
                val holderAction1 = remember(state) { HolderActions(state, 1) } as p61
                val holderAction3 = remember(state) { HolderActions(state, 3) } as p61
                val holderAction4 = remember(state) { HolderActions(state, 4) } as p61
                val overlayCallback21 = remember(state) { OverlayCallbacks(state, 21) } as n61
                val overlayCallback22 = remember(state) { OverlayCallbacks(state, 22) } as n61
                val dialogCallback1 = remember(state) { DialogCallbacks(state, 1) } as n61
                val overlayCallback23 = remember(state) { OverlayCallbacks(state, 23) } as n61
                OverlayScreens.Dialogs(
                    overlayState, selectAction29, pairAction7, holderAction0, holderAction1, holderAction3,
                    holderAction4, overlayCallback21, overlayCallback22, dialogCallback1, overlayCallback23,
                    remember(state) { OverlayCallbacks(state, 24) } as n61
                )
                // The message, update, prompt, account, download, transfer and sync dialogs are
                // each composed only when their state value is present, in this order, so later
                // ones are drawn above earlier ones.
                if (uiStateOf(vm).messages.isNotEmpty()) {
                    val messages = uiStateOf(vm).messages
                    NoticeDialogs.Messages(messages, remember(state) { HolderActions(state, 5) } as p61)
                }
                val updateInfo = uiStateOf(vm).updateInfo
                if (updateInfo != null) {
                    val tripleAction4 = remember(state) { HolderTripleActions(state, 4) } as e71
                    val overlayCallback25 = remember(state) { OverlayCallbacks(state, 25) } as n61
                    val overlayCallback26 = remember(state) { OverlayCallbacks(state, 26) } as n61
                    val holderAction6 = remember(state) { HolderActions(state, 6) } as p61
                    NoticeDialogs.UpdateDialog(
                        updateInfo, tripleAction4, overlayCallback25, overlayCallback26, holderAction6,
                        remember(state) { OverlayCallbacks(state, 27) } as n61
                    )
                }
                val promptInfo = uiStateOf(vm).promptInfo
                if (promptInfo != null) {
                    val pairAction8 = remember(state) { HolderPairActions(state, 8) } as d71
                    NoticeDialogs.PromptDialog(promptInfo, pairAction8, remember(state) { OverlayCallbacks(state, 28) } as n61)
                }
                if (uiStateOf(vm).showAccountDialog) {
                    val account = uiStateOf(vm).account
                    val accountMessage = uiStateOf(vm).accountMessage
                    PlayerScreens.AccountDialog(account, accountMessage, remember(state) { OverlayCallbacks(state, 29) } as n61)
                }
                val pendingDownload = uiStateOf(vm).pendingDownload
                if (pendingDownload != null) {
                    val dialogCallback2 = remember(state) { DialogCallbacks(state, 2) } as n61
                    val dialogCallback3 = remember(state) { DialogCallbacks(state, 3) } as n61
                    t7.DownloadDialog(pendingDownload, dialogCallback2, dialogCallback3, remember(state) { HolderCallbacks(state, 0) } as n61)
                }
                val pendingTransfer = uiStateOf(vm).pendingTransfer
                if (pendingTransfer != null) {
                    val dialogCallback4 = remember(state) { DialogCallbacks(state, 4) } as n61
                    t7.TransferDialog(pendingTransfer, dialogCallback4, remember(state) { HolderCallbacks(state, 1) } as n61)
                }
                val syncState = uiStateOf(vm).syncState
                if (syncState != null && syncState.isVisible) {
                    val current = uiStateOf(vm)
                    SyncScreens.SyncDialog(current, remember(state) { HolderCallbacks(state, 2) } as n61)
                }
            }
        }

        // The names that the Java and Kotlin callers use for the members above.
        @JvmStatic
        fun openVideoUrl(context: Context, title: String, url: String): Boolean = openExternalPlayer(context, title, url)

        // Another name for openExternalPlayer, with identical arguments and result.
        @JvmStatic
        fun S(context: Context, title: String, url: String): Boolean = openExternalPlayer(context, title, url)

        // Both names forward to describeAuthError unchanged.
        @JvmStatic
        fun getAuthErrorMessage(context: Context, e: Throwable): String = describeAuthError(context, e)

        @JvmStatic
        fun errorMessage(context: Context, e: Throwable): String = describeAuthError(context, e)

        // Forwards all six arguments unchanged to actionPanel.
        @JvmStatic
        fun renderScreen(n: () -> Any?, ws1: ws2, tw: ContentSpec, kw: ContentStyle, w1: w71, i: Int) = actionPanel(n, ws1, tw, kw, w1, i)

        /** The Java callers' form: the last argument is the mask of defaulted ones (256: interactive, true). */
        @JvmStatic
        fun authorize(
            clock: Clock, context: Context, uiHolder: AuthUiHolder, pendingRequest: MutableValueHolder<AuthRequestState?>,
            launcher: ActivityLauncher, resultHolder: MutableValueHolder<Any?>, action: AuthAction, detail: String?, mask: Int,
        ): Boolean = authorize(clock, context, uiHolder, pendingRequest, launcher, resultHolder, action, detail)

        /** BackPressHandler's form (gate and launcher under their Java names; the mask defaults detail, interactive stays true). */
        @JvmStatic
        @JvmName("authorize\$default")
        fun authorizeDefault(
            clock: gr5, context: Context, uiHolder: AuthUiHolder, pendingRequest: MutableValueHolder<AuthRequestState?>,
            launcher: yf2, resultHolder: MutableValueHolder<Any?>, action: AuthAction, detail: String?, mask: Int,
        ): Boolean = authorize(clock as Clock, context, uiHolder, pendingRequest, launcher as ActivityLauncher, resultHolder, action, detail)

        /** The Java callers' form: the last argument is the mask of defaulted ones, all of which default to null. */
        @JvmStatic
        fun logAuthEvent(tag: String, nj1: SignInResult?, action: AuthAction?, message: String?, exception: Throwable?, mask: Int) =
            logAuthEvent(tag, nj1, action, message, exception)

        // trace forwards its five values to logAuthEvent, just like the overload above it.
        @JvmStatic
        fun trace(tag: String, nj1: SignInResult?, action: AuthAction?, message: String?, exception: Throwable?, mask: Int) =
            logAuthEvent(tag, nj1, action, message, exception)

        // Private shorthand for the auth flow: detail becomes the message, and no SignInResult is
        // logged.
        private fun logAuthEvent(event: String, action: AuthAction? = null, detail: String? = null, error: Throwable? = null) =
            logAuthEvent(event, null, action, detail, error)

        // Forwards to finishAuthRequest, so the same identity rule applies.
        @JvmStatic
        fun consumeAuthResult(clock: Clock, requestState: ValueState<AuthRequestState?>, request: AuthRequestState): Boolean =
            finishAuthRequest(clock, requestState, request)

        @JvmStatic
        fun handleAuthResult(holder: AuthUiHolder, accountState: ValueState<Account?>, result: SignInResult, request: AuthRequestState) =
            handleAuthorizationResult(holder, accountState, result, request)

        @JvmStatic
        fun observeReads(node: ObservingNode, callback: Callback) = observeNodeReads(node, callback)

        /**
         * SwitchLambda kind 18's composable (only its restart lambda names it): the current time as
         * short text. Guess from ClockUpdater's name; nothing tells what it reads from the state.
         */
        @JvmStatic
        fun d(state: AppUiState, clock: ClockUpdater, composer: w71, changed: Int) =
            ey4.b(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

        // Runs appScreen with the composer passed through w71.of and the flags unchanged.
        @JvmStatic
        fun syncScreen(holder: AuthUiHolder, clock: Clock, composer: w71, changedFlags: Int) =
            appScreen(holder, clock, w71.of(composer), changedFlags)
    }
}
