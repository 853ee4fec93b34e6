package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * State creation: x is mutableStateOf (structural equality). a/b are LazyColumn/LazyRow (state
 * null = a remembered one); the app's content gets the list scope as a RowBuilder (ListScopeRef).
 */
public final class uu1 {
    private uu1() {
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static pb3 H(Object value, w71 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /**
     * Starts a time-limited block at once in the caller's thread with the coroutine as its
     * continuation; a result that is there at once ends the coroutine and is returned.
     */
    public static Object K(k05 coroutine, boolean undispatched, Object receiver, d71 block) {
        Object result;
        try {
            result = block.i(receiver, coroutine);
        } catch (Throwable error) {
            coroutine.finish(error);
            throw error;
        }
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            coroutine.finish(null);
        }
        return result;
    }

    public static pb3 x(Object value) {
        return new pb3(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object unused, Function1 content, w71 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), state, contentPadding, reverseLayout, arrangement, (Alignment.Horizontal) alignment,
                (FlingBehavior) flingBehavior, true, null, scopeContent(content), composer.real, 0,
                (state == null ? 0x102 : 0x100) | (contentPadding == null ? 4 : 0) | (alignment == null ? 0x20 : 0) | (flingBehavior == null ? 0x40 : 0));
    }

    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object unused, Function1 content, w71 composer, int changed) {
        LazyDslKt.LazyRow(ModifierRef.unwrap(modifier), state, contentPadding, reverseLayout, arrangement, (Alignment.Vertical) alignment,
                (FlingBehavior) flingBehavior, true, null, scopeContent(content), composer.real, 0,
                (state == null ? 0x102 : 0x100) | (contentPadding == null ? 4 : 0) | (alignment == null ? 0x20 : 0) | (flingBehavior == null ? 0x40 : 0));
    }

    private static Function1 scopeContent(Function1 content) {
        return scope -> {
            content.invoke(ListScopeRef.of((LazyListScope) scope));
            return Unit.INSTANCE;
        };
    }

    /** The selected text of a text field value. */
    public static androidx.compose.ui.text.AnnotatedString r(androidx.compose.ui.text.input.TextFieldValue value) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(value);
    }

    /** The text after the selection, at most maxChars of it. */
    public static androidx.compose.ui.text.AnnotatedString s(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextAfterSelection(value, maxChars);
    }

    /** The text before the selection, at most maxChars of it. */
    public static androidx.compose.ui.text.AnnotatedString t(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextBeforeSelection(value, maxChars);
    }
}
