/*
 * Holds four suspendable task objects, each capturing its inputs in the constructor and doing its
 * work when invoke is called. One runs a block on a connection, optionally inside an immediate
 * transaction with change-tracker work around it. One scrolls a ScrollState so a focused program
 * stays in view. One validates and saves a new PIN, then rewrites the account view-model state.
 * One counts table observers, syncs triggers when needed, forwards invalidations to a collector
 * and undoes its counts in a finally block.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.regex.Pattern
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class TransactionCoroutine(
    private val useTransaction: Boolean,
    private val database: DatabaseHost,
    private val block: (Any?) -> Any?
) {
    suspend fun invoke(connection: ConnectionHandle): Any? {
        // Without a transaction the block gets the raw connection and its result is returned as
        // is.
        if (!useTransaction) {
            return block((connection as RawConnectionHandle).rawConnection())
        }
        val type = TransactionType.IMMEDIATE
        // Sync runs only when no transaction is open yet on this connection, so a call nested
        // inside an existing transaction skips it.
        if (!connection.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = connection.withTransaction(type) { block(it) }
        // This is checked after the block returns, so refresh happens only once no transaction
        // remains open on the connection.
        if (!connection.inTransaction()) {
            database.changeTracker().refresh()
        }
        return result
    }
}

class ScrollToProgramCoroutine(
    private val focus: GuideFocus,
    private val program: ProgramCell?,
    private val scrollState: ScrollState,
    private val scrollToEnd: Boolean,
    private val density: Density
) {
    suspend fun invoke() {
        if (focus.area == GuideArea.Programs && program != null) {
            val margin = with(density) { 120.dp.roundToPx() }
            val start = with(density) { program.offset.roundToPx() }
            val size = with(density) { program.width.roundToPx() }
            val viewport = scrollState.viewportSize
            // A viewport of zero has no size yet, so no scroll is attempted.
            if (viewport > 0) {
                // Keep the focused program inside the viewport, leaving a margin on both sides.
                val visibleStart = scrollState.value + margin
                val visibleEnd = scrollState.value + viewport - margin
                val end = start + size
                // Example: value 0, viewport 1000, margin 120 gives a visible band 120..880. A
                // program at 900 with size 200 ends at 1100 > 880, so target = 1100 - 1000 + 120 =
                // 220, which puts its end exactly at the new band end. A program at least as wide
                // as the band is aligned by its start instead.
                val target = if (size < visibleEnd - visibleStart) {
                    if (end > visibleEnd) {
                        end - viewport + margin
                    } else if (start >= visibleStart) {
                        scrollState.value
                    } else {
                        start - margin
                    }
                } else {
                    start - margin
                }
                // The target is kept within 0..maxValue, and no scroll is issued when it equals
                // the current position.
                val clamped = target.coerceIn(0, scrollState.maxValue)
                if (clamped != scrollState.value) {
                    scrollState.scrollBy((clamped - scrollState.value).toFloat())
                }
            }
        } else {
            // Without a focused program, the view jumps to the far end or to the start.
            val target = if (scrollToEnd) scrollState.maxValue else 0
            scrollState.scrollBy((target - scrollState.value).toFloat())
        }
    }
}

class PinUpdateCoroutine(
    private val viewModel: AccountViewModel,
    private val newPin: String,
    private val currentPin: String?
) : suspend (Any?) -> Any? {
    /** The form ActionDispatcher3 launches (a null completion first; the view model is an AccountViewModel). */
    constructor(completion: Any?, viewModel: AppViewModel, newPin: String, currentPin: String?) :
        this(viewModel as AccountViewModel, newPin, currentPin)

    /**
     * Adapts the object to the suspend function type; the argument is ignored and Unit is always
     * returned.
     */
    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    suspend fun invoke() {
        val settings = viewModel.pageLoader
        val state = viewModel.state
        val newPinTrimmed = newPin.trim()
        // matches() needs the whole trimmed string to be 4 to 8 digits, so "123" and "12a4" both
        // fail with no state change besides the error.
        if (!Pattern.compile("\\d{4,8}").matcher(newPinTrimmed).matches()) {
            state.update { it.copy(errorMessage = "PIN must be 4-8 digits.") }
            return
        }
        val pinWasEnabled = state.value.parentalControl.clearPinButton
        // When clearPinButton is set, the current PIN must verify first; a null current PIN is
        // checked as an empty string.
        if (pinWasEnabled && !settings.verifyPin(currentPin ?: "")) {
            state.update { it.copy(errorMessage = "Current PIN is not correct.") }
            return
        }
        settings.savePin(newPinTrimmed)
        state.update {
            val parentalControlList = it.parentalControlList.toMutableList()
            // Every SetPin entry is removed, then one trailing ParentalControl is dropped. For
            // example, [A, ParentalControl, SetPin] becomes [A].
            parentalControlList.removeIf { item ->
                item == AccountPage.SetPin
            }
            if (parentalControlList.lastOrNull() == AccountPage.ParentalControl) {
                parentalControlList.removeAt(parentalControlList.lastIndex)
            }
            it.copy(
                currentPage = AccountPage.ParentalControl,
                parentalControlList = parentalControlList,
                pageArgument = null,
                currentPinInput = null,
                newPinInput = null,
                confirmPinInput = null,
                message = "PIN saved.",
                errorMessage = null,
                parentalControl = Account2Flag(parentalControl = true, clearPinButton = true)
            )
        }
    }
}

class TableObserverCoroutine(
    private val tracker: TriggerTracker,
    private val tableIds: IntArray,
    private val emitInitialState: Boolean,
    private val tableNames: Array<String>
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val states = tracker.tableStates
        // Under the lock, each table's count is raised; a 0 to 1 change flags needsSync. The
        // result is also true when a sync is already pending or forced.
        val needsSync = states.lock.withLock {
            var added = false
            for (tableId in tableIds) {
                if (states.observerCounts[tableId]++ == 0L) {
                    states.needsSync = true
                    added = true
                }
            }
            added || states.needsSync || states.forceSync
        }
        if (needsSync) {
            val context = coroutineContextFor(tracker.database, false)
            // Trigger sync runs on the context returned for the tracker's database before
            // collection starts.
            withContext(context) { tracker.syncTriggers() }
        }
        // The finally block runs on normal end, failure or cancellation, so every count raised
        // above is lowered again.
        try {
            tracker.invalidations.collect(
                TableVersionCollector(VersionHolder(), emitInitialState, collector, tableNames, tableIds)
            )
        } finally {
            states.lock.withLock {
                var removed = false
                for (tableId in tableIds) {
                    // A count dropping from 1 to 0 flags needsSync again.
                    if (states.observerCounts[tableId]-- == 1L) {
                        states.needsSync = true
                        removed = true
                    }
                }
                removed || states.needsSync || states.forceSync
            }
        }
    }
}
