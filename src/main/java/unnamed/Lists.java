package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin collection builders and helpers (kotlin.collections.CollectionsKt). */
public final class Lists {
    /** The catch-up panel's content (AppUtils.renderPlaylistPanel); see PlaylistPanel. The focus key and token are not used. */
    public static void playlistContent(java.util.ArrayList tabs, java.util.LinkedHashSet sectionKeys, String categoryKey,
            List items, String selectedItemKey, java.util.Map programsByKey, java.util.Set watchedKeys, String focusedKey,
            String statusMessage, int statusToken, String searchText, UnaryCallback onCategoryClick,
            UnaryCallback onCategoryAction, UnaryCallback onSearchChange, Action onBack, Action onRefresh,
            UnaryCallback onItemFocus, BinaryCallback onItemAction, java.util.ArrayList sources,
            java.util.LinkedHashSet pinnedKeys, java.util.Set collapsedKeys, UnaryCallback onCollapsedChange,
            ComposableContent sourcePicker, UnaryCallback sourceLabel, Action onToggleSources, UiComposer composer,
            int changed, int changed1) {
        PlaylistPanel.content(tabs, sectionKeys, categoryKey, items, selectedItemKey, programsByKey, watchedKeys,
                statusMessage, searchText, onCategoryClick, onCategoryAction, onSearchChange, onBack, onRefresh,
                onItemFocus, onItemAction, pinnedKeys, collapsedKeys, onCollapsedChange, sourcePicker, sourceLabel,
                onToggleSources, composer);
    }

    /**
     * Pairs (kotlin.Pair, the app's LocalizedString pairs, map entries) as NamedValues; any other
     * item is its string with an empty value.
     */
    public static List toNamedValues(List items) {
        java.util.ArrayList values = new java.util.ArrayList(items.size());
        for (Object item : items) {
            Object name;
            Object value;
            if (item instanceof kotlin.Pair) {
                name = ((kotlin.Pair) item).getFirst();
                value = ((kotlin.Pair) item).getSecond();
            } else if (item instanceof LocalizedString) {
                name = ((LocalizedString) item).first;
                value = ((LocalizedString) item).second;
            } else if (item instanceof java.util.Map.Entry) {
                name = ((java.util.Map.Entry) item).getKey();
                value = ((java.util.Map.Entry) item).getValue();
            } else {
                name = item;
                value = "";
            }
            values.add(new NamedValue(String.valueOf(name), value == null ? "" : String.valueOf(value)));
        }
        return values;
    }

    /** A titled section: the title line, then the content (guess: only SwitchLambda kind 23, its restart, names it). */
    public static void j0(String title, ComposableLambda content, w71 composer, int changed) {
        ey4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        content.i(composer, 0);
    }

    /** ContinueWatchingCard's column arrangement: children from the top (Compose's Column default; guess). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical ICON = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Lists() {
    }

    /**
     * The artwork URL list that SyncComposables.rememberPageState tries in order: the one URL, or
     * none when it is null (a plain reading from ContinueWatchingCard, its only caller).
     */
    /** Composable: draws nothing, since EpisodeItem has no member to show yet (ProtoFieldWriter re-runs it; guess). */
    public static void renderItem(EpisodeItem item, w71 composer, int changed) {
    }

    /** Arrangement.Start, typed as its callers name it (see StartArrangement). */
    public static final LongSparseArray2 p = StartArrangement.INSTANCE;

