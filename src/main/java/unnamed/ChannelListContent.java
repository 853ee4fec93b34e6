/*
 * Renders one cell of a lazy grid through a composer, choosing by mode. Mode 0 draws a focusable
 * channel card for the Identifier at the index; any other mode draws an account row for the
 * account id at the index. Both paths first fold whether the scope and index changed into the
 * changed bits, and skip the cell when the composer allows it. The card path remembers an
 * interaction tracker and a click action across recompositions. It then emits a column layout node
 * holding an image and a nested text column, and the tracker's focus state sets size, border and
 * colours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.ChannelListContentTypes.NodeUpdater;

public final class ChannelListContent implements FourArgFunction {

    /**
     * 0 selects the channel card; every other value selects the account row.
     */
    public final byte mode;
    public final List items;
    /**
     * Holds a ClickCallback in mode 0 or an AppUiState in the other mode; each branch casts it to
     * the kind it expects.
     */
    public final Object state;

    public ChannelListContent(List items, Object state, byte condition) {
        this.mode = condition;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int sameIndexFlag = 16;
        int sameScopeFlag = 2;

        switch (mode) {
            case 0:
                {
                    GridCellScope scope = (GridCellScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ClickCallback callback = (ClickCallback) this.state;

                    int combinedChanged;
                    // Mask 6 carries the scope's status. When the caller left those bits clear,
                    // the composer is asked, and 4 (changed) or 2 (same) is added. Mask 0x30 does
                    // the same for the index, with 32 or 16.
                    if ((changed & 6) == 0) {
                        combinedChanged = changed | (composer.changed(scope) ? 4 : sameScopeFlag);
                    } else {
                        combinedChanged = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        combinedChanged |= composer.changedInt(index) ? 32 : sameIndexFlag;
                    }

                    // The second argument is false only when the masked bits equal 146 (128 + 16 +
                    // 2): scope and index both unchanged, the 128 bit set and the 1 bit clear. For
                    // example, changed = 0 with nothing changed gives 2 | 16 = 18, which is not
                    // 146, so the body runs.
                    if (composer.shouldExecute(combinedChanged & 1, (combinedChanged & 0x93) != 146)) {
                        Identifier item = (Identifier) items.get(index);
                        composer.startReplaceGroup(603118397);

                        // On the first composition the slot holds the EMPTY marker, so a tracker
                        // is created. Later passes reuse the stored one, which keeps the focus
                        // state tied to the same tracker.
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        InteractionTracker interaction = (InteractionTracker) (remembered == empty
                                ? HashUtils.rememberInteraction(composer) : remembered);
                        // This one focus value drives z index, scale, border width and colours, so
                        // they all switch together when the card gains or loses focus.
                        ChannelsState focused = ComparatorFactory.collectFocused(interaction, composer, 6);

                        SizeSpec base = SizeSpec.BASE;
                        // A fixed 170 by 151 card whose z index is 1 when focused and 0 otherwise.
                        UiModifier sized = KeyEventActions.zIndex(ArcTable.height(ArcTable.width(base, 170.0F), 151.0F),
                                ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F);
                        float cardScale;
                        // Focus scales the card up by 3.5 percent, so 170 wide becomes about 176.
                        if ((Boolean) focused.getValue()) {
                            cardScale = 1.035F;
                        } else {
                            cardScale = 1.0F;
                        }
                        UiModifier cardModifier = Dimension.background(
                                Insets2.clip(UiHelpers.scale(sized, cardScale, cardScale), Shapes.rounded(12.0F)),
                                Spacing.CARD, ShapeDefaults.RECTANGLE);

                        // The non-short-circuit | runs both comparisons on every pass. The action
                        // is rebuilt when the callback or the item changed, so a reused cell never
                        // fires with an old item; otherwise the remembered action is kept.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(item);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new SelectItemAction((byte) 4, callback, item);
                            composer.updateRememberedValue(action);
                        }
                        UiModifier clickableCard = ArcTable.padding(Dimension.focusable(
                                Insets2.clickable(cardModifier, interaction, false, (Action) action, 28), false,
                                interaction, 1), 4.0F);

                        SpacedArrangement arrangement = new SpacedArrangement(5.0F, true, new ErrorUtils((byte) 6));
                        AlignmentSpec start = Alignments.START;
                        LayoutPolicy policy = ColumnLayouts.measurePolicy(arrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = CommonKt.materialize(composer, clickableCard);
                        // The node is created when the composer is inserting and reused otherwise.
                        // The measure policy, locals, key hash and modifier are then applied to it
                        // in that order.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = NodeFactories.LAYOUT;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, policy);
                        NodeUpdater setLocals = NodeOps.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeUpdates.finishInit(composer);
                        NodeUpdater setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, columnModifier);

                        String imageUrl = item.imageUrl;
                        String title = item.title;
                        // A blank imageUrl falls back to fallbackImageUrl. The image fills the
                        // width at 16:9 (1.7777778) with 10-unit rounded corners, and has a 3-unit
                        // focus-coloured border when focused or a 1-unit outline otherwise.
                        CommonKt.remoteImage(StringHelpers.isBlank(imageUrl) ? item.fallbackImageUrl : imageUrl, title,
                                EqualityUtils.border(Insets2.clip(UiUtils.aspectRatio(ArcTable.fillMaxWidth(base, 1.0F), 1.7777778F),
                                        Shapes.rounded(10.0F)),
                                        ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F,
                                        ((Boolean) focused.getValue()).booleanValue() ? Palette.FOCUSED : Palette.OUTLINE,
                                        Shapes.rounded(10.0F)), 640, 360, composer,
                                27648, 0);

                        // A second column, 40 units high and nested in the card column, holds the
                        // title and detail lines with 1-unit spacing. It reuses the same node
                        // factory and setters as the outer column.
                        UiModifier textArea = ArcTable.height(ArcTable.fillMaxWidth(base, 1.0F), 40.0F);
                        LayoutPolicy textPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(1.0F, true, new ErrorUtils((byte) 6)), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textModifier = CommonKt.materialize(composer, textArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdates.set(setLocals, composer, textLocals);
                        HashUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, textModifier);

                        // The title colour follows focus like the border; the text is 10 sp with a
                        // 12 sp line height.
                        long titleColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.FOCUSED : Palette.TEXT;
                        long titleSize = TextUnits.sp(10);
                        long titleLineHeight = TextUnits.sp(12);
                        TextViews.text(title, null, titleColor, titleSize, null, FontWeights.EMPHASIS, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126,
                                119762);

                        // The subtitle and formatted details are kept only when not blank and
                        // joined into one line, so a blank subtitle leaves just the details.
                        Iterable details = CommonKt.listOf(new String[]{item.subtitle, Formatters.format(item.details)});
                        ArrayList list = new ArrayList<>();
                        for (Object detail : details) {
                            if (!StringHelpers.isBlank((String) detail)) {
                                list.add(detail);
                            }
                        }
                        TextViews.text(ListsKt.joinToString(list, "", null, null, null, 62), null, Palette.SECONDARY_TEXT, TextUnits.spFraction(8.5), null, null, 0L,
                                null, TextUnits.sp(10), 0, false, 1, 0, null, null, composer, 3456, 3078, 121842);
                        // Ends the groups this cell opened before returning.
                        MiscUtils.endGroups(composer, true, true, false);
                    } else {
                        // Nothing changed, so the composer skips the cell's group and its earlier
                        // output stays.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }

            default:
                {
                    GridCellScope scope = (GridCellScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppUiState uiState = (AppUiState) this.state;

                    int combinedChanged;
                    if ((changed & 6) == 0) {
                        combinedChanged = changed | (composer.changed(scope) ? 4 : sameScopeFlag);
                    } else {
                        combinedChanged = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        combinedChanged |= composer.changedInt(index) ? 32 : sameIndexFlag;
                    }

                    if (composer.shouldExecute(combinedChanged & 1, (combinedChanged & 0x93) != 146)) {
                        String accountId = (String) items.get(index);
                        composer.startReplaceGroup(-777605134);
                        Iterator iterator = uiState.session.accounts.iterator();
                        Object match;
                        // A linear search for the first account whose id equals the grid item.
                        // match ends as null when the list runs out.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!EqualityUtils.areEqual(((Account2) match).id, accountId));
                        Account2 account = (Account2) match;
                        String name;
                        // The raw account id is shown when no account matches or the match has no
                        // name.
                        if (account == null || (name = account.name) == null) {
                            name = accountId;
                        }
                        // The row's action is built from the UI state and this id.
                        Insets2.accountRow(name, Insets2.selectAction(uiState, accountId), composer, 0);
                        composer.endGroup(false);
                        return unitValue;
                    }
                    composer.skipToGroupEnd();
                    return unitValue;
                }
        }
    }
}
