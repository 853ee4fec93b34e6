/*
 * Implements one single-argument callback whose behaviour is chosen by a byte code fixed at
 * construction, with up to three captured objects whose meaning depends on that code. invoke
 * switches on the code, and each branch casts the captures and the argument to the types it
 * expects. Depending on the branch, it then draws, updates state, builds menus or lazy lists,
 * reads database rows, or registers lifecycle observers. Codes 26 to 28 delegate to private
 * helpers, and any other value outside 0 to 28 runs the style-range branch. The instance holds no
 * mutable state of its own, but several branches write into captured holders that callers read
 * later, and every throwable from a branch is rethrown unchanged through rethrow.
 */
package unnamed;

import unnamed.DispatchLambdaTypes.AndroidViewHost;
import unnamed.DispatchLambdaTypes.ViewFactoryHolder;
import unnamed.DispatchLambdaTypes.OwnerRef;
import unnamed.DispatchLambdaTypes.ComposeHostView;
import unnamed.DispatchLambdaTypes.LayoutNodeRef;
import unnamed.DispatchLambdaTypes.CanvasInterop;
import unnamed.DispatchLambdaTypes.LayoutDir;
import unnamed.DispatchLambdaTypes.DrawLayer;
import unnamed.DispatchLambdaTypes.DrawContextState;
import unnamed.DispatchLambdaTypes.DrawScopeState;
import unnamed.DispatchLambdaTypes.DrawAction;
import unnamed.DispatchLambdaTypes.AnimatableState;
import unnamed.DispatchLambdaTypes.AnimationResult;
import unnamed.DispatchLambdaTypes.AnimationFrame;
import unnamed.DispatchLambdaTypes.AnimationStates;
import unnamed.DispatchLambdaTypes.ScrollNode;
import unnamed.DispatchLambdaTypes.ScrollSession;
import unnamed.DispatchLambdaTypes.CancellableJob;
import unnamed.DispatchLambdaTypes.TextFieldStateHolder;
import unnamed.DispatchLambdaTypes.LayoutResultProxy;
import unnamed.DispatchLambdaTypes.LayoutResult;
import unnamed.DispatchLambdaTypes.LayoutInput;
import unnamed.DispatchLambdaTypes.MultiParagraphRef;
import unnamed.DispatchLambdaTypes.PaintImpl;
import unnamed.DispatchLambdaTypes.BrushRef;
import unnamed.DispatchLambdaTypes.ShadowStyle;
import unnamed.DispatchLambdaTypes.DecorationStyle;
import unnamed.DispatchLambdaTypes.StyleMarker;
import unnamed.DispatchLambdaTypes.DrawStyles;
import unnamed.DispatchLambdaTypes.RectBounds;
import unnamed.DispatchLambdaTypes.RectFactory;
import unnamed.DispatchLambdaTypes.SpanStyleData;
import unnamed.DispatchLambdaTypes.MenuComponent;
import unnamed.DispatchLambdaTypes.MenuItemComponent;
import unnamed.DispatchLambdaTypes.ClassificationItem;
import unnamed.DispatchLambdaTypes.SeparatorComponent;
import unnamed.DispatchLambdaTypes.MenuState;
import unnamed.DispatchLambdaTypes.MenuBuilder;
import unnamed.DispatchLambdaTypes.ItemLabel;
import unnamed.DispatchLambdaTypes.LabelProvider;
import unnamed.DispatchLambdaTypes.IconContent;
import unnamed.DispatchLambdaTypes.ItemClick;
import unnamed.DispatchLambdaTypes.ClassificationClick;
import unnamed.DispatchLambdaTypes.RemoteActionClick;
import unnamed.DispatchLambdaTypes.ListenerConfig;
import unnamed.DispatchLambdaTypes.PlayerLifecycleObserver;
import unnamed.DispatchLambdaTypes.ListRowContent;
import unnamed.DispatchLambdaTypes.RecordingRow;
import unnamed.DispatchLambdaTypes.GuideSection;
import unnamed.DispatchLambdaTypes.ViewModelHolder;
import unnamed.DispatchLambdaTypes.CategoryIndex;
import unnamed.DispatchLambdaTypes.ScopeEntry;
import unnamed.DispatchLambdaTypes.ScopeMap;
import unnamed.DispatchLambdaTypes.ScatterSetRef;
import unnamed.DispatchLambdaTypes.CharacterHost;
import unnamed.DispatchLambdaTypes.Coroutine;
import unnamed.DispatchLambdaTypes.DataHost;
import unnamed.DispatchLambdaTypes.MessageChannel;
import unnamed.DispatchLambdaTypes.ChannelResults;
import unnamed.DispatchLambdaTypes.SessionRequest;
import unnamed.LazyItemParts.SessionAction;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared callback that holds three captured values and picks its behaviour from {@code switchId}.
 */
public final class DispatchLambda implements UnaryCallback {

    /**
     * Selects the branch in invoke. Constructors either fix it to 0 or 3 or take it as a
     * parameter, and any value outside 0 to 28 falls to the default branch.
     */
    public final byte switchId;
    /**
     * First captured object. Its type is known only per branch and is cast there, so a capture
     * that does not match switchId fails with ClassCastException at call time rather than at
     * construction.
     */
    public final Object capture1;
    /**
     * Second and third captured objects, cast per branch in the same way as capture1.
     */
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes switchId to 3, the scroll branch, and stores node, job and session in the three slots
     * in the order case 3 reads them back.
     */
    public DispatchLambda(ScrollNode node, ScrollConfig config, CancellableJob job, ScrollSession session) {
        switchId = 3;
        capture1 = node;
        capture2 = job;
        capture3 = session;
    }

    /**
     * General constructor: the three values are stored in capture1 to capture3 in parameter order,
     * and they must match what the branch for the given switchId casts them to.
     */
    public DispatchLambda(
            Object singleSelectCommitRole,
            Object snapshotDetection,
            Object accessibilityLogs,
            byte switchId
    ) {
        this.switchId = switchId;
        capture1 = singleSelectCommitRole;
        capture2 = snapshotDetection;
        capture3 = accessibilityLogs;
    }

