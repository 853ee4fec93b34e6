/*
 * Item content callback for a lazy list, called with the item scope, the item index, the composer
 * and a changed-flags int. Both kinds read the list entry at that index and emit UI into the
 * composer. The default kind hands a ListEntry to PlayerUtils.renderItem, while kind 0 builds a
 * focusable fixed-size card for an Info with a poster, a title and an optional caption.
 */
package unnamed;

import java.util.List;
import unnamed.ComposableItemLambdaTypes.Holder;

public final class ComposableItemLambda implements QuadFunction {
    public final byte kind;
    /**
     * The list is read by index on every call, so an index outside its bounds throws
     * IndexOutOfBoundsException.
     */
    public final List entries;

    public ComposableItemLambda(List list, byte b) {
        kind = b;
        entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        List list = this.entries;
        switch (kind) {
            default:
                ItemScope items = (ItemScope) obj;
                intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The values 2 and 4 (mask 6) carry the scope's change state. When neither is set,
                // the composer is asked and adds 4 if the scope changed or 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                // The values 16 and 32 (mask 48) do the same for the index. For example, flags of
                // 0 with both arguments unchanged become 2 and then 18.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags masked with 147 equal 146, that
                // is when 2, 16 and 128 are set and 1 is not. Flags of 18 mask to 18, so the
                // argument stays true.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ListEntry entry = (ListEntry) list.get(intValue);
                    composer.startReplaceableGroup(1808197609);
                    PlayerUtils.renderItem(entry, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 0:
                ItemScope items2 = (ItemScope) obj;
                intValue = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    Info si = (Info) list.get(intValue);
                    composer2.startReplaceableGroup(-20112317);
                    Object rememberedValue = composer2.rememberedValue();
                    // ComposerEmpty.Value means nothing is remembered in this slot yet, so a new
                    // interaction source is taken from SharedHelpers.
                    if (rememberedValue == ComposerEmpty.Value) {
                        rememberedValue = SharedHelpers.rememberInteractionSource(composer2);
                    }
                    Holder interactionState = (Holder) rememberedValue;
                    // Every use of focused below switches a visual: z-index 1 versus 0, scale
                    // 1.035 versus 1.0, a tinted versus idle background, and a poster border of 3
                    // versus 1 with different colours.
                    StateHolder3 focused = ComparatorFactory.collectFocused(interactionState, composer2, 6);
                    float f = 184;
                    float f2 = 90;
                    float f3 = 12;
                    ModifierNode2 modifier = SizeSpec.EMPTY;
                    // The card is 90 wide and 184 tall before scaling. A focused card's z-index of
                    // 1 draws it above unfocused neighbours at 0.
                    ModifierNode2 modifierNode2 = Insets2Kt.zIndex(ArcTable.height(ArcTable.width(modifier, f2), f), ((Boolean) focused.getValue()).booleanValue() ? 1.0f : 0.0f);
                    // Scaling is applied before clipping to a 12-radius rounded shape, followed by
                    // the background and focusable. Padding of 4 comes last, so the content sits 4
                    // inside the clipped, tinted area. The focusable shares interactionState,
                    // which is what feeds focused.
                    ModifierNode2 modifierNode22 = ArcTable.padding(Dimension.focusable(Dimension.background(Insets2.clip(UiHelpers.scale(modifierNode2, ((Boolean) focused.getValue()).booleanValue() ? 1.035f : 1.0f, ((Boolean) focused.getValue()).booleanValue() ? 1.035f : 1.0f), RoundedShapes.of(f3)), ((Boolean) focused.getValue()).booleanValue() ? ColorConstantsKt.copyWithAlpha(ColorConstantsKt.focusTint, 0.08f) : ColorConstantsKt.idleTint, BasicShapes.RECTANGLE), false, interactionState, 1), 4.0f);
                    TextOptions arrangement = new TextOptions(5.0f, true, new Logger2((byte) 6));
                    AlignmentSpec alignment = Alignments.HORIZONTAL;
                    ColumnPolicy measurePolicy = TextLayouts.columnPolicy(arrangement, alignment, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compositionId);
                    CompositionScope localScope = composer2.currentCompositionLocalScope();
                    ModifierNode2 modifier2 = TextUtils2.materialize(composer2, modifierNode22);
                    Platform.companion.getClass();
                    // The composer creates a new node while inserting and reuses the existing one
                    // otherwise. The measure policy, scope, key hash and modifier are then set on
                    // that node, and the inner column repeats the same steps.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Unit2.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(SettingsKeys.SET_MEASURE_POLICY, composer2, measurePolicy);
                    NodeUpdates.set(SettingsKeys.SET_RESOLVED_SCOPE, composer2, localScope);
                    NodeUpdates.set(SettingsKeys.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    NodeUpdates.finishKeyHash(composer2);
                    NodeUpdates.set(SettingsKeys.SET_MODIFIER, composer2, modifier2);
                    String image = si.image;
                    String title = si.title;
                    float cornerRadius = 10;
                    // The poster fills the card width with a width-to-height ratio of 0.6666667,
                    // so its height is 1.5 times its width. It is clipped and bordered on
                    // 10-radius rounded shapes.
                    ModifierNode2 posterModifier = EqualityUtils.border(Insets2.clip(UiUtils.aspectRatio(ArcTable.fillWidth(modifier, 1.0f), 0.6666667f), RoundedShapes.of(cornerRadius)), ((Boolean) focused.getValue()).booleanValue() ? 3.0f : 1.0f, ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.focusedBorder : ColorPalette.idleBorder, RoundedShapes.of(10.0f));
                    TextUtils2.coverImage(image, title, posterModifier, 0, 0, composer2, 0, 24);
                    float f4 = 45;
                    // The text area has a fixed height of 45 whether or not a caption is shown,
                    // and its children are spaced 1 apart, against 5 in the outer column.
                    ModifierNode2 modifier3 = ArcTable.height(ArcTable.fillWidth(modifier, 1.0f), f4);
                    TextOptions arrangement2 = new TextOptions(1.0f, true, new Logger2((byte) 6));
                    ColumnPolicy measurePolicy2 = TextLayouts.columnPolicy(arrangement2, alignment, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositionId);
                    CompositionScope localScope2 = composer2.currentCompositionLocalScope();
                    ModifierNode2 modifier4 = TextUtils2.materialize(composer2, modifier3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Unit2.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(SettingsKeys.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    NodeUpdates.set(SettingsKeys.SET_RESOLVED_SCOPE, composer2, localScope2);
                    SharedHelpers.setCompositeKeyHash(hashCode2, composer2, SettingsKeys.SET_KEY_HASH, composer2);
                    NodeUpdates.set(SettingsKeys.SET_MODIFIER, composer2, modifier4);
                    TextWidgets.text(title, null, ColorPalette.primaryText, ComposeUtils.sp(10), null, FontWeights.TITLE, 0L, null, ComposeUtils.sp(12), 2, false, 2, 0, null, null, composer2, 200064, 3126, 119762);
                    // Both branches open a group with its own key, so the group structure has the
                    // same shape whether or not the caption appears. A blank caption gives an
                    // empty group.
                    if (!StringChecks.isBlank(si.caption)) {
                        composer2.startReplaceableGroup(1427405796);
                        TextWidgets.text(si.caption, null, ColorPalette.secondaryText, ComposeUtils.sp(8.5d), null, null, 0L, null, ComposeUtils.sp(10), 2, false, 2, 0, null, null, composer2, 3456, 3126, 119794);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1427571894);
                        composer2.endReplaceableGroup(false);
                    }
                    Checks.endLayouts(composer2, true, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
