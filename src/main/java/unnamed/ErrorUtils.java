/*
 * Each static helper except log, logWarning and the two Result helpers ends in an exception, so a
 * void return there only satisfies the compiler. report(String), reportError and logError throw
 * rather than log. An instance behaves by its kind: kind 6 answers the two-argument invoke, kinds
 * 11 and 12 answer the listener invoke, and any other pairing throws IllegalStateException.
 */
package unnamed;

import android.util.Log;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers of the Kotlin runtime (require, check, error, exhaustive when) and Result
 * helpers; the callers' return after a throwing call is never reached. Instances are byte-kind
 * lambdas: kind 6 is the start alignment of a spaced arrangement, (size, direction) to offset.
 * Kinds 11 and 12 are audio sink listener events of AudioTrackEventCallback (guess: 11 offload
 * buffer emptying, for data request and tear-down; 12 offload buffer full, for presentation end).
 */
public final class ErrorUtils implements Function2, ListenerSet.Event {
    /**
     * Tag for the two helpers that really log, log and logWarning.
     */
    private static final String TAG = "ErrorUtils";

    public final byte kind;

    /**
     * kind is fixed here and picks the behaviour of both invoke methods.
     */
    public ErrorUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 6:
                // Aligns a zero-width item at the start of size pixels: left-to-right gives 0,
                // right-to-left gives size, so size 100 gives 0 or 100.
                return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }

    @Override
    public void invoke(Object listener) {
        // The ListenerSet hands in each registered listener; a listener that is not an
        // AudioSink.Listener makes the cast throw ClassCastException.
        if (kind == 11) {
            ((AudioSink.Listener) listener).onOffloadBufferEmptying();
        } else if (kind == 12) {
            ((AudioSink.Listener) listener).onOffloadBufferFull();
        } else {
            throw new IllegalStateException("no event of kind " + kind);
        }
    }

    public static void throwOnFailure(Object result) {
        // An app Failure becomes a kotlin Result failure with the same exception so that ResultKt
        // throws it; any other value is passed on as it is and throws only if it is already a
        // kotlin Result failure.
        ResultKt.throwOnFailure(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
    }

    /**
     * The app's Failure is checked before kotlin's. A Failure built with no exception, a success
     * value and null all give null.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void fail() {
        // The fixed text matches what Kotlin's require throws when it is given no message.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * fail(String), j, requirementFailed and illegalArgument all throw IllegalArgumentException
     * with the message unchanged.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * illegalState, error, report(String), reportError and logError all throw
     * IllegalStateException; none of them writes to the log.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    /**
     * All eight no-argument helpers from here on, report() among them, throw
     * NoWhenBranchMatchedException, the error of a when that matched no branch.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
