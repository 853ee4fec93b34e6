package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Statics under one name: q1 materializeModifier, y1 onKeyEvent (the handler gets a
 * KeyEventHolder), l1 and m1 listOf, H0 the app's text button (Insets2.actionButton), J0 its text
 * field (Insets2.textField), I0 a button with only label, modifier and action; m, k and p the Top,
 * Start and SpaceBetween arrangements, O1 spacedBy(space), T0/O0 buildList.
 */
public final class t7 {
    public static final hf m = new hf(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal k = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical p = Arrangement.INSTANCE.getSpaceBetween();

    private t7() {
    }

    /**
     * Composable: a focusable card (focus, when given) whose click runs content while dismissible
     * (see ReplayedComposables.ActionCard). Guess: only ContentSlot re-runs it; the other actions
     * and the item have no reader.
     */
    public static void f0(boolean showTitle, boolean showDivider, boolean dismissible, r21 focus, EpisodeItem item, Action content,
            Action header, Action footer, Action leading, Action trailing, Action placeholder, w71 composer, int changed, int changed2) {
        ReplayedComposablesKt.ActionCard(focus, dismissible, () -> { content.invoke(); return kotlin.Unit.INSTANCE; }, w71.unwrap(composer), 0);
    }

    /** Composable: text as a title line (ActionDispatcher2 kind 1; guess). */
    public static void k0(String text, w71 composer, int changed) {
        ReplayedComposablesKt.TextLine(text, true, w71.unwrap(composer), 0);
    }

    /** An action button with a style and an icon (the plain text button; Primary is the primary style, the icon is not drawn). */
    public static void q(String label, n61 onClick, Modifier modifier, ti0 style, si0 icon, boolean a, Object b, w71 composer, int changed, int defaults) {
        H0(label, onClick, modifier, true, style == ti0.Primary, false, composer, 0, 0);
    }

    /** An episode's popup: its title (or the item's) as a row whose click watches it (guess); onDismiss is left to Back. */
    public static void C0(Episode episode, EpisodeItem item, n61 onDismiss, n61 onWatch, Modifier modifier, w71 composer, int changed) {
        DispatchComposables.row(String.valueOf(episode.title), onWatch, modifier, composer);
    }

    public static ModifierRef q1(w71 composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer.real, ModifierRef.unwrap(modifier)));
    }

    public static ModifierRef y1(Modifier modifier, p61 onKeyEvent) {
        return ModifierRef.of(KeyInputModifierKt.onKeyEvent(ModifierRef.unwrap(modifier),
                event -> (Boolean) onKeyEvent.a(KeyEventHolder.of(event))));
    }

    /** buildList's builder: T0 starts one, O0 hands out the finished read-only list. */
    public static e12 T0() {
        return new e12();
    }

    public static List O0(e12 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static List l1(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List m1(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void H0(String label, n61 onClick, Modifier modifier, boolean enabled, boolean primary, boolean main, w71 composer, int changed, int defaults) {
        Insets2.actionButton(label, onClick, modifier, enabled, primary, main, composer, changed, defaults);
    }

    public static void J0(String label, String value, p61 onValueChange, Object visualTransformation, Object keyboardOptions, boolean enabled,
            Object focusRequester, Object arg7, Object arg8, Object arg9, Object arg10, w71 composer, int changed, int defaults) {
        Insets2.textField(label, value, onValueChange, visualTransformation, keyboardOptions, enabled, focusRequester, arg7, arg8, arg9, arg10, composer, changed, defaults);
    }

    /** Composable: a dialog titled title with three actions (guessed labels Yes, No, Cancel; DialogContentLambda kind 7). */
    public static void n0(String title, n61 first, n61 second, n61 third, w71 composer, int changed) {
        DialogComposables.actionDialog(title, null, CollectionsKt.listOf(new kotlin.Pair[] {
                new kotlin.Pair("Yes", first), new kotlin.Pair("No", second), new kotlin.Pair("Cancel", third)}), composer);
    }

    /** Composable: the resume dialog of info: Resume, Start Over, Cancel (DialogContentLambda's default kind). */
    public static void v0(PlaybackInfo info, n61 resume, n61 startOver, n61 cancel, w71 composer, int changed) {
        DialogComposables.actionDialog(info.title, DialogComposables.resumeText(info.positionMs), CollectionsKt.listOf(new kotlin.Pair[] {
                new kotlin.Pair("Resume", resume), new kotlin.Pair("Start Over", startOver), new kotlin.Pair("Cancel", cancel)}), composer);
    }

    /** Composable: a button naming option; a click runs onClick (DispatchFunction2 kind 9). */
    public static void b0(Settings3 option, Action onClick, Modifier modifier, w71 composer, int changed) {
        Insets2.actionButton(option.name(), onClick, modifier, true, false, false, composer, 0, 0);
    }

    /** Composable: a button naming option; a click picks the next option and then runs onClick (DispatchFunction2 kind 10). */
    public static void d0(Settings3 option, Action onClick, p61 onChange, w71 composer, int changed) {
        Settings3 next = Settings3.o[(option.ordinal() + 1) % Settings3.o.length];
        Insets2.actionButton(option.name(), (kotlin.jvm.functions.Function0<Object>) () -> {
            onChange.invoke(next);
            return onClick.invoke();
        }, null, true, false, false, composer, 0, 0);
    }

    public static kf O1(float space) {
        return new kf(space, true, null);
    }

    /** The app's text button; bit 1 of defaults leaves modifier out. */
    public static void I0(String label, Modifier modifier, n61 onClick, w71 composer, int changed, int defaults) {
        Insets2.actionButton(label, onClick, (defaults & 2) != 0 ? null : modifier, true, false, false, composer, changed, 0);
    }

    /** context + other (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext D1(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The top bar's search field (HomeControls.searchField); the flags and onSearchClear are not used by the field. */
    public static void z0(String query, String hint, Modifier modifier, p61 onQueryChange, n61 onSearchAction, n61 onSearchClear, boolean a, boolean b,
            boolean c, boolean d, int e, p61 onFocus, w71 composer, int changed, int changed1, int defaults) {
        HomeControls.searchField(query, hint, modifier, onQueryChange, onSearchAction, onFocus, composer);
    }

    /** The grid sort selector: a text button naming the sort order; a click picks the next one. */
    public static void c0(Settings3 option, p61 onChange, Modifier modifier, w71 composer, int changed) {
        Settings3 next = Settings3.o[(option.ordinal() + 1) % Settings3.o.length];
        H0(option.name(), new SortNext(onChange, next), modifier, true, false, false, composer, 0, 0);
    }

    /** The browse-preview switch: a text button marked when on; a click flips it. */
    public static void a0(boolean on, p61 onToggle, Modifier modifier, w71 composer, int changed) {
        H0(on ? "\u2713 Preview" : "Preview", new SortNext(onToggle, !on), modifier, true, on, false, composer, 0, 0);
    }

    /** Hands a fixed value to a one-argument callback (the selectors' clicks). */
    private static final class SortNext implements n61 {
        private final p61 callback;
        private final Object value;

        SortNext(p61 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object b() {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A cold flow running block on each collector (the real FlowKt.flow). */
    public static zx X0(kotlin.jvm.functions.Function2 block) {
        return zx.of(kotlinx.coroutines.flow.FlowKt.flow(block));
    }

    /** Rect.roundToIntRect. */
    public static ActionRunner2Types.vn1 K1(my3 rect) {
        return new ActionRunner2Types.vn1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** Composable (ScreenLambdas kind 14): the action's first value as a row; a click runs onClick, other is not read (plainest form; guess). */
    public static void F0(BoundAction action, n61 onClick, n61 other, w71 composer, int changed) {
        DispatchComposables.row(String.valueOf(action.first), onClick, null, composer);
    }
}
