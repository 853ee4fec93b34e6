/*
 * Static helpers with no shared mutable state. The largest group is two-dimensional focus search
 * over a node tree. searchFocusNode dispatches on focus state to searchFocusTarget or
 * findFocusableChild; both collect focus targets and rank them through findBestFocusCandidate,
 * isBetterCandidate, isCandidateInDirection, isBetterFocusCandidate and calculateDistanceScore.
 * searchFocusFallback and SwitchFunction then retry findFocusableChild while a layout brings in
 * content beyond its bounds. renderPlaylistPanel derives sources, visible items, catchup
 * categories, search matches and callbacks, and caches each in the composer's remembered slots,
 * whose read order must stay fixed. The rest maps errors to user messages, keeps an int max-heap
 * in an IntValues list, does bounds math, and offers small media, text and serialization helpers.
 */
package unnamed;

import android.database.sqlite.SQLiteFullException;
import android.media.MediaFormat;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.AppUtilsTypes.ChannelTransferAction;
import unnamed.AppUtilsTypes.DispatchFunction2;
import unnamed.AppUtilsTypes.ProviderScreenLambda;
import unnamed.AppUtilsTypes.ScopeHandle;
import unnamed.AppUtilsTypes.SourcedCatalogCategory;
import unnamed.AppUtilsTypes.SwitchLambda;

public abstract class AppUtils {
    /**
     * Composable: a screen's content (VariantFunction2 re-runs it). Guess: the body is absent and
     * the model and the four actions are not read; the content is drawn as it is.
     */
    public static void rowScreen(ScreenModel model, ComposableContent content, Action first, Action second, ValueAction value, Action third,
            w71 composer, int changed) {
        // Only content is invoked; the change mask 0 leaves all of its slots uncertain, so content
        // compares its own inputs instead of trusting the caller.
        content.render(composer, 0);
    }

    /**
     * Wraps the supplier in a caching wrapper unless it already is one; serializable suppliers
     * get the serializable wrapper.
     */
    public static ValueSupplier ensureWrapped(ValueSupplier generator) {
        // Both wrapper types are returned as they are, so calling this again on its own result
        // never stacks a second wrapper.
        if (generator instanceof CachingSupplier) {
            return generator;
        }
        if (generator instanceof SerializableCachingSupplier) {
            return generator;
        }

        // The wrapper kind follows whether the generator implements Serializable, so a
        // Serializable generator is never put in the non-serializable wrapper.
        return generator instanceof Serializable
            ? new SerializableCachingSupplier(generator)
            : new CachingSupplier(generator);
    }

    /** multiplyAlpha, under the name the span-style merge (TextDefaults) uses. */
    public static final long withAlpha(long color, float factor) {
        return multiplyAlpha(color, factor);
    }

    /**
     * NaN and any factor of 1 or more return the color unchanged, so alpha can only be lowered;
     * e.g. alpha 0.8 with factor 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(long color, float factor) {
        if (Float.isNaN(factor) || factor >= 1.0f) {
            return color;
        }
        return ColorConstantsKt.withAlpha(color, ColorConstantsKt.alpha(color) * factor);
    }

    /**
     * A null code and any unknown code both return fallback unchanged, which may itself be null.
     * Five validation codes share one generic message, so callers cannot tell them apart from the
     * text.
     */
    public static final String mapLineErrorMessage(String code, String fallback) {
        if (code == null) {
            return fallback;
        }
        switch (code) {
            case "line_not_found":
                return "Line not found.";
            case "line_in_use":
                return "This line is currently in use.";
            case "lines_not_supported":
                return "Lines are available for Xtream accounts only.";
            case "duplicate_line":
                return "These credentials are already added.";
            case "line_validation_WrongCredentials":
                return "Wrong username or password.";
            case "line_validation_Timeout":
                return "The provider took too long to respond.";
            case "line_validation_BadUrl":
            case "line_validation_CouldNotVerify":
            case "line_validation_InvalidResponse":
            case "line_validation_NetworkError":
            case "line_validation_ServerRejected":
                return "Could not verify this account.";
            default:
                return fallback;
        }
    }

    /**
     * Builds a request for url whose headers are the User-Agent (when it is neither null nor
     * blank) followed by every entry of headers. The header collector is turned into an immutable
     * snapshot before the request is built.
     */
    public static final RecordingSession buildRequest(String url, String userAgent, Map headers) {
        PathData collector = new PathData((byte) 0);
        if (userAgent != null && !TextUtils2.isBlank(userAgent)) {
            // The User-Agent name and value are checked first, and only then added through the
            // unchecked path.
            InfoProvider.checkName("User-Agent");
            InfoProvider.checkValue(userAgent, "User-Agent");
            InfoProvider.addUnchecked(collector, "User-Agent", userAgent);
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Removing the name before adding makes each map entry replace any earlier header with
            // that name. A "User-Agent" key in headers therefore overrides the userAgent argument.
            collector.removeByName(name);
            collector.addTagged(name, value);
        }
        ParagraphBuilder requestBuilder = new ParagraphBuilder((byte) 8);
        requestBuilder.setUrl(url);
        requestBuilder.items = InfoProvider.snapshot(InfoProvider.build(collector));
        return new RecordingSession(requestBuilder);
    }

    /**
     * Counts are shown only when the state says they are available, the status text is blank, and
     * at least one total is nonzero. Otherwise the localized status text is returned, even when it
     * is blank.
     */
    public static final String buildLibrarySummary(RemoteManageUiState remoteManageUiState, Language language) {
        int seriesTotal = remoteManageUiState.seriesTotal;
        int moviesTotal = remoteManageUiState.moviesTotal;
        int liveTotal = remoteManageUiState.liveTotal;
        String status = remoteManageUiState.statusText;
        if (remoteManageUiState.countsAvailable && TextUtils2.isBlank(status) && liveTotal + moviesTotal + seriesTotal != 0) {
            // Each part is "loaded / total" formatted by formatCount, and the parts are joined
            // with a bullet. E.g. live 1200 of 1500, movies 0 of 300, series 5 of 5 gives "Live
            // TV: 1,200 / 1,500 • Movies: 0 / 300 • Series: 5 / 5" before any language formatting.
            return CollectionUtils.joinToString(Lists.listOf(new String[]{
                    ContinueWatchingStrings.format(language, "Live TV: %s / %s", formatCount(remoteManageUiState.liveLoaded), formatCount(liveTotal)),
                    ContinueWatchingStrings.format(language, "Movies: %s / %s", formatCount(remoteManageUiState.moviesLoaded), formatCount(moviesTotal)),
                    ContinueWatchingStrings.format(language, "Series: %s / %s", formatCount(remoteManageUiState.seriesLoaded), formatCount(seriesTotal))}),
                    " \u2022 ", null, null, null, 62);
        }
        return ContinueWatchingStrings.localize(language, status);
    }

    /**
     * Locale.US fixes the grouping separator as a comma whatever the device locale; e.g. 1234567
     * gives "1,234,567" and -5 gives "-5".
     */
    public static final String formatCount(int count) {
        return String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
    }

    /**
     * The thrown UserMessageException carries its text unchanged through playlistErrorMessage,
     * which returns that message verbatim.
     */
    public static final void requireAvailable(Account2 account2) {
        if (!PlaylistKt.isPlayable(account2)) {
            throw new UserMessageException("This playlist is not available on this device. It stays in sync for your other devices.");
        }
    }

