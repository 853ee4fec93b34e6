/*
 * Adapts the names that UiHelpers' copied library code calls to real Compose and coroutines
 * objects, mostly as thin holders whose real field carries the library value. In the live-channel
 * part, a CategoryState becomes two lists, and each catalogue item is paired with its sourced item
 * as a ChannelEntry. In the list part, ItemsFactory runs the content lambda over a fresh
 * ListItems, which records index intervals and serves as the item provider that ListMeasurePolicy
 * hands to UiHelperLayouts.measureList. In the box part, missing composition locals are provided
 * before contentHost runs, the node part wraps a LayoutNode's modifier chain for semantics, and
 * the text part copies editor values by bit mask.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * The names that UiHelpers' copies of library code (the lazy list, the image composable, the
 * local-providing box, the semantics lookup, yield, the text-field value copy) and its live channel
 * filter use, each imported there by name. Most of them join the real Compose or coroutines
 * objects; the lazy list measures in plain form (UiHelperLayouts) since Compose keeps its own
 * lazy list measuring internal. UiHelpers.lazyList, remoteImage, provideDefaults, contentHost,
 * semanticsOf, yieldNow and withItems have no caller in the project.
 */
public final class UiHelperParts {
    /**
     * Holds nested types and static members only; it is never instantiated.
     */
    private UiHelperParts() {
    }

    /* ---- live channel filter ---- */

    /** The merged live catalogue (AppUiState.multiSourceLive): its items and categories. */
    public static final class LiveState {
        public final List items;
        public final List categories;

        public LiveState(List items, List categories) {
            this.items = items;
            this.categories = categories;
        }

        /** A missing catalogue is an empty one. */
        public static LiveState of(CategoryState state) {
            // A null state turns into two empty immutable lists, so readers can iterate without
            // null checks.
            if (state == null) {
                return new LiveState(Collections.emptyList(), Collections.emptyList());
            }
            // Within a present state, each null list is swapped for an empty one on its own, so
            // channels can be present while categories are empty.
            return new LiveState(state.channels != null ? state.channels : Collections.emptyList(),
                    state.categories != null ? state.categories : Collections.emptyList());
        }
    }

    /**
     * One filtered live channel: the catalogue item and the sourced item it came from; key is the
     * item's favourite key. As the channel grouping's ChannelItem it is the key, the item's
     * category and the provider (source there is that ChannelItem's own field, hidden here by the
     * sourced item).
     */
    public static final class ChannelEntry extends PlaylistGroupTypes.ChannelItem {
        public final CatalogItem item;
        public final SourcedCatalogItem source;
        public final String key;
        /** The item as the guide's channel rows show it (ChannelListContent2). */
        public final ChannelInfo info;

        public ChannelEntry(CatalogItem item, SourcedCatalogItem source) {
            // The inherited ChannelItem gets the same key as the key field, the category comes
            // from the catalogue item, and the provider is built from the sourced item's channel
            // id, or is null when that channel is null.
            super(source.ref.key(), new PlaylistGroupTypes.ChannelCategory(item.categoryId), new PlaylistGroupTypes.ChannelSource(
                    source.channel != null ? new PlaylistGroupTypes.ProviderRef(source.channel.id) : null));
            this.item = item;
            this.source = source;
            this.key = source.ref.key();
            // info is built once, from the catalogue item alone, with an empty list in its last
            // place; the sourced item plays no part in it.
            this.info = new ChannelInfo(item.id, item.name, item.title, item.categoryId, Collections.emptyList());
        }

        @Override
        public boolean equals(Object other) {
            // Two entries are equal when both their items and their sources are equal. The
            // inherited key, category and provider take no part in the check.
            return other instanceof ChannelEntry && item.equals(((ChannelEntry) other).item)
                    && source.equals(((ChannelEntry) other).source);
        }

        @Override
        public int hashCode() {
            // Mixes the same two hashes that equals compares, e.g. item hash 2 and source hash 5
            // give 2 * 31 + 5 = 67. Int overflow wraps, which hashing allows.
            return item.hashCode() * 31 + source.hashCode();
        }
    }

    /* ---- function types and states ---- */

    public interface Callback0 extends Function0 {
    }

    public interface Callback1 extends Function1 {
    }

    /** A snapshot mutation policy under the names UiHelpers reads; alignments as well. */
    public static final class SharedConstants implements SnapshotMutationPolicy {
        /**
         * Referential equality: a written value counts as a change unless it is the very same
         * object.
         */
        public static final SharedConstants derivedPolicy = new SharedConstants(SnapshotStateKt.referentialEqualityPolicy());
        /**
         * Structural equality: a written value counts as a change only when equals reports a
         * difference.
         */
        public static final SharedConstants statePolicy = new SharedConstants(SnapshotStateKt.structuralEqualityPolicy());
        public static final AlignmentSpec centerAlignment = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
        /**
         * Here real holds an Alignment, not a policy. BoxMeasurePolicy casts it back to Alignment,
         * so this instance must not be used through equivalent or merge.
         */
        public static final SharedConstants topStartAlignment = new SharedConstants(Alignment.Companion.getTopStart());
        public final Object real;

