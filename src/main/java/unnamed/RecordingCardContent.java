/*
 * Composes a recording card as a Function2 over a Composer and its change bits, with kind choosing
 * the branch. Kind 0 builds the card: a bordered rounded column holding a row with a status pill,
 * time range and title, then an optional description and, for upcoming items, a progress bar. Any
 * other kind wraps a kind-0 copy in a left-to-right layout direction. Every node opened with
 * startReusableNode and every group opened with startReplaceGroup must be closed by a matching
 * composer.end call, in reverse order of opening.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.RecordingCardTypes.SpanStyle;

public final class RecordingCardContent implements Function2 {
    /**
     * 0 builds the card content; any other value builds the direction wrapper.
     */
    public final byte kind;
    public final long nowSec;
    public final boolean isHighlighted;
    public final SpanStyle textStyle;
    public final MutableValueHolder descriptionState;
    public final MutableValueHolder expandedState;
    public final boolean isUpcoming;
    public final LoadedItems item;

    public RecordingCardContent(long nowSec, boolean isHighlighted, boolean isUpcoming, LoadedItems item, MutableValueHolder descriptionState, SpanStyle textStyle, MutableValueHolder expandedState, byte kind) {
        this.kind = kind;
        this.nowSec = nowSec;
        this.isHighlighted = isHighlighted;
        this.isUpcoming = isUpcoming;
        this.item = item;
        this.descriptionState = descriptionState;
        this.textStyle = textStyle;
        this.expandedState = expandedState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ColorPalette palette = BuildersKt.palette;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless shouldExecute, given bit 0 and whether the low two bits
                // differ from 2, reports that it may skip; then the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier3 padding = Insets2.clip(ArcTable.height(ArcTable.fillWidth(SizeSpec.DEFAULT, 1.0f), 72.0f), CornerShapes.rounded(4.0f));
                    ColorScheme colorScheme = ShapeTokens.RECTANGLE;
                    // nowSec is passed in the color position of background, so it sets the card's
                    // background color.
                    Modifier3 bgModifier = ColorConvertersKt.background(padding, this.nowSec, colorScheme);
                    // The border takes the accent color when the item is highlighted or upcoming,
                    // and the outline color only when it is neither.
                    Modifier3 borderModifier = EqualityUtils.border(bgModifier, 1.0f, !this.isHighlighted && !this.isUpcoming ? BuildersKt.outlineColor() : BuildersKt.accentColor(), CornerShapes.rounded(4.0f));
                    Modifier3 ctx = ArcTable.padding(borderModifier, 10.0f, 7.0f);
                    TextLayout layout = TextLayouts.column(new TextOptions(4.0f, true, new ErrorUtils((byte) 6)), ContinuationOwner.HORIZONTAL_START, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Scope3 scope = composer.currentLocals();
                    Modifier3 decoration = Lists.materialize(composer, ctx);
                    // Each layout node follows the same order: read the key hash and locals,
                    // materialize the modifier, start a reusable node, create it when inserting or
                    // reuse the existing one, then set measure policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, layout);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_END, composer, scope);
                    ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer, Integer.valueOf(hash));
                    ChannelListUtils.finishKeyHash(composer);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, decoration);
                    VerticalPosition rowAlignment = ContinuationOwner.VERTICAL_CENTER;
                    // The inner row centers its children vertically and lays them out from the
                    // start edge.
                    Icon icon = IconFactory.create(Lists.START_ARRANGEMENT, rowAlignment, composer, 48);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    Scope3 scope2 = composer.currentLocals();
                    Modifier3 row = Lists.materialize(composer, SizeSpec.DEFAULT);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, icon);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_END, composer, scope2);
                    OutlinedHelpers.setKeyHash(hash2, composer, WindowBoundsProvider.EMPTY_TAG_B, composer);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, row);
                    Modifier3 padding2 = Insets2.clip(ArcTable.width(ArcTable.height(SizeSpec.DEFAULT, 18.0f), 44.0f), CornerShapes.rounded(4.0f));
                    // The status pill is 44 by 18 with rounded corners, accent colored for
                    // upcoming items and chip colored otherwise.
                    Modifier3 bgModifier2 = ColorConvertersKt.background(padding2, this.isUpcoming ? BuildersKt.accentColor() : BuildersKt.chipColor(), colorScheme);
                    MeasurePolicy measurePolicy = Arrangements.boxPolicy(ContinuationOwner.CENTER, false);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    Scope3 scope3 = composer.currentLocals();
                    Modifier3 statusPill = Lists.materialize(composer, bgModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, measurePolicy);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_END, composer, scope3);
                    OutlinedHelpers.setKeyHash(hash3, composer, WindowBoundsProvider.EMPTY_TAG_B, composer);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, statusPill);
                    // Status compares wall-clock seconds with the item's range, start inclusive
                    // and end exclusive: for start 100 and end 200, now 150 gives NOW, now 200
                    // gives PREV and now 50 gives NEXT.
                    long now = System.currentTimeMillis() / 1000;
                    boolean isNow = now < this.item.endSec && this.item.startSec <= now;
                    long end = this.item.endSec;
                    String value = isNow ? "NOW" : end <= now ? "PREV" : "NEXT";
                    long status = this.isUpcoming ? BuildersKt.onAccentColor() : BuildersKt.mutedTextColor();
                    String text = StringResources.resolve(value, composer, 0);
                    long padding3 = ComposeUtils.toSp(8);
                    FontFamily params = FontFamily.emphasized;
                    AlertDialogs.text(text, null, status, padding3, null, params, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the status pill node.
                    composer.end(true);
                    ChannelListUtils.spacer(composer, ArcTable.width(SizeSpec.DEFAULT, 8.0f));
                    String timePrefix = Lists.formatTimeRange(this.item);
                    long textColor = BuildersKt.mutedTextColor();
                    long fontSize = ComposeUtils.toSp(10);
                    SpanStyle spanStyle = this.textStyle;
                    SpanStyle textStyle = new SpanStyle(0L, 0L, null, 0L, 0, 1, 0L, 16711679);
                    AlertDialogs.text(timePrefix, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 3072, 3072, 57330);
                    ChannelListUtils.spacer(composer, ArcTable.width(SizeSpec.DEFAULT, 9.0f));
                    String label = this.item.title;
                    long color = BuildersKt.textColor();
                    long heightPx = ComposeUtils.toSp(12);
                    // Weight 1 with fill gives the title the row width left after the pill,
                    // spacers and time text.
                    LayoutWeight border = new LayoutWeight(1.0f, true);
                    OverflowMode transform = new OverflowMode(2);
                    // The title's callback writes into expandedState; it is remembered and rebuilt
                    // only when expandedState changes or the slot is still empty, so
                    // recompositions reuse the same instance.
                    MutableValueHolder callback = expandedState;
                    boolean callbackChanged = composer.changed(callback);
                    Object expandedOnChange = composer.rememberedValue();
                    if (callbackChanged || expandedOnChange == ComposerSlots.EMPTY) {
                        expandedOnChange = new StateSetterLambda(callback, (byte) 10);
                        composer.updateRememberedValue(expandedOnChange);
                    }
                    AlertDialogs.text(label, border, color, heightPx, null, params, 0L, transform, 0L, 2, false, 1, 0, (Function1) expandedOnChange, spanStyle, composer, 199680, 3120, 21968);
                    // Closes the row node.
                    composer.end(true);
                    // A blank description still opens and closes an empty replace group with its
                    // own key, so the group structure at this point stays consistent across
                    // recompositions.
                    if (!StringUtils.isBlank(this.item.description)) {
                        composer.startReplaceGroup(-168933860);
                        String resolvedDesc = this.item.description;
                        long resolvedColor = BuildersKt.mutedTextColor();
                        long heightPx2 = ComposeUtils.toSp(9);
                        long offsetDp = ComposeUtils.toSp(12);
                        Modifier3 fillModifier = ArcTable.fillWidth(SizeSpec.DEFAULT, 1.0f);
                        OverflowMode transform2 = new OverflowMode(2);
                        MutableValueHolder descriptionState = this.descriptionState;
                        boolean descChanged = composer.changed(descriptionState);
                        Object descOnChange = composer.rememberedValue();
                        // Same remembering rule as the title callback, bound to descriptionState.
                        if (descChanged || descOnChange == ComposerSlots.EMPTY) {
                            descOnChange = new StateSetterLambda(descriptionState, (byte) 12);
                            composer.updateRememberedValue(descOnChange);
                        }
                        AlertDialogs.text(resolvedDesc, fillModifier, resolvedColor, heightPx2, null, null, 0L, transform2, offsetDp, 2, false, 2, 0, (Function1) descOnChange, spanStyle, composer, 3120, 3126, 20976);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-168375922);
                        composer.end(false);
                    }
                    // Upcoming items get a 3-high track holding an accent bar whose width is the
                    // elapsed share of the program.
                    if (this.isUpcoming) {
                        composer.startReplaceGroup(-168327593);
                        Modifier3 tinyPadding = ArcTable.height(ArcTable.fillWidth(SizeSpec.DEFAULT, 1.0f), 3.0f);
                        Modifier3 tinyBg = ColorConvertersKt.background(tinyPadding, UiUtils.color(4280956496L), colorScheme);
                        MeasurePolicy boxPolicy = Arrangements.boxPolicy(ContinuationOwner.TOP_START, false);
                        int hash4 = Long.hashCode(composer.compositeKeyHash);
                        Scope3 scope4 = composer.currentLocals();
                        Modifier3 progressModifier = Lists.materialize(composer, tinyBg);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerTokens.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, boxPolicy);
                        ChannelListUtils.set(WindowBoundsProvider.ANCHOR_END, composer, scope4);
                        OutlinedHelpers.setKeyHash(hash4, composer, WindowBoundsProvider.EMPTY_TAG_B, composer);
                        ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, progressModifier);
                        // Elapsed seconds since the start; negative before the program begins.
                        long programDuration = (System.currentTimeMillis() / 1000) - this.item.startSec;
                        long duration = this.item.endSec - this.item.startSec;
                        // Durations under one second count as one, so a zero or negative span
                        // never becomes the divisor.
                        float f = duration < 1 ? 1 : duration;
                        // The share is clamped to 0.04..1: start 1000, end 4600 and now 1900 give
                        // 0.25, any time before start shows 0.04 and any time after end shows a
                        // full bar.
                        float progress = ChannelListUtils.coerceIn(((float) programDuration) / f, 0.04f, 1.0f);
                        Modifier3 border2 = ArcTable.fillHeight(ArcTable.fillWidth(SizeSpec.DEFAULT, progress), 1.0f);
                        Modifier3 gradientModifier = ColorConvertersKt.background(border2, BuildersKt.accentColor(), colorScheme);
                        Arrangements.box(gradientModifier, composer, 0);
                        // Closes the track node, then its replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-167782706);
                        composer.end(false);
                    }
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Provides a left-to-right layout direction and composes a kind-0 copy with
                    // this instance's captured values inside it, so the card keeps its
                    // left-to-right order under right-to-left settings.
                    LocalProviders.provide(LocalErrors.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), AccountKeys.composableLambda(1909234814, new RecordingCardContent(this.nowSec, this.isHighlighted, this.isUpcoming, this.item, this.descriptionState, this.textStyle, this.expandedState, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