    /**
     * Turns an import failure into a user-facing sentence. The type checks come first, then a
     * chain of message-prefix tests in a fixed order. A UserMessageException must carry a message:
     * throw null raises NullPointerException.
     */
    public static final String playlistErrorMessage(Throwable th) {
        if (th instanceof UserMessageException) {
            String message = th.getMessage();
            if (message == null) {
                throw null;
            }
            return message;
        }
        if (!(th instanceof PlaylistParseException)) {
            // InterruptedIOException is a subclass of IOException, so it has to be tested before
            // the general IOException case or timeouts would get the download message.
            if (th instanceof InterruptedIOException) {
                return "Playlist download timed out. Check the connection and try again.";
            }
            if (th instanceof SQLiteFullException) {
                return "Not enough storage to import the playlist. Free space and try again.";
            }
            if (th instanceof OutOfMemoryError) {
                return "Not enough memory to import the playlist. Restart the app and try again.";
            }
            // Any IOException other than a timeout skips to the download message; so does a
            // message starting "Playlist download failed".
            if (!(th instanceof IOException)) {
                String message = th.getMessage();
                if (message == null || !NumberUtils.startsWith(message, "Playlist download failed", false)) {
                    // The three size messages also start with "Playlist ", so they must be matched
                    // before the prefix test below, or they would be returned verbatim instead of
                    // collapsed into one size message.
                    if (CollectionUtils.contains((Iterable) Arrays2.setOf(new String[]{"Playlist line is too large.",
                            "Playlist has too many entries.", "Playlist or guide exceeds the supported size."}),
                            th.getMessage())) {
                        return "Playlist exceeds the supported size.";
                    }
                    String message1 = th.getMessage();
                    // Messages starting "Playlist " or "The playlist ", the exact M3U message, or
                    // one starting "This is an HLS stream." are shown as written. Anything else
                    // becomes the generic read error.
                    if (message1 == null || !NumberUtils.startsWith(message1, "Playlist ", false)) {
                        String message2 = th.getMessage();
                        if ((message2 == null || !NumberUtils.startsWith(message2, "The playlist ", false))
                                && !EqualityUtils.areEqual(th.getMessage(), "The URL did not return an M3U playlist.")) {
                            String message3 = th.getMessage();
                            if (message3 == null || !NumberUtils.startsWith(message3, "This is an HLS stream.", false)) {
                                return "Could not read playlist. Check the URL and try again.";
                            }
                        }
                    }
                    String readableMessage = th.getMessage();
                    if (readableMessage == null) {
                        throw null;
                    }
                    return readableMessage;
                }
            }
            return "Could not download playlist. Check the URL and connection.";
        }
        // A parse error with code "lineTooLong" maps to the size message. Any other code shows its
        // own message, or the generic read error when that message is null.
        if (!((PlaylistParseException) th).code.equals("lineTooLong")) {
            String message = th.getMessage();
            if (message == null) {
                return "Could not read playlist. Check the URL and try again.";
            }
            return message;
        }
        return "Playlist exceeds the supported size.";
    }