        public SharedConstants(Object real) {
            this.real = real;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            // The cast requires real to be a SnapshotMutationPolicy, which holds for derivedPolicy
            // and statePolicy.
            return ((SnapshotMutationPolicy) real).equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            // Conflicting snapshot writes are resolved by the wrapped policy's merge, unchanged.
            return ((SnapshotMutationPolicy) real).merge(previous, current, applied);
        }
    }

    /** A remembered mutable state. */
    public static final class SimpleState extends pb3 implements MutableValueState {
        public SimpleState(Object value, SnapshotMutationPolicy policy) {
            super(value, policy);
        }
    }

    /** The real derivedStateOf under a name of its own. */
    public static final class DerivedValue implements ObservableValue {
        public final State real;

        public DerivedValue(Function0 calculation, SnapshotMutationPolicy policy) {
            // derivedStateOf takes the policy first. The calculation runs lazily when the value is
            // read and again after a state it read has changed, and the policy decides whether a
            // new result counts as a change for readers.
            this.real = SnapshotStateKt.derivedStateOf(policy, calculation);
        }

        @Override
        public Object getValue() {
            // A read inside composition or another derived state subscribes that reader to this
            // derived value.
            return real.getValue();
        }
    }

    /** A property reference read as a function: invoke gives receiver.getValue(). */
    public static final class PropertyRef implements Function0 {
        public final Object receiver;

        public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            this.receiver = receiver;
        }