    /** Arrangement.Start (a row's). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** A programme's start and end as local clock times, "HH:mm - HH:mm". */
    public static String formatTimeRange(LoadedItems item) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        return format.format(new java.util.Date(item.startSec * 1000L)) + " - " + format.format(new java.util.Date(item.endSec * 1000L));
    }

    /** The changed flags a restart passes on (Compose's updateChangedFlags). */
    public static int changedFlags(int flags) {
        return InfoProvider.changedFlags(flags);
    }

    public static List createImageSource(String url) {
        return CollectionsKt.listOfNotNull(url);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List of(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List fromArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOf(Object... items) {
        return items.length == 1 ? CollectionsKt.listOf(items[0]) : ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static NameList createList() {
        return new NameList();
    }

    public static NameList newList() {
        return new NameList();
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static NameList build(NameList list) {
        return list.build();
    }

    public static NameList O0(NameList list) {
        return list.build();
    }

    public static List toImmutable(NameList list) {
        return list.build();
    }

    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * The Xtream API URL of an action: server/player_api.php with the credentials, the action and
     * the extra (name, value) pairs as query parameters. cacheBust adds a "_" parameter holding
     * the current time, so caches between app and server do not answer.
     */
    public static String buildStreamUrl(String server, String username, String password, String action, boolean cacheBust, List extraParams) {
        okhttp3.HttpUrl.Builder url = playerApi(server, username, password);
        url.addQueryParameter("action", action);
        for (Object param : extraParams) {
            kotlin.Pair pair = (kotlin.Pair) param;
            url.addQueryParameter(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()));
        }
        if (cacheBust) {
            url.addQueryParameter("_", String.valueOf(System.currentTimeMillis()));
        }
        return url.build().toString();
    }

    /**
     * The Xtream API URL of the account itself (player_api.php with the credentials and no action:
     * the login answer). flags is the default-argument mask of the call and chooses nothing here.
     */
    public static String buildServerUrl(int flags, String server, String username, String password, boolean cacheBust) {
        okhttp3.HttpUrl.Builder url = playerApi(server, username, password);
        if (cacheBust) {
            url.addQueryParameter("_", String.valueOf(System.currentTimeMillis()));
        }
        return url.build().toString();
    }

    /** Throws IllegalArgumentException for a server that is not an http(s) URL. */
    private static okhttp3.HttpUrl.Builder playerApi(String server, String username, String password) {
        String base = kotlin.text.StringsKt.trimEnd(server.trim(), new char[]{'/'});
        return okhttp3.HttpUrl.get(base + "/player_api.php").newBuilder()
                .addQueryParameter("username", username)
                .addQueryParameter("password", password);
    }

    /** The modifier with its composed parts resolved for this composer (Compose's materializeModifier). */
    public static ModifierRef materialize(w71 composer, androidx.compose.ui.Modifier modifier) {
        return t7.q1(composer, modifier);
    }

    /** The two coroutine contexts combined (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The app's text button (Insets2.actionButton). */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean primary, boolean main, w71 composer, int changed, int defaults) {
        Insets2.actionButton(label, onClick, modifier, enabled, primary, main, composer, changed, defaults);
    }

    /** A menu entry: the app's text button (Insets2.actionButton). */
    public static void menuItem(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean primary, boolean main, w71 composer, int changed, int defaults) {
        Insets2.actionButton(label, onClick, modifier, enabled, primary, main, composer, changed, defaults);
    }

    /** The app's text button (t7.H0). */
    public static void H0(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean primary, boolean main, w71 composer, int changed, int defaults) {
        Insets2.actionButton(label, onClick, modifier, enabled, primary, main, composer, changed, defaults);
    }

    /** The app's text field (t7.J0). */
    public static void J0(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Object visualTransformation, Object keyboardOptions, boolean enabled,
            Object focusRequester, Object arg7, Object arg8, Object arg9, Object arg10, w71 composer, int changed, int defaults) {
        Insets2.textField(label, value, onValueChange, visualTransformation, keyboardOptions, enabled, focusRequester, arg7, arg8, arg9, arg10, composer, changed, defaults);
    }

    public static ModifierRef q1(w71 composer, androidx.compose.ui.Modifier modifier) {
        return t7.q1(composer, modifier);
    }

    /** Modifier.onKeyEvent (y1) under the name a menu uses. */
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return y1(modifier, onKeyEvent);
    }

    /** Modifier.onKeyEvent; the handler gets a KeyEventHolder (t7.y1). */
    public static ModifierRef y1(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return ModifierRef.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(ModifierRef.unwrap(modifier),
                event -> (Boolean) onKeyEvent.invoke(KeyEventHolder.of(event))));
    }

    /** kotlinx.coroutines runBlocking(context) { block }; an interruption is rethrown undeclared. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Lists.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the block to completion on this thread with the given context (kotlinx runBlocking). */
    public static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /**
     * The items whose key (keyOf) no element of other has (SuspendTask case 6: a selection that
     * leaves the items unchanged names none of them). A reading of its one caller.
     */
    public static java.util.ArrayList combine(kotlin.jvm.functions.Function1 keyOf, List items, List other) {
        java.util.HashSet keys = new java.util.HashSet();
        for (Object element : other) {
            keys.add(keyOf.invoke(element));
        }
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            if (!keys.contains(keyOf.invoke(item))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Hands a navigation event to the open navigator: the navigator it moves to (null: closed) goes
     * into navigatorState and an edit result, if any, to onResult. Guess: the body is absent from
     * the first commit; the other collections are not touched.
     */
    public static void handleNavigation(kotlin.jvm.functions.Function1 onResult, java.util.ArrayList pending, List items,
            java.util.Set selected, java.util.LinkedHashSet seen, androidx.compose.runtime.MutableState navigatorState,
            androidx.compose.runtime.MutableState lastResult, Navigator navigator, NavigationEvent event, boolean disabled) {
        LocalizedString step = navigator.navigate(event, items, disabled);
        navigatorState.setValue(step.first);
        if (step.second != null) {
            onResult.invoke(step.second);
        }
    }

    /**
     * Confirms at the moved index: the navigator's step goes into stateFlow and an edit result, if
     * any, to onAccept (as handleNavigation). Guess: the body is absent from the first commit; the
     * other arguments are not read.
     */
    public static void applyConfirm(int pageIndex, ActionScope scope, kotlin.jvm.functions.Function1 onAccept,
            kotlin.jvm.functions.Function1 onReject, List items, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, java.util.Set keys, MutableValueHolder stateFlow,
            MutableValueHolder secondaryState, ConfirmState navigator, ConfirmAction action, boolean disabled) {
        LocalizedString step = navigator.navigate(action.event(), items, disabled);
        stateFlow.setValue(step.first);
        if (step.second != null) {
            onAccept.invoke(step.second);
        }
    }

    /** What ScrollAnimator.SAVER saves: [offset, orientation is vertical] (ScrollSpec restores it). */
    public static List orientedSize(int offset, boolean vertical) {
        return CollectionsKt.listOf(Float.valueOf(offset), Boolean.valueOf(vertical));
    }

    /** An empty placeholder composable (DispatchFunction3 kind 23). Guess: an empty Spacer. */
    public static void Placeholder(int changed, w71 composer) {
        os1.d(composer, androidx.compose.ui.Modifier.Companion);
    }

    /** materialize under the name UiHelpers calls. */
    public static ModifierRef materializeModifier(w71 composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Primary text over secondary text (see SimpleRows.textPair); changed and defaults are not read. */
    public static void render(String primary, String secondary, UiModifier modifier, int primaryLines, int secondaryLines,
            w71 composer, int changed, byte defaults) {
        SimpleRows.textPair(primary, secondary, modifier, primaryLines, secondaryLines, composer);
    }

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical m = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static void R1() {
        throwIndexOverflow();
    }

    /**
     * One option row of the sort dialog: the app's text button labelled with the option's name,
     * accented when selected (guess: the row's own body is nowhere).
     */
    public static void e0(Settings3 option, boolean selected, Action onClick, w71 composer, int changed) {
        button(option.name(), onClick, androidx.compose.ui.Modifier.Companion, true, selected, false, composer, 0, 4);
    }

    /**
     * Centers children of the given sizes in totalSize (Compose's Arrangement.Center), writing each
     * position to outPositions; reverse places the last child first.
     */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** Whether a category's items are wanted in full: it is selected, or a search is on (guess; only ListingState calls it). */
    public static boolean P0(boolean selected, boolean searching) {
        return selected || searching;
    }

    /** A placeholder row of a paged list (see PagedRows). */
    public static void t0(androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        PagedRows.placeholder(modifier, composer);
    }

    /** An item row of a paged list (see PagedRows.itemRow). */
    public static void o0(String id, String subtitle, String thumb, String description, boolean inSelection, boolean selected,
            int padding, n61 sizeCallback, n61 primary, n61 secondary, n61 longClick, androidx.compose.ui.Modifier modifier,
            String label, boolean active, w71 composer, int changed) {
        PagedRows.itemRow(id, subtitle, thumb, description, inSelection, selected, padding, sizeCallback, primary, secondary,
                longClick, modifier, label, active, composer);
    }

    /** Composable: a toggle for flag whose change runs onChange (ComposableInvoker kind 0; see DispatchComposables.toggleBox). */
    public static void renderBlock(boolean flag, kotlin.jvm.functions.Function1 onChange, Modifier3 modifier, w71 composer, int changed) {
        DispatchComposables.toggleBox(flag, onChange, modifier, composer);
    }

    /** The start arrangement of a channel row (ChannelRowItem). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal k = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Composable: a channel row's trailing badge, brighter when emphasized (see DispatchComposables.badge; guess). */
    public static void m(boolean emphasized, androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        DispatchComposables.badge(emphasized, modifier, composer);
    }

    /** The series page's back button: the app's text button labelled Back (guess: its own body is nowhere). */
    public static void s(Action onBack, androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        button("Back", onBack, modifier, true, false, false, composer, 0, 0);
    }

    /** The series page's metadata row: the non-blank values joined by " \u2022 " in one line (guess). */
    public static void l0(String first, String second, String third, w71 composer, int changed) {
        StringBuilder line = new StringBuilder();
        for (String value : new String[]{first, second, third}) {
            if (value != null && !xp4.G0(value)) {
                if (line.length() > 0) {
                    line.append(" \u2022 ");
                }
                line.append(value.trim());
            }
        }
        if (line.length() > 0) {
            secondaryLine(line.toString(), composer);
        }
    }

    /** The series page's line under the metadata (a genre line; guess), one line in the secondary colour. */
    public static void k0(String text, w71 composer, int changed) {
        secondaryLine(text, composer);
    }

    /** One 13sp line in the secondary colour, cut with an ellipsis (ey4.b: color, size, overflow and maxLines given). */
    private static void secondaryLine(String text, w71 composer) {
        AlertDialogs.b(text, null, ColorPalette.k, InfoProvider.p(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120818);
    }

    /**
     * An action button of the series page: the app's text button, in the accent for the Primary
     * style and for a selected IconToggle. Bit 5 of defaults leaves selected at false; the icon and
     * the last argument are not drawn (guess: their own bodies are nowhere).
     */
    public static void q(String label, Action onClick, androidx.compose.ui.Modifier modifier, ButtonStyle style, ButtonIcon icon, boolean selected,
            Object arg6, w71 composer, int changed, int defaults) {
        boolean isSelected = (defaults & 32) == 0 && selected;
        boolean accent = style == ButtonStyle.Primary || (style == ButtonStyle.IconToggle && isSelected);
        button(label, onClick, modifier, true, accent, false, composer, 0, 0);
    }
}
