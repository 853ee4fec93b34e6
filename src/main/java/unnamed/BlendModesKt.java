package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers that the renamed files share under this name; each hands the work to the library.
 * It is also the base of EmptyList, the empty read-only list, whose one instance it holds.
 */
public class BlendModesKt extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * The multiview panel's summary: a line a slot item, then Close running onClose (guess: only
     * SwitchLambda kind 25, its restart, names it).
     */
    public static void G(ChannelState state, Action onClose, w71 composer, int changed) {
        for (Object item : state.items) {
            ey4.b(MultiviewContent.label(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        t7.I0("Close", null, MultiviewContent.click(() -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }), composer, 6, 2);
    }

    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList j = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Creates the coroutine of block with the given receiver and completion, without starting it. */
    public static Continuation async(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Runs block in the current thread until its first suspension. */
    public static Object invokeWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return ((Function2) block).invoke(receiver, completion);
    }

    /**
     * Composable: the multiview channel panel, shown while it holds channels: its channels as a list
     * (favourites marked), a click hands a channel to onClick, a long press to onLongPress (see
     * ReplayedComposables.SectionList). Guess: only ComposeWrapper re-runs it; the other callbacks
     * and actions have no reader.
     */
    public static void renderChannelPanel(ChannelState host, kotlin.jvm.functions.Function1 onClick, Function2 child,
            kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onFocusChange, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function1 onSelect, Action primary, Action secondary, Action tertiary, Action quaternary, Action quinary,
            w71 composer, int changed) {
        ReplayedComposablesKt.SectionList(host.channels, null, !host.isPlanning, 0, host.favoriteKeys, host.visible, onClick, onLongPress,
                androidx.compose.ui.Modifier.Companion, w71.unwrap(composer), 0);
    }

    /**
     * Composable: a setting row, label over the live buffer setting; a click runs action (see
     * ReplayedComposables.PanelRow). Guess: only ComposeContent re-runs it; the state, count and
     * callback have no reader.
     */
    public static void render(ContentState state, boolean enabled, boolean animated, SeriesInfo buffer, String label, Action action,
            int count, p61 callback, Modifier3 modifier, w71 composer, int changed) {
        ReplayedComposablesKt.PanelRow(label == null ? "" : label, buffer == null ? null : buffer.name(), enabled,
                () -> { action.invoke(); return kotlin.Unit.INSTANCE; }, null, SimpleRows.INSTANCE.modifier(modifier), w71.unwrap(composer), 0);
    }

    public static void handleCancellation(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * The Android BlendMode for a Compose BlendMode value. Compose numbers its modes in the order of
     * android.graphics.BlendMode (Clear 0 ... Luminosity 28); an unknown value gives SrcOver, as
     * Compose's own conversion does.
     */
    public static android.graphics.BlendMode toPlatformBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** The value of key in the composition locals of scope, through the real CompositionLocalMap. */
    public static Object currentValueOf(rd3 scope, ContextKeys.CacheProvider key) {
        return scope.getMap().get(key.local);
    }

    /** Returns its argument as it is. */
    public static Object resolveValue(Object value) {
        return value;
    }

    /** Modifier.focusRequester (see er.X). */
    public static ModifierRef X(androidx.compose.ui.Modifier modifier, r21 requester) {
        return er.X(modifier, requester);
    }
}