        @Override
        public Object invoke() {
            // receiver must be a Compose State. Each invoke reads it anew, so the read is tracked
            // by whatever snapshot observer is active at that moment.
            return ((State) receiver).getValue();
        }
    }

    public interface SnapshotMarker {
    }

    public static final class SnapshotDefaults {
        public static final SnapshotMarker marker = null;
    }

    /** Kind 2 clears the state the setter is built around (guess: its only use is provideDefaults). */
    public static final class StateSetter implements Callback0 {
        public final MutableValueState state;

        public StateSetter(MutableValueState state, byte kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Each call writes null and returns Unit, so the object fits where a no-argument
            // Kotlin callback is expected.
            state.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /* ---- yield ---- */

    public static final class SuspendContinuation {
        public final Continuation real;

        public SuspendContinuation(Continuation real) {
            this.real = real;
        }

        public TaskContext getContext() {
            // A new TaskContext is built on each call, so plus on the result can swap a
            // YieldMarker before the real context sees it.
            return new TaskContext(real.getContext());
        }
    }

    /** A real coroutine context; plus keeps the type and turns a YieldMarker into the real YieldContext. */
    public static final class TaskContext implements CoroutineContext {
        public final CoroutineContext real;

        public TaskContext(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public Element get(Key key) {
            // get, fold and minusKey return the real context's results as they are; only plus
            // wraps its result again.
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public TaskContext plus(CoroutineContext context) {
            // plus returns a TaskContext, so a chain of plus calls keeps swapping markers. A
            // YieldMarker never reaches the real context: a new YieldContext takes its place, and
            // any other context is added unchanged.
            return new TaskContext(real.plus(context instanceof YieldMarker ? new YieldContext() : context));
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return real.minusKey(key);
        }
    }

    public static final class YieldMarker extends kotlin.coroutines.AbstractCoroutineContextElement {
        /**
         * A marker built with this key takes the same slot in a context as YieldContext.
         */
        public static final CoroutineContext.Key KEY = YieldContext.Key;

        public YieldMarker(CoroutineContext.Key key) {
            super(key);
        }
    }

    /** An intercepted continuation. */
    public static class BaseContinuation {
        public final Continuation continuation;

        public BaseContinuation(Continuation continuation) {
            this.continuation = continuation;
        }

        /** The real continuation intercepted; a dispatched one comes as a DispatchingContinuation. */
        public static BaseContinuation intercept(Continuation continuation) {
            // intercepted asks the context's interceptor, usually the dispatcher, for a wrapped
            // continuation. Without an interceptor, the continuation itself comes back.
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            // For a dispatched continuation, the wrapper keeps the original, unintercepted
            // continuation together with the dispatcher. run then resumes that continuation
            // directly on whatever thread the dispatcher runs the Runnable. Any other intercepted
            // continuation is kept as it is.
            if (intercepted instanceof DispatchedContinuation) {
                return new DispatchingContinuation(continuation, ((DispatchedContinuation) intercepted).dispatcher);
            }
            return new BaseContinuation(intercepted);
        }
    }

    /** Dispatched as a Runnable: resumes the continuation with state on the dispatcher's thread. */
    public static final class DispatchingContinuation extends BaseContinuation implements Runnable {
        public final CoroutineDispatcher dispatcher;
        /**
         * state is the value handed to resumeWith, so it must be set before the Runnable is given
         * to the dispatcher.
         */
        public Object state;
        public int resumeMode;

        public DispatchingContinuation(Continuation continuation, CoroutineDispatcher dispatcher) {
            super(continuation);
            this.dispatcher = dispatcher;
        }

        @Override
        public void run() {
            // As Kotlin represents a Result, a Result.Failure object in state resumes with its
            // exception, and any other value resumes normally with that value.
            continuation.resumeWith(state);
        }
    }

    public static final class CoreHelpers {
        private CoreHelpers() {
        }

        public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
            // Asks the dispatcher whether work in this context must be dispatched;
            // Dispatchers.Unconfined, for one, answers false.
            return dispatcher.isDispatchNeeded(context);
        }

        /** The loader the local provides, else the app's loader. */
        public static ImageLoaderHandle currentImageLoader(ProvidableCompositionLocal local, UiComposer composer) {
            // consume reads the local at the current point in composition. The image loader local
            // defaults to null, so without a provider ChannelListUtils.imageLoader is used, and a
            // provided value must be an ImageLoaderImpl for the cast to succeed.
            Object loader = composer.consume(local);
            return new ImageLoaderHandle(loader != null ? (ImageLoaderImpl) loader : ChannelListUtils.imageLoader);
        }

        /** The real CompositionLocalProvider. */
        public static void provideValues(LocalValue[] values, Function2 content, UiComposer composer, int changed) {
            // Each LocalValue is unwrapped to its real ProvidedValue, in the same order, on every
            // call.
            ProvidedValue[] real = new ProvidedValue[values.length];
            for (int i = 0; i < values.length; i++) {
                real[i] = values[i].real;
            }
            // Only the bits 0x70 of changed pass on, e.g. the 56 (0x38) that both fallback
            // providers pass becomes 0x30, which is 48.
            CompositionLocalKt.CompositionLocalProvider(real, content, composer.real, changed & 0x70);
        }
    }

    /* ---- image ---- */

    public interface ContentScaling extends ContentScale {
    }

    public static final class StateCallbacks {
        public final Callback1 onLoading;
        public final Callback1 onError;

        public StateCallbacks(Callback1 onLoading, Callback1 onError, byte kind) {
            this.onLoading = onLoading;
            this.onError = onError;
        }
    }

    /** How two models are compared (by equals). */
    public static final class ImageTransform {
        /**
         * ImageTransform holds no state; EQUALS is a shared instance that ImageDefaults hands out.
         */
        public static final ImageTransform EQUALS = new ImageTransform();
    }

    public static final class ImageDefaults {
        public static final ImageTransform transform = ImageTransform.EQUALS;
    }

    public static final class ImageLoaderLocals {
        /**
         * A static local with a null default: reading it with no provider above gives null, and
         * changing a provided value recomposes the whole subtree under the provider, not just the
         * readers.
         */
        public static final ProvidableCompositionLocal loader = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    public static final class ImageLoaderHandle {
        public final ImageLoaderImpl real;

        public ImageLoaderHandle(ImageLoaderImpl real) {
            this.real = real;
        }
    }

    public static final class ImageRequestModel {
        public final Object model;
        public final ImageTransform transform;
        public final ImageLoaderHandle loader;

        public ImageRequestModel(Object model, ImageTransform transform, ImageLoaderHandle loader) {
            this.model = model;
            this.transform = transform;
            this.loader = loader;
        }
    }

    /** A filter quality (FilterQuality's int). */
    public static final class ImageQuality {
        public final int value;

        public ImageQuality(int value) {
            this.value = value;
        }
    }

    public static final class ImageQualities {
        public static final ImageQuality defaultQuality = new ImageQuality(1);
    }

    public static final class PainterTransforms {
        /** Draws each state as it is. */
        public static final Callback1 DEFAULT = state -> state;
    }

    public static final class RenderHelpers {
        private RenderHelpers() {
        }

        /**
         * Loads request's model through the app's image loader (AsyncImageState) and draws it with
         * the real Image. The painter reports only errors; the loading callback is not called (the
         * painter has no loading signal). alignment is drawn as Alignment.Center (the only value
         * remoteImage passes).
         */
        public static void drawModel(ImageRequestModel request, String contentDescription, UiModifier modifier, Callback1 transform,
                StateCallbacks callbacks, AlignmentSpec alignment, ContentScaling scaling, UiComposer composer, int changed, int changed1) {
            Object model = request.model;
            ImageLoaderConfig config;
            // A model that is already an ImageLoaderConfig, or is null, is passed on as it is.
            // Anything else becomes the data of a new request.
            if (model instanceof ImageLoaderConfig || model == null) {
                config = (ImageLoaderConfig) model;
            } else {
                // The Context comes from LocalContext at this point in composition, and the
                // builder is made anew on every recomposition for a model that is not a config.
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data = model;
                config = builder.build();
            }
            // The painter gets the config and the error callback, or null for that callback when
            // no StateCallbacks was passed.
            AsyncImageState painter = ImageLoading.rememberAsyncPainter(config, null, callbacks != null ? callbacks.onError : null, composer);
            // Image draws at alpha 1 with no color filter, and a null scaling falls back to
            // ContentScale.Fit. Both changed values given to Image are 0, so it gets no change
            // hints from this call.
            ImageKt.Image(painter, contentDescription, modifier, Alignment.Companion.getCenter(),
                    scaling != null ? scaling : ContentScale.Companion.getFit(), 1.0F, null, composer.real, 0, 0);
        }

        /** The list's layout info needs no extra modifier here (the plain measure keeps none). */
        public static Modifier withLayoutInfo(Modifier modifier, Object beyondBoundsInfo) {
            return modifier;
        }
    }

    /* ---- lazy list ---- */

    public interface ContentPadding extends PaddingValues {
    }

    public interface ItemSpacing {
    }

    public interface FlingSpec extends FlingBehavior {
    }

    public interface OverscrollHandle extends OverscrollEffect {
    }

    /** The measure policy that LazyLayout takes: (LazyLayoutMeasureScope, Constraints) -> MeasureResult. */
    public interface LayoutMeasurePolicy extends Function2 {
    }

    /** The coroutine scope of the composition. */
    public static final class UiScope {
        public final CoroutineScope real;

        public UiScope(CoroutineScope real) {
            this.real = real;
        }
    }

    public static final class UiLocals {
        /**
         * These are Compose's own locals passed on, so reading them here gives the same values
         * library code would read.
         */
        public static final ProvidableCompositionLocal graphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
        public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();
    }

    public interface StickyHeaderSupport {
    }

    public static final class StickyHeaders {
        public static final StickyHeaderSupport DEFAULT = new StickyHeaderSupport() {
        };
    }

    /** A real scroll Orientation. */
    public static final class ScrollAxis {
        public static final ScrollAxis Vertical = new ScrollAxis(Orientation.Vertical);
        public final Orientation real;

        public ScrollAxis(Orientation real) {
            this.real = real;
        }
    }

    /** The content lambda run over a plain LazyListScope: the item provider of the list. */
    public static final class ItemsFactory implements Function0 {
        public final State content;
        public final ListScrollState state;

        public ItemsFactory(State content, ListScrollState state, byte kind) {
            this.content = content;
            this.state = state;
        }

        @Override
        public Object invoke() {
            // A new ListItems is filled on each invoke, so the intervals match the content lambda
            // as it is at that moment. content must hold a Function1 that takes the list scope.
            ListItems items = new ListItems();
            ((Function1) content.getValue()).invoke(items);
            return items;
        }
    }

    /** Intervals of a LazyListScope (item, items, sticky header) as a real LazyLayoutItemProvider. */
    public static final class ListItems implements LazyListScope, LazyLayoutItemProvider, LazyItemScope {
        /**
         * Each interval is {start index, size, key function or null, content lambda}. Starts are
         * ascending and contiguous, because every add uses the current count as its start before
         * raising count.
         */
        private final List<Object[]> intervals = new ArrayList<>();
        private int count;

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            // A single item's key becomes a function that returns that key for offset 0. A null
            // key leaves the slot null, so getKey falls back to the provider's default key.
            intervals.add(new Object[] {count, 1, key != null ? (Function1) i -> key : null, content});
            count++;
        }

        @Override
        public void items(int size, Function1 key, Function1 contentType, Function4 content) {
            // E.g. after one item (count 1), items(3, ...) adds {1, 3, key, content}, covering
            // indices 1 to 3, and count becomes 4.
            intervals.add(new Object[] {count, size, key, content});
            count += size;
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            // A sticky header takes one index and is stored the same way as item, so measureList
            // places it in sequence with the others.
            intervals.add(new Object[] {count, 1, key != null ? (Function1) i -> key : null, content});
            count++;
        }

        @Override
        public int getItemCount() {
            return count;
        }

        private Object[] intervalOf(int index) {
            // A linear scan, so the cost grows with the number of intervals, not items. E.g. with
            // intervals starting at 0 (size 1) and at 1 (size 3), index 2 matches the second
            // because 1 <= 2 < 4.
            for (Object[] interval : intervals) {
                int start = (Integer) interval[0];
                if (index >= start && index < start + (Integer) interval[1]) {
                    return interval;
                }
            }
            // An index below 0, or at count or beyond it, matches no interval and throws.
            throw new IndexOutOfBoundsException("index " + index + ", count " + count);
        }

        @Override
        public Object getKey(int index) {
            Object[] interval = intervalOf(index);
            if (interval[2] != null) {
                // The key function gets the offset within its interval, e.g. index 2 in an
                // interval starting at 1 passes 1.
                return ((Function1) interval[2]).invoke(index - (Integer) interval[0]);
            }
            // With no key function, the provider interface's default key for the index is used.
            return LazyLayoutItemProvider.super.getKey(index);
        }

        @Override
        public void Item(int index, Object key, Composer composer, int changed) {
            Object[] interval = intervalOf(index);
            Object content = interval[3];
            // item and stickyHeader store a Function3 that is called with (scope, composer, 0).
            // items stores a Function4 that also gets the offset within its interval. ListItems
            // itself is passed as the item scope.
            if (content instanceof Function3) {
                ((Function3) content).invoke(this, composer, 0);
            } else {
                ((Function4) content).invoke(this, index - (Integer) interval[0], composer, 0);
            }
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            // These fill the constraints the item is measured with, not a viewport: measureList
            // gives items the list's max width and no height bound.
            return SizeKt.fillMaxSize(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return SizeKt.fillMaxWidth(modifier, fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return SizeKt.fillMaxHeight(modifier, fraction);
        }
    }

    /** Scroll semantics need no own state in the plain list; it keeps the list state. */
    public static final class ScrollSemanticsState {
        public final ListScrollState state;

        public ScrollSemanticsState(ListScrollState state) {
            this.state = state;
        }
    }

    public static final class ListBoundsInfo {
        public final ListScrollState state;

        public ListBoundsInfo(ListScrollState state) {
            this.state = state;
        }
    }

    /** Kind 28: the list's first visible item index (guess from the list state it holds). */
    public static final class StateCallback implements Callback0 {
        public final ListScrollState state;

        public StateCallback(ListScrollState state, byte kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // state.real is the LazyListState, so a tracked read here follows scrolling to a new
            // first item.
            return state.real.getFirstVisibleItemIndex();
        }
    }

    /** Whether scrolling runs reversed. */
    public static final class ScrollRemembered {
        public final boolean reverse;

        public ScrollRemembered(boolean reverse) {
            this.reverse = reverse;
        }
    }

    public static final class ScrollHelpers {
        private ScrollHelpers() {
        }

        /** A vertical list scrolls forward (guess: the callback is not read). */
        public static ScrollRemembered rememberReverse(boolean vertical, Callback0 callback, UiComposer composer, int changed) {
            // The slot is empty only on the first composition at this call site. It then stores a
            // ScrollRemembered(false), and later recompositions get that same object back, so
            // reverse stays false whatever vertical holds.
            Object slot = composer.rememberedValue();
            if (slot == EmptySlot.INSTANCE) {
                slot = new ScrollRemembered(false);
                composer.updateRememberedValue(slot);
            }
            return (ScrollRemembered) slot;
        }
    }

    public static final class ScrollModifiers {
        private ScrollModifiers() {
        }

        /** The plain list lays out no items beyond its bounds, so nothing is added. */
        public static UiModifier beyondBounds(ListBoundsInfo info, Object beyondBoundsInfo, ScrollAxis orientation) {
            return EmptyModifier.INSTANCE;
        }

        public static Modifier scrollable(Modifier modifier, ListScrollState state, ScrollAxis orientation, OverscrollHandle overscroll,
                boolean enabled, FlingSpec fling, Object interactionSource, ScrollRemembered reverse) {
            // Each holder is unwrapped: the LazyListState, the Orientation and the reverse flag go
            // to the foundation modifier. interactionSource must be a MutableInteractionSource or
            // null for the cast to succeed.
            return UiHelperLayouts.scrollable(modifier, state.real, orientation.real, overscroll, enabled, reverse.reverse, fling,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource);
        }
    }

    /** The plain list measure (UiHelperLayouts.measureList) over the item provider. */
    public static final class ListMeasurePolicy implements LayoutMeasurePolicy {
        public final ListScrollState state;
        public final ItemSpacing spacing;
        public final PropertyRef provider;
        public final ContentPadding contentPadding;
        public final VerticalArrangement arrangement;
        public final HorizontalAlignment alignment;

        public ListMeasurePolicy(ListScrollState state, ItemSpacing spacing, PropertyRef provider, ContentPadding contentPadding,
                VerticalArrangement arrangement, HorizontalAlignment alignment, UiScope scope, Object graphics,
                StickyHeaderSupport stickyHeaders) {
            this.state = state;
            this.spacing = spacing;
            this.provider = provider;
            this.contentPadding = contentPadding;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public Object invoke(Object scope, Object constraints) {
            // Each measure pass calls provider.invoke() again to read the current item provider
            // from its State, and that value must be a LazyLayoutItemProvider, which ListItems is.
            // A null alignment reaches measureList as null, which places items at x 0.
            return UiHelperLayouts.measureList(scope, constraints, state.real, (LazyLayoutItemProvider) provider.invoke(),
                    arrangement, alignment != null ? alignment.real : null, contentPadding);
        }
    }

    /* ---- locals and the box ---- */

    /** The composition locals map (see LocalMapRef). */
    public interface LocalMap extends rd3 {
    }

    /** A real provided value. */
    public static final class LocalValue {
        public final ProvidedValue real;

        public LocalValue(ProvidedValue real) {
            this.real = real;
        }
    }

    /** A composition local for the content host's handle or callback (null when not provided). */
    public static final class LocalSlot extends LocalKey {
        public LocalSlot() {
            // Each LocalSlot creates its own static local with a null default, so callbackLocal
            // and handleLocal are separate keys even though they are built the same way.
            super(CompositionLocalKt.staticCompositionLocalOf(() -> null));
        }

        public LocalValue provides(CallbackHandle handle) {
            return new LocalValue(real.provides(handle));
        }

        public LocalValue provides(RememberedHandle handle) {
            return new LocalValue(real.provides(handle));
        }
    }

    public static final class ContentLocals {
        public static final LocalSlot callbackLocal = new LocalSlot();
        public static final LocalSlot handleLocal = new LocalSlot();
    }

    /** A value remembered for the content host. */
    public static final class RememberedHandle {
    }

    /** The callback the content host hands down. */
    public static final class CallbackHandle {
        public final Callback0 callback;

        public CallbackHandle(Callback0 callback) {
            this.callback = callback;
        }
    }

    public static final class LocalHolder {
    }

    /** Supplies the handle local when only the callback is provided. */
    public static final class FallbackProviders {
        public static final LocalHolder holder = new LocalHolder();

        public static void provideMissingHandle(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
            // rememberValue with defaultFactory creates a RememberedHandle on first composition
            // and returns the same one afterwards, so the provided handle keeps its identity
            // across recompositions.
            RememberedHandle handle = MiscHelpers.rememberValue(SharedHelpers.defaultFactory, composer, 6);
            // The content is wrapped as a composable lambda under a fixed numeric key, and
            // ProvidedContent runs contentHost inside the provider. The caller's changed is not
            // forwarded; 56 is passed instead.
            CoreHelpers.provideValues(new LocalValue[] {ContentLocals.handleLocal.provides(handle)},
                    ComposableLambdas.create(1070596994, new ProvidedContent(modifier, null, content, handle, null), composer), composer, 56);
        }
    }

    public static final class SharedHelpers {
        /** The real continuation intercepted (see BaseContinuation.intercept). */
        public static BaseContinuation intercepted(SuspendContinuation continuation) {
            return BaseContinuation.intercept(continuation.real);
        }

        /**
         * A reference to RememberedHandle's constructor, so each invoke makes a new handle.
         */
        public static final Function0 defaultFactory = RememberedHandle::new;

        public static CallbackHandle rememberCallback(Callback0 callback, UiComposer composer, int changed) {
            Object slot = composer.rememberedValue();
            // The remembered handle is replaced when the callback differs by identity: a new
            // lambda instance on recomposition makes a new CallbackHandle, while the same instance
            // keeps the old one. A filled slot here must hold a CallbackHandle for the cast to
            // succeed.
            if (slot == EmptySlot.INSTANCE || ((CallbackHandle) slot).callback != callback) {
                slot = new CallbackHandle(callback);
                composer.updateRememberedValue(slot);
            }
            return (CallbackHandle) slot;
        }

        /** Supplies the callback local (a no-op callback) when only the handle is provided. */
        public static void provideMissingCallback(UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
            // NO_CALLBACK is a single static lambda, so the handle is created on first composition
            // and then kept.
            CallbackHandle handle = rememberCallback(NO_CALLBACK, composer, 2);
            CoreHelpers.provideValues(new LocalValue[] {ContentLocals.callbackLocal.provides(handle)},
                    ComposableLambdas.create(1070596995, new ProvidedContent(modifier, null, content, null, null), composer), composer, 56);
        }

        private static final Callback0 NO_CALLBACK = () -> Unit.INSTANCE;
    }

    public static final class MiscHelpers {
        private MiscHelpers() {
        }

        public static RememberedHandle rememberValue(Function0 factory, UiComposer composer, int changed) {
            Object slot = composer.rememberedValue();
            // The factory runs only while the slot is empty, that is, on the first composition at
            // this position. Its result must be a RememberedHandle for the cast to succeed.
            if (slot == EmptySlot.INSTANCE) {
                slot = factory.invoke();
                composer.updateRememberedValue(slot);
            }
            return (RememberedHandle) slot;
        }

        public static NodeElement popOrNull(NodeVector stack) {
            // Treats the vector as a stack whose top is the last element; a null or empty vector
            // gives null instead of throwing.
            if (stack == null || stack.size == 0) {
                return null;
            }
            // E.g. size 3 removes and returns the element at index 2, leaving size 2 if removeAt
            // shrinks the vector.
            return (NodeElement) stack.removeAt(stack.size - 1);
        }
    }

    /** The content under both locals: the content host, which now lays content out. */
    public static final class ProvidedContent implements Function2 {
        public final UiModifier modifier;
        public final ComposableContent content;

        public ProvidedContent(UiModifier modifier, MutableValueState holder, ComposableContent content, RememberedHandle handle,
                Callback0 setter) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The raw composer the lambda receives goes through w71.of, and the cast requires the
            // result to be a UiComposer. contentHost gets changed 0.
            UiHelpers.contentHost(modifier, content, (UiComposer) w71.of(composer), 0);
            return Unit.INSTANCE;
        }
    }

    /** Restart blocks: kind 3 contentHost, kind 4 provideDefaults. */
    public static final class GroupRestart implements Function2 {
        public final UiModifier modifier;
        public final ComposableContent content;
        public final int changed;
        public final byte kind;

        public GroupRestart(UiModifier modifier, ComposableContent content, int changed, byte kind) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            UiComposer c = (UiComposer) w71.of(composer);
            // changed | 1 sets bit 0, Compose's force flag, so the restarted call recomposes
            // rather than skips. Kind 3 restarts contentHost, and any other kind restarts
            // provideDefaults.
            if (kind == 3) {
                UiHelpers.contentHost(modifier, content, c, changed | 1);
            } else {
                UiHelpers.provideDefaults(modifier, content, c, changed | 1);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ListRestart implements Function2 {
        private final Object[] args;
        private final int changed;
        private final int changed1;

        public ListRestart(UiModifier modifier, ListScrollState state, ContentPadding contentPadding, ItemSpacing spacing, FlingSpec fling,
                boolean userScrollEnabled, OverscrollHandle overscroll, VerticalArrangement arrangement, HorizontalAlignment alignment,
                Callback1 content, int changed, int changed1) {
            // Arguments are kept in lazyList's parameter order in one array and cast back on
            // restart; userScrollEnabled is stored boxed.
            this.args = new Object[] {modifier, state, contentPadding, spacing, fling, userScrollEnabled, overscroll, arrangement, alignment, content};
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Only the first changed value gets the force bit; changed1 passes through unchanged.
            UiHelpers.lazyList((UiModifier) args[0], (ListScrollState) args[1], (ContentPadding) args[2], (ItemSpacing) args[3],
                    (FlingSpec) args[4], (Boolean) args[5], (OverscrollHandle) args[6], (VerticalArrangement) args[7],
                    (HorizontalAlignment) args[8], (Callback1) args[9], (UiComposer) w71.of(composer), changed | 1, changed1);
            return Unit.INSTANCE;
        }
    }

    /** The real Box measure policy (Updaters.set hands real on). */
    public static final class BoxMeasurePolicy {
        public final MeasurePolicy real;

        public BoxMeasurePolicy(SharedConstants alignment, boolean propagateMinConstraints) {
            // alignment.real must hold an Alignment, as topStartAlignment does.
            this.real = BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.real, propagateMinConstraints);
        }
    }

    /** Node updates through the real Updater (os1.P); a BoxMeasurePolicy goes in as its real policy. */
    public static final class Updaters {
        private Updaters() {
        }

        public static void set(Function2 setter, UiComposer composer, Object value) {
            // A BoxMeasurePolicy is unwrapped to its MeasurePolicy before os1.P, and every other
            // value goes through as it is.
            os1.P(setter, composer, value instanceof BoxMeasurePolicy ? ((BoxMeasurePolicy) value).real : value);
        }

        /** Nothing to prepare: the real node updates need no step before the modifier. */
        public static void prepare(UiComposer composer) {
        }
    }

    public static final class BoxPolicies {
        public static BoxMeasurePolicy measurePolicy(SharedConstants alignment, boolean propagateMinConstraints) {
            return new BoxMeasurePolicy(alignment, propagateMinConstraints);
        }
    }

    public static final class UiNode {
        public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
        public final LayoutNode real;
        public final NodeChain nodes;

        public UiNode(LayoutNode real) {
            this.real = real;
            // The chain is wrapped from the head modifier node, and each NodeElement constructor
            // wraps its child in turn. The whole chain is therefore wrapped at once when the
            // UiNode is built, with one recursion level per node.
            this.nodes = new NodeChain(NodeElement.of(real.getNodes$ui_release().getHead$ui_release()));
        }

        public SemanticsConfig collapsedSemantics() {
            // A node with no semantics configuration gives null, and a present one is wrapped.
            SemanticsConfiguration config = real.getSemanticsConfiguration();
            return config == null ? null : new SemanticsConfig(config);
        }
    }

    public static final class NodeChain {
        public final NodeElement head;

        public NodeChain(NodeElement head) {
            this.head = head;
        }
    }

    /** A real Modifier.Node with its kind sets and child (wrapped along the chain). */
    public static class NodeElement {
        public final Modifier.Node real;
        public final int kinds;
        public final int aggregateKinds;
        public final NodeElement child;
        public final NodeElement node;

        NodeElement(Modifier.Node real) {
            this(real, null);
        }

        NodeElement(Modifier.Node real, NodeElement owner) {
            this.real = real;
            // kinds and aggregateKinds copy the node's own kind set and its aggregate child kind
            // set as Compose holds them at construction time.
            this.kinds = real.getKindSet$ui_release();
            this.aggregateKinds = real.getAggregateChildKindSet$ui_release();
            this.child = of(real.getChild$ui_release(), owner);
            // A node that is its own node refers to this wrapper. A delegated node refers to the
            // owner when there is one, and otherwise to a new wrapper of the node it belongs to.
            this.node = real.getNode() == real ? this : owner != null ? owner : of(real.getNode());
        }

        public static NodeElement of(Modifier.Node real) {
            return of(real, null);
        }

        static NodeElement of(Modifier.Node real, NodeElement owner) {
            if (real == null) {
                return null;
            }
            // Order matters: a node that is both a semantics node and a delegating node becomes a
            // SemanticsElement, so its delegate is not wrapped. A null node ends the recursion.
            if (real instanceof SemanticsModifierNode) {
                return new SemanticsElement(real, owner);
            }
            if (real instanceof androidx.compose.ui.node.DelegatingNode) {
                return new DelegatingElement(real, owner);
            }
            return new NodeElement(real, owner);
        }
    }

    public static final class SemanticsElement extends NodeElement {
        SemanticsElement(Modifier.Node real) {
            super(real);
        }

        SemanticsElement(Modifier.Node real, NodeElement owner) {
            super(real, owner);
        }
    }

    public static final class DelegatingElement extends NodeElement {
        public final NodeElement delegate;

        DelegatingElement(Modifier.Node real) {
            this(real, null);
        }

        DelegatingElement(Modifier.Node real, NodeElement owner) {
            super(real, owner);
            // The super constructor wraps the child first, then the delegate. The delegate gets
            // this element, or the outer owner, as its owner, so its node field points back here
            // instead of wrapping the delegating node anew.
            this.delegate = of(((androidx.compose.ui.node.DelegatingNode) real).getDelegate$ui_release(), owner != null ? owner : this);
        }
    }

    public static final class SemanticsConfig {
        public final SemanticsConfiguration real;

        public SemanticsConfig() {
            // Starts from an empty configuration.
            this(new SemanticsConfiguration());
        }

        public SemanticsConfig(SemanticsConfiguration real) {
            this.real = real;
        }
    }

    /** The real SemanticsNode. */
    public static final class SemanticsInfo {
        public final SemanticsNode real;

        public SemanticsInfo(NodeElement owner, boolean mergingEnabled, UiNode node, SemanticsConfig config) {
            // Builds the real SemanticsNode from the owner's modifier node, the merging flag, the
            // layout node and the configuration.
            this.real = new SemanticsNode(owner.real, mergingEnabled, node.real, config.real);
        }
    }

    /* ---- text field value copy ---- */

    /** A text field value: its styled text, selection and composition. */
    public static final class EditorValue {
        public final StyledText text;
        public final long selection;
        public final Object composition;

        public EditorValue(StyledText text, long selection, Object composition) {
            this.text = text;
            this.selection = selection;
            this.composition = composition;
        }

        /** Data-class copy; a set bit of mask keeps the field (bit 0 text, bit 1 selection, bit 2 composition). */
        public static EditorValue copy(EditorValue value, StyledText text, Object unused, long selection, long unused2, int mask) {
            // Follows Kotlin's default-argument mask, where a set bit means the argument was left
            // out and the current value is kept. E.g. mask 1 keeps the text and takes the new
            // selection, and mask 3 keeps both. composition is kept in every case.
            return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                    value.composition);
        }
    }

    /** A text with its attributes. */
    public static final class StyledText {
        public final String text;
        public final TextAttributes attributes;

        public StyledText(String text, TextAttributes attributes) {
            this.text = text;
            this.attributes = attributes;
        }

        /** Data-class copy; bit 2 clear in mask replaces the attributes, the other arguments are unused places. */
        public static StyledText copy(StyledText value, long unused, TextAttributes attributes, Object p3, Object p4, Object p5, Object p6,
                Object p7, Object p8, Object p9, int mask) {
            // E.g. mask 4 keeps the current attributes, while mask 0 takes the new ones, null
            // included. The text string is kept in every case.
            return new StyledText(value.text, (mask & 4) != 0 ? value.attributes : attributes);
        }
    }

    /** Text attributes: the list of annotated items. */
    public static final class TextAttributes {
        public final List items;

        public TextAttributes(List items) {
            this.items = items;
        }

        /** Data-class copy; bit 6 clear in mask replaces items, the other arguments are unused places. */
        public static TextAttributes copy(TextAttributes value, Object p0, Object p1, Object p2, Object p3, Object p4, List items,
                Object p6, Object p7, int mask) {
            // E.g. mask 64 keeps value.items, while any mask with bit 6 clear takes the new list,
            // null included.
            return new TextAttributes((mask & 64) != 0 ? value.items : items);
        }
    }

    public static final class AttributeHolders {
        public static TextAttributes of(TextAttributes attributes) {
            // Returns the same object it was given; no copy is made.
            return attributes;
        }
    }
}