    /**
     * Fixes switchId to 0. view goes to capture2 and layoutNode to capture3, which is the order
     * case 0 casts them back in.
     */
    public DispatchLambda(ViewFactoryHolder holder, LayoutNodeRef layoutNode, ViewFactoryHolder view) {
        switchId = 0;
        this.capture1 = holder;
        this.capture3 = layoutNode;
        this.capture2 = view;
    }

    /**
     * Dispatches on switchId. Most branches return UnitValue.INSTANCE, while some return a
     * produced value such as a view, a list, a label, a Boolean or an object built for later
     * disposal.
     */
    @Override
    public final Object invoke(Object argument) {
        // The surrounding try only funnels throwables through rethrow, so checked exceptions
        // thrown by captured callbacks escape without being wrapped.
        try {
            switch (switchId) {
                case 0: {
                    AndroidViewHost host = (ViewFactoryHolder) capture1;
                    LayoutNodeRef layoutNode = (LayoutNodeRef) capture3;
                    View view = (ViewFactoryHolder) capture2;
                    // Case 0 draws an embedded Android view into the current Compose draw canvas.
                    DrawCanvas canvas = ((Canvas2) argument).getDrawContext().getCanvas();
                    // Visibility 8 is View.GONE. A gone view is skipped entirely, and isDrawing is
                    // left untouched.
                    if (host.view.getVisibility() != 8) {
                        // isDrawing is true only for the duration of the native draw, so other
                        // code holding the host can tell that a draw is in progress.
                        host.isDrawing = true;
                        OwnerRef owner = layoutNode.owner;
                        ComposeHostView hostView;
                        // Drawing happens only when the layout node's owner is a ComposeHostView.
                        // Any other owner, including null, leaves the view undrawn, but isDrawing
                        // is still cleared afterwards.
                        if (owner instanceof ComposeHostView) {
                            hostView = (ComposeHostView) owner;
                        } else {
                            hostView = null;
                        }

                        if (hostView != null) {
                            // The Compose canvas is unwrapped to an android.graphics.Canvas so
                            // that View.draw can paint directly into it.
                            Canvas nativeCanvas = CanvasInterop.nativeCanvas(canvas);
                            // getClass() here acts only as a null check on the views handler,
                            // throwing NullPointerException if it is null.
                            hostView.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }

                        host.isDrawing = false;
                    }

                    return UnitValue.INSTANCE;
                }
                case 1: {
                    AnimatableState animatable = (AnimatableState) capture1;
                    AnimationResult result = (AnimationResult) capture2;
                    DataSource finished = (DataSource) capture3;
                    AnimationFrame frame = (AnimationFrame) argument;
                    // Case 1 is a per-frame animation callback: the frame is synced into the
                    // animatable's internal state before its value is clamped.
                    AnimationStates.sync(frame, animatable.internalState);
                    StateValue current = frame.current;
                    // coerce maps the current value into the animatable's allowed range. When the
                    // result is unequal to the raw value, the animation has run past a bound.
                    Object coerced = animatable.coerce(current.getValue());
                    if (!EqualityUtils.areEqual(coerced, current.getValue())) {
                        // On a bound hit, the clamped value is written to both the internal state
                        // and the result, the frame is stopped and the finished flag is set, so
                        // callers see the end value and know the animation ended early. For
                        // example, bounds 0 to 100 and a frame value of 104 put 100 into both
                        // states.
                        animatable.internalState.valueState.setValue(coerced);
                        result.valueState.setValue(coerced);
                        frame.stop();
                        finished.value = true;
                    }

                    return UnitValue.INSTANCE;
                }
                case 2: {
                    WalCounter first = (WalCounter) capture1;
                    WalCounter second = (WalCounter) capture2;
                    WalCounter third = (WalCounter) capture3;
                    Cursor2 statement = (Cursor2) argument;
                    // Case 2 reads a single row. When step returns false there is no row, and the
                    // three counters keep their previous values; otherwise columns 0, 1 and 2 go
                    // to first, second and third in that order.
                    if (statement.step()) {
                        first.value = statement.getLong(0);
                        second.value = statement.getLong(1);
                        third.value = statement.getLong(2);
                    }

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ScrollNode node = (ScrollNode) capture1;
                    CancellableJob job = (CancellableJob) capture2;
                    ScrollSession session = (ScrollSession) capture3;
                    float delta = (Float) argument;
                    float direction;
                    // Case 3 maps a scroll delta into the node's direction: the sign is flipped
                    // unless reverseScrolling is set.
                    if (node.reverseScrolling) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaled = direction * delta;
                    ScrollLogic logic = node.scrollLogic;
                    // The scaled delta becomes an offset, is reversed if the logic requires, and
                    // is dispatched through the session's scroll scope. The result is converted
                    // back and multiplied by the same direction, so consumed uses the same sign
                    // convention as delta.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic sessionLogic = session.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(
                            sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                    // Partial consumption cancels the animation job. For example, a delta of 10
                    // with only 6 consumed tests 6 < 10, so the job is cancelled with a message
                    // naming both values; consuming 10 or more leaves the job running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + delta + ")";
                        CancellationException exception = new CancellationException(message);
                        // initCause(null) sets the cause explicitly to null, so the exception
                        // carries no cause.
                        exception.initCause(null);
                        job.cancel(exception);
                    }

                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // unspecified is compared by identity against the foreground further down to
                    // choose the fallback alpha and color.
                    WindowBoundsProvider unspecified = WindowBoundsProvider.ROLE_TWENTY_SIX;
                    TextFieldStateHolder state = (TextFieldStateHolder) capture1;
                    long selection = ((SelectionRange) capture2).packed;
                    OffsetMap offsetMap = (OffsetMap) capture3;
                    Canvas2 scope = (Canvas2) argument;
                    // Case 4 draws a text field. Nothing at all is painted until a layout result
                    // exists.
                    LayoutResultProxy proxy = state.getLayoutResult();
                    if (proxy != null) {
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        long highlight = ((TextRangeValue) state.highlightRange.getValue()).packedValue;
                        long preview = ((TextRangeValue) state.previewRange.getValue()).packedValue;
                        LayoutResult layout = proxy.value;
                        MultiParagraphRef paragraphs = layout.multiParagraph;
                        LayoutInput input = layout.input;
                        PaintImpl paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // Only one range is painted: a non-collapsed highlight wins, otherwise a
                        // non-collapsed preview, otherwise a non-collapsed selection. Each range
                        // is mapped through offsetMap first, and a range whose mapped start and
                        // end are equal draws nothing.
                        if (!TextRangeValue.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            int start = offsetMap.toTransformed(TextRangeValue.min(highlight));
                            int end = offsetMap.toTransformed(TextRangeValue.max(highlight));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(preview)) {
                            long textColor = input.style.color();
                            ColorConstantsKt boxedColor = new ColorConstantsKt(textColor);
                            // A text color equal to 16 is treated as absent, so the base color
                            // falls back to ColorConstantsKt.UNSPECIFIED.
                            if (textColor == 16L) {
                                boxedColor = null;
                            }
                            long baseColor;
                            if (boxedColor != null) {
                                baseColor = boxedColor.value;
                            } else {
                                baseColor = ColorConstantsKt.UNSPECIFIED;
                            }
                            // The preview is painted in the text color at one fifth of its alpha.
                            // For example, an opaque color with alpha 1.0 gives alpha 0.2, and
                            // alpha 0.5 gives 0.1.
                            paint.setColor(ColorConstantsKt.copyWithAlpha(baseColor,
                                    ColorConstantsKt.alpha(baseColor) * 0.2F));
                            int start = offsetMap.toTransformed(TextRangeValue.min(preview));
                            int end = offsetMap.toTransformed(TextRangeValue.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = offsetMap.toTransformed(TextRangeValue.min(selection));
                            int end = offsetMap.toTransformed(TextRangeValue.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }

                        boolean clip = true;
                        // Clipping is needed only when the layout overflows its bounds and the
                        // input's overflow mode is not 3; otherwise the text is drawn unclipped.
                        if (!layout.hasVisualOverflow() || input.overflow == 3) {
                            clip = false;
                        }

                        if (clip) {
                            // The clip rect starts at offset 0 and is built from the two halves of
                            // the packed layout size. The canvas is saved first so that the clip
                            // can be undone.
                            long size = layout.size;
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            RectBounds bounds = RectFactory.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }

                        SpanStyleData spanStyle = input.style.spanStyle;
                        ShadowStyle shadowValue = spanStyle.shadow;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A missing shadow, decoration or draw style falls back to
                        // ShadowStyle.NONE, DecorationStyle.NONE or DrawStyles.FILL respectively,
                        // so the paint calls below never receive null for these.
                        ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                        DecorationStyle decorationValue = spanStyle.decoration;
                        DecorationStyle decoration = decorationValue == null ? DecorationStyle.NONE : decorationValue;
                        StyleMarker drawStyleValue = spanStyle.drawStyle;
                        StyleMarker drawStyle = drawStyleValue == null ? DrawStyles.FILL : drawStyleValue;

                        try {
                            BrushRef brush = foreground.getBrush();
                            // A brush foreground paints with the brush and the foreground's alpha,
                            // using 1.0 when the foreground is the value held in unspecified.
                            // Otherwise a solid color is used, which falls back to
                            // ColorConstantsKt.UNSPECIFIED for that same value.
                            if (brush != null) {
                                MultiParagraphRef.paintBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                        decoration, shadow, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.getColor();
                                } else {
                                    color = ColorConstantsKt.UNSPECIFIED;
                                }

                                MultiParagraphRef.paintColor(paragraphs, canvas, color, decoration, shadow, drawStyle);
                            }
                        } finally {
                            // restore runs in finally and only when save ran, which keeps the save
                            // and restore calls paired even if painting throws.
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 5: {
                    TextContextMenuData menuData = (TextContextMenuData) capture1;
                    Context context = (Context) capture2;
                    MenuState menuState = (MenuState) capture3;
                    MenuBuilder builder = (MenuBuilder) argument;
                    // Case 5 turns context menu components into builder entries in list order.
                    // Component types other than the three checked here are skipped.
                    List components = menuData.components;
                    int size = components.size();

                    for (int index = 0; index < size; index++) {
                        MenuComponent component = (MenuComponent) components.get(index);
                        if (component instanceof MenuItemComponent) {
                            MenuItemComponent item = (MenuItemComponent) component;
                            ItemLabel label = new ItemLabel(item, (byte) 7);
                            SessionToken icon;
                            // An icon resource of 0 means no icon. Otherwise the icon content is
                            // wrapped in a SessionToken before being passed to addItem.
                            if (item.iconRes == 0) {
                                icon = null;
                            } else {
                                IconContent iconContent = new IconContent(item, (byte) 0);
                                icon = new SessionToken(-1930700965, true, iconContent);
                            }

                            MenuBuilder.addItem(builder, label, icon, new ItemClick(item, menuState, (byte) 12), 6);
                        } else if (component instanceof ClassificationItem) {
                            // Text classification entries need API level 28 and a non-null
                            // context. If either is missing, the entry is silently dropped from
                            // the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) component;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    Drawable drawable = classificationItem.icon;
                                    // A negative action index labels and handles the entry from
                                    // the whole TextClassification. A non-negative index picks
                                    // that RemoteAction from getActions, so it must lie within the
                                    // action list.
                                    if (actionIndex < 0) {
                                        LabelProvider label = new LabelProvider(classification, (byte) 2);
                                        SessionToken icon;
                                        if (drawable != null) {
                                            DrawableRenderer renderer = new DrawableRenderer(drawable, (byte) 0);
                                            icon = new SessionToken(-1123224187, true, renderer);
                                        } else {
                                            icon = null;
                                        }

                                        MenuBuilder.addItem(builder, label, icon,
                                                new ClassificationClick(context, classification, (byte) 8), 6);
                                    } else {
                                        // The chosen RemoteAction supplies both the label and the
                                        // click handler, while the icon still comes from the
                                        // component's own drawable.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        LabelProvider label = new LabelProvider(action, (byte) 3);
                                        SessionToken icon;
                                        if (drawable != null) {
                                            DrawableRenderer renderer = new DrawableRenderer(drawable, (byte) 1);
                                            icon = new SessionToken(1106162332, true, renderer);
                                        } else {
                                            icon = null;
                                        }

                                        MenuBuilder.addItem(builder, label, icon,
                                                new RemoteActionClick(action, (byte) 26), 6);
                                    }
                                }
                            }
                        } else if (component instanceof SeparatorComponent) {
                            // A separator adds the shared SEPARATOR marker straight to the
                            // builder's items instead of going through addItem.
                            builder.items.add(StyleMarker.SEPARATOR);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 6: {
                    UnaryCallback onChange = (UnaryCallback) capture1;
                    List channels = (List) capture2;
                    StateHolder3 guideState = (MutableValueHolder) capture3;
                    int index = (Integer) argument;
                    // Case 6 moves guide focus to a channel by index. The current guide state is
                    // read first, so the copy starts from it.
                    EpgGuideState current = (EpgGuideState) guideState.getValue();
                    // getOrNull makes an out-of-range index yield a null channel key instead of
                    // throwing, while the index itself is still passed on.
                    ChannelEntry channel = (ChannelEntry) ListsKt.getOrNull(index, channels);
                    String channelKey = channel != null ? channel.key : null;
                    // The new state is handed to onChange rather than written to guideState here,
                    // so the caller decides whether to store it.
                    onChange.invoke(
                            EpgGuideState.copy(
                                    current,
                                    0L,
                                    0,
                                    0,
                                    index,
                                    0,
                                    GuideSection.Channels,
                                    null,
                                    null,
                                    null,
                                    channelKey,
                                    455
                            )
                    );
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    FocusNode origin = (FocusNode) capture1;
                    FocusHost focusHost = (FocusHost) capture2;
                    UnaryCallback onFound = (UnaryCallback) capture3;
                    FocusNode candidate = (FocusNode) argument;
                    boolean found = false;
                    // Case 7 filters focus search candidates. The origin itself is never accepted
                    // and yields false.
                    if (!EqualityUtils.areEqual(candidate, origin)) {
                        // Landing on the root is reported as an error, and null is returned
                        // instead of a Boolean, so callers must handle a null result.
                        if (EqualityUtils.areEqual(candidate, focusHost.rootNode)) {
                            ErrorUtils.reportError("Focus search landed at the root.");
                            return null;
                        }

                        // For any other candidate the decision is delegated to onFound, whose
                        // result must be a Boolean or the cast fails.
                        found = ((Boolean) onFound.invoke(candidate)).booleanValue();
                    }

                    return found;
                }
                case 8: {
                    NodeDrawScope nodeScope = (NodeDrawScope) capture1;
                    DrawScopeState drawScope = nodeScope.drawScope;
                    DrawNode node = (DrawNode) capture2;
                    DrawAction block = (DrawAction) capture3;
                    Canvas2 scope = (Canvas2) argument;
                    // Case 8 runs a draw block with the node scope temporarily pointed at node.
                    // Its draw context is swapped to the incoming scope's density, direction,
                    // canvas, size and layer.
                    DrawNode previousNode = nodeScope.drawNode;
                    nodeScope.drawNode = node;

                    DrawCanvas canvas;
                    DensityConverter previousDensity;
                    LayoutDir previousDirection;
                    DrawCanvas previousCanvas;
                    long previousSize;
                    DrawLayer previousLayer;
                    try {
                        DensityConverter density = scope.getDrawContext().getDensity();
                        LayoutDir direction = scope.getDrawContext().getLayoutDirection();
                        canvas = scope.getDrawContext().getCanvas();
                        long size = scope.getDrawContext().getSize();
                        DrawLayer layer = (DrawLayer) scope.getDrawContext().layer;
                        // The previous five context values are captured before any setter runs, so
                        // all of them can be put back afterwards.
                        previousDensity = drawScope.drawContext.getDensity();
                        previousDirection = drawScope.drawContext.getLayoutDirection();
                        previousCanvas = drawScope.drawContext.getCanvas();
                        previousSize = drawScope.drawContext.getSize();
                        DrawContextState context = drawScope.drawContext;
                        previousLayer = (DrawLayer) context.layer;
                        context.setDensity(density);
                        context.setLayoutDirection(direction);
                        context.setCanvas(canvas);
                        context.setSize(size);
                        context.layer = layer;
                        // This save pairs with the restore on both the success path and the
                        // failure path below.
                        canvas.save();
                    } catch (Throwable e) {
                        nodeScope.drawNode = previousNode;
                        throw e;
                    }

                    try {
                        block.draw(nodeScope);
                    } catch (Throwable e) {
                        // On a block failure, the canvas and all five context values are restored
                        // and the original error is rethrown. The inner catch also sees that
                        // rethrow and resets drawNode before propagating it, so drawNode is
                        // restored whichever step fails.
                        try {
                            canvas.restore();
                            DrawContextState context = drawScope.drawContext;
                            context.setDensity(previousDensity);
                            context.setLayoutDirection(previousDirection);
                            context.setCanvas(previousCanvas);
                            context.setSize(previousSize);
                            context.layer = previousLayer;
                            throw e;
                        } catch (Throwable restoreError) {
                            nodeScope.drawNode = previousNode;
                            throw restoreError;
                        }
                    }

                    try {
                        canvas.restore();
                        DrawContextState context = drawScope.drawContext;
                        context.setDensity(previousDensity);
                        context.setLayoutDirection(previousDirection);
                        context.setCanvas(previousCanvas);
                        context.setSize(previousSize);
                        context.layer = previousLayer;
                    } catch (Throwable e) {
                        nodeScope.drawNode = previousNode;
                        throw e;
                    }

                    // On success, drawNode is reset last, leaving the node scope as it was before
                    // the call.
                    nodeScope.drawNode = previousNode;
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SourceProvider provider = (SourceProvider) capture1;
                    ListenerConfig config = (ListenerConfig) capture2;
                    UnaryCallback callback = (UnaryCallback) capture3;
                    EffectScope effectScope = (EffectScope) argument;
                    // Case 9 registers a lifecycle observer on the provider's source. holder is
                    // shared between the observer and the returned object, so both see the same
                    // value.
                    Holder holder = new Holder();
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(config, holder, callback, (byte) 0);
                    provider.getSource().addObserver(observer);
                    // The returned object receives the provider, the observer and the shared
                    // holder.
                    return new DeferredAction3(provider, observer, holder, (byte) 0);
                }
                case 10: {
                    Action onXtream = (Action) capture1;
                    StateHolder3 sourceState = (MutableValueHolder) capture2;
                    Action onDispose = (Action) capture3;
                    ((EffectScope) argument).getClass();
                    boolean isXtream = true;
                    // Case 10 runs onXtream immediately, but only when the source kind is Xtream.
                    // The returned SourceDisposable records that flag together with onDispose.
                    if ((SourceKind) sourceState.getValue() != SourceKind.Xtream) {
                        isXtream = false;
                    }
                    if (isXtream) {
                        onXtream.run();
                    }

                    return new SourceDisposable(isXtream, onDispose);
                }
                case 11: {
                    AuthUiHolder holder = (AuthUiHolder) capture1;
                    Context context = (Context) capture2;
                    MutableValueHolder selection = (MutableValueHolder) capture3;
                    RefreshOptions options = (RefreshOptions) argument;
                    options.getClass();
                    // Case 11 builds the completion callback from the context and selection, then
                    // launches the refresh work on the view model's coroutine scope. invoke
                    // returns as soon as the work is launched.
                    SwitchLambda onDone = new SwitchLambda(context, selection, (byte) 19);
                    holder.getClass();
                    ViewModelHolder viewModelHolder = holder.viewModelHolder;
                    viewModelHolder.getClass();
                    AccountViewModel viewModel = viewModelHolder.viewModel;
                    CoroutineLauncher.launch(viewModel.scope, null, null,
                            new ViewModelTasks(viewModel, options, onDone, null), 3);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    AuthUiHolder holder = (AuthUiHolder) capture1;
                    Context context = (Context) capture2;
                    AppUiState uiState = (AppUiState) capture3;
                    String episodeId = (String) argument;
                    episodeId.getClass();
                    holder.getClass();
                    ViewModelHolder viewModelHolder = holder.viewModelHolder;
                    viewModelHolder.getClass();
                    AccountViewModel viewModel = viewModelHolder.viewModel;
                    Account2 account = viewModel.account;
                    // Case 12 opens an episode in an external player. A missing account, series
                    // detail, episode map or matching episode ends quietly with no message.
                    if (account != null) {
                        SeriesDto series = ((AppUiState) viewModel.state.getValue()).seriesDetail;
                        if (series != null) {
                            Map episodesById = series.episodes;
                            if (episodesById != null) {
                                Collection values = episodesById.values();
                                if (values != null) {
                                    ArrayList episodes = IterableHelpers.toArrayList((Iterable) values);
                                    int size = episodes.size();
                                    int index = 0;
                                    Object candidate;
                                    // Linear search over the episode values for the first one
                                    // whose id equals episodeId. Running past the end leaves
                                    // candidate null.
                                    do {
                                        if (index >= size) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = episodes.get(index);
                                        index++;
                                    } while (!EqualityUtils.areEqual(((Episode) candidate).id, episodeId));
                                    Episode episode = (Episode) candidate;
                                    if (episode != null) {
                                        // Only the first stream URL for the episode is tried.
                                        String url = (String) ListsKt.firstOrNull(StreamUrls.forEpisode(account, episode));
                                        if (url != null) {
                                            String name = episode.name;
                                            name.getClass();
                                            // When the URL exists but opening fails, a translated
                                            // short toast is shown. When no URL exists, the plain
                                            // message is passed to the view model's showMessage
                                            // instead.
                                            if (!DetailScreenRenderer.openVideoUrl(context, name, url)) {
                                                Toast.makeText(context,
                                                        ContinueWatchingStrings.translate(uiState.appLanguage,
                                                                "Could not open external player."), 0).show();
                                            }
                                            return UnitValue.INSTANCE;
                                        }
                                        viewModel.showMessage("Could not open external player.");
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            }
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 13: {
                    List labels = (List) capture1;
                    UnaryCallback toLabel = (UnaryCallback) capture2;
                    DefaultLabel fallback = (DefaultLabel) capture3;
                    Integer position = (Integer) argument;
                    int index = position;
                    Object label;
                    // Case 13 resolves a label for a position. The list entry at that index,
                    // mapped through toLabel, is used when both are non-null; otherwise fallback
                    // supplies the label. For example, labels of size 2 and position 5 make
                    // getOrNull return null, so the fallback label is returned.
                    if (labels != null) {
                        Object item = ListsKt.getOrNull(index, labels);
                        if (item != null) {
                            label = (String) toLabel.invoke(item);
                            if (label != null) {
                                return label;
                            }
                        }
                    }

                    label = fallback.labelFor(position);
                    return label;
                }
                case 14: {
                    PairCallback onChange = (PairCallback) capture1;
                    Counter firstCounter = (Counter) capture2;
                    Counter secondCounter = (Counter) capture3;
                    LocalizedString pair = (LocalizedString) argument;
                    // Case 14 unpacks both numbers, stores them in the counters and then notifies
                    // onChange, so the callback runs with the counters already updated.
                    int first = ((Number) pair.first).intValue();
                    int second = ((Number) pair.second).intValue();
                    firstCounter.set(first);
                    secondCounter.set(second);
                    onChange.accept(first, second);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    UnaryCallback onSelect = (UnaryCallback) capture1;
                    ContentKind kind = (ContentKind) capture2;
                    CategoryIndex categories = (CategoryIndex) capture3;
                    String categoryId = (String) argument;
                    categoryId.getClass();
                    // Case 15 maps a category id: "all" becomes null, "favorites" becomes a
                    // synthetic reference with an empty first field, and any other id is looked up
                    // in the index, which yields null for an unknown id.
                    onSelect.invoke(categoryId.equals("all") ? null
                            : categoryId.equals("favorites")
                            ? new SourceCategoryRef("", kind, "favorites", "Favorites")
                            : (SourceCategoryRef) categories.byId.get(categoryId));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    Set tracked = (Set) capture1;
                    ScopeMap scopeMap = (ScopeMap) capture2;
                    Holder collected = (Holder) capture3;
                    // Case 16 collects scope entries for a value, but only when that value is in
                    // tracked. Entries are appended to a list that is created lazily in collected.
                    if (tracked.contains(argument)) {
                        Object scopes = scopeMap.entries.get(argument);
                        if (scopes != null) {
                            // The map holds either a single entry or a set of entries, so both
                            // shapes are handled.
                            if (scopes instanceof ScatterSetRef) {
                                ScatterSetRef scopeSet = (ScatterSetRef) scopes;
                                Object[] elements = scopeSet.elements;
                                long[] metadata = scopeSet.metadata;
                                // The metadata is scanned in 64-bit groups of eight control bytes,
                                // and lastGroup is the index of the last group scanned. A metadata
                                // array shorter than two words means nothing is scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // A group is skipped only when every byte has its high bit
                                        // set and its lowest bit clear. The test builds this by
                                        // shifting the inverted word left by 7, so each byte's
                                        // inverted lowest bit lands on its high bit.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group yields 8 slots except the last, which
                                            // yields 7. For example, with lastGroup 2, group 1
                                            // gives ~(-1) >>> 31 = 0 and 8 slots, while group 2
                                            // gives ~0 >>> 31 = 1 and 7 slots.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A slot is occupied when its control byte is below 0x80.
                                                if ((0xffL & word) < 128L) {
                                                    // The element index is the group times eight plus
                                                    // the slot number, matching the byte's position
                                                    // within the metadata word.
                                                    ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                                                    Object list = collected.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.value = list;
                                                    }
                                                    ((List) list).add(entry);
                                                }
                                                // Shifting right by 8 brings the next slot's control
                                                // byte into the low byte tested above.
                                                word >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so the
                                            // scan stops there.
                                            if (slots != 8) {
                                                return UnitValue.INSTANCE;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return UnitValue.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single entry is appended directly, with the same lazy list
                                // creation.
                                ScopeEntry entry = (ScopeEntry) scopes;
                                Object list = collected.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.value = list;
                                }
                                ((List) list).add(entry);
                            }
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 17: {
                    StateHolder3 itemsState = (StateHolder3) capture1;
                    HashSet selected = (HashSet) capture2;
                    UnaryCallback onToggle = (UnaryCallback) capture3;
                    SessionHandle list = (SessionHandle) argument;
                    list.getClass();
                    // Case 17 registers one lazy list item per element of the current items value.
                    // The key and content-type callbacks are built over the same list, so their
                    // indices line up with the rows.
                    List items = (List) itemsState.getValue();
                    ObserverKey keyFactory = new ObserverKey((byte) 13);
                    int size = items.size();
                    SessionAction keys = new SessionAction(keyFactory, items, (byte) 23);
                    SessionCallback contentTypes = new SessionCallback(items, (byte) 16, false);
                    // The row content captures the selected set and the toggle callback, so each
                    // row can read and change the selection.
                    ListRowContent content = new ListRowContent(items, selected, onToggle, (byte) 0);
                    list.items(size, keys, contentTypes, new SessionToken(802480018, true, content));
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    String surfaceType = (String) capture1;
                    ExoPlayer player = (ExoPlayer) capture2;
                    ChannelInfo2 channel = (ChannelInfo2) capture3;
                    Context context = (Context) argument;
                    context.getClass();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    EqualityUtils.areEqual(surfaceType, "SurfaceView");
                    // Inflates a layout resource without attaching it to a parent and casts the
                    // root to PlayerView. A layout whose root is some other view type fails the
                    // cast.
                    View view = inflater.inflate(2131558447, null, false);
                    view.getClass();
                    PlayerView playerView = (PlayerView) view;
                    // Case 18 attaches the captured player before applying the channel-specific
                    // configuration, then returns the view as the result.
                    playerView.setPlayer(player);
                    PlayerUtils.configure(playerView, channel);
                    return playerView;
                }
                case 19: {
                    UnaryCallback onApply = (UnaryCallback) capture1;
                    Counter firstCounter = (Counter) capture2;
                    Counter secondCounter = (Counter) capture3;
                    FilterState filter = (FilterState) argument;
                    filter.getClass();
                    // Case 19 resets both counters to 0 before passing the filter to onApply.
                    firstCounter.set(0);
                    secondCounter.set(0);
                    onApply.invoke(filter);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    SourceProvider provider = (SourceProvider) capture1;
                    ExoPlayer player = (ExoPlayer) capture2;
                    AtomicBoolean released = (AtomicBoolean) capture3;
                    ((EffectScope) argument).getClass();
                    // Case 20 creates two fresh flags shared with the observer and registers the
                    // observer on the provider's source. It returns a teardown object holding the
                    // provider, the observer, the player and the released flag.
                    DataSource firstFlag = new DataSource();
                    DataSource secondFlag = new DataSource();
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(firstFlag, secondFlag, player, (byte) 1);
                    provider.getSource().addObserver(observer);
                    return new PlayerTeardown(provider, observer, player, released, (byte) 3);
                }
                case 21: {
                    RecordingInfo info = (RecordingInfo) capture1;
                    MediaChoices choices = (MediaChoices) capture2;
                    PairCallback onSelect = (PairCallback) capture3;
                    SessionHandle list = (SessionHandle) argument;
                    list.getClass();
                    // Case 21 snapshots the option map's entries into a list, so the key,
                    // content-type and row callbacks all index the same order.
                    List entries = ListsKt.toList((Iterable) info.options.entrySet());
                    ActionDispatcher keyFactory = new ActionDispatcher((byte) 8);
                    int size = entries.size();
                    KeyEventAction keys = new KeyEventAction(keyFactory, entries, (byte) 0);
                    SessionCallback contentTypes = new SessionCallback(entries, (byte) 25, false);
                    RecordingRow content = new RecordingRow(entries, choices, info, onSelect, (byte) 1);
                    list.items(size, keys, contentTypes, new SessionToken(802480018, true, content));
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    String query = (String) capture1;
                    String firstArgument = (String) capture2;
                    ArrayList extraArguments = (ArrayList) capture3;
                    Database database = (Database) argument;
                    database.getClass();
                    // Case 22 runs a query for recording jobs. The statement is closed in finally
                    // whether binding, column lookup or reading throws.
                    Cursor2 statement = database.prepare(query);
                    ArrayList jobs;
                    try {
                        // Binding starts at index 1 for the first argument and continues from 2
                        // for the extras. For example, two extra arguments bind to indexes 2 and
                        // 3.
                        statement.bindText(firstArgument, 1);
                        int size = extraArguments.size();
                        int bindIndex = 2;
                        int index = 0;
                        while (index < size) {
                            Object value = extraArguments.get(index);
                            index++;
                            statement.bindText((String) value, bindIndex);
                            bindIndex++;
                        }
                        // Column indexes are resolved once, before the row loop. A missing column
                        // throws before any row is read.
                        int idColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "id");
                        int accountIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "accountId");
                        int accountKeyColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "accountKey");
                        int sourceColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "source");
                        int statusColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "status");
                        int channelIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "channelId");
                        int channelNumberColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "channelNumber");
                        int channelNameColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "channelName");
                        int channelLogoColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "channelLogo");
                        int channelCategoryIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "channelCategoryId");
                        int channelEpgIdColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "channelEpgId");
                        int channelContainerExtensionColumn =
                                ComposeHelpers.getColumnIndexOrThrow(statement, "channelContainerExtension");
                        int channelDirectStreamUrlColumn =
                                ComposeHelpers.getColumnIndexOrThrow(statement, "channelDirectStreamUrl");
                        int titleColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "title");
                        int descriptionColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "description");
                        int scheduledStartColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "scheduledStartSec");
                        int scheduledEndColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "scheduledEndSec");
                        int paddedBeforeColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "paddedBeforeMins");
                        int paddedAfterColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "paddedAfterMins");
                        int actualStartColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "actualStartMs");
                        int actualEndColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "actualEndMs");
                        int outputUriColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "outputUri");
                        int outputPathColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "outputPath");
                        int outputMimeTypeColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "outputMimeType");
                        int fileNameColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "fileName");
                        int formatColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "format");
                        int byteCountColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "byteCount");
                        int interruptionCountColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "interruptionCount");
                        int lastErrorColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "lastError");
                        int createdAtColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtColumn = ComposeHelpers.getColumnIndexOrThrow(statement, "updatedAt");
                        jobs = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String accountId = statement.getText(accountIdColumn);
                            String accountKey = statement.getText(accountKeyColumn);
                            String source = statement.getText(sourceColumn);
                            String status = statement.getText(statusColumn);
                            String channelId = statement.getText(channelIdColumn);
                            String channelNumber = statement.getText(channelNumberColumn);
                            String channelName = statement.getText(channelNameColumn);
                            String channelLogo = statement.getText(channelLogoColumn);
                            String channelCategoryId = statement.getText(channelCategoryIdColumn);
                            String channelEpgId = statement.getText(channelEpgIdColumn);
                            String channelContainerExtension = statement.getText(channelContainerExtensionColumn);
                            String channelDirectStreamUrl = statement.getText(channelDirectStreamUrlColumn);
                            String title = statement.getText(titleColumn);
                            String description = statement.getText(descriptionColumn);
                            long scheduledStart = statement.getLong(scheduledStartColumn);
                            Long scheduledEnd;
                            // scheduledEnd and lastError are the only columns checked with isNull.
                            // A SQL NULL there becomes a Java null, while all other columns are
                            // read directly.
                            if (statement.isNull(scheduledEndColumn)) {
                                scheduledEnd = null;
                            } else {
                                scheduledEnd = statement.getLong(scheduledEndColumn);
                            }
                            // Integer columns are read as long and narrowed with a cast, so values
                            // outside the int range wrap.
                            int paddedBefore = (int) statement.getLong(paddedBeforeColumn);
                            int paddedAfter = (int) statement.getLong(paddedAfterColumn);
                            long actualStart = statement.getLong(actualStartColumn);
                            long actualEnd = statement.getLong(actualEndColumn);
                            String outputUri = statement.getText(outputUriColumn);
                            String outputPath = statement.getText(outputPathColumn);
                            String outputMimeType = statement.getText(outputMimeTypeColumn);
                            String fileName = statement.getText(fileNameColumn);
                            String format = statement.getText(formatColumn);
                            long byteCount = statement.getLong(byteCountColumn);
                            int interruptionCount = (int) statement.getLong(interruptionCountColumn);
                            String lastError = statement.isNull(lastErrorColumn) ? null : statement.getText(lastErrorColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // One RecordingJob is added per row, in the order the statement
                            // returns rows.
                            jobs.add(new RecordingJob(id, accountId, accountKey, source, status, channelId,
                                    channelNumber, channelName, channelLogo, channelCategoryId, channelEpgId,
                                    channelContainerExtension, channelDirectStreamUrl, title, description,
                                    scheduledStart, scheduledEnd, paddedBefore, paddedAfter, actualStart, actualEnd,
                                    outputUri, outputPath, outputMimeType, fileName, format, byteCount,
                                    interruptionCount, lastError, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }

                    // A query with no rows gives an empty list, never null.
                    return jobs;
                }
                case 23: {
                    MutableValueHolder selectedValue = (MutableValueHolder) capture1;
                    MutableValueHolder clearedValue = (MutableValueHolder) capture2;
                    MutableValueHolder emptiedValue = (MutableValueHolder) capture3;
                    String value = (String) argument;
                    value.getClass();
                    // Case 23 sets the selected value and resets the other two holders, one to
                    // null and one to the empty string.
                    selectedValue.setValue(value);
                    clearedValue.setValue(null);
                    emptiedValue.setValue("");
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    List items = (List) capture1;
                    String selectedKey = (String) capture2;
                    UnaryCallback onSelect = (UnaryCallback) capture3;
                    SessionHandle list = (SessionHandle) argument;
                    list.getClass();
                    // Case 24 registers one lazy list item per element of items. The selected key
                    // is passed to each row so it can mark the current choice.
                    ActionDispatcher keyFactory = new ActionDispatcher((byte) 24);
                    int size = items.size();
                    KeyEventAction keys = new KeyEventAction(keyFactory, items, (byte) 4);
                    SessionCallback contentTypes = new SessionCallback(items, (byte) 28, false);
                    ListRowContent content = new ListRowContent(items, selectedKey, onSelect, (byte) 1);
                    list.items(size, keys, contentTypes, new SessionToken(802480018, true, content));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ValueRegistry registry = (ValueRegistry) capture1;
                    Object key = capture2;
                    ValueProvider provider = (ValueProvider) capture3;
                    EffectScope effectScope = (EffectScope) argument;
                    DeferredAction3 entry = null;
                    ProviderMap providers = registry.providers;
                    // Case 25 registers a provider under a key that must be new. The restored
                    // value for that key is dropped, the provider is stored, and the returned
                    // entry holds the registry, key and provider.
                    if (!providers.containsKey(key)) {
                        registry.restored.remove(key);
                        providers.put(key, provider);
                        entry = new DeferredAction3(registry, key, provider, (byte) 1);
                    } else {
                        // A key that is already present is reported through Assertions.fail. entry
                        // stays null on that branch, and the existing provider is kept.
                        Assertions.fail(key, " was used multiple times ", "Key ");
                    }
                    return entry;
                }
                case 26: {
                    return tryOpenSelection(argument);
                }
                case 27: {
                    return cancelAndDrain(argument);
                }
                case 28: {
                    return indexOfMatch(argument);
                }
                default: {
                    DataSource previousMatched = (DataSource) capture1;
                    StyleRange reference = (StyleRange) capture2;
                    SpanStyleData replacement = (SpanStyleData) capture3;
                    StyleRange range = (StyleRange) argument;
                    StyleRange result;
                    // Default case: a range is replaced only when the previous range seen by this
                    // instance equalled reference and this one is a span style range with the same
                    // start and end. For example, in a sequence A, B where A equals reference and
                    // B shares its bounds, B is replaced.
                    if (previousMatched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyleData && start == reference.start && end == reference.end) {
                            result = new StyleRange(start, end,
                                    replacement == null
                                    ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : replacement);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is updated after every call, so a match applies only to the range
                    // immediately following reference.
                    previousMatched.value = reference.equals(range);
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // rethrow's generic cast lets any Throwable leave invoke as it is, without wrapping.
            throw rethrow(throwable);
        }
    }

    private final Object tryOpenSelection(Object arg) {
        MultiRoleHolder holder = (MultiRoleHolder) capture1;
        Assertions assertions = (Assertions) capture2;
        DataSource handled = (DataSource) capture3;
        CharacterHost event = (CharacterHost) arg;
        // Opens a selection at the event position only when the manager is active, its text is
        // non-empty and a layout result exists; otherwise nothing changes.
        long position = event.position;
        Coroutine manager = (Coroutine) holder.secondary;
        TextFieldStateHolder state;
        int opened;
        if (manager.isActive() && manager.currentValue().annotated.text.length() != 0
                && (state = manager.state) != null && state.getLayoutResult() != null) {
            holder.updateSelection(manager.currentValue(), position, false, assertions);
            opened = 1;
        } else {
            opened = 0;
        }
        // A successful open consumes the event and sets the handled flag, so the caller can tell
        // the event was used.
        if (opened != 0) {
            event.consume();
            handled.value = true;
        }
        return UnitValue.INSTANCE;
    }

    private final Object cancelAndDrain(Object arg) {
        FailureHandler handler = (FailureHandler) capture1;
        DataHost host = (DataHost) capture2;
        SessionRequest request = (SessionRequest) capture3;
        Throwable throwable = (Throwable) arg;
        // The handler sees the throwable first, and the channel is then closed with it as the
        // cause.
        handler.handle(throwable);
        MessageChannel channel = (MessageChannel) host.secondary;
        channel.close(throwable, false);
        // Polls until the channel is empty, passing each undelivered element and the cause to the
        // request. The first null from ChannelResults.valueOrNull ends the loop.
        while (true) {
            Object pending = ChannelResults.valueOrNull(channel.poll());
            if (pending == null) {
                return UnitValue.INSTANCE;
            }
            request.onUndelivered(pending, throwable);
        }
    }

    private final Object indexOfMatch(Object arg) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) capture1;
        String key = (String) capture2;
        List entries = (List) capture3;
        LayoutBlock layoutBlock = (LayoutBlock) arg;
        layoutBlock.getClass();
        CredentialStore store = (CredentialStore) adapter.target;
        BlockKey blockKey = layoutBlock.key;
        // The total is the stored count for the key and block id plus the number of entries whose
        // key id equals that block id. For example, a stored count of 2 and three matching entries
        // give 5.
        int stored = store.countFor(key, blockKey.id);
        int matches = 0;
        if (entries == null || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                // The ++matches < 0 test detects int overflow of the count and throws through
                // CollectionErrors.
                if (EqualityUtils.areEqual(((EntryRecord) iterator.next()).key.id, blockKey.id) && ++matches < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        return stored + matches;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