    /**
     * Collects the nearest attached focus targets under focusableNode and tries them best-first in
     * the given direction. A target is not descended into once found, so deeper targets are left
     * to later searches. A focusable winner goes to dispatchLambda, whose answer is returned. A
     * non-focusable winner is searched into through searchFocusFallback; if that fails, the winner
     * is removed and the next best is tried. Returns false when no candidate is left or none
     * qualifies.
     */
    public static final boolean findFocusableChild(int direction, DispatchLambda dispatchLambda, FocusableNode focusableNode, Bounds bounds) {
        ElementList candidates = new ElementList(new FocusableNode[16]);
        if (!focusableNode.node.isAttached()) {
            Preconditions2.failState("visitChildren called on an unattached node");
        }
        ElementList branches = new ElementList(new DrawNode[16]);
        DrawNode self = focusableNode.node;
        // The stack is seeded with the first node of the child chain, or, when there is none, with
        // what NodeUtils.addChildren yields for the node itself.
        DrawNode firstChild = self.child();
        if (firstChild == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        // Depth-first over a stack; a branch whose aggregate kinds lack the focus bit holds no
        // target anywhere below, so only its children are pushed and its own chain is not scanned.
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            DrawNode current = (DrawNode) branches.removeAt(size);
            // 0x400 is the kind bit of focus target nodes
            if ((current.aggregateKindSet() & 0x400) == 0) {
                NodeUtils.addChildren(branches, current);
                continue;
            }
            // The walk follows the chain to the first node that is itself a focus target, handles
            // that node and what it delegates to, then breaks so nothing deeper in this chain is
            // collected.
            for (; current != null; current = current.child()) {
                if ((current.kindSet() & 0x400) != 0) {
                    ElementList pending = null;
                    while (current != null) {
                        if (current instanceof FocusableNode) {
                            DrawNode focusable = (FocusableNode) current;
                            if (focusable.isAttached()) {
                                candidates.add(focusable);
                            }
                        } else if ((current.kindSet() & 0x400) != 0 && current instanceof DelegatingDrawNode) {
                            DrawNode delegate = ((DelegatingDrawNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child()) {
                                if ((delegate.kindSet() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ElementList(new DrawNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Moves on to the next pending delegate; the inner loop ends once this
                        // yields null.
                        current = NodeUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Each pass either returns or removes one candidate, so the loop ends after at most as
        // many passes as there are candidates.
        while (candidates.size != 0) {
            FocusableNode best = findBestFocusCandidate(candidates, bounds, direction);
            if (best == null) {
                break;
            }
            if (best.getFocusProperties().canFocus) {
                return ((Boolean) dispatchLambda.invoke(best)).booleanValue();
            }
            if (searchFocusFallback(direction, dispatchLambda, best, bounds)) {
                return true;
            }
            candidates.remove(best);
        }
        return false;
    }

    /**
     * Each byte array becomes a buffer keyed from "csd-" and its list index, in list order.
     * ByteBuffer.wrap shares the array rather than copying it, so later changes to an array show
     * through.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(HashUtils.concat("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Returns an immutable one-element set; Collections.singleton also accepts a null element.
     */
    public static Set singletonSet(Object obj) {
        Set<Object> singleton = Collections.singleton(obj);
        return singleton;
    }

    /**
     * Removes every copy of the heap's top value and returns it. pushHeap and the sift-down below
     * keep each parent at least as large as its children, so the top is the largest value. The
     * heap must be nonempty: get(0) is read before any size check. E.g. [7,3,5] moves 5 to the
     * root, drops the last slot, leaves [5,3], and returns 7.
     */
    public static final int drainSmallest(IntValues heap) {
        int initialSize = heap.size;
        int top = heap.get(0);
        // Duplicates of the top can sit anywhere in the heap, so removal repeats until the new
        // root differs from the old top.
        while (heap.size != 0 && heap.get(0) == top) {
            int count = heap.size;
            if (count == 0) {
                Assertions.noSuchElement("IntList is empty.");
                return 0;
            }
            int[] content = heap.content;
            count--;
            // The last element overwrites the root and the last slot is dropped, which keeps the
            // array contiguous before sifting down.
            heap.set(0, content[count]);
            heap.removeAt(heap.size - 1);
            int newSize = heap.size;
            // Only indices below size/2 have a left child, so the sift stops there.
            int half = newSize >>> 1;
            int index = 0;
            // Sift the moved value down until both children are not larger
            while (index < half) {
                int value = heap.get(index);
                // The children of i are 2i+1 and 2i+2; e.g. index 0 has children 1 and 2, and
                // index 1 has 3 and 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < newSize) {
                    int rightValue = heap.get(right);
                    // The larger child is swapped up when it exceeds the value. When the right
                    // child is not the larger one, the left child is tested below instead.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Always throws. A bit set in requiredMask but clear in seenMask marks a missing field, and
     * bit i names child i. E.g. seen 0b0101 with required 0b0111 leaves 0b0010, so only child 1 is
     * reported, with the singular wording.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SchemaElement serialDescriptor) {
        ArrayList arrayList = new ArrayList<>();
        int missingBits = ~seenMask & requiredMask;
        // All 32 bits are scanned because the unsigned shift brings zeros in, so bits above 31 can
        // never appear.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                arrayList.add(serialDescriptor.getChildName(index));
            }
            missingBits >>>= 1;
        }
        String name = serialDescriptor.getName();
        String str = arrayList.size() == 1
                ? Strings.appendAndBuild(new StringBuilder("Field '"), (String) arrayList.get(0),
                "' is required for type with serial name '", name, "', but it was missing")
                : "Fields " + arrayList + " are required for type with serial name '" + name + "', but they were missing";
        throw new RequiredFieldsMissingException(str, null, arrayList, name);
    }

    /**
     * Reports the whole text as a full replacement: offset 0, and partialStartOffset -1 tells the
     * input method the change is not a partial range. Flag value 1 is
     * ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
     */
    public static final ExtractedText toExtractedText(EditorValue editorValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = editorValue.annotatedText.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        extractedText.partialStartOffset = -1;
        long selection = editorValue.selection;
        extractedText.selectionStart = RangeUtils.start(selection);
        extractedText.selectionEnd = RangeUtils.end(selection);
        extractedText.flags = !TextUtils2.containsChar(editorValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Dispatches on the focus state's ordinal and returns TRUE or FALSE from the search or
     * dispatch. Ordinal 1 is handled as an active parent, which must have an active child. The
     * remaining branches end in illegalState or noWhenBranchMatched.
     */
    public static final Boolean searchFocusNode(int direction, DispatchLambda dispatchLambda, FocusableNode focusableNode, Bounds bounds) {
        int ordinal = focusableNode.getFocusState().ordinal();
        // In states 0 and 2 the search covers the node's own focusable descendants, starting from
        // a corner of the node's focus rect.
        if (ordinal == 0 || ordinal == 2) {
            return searchFocusTarget(focusableNode, direction, (UnaryCallback) dispatchLambda);
        }
        if (ordinal == 1) {
            FocusableNode activeChild = Insets2.activeChild(focusableNode);
            if (activeChild != null) {
                int childOrdinal = activeChild.getFocusState().ordinal();
                if (childOrdinal == 0 || childOrdinal == 2) {
                    if (bounds == null) {
                        bounds = Insets2.focusRect(activeChild);
                    }
                    // When bounds is null, the active child's own rect is the starting point, so
                    // the search moves away from the child that holds focus.
                    return searchFocusFallback(direction, dispatchLambda, focusableNode, bounds);
                } else if (childOrdinal == 1) {
                    // Recursion into an active child that is itself a parent. Any result other
                    // than FALSE (TRUE or null) is final; only FALSE widens the search to this
                    // node's level.
                    Boolean childResult = searchFocusNode(direction, dispatchLambda, activeChild, bounds);
                    if (!EqualityUtils.areEqual(childResult, Boolean.FALSE)) {
                        return childResult;
                    }
                    // Without caller bounds, the rect of the deepest active node under the child
                    // is used as the origin for this level.
                    if (bounds == null) {
                        if (activeChild.getFocusState() == FocusStatus.ActiveParent) {
                            FocusableNode focusedChild = Insets2.findActiveFocusNode(activeChild);
                            if (focusedChild != null) {
                                bounds = Insets2.focusRect(focusedChild);
                            } else {
                                ErrorUtils.illegalState("ActiveParent must have a focusedChild");
                                return null;
                            }
                        } else {
                            ErrorUtils.illegalState("Searching for active node in inactive hierarchy");
                            return null;
                        }
                    }
                    return searchFocusFallback(direction, dispatchLambda, focusableNode, bounds);
                } else if (childOrdinal == 3) {
                    ErrorUtils.illegalState("ActiveParent must have a focusedChild");
                    return null;
                } else {
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
            } else {
                ErrorUtils.illegalState("ActiveParent must have a focusedChild");
                return null;
            }
        } else if (ordinal != 3) {
            ErrorUtils.noWhenBranchMatched();
            return null;
        } else if (focusableNode.getFocusProperties().canFocus) {
            return (Boolean) dispatchLambda.invoke(focusableNode);
        } else {
            if (bounds == null) {
                return searchFocusTarget(focusableNode, direction, (UnaryCallback) dispatchLambda);
            }
            return Boolean.valueOf(findFocusableChild(direction, dispatchLambda, focusableNode, bounds));
        }
    }

    /**
     * Always throws; index must lie inside input, or charAt raises StringIndexOutOfBoundsException
     * before the message is built.
     */
    public static final void throwExpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * Checks only the first count slots; a count above elements.length raises
     * ArrayIndexOutOfBoundsException. The capacity allows 9 characters for "at index " plus the
     * digits.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 9);
                sb.append("at index ");
                sb.append(index);
                throw new NullPointerException(sb.toString());
            }
        }
    }

    /**
     * Composable that derives everything the playlist screen shows from appUiState and passes it
     * to Lists.playlistContent. Each derived value sits in a remembered slot that is rebuilt only
     * when its inputs change. The callbacks are wrapped in remembered actions that look items and
     * categories up by key.
     */
    public static final void renderPlaylistPanel(AppUiState appUiState, UnaryCallback onSourceClick,
            UnaryCallback onCategoryClick, BinaryCallback onCategoryAction, UnaryCallback onSourceLongClick,
            UnaryCallback onSearchChange, Action onBack, Action onRefresh, UnaryCallback onItemSelected,
            BinaryCallback onItemAction, UiComposer composer, int changed) {
        String searchQuery = appUiState.searchQuery;
        Set favoriteKeys = appUiState.favoriteKeys;
        FilterState filterState = appUiState.filterState;
        CatalogState catalogState = appUiState.catalogState;
        Map categoryVisibility = appUiState.categoryVisibility;
        // The restart group key ties this call's remembered slots to this call site; the same key
        // must be used on every composition.
        composer.startRestartGroup(-2047645361);
        int dirty;
        // Each parameter k owns a 3-bit slot at bits 3k+1..3k+3 of changed and dirty. When the
        // caller left a slot's low bits clear, the argument is compared here, setting 4<<3k if it
        // changed and 2<<3k if not. E.g. onSourceClick is k=1, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appUiState) : composer.changedInstance(appUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSourceClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCategoryClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCategoryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSourceLongClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onSearchChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 536870912 : 268435456;
        }
        // The body is skipped only when bit 0 is clear and all ten slots carry their "same" bit
        // (2<<3k); 0x12492492 is those ten bits together. Otherwise the group is skipped and the
        // previous output kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Iterable sources = appUiState.sources;
            ArrayList enabledSources = new ArrayList<>();
            // Disabled sources are dropped first. A remaining source that the catalog lists as
            // failed is replaced by a copy marked Unreachable, and order is kept.
            for (Object next : sources) {
                if (!((Channel) next).isDisabled()) {
                    enabledSources.add(next);
                }
            }
            ArrayList checkedSources = new ArrayList<>(ListsKt.sizeOrDefault(enabledSources, 10));
            int enabledCount = enabledSources.size();
            for (int index = 0; index < enabledCount; index++) {
                Channel channel = (Channel) enabledSources.get(index);
                if (catalogState.failedSources.containsKey(channel.id)) {
                    channel = Channel.copyWithStatus(channel, ReachabilityStatus.Unreachable);
                }
                checkedSources.add(channel);
            }
            int matchingCount;
            if (checkedSources.isEmpty()) {
                matchingCount = 0;
            } else {
                int checkedCount = checkedSources.size();
                matchingCount = 0;
                for (int index = 0; index < checkedCount; index++) {
                    // Counts the checked sources the filter includes, throwing if the count wraps
                    // past Integer.MAX_VALUE. Only "more than one" is used, by the focus-change
                    // action.
                    if (FilterUtils.includesSource(filterState, ((Channel) checkedSources.get(index)).id) && ++matchingCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean multipleMatches = matchingCount > 1;
            List catalogItems = catalogState.items;
            Iterable catalogCategories = catalogState.categories;
            // Non-short-circuit | makes every changed() call run on each composition. Each call
            // reads and records a slot, so skipping one would shift every later remembered value
            // into the wrong slot.
            boolean itemsChanged = composer.changed(catalogItems) | composer.changed(categoryVisibility);
            Object rememberedItems = composer.rememberedValue();
            EmptyKeySet emptyKeys = EmptyKeySet.INSTANCE;
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Recomputed on first composition or when items or visibility change. An item is kept
            // only when its source and category are visible, and then filterByCategory runs with
            // no category and an empty key set.
            if (itemsChanged || rememberedItems == empty) {
                Iterable allItems = catalogState.items;
                ArrayList shownCategoryItems = new ArrayList<>();
                for (Object next : allItems) {
                    SourcedCatalogItem sourcedCatalogItem = (SourcedCatalogItem) next;
                    if (MapUtils.isCategoryVisible(sourcedCatalogItem.source.id, ((AccountInfo2) sourcedCatalogItem.item).categoryId, categoryVisibility)) {
                        shownCategoryItems.add(next);
                    }
                }
                rememberedItems = ComposeHelpers.filterByCategory(shownCategoryItems, null, emptyKeys);
                composer.updateRememberedValue(rememberedItems);
            }
            List visibleItems = (List) rememberedItems;
            boolean catchupChanged = composer.changed(visibleItems) | composer.changed(catalogCategories);
            Object rememberedCatchup = composer.rememberedValue();
            MediaType catchup = MediaType.Catchup;
            // Builds one Catchup category per distinct (source id, category id) pair among the
            // visible items, in first-seen order. Each is labeled from the catalog's categories,
            // falling back to the raw category id when no label is found.
            if (catchupChanged || rememberedCatchup == empty) {
                int capacity = MapUtils.mapCapacity(ListsKt.sizeOrDefault(catalogCategories, 10));
                // The label map starts with a capacity of at least 16 even for a small category
                // list.
                LinkedHashMap labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (SourcedCatalogCategory sourcedCatalogCategory : (Iterable<SourcedCatalogCategory>) catalogCategories) {
                    String sourceId = sourcedCatalogCategory.source.id;
                    SourceCategoryRef categoryRef = sourcedCatalogCategory.category;
                    labels.put(new LocalizedString(sourceId, categoryRef.categoryId), categoryRef.label);
                }
                HashSet seen = new HashSet<>();
                ArrayList distinctItems = new ArrayList<>();
                for (Object next : visibleItems) {
                    SourcedCatalogItem sourcedCatalogItem = (SourcedCatalogItem) next;
                    if (seen.add(new LocalizedString(sourcedCatalogItem.source.id, ((AccountInfo2) sourcedCatalogItem.item).categoryId))) {
                        distinctItems.add(next);
                    }
                }
                ArrayList catchupCategories = new ArrayList<>(ListsKt.sizeOrDefault(distinctItems, 10));
                int distinctCount = distinctItems.size();
                for (int index = 0; index < distinctCount; index++) {
                    SourcedCatalogItem sourcedCatalogItem = (SourcedCatalogItem) distinctItems.get(index);
                    Channel channel = sourcedCatalogItem.source;
                    String sourceId = channel.id;
                    AccountInfo2 info = (AccountInfo2) sourcedCatalogItem.item;
                    String categoryId = info.categoryId;
                    String label = (String) labels.get(new LocalizedString(sourceId, categoryId));
                    if (label == null) {
                        label = info.categoryId;
                    }
                    SourceCategoryRef categoryRef = new SourceCategoryRef(sourceId, catchup, categoryId, label);
                    catchupCategories.add(new SourcedCatalogCategory(categoryRef, sourcedCatalogItem.source, label));
                }
                composer.updateRememberedValue(catchupCategories);
                rememberedCatchup = catchupCategories;
            }
            List catchupList = (List) rememberedCatchup;
            Object rememberedSelection = composer.rememberedValue();
            // The selection holder is created once, with an empty set, and is never rebuilt from
            // inputs; only onSelectionChange below writes to it.
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.create(emptyKeys);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValueHolder selectedKeys = (MutableValueHolder) rememberedSelection;
            Object rememberedScope = composer.rememberedValue();
            ScopeHandle scope = (ScopeHandle) (rememberedScope == empty ? HashUtils.rememberScope(composer) : rememberedScope);
            Map sourceOverrides = appUiState.sourceOverrides;
            Map categoryLabels = appUiState.categoryLabels;
            Set selectedValue = (Set) selectedKeys.getValue();
            boolean sourcesChanged = composer.changed(checkedSources);
            // The browse structure depends on sources, filter, catchup categories, visibility,
            // overrides, labels and the current selection set. A change to any of them rebuilds
            // it.
            boolean filterChanged = composer.changed(filterState) | sourcesChanged | composer.changed(catchupList) | composer.changed(categoryVisibility);
            boolean browseChanged = composer.changed(sourceOverrides) | filterChanged | composer.changed(categoryLabels) | composer.changed(selectedValue);
            Object rememberedBrowse = composer.rememberedValue();
            if (browseChanged || rememberedBrowse == empty) {
                rememberedBrowse = Constants2.buildBrowseItems(checkedSources, appUiState.filterState, catchupList, appUiState.categoryVisibility,
                        appUiState.sourceOverrides, catchup, (Set) selectedKeys.getValue(), appUiState.categoryLabels);
                composer.updateRememberedValue(rememberedBrowse);
            }
            BrowseItems browseItems = (BrowseItems) rememberedBrowse;
            SourceCategoryRef selectedCategory = appUiState.selectedCategory;
            String categoryKey = "favorites";
            // A selected category survives only if it is "favorites" or still present in the
            // browse category map. A stale one falls back to null, which shows all items.
            if (selectedCategory == null || !EqualityUtils.areEqual(selectedCategory.categoryId, "favorites") && !browseItems.categoryMap.containsKey(selectedCategory.key())) {
                selectedCategory = null;
            }
            boolean searchChanged = composer.changed(visibleItems) | composer.changed(selectedCategory) | composer.changed(favoriteKeys) | composer.changed(searchQuery);
            Object rememberedMatches = composer.rememberedValue();
            // A blank trimmed query keeps every candidate. Otherwise an item matches when its name
            // or its description contains the query, checked with the flag true.
            if (searchChanged || rememberedMatches == empty) {
                String query = TextUtils2.trim(searchQuery).toString();
                ArrayList candidates = ComposeHelpers.filterByCategory(visibleItems, selectedCategory, favoriteKeys);
                ArrayList matches = new ArrayList<>();
                rememberedMatches = matches;
                int candidateCount = candidates.size();
                for (int index = 0; index < candidateCount; index++) {
                    Object next = candidates.get(index);
                    SourcedCatalogItem sourcedCatalogItem = (SourcedCatalogItem) next;
                    if (TextUtils2.isBlank(query) || (TextUtils2.containsText(((AccountInfo2) sourcedCatalogItem.item).name, query, true)
                            || TextUtils2.containsText(((AccountInfo2) sourcedCatalogItem.item).description, query, true))) {
                        matches.add(next);
                    }
                }
                composer.updateRememberedValue(rememberedMatches);
            }
            List shownItems = (List) rememberedMatches;
            Iterator iterator = shownItems.iterator();
            Object found;
            // Picks the first shown item whose ref equals the state's selected ref. When none
            // matches it falls back to the first shown item, or null when nothing is shown.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((SourcedCatalogItem) found).ref.equals(appUiState.selectedItemRef));
            SourcedCatalogItem selectedItem = (SourcedCatalogItem) found;
            if (selectedItem == null) {
                selectedItem = (SourcedCatalogItem) CollectionUtils.firstOrNull(shownItems);
            }
            boolean shownChanged = composer.changed(shownItems);
            Object rememberedByKey = composer.rememberedValue();
            // Items keyed by ref key. A repeated key keeps its first position in the LinkedHashMap
            // but takes the later item as its value.
            if (shownChanged || rememberedByKey == empty) {
                int capacity = MapUtils.mapCapacity(ListsKt.sizeOrDefault(shownItems, 10));
                LinkedHashMap byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                rememberedByKey = byKey;
                for (Object next : shownItems) {
                    byKey.put(((SourcedCatalogItem) next).ref.key(), next);
                }
                composer.updateRememberedValue(rememberedByKey);
            }
            Map itemsByKey = (Map) rememberedByKey;
            boolean infosChanged = composer.changed(shownItems);
            Object rememberedInfos = composer.rememberedValue();
            if (infosChanged || rememberedInfos == empty) {
                ArrayList infos = new ArrayList<>(ListsKt.sizeOrDefault(shownItems, 10));
                rememberedInfos = infos;
                for (SourcedCatalogItem sourcedCatalogItem : (List<SourcedCatalogItem>) shownItems) {
                    // Each shown item's info is copied with its ref key passed in, so the list
                    // entries line up with the keys used by itemsByKey.
                    infos.add(AccountInfo2.copy((AccountInfo2) sourcedCatalogItem.item, sourcedCatalogItem.ref.key(), null, null, 510));
                }
                composer.updateRememberedValue(rememberedInfos);
            }
            List itemInfos = (List) rememberedInfos;
            List catchupEntries;
            if (selectedItem != null) {
                // Catchup entries come only for the selected item and default to an empty list, so
                // the content always gets a non-null list.
                catchupEntries = (List) appUiState.catchupByItem.get(selectedItem.ref.key());
            } else {
                catchupEntries = null;
            }
            if (catchupEntries == null) {
                catchupEntries = EmptyItemList.INSTANCE;
            }
            String selectedKey = selectedItem != null ? selectedItem.ref.key() : null;
            // (dirty & 0xe) == 4 means the state slot reported a change. A mask of 0xe000000 equal
            // to 4<<24 means onItemSelected (k=8) changed. Either one, or a new selected item,
            // rebuilds the effect.
            boolean selectionChanged = composer.changedInstance(selectedItem) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(appUiState));
            int itemSelectedBits = dirty & 0xe000000;
            boolean effectChanged = selectionChanged | itemSelectedBits == 67108864;
            Object rememberedEffect = composer.rememberedValue();
            ComposableContent sourcePicker = null;
            if (effectChanged || rememberedEffect == empty) {
                DispatchingSuspendLambda effect = new DispatchingSuspendLambda(selectedItem, appUiState, onItemSelected, null, (byte) 9);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The effect is keyed by the selected item's key, so a new selection starts it again.
            Effects.launched((BinaryCallback) rememberedEffect, composer, selectedKey);
            ArrayList tabs = browseItems.tabs;
            ArrayList rows = browseItems.rows;
            LinkedHashSet sectionKeys = browseItems.sectionKeys;
            String selectedCategoryId = selectedCategory != null ? selectedCategory.categoryId : null;
            // The category key is "all" with no selection, stays "favorites" for favorites, and
            // otherwise is the category's own key.
            if (selectedCategoryId == null) {
                categoryKey = "all";
            } else if (!selectedCategoryId.equals("favorites")) {
                categoryKey = selectedCategory.key();
            }
            String selectedItemKey = selectedItem != null ? selectedItem.ref.key() : null;
            Map singleCatchup;
            if (selectedItem != null) {
                singleCatchup = Collections.singletonMap(selectedItem.ref.key(), catchupEntries);
            } else {
                singleCatchup = null;
            }
            Map catchupByKey = singleCatchup == null ? EmptyItemMap.INSTANCE : singleCatchup;
            Set watchedKeys = appUiState.watchedKeys;
            String focusedCategoryKey = appUiState.focusedCategoryKey;
            // Focus falls back to the catalog's last category key when the state names none.
            String focusedKey = focusedCategoryKey == null ? catalogState.lastCategoryKey : focusedCategoryKey;
            String statusMessage = appUiState.statusMessage;
            int statusCount = appUiState.statusCount;
            String searchText = appUiState.searchQuery;
            LinkedHashSet pinnedKeys = browseItems.pinnedKeys;
            Set selectedValues = (Set) selectedKeys.getValue();
            Action onToggleSources;
            // Separate replace-group keys for the one-source and multi-source cases keep their
            // remembered slots apart. The toggle action and the source picker exist only when
            // there is more than one checked source.
            if (checkedSources.size() > 1) {
                composer.startReplaceGroup(23104725);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new SwitchLambda(scope, (byte) 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                onToggleSources = (Action) rememberedToggle;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(23140622);
                composer.endGroup(false);
                onToggleSources = null;
            }
            if (checkedSources.size() > 1) {
                composer.startReplaceGroup(-691984032);
                sourcePicker = AccountKeys.composableLambda(-457732916,
                        new ProviderScreenLambda(appUiState, scope, checkedSources, onSourceClick, onSourceLongClick, (byte) 4), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(23600910);
                composer.endGroup(false);
            }
            // 0x380 covers onCategoryClick's slot (k=2); the value 256 means it changed, so the
            // wrapping action is rebuilt with the new callback.
            boolean categoryClickChanged = (dirty & 0x380) == 256 | composer.changedInstance(browseItems);
            Object rememberedCategoryClick = composer.rememberedValue();
            if (categoryClickChanged || rememberedCategoryClick == empty) {
                rememberedCategoryClick = new ChannelTransferAction(onCategoryClick, browseItems, (byte) 5);
                composer.updateRememberedValue(rememberedCategoryClick);
            }
            UnaryCallback onCategoryClicked = (UnaryCallback) rememberedCategoryClick;
            // 0x1c00 is onCategoryAction's slot (k=3), and 2048 means it changed.
            boolean categoryActionChanged = composer.changedInstance(browseItems) | (dirty & 0x1c00) == 2048;
            Object rememberedCategoryAction = composer.rememberedValue();
            if (categoryActionChanged || rememberedCategoryAction == empty) {
                rememberedCategoryAction = new CategorySelectAction(browseItems, onCategoryAction, (byte) 0);
                composer.updateRememberedValue(rememberedCategoryAction);
            }
            UnaryCallback onCategoryActed = (UnaryCallback) rememberedCategoryAction;
            boolean itemFocusChanged = composer.changedInstance(itemsByKey) | itemSelectedBits == 67108864;
            Object rememberedItemFocus = composer.rememberedValue();
            if (itemFocusChanged || rememberedItemFocus == empty) {
                rememberedItemFocus = new ChannelTransferAction(itemsByKey, onItemSelected, (byte) 6);
                composer.updateRememberedValue(rememberedItemFocus);
            }
            UnaryCallback onItemFocused = (UnaryCallback) rememberedItemFocus;
            // 0x70000000 is onItemAction's slot (k=9), and 536870912 means it changed.
            boolean itemActionChanged = composer.changedInstance(itemsByKey) | (0x70000000 & dirty) == 536870912;
            Object rememberedItemAction = composer.rememberedValue();
            if (itemActionChanged || rememberedItemAction == empty) {
                rememberedItemAction = new DispatchFunction2(itemsByKey, onItemAction, (byte) 24);
                composer.updateRememberedValue(rememberedItemAction);
            }
            BinaryCallback onItemActed = (BinaryCallback) rememberedItemAction;
            Object rememberedSelectionChange = composer.rememberedValue();
            if (rememberedSelectionChange == empty) {
                // Created once around the selection holder; because it captures the holder and not
                // its value, it never needs rebuilding.
                rememberedSelectionChange = new QueryItemsTask(selectedKeys, (byte) 1);
                composer.updateRememberedValue(rememberedSelectionChange);
            }
            UnaryCallback onSelectionChange = (UnaryCallback) rememberedSelectionChange;
            boolean focusChangeChanged = composer.changedBoolean(multipleMatches) | composer.changedInstance(itemsByKey);
            Object rememberedFocusChange = composer.rememberedValue();
            if (focusChangeChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new FocusChangeAction((byte) 3, itemsByKey, multipleMatches);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            // dirty >> 6 & 0x7fc00 moves the slots of onSearchChange, onBack and onRefresh (bits
            // 16–24) to bits 10–18 of the callee's second mask. Those are its parameters 13–15, so
            // it can skip on them. All other slots are sent as 0, uncertain.
            Lists.playlistContent(tabs, sectionKeys, categoryKey, itemInfos, selectedItemKey, catchupByKey, watchedKeys, focusedKey,
                    statusMessage, statusCount, searchText, onCategoryClicked, onCategoryActed, onSearchChange, onBack, onRefresh,
                    onItemFocused, onItemActed, rows, pinnedKeys, selectedValues, onSelectionChange, sourcePicker,
                    (UnaryCallback) rememberedFocusChange, onToggleSources, composer, 0, dirty >> 6 & 0x7fc00);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, a block holding the same ten arguments and the original
        // changed mask is registered to re-run this function.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new FilterUpdate(appUiState, onSourceClick, onCategoryClick, onCategoryAction, onSourceLongClick,
                    onSearchChange, onBack, onRefresh, onItemSelected, onItemAction, changed);
        }
    }

    /**
     * Renders one lazy item: content renders key and a lambda that draws item index of itemRange.
     * Slots are compared here and ORed with changed. 0x493 is bit 0 plus the "same" bit of each of
     * the four parameters, and 1170 means all four are unchanged.
     */
    public static final void renderComposable(ItemRange itemRange, Object content, int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemRange) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentRenderer) content).render(key, AccountKeys.composableLambda(980966366, new ItemContentLambda(index, itemRange, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ItemRestartLambda(itemRange, content, index, key, changed);
        }
    }

    /**
     * Max-heap insert. A value equal to the root or the last element is ignored, but only those
     * two positions are checked. E.g. pushing 8 into [9,4,7] moves 4 down to index 3, stops under
     * 9, and gives [9,8,7,4].
     */
    public static final void pushHeap(IntValues heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        // Sift the new value up while it is larger than its parent
        for (; index > 0; index = parent) {
            // The parent of i is (i+1)/2 - 1; e.g. i=3 gives 1, and i=1 and i=2 both give 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Beam test between two candidates: first wins only when it overlaps the source across the
     * search direction and second does not. Second must also lie wholly past the source's leading
     * edge for the distance comparison to run. For left and right searches, first then always
     * wins.
     */
    public static final boolean isBetterFocusCandidate(Bounds source, Bounds first, Bounds second, int direction) {
        boolean secondInBeam = overlapsInDirection(direction, second, source);
        float secondTop = second.top;
        float secondBottom = second.bottom;
        float secondLeft = second.left;
        float secondRight = second.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        if (!secondInBeam && overlapsInDirection(direction, first, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            // Vertical searches compare first's gap to the source (clamped at 0) with the distance
            // to second's far edge (at least 1). E.g. searching up from top 100 with first's
            // bottom at 90 and second's top at 40 gives 10 < 60, so first wins.
            float firstDistance;
            if (direction == 3) {
                firstDistance = sourceLeft - first.right;
            } else if (direction == 4) {
                firstDistance = first.left - sourceRight;
            } else if (direction == 5) {
                firstDistance = sourceTop - first.bottom;
            } else {
                if (direction != 6) {
                    ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                firstDistance = first.top - sourceBottom;
            }
            if (firstDistance < 0.0F) {
                firstDistance = 0.0F;
            }
            float secondFarEdge;
            if (direction == 3) {
                secondFarEdge = sourceLeft - secondLeft;
            } else if (direction == 4) {
                secondFarEdge = secondRight - sourceRight;
            } else if (direction == 5) {
                secondFarEdge = sourceTop - secondTop;
            } else {
                if (direction != 6) {
                    ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                secondFarEdge = secondBottom - sourceBottom;
            }
            return firstDistance < (secondFarEdge < 1.0F ? 1.0F : secondFarEdge);
        }
        return false;
    }

    /**
     * Horizontal searches (3, 4) test vertical overlap and vertical ones (5, 6) test horizontal
     * overlap; comparisons are strict, so rects that only touch do not overlap.
     */
    public static final boolean overlapsInDirection(int direction, Bounds bounds, Bounds bounds2) {
        if (direction == 3 || direction == 4) {
            return bounds.bottom > bounds2.top && bounds.top < bounds2.bottom;
        }
        if (direction == 5 || direction == 6) {
            return bounds.right > bounds2.left && bounds.left < bounds2.right;
        }
        ErrorUtils.illegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * values must be sorted ascending. The result is the index of a match, or -(insertion point +
     * 1) when none is found. E.g. [10,20,30] with 25 ends with low = 2 and returns -3; an empty
     * array returns -1. The unsigned shift keeps mid right even if low + high overflows.
     */
    public static final int binarySearchLong(long[] values, long target) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
            } else if (target >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Without a parent, the bounds are the node's own size: width in the high 32 bits, height in
     * the low 32.
     */
    public static final Bounds getBoundsInRoot(PopupInfo popupInfo) {
        PopupInfo parent = popupInfo.getParent();
        if (parent != null) {
            return parent.boundsOf(popupInfo, true);
        }
        return new Bounds(0.0f, 0.0f, (int) (popupInfo.getSize() >> 32), (int) (popupInfo.getSize() & 0xffffffffL));
    }

    /**
     * Clips the node's bounds to the root size when clip is set, maps all four corners through the
     * root to window space, and returns their bounding box. The box stays correct even if the
     * transform rotates or mirrors.
     */
    public static final Bounds getBoundsInWindow(PopupInfo popupInfo, boolean clip) {
        PopupInfo root = findRootNode(popupInfo);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        Bounds bounds = root.boundsOf(popupInfo, clip);
        float left = bounds.left;
        float clampedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        // A negative bottom stays at the initial 0, so bottom is clamped into 0..rootHeight like
        // the other edges.
        if (clip) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // Zero width or height, for example a rect clipped entirely outside the root, gives
        // Bounds.EMPTY without mapping any corner.
        if (left == right || top == bottom) {
            return Bounds.EMPTY;
        }
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        long topLeft = root.toWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.toWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * set must be a BuiltSet, or the cast throws. Its backing map is built first; a nonempty set
     * is returned as the same instance, and an empty one as the shared EMPTY.
     */
    public static BuiltSet toImmutableSet(Set set) {
        BuiltSet builtSet = (BuiltSet) set;
        BuiltMap backing = builtSet.backing;
        backing.build();
        if (backing.size > 0) {
            return builtSet;
        }
        return BuiltSet.EMPTY;
    }

    /**
     * Appends to found every attached, non-deactivated focus target under the node that can take
     * focus. A target that cannot take focus is recursed into, so found holds only focusable
     * nodes, with nesting flattened in visit order.
     */
    public static final void collectFocusable(FocusableNode focusableNode, ElementList found) {
        if (!focusableNode.node.isAttached()) {
            Preconditions2.failState("visitChildren called on an unattached node");
        }
        ElementList branches = new ElementList(new DrawNode[16]);
        DrawNode self = focusableNode.node;
        DrawNode firstChild = self.child();
        if (firstChild == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            DrawNode current = (DrawNode) branches.removeAt(size);
            // Subtrees whose aggregate kinds lack the focus bit are passed through only to their
            // children, just as in findFocusableChild.
            if ((current.aggregateKindSet() & 0x400) == 0) {
                NodeUtils.addChildren(branches, current);
                continue;
            }
            for (; current != null; current = current.child()) {
                if ((current.kindSet() & 0x400) != 0) {
                    ElementList pending = null;
                    while (current != null) {
                        if (current instanceof FocusableNode) {
                            FocusableNode focusable = (FocusableNode) current;
                            if (focusable.isAttached() && !NodeUtils.requireLayoutNode(focusable).deactivated) {
                                if (focusable.getFocusProperties().canFocus) {
                                    found.add(focusable);
                                } else {
                                    collectFocusable(focusable, found);
                                }
                            }
                        } else if ((current.kindSet() & 0x400) != 0 && current instanceof DelegatingDrawNode) {
                            DrawNode delegate = ((DelegatingDrawNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child()) {
                                if ((delegate.kindSet() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new ElementList(new DrawNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Looks for an exact column name first and only then for the name wrapped in backticks. E.g.
     * "id" matches a column named "`id`" only if no plain "id" column exists. Returns -1 when
     * neither form is found.
     */
    public static final int findColumnIndex(Cursor2 cursor2, String name) {
        int columnCount = cursor2.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor2.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quoted = "`" + name + "`";
        int columnCount2 = cursor2.getColumnCount();
        while (true) {
            if (quotedIndex >= columnCount2) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(cursor2.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Builds a StaticLayout over text 0..end with a fixed line spacing (add 0, multiplier 1) and
     * no indents. end must lie within the text, and maxLines, width and ellipsizedWidth must be
     * nonnegative, or throwIllegalArgument is called.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end,
            TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePad,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Failures.throwIllegalArgument("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            Failures.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Failures.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Failures.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Failures.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        // The builder gets more settings on API 28, 33 and 35. Line-break style and word style are
        // applied only from API 33, so on older devices those two arguments have no effect.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            StaticLayoutApi28.configure(obtain);
        }
        if (sdkInt >= 33) {
            StaticLayoutApi33.setLineBreakConfig(obtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            StaticLayoutApi35.configure(obtain);
        }
        return obtain.build();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * The same reference, including both null, is equal. Otherwise obj's equals decides, and a
     * null obj against a non-null obj2 is false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /**
     * Returns the eligible candidate that beats all others in the given direction, or null when
     * none beats the starting rect.
     */
    public static final FocusableNode findBestFocusCandidate(ElementList candidates, Bounds bounds, int direction) {
        FocusableNode best = null;
        // Start just outside the focused rectangle, behind it in the search direction
        Bounds bestRect;
        if (direction == 3) {
            // E.g. searching left (3) from x 100..150 shifts the start by 51 to 151..201. That
            // rect is not to the left of the source, so any candidate in the direction beats it.
            bestRect = bounds.translate((bounds.right - bounds.left) + 1.0f, 0.0f);
        } else if (direction == 4) {
            bestRect = bounds.translate(-((bounds.right - bounds.left) + 1.0f), 0.0f);
        } else if (direction == 5) {
            bestRect = bounds.translate(0.0f, (bounds.bottom - bounds.top) + 1.0f);
        } else {
            if (direction != 6) {
                ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = bounds.translate(0.0f, -((bounds.bottom - bounds.top) + 1.0f));
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusableNode candidate = (FocusableNode) content[index];
            if (Insets2.isEligibleForFocusSearch(candidate)) {
                Bounds candidateRect = Insets2.focusRect(candidate);
                // Ties keep the earlier candidate, because isBetterCandidate needs a strict win to
                // replace the best.
                if (isBetterCandidate(candidateRect, bestRect, bounds, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * A single focusable descendant is dispatched whatever the direction, and none gives false.
     * With several, the best is chosen from a zero-size origin at a corner of the node's rect.
     */
    public static final boolean searchFocusTarget(FocusableNode focusableNode, int direction, UnaryCallback onFound) {
        ElementList candidates = new ElementList(new FocusableNode[16]);
        collectFocusable(focusableNode, candidates);
        int count = candidates.size;
        if (count <= 1) {
            FocusableNode only = (FocusableNode) (count == 0 ? null : candidates.content[0]);
            if (only != null) {
                return ((Boolean) onFound.invoke(only)).booleanValue();
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            Bounds origin;
            // Searching in 4 or 6 starts at the top-left point and 3 or 5 at the bottom-right.
            // Every descendant inside the node then lies ahead of the origin and can qualify.
            if (direction == 4 || direction == 6) {
                Bounds rect = Insets2.focusRect(focusableNode);
                float left = rect.left;
                float top = rect.top;
                origin = new Bounds(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                Bounds rect = Insets2.focusRect(focusableNode);
                float right = rect.right;
                float bottom = rect.bottom;
                origin = new Bounds(right, bottom, right, bottom);
            }
            FocusableNode best = findBestFocusCandidate(candidates, origin, direction);
            if (best != null) {
                return ((Boolean) onFound.invoke(best)).booleanValue();
            }
        }
        return false;
    }

    /**
     * Climbs getParent to the top. If that top is a ScrollModel, it follows outerNode links to the
     * last non-null one; otherwise the top itself is the root.
     */
    public static final PopupInfo findRootNode(PopupInfo popupInfo) {
        PopupInfo outermost;
        PopupInfo root = popupInfo;
        while (true) {
            PopupInfo parent = root.getParent();
            if (parent == null) {
                break;
            }
            root = parent;
        }
        if (root instanceof ScrollModel) {
            ScrollModel node = (ScrollModel) root;
            outermost = node;
            do {
                node = node.outerNode;
                if (node != null) {
                    outermost = node;
                }
            } while (node != null);
        } else {
            outermost = null;
        }
        return outermost == null ? root : outermost;
    }

    /**
     * Writes the bytes of the value from the high end down as two-character hex pairs.
     */
    public static final void packBytes(long value, byte[] dest, int offset, int startByte, int endByte) {
        // Walks byte positions from 7 - startByte down to 8 - endByte, counting from the low end.
        // Each step reads one byte of value, looks up its pair in HexDigits.PAIRS, and writes two
        // bytes into dest. Nothing is written unless startByte < endByte. dest needs 2 * (endByte
        // - startByte) bytes from offset; e.g. 0..8 writes 16.
        int byteIndex = 7 - startByte;
        int lastByteIndex = 8 - endByte;
        if (lastByteIndex <= byteIndex) {
            while (true) {
                int byteValue = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = HexDigits.PAIRS[byteValue];
                int next = offset + 1;
                dest[offset] = (byte) (hexPair >> 8);
                offset += 2;
                dest[next] = (byte) hexPair;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Tries the node's children first. Otherwise a beyond-bounds search runs, capturing the
     * current active target so the callback can tell whether focus moved meanwhile. A null result
     * counts as false.
     */
    public static final boolean searchFocusFallback(int direction, DispatchLambda dispatchLambda, FocusableNode focusableNode, Bounds bounds) {
        if (findFocusableChild(direction, dispatchLambda, focusableNode, bounds)) {
            return true;
        }
        FocusableNode activeTarget = ((FocusManagerHandle) ((ComposeViewWrapper) NodeUtils.requireOwner(focusableNode)).getFocusOwner()).getActiveFocusTarget();
        Boolean bool = (Boolean) ListUtils.searchBeyondBounds(focusableNode, direction, new SwitchFunction(activeTarget, focusableNode, bounds, direction, dispatchLambda));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * The sentinel marks "no segment"; any other object is cast to SegmentRef. isEmptySlot tests
     * for the same sentinel.
     */
    public static final SegmentRef asSegment(Object obj) {
        if (obj != AccountKeys.SEGMENT_SENTINEL) {
            return (SegmentRef) obj;
        }
        ErrorUtils.illegalState("Does not contain segment");
        return null;
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position; e.g. 64 gives 6. Zero, combined
     * bits and higher bits go to illegalArgument.
     */
    public static int flagToIndex(int flag) {
        if (flag == 1) {
            return 0;
        }
        if (flag == 2) {
            return 1;
        }
        if (flag == 4) {
            return 2;
        }
        if (flag == 8) {
            return 3;
        }
        if (flag == 16) {
            return 4;
        }
        if (flag == 32) {
            return 5;
        }
        if (flag == 64) {
            return 6;
        }
        if (flag == 128) {
            return 7;
        }
        if (flag == 256) {
            return 8;
        }
        if (flag == 512) {
            return 9;
        }
        ErrorUtils.illegalArgument(HashUtils.concat("type needs to be >= FIRST and <= LAST, type=", flag));
        return 0;
    }

    /**
     * bounds is the candidate, bounds2 the current best and bounds3 the source. The candidate must
     * lie in the direction. It wins when the best does not, when it wins the beam test, or when
     * the best does not win the beam test and the candidate's distance score is strictly lower.
     */
    public static final boolean isBetterCandidate(Bounds bounds, Bounds bounds2, Bounds bounds3, int direction) {
        if (isCandidateInDirection(direction, bounds, bounds3)) {
            if (!isCandidateInDirection(direction, bounds2, bounds3)) {
                return true;
            }
            if (isBetterFocusCandidate(bounds3, bounds, bounds2, direction)) {
                return true;
            }
            if (!isBetterFocusCandidate(bounds3, bounds2, bounds, direction) && calculateDistanceScore(direction, bounds3, bounds) < calculateDistanceScore(direction, bounds3, bounds2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For left (3), the candidate must start left of the source's left edge and either end before
     * the source's right edge or at/before its left edge. E.g. for source 100..200, candidate
     * 50..150 qualifies while 50..250 does not. The other directions mirror this.
     */
    public static final boolean isCandidateInDirection(int direction, Bounds bounds, Bounds bounds2) {
        if (direction == 3) {
            float sourceRight = bounds2.right;
            float sourceLeft = bounds2.left;
            float candidateRight = bounds.right;
            if ((sourceRight <= candidateRight && sourceLeft < candidateRight) || sourceLeft <= bounds.left) {
                return false;
            }
            return true;
        } else if (direction == 4) {
            float sourceLeft = bounds2.left;
            float sourceRight = bounds2.right;
            float candidateLeft = bounds.left;
            if ((sourceLeft >= candidateLeft && sourceRight > candidateLeft) || sourceRight >= bounds.right) {
                return false;
            }
            return true;
        } else if (direction == 5) {
            float sourceBottom = bounds2.bottom;
            float sourceTop = bounds2.top;
            float candidateBottom = bounds.bottom;
            if ((sourceBottom <= candidateBottom && sourceTop < candidateBottom) || sourceTop <= bounds.top) {
                return false;
            }
            return true;
        } else if (direction == 6) {
            float sourceTop = bounds2.top;
            float sourceBottom = bounds2.bottom;
            float candidateTop = bounds.top;
            if ((sourceTop >= candidateTop && sourceBottom > candidateTop) || sourceBottom >= bounds.bottom) {
                return false;
            }
            return true;
        } else {
            ErrorUtils.illegalState("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Weighs the distance along the search direction 13 times more than the offset across it.
     */
    public static final long calculateDistanceScore(int direction, Bounds source, Bounds candidate) {
        float near;
        float far;
        if (direction == 3) {
            near = source.left;
            far = candidate.right;
        } else if (direction == 4) {
            near = candidate.left;
            far = source.right;
        } else if (direction == 5) {
            near = source.top;
            far = candidate.bottom;
        } else {
            if (direction != 6) {
                ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            near = candidate.top;
            far = source.bottom;
        }
        float gap = near - far;
        long majorDistance = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            candidateStart = candidate.top;
            candidateEnd = candidate.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            candidateStart = candidate.left;
            candidateEnd = candidate.right;
        }
        long minorDistance = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    public static final boolean isEmptySlot(Object obj) {
        return obj == AccountKeys.SEGMENT_SENTINEL;
    }

    /**
     * -1 means "no value", so the key is left unset rather than stored as -1.
     */
    public static void setIntegerIfPresent(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /** renderComposable for callers holding the app composer under its base name (the one object is a UiComposer). */
    public static final void renderComposable(ItemRange itemRange, Object content, int index, Object key, w71 composer, int changed) {
        // Delegates to the UiComposer overload, after w71.of gives the composer in that type.
        renderComposable(itemRange, content, index, key, w71.of(composer), changed);
    }

    /**
     * searchFocusFallback's step while a lazy layout lays out more items beyond its bounds: TRUE when
     * focus moved elsewhere meanwhile (the search is over), else the children search again; a miss
     * with more content left returns null so the layout brings in more.
     */
    static final class SwitchFunction implements kotlin.jvm.functions.Function1<Object, Object> {
        /**
         * The active focus target at the moment the search started; invoke compares against it to
         * detect that focus moved.
         */
        private final FocusableNode activeTarget;
        private final FocusableNode focusableNode;
        private final Bounds bounds;
        private final int direction;
        private final DispatchLambda dispatchLambda;

        SwitchFunction(FocusableNode activeTarget, FocusableNode focusableNode, Bounds bounds, int direction, DispatchLambda dispatchLambda) {
            this.activeTarget = activeTarget;
            this.focusableNode = focusableNode;
            this.bounds = bounds;
            this.direction = direction;
            this.dispatchLambda = dispatchLambda;
        }

        @Override
        public Object invoke(Object scope) {
            // The owner's active target is read again on each step, since it can change while the
            // layout is extending.
            FocusableNode current = ((ComposeViewWrapper) NodeUtils.requireOwner(focusableNode)).getFocusOwner().getActiveFocusTarget();
            if (current != activeTarget) {
                return Boolean.TRUE;
            }
            boolean found = findFocusableChild(direction, dispatchLambda, focusableNode, bounds);
            // A find, or a layout with no more content, ends the search with that answer.
            // Returning null asks for more content and another call.
            if (found || !((androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent()) {
                return Boolean.valueOf(found);
            }
            return null;
        }
    }
}
