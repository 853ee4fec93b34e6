package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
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

    public static pb3 x(Object value) {
        return new pb3(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object unused, Function1 content, w71 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), state, contentPadding, reverseLayout, arrangement, null, null, true, null, scopeContent(content),
                composer.real, 0, state == null ? 0x162 : 0x160);
    }

    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object unused, Function1 content, w71 composer, int changed) {
        LazyDslKt.LazyRow(ModifierRef.unwrap(modifier), state, contentPadding, reverseLayout, arrangement, null, null, true, null, scopeContent(content),
                composer.real, 0, state == null ? 0x162 : 0x160);
    }

    private static Function1 scopeContent(Function1 content) {
        return scope -> {
            content.invoke(ListScopeRef.of((LazyListScope) scope));
            return Unit.INSTANCE;
        };
    }
}
