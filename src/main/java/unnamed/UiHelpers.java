/*
 * Static helpers for a Compose-based app. The composable functions (remoteImage, lazyList,
 * provideDefaults, contentHost) follow the composer protocol: restart and replace groups,
 * per-parameter change bits, and remembered slots read back in a fixed order. For the channel
 * catalog, buildFilterState turns app state into a ChannelSource, rememberFilterState caches it or
 * builds it in the background, and filterCategories and groupByProvider shape lists for display.
 * Other helpers hit-test a text line against a rectangle across bidi runs, name and create
 * recording folders and playlists, and cover tracing, bytes, rounded boxes and lists. The static
 * reflection fields serve isTraceEnabled, and obtainLayoutCache keeps its newest result in
 * LayoutCache.last.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.YieldContext;

import unnamed.UiHelperTypes.ValueWrapper;
import unnamed.UiHelperTasks.SuspendEffect;
import unnamed.UiHelperTasks.SuspendTaskRunner;
import unnamed.UiHelperParts.Updaters;
import unnamed.UiHelperParts.LiveState;
import unnamed.UiHelperParts.ChannelEntry;
import unnamed.UiHelperParts.Callback0;
import unnamed.UiHelperParts.Callback1;
import unnamed.UiHelperParts.SharedConstants;
import unnamed.UiHelperParts.SimpleState;
import unnamed.UiHelperParts.DerivedValue;
import unnamed.UiHelperParts.PropertyRef;
import unnamed.UiHelperParts.SnapshotMarker;
import unnamed.UiHelperParts.SnapshotDefaults;
import unnamed.UiHelperParts.StateSetter;
import unnamed.UiHelperParts.SuspendContinuation;
import unnamed.UiHelperParts.TaskContext;
import unnamed.UiHelperParts.YieldMarker;
import unnamed.UiHelperParts.BaseContinuation;
import unnamed.UiHelperParts.DispatchingContinuation;
import unnamed.UiHelperParts.CoreHelpers;
import unnamed.UiHelperParts.ContentScaling;
import unnamed.UiHelperParts.StateCallbacks;
import unnamed.UiHelperParts.ImageTransform;
import unnamed.UiHelperParts.ImageDefaults;
import unnamed.UiHelperParts.ImageLoaderLocals;
import unnamed.UiHelperParts.ImageLoaderHandle;
import unnamed.UiHelperParts.ImageRequestModel;
import unnamed.UiHelperParts.ImageQuality;
import unnamed.UiHelperParts.ImageQualities;
import unnamed.UiHelperParts.PainterTransforms;
import unnamed.UiHelperParts.RenderHelpers;
import unnamed.UiHelperParts.ContentPadding;
import unnamed.UiHelperParts.ItemSpacing;
import unnamed.UiHelperParts.FlingSpec;
import unnamed.UiHelperParts.OverscrollHandle;
import unnamed.UiHelperParts.LayoutMeasurePolicy;
import unnamed.UiHelperParts.UiScope;
import unnamed.UiHelperParts.UiLocals;
import unnamed.UiHelperParts.StickyHeaderSupport;
import unnamed.UiHelperParts.StickyHeaders;
import unnamed.UiHelperParts.ScrollAxis;
import unnamed.UiHelperParts.ItemsFactory;
import unnamed.UiHelperParts.ScrollSemanticsState;
import unnamed.UiHelperParts.ListBoundsInfo;
import unnamed.UiHelperParts.StateCallback;
import unnamed.UiHelperParts.ScrollRemembered;
import unnamed.UiHelperParts.ScrollHelpers;
import unnamed.UiHelperParts.ScrollModifiers;
import unnamed.UiHelperParts.ListMeasurePolicy;
import unnamed.UiHelperParts.LocalMap;
import unnamed.UiHelperParts.LocalValue;
import unnamed.UiHelperParts.ContentLocals;
import unnamed.UiHelperParts.RememberedHandle;
import unnamed.UiHelperParts.CallbackHandle;
import unnamed.UiHelperParts.LocalHolder;
import unnamed.UiHelperParts.FallbackProviders;
import unnamed.UiHelperParts.SharedHelpers;
import unnamed.UiHelperParts.MiscHelpers;
import unnamed.UiHelperParts.ProvidedContent;
import unnamed.UiHelperParts.GroupRestart;
import unnamed.UiHelperParts.ListRestart;
import unnamed.UiHelperParts.BoxMeasurePolicy;
import unnamed.UiHelperParts.BoxPolicies;
import unnamed.UiHelperParts.UiNode;
import unnamed.UiHelperParts.NodeElement;
import unnamed.UiHelperParts.SemanticsElement;
import unnamed.UiHelperParts.DelegatingElement;
import unnamed.UiHelperParts.SemanticsConfig;
import unnamed.UiHelperParts.SemanticsInfo;
import unnamed.UiHelperParts.EditorValue;
import unnamed.UiHelperParts.StyledText;
import unnamed.UiHelperParts.TextAttributes;
import unnamed.UiHelperParts.AttributeHolders;

import androidx.compose.ui.graphics.GraphicsContext;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Trace;
import android.provider.DocumentsContract;
import android.text.SegmentFinder;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UiHelpers {
    public static boolean checked;
    public static Method appTagMethod;
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection on the first pre-API-29 call of
     * isTraceEnabled and passed to isTagEnabled on every call after that.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long). It stays null until a lookup fully
     * succeeds, so a failed lookup is tried again on the next call, even if traceTagApp was
     * already filled.
     */
    public static Method isTagEnabledMethod;

    /**
     * Returns the same modifier when both factors are exactly 1, so an identity scale adds no
     * graphics layer. Any other pair, including zero or negative factors, goes to graphicsLayer
     * with the remaining arguments passed as constants.
     */
    public static final UiModifier scale(UiModifier modifier, float scaleX, float scaleY) {
        if (scaleX == 1.0F && scaleY == 1.0F) {
            return modifier;
        }
        return LayerModifiers.graphicsLayer(modifier, scaleX, scaleY, 0.0F, 0.0F, null, 1048572);
    }

    /**
     * The topmost operation, ops[opCount - 1], owns the last objectCount slots of objectArgs,
     * which end at objectArgsSize, and index counts from that operation's first slot. Example:
     * objectArgsSize 10 and objectCount 3 give base 7, so index 1 writes slot 8. At least one
     * operation must be on the stack, and index is not checked against objectCount here.
     */
    public static final void setObjectArg(OperationStack stack, int index, Object value) {
        stack.objectArgs[stack.objectArgsSize - stack.ops[stack.opCount - 1].objectCount + index] = value;
    }

    /**
     * Same addressing as setObjectArg, with the base offset computed once for both writes. If
     * index equals index1, the second value overwrites the first.
     */
    public static final void setObjectArgs(OperationStack stack, int index, Object value, int index1, Object value1) {
        int base = stack.objectArgsSize - stack.ops[stack.opCount - 1].objectCount;
        Object[] args = stack.objectArgs;
        args[index + base] = value;
        args[base + index1] = value1;
    }

    /**
     * Returns the older instance when the two lists are distinct but equal, so a caller comparing
     * by reference sees no change. The size comparison is a cheap early exit before the
     * element-by-element equals.
     */
    public static final List reuseIfEqual(List current, List previous) {
        if (current != previous && current.size() == previous.size() && current.equals(previous)) {
            return previous;
        }
        return current;
    }

    /**
     * Chooses which categories to show and pairs each with its position in state.categories. The
     * three getClass calls throw NullPointerException on a null argument before any work is done.
     */
    public static final ArrayList filterCategories(ChannelSource state, Set collapsedProviders, String query) {
        state.getClass();
        collapsedProviders.getClass();
        query.getClass();
        Iterable categories = state.categories;
        ArrayList list = new ArrayList<>();
        // Holds the id of the most recent "provider:" header seen. Categories that come before any
        // header are filed under the empty id.
        String providerId = "";
        int index = 0;
        for (Object element : categories) {
            int nextIndex = index + 1;
            IndexedEntry entry = null;
            // Guards against the index wrapping past Integer.MAX_VALUE on an enormous iterable;
            // the helper throws, and the throw null is never reached.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            LiveCategory category = (LiveCategory) element;
            String id = category.id;
            // A header category such as "provider:a" makes "a" the provider for every category
            // after it, until the next header.
            boolean isProvider = TextMatching.startsWith(id, "provider:", false);
            if (isProvider) {
                providerId = StringUtils.stripPrefix("provider:", id);
            }
            // Built-in categories and provider headers are always kept. With a query, a category
            // is kept if it is pinned or its name contains the trimmed query, and collapsing is
            // ignored. With an empty query, it is kept unless its provider is collapsed. Example:
            // with no query and collapsed {a}, the sequence provider:a, news, provider:b, sports
            // keeps both headers and sports, and drops news.
            if (CommonUtils.isBuiltInCategory(id) || isProvider || !StringUtils.isEmpty(query) && state.pinnedCategoryIds.contains(id)
                    || !StringUtils.isEmpty(query) && StringUtils.contains(category.name, StringUtils.trim(query).toString(), true)
                    || StringUtils.isEmpty(query) && !collapsedProviders.contains(providerId)) {
                entry = new IndexedEntry(index, category);
            }
            if (entry != null) {
                list.add(entry);
            }
            index = nextIndex;
        }
        return list;
    }

    /**
     * Mean size of the visible items, with integer division truncating, plus the item spacing.
     * Returns 0 when nothing is visible. Example: sizes 100 and 101 with spacing 8 give 201 / 2 =
     * 100, then 108. The total is a plain int sum and is not guarded against overflow.
     */
    public static final int averageItemSize(ListLayoutInfo info) {
        List items = info.visibleItems;
        boolean empty = items.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; i < size; i++) {
            total += ((VisibleItem) items.get(i)).size;
        }
        // The spacing is added once to the mean, not once per item, so the result estimates the
        // distance from one item's start to the next.
        return total / items.size() + info.itemSpacing;
    }

    /**
     * Rebuilds the editor value with the given list in its text attributes. The trailing constants
     * of the three copy calls keep every other field of each source object as it is.
     */
    public static final EditorValue withItems(EditorValue value, List items) {
        StyledText text = value.text;
        return EditorValue.copy(value,
                StyledText.copy(text, 0, AttributeHolders.of(TextAttributes.copy(text.attributes, null, null, null, null, null, items, null, null, 447)), null, null, null,
                null, null, null, null, 1019), null, 0L, 0L, 62);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever the continuation is intercepted by a
     * DispatchingContinuation whose dispatcher takes the yield. Otherwise (no such continuation,
     * or an unconfined dispatcher) it returns Unit at once, without suspending.
     */
    public static final Object yieldNow(SuspendContinuation continuation) {
        TaskContext context = continuation.getContext();
        RuntimeHelpers.ensureActive(context);
        // Only a DispatchingContinuation carries the dispatcher and the state fields filled below.
        // Any other intercepted continuation is treated as having no dispatcher, and the method
        // returns Unit without yielding.
        BaseContinuation intercepted = SharedHelpers.intercepted(continuation);
        DispatchingContinuation dispatching;
        if (intercepted instanceof DispatchingContinuation) {
            dispatching = (DispatchingContinuation) intercepted;
        } else {
            dispatching = null;
        }
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (dispatching == null) {
            result = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatching.dispatcher;
            if (CoreHelpers.isDispatchNeeded(dispatcher, context)) {
                // The resume state and resumeMode are set before dispatchYield because the
                // dispatcher may run the continuation as soon as it is queued.
                dispatching.state = unit;
                dispatching.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatching);
            } else {
                // isDispatchNeeded returned false. The context gets a fresh YieldMarker element so
                // the dispatcher has somewhere to record that it was reached without running the
                // block.
                TaskContext yieldContext = context.plus(new YieldMarker(YieldMarker.KEY));
                dispatching.state = unit;
                dispatching.resumeMode = 1;
                dispatcher.dispatchYield(yieldContext, dispatching);
                // The unconfined dispatcher runs nothing and only marks the YieldContext, so
                // nothing would resume the coroutine: it goes on at once.
                if (((YieldContext) yieldContext.get(YieldMarker.KEY)).dispatcherWasUnconfined) {
                    return unit;
                }
            }
            result = suspended;
        }
        // At this point result is either the suspension marker or Unit, and the caller's
        // continuation machinery treats the two differently.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Resolves the image loader from the composition local and bundles model, default transform
     * and loader into an ImageRequestModel. It then hands everything to RenderHelpers.drawModel
     * with centered alignment and the default painter transform. Callers must pass changed and
     * defaults in the layout that the bit arithmetic below expects.
     */
    public static final void remoteImage(Object model, String contentDescription, UiModifier modifier, Callback1 onLoading,
            Callback1 onError, ContentScaling scaling, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startGroup(1693837359);
        StateCallbacks noCallbacks = null;
        Callback1 loading;
        // Bits 0x80 and 0x100 of defaults mark onLoading and onError as omitted, which turns them
        // into null whatever value was passed.
        if ((defaults & 0x80) != 0) {
            loading = null;
        } else {
            loading = onLoading;
        }
        Callback1 error;
        if ((defaults & 0x100) != 0) {
            error = null;
        } else {
            error = onError;
        }
        AlignmentSpec alignment = SharedConstants.centerAlignment;
        ImageTransform transform = ImageDefaults.transform;
        // The loader is read from a composition local, so images drawn under different providers
        // can use different loaders.
        ImageLoaderHandle loader = CoreHelpers.currentImageLoader(ImageLoaderLocals.loader, composer);
        // The caller's per-parameter change bits are moved to the positions drawModel's parameters
        // occupy. The masks are positional and must be redone if either signature gains, loses or
        // reorders a parameter.
        int shifted = changed << 3;
        int forwarded = changed & 0x70 | 0x248208 | shifted & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int shifted1 = changed1 << 3;
        int forwarded1 = changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1
                | shifted1 & 0x70000 | shifted1 & 0x380000;
        composer.startGroup(-1481548872);
        ImageRequestModel request = new ImageRequestModel(model, transform, loader);
        ImageQuality quality = ImageQualities.defaultQuality;
        // StateCallbacks is created only when at least one callback is present. With both absent,
        // drawModel receives null and no wrapper is allocated.
        StateCallbacks callbacks = loading != null || error != null ? new StateCallbacks(loading, error, (byte) 2) : noCallbacks;
        int shiftedForwarded1 = forwarded1 << 15;
        RenderHelpers.drawModel(request, contentDescription, modifier, PainterTransforms.DEFAULT, callbacks, alignment, scaling, composer,
                forwarded & 0x70 | forwarded >> 3 & 0x380 | shiftedForwarded1 & 0x70000 | shiftedForwarded1 & 0x380000
                | shiftedForwarded1 & 0x1c00000 | shiftedForwarded1 & 0xe000000 | shiftedForwarded1 & 0x70000000,
                forwarded1 >> 15 & 0xe);
        // Closes the two groups opened at the start, innermost first. Every path must close as
        // many groups as it opens, or the composer's group structure breaks.
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Vertical lazy list. It computes change bits for every parameter and, unless everything is
     * unchanged, remembers an item provider, semantics state, coroutine scope, measure policy and
     * reverse callback. It then builds the modifier chain and passes it to LazyLayouts.layout.
     * Each parameter has its own bit field in changed or changed1, and that layout is shared with
     * ListRestart, the prefetch and the policy checks below.
     */
    public static final void lazyList(UiModifier modifier, ListScrollState state, ContentPadding contentPadding, ItemSpacing spacing,
            FlingSpec fling, boolean userScrollEnabled, OverscrollHandle overscroll, VerticalArrangement arrangement,
            HorizontalAlignment alignment, Callback1 content, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(708740370);
        int dirtyPartial;
        // For every parameter whose field in changed is still zero, the composer is asked whether
        // the argument differs from the last call. The field then records the answer as a changed
        // or unchanged pattern, and a field the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= ((changed & 0x200) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changed(spacing) ? 2048 : 1024;
        }
        // The two slots compared here hold the constants false and true. They compare unchanged on
        // every pass after the first, so they never invalidate anything later.
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.changed(fling) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.changed(overscroll) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.changed(arrangement) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        // Decides from bit 0 of dirty and from a mask test that is false only when every field
        // holds its unchanged pattern. When nothing changed, skipToGroupEnd keeps the previous
        // output instead of running the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // This defaults group does no work here. It is skipped when bit 0 of changed is set
            // and the composer's defaults remain valid, but it is always opened and closed so the
            // group structure stays identical across passes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // rememberUpdated keeps the newest content lambda in a state object. The derived item
            // provider therefore reads the latest lambda, and a new lambda alone does not force
            // the provider to be rebuilt.
            MutableValueState contentState = OuterContent.rememberUpdated(content, composer);
            // Taking a field's values 0, 2, 4 and 6: for 0 the composer is asked whether state
            // changed, 4 forces a rebuild, and 2 or 6 keep the remembered value. The same test is
            // repeated for each remembered slot below. The slots are read back in a fixed order,
            // so adding or reordering one shifts which value every later rememberedValue call
            // returns.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (providerInvalid != 0 || providerSlot == empty) {
                SharedConstants derivedPolicy = SharedConstants.derivedPolicy;
                StateReader latestContent = new StateReader(contentState, (byte) 5);
                SnapshotMarker snapshotMarker = SnapshotDefaults.marker;
                DerivedValue contentDerived = new DerivedValue(latestContent, derivedPolicy);
                ItemsFactory providerFactory = new ItemsFactory(contentDerived, state, (byte) 24);
                DerivedValue providerDerived = new DerivedValue(providerFactory, derivedPolicy);
                // The provider is a property reference to the derived value's getter, so every
                // read goes through derived state built from the latest content and the scroll
                // state. It is rebuilt only when state changes.
                providerSlot = new PropertyRef(providerDerived, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(providerSlot);
            }
            PropertyRef itemProvider = (PropertyRef) providerSlot;
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            // Rebuilt when state changes or when the constant false parameter's field reads
            // changed; after the first pass that constant never does.
            int semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsSlot == empty) {
                semanticsSlot = new ScrollSemanticsState(state);
                composer.updateRememberedValue(semanticsSlot);
            }
            ScrollSemanticsState semanticsState = (ScrollSemanticsState) semanticsSlot;
            // The coroutine scope is created once and kept for the life of this call site. No
            // parameter invalidates it.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = RuntimeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            GraphicsContext graphics = (GraphicsContext) composer.consume(UiLocals.graphicsContext);
            // Sticky header support is dropped, as null, while the inspection-mode local is true.
            StickyHeaderSupport stickyHeaders = !((Boolean) composer.consume(UiLocals.inspectionMode)).booleanValue() ? StickyHeaders.DEFAULT : null;
            int stateChanged = dirty & 0x70;
            // Gathers into one word, each at its own position, the fields for state, padding,
            // spacing and the two constants taken from dirty, alignment moved up from dirty1, and
            // arrangement moved down. Each test below can then read a single field.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateInvalid = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            // The measure policy is rebuilt when any of its inputs changes, including a different
            // GraphicsContext instance. Otherwise the remembered policy and the item provider from
            // the earlier slot are reused.
            boolean policyInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateInvalid
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(spacing) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(arrangement) || (policyBits & 0xc00000) == 8388608)
                    | composer.changed(graphics);
            Object policySlot = composer.rememberedValue();
            PropertyRef provider;
            if (!policyInvalid && policySlot != empty) {
                provider = itemProvider;
            } else {
                ListMeasurePolicy policy = new ListMeasurePolicy(state, spacing, provider = itemProvider, contentPadding, arrangement, alignment,
                        scope, graphics, stickyHeaders);
                composer.updateRememberedValue(policy);
                policySlot = policy;
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policySlot;
            // A state field of 32 means known changed, so the callback capturing state is rebuilt.
            // rememberReverse then receives true and this callback.
            int reverseInvalid = stateChanged == 32 ? 1 : 0;
            Object reverseSlot = composer.rememberedValue();
            if (reverseInvalid != 0 || reverseSlot == empty) {
                reverseSlot = new StateCallback(state, (byte) 28);
                composer.updateRememberedValue(reverseSlot);
            }
            ScrollRemembered reverseState = ScrollHelpers.rememberReverse(true, (Callback0) reverseSlot, composer, dirty >> 12 & 0x7e);
            ScrollAxis orientation = ScrollAxis.Vertical;
            UiModifier boundsModifier;
            // Beyond-bounds handling exists only while user scrolling is enabled. The two branches
            // use different replace-group keys, so toggling userScrollEnabled discards the
            // ListBoundsInfo slot rather than reading it in the wrong branch.
            if (userScrollEnabled) {
                composer.startReplaceGroup(27471107);
                // Same field rule as the provider slot, applied to the state field: an unknown
                // field asks the composer, and a known-changed one rebuilds.
                int boundsInvalid = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
                Object boundsSlot = composer.rememberedValue();
                if (boundsInvalid != 0 || boundsSlot == empty) {
                    boundsSlot = new ListBoundsInfo(state);
                    composer.updateRememberedValue(boundsSlot);
                }
                boundsModifier = ScrollModifiers.beyondBounds((ListBoundsInfo) boundsSlot, state.scrollbarState, orientation);
                composer.endGroup(false);
            } else {
                // The disabled branch still opens and closes its own empty group, so both branches
                // have a matching group shape.
                composer.startReplaceGroup(27767312);
                composer.endGroup(false);
                boundsModifier = EmptyModifier.INSTANCE;
            }
            // Modifier order matters: the caller's modifier, then the state's remeasurement and
            // await-layout modifiers, then scroll semantics, the bounds modifier, layout info and
            // finally scrollable with fling, overscroll and the reverse state. Prefetching comes
            // from state.prefetchState, passed alongside the measure policy.
            LazyLayouts.layout(provider,
                    ScrollModifiers.scrollable(RenderHelpers.withLayoutInfo(RuntimeHelpers.scrollSemantics(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), provider, semanticsState,
                            orientation, userScrollEnabled).then(boundsModifier), state.beyondBoundsInfo), state, orientation, overscroll,
                    userScrollEnabled, fling, state.interactionSource, reverseState), state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope lets this call recompose on its own. ListRestart is given every
        // argument and both change words so lazyList can be called again with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRestart(modifier, state, contentPadding, spacing, fling, userScrollEnabled, overscroll,
                    arrangement, alignment, content, changed, changed1);
        }
    }

    /**
     * Supplies both locals that contentHost checks for: a callback handle wrapping a setter of a
     * remembered state, and a handle from the default factory. It then runs content through
     * ProvidedContent together with the modifier, state, handle and setter.
     */
    public static final void provideDefaults(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The state starts as null and is created only on the first pass. Later recompositions
            // keep the same object and whatever value was written into it.
            if (stateSlot == empty) {
                SharedConstants statePolicy = SharedConstants.statePolicy;
                SimpleState simpleState = new SimpleState(null, statePolicy);
                composer.updateRememberedValue(simpleState);
                stateSlot = simpleState;
            }
            MutableValueState holder = (MutableValueState) stateSlot;
            // The setter is remembered once and bound to that one state object. The callback
            // handle built from it therefore keeps writing to the same holder.
            Object setterSlot = composer.rememberedValue();
            if (setterSlot == empty) {
                setterSlot = new StateSetter(holder, (byte) 2);
                composer.updateRememberedValue(setterSlot);
            }
            LocalValue[] values = new LocalValue[2];
            Callback0 setter = (Callback0) setterSlot;
            LocalHolder localHolder = FallbackProviders.holder;
            RememberedHandle handle = MiscHelpers.rememberValue(SharedHelpers.defaultFactory, composer, 6);
            CallbackHandle callbackHandle = SharedHelpers.rememberCallback(setter, composer, 2);
            values[0] = ContentLocals.callbackLocal.provides(callbackHandle);
            values[1] = ContentLocals.handleLocal.provides(handle);
            // Both locals are provided in one call, so the lambda sees the callback and the handle
            // together. The key passed to ComposableLambdas.create keeps the lambda's identity
            // stable across passes.
            CoreHelpers.provideValues(values, ComposableLambdas.create(1070596993, new ProvidedContent(modifier, holder, content, handle, setter), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts recompose only this call, using the original modifier, content and change
            // bits.
            restartScope.updateBlock = new GroupRestart(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Runs content inside a layout node once both the handle local and the callback local are
     * available. When one or both are missing, it delegates to a helper that provides what is
     * absent, and that helper ends up hosting the content.
     */
    public static final void contentHost(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasHandle;
            // A local counts as present when its current value is not null, whether it was
            // provided here or by an ancestor.
            if (composer.consume(ContentLocals.handleLocal) != null) {
                hasHandle = 1;
            } else {
                hasHandle = 0;
            }
            int hasCallback;
            if (composer.consume(ContentLocals.callbackLocal) != null) {
                hasCallback = 1;
            } else {
                hasCallback = 0;
            }
            // Each branch has its own replace-group key, so when a local appears or disappears the
            // old subtree is replaced instead of being reused in the wrong shape.
            if (hasHandle != 0 && hasCallback != 0) {
                composer.startReplaceGroup(-1977187922);
                BoxMeasurePolicy policy = BoxPolicies.measurePolicy(SharedConstants.topStartAlignment, true);
                // Key hash, current locals and materialized modifier are read before the node
                // group opens, and they are applied to the node through the setters below.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = Lists.materializeModifier(composer, modifier);
                NodeFactory.Companion.getClass();
                // A new node is created when the composer is inserting. Otherwise the existing
                // node at this position is reused and only the setters whose values changed take
                // effect.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                Updaters.set(NodeSetters.setLocals, composer, locals);
                Integer integer = hashCode;
                Updaters.set(NodeSetters.setCompositeKey, composer, integer);
                Updaters.prepare(composer);
                Updaters.set(NodeSetters.setModifier, composer, materialized);
                // The content receives its own field of the change bits, moved down to the first
                // position.
                content.invoke(composer, dirty >> 3 & 0xe);
                // endGroup(true) closes the node group that startReusableNode opened, and the next
                // endGroup closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasHandle != 0) {
                composer.startReplaceGroup(-1976997706);
                SharedHelpers.provideMissingCallback(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else if (hasCallback != 0) {
                composer.startReplaceGroup(-1976846922);
                FallbackProviders.provideMissingHandle(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                // With neither local present, provideDefaults supplies both and calls back into
                // the content.
                composer.startReplaceGroup(-1976716505);
                provideDefaults(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GroupRestart(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Splits the packed radius into its x and y floats and repacks them, then gives all four
     * corners that same packed value. isUniform is therefore true for the result exactly when the
     * x and y halves are equal.
     */
    public static final RoundedBox roundedBox(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedBox(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Finds the first element in the node's chain whose kinds include bit 8 and that is a
     * SemanticsElement. It descends into delegating elements depth-first and then pairs that
     * element's node with the node's collapsed semantics. The node must contain such an element,
     * or the getClass call throws NullPointerException.
     */
    public static final SemanticsInfo semanticsOf(UiNode node, boolean mergingEnabled) {
        NodeElement element = (NodeElement) node.nodes.head;
        int kinds = element.aggregateKinds & 8;
        NodeElement found = null;
        // aggregateKinds on the head covers the whole chain, so a chain with no bit 8 anywhere
        // skips the search and goes straight to the null check.
        if (kinds != 0) {
            search: for (; element != null; element = element.child) {
                if ((element.kinds & 8) != 0) {
                    NodeElement current = element;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsElement) {
                            found = current;
                            break search;
                        }
                        // A delegating element is searched through its delegates. With exactly one
                        // matching delegate, the loop continues into it directly; with two or
                        // more, all are pushed onto a stack created only when first needed.
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingElement) {
                            NodeElement delegate = ((DelegatingElement) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    // On the second match, the first delegate, held in current, is
                                    // pushed before the new one, so neither is lost.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new NodeElement[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending element from the stack. popOrNull gives null when
                        // there is none, which ends the inner loop for this chain element.
                        current = MiscHelpers.popOrNull(stack);
                    }
                }
                // The outer walk stops at the first element whose aggregateKinds lacks bit 8,
                // since none of the elements after it can match.
                if ((element.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        NodeElement owner = ((NodeElement) (SemanticsElement) found).node;
        SemanticsConfig config = node.collapsedSemantics();
        // A node without collapsed semantics gets a fresh, empty SemanticsConfig, so SemanticsInfo
        // never holds a null config.
        SemanticsConfig resolved = config == null ? new SemanticsConfig() : config;
        return new SemanticsInfo(owner, mergingEnabled, node, resolved);
    }

    /**
     * Pairs the name with the registry's current handler. A later change to registry.handler does
     * not affect an action already created.
     */
    public static final NamedAction createNamedAction(ActionRegistry registry, String name) {
        registry.getClass();
        name.getClass();
        ActionHandler handler = registry.handler;
        return new NamedAction(name, handler);
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
     * cut to their first 127.
     */
    public static void beginTraceSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Releases every tag entry of each view that the walker yields, starting from the given view.
     * Entries are released from last to first. getTagHolder attaches an empty holder to any
     * visited view that had none, so the walk leaves a holder on every view it visits.
     */
    public static final void releaseTags(View view) {
        view.getClass();
        ViewSequence views = SharedChecks.sequenceOf(new ViewWalker(view, null, (byte) 2));
        while (views.hasNext()) {
            ArrayList entries = getTagHolder((View) views.next()).entries;
            for (int index = entries.size() - 1; -1 < index; index--) {
                ((TagEntry) entries.get(index)).target.release();
            }
        }
    }

    /**
     * Accepts only 0 through 255: the arithmetic shift leaves -1 for negative input, which fails
     * the check just like values from 256 up. Example: 200 passes and is returned as the byte -56.
     */
    public static byte toUnsignedByte(long value) {
        SharedChecks.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    /**
     * Chooses the state to publish. A null incoming value yields fallback. While current is
     * pending, current is kept unless incoming is an error, or unless both previous and incoming
     * are idle. In every other case incoming wins.
     */
    public static final LoadState resolveState(LoadState current, LoadState previous, LoadState fallback, LoadState incoming) {
        if (incoming == null) {
            return fallback;
        }
        if (current instanceof PendingState) {
            if (previous instanceof IdleState && incoming instanceof IdleState) {
                return incoming;
            }
            if (incoming instanceof ErrorState) {
                return incoming;
            }
            return current;
        }
        return incoming;
    }

    // Bit-level cube root estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is one Newton step for the cube root, estimate minus (estimate - value /
        // estimate squared) / 3, which sharpens the bit-level starting guess.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the passed cache when direction, resolved style, density and resolver instance all
     * match. Otherwise it tries the static last cache with the same test, and only then builds a
     * new cache, which also becomes the new last.
     */
    public static LayoutCache obtainLayoutCache(LayoutCache cache, Direction direction, TextStyling style, DensityInfo density,
            FontResolver resolver) {
        if (cache != null && direction == cache.direction && SharedChecks.resolveDefaults(style, direction).equals(cache.style)
                && density.getDensity() == cache.density.density && resolver == cache.resolver) {
            return cache;
        }
        // A single static slot shared by every caller, so two callers alternating between settings
        // keep replacing each other's entry.
        LayoutCache last = LayoutCache.last;
        if (last != null && direction == last.direction && SharedChecks.resolveDefaults(style, direction).equals(last.style)
                && density.getDensity() == last.density.density && resolver == last.resolver) {
            return last;
        }
        TextStyling resolved = SharedChecks.resolveDefaults(style, direction);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValue value = new DensityValue(densityValue, fontScale);
        // The new cache stores the style after resolveDefaults and both density and font scale,
        // and it is published as LayoutCache.last before being returned.
        return LayoutCache.last = new LayoutCache(direction, resolved, value, resolver);
    }

    /**
     * positions holds a [left, right] pair per character, counted from lineStart, so index (offset
     * - lineStart) * 2 + 1 is that character's right edge. Example: offset 5 with lineStart 3
     * reads index 5.
     */
    public static final float getRunEdge(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Falls back to a ViewParent stored as a view tag when the view is detached. Any other tag
     * value, or no tag, gives null.
     */
    public static final ViewParent getParentOrTag(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // Only a tag that actually implements ViewParent is returned; anything else stored under
        // this id is ignored.
        Object tag = view.getTag(2131362063);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Lazily creates the per-view holder and stores it under a fixed tag id, so later calls on the
     * same view return the same object.
     */
    public static final ViewTagHolder getTagHolder(View view) {
        ViewTagHolder tag = (ViewTagHolder) view.getTag(2131361991);
        if (tag == null) {
            tag = new ViewTagHolder();
            view.setTag(2131361991, tag);
        }
        return tag;
    }

    /**
     * Finds, on one layout line, the first text segment in reading order from the chosen side
     * whose bounds satisfy matcher against rect. It builds per-character horizontal edges, splits
     * the line into bidi runs, scans the runs forward when ltr is true and backward otherwise, and
     * uses segmentFinder boundaries. Returns the segment's start offset for ltr, its end offset
     * otherwise, and -1 when nothing matches or the line is empty.
     */
    public static final int findLineOffsetForX(TextLayoutHelper helper, Layout layout, BidiLayoutHelper bidiHelper, int line, RectF rect,
            SegmentFinder segmentFinder, RectMatcher matcher, boolean ltr) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure and falls through to -1.
        if (lineStart != lineEnd) {
            int arraySize = (lineEnd - lineStart) * 2;
            float[] positions = new float[arraySize];
            Layout original = helper.layout;
            int offset = original.getLineStart(line);
            int endOffset = helper.lineEndOffset(line);
            // The array sized from the layout's line bounds must hold a pair for every offset the
            // helper reports for this line; otherwise the call fails before anything is written.
            if (arraySize < (endOffset - offset) * 2) {
                Failures.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            PositionCache positionCache = new PositionCache(helper);
            int ltrParagraph;
            // The positionCache flags are chosen from paragraph direction and character direction
            // so that each stored pair is always [left edge, right edge], whichever way the
            // character runs.
            if (original.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int arrayIndex = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = original.isRtlCharAt(offset);
                float startX;
                float endX;
                if (ltrParagraph != 0 && !rtlCharAt) {
                    startX = positionCache.get(offset, false, false, true);
                    endX = positionCache.get(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    endX = positionCache.get(offset, false, false, false);
                    startX = positionCache.get(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    endX = positionCache.get(offset, false, false, true);
                    startX = positionCache.get(offset + 1, true, true, true);
                } else {
                    startX = positionCache.get(offset, false, false, false);
                    endX = positionCache.get(offset + 1, true, true, false);
                }
                positions[arrayIndex] = startX;
                positions[arrayIndex + 1] = endX;
                arrayIndex += 2;
            }
            // Run boundaries come from the bidi helper's layout, while positions were computed
            // against lineStart of the first layout. Both must describe the same line for the
            // indexes to agree.
            Layout bidiLayout = (Layout) bidiHelper.layout;
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            int paragraph = bidiHelper.paragraphFor(runLineStart, false);
            int paragraphStart = bidiHelper.paragraphStart(paragraph);
            Bidi bidi = bidiHelper.bidiFor(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Java's Bidi gives runs relative to the paragraph, so each run start and limit is
            // shifted back by runLineStart. An odd embedding level marks a right-to-left run.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int runNumber = 0; runNumber < runCount; runNumber++) {
                    runs[runNumber] = new BidiRun(lineBidi.getRunStart(runNumber) + runLineStart, lineBidi.getRunLimit(runNumber) + runLineStart,
                            lineBidi.getRunLevel(runNumber) % 2 == 1);
                }
            } else {
                // Without bidi information the whole line is one run, whose direction is that of
                // its first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            // For ltr the runs are visited from first to last; otherwise from last to first, with
            // a step of -1.
            StepRange range;
            if (ltr) {
                range = new AscendingRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                range = new StepRange(lastRun, 0, -1);
            }
            int runIndex = range.first;
            int lastIndex = range.last;
            int step = range.step;
            // The range check skips the loop when there are no runs. Each run then ends either
            // with a found offset or by moving to the next run, until lastIndex returns -1.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // For a right-to-left run, the leftmost x belongs to its last character and
                    // the rightmost x to its first.
                    if (rtl) {
                        runLeft = positions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getRunEdge(runStart, lineStart, positions);
                    } else {
                        runRight = getRunEdge(runEnd - 1, lineStart, positions);
                    }
                    float left = rect.left;
                    searchRun: {
                        if (ltr) {
                            // A run is searched only if it overlaps rect horizontally, meaning its
                            // right edge is at or after rect.left and its left edge at or before
                            // rect.right.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // When the run already starts inside rect on its leading side,
                                    // the search starts at the run's first character. Otherwise a
                                    // binary search finds the character at rect.left, or at
                                    // rect.right for an RTL run.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        // Binary search over character left edges. Example:
                                        // lineStart 10 and lefts 0, 10, 20, 30 for offsets 10 to
                                        // 13 with rect.left 15: mid 12 (left 20 > 15) sets high to
                                        // 12, then mid 11 (left 10) sets low to 11, giving offset
                                        // 11, the character spanning x 10 to 20.
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midX = positions[(mid - lineStart) * 2];
                                            if (!rtl && midX > rect.left || rtl && midX < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = rtl ? high : low;
                                    }
                                    // The start offset is widened to the segment containing it,
                                    // and that segment is clipped to the run's bounds.
                                    int segmentEnd = segmentFinder.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        // A segment starting at or past the run end lies outside
                                        // this run, so the run yields no match.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // The segment rectangle takes the full line height,
                                            // and only its left and right are updated for each
                                            // candidate segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getRunEdge(runStart, lineStart, positions);
                                                } else {
                                                    // segmentEnd is exclusive, so it is stepped back to
                                                    // the segment's last character to read its right
                                                    // edge.
                                                    segmentEnd--;
                                                    segmentRight = getRunEdge(segmentEnd, lineStart, positions);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                                    break searchRun;
                                                }
                                                // Moves on to the next segment start. Leaving the
                                                // run, or running out of boundaries (-1), ends the
                                                // search in this run.
                                                runStart = segmentFinder.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no segment in this run matched; the -1 sends the
                            // scan on to the next run.
                            runStart = -1;
                        } else {
                            searchRtl: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // Mirror of the forward search from the trailing side: it
                                        // starts at the run's last character when the run ends
                                        // inside rect, otherwise it binary-searches for the
                                        // character at rect.right, or at rect.left for an RTL run.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midX = positions[(mid - lineStart) * 2];
                                                if (!rtl && midX > rect.right || rtl && midX < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = rtl ? high : low;
                                        }
                                        // previousStartBoundary(lastOffset + 1) gives the start of
                                        // the segment that contains lastOffset.
                                        int segmentStart = segmentFinder.previousStartBoundary(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? positions[(runEnd - 1 - lineStart) * 2] : positions[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getRunEdge(segmentStart, lineStart, positions) : getRunEdge(runEnd - 1, lineStart, positions);
                                                    if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                                        break searchRtl;
                                                    }
                                                    // Steps back to the previous segment end. Reaching
                                                    // runStart or -1 ends this run without a match.
                                                    runEnd = segmentFinder.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // runEnd is the exclusive end of the matching segment, or -1 when
                                // none matched, and it is copied into runStart so both directions
                                // share the return check below.
                                runEnd = -1;
                            }
                            runStart = runEnd;
                        }
                    }
                    // Any non-negative value is a matched offset and ends the search at once.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // After the last run in the chosen direction has been checked without a match,
                    // the method returns -1.
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Creates a recording directory named after the item, with an HLS playlist "index.m3u8" inside
     * it. The location is either the user's chosen document tree or the app's own recordings
     * directory. Returns null after reporting an error if a document cannot be created. Any
     * exception, checked ones included, is rethrown unchanged through sneakyThrow.
     */
    public static RecordingPlaylist createRecordingPlaylist(Context context, ContentResolver contentResolver, RecordingItem recordingItem,
            RecordingPreferences recordingPreferences) {
        try {
            recordingItem.getClass();
            recordingPreferences.getClass();
            String dirName = buildRecordingFileName(recordingItem, "");
            String storageUri = recordingPreferences.storageUri;
            // An empty storage preference counts as unset and selects the local file path below.
            if (StringUtils.isEmpty(storageUri)) {
                storageUri = null;
            }
            Uri treeUri;
            if (storageUri != null) {
                treeUri = Uri.parse(storageUri);
            } else {
                treeUri = null;
            }
            if (treeUri != null) {
                // The directory is created directly under the tree's root document. A tree URI
                // without a valid document id makes DocumentsContract throw, and the catch
                // rethrows it.
                Uri treeDoc = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                treeDoc.getClass();
                // A null result means the provider could not create the folder, which is reported
                // instead of thrown.
                Uri recordingFolder = DocumentsContract.createDocument(contentResolver, treeDoc, "vnd.android.document/directory", dirName);
                if (recordingFolder != null) {
                    Uri manifestDoc = DocumentsContract.createDocument(contentResolver, recordingFolder, "application/vnd.apple.mpegurl",
                            "index.m3u8");
                    if (manifestDoc != null) {
                        return new RecordingPlaylist(contentResolver, null, null, recordingFolder, manifestDoc,
                                Objects.requireNonNull(manifestDoc.toString()), "", "index.m3u8");
                    }
                    ErrorReporting.report("Could not create recording playlist.");
                    return null;
                }
                ErrorReporting.report("Could not create recording folder.");
                return null;
            }
            // The local branch creates the directory and returns the playlist's file path without
            // creating the playlist file itself.
            File recordingDir = new File(getRecordingsDir(context), dirName);
            recordingDir.mkdirs();
            File playlistFile = new File(recordingDir, "index.m3u8");
            return new RecordingPlaylist(contentResolver, playlistFile, null, null, null, Objects.requireNonNull(Uri.fromFile(playlistFile).toString()),
                    Objects.requireNonNull(playlistFile.getAbsolutePath()), "index.m3u8");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * From API 29 the public Trace API answers directly. Earlier releases go through reflection on
     * hidden Trace members, with the lookups cached in static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            // Both reflective lookups happen only while the method is still uncached.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled is unwrapped. A RuntimeException cause is rethrown as
            // is, and any other cause goes to ErrorReporting.propagate before false is returned.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                ErrorReporting.propagate(cause);
                return false;
            }
            // Missing fields or methods and access failures are logged at verbose level and
            // treated as tracing off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    // True when all four corners share the same circular radius.
    public static final boolean isUniform(RoundedBox box) {
        long radius = box.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == box.topRightRadius && radius == box.bottomRightRadius
                && radius == box.bottomLeftRadius;
    }

    /**
     * Builds the catalog view from app state. It keeps enabled providers, keeps items and
     * categories allowed by the provider filters, and builds a category list starting with "all"
     * and "favorites". It then filters entries by the selected category and the trimmed search
     * query. The result keeps both the full entry list and the filtered one, plus the
     * key-to-category map and the pinned keys.
     */
    public static final ChannelSource buildFilterState(AppUiState appState) {
        appState.getClass();
        Map providerFilters = appState.providerFilters;
        LiveState live = appState.live;
        Iterable providers = appState.providers;
        ArrayList enabledProviders = new ArrayList<>();
        for (Object element : providers) {
            Channel provider = (Channel) element;
            // A provider takes part only if its id is in the enabled list. Every later step uses
            // only these providers.
            if (CollectionChecks.contains(appState.enabledProviders, provider.id)) {
                enabledProviders.add(element);
            }
        }
        // Sorted once here, and the same order decides the order of provider headers and category
        // blocks further down.
        List sortedProviders = CollectionUtils2.sortedWith(enabledProviders, new SortOrders((byte) 17));
        HashSet providerIds = new HashSet<>();
        Iterator iterator = sortedProviders.iterator();
        while (iterator.hasNext()) {
            providerIds.add(((Channel) iterator.next()).id);
        }
        Iterable liveItems = live.items;
        ArrayList matchingItems = new ArrayList<>();
        for (Object element : liveItems) {
            SourcedCatalogItem item = (SourcedCatalogItem) element;
            // Items are kept only if their provider is enabled and the provider filters allow
            // their category.
            if (providerIds.contains(item.channel.id) && PlaylistKt.isAllowed(item.channel.id, ((CatalogItem) item.entry).categoryId, providerFilters)) {
                matchingItems.add(element);
            }
        }
        // entries is the full, sorted list for all enabled providers. The category and query
        // filters below work on a separate list.
        Iterable sortedItems = CollectionUtils2.sortedWith(matchingItems, new SortOrders((byte) 18));
        ArrayList entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedItems, 10));
        for (SourcedCatalogItem item : (Iterable<SourcedCatalogItem>) sortedItems) {
            entries.add(new ChannelEntry((CatalogItem) item.entry, item));
        }
        LinkedHashMap categoryMap = new LinkedHashMap<>();
        LinkedHashSet pinnedIds = new LinkedHashSet<>();
        NameList categories = Lists.createList();
        // "all" and "favorites" always lead the list. Their ids are also the special selection
        // values tested further down.
        categories.add(new LiveCategory("all", "All"));
        categories.add(new LiveCategory("favorites", "Favorites"));
        for (Channel provider : (List<Channel>) sortedProviders) {
            // Provider header categories such as "provider:a" are added only when more than one
            // provider is enabled. With one provider, filterCategories files every category under
            // the empty provider id.
            if (sortedProviders.size() > 1) {
                categories.add(new LiveCategory(Concat.of("provider:", provider.id), provider.name));
            }
            Iterable liveCategories = live.categories;
            ArrayList providerCategories = new ArrayList<>();
            for (Object element : liveCategories) {
                SourcedCatalogCategory category = (SourcedCatalogCategory) element;
                if (ObjectsUtils.areEqual(category.channel.id, provider.id) && PlaylistKt.isAllowed(provider.id, category.info.categoryId, providerFilters)) {
                    providerCategories.add(element);
                }
            }
            // Missing pinned or order entries fall back to empty collections, so orderCategories
            // always receives non-null inputs.
            Set pinned = (Set) appState.pinnedCategories.get(provider.id);
            if (pinned == null) {
                pinned = EmptySetHolder.INSTANCE;
            }
            List order = (List) appState.categoryOrder.get(provider.id);
            if (order == null) {
                order = EmptyListHolder.INSTANCE;
            }
            // Each provider's allowed categories are put in order using its pinned set and its
            // saved order.
            ArrayList ordered = (ArrayList) CommonUtils.orderCategories(providerCategories, pinned, order, new Comparator2((byte) 1));
            int size = ordered.size();
            int index = 0;
            while (index < size) {
                Object element = ordered.get(index);
                index++;
                LiveCategoryInfo info = ((SourcedCatalogCategory) element).info;
                // Categories are keyed by info.key(). If two share a key, the later one replaces
                // the earlier in the map while both stay in the list.
                categoryMap.put(info.key(), info);
                if (pinned.contains(info.categoryId)) {
                    pinnedIds.add(info.key());
                }
                categories.add(new LiveCategory(info.key(), info.title));
            }
        }
        // The list is built once every provider has been processed, so the category order is fixed
        // from here on.
        NameList builtCategories = Lists.build(categories);
        String selectedLiveCategory = appState.selectedLiveCategory;
        // No selection means "all".
        if (selectedLiveCategory == null) {
            selectedLiveCategory = "all";
        }
        String query = StringUtils.trim(appState.liveSearchQuery).toString();
        Map channelOrders = appState.channelOrders;
        ArrayList orderPairs = new ArrayList<>();
        // Providers whose saved order has null ids are skipped, so orderMap holds only real
        // orderings.
        for (Map.Entry entry : (Set<Map.Entry>) channelOrders.entrySet()) {
            String key = (String) entry.getKey();
            List ids = ((OrderEntry) entry.getValue()).ids;
            LocalizedString pair;
            if (ids != null) {
                pair = new LocalizedString(key, ids);
            } else {
                pair = null;
            }
            if (pair != null) {
                orderPairs.add(pair);
            }
        }
        Map orderMap = PlaylistKt.toMap(orderPairs);
        ArrayList filtered = new ArrayList<>();
        List unordered = filtered;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object element = entries.get(index);
            index++;
            ChannelEntry entry = (ChannelEntry) element;
            // The selected key is looked up for every entry. A key found neither among the special
            // values nor in the map keeps every entry.
            LiveCategoryInfo selected = (LiveCategoryInfo) categoryMap.get(selectedLiveCategory);
            boolean contains;
            // "all" keeps everything, "favorites" keeps entries whose key is in the favorites, and
            // a known category keeps entries whose provider id and category id both match it.
            if (!selectedLiveCategory.equals("all")) {
                if (selectedLiveCategory.equals("favorites")) {
                    contains = appState.favorites.contains(entry.key);
                } else if (selected != null) {
                    SourcedCatalogItem source = entry.source;
                    Channel provider;
                    String providerId;
                    if (source != null && (provider = source.channel) != null) {
                        providerId = provider.id;
                    } else {
                        providerId = null;
                    }
                    if (!ObjectsUtils.areEqual(providerId, selected.providerId) || !ObjectsUtils.areEqual(entry.item.categoryId, selected.categoryId)) {
                        contains = false;
                    } else {
                        contains = true;
                    }
                } else {
                    // An unknown selected key, such as a category that no longer exists, does not
                    // hide entries.
                    contains = true;
                }
            } else {
                contains = true;
            }
            if (contains) {
                // A non-empty query must appear in the item's name, title or id, or the entry is
                // skipped.
                if (!StringUtils.isEmpty(query)) {
                    CatalogItem item = entry.item;
                    if (!StringUtils.contains(item.name, query, true) && !StringUtils.contains(item.title, query, true)
                            && !StringUtils.contains(item.id, query, true)) {
                        continue;
                    }
                }
                filtered.add(element);
            }
        }
        // Only the favorites view is regrouped by provider and put in saved order. Every other
        // selection keeps the sorted entry order.
        List visible = selectedLiveCategory.equals("favorites") ? groupByProvider(filtered, orderMap) : unordered;
        return new ChannelSource(builtCategories, categoryMap, visible, entries, appState.channelExtras, appState.favorites, pinnedIds,
                appState.flaggedChannels, true, orderMap);
    }

    /**
     * Returns the input list itself when the order map is empty or there are fewer than two items.
     * Otherwise it returns a new list in which items are grouped by provider, groups appear in the
     * order their first item was seen, and each group follows that provider's saved order.
     */
    public static final List groupByProvider(ArrayList list, Map map) {
        map.getClass();
        if (!map.isEmpty() && list.size() >= 2) {
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object element = list.get(index);
                index++;
                SourcedCatalogItem source = ((ChannelEntry) element).source;
                Channel provider;
                String providerId;
                if (source != null && (provider = source.channel) != null) {
                    providerId = provider.id;
                } else {
                    providerId = null;
                }
                // Items without a source or channel are grouped under the empty id.
                if (providerId == null) {
                    providerId = "";
                }
                Object group = groups.get(providerId);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(providerId, group);
                }
                ((List) group).add(element);
            }
            // Each group is reordered separately and appended. applyOrder receives null as the
            // order for providers missing from the map.
            list = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                List order = (List) map.get(key);
                ArrayUtils.addAll(list, ReorderUtils.applyOrder(new Comparator2((byte) 2), value, order));
            }
        }
        return list;
    }

    /** The favourite channels grouped by provider and put in each provider's saved order (groupByProvider). */
    public static final List orderFavorites(ArrayList favorites, Map favoriteOrder) {
        return groupByProvider(favorites, favoriteOrder);
    }

    /**
     * Prefers the app's external Movies directory. getExternalFilesDir returns null when shared
     * storage is unavailable, and then the internal files directory is used. The "recordings"
     * subdirectory is created on every call, and the mkdirs result is not checked.
     */
    public static File getRecordingsDir(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
        File recordingsDir = new File(baseDir, "recordings");
        recordingsDir.mkdirs();
        return recordingsDir;
    }

    /**
     * Returns the ChannelSource for the app state, computed on the spot for catalogs of up to 2000
     * live items and in a background effect above that. It returns null while the background
     * result is still pending. The outer replace group is closed on both return paths.
     */
    public static final ChannelSource rememberFilterState(AppUiState appState, UiComposer composer, int changed) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        appState.getClass();
        composer.startReplaceGroup(305344207);
        LiveState live;
        // The key covers every input buildFilterState-style filtering depends on. Live items and
        // categories are wrapped in IdentityRef, and channel extras and flagged channels are left
        // out on purpose because they are applied below.
        SourceKey key = new SourceKey(appState.providers, new IdentityRef((live = appState.live).items), new IdentityRef(live.categories),
                appState.enabledProviders, appState.selectedLiveCategory, appState.liveSearchQuery, appState.providerFilters,
                appState.pinnedCategories, appState.categoryOrder, appState.favorites, appState.channelOrders);
        ChannelSource unfilteredState;
        // Small catalogs are resolved in the composition itself, whenever the key changes or on
        // first use.
        if (appState.live.items.size() <= 2000) {
            composer.startReplaceGroup(-231268439);
            boolean keyChanged = composer.changed(key);
            Object slot = composer.rememberedValue();
            if (keyChanged || slot == empty) {
                slot = VersionUtils.resolveCached(appState, key);
                composer.updateRememberedValue(slot);
            }
            unfilteredState = (ChannelSource) slot;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-231186630);
            // A soft-referenced cache entry is used only when its stored key equals the current
            // key, and the garbage collector may have cleared it.
            SoftReference cacheRef = VersionUtils.cache;
            ChannelSource cached;
            if (cacheRef != null) {
                LocalizedString ref = (LocalizedString) cacheRef.get();
                if (ref != null) {
                    if (!ObjectsUtils.areEqual(ref.key, key)) {
                        ref = null;
                    }
                    if (ref != null) {
                        cached = (ChannelSource) ref.value;
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            // The task is rebuilt when the app state instance or the key changes. An appState
            // field that reads known changed forces the rebuild without asking the composer.
            boolean taskInvalid = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(appState) || (changed & 6) == 4) | composer.changedInstance(key);
            Object taskSlot = composer.rememberedValue();
            if (taskInvalid || taskSlot == empty) {
                taskSlot = new SuspendTaskRunner(appState, key, null, (byte) 7);
                composer.updateRememberedValue(taskSlot);
            }
            SuspendBlock task = (SuspendBlock) taskSlot;
            Object stateSlot = composer.rememberedValue();
            // The result state is seeded from the cache only on the first pass. Later passes keep
            // the state object and whatever the effect last wrote.
            if (stateSlot == empty) {
                stateSlot = OuterContent.mutableState(cached);
                composer.updateRememberedValue(stateSlot);
            }
            MutableValueState resultState = (MutableValueState) stateSlot;
            boolean taskChanged = composer.changedInstance(task);
            Object effectSlot = composer.rememberedValue();
            if (taskChanged || effectSlot == empty) {
                effectSlot = new SuspendEffect(task, resultState, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed by the key, so a new key relaunches the work. Until it
            // completes, resultState keeps its previous or cached value.
            RuntimeHelpers.launchEffect((SuspendBlock) effectSlot, composer, key);
            unfilteredState = (ChannelSource) resultState.getValue();
            composer.endGroup(false);
        }
        // The outer group still has to be closed before the early return.
        if (unfilteredState == null) {
            composer.endGroup(false);
            return null;
        }
        Map channelExtras = appState.channelExtras;
        Set flaggedChannels = appState.flaggedChannels;
        // Extras and flags are overlaid by reference identity. A change to either reuses the
        // filtered result and only redoes this copy.
        IdentityRef identityRef = new IdentityRef(unfilteredState);
        IdentityRef identityRef2 = new IdentityRef(channelExtras);
        IdentityRef identityRef3 = new IdentityRef(flaggedChannels);
        boolean inputsChanged = composer.changed(identityRef) | composer.changed(identityRef2) | composer.changed(identityRef3);
        Object copySlot = composer.rememberedValue();
        if (inputsChanged || copySlot == empty) {
            // Only the extras and flagged channels are replaced. The copy's trailing constant
            // keeps every other field of the unfiltered state.
            copySlot = ChannelSource.copy(unfilteredState, null, null, channelExtras, flaggedChannels, 879);
            composer.updateRememberedValue(copySlot);
        }
        ChannelSource result = (ChannelSource) copySlot;
        composer.endGroup(false);
        return result;
    }

    /**
     * Builds a name of the form "<timestamp> <title> <id>", adding "." and the extension only when
     * an extension is given. The timestamp is the start time in the device's time zone.
     */
    public static String buildRecordingFileName(RecordingItem recordingItem, String extension) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        String timestamp = Instant.ofEpochSecond(recordingItem.startTime).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm", Locale.US));
        String title = recordingItem.title;
        if (StringUtils.isEmpty(title)) {
            title = recordingItem.channel.name;
        }
        // Characters in the class \ / : * ? " < > | are replaced by a space, whitespace runs are
        // collapsed, and the title is trimmed and cut to 72 characters. Example: "News:
        // Late/Night" becomes "News Late Night".
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]+");
        pattern.getClass();
        title.getClass();
        String sanitized = pattern.matcher(title).replaceAll(" ");
        sanitized.getClass();
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        String collapsed = whitespace.matcher(sanitized).replaceAll(" ");
        collapsed.getClass();
        String safeTitle = StringUtils.take(StringUtils.trim(collapsed).toString(), 72);
        // A title left empty after sanitising becomes "Recording". The id is always appended, even
        // though the same title can appear more than once.
        String fileName = timestamp + " " + (StringUtils.isEmpty(safeTitle) ? "Recording" : safeTitle) + " " + recordingItem.id;
        // createRecordingPlaylist passes an empty extension, so its folder name has no dot.
        if (StringUtils.isEmpty(extension)) {
            return fileName;
        }
        return HashUtils.join(fileName, ".", extension);
    }

    /**
     * A null value leaves the receiver unchanged. Otherwise the receiver is wrapped together with
     * the writer and the value, so calls can be chained.
     */
    public UiHelpers withValue(ValueScope writer, Object value) {
        if (value != null) {
            return new ValueWrapper(writer, value, this);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so a checked
        // exception leaves without being declared. Callers write "throw sneakyThrow(...)" only so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    /** One lazy-layout item in its saveable state (SkippableItem): see LazyItemContent. */
    public static void b(ItemProvider itemProvider, Object saveableStateHolder, int index, Object key, w71 composer, int changed) {
        LazyItemContent.item(itemProvider, saveableStateHolder, index, key, composer);
    }
}
