package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;

/**
 * Statics under one name: the changed flags a restart passes on (updateChangedFlags), node
 * updates, Key values from Android key codes, TextUnit values in sp and OkHttp header checks.
 */
public final class InfoProvider {
    private InfoProvider() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int dirtyFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int compositeKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void P(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    public static void L(w71 composer) {
        os1.L(composer);
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code. */
    public static long toKeyId(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long keyOf(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long getKeyCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long toKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long toKeyCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long normalize(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** value.sp */
    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Header name check of OkHttp (throws IllegalArgumentException for an invalid name). */
    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void checkTag(String name) {
        checkName(name);
    }

    /** OkHttp Headers.Builder.addLenient on a PathData's name/value list: the name, then the trimmed value. */
    public static void store(PathData data, String name, String value) {
        data.commands.add(name);
        data.commands.add(value.trim());
    }

    /** OkHttp's addUnsafeNonAscii on a PathData's name/value list (the value is trimmed as addLenient does). */
    public static void addUnchecked(PathData data, String name, String value) {
        store(data, name, value);
    }

    /** A headers builder holding a copy of headers (OkHttp's Headers.newBuilder). */
    public static HeadersBuilder snapshot(ResponseHeaders headers) {
        HeadersBuilder builder = new HeadersBuilder(0);
        builder.real.addAll(headers.real);
        return builder;
    }

    /** The headers a PathData's name/value list holds (as OkHttp's addUnsafeNonAscii takes them). */
    public static ResponseHeaders build(PathData data) {
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i + 1 < data.commands.size(); i += 2) {
            builder.addUnsafeNonAscii((String) data.commands.get(i), (String) data.commands.get(i + 1));
        }
        return new ResponseHeaders(builder.build());
    }

    public static String name(ResponseHeaders headers, int index) {
        return headers.real.name(index);
    }

    public static String value(ResponseHeaders headers, int index) {
        return headers.real.value(index);
    }

    /** Header value check of OkHttp for the named header. */
    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** value.sp, the packed TextUnit. */
    public static long pack(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Runs a coroutine body to completion on this thread (kotlinx runBlocking). */
    public static Object execute(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            java.util.concurrent.CancellationException cancelled = new java.util.concurrent.CancellationException("Interrupted");
            cancelled.initCause(e);
            throw cancelled;
        }
    }
}
