/*
 * Draws layered boxes over a painter image with color gradients, a small label chip, a framed mark
 * and a remote image with a placeholder, and builds remembered image requests and loading state.
 * Each drawing method follows one pattern. It opens a restart group and folds per-argument changed
 * checks into a dirty bit set. It then either runs the body or skips to the group end, and finally
 * gives the restart scope an object that holds the same arguments so the method can be re-run
 * alone. Bodies emit a layout node, set its measure policy, locals, key hash and modifier in that
 * order, then draw children from back to front.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SyncComposables {

    /**
     * Set once in the static initializer from the running API level. Below 31, the faded backdrop
     * image in drawSyncCard and drawSyncBadge is left out and only the gradients are drawn.
     */
    public static final boolean isSdkAtLeast31;

    /**
     * Inside one box that fills modifier over a solid color background, this draws three layers
     * only when showAcdSparkle is true: an optional faded, offset copy of painter (API 31+), a
     * horizontal color gradient, and painter aligned top-end at width decorationRotation. A
     * vertical darkening gradient is always drawn last. Recomposition is tracked through the
     * restart scope set at the end.
     */
    public static final void drawSyncCard(final Painter painter, final boolean showAcdSparkle, final float decorationRotation, final long color, final Modifier2 modifier, Composer composer, final int changed) {
        final Typography typography = ArcTable.FILL_MAX_SIZE;
        composer.startRestartGroup(730897486);
        // Changed-parameter bits used to decide whether the body can be skipped.
        int dirty = changed | (composer.changedInstance(painter) ? 4 : 2) | (composer.changed(showAcdSparkle) ? 32 : 16) | (composer.changed(decorationRotation) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        // Each checked parameter adds 4 when changed and 2 when unchanged, in its own three-bit
        // slot (2/4, 16/32, 128/256, 1024/2048). 0x2493 keeps bit 0 and the low bit of each slot,
        // including the caller-supplied modifier slot at 8192. The result equals 9362 only when
        // every slot reads unchanged and bit 0 is clear, so any single changed argument makes the
        // body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Layout direction is read here so the gradient and the top-end layer can flip for
            // right-to-left layouts.
            final boolean isRtl = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            final Modifier2 background = Dimension.background(modifier, color, RectangleShapeHolder.RECTANGLE);
            final MeasurePolicy measurePolicy = Arrangement.boxMeasurePolicy(Alignments.TOP_START, false);
            // The compound key hash and current locals are captured before the node opens, because
            // both are written into the node below.
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValues locals = composer.currentCompositionLocalMap();
            final Modifier2 materialized = TextUtils2.materializeModifier(composer, background);
            composer.startReusableNode();
            // A new node is created while inserting (first composition); on later passes the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.set(NodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            ComposerOps.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerOps.applyKeyHash(composer);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            final NodeSetters boxScope = NodeSetters.BOX_SCOPE;
            // Each branch opens a group with its own key, and the else branch opens an empty one,
            // so the group structure still reflects which branch ran when the flag flips.
            if (showAcdSparkle) {
                composer.startReplaceGroup(16334328);
                final boolean sdkAtLeast31 = SyncComposables.isSdkAtLeast31;
                final ContentScaleMode contentScale = ContentScales.CROP;
                if (sdkAtLeast31) {
                    composer.startReplaceGroup(16347131);
                    // Faded backdrop: painter fills the box, offset by 30 by 30, at 55% alpha,
                    // cropped. dirty & 0xe forwards painter's changed bits to the image call.
                    UiUtils.image(painter, null, UiUtils.alpha(PlayerUtils.offset(typography, 30.0F, 30.0F), 0.55F), null, contentScale, 0.0F, composer, 0x6038 | dirty & 0xe, 104);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(16698330);
                    composer.end(false);
                }
                // Horizontal gradient from color at 94% alpha to 62% alpha. With isRtl true,
                // createGradientBrush swaps the two, so the stronger end sits on the leading side
                // in either direction.
                Arrangement.box(Dimension.backgroundBrush(typography, createGradientBrush(Spacing.withAlpha(color, 0.94F), Spacing.withAlpha(color, 0.62F), isRtl)), composer, 0);
                final BiasAlignment sparkleAlignment = Alignments.TOP_END;
                // The second painter copy is aligned to the top-end corner, decorationRotation
                // wide and full height, and wrapped in a graphics layer.
                final Modifier2 sparkleModifier = Insets2.graphicsLayer(ArcTable.fillMaxHeight(ArcTable.width(boxScope.align(EmptyModifier.INSTANCE, sparkleAlignment), decorationRotation), 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, null, 983039);
                final boolean rtlChanged = composer.changed(isRtl);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt only on first composition or when isRtl changes, so
                // its captured direction stays current without a new object every pass.
                if (rtlChanged || layerBlock == ComposerCompanion.EMPTY) {
                    layerBlock = new LayerBlock((byte) 3, isRtl);
                    composer.updateRememberedValue(layerBlock);
                }
                UiUtils.image(painter, null, LayerModifiers.layerBlock(sparkleModifier, (Function1) layerBlock), null, contentScale, 0.0F, composer, 0x6038 | dirty & 0xe, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(17843098);
                composer.end(false);
            }
            // Always drawn on top of everything else: a vertical gradient that stays transparent
            // over the top half and reaches black at 32% alpha at the bottom edge.
            Arrangement.box(Dimension.backgroundBrush(typography, ComposeObjects.verticalGradient(new LocalizedString[]{new LocalizedString(Float.valueOf(0.5F), new Spacing(Spacing.TRANSPARENT)), new LocalizedString(Float.valueOf(1.0F), new Spacing(Spacing.withAlpha(Spacing.BLACK, 0.32F)))})), composer, 6);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // Every argument is unchanged and bit 0 is clear, so the previous output is kept and
            // the body is not run.
            composer.skipToGroupEnd();
        }
        final ComposeEnd scope = composer.endRestartGroup();
        // A null scope means there is nothing to re-run. Otherwise the restart object keeps the
        // caller's original changed flags, not dirty, so the next run repeats its own checks.
        if (scope != null) {
            scope.block = new DrawSyncCardRestart(painter, showAcdSparkle, decorationRotation, color, modifier, changed);
        }
    }

    /**
     * Same node setup as drawSyncCard but simpler. On API 31+, painter fills the box offset by
     * badgeSize in both directions at 60% alpha; then a horizontal gradient runs from color at 95%
     * to 50% alpha, flipped for right-to-left layouts. badgeSize and modifier are never compared
     * here, so their slots come only from the caller's changed value.
     */
    public static final void drawSyncBadge(final Painter painter, final long color, final float badgeSize, final Modifier2 modifier, Composer composer, final int changed) {
        final Typography typography = ArcTable.FILL_MAX_SIZE;
        composer.startRestartGroup(-1560369045);
        // Bit 8 of changed selects how painter is compared: changed when the bit is clear,
        // changedInstance when it is set.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // 0x493 is 1171. Equality with 1170 (2+16+128+1024) needs painter and color unchanged, the
        // caller's unchanged bits for badgeSize and modifier, and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final boolean isRtl = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            final Modifier2 background = Dimension.background(modifier, color, RectangleShapeHolder.RECTANGLE);
            final MeasurePolicy measurePolicy = Arrangement.boxMeasurePolicy(Alignments.TOP_START, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValues locals = composer.currentCompositionLocalMap();
            final Modifier2 materialized = TextUtils2.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.set(NodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            ComposerOps.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerOps.applyKeyHash(composer);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (isSdkAtLeast31) {
                composer.startReplaceGroup(728779539);
                UiUtils.image(painter, null, UiUtils.alpha(PlayerUtils.offset(typography, badgeSize, badgeSize), 0.6F), null, ContentScales.CROP, 0.0F, composer, 0x6038 | dirty & 0xe, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(729045085);
                composer.end(false);
            }
            Arrangement.box(Dimension.backgroundBrush(typography, createGradientBrush(Spacing.withAlpha(color, 0.95F), Spacing.withAlpha(color, 0.5F), isRtl)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ComposeEnd scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawSyncBadgeRestart(painter, color, badgeSize, modifier, changed);
        }
    }

    /**
     * Draws a 14-high pill chip holding a row of an optional star glyph and text, spaced 3 apart
     * and centered vertically. The caller may omit showStar, which is signalled through defaults.
     */
    public static final void drawLabel(final String text, boolean showStar, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(2092168972);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        final int starDefault = defaults & 2;
        // Bit 2 of defaults means showStar was not supplied. Its slot is then marked 0x30 so it is
        // never compared, and it is forced to false inside the body. Otherwise it is compared only
        // when the caller left its slot empty.
        if (starDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showStar) ? 32 : 16;
        }
        // 0x13 is 19, and 18 is text's unchanged bit 2 plus showStar's unchanged bit 16 with bit 0
        // clear. Example with a defaulted star and changed 0: a changed text gives 4|0x30 = 52,
        // and 52 & 19 = 16, not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (starDefault != 0) {
                showStar = false;
            }
            // The chain clips to a pill, fills with black at 24% alpha, draws a 1-wide white
            // border at 14% alpha on the same pill shape, then pads by 5. The fill follows the
            // pill because the clip comes first in the chain.
            final Modifier2 chipModifier = ArcTable.padding(ObjectsUtils.border(Dimension.background(ClipModifiers.clip(ArcTable.height(EmptyModifier.INSTANCE, 14.0F), Shapes.pillShape()), Spacing.withAlpha(Spacing.BLACK, 0.24F), RectangleShapeHolder.RECTANGLE), 1.0F,
                    Spacing.withAlpha(Spacing.WHITE, 0.14F), Shapes.pillShape()), 5.0F, 0.0F, 2);
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAligner((byte) 6)), Alignments.CENTER_VERTICALLY, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValues locals = composer.currentCompositionLocalMap();
            final Modifier2 materialized = TextUtils2.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerOps.set(NodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            ComposerOps.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerOps.applyKeyHash(composer);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Each branch only opens its own group; both share the single end(false) that follows.
            if (showStar) {
                composer.startReplaceGroup(609543915);
                final ColorSpec tokens = DimensionTokens.DEFAULTS;
                // Star glyph at 7.5 sp in the accent color with bold weight.
                AlertDialogs.text("\u2605", null, DimensionTokens.accentColor(), TextUnits.fractionalSp(7.5), null, ButtonColors.BOLD, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        199686, 3072, 122834);
            } else {
                composer.startReplaceGroup(1716087322);
            }
            composer.end(false);
            final ColorSpec tokens = DimensionTokens.DEFAULTS;
            // Text at 7.5 sp in the on-surface color at 92% alpha; dirty & 0xe forwards text's
            // changed bits.
            AlertDialogs.text(text, null, Spacing.withAlpha(DimensionTokens.onSurfaceColor(), 0.92F), TextUnits.fractionalSp(7.5), null, ButtonColors.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ComposeEnd scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other restart objects, this one takes changed and defaults before the
            // drawing arguments.
            scope.block = new DrawLabelRestart(changed, defaults, text, showStar);
        }
    }

    /**
     * Draws a framed box of outerWidth by outerHeight with 7-radius rounded corners, a
     * surface-colored fill, a 1-wide white border at 18% alpha and centered content. Without a
     * glyph it shows the text "TM" in the muted color at 18 sp; with one it draws painter filling
     * the box, cropped.
     */
    public static final void drawBrandMark(final Painter painter, final boolean hasGlyph, final float outerWidth, final float outerHeight, Composer composer, final int changed) {
        composer.startRestartGroup(-472208919);
        final int painterDirty = changed | (composer.changedInstance(painter) ? 4 : 2);
        // hasGlyph is compared only when the caller left its 0x30 slot empty; painter, outerWidth
        // and outerHeight are always compared.
        final int dirty = ((changed & 0x30) == 0 ? painterDirty | (composer.changed(hasGlyph) ? 32 : 16) : painterDirty) | (composer.changed(outerWidth) ? 256 : 128) | (composer.changed(outerHeight) ? 2048 : 1024);
        // The body is skipped only when slots 2, 16, 128 and 1024 all read unchanged and bit 0 is
        // clear (1170 under mask 1171).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final Modifier2 clipped = ClipModifiers.clip(ArcTable.size(EmptyModifier.INSTANCE, outerWidth, outerHeight), Shapes.roundedCornerShape(7.0F));
            final ColorSpec tokens = DimensionTokens.DEFAULTS;
            final Modifier2 framed = ObjectsUtils.border(Dimension.background(clipped, DimensionTokens.surfaceColor(), RectangleShapeHolder.RECTANGLE), 1.0F, Spacing.withAlpha(Spacing.WHITE, 0.18F), Shapes.roundedCornerShape(7.0F));
            final MeasurePolicy measurePolicy = Arrangement.boxMeasurePolicy(Alignments.CENTER, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValues locals = composer.currentCompositionLocalMap();
            final Modifier2 materialized = TextUtils2.materializeModifier(composer, framed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.set(NodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            ComposerOps.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerOps.applyKeyHash(composer);
            ComposerOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (!hasGlyph) {
                composer.startReplaceGroup(180819680);
                AlertDialogs.text("TM", null, DimensionTokens.mutedColor(), TextUnits.sp(18), null, ButtonColors.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                        0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(180953631);
                UiUtils.image(painter, null, ArcTable.FILL_MAX_SIZE, null, ContentScales.CROP, 0.0F, composer, 0x61b8 | dirty & 0xe, 104);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ComposeEnd scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawBrandMarkRestart(painter, hasGlyph, outerWidth, outerHeight, changed);
        }
    }

    /**
     * Shows the image at url fitted inside maxWidth by maxHeight. The placeholder, built from
     * description, backgroundColor and textColor, is shown instead while loading, after a failure,
     * or when url is null. onLoadFinished is reached through remembered effects. It may be omitted
     * (bit 0x40 of defaults), in which case a remembered default action stands in. The method has
     * three exit paths, and each sets its own restart object.
     */
    public static final void drawRemoteImage(final String url, final String description, final float maxWidth, final float maxHeight, final long backgroundColor, final long textColor, final Function0 onLoadFinished, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(2147102850);
        // Flags passed to every placeholder invocation.
        final Integer placeholderFlags = 6;
        int dirty;
        // Each parameter is compared only when the caller did not already fill its slot: url 0x6,
        // description 0x30, maxWidth 0x180, maxHeight 0xc00, backgroundColor 0x6000, textColor
        // 0x30000, callback 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textColor) ? 131072 : 65536;
        }
        final int callbackDefault = defaults & 0x40;
        Function0 callback;
        // A defaulted callback gets both slot bits so it never counts as changed; the default
        // object itself is created inside the body.
        if (callbackDefault != 0) {
            dirty |= 0x180000;
            callback = onLoadFinished;
        } else {
            callback = onLoadFinished;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onLoadFinished) ? 1048576 : 524288;
            }
        }
        ComposeEnd scope;
        DrawRemoteImageRestart restart;
        body: {
            // 0x92493 picks bit 0 and the low bit of all seven slots. 599186 is 0x92492: every
            // slot unchanged and bit 0 clear.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
                final ComposeObjects empty = ComposerCompanion.EMPTY;
                if (callbackDefault != 0) {
                    // Remembered once, so the default callback stays the same object across
                    // recompositions.
                    Object defaultCallback = composer.rememberedValue();
                    if (defaultCallback == empty) {
                        defaultCallback = new DefaultActions((byte) 26);
                        composer.updateRememberedValue(defaultCallback);
                    }
                    callback = (Function0) defaultCallback;
                }
                // The effects below receive callbackState rather than the callback itself.
                final MutableValueHolder callbackState = StateFactory.rememberUpdatedState(callback, composer);
                // The placeholder captures both colors and description. It is invoked both in the
                // null-url path and in the fallback path further down.
                final ComposableLambda placeholder = Account2.rememberLambda(-297505675, new PlaceholderText(backgroundColor, textColor, description), composer);
                // With no url there is nothing to load. An effect keyed on Unit runs with
                // callbackState, the placeholder is drawn, and the method closes its restart group
                // and returns early, bypassing the shared ending at the bottom.
                if (url == null) {
                    composer.startReplaceGroup(-606342039);
                    final boolean callbackChanged = composer.changed(callbackState);
                    Object effect = composer.rememberedValue();
                    if (callbackChanged || effect == empty) {
                        effect = new CallbackEffect(callbackState, null, (byte) 1);
                        composer.updateRememberedValue(effect);
                    }
                    PlayerUtils.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
                    placeholder.invoke(composer, placeholderFlags);
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new DrawRemoteImageRestart(url, description, maxWidth, maxHeight, backgroundColor, textColor, callback, changed, defaults, (byte) 2);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-606258432);
                composer.end(false);
                final DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LOCAL_DENSITY);
                final Context context = (Context) composer.consume(Strings.LOCAL_CONTEXT);
                final int urlBits = dirty & 0xe;
                // url's slot reads 4 only when url changed. The size and failure states are then
                // recreated, resetting to null and false for the new address.
                final int urlChangedForSize = urlBits == 4 ? 1 : 0;
                Object sizeRemembered = composer.rememberedValue();
                if (urlChangedForSize != 0 || sizeRemembered == empty) {
                    sizeRemembered = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(sizeRemembered);
                }
                final MutableValueHolder sizeState = (MutableValueHolder) sizeRemembered;
                final int urlChangedForError = urlBits == 4 ? 1 : 0;
                Object failedRemembered = composer.rememberedValue();
                if (urlChangedForError != 0 || failedRemembered == empty) {
                    failedRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(failedRemembered);
                }
                final MutableValueHolder failedState = (MutableValueHolder) failedRemembered;
                final float densityValue = density.getDensity();
                final boolean urlChanged = urlBits == 4;
                // The request is rebuilt when density, url, maxWidth (slot value 256) or maxHeight
                // (2048) changed, since all four feed the pixel size below.
                final boolean requestChanged = composer.changed(densityValue) | urlChanged | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object request = composer.rememberedValue();
                if (requestChanged || request == empty) {
                    final ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = url;
                    // Bounds are converted from density units to pixels for the requested size.
                    builder.size(density.roundToPx(maxWidth), density.roundToPx(maxHeight));
                    builder.options(0);
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                final ImageLoaderConfig imageRequest = (ImageLoaderConfig) request;
                final boolean sizeStateChanged = composer.changed(sizeState);
                Object onSuccess = composer.rememberedValue();
                if (sizeStateChanged || onSuccess == empty) {
                    // The success and error callbacks are built around sizeState and failedState.
                    // They are rebuilt only when those holders change, so the painter receives the
                    // same objects between passes.
                    onSuccess = new StateSetter(sizeState, (byte) 11);
                    composer.updateRememberedValue(onSuccess);
                }
                final Function1 successCallback = (Function1) onSuccess;
                final boolean failedStateChanged = composer.changed(failedState);
                Object onError = composer.rememberedValue();
                if (failedStateChanged || onError == empty) {
                    onError = new StateSetter(failedState, (byte) 10);
                    composer.updateRememberedValue(onError);
                }
                final AsyncImageState imagePainter = ImageLoading.rememberAsyncPainter(imageRequest, successCallback, (Function1) onError, composer);
                // imageSize holds the width in first and the height in second; null means no
                // successful load yet.
                final LocalizedString imageSize = (LocalizedString) sizeState.getValue();
                boolean finished;
                // Loading counts as finished once it has failed or a size is known.
                if (!(Boolean) failedState.getValue() && imageSize == null) {
                    finished = false;
                } else {
                    finished = true;
                }
                final Boolean finishedKey = finished;
                final boolean effectChanged = composer.changed(finished) | composer.changed(callbackState);
                Object finishEffect = composer.rememberedValue();
                if (effectChanged || finishEffect == empty) {
                    finishEffect = new LoadResultEffect(finished, callbackState, null, (byte) 0);
                    composer.updateRememberedValue(finishEffect);
                }
                // Keyed on url and finished, so the effect restarts for a new address or when
                // loading finishes.
                PlayerUtils.launchedEffectWithKeys(url, finishedKey, (Function2) finishEffect, composer);
                // The image is shown only after a successful load with positive width and height.
                // A zero or negative dimension, a failure or a pending load all fall through to
                // the placeholder.
                if (!(Boolean) failedState.getValue() && imageSize != null) {
                    final Object heightValue = imageSize.second;
                    final Number widthValue = (Number) imageSize.first;
                    if (widthValue.intValue() > 0) {
                        final Number height = (Number) heightValue;
                        if (height.intValue() > 0) {
                            composer.startReplaceGroup(-605156320);
                            composer.end(false);
                            // Fit the image's aspect ratio inside the maximum bounds.
                            final float aspect = (float) widthValue.intValue() / height.intValue();
                            LocalizedString fitted;
                            // An image wider than the bounds fills maxWidth and shrinks its
                            // height; otherwise it fills maxHeight. Example with bounds 200x100
                            // (ratio 2): a 400x100 image has aspect 4 and gives 200x50, while a
                            // 100x100 image has aspect 1 and gives 100x100. If maxHeight is 0 the
                            // ratio is infinite or NaN, the test fails, and the else branch runs.
                            if (aspect > maxWidth / maxHeight) {
                                final DpValue fittedWidthDp = new DpValue(maxWidth);
                                final DpValue fittedHeightDp = new DpValue(maxWidth / aspect);
                                fitted = new LocalizedString(fittedWidthDp, fittedHeightDp);
                            } else {
                                final DpValue fittedWidthDp = new DpValue(aspect * maxHeight);
                                final DpValue fittedHeightDp = new DpValue(maxHeight);
                                fitted = new LocalizedString(fittedWidthDp, fittedHeightDp);
                            }
                            final float fittedWidth = ((DpValue) fitted.first).value;
                            final float fittedHeight = ((DpValue) fitted.second).value;
                            // FIT scaling inside the fitted size; dirty & 0x70 forwards
                            // description's changed bits.
                            UiUtils.image(imagePainter, description, ArcTable.size(EmptyModifier.INSTANCE, fittedWidth, fittedHeight), null, ContentScales.FIT, 0.0F, composer, dirty & 0x70 | 0x6000, 104);
                            // Leaves through the shared ending below, which closes the restart
                            // group and sets its restart object.
                            break body;
                        }
                    }
                }
                // Fallback path: no usable size yet, or the load failed. It draws the placeholder
                // and returns early with its own restart object.
                composer.startReplaceGroup(-605271640);
                placeholder.invoke(composer, placeholderFlags);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DrawRemoteImageRestart(url, description, maxWidth, maxHeight, backgroundColor, textColor, callback, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DrawRemoteImageRestart(url, description, maxWidth, maxHeight, backgroundColor, textColor, callback, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Builds a horizontal two-color gradient brush. reversed swaps the colors: with colors A and
     * B, false gives [A, B] and true gives [B, A], putting the start color at the far end.
     */
    public static final ShaderBrush createGradientBrush(final long startColor, final long endColor, final boolean reversed) {
        final List colors = reversed ? TextUtils2.listOf(new Spacing[]{new Spacing(endColor), new Spacing(startColor)}) : TextUtils2.listOf(new Spacing[]{new Spacing(startColor), new Spacing(endColor)});
        // Offsets are packed as (x << 32 | y) float bits: from (0, 0) to (+Infinity, 0).
        final long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        final long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | 0xffffffffL & Float.floatToRawIntBits(0.0F);
        return new ShaderBrush(colors, null, startOffset, endOffset);
    }

    /**
     * Tracks which entry of artworkUrls is being loaded and whether it is ready, and returns a
     * PageState with the painter, a ready flag and an exhausted flag. Both load callbacks share
     * readyState and currentIndex, which lets them update readiness and the index. A new list
     * resets readiness to false.
     */
    public static final PageState rememberPageState(final List artworkUrls, final int targetWidth, final int targetHeight, Composer composer) {
        final boolean urlsChanged = composer.changed(artworkUrls);
        final Object rememberedIndex = composer.rememberedValue();
        final ComposeObjects empty = ComposerCompanion.EMPTY;
        final boolean exhausted = false;
        final Counter currentIndex = (Counter) (urlsChanged || rememberedIndex == empty ? IntStates.rememberCounter(0, composer) : rememberedIndex);
        final boolean urlsChangedForReady = composer.changed(artworkUrls);
        Object readyRemembered = composer.rememberedValue();
        if (urlsChangedForReady || readyRemembered == empty) {
            readyRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(readyRemembered);
        }
        final MutableValueHolder readyState = (MutableValueHolder) readyRemembered;
        // getOrNull yields null once the index passes the end, so no request is built. Example:
        // with three urls and index 3, currentUrl is null, the request is null and exhausted is
        // true.
        final String currentUrl = (String) CollectionUtils.getOrNull(currentIndex.getIntValue(), artworkUrls);
        final Context context = (Context) composer.consume(Strings.LOCAL_CONTEXT);
        final boolean requestChanged = composer.changed(currentUrl) | composer.changed(targetWidth) | composer.changed(targetHeight);
        Object request = composer.rememberedValue();
        if (requestChanged || request == empty) {
            if (currentUrl != null) {
                final ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = currentUrl;
                // Sizes below 1 are raised to 1, so a zero or negative target still gives a
                // positive request size.
                builder.size(targetWidth < 1 ? 1 : targetWidth, targetHeight < 1 ? 1 : targetHeight);
                builder.options(0);
                request = builder.build();
            } else {
                request = null;
            }
            composer.updateRememberedValue(request);
        }
        final ImageLoaderConfig imageConfig = (ImageLoaderConfig) request;
        final boolean successChanged = composer.changed(readyState) | composer.changed(currentIndex);
        Object onSuccess = composer.rememberedValue();
        if (successChanged || onSuccess == empty) {
            onSuccess = new PageLoadCallback((byte) 0, readyState, currentIndex);
            composer.updateRememberedValue(onSuccess);
        }
        final Function1 successCallback = (Function1) onSuccess;
        final boolean errorChanged = composer.changed(readyState) | composer.changed(currentIndex);
        Object onError = composer.rememberedValue();
        if (errorChanged || onError == empty) {
            onError = new PageLoadCallback((byte) 1, readyState, currentIndex);
            composer.updateRememberedValue(onError);
        }
        final AsyncImageState imageState = ImageLoading.rememberAsyncPainter(imageConfig, successCallback, (Function1) onError, composer);
        // ready is true only while a current url exists. exhausted is true once the index reaches
        // or passes the list size, and false otherwise.
        return new PageState(imageState, (Boolean) readyState.getValue() && currentUrl != null, currentIndex.getIntValue() >= artworkUrls.size() ? true : exhausted);
    }

    /**
     * Builds a remembered request for url scaled by the display scale and returns a painter for
     * it. Null or blank urls give a null request. Only url and scale are compared, so changing
     * width or height alone keeps the previous request.
     */
    public static final AsyncImageState rememberImagePainter(String url, final int width, final int height, Composer composer) {
        final Context context = (Context) composer.consume(Strings.LOCAL_CONTEXT);
        final float scale = ((TextScale) composer.consume(DisplayLocals.LOCAL_SCALE)).scale;
        final boolean inputsChanged = composer.changed(url) | composer.changed(scale);
        Object request = composer.rememberedValue();
        if (inputsChanged || request == ComposerCompanion.EMPTY) {
            final boolean blank = TextChecks.isBlank(url);
            request = null;
            if (blank) {
                url = null;
            }
            if (url != null) {
                final ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = url;
                // Example: width 48 with scale 2.5 requests 120 pixels; roundToInt rounds the
                // product.
                builder.size(IntUtils.roundToInt(width * scale), IntUtils.roundToInt(height * scale));
                builder.options(0);
                request = builder.build();
            }
            composer.updateRememberedValue(request);
        }
        return ImageLoading.rememberPainter((ImageLoaderConfig) request, composer);
    }

    /**
     * drawSyncCard under the name ContinueWatchingCard calls it by (its only caller; a reading from
     * the matching argument slots): the page image is an AsyncImageState painter.
     */
    public static void drawPreview(PageImage image, boolean exhausted, float width, long color, Modifier2 modifier, Composer composer, int changed) {
        drawSyncCard((Painter) image, exhausted, width, color, modifier, composer, changed);
    }

    /** drawSyncBadge under the name ContinueWatchingCard calls it by (same reading as drawPreview). */
    public static void drawPoster(Painter painter, long color, float size, Modifier2 modifier, Composer composer, int changed) {
        drawSyncBadge(painter, color, size, modifier, composer, changed);
    }

    static {
        // Read once at class load; API level 31 is Android 12.
        isSdkAtLeast31 = Build.VERSION.SDK_INT >= 31;
    }
}
