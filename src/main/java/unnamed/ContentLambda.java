/*
 * Renders one of three composable bodies chosen by $id. Case 0 lays out a scrollable column of
 * nine fixed slots that show channel items, with up, down and × buttons. Case 1 draws a
 * size-capped panel that lists playlist content groups, with a Back button. Any other id draws an
 * editable account card with Save and Cancel rows. The three constructor objects are cast to
 * different types in each branch, so each id must be paired with matching argument types or a
 * ClassCastException follows. Every branch follows the same composer protocol: settle the change
 * flags, then either skip to the group end or emit nodes, balancing each start with an end.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import unnamed.ContentLambdaTypes.AccountInfo2;
import unnamed.ContentLambdaTypes.ChannelEntry;
import unnamed.ContentLambdaTypes.ChannelItem;
import unnamed.ContentLambdaTypes.SpanStyle;

public final class ContentLambda implements Function3 {

    /**
     * Branch selector read once per invoke: 0 gives the channel slots, 1 gives the playlist panel,
     * and every other value gives the account form.
     */
    public final byte $id;
    /**
     * Per-branch data: a ChannelState in case 0, a PlaylistInfo in case 1 and an AccountInfo2 in
     * the default branch.
     */
    public final Object $channelState;
    /**
     * Cast to a Function2 that feeds ChannelRef in case 0 and GroupListContent in case 1, and to a
     * SaveCallback in the default branch.
     */
    public final FunctionBase $onChannelClick;
    /**
     * Cast to the Function1 behind each slot's × button in case 0, to the Back button's
     * ClickAction in case 1, and to the ClickAction wrapped by CancelAction in the default branch.
     */
    public final FunctionBase $onPlayStream;

    public ContentLambda(Object channelState, FunctionBase onChannelClick, FunctionBase onPlayStream, byte id) {
        this.$id = id;
        this.$channelState = channelState;
        this.$onChannelClick = onChannelClick;
        this.$onPlayStream = onPlayStream;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte b = this.$id;
        Platform0 node = Platform3.NODE_FACTORY;
        SizeSpec sizeSpec = SizeSpec.INSTANCE;
        // Each rememberedValue result is compared with empty; a match means nothing is stored in
        // that slot yet, so the value is built and stored.
        SpanStyle empty = CompositionDefaults.EMPTY;
        FunctionBase onPlayStream = this.$onPlayStream;
        FunctionBase onChannelClick = this.$onChannelClick;
        Object channelState = this.$channelState;
        switch (b) {
            case 0: {
                // The four node update keys, applied after each createNode or useNode in this
                // order: measure policy, locals, key hash, then modifier.
                ValueKey composerKey = SettingsKeys.SET_MODIFIER;
                StateKey layoutTag = SettingsKeys.SET_KEY_HASH;
                ValueKey composableKey = SettingsKeys.SET_LOCALS;
                StateKey buttonText = SettingsKeys.SET_MEASURE_POLICY;
                ChannelState state = (ChannelState) channelState;
                Function2 onAction = (Function2) onChannelClick;
                Function1 onClose = (Function1) onPlayStream;
                ScopeHolder scopeHolder = (ScopeHolder) scope;
                Composer innerComposer = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                HorizontalAlignment columnAlignment = ComposerTokens.COLUMN_ALIGNMENT;
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // before anything is composed.
                scopeHolder.getClass();
                // When the caller left the scope's two change bits (mask 6) unset, the composer is
                // asked, and the flags record 4 for a changed scope or 2 for an unchanged one.
                if ((flags & 6) == 0) {
                    flags |= innerComposer.changed(scopeHolder) ? 4 : 2;
                }
                // The body runs unless flags & 19 equals 18, that is, unless bit 0 is clear and
                // bits 1 and 4 are set. The skip path below calls skipToGroupEnd so the group
                // stays balanced.
                if (innerComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Nine rows share the height left after 24 units are reserved, and the result
                    // is clamped to 26..38. A maxHeight of 360 gives 336/9 ≈ 37.3, which is kept;
                    // 200 gives ≈ 19.6, which becomes 26; 480 gives ≈ 50.7, which becomes 38.
                    float f = (scopeHolder.maxHeight() - 24.0F) / 9.0F;
                    DpValue rowHeight = new DpValue(f);
                    DpValue minHeight = new DpValue(26.0F);
                    DpValue maxHeight = new DpValue(38.0F);
                    if (minHeight.compareTo(maxHeight) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                                + " is less than minimum " + minHeight + ".");
                    }
                    if (rowHeight.compareTo(minHeight) < 0) {
                        rowHeight = minHeight;
                    } else if (rowHeight.compareTo(maxHeight) > 0) {
                        rowHeight = maxHeight;
                    }
                    // The column fills the available size and scrolls with a scroll state taken
                    // from the composer. When the 26 minimum makes nine rows taller than the
                    // space, the overflow can still be reached.
                    Modifier mod = ModifierExt.scrollable(IdentityClients.FULL_SIZE, ModifierExt.scrollState(innerComposer), true, true);
                    TextLayout layoutFn = TextLayouts.columnPolicy(new TextOptions(3.0F, true, new Logger2((byte) 6)), columnAlignment, innerComposer, 6);
                    // Key hash, locals and materialized modifier are read before the node starts
                    // and written into it afterwards. The same emit sequence repeats below for
                    // each row and each inner text column.
                    int id = Long.hashCode(innerComposer.compoundKeyHash);
                    Scope9 currentComposable = innerComposer.currentLocals();
                    Modifier composedModifier = ComposeHelpers.materialize(innerComposer, mod);
                    // Recomposition reuses the existing node through useNode; a new node is
                    // created from the shared factory only while the composer is inserting.
                    innerComposer.startReusableNode();
                    if (innerComposer.inserting) {
                        innerComposer.createNode(node);
                    } else {
                        innerComposer.useNode();
                    }
                    ComposerOps.set(buttonText, innerComposer, layoutFn);
                    ComposerOps.set(composableKey, innerComposer, currentComposable);
                    HashUtils.setKeyHash(id, innerComposer, layoutTag, innerComposer);
                    ComposerOps.set(composerKey, innerComposer, composedModifier);
                    // Replace group around the slot loop; the end(false) after the loop closes it,
                    // just before end(true) closes the column node.
                    innerComposer.startReplaceGroup(-693324937);
                    int nextSlot;
                    // Exactly nine slots are drawn whatever the list size, so entries past index 8
                    // never appear. nextSlot is set inside the body and doubles as the 1-based
                    // slot label.
                    for (int slotIndex = 0; slotIndex < 9; slotIndex = nextSlot) {
                        // A null item marks an empty slot, and every later branch on item depends
                        // on it.
                        ChannelItem item = (ChannelItem) CollectionUtils.getOrNull(slotIndex, state.items);
                        Modifier size = IdentityClients.fillMaxWidth(sizeSpec, 1.0F);
                        float height = rowHeight.value;
                        Modifier sized = IdentityClients.height(size, height);
                        Modifier elevated = Dimension.background(sized, DimensionTokens.slotBackground(), Dp.rounded(5.0F));
                        float elevation = 5.0F;
                        // Shorter rows get less padding: the second padding value is 1 when the
                        // height is under 32 and 3 otherwise, so a 26-unit row gets 1 and a
                        // 38-unit row gets 3.
                        float weight = DpValue.compare(height, 32.0F) < 0 ? 1.0F : 3.0F;
                        Modifier sized2 = IdentityClients.paddingSymmetric(elevated, elevation, weight);
                        Alignment align = ComposerTokens.ROW_ALIGNMENT;
                        // Row measure policy for the number, text column and buttons; the row node
                        // is emitted with the same sequence as the column.
                        Icon iconFn = RowPolicies.rowPolicy(new TextOptions(4.0F, true, new Logger2((byte) 6)), align, innerComposer, 54);
                        int outerId = Long.hashCode(innerComposer.compoundKeyHash);
                        Scope9 outerScope2 = innerComposer.currentLocals();
                        Modifier fullSized = ComposeHelpers.materialize(innerComposer, sized2);
                        innerComposer.startReusableNode();
                        if (innerComposer.inserting) {
                            innerComposer.createNode(node);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposerOps.set(buttonText, innerComposer, iconFn);
                        ComposerOps.set(composableKey, innerComposer, outerScope2);
                        HashUtils.setKeyHash(outerId, innerComposer, layoutTag, innerComposer);
                        ComposerOps.set(composerKey, innerComposer, fullSized);
                        nextSlot = slotIndex + 1;
                        // The slot number is shown 1-based: slotIndex 0 prints "1" and slotIndex 8
                        // prints "9".
                        AlertDialogs.text(String.valueOf(nextSlot), null, DimensionTokens.accent(), ComposeUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, innerComposer, 3072, 0, 131058);
                        ScrollSpacer spacer = new ScrollSpacer(1.0F, true);
                        // Inner column holding the title and group label, with its own key hash,
                        // locals and modifier.
                        TextLayout spacerLayout = TextLayouts.columnPolicy(ComposeHelpers.DEFAULT_ARRANGEMENT, columnAlignment, innerComposer, 0);
                        int spacerId = Long.hashCode(innerComposer.compoundKeyHash);
                        Scope9 spacerScope = innerComposer.currentLocals();
                        Modifier spacerModifier = ComposeHelpers.materialize(innerComposer, spacer);
                        innerComposer.startReusableNode();
                        if (innerComposer.inserting) {
                            innerComposer.createNode(node);
                        } else {
                            innerComposer.useNode();
                        }
                        ComposerOps.set(buttonText, innerComposer, spacerLayout);
                        ComposerOps.set(composableKey, innerComposer, spacerScope);
                        HashUtils.setKeyHash(spacerId, innerComposer, layoutTag, innerComposer);
                        ComposerOps.set(composerKey, innerComposer, spacerModifier);
                        ChannelEntry entry;
                        String note;
                        // Falls back to "—" when the slot is empty, the item has no payload or the
                        // payload has no title. The checks short-circuit in order, so entry and
                        // note are assigned only after the earlier checks pass.
                        if (item == null || (entry = (ChannelEntry) item.payload) == null || (note = entry.title) == null) {
                            note = "—";
                        }
                        // The title uses primaryText for a filled slot and secondaryText for a
                        // placeholder.
                        AlertDialogs.text(note, null, item == null ? DimensionTokens.secondaryText() : DimensionTokens.primaryText(), ComposeUtils.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, innerComposer, 3072, 3072, 122866);
                        // Each side opens a replace group under its own key, so the composer sees
                        // distinct shapes for filled and empty slots; the end(false) below closes
                        // whichever was opened.
                        if (item != null) {
                            innerComposer.startReplaceGroup(1792092400);
                            AlertDialogs.text(item.group.label, null, DimensionTokens.secondaryText(), ComposeUtils.sp(9), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, innerComposer, 3072, 3072, 122866);
                        } else {
                            innerComposer.startReplaceGroup(-279621073);
                        }
                        innerComposer.end(false);
                        // Closes the inner text column node.
                        innerComposer.end(true);
                        // Buttons are emitted only for a filled slot; an empty slot opens and
                        // immediately closes an empty group, so each slot contributes a group
                        // either way.
                        if (item != null) {
                            innerComposer.startReplaceGroup(731370115);
                            // The up arrow appears only from the second slot on.
                            if (slotIndex > 0) {
                                innerComposer.startReplaceGroup(-1361879015);
                                // The non-short-circuit | runs both changed calls on every pass,
                                // keeping the composer's slot reads in the same order. The
                                // ChannelRef is rebuilt only when onAction or the index changes;
                                // the up and down references differ only in their trailing byte.
                                boolean shouldUpdate = innerComposer.changed(onAction) | innerComposer.changed(slotIndex);
                                Object value2 = innerComposer.rememberedValue();
                                if (shouldUpdate || value2 == empty) {
                                    value2 = new ChannelRef(onAction, slotIndex, (byte) 0);
                                    innerComposer.updateRememberedValue(value2);
                                }
                                ComposeHelpers.iconButton("↑", null, (ClickAction) value2, innerComposer, 6, 2);
                            } else {
                                innerComposer.startReplaceGroup(731481157);
                            }
                            innerComposer.end(false);
                            // The down arrow appears only while slotIndex is below
                            // ComposeHelpers.lastIndex of the item list.
                            if (slotIndex < ComposeHelpers.lastIndex(state.items)) {
                                innerComposer.startReplaceGroup(-1361874312);
                                boolean shouldUpdate2 = innerComposer.changed(onAction) | innerComposer.changed(slotIndex);
                                Object value2_2 = innerComposer.rememberedValue();
                                if (shouldUpdate2 || value2_2 == empty) {
                                    value2_2 = new ChannelRef(onAction, slotIndex, (byte) 1);
                                    innerComposer.updateRememberedValue(value2_2);
                                }
                                ComposeHelpers.iconButton("↓", null, (ClickAction) value2_2, innerComposer, 6, 2);
                            } else {
                                innerComposer.startReplaceGroup(731625989);
                            }
                            innerComposer.end(false);
                            // The × callback is keyed on onClose and on the item instance, so a
                            // different item in this slot gets a fresh ItemCallback.
                            boolean shouldUpdateClose = innerComposer.changed(onClose) | innerComposer.changedInstance(item);
                            Object value3 = innerComposer.rememberedValue();
                            if (shouldUpdateClose || value3 == empty) {
                                value3 = new ItemCallback(onClose, item, (byte) 5);
                                innerComposer.updateRememberedValue(value3);
                            }
                            ComposeHelpers.iconButton("×", null, (ClickAction) value3, innerComposer, 6, 2);
                            innerComposer.end(false);
                        } else {
                            innerComposer.startReplaceGroup(731771813);
                            innerComposer.end(false);
                        }
                        // Closes this slot's row node; each iteration opens and closes exactly one
                        // row.
                        innerComposer.end(true);
                    }
                    // Closes the loop's replace group, then the scrollable column node.
                    innerComposer.end(false);
                    innerComposer.end(true);
                    return UnitValue.INSTANCE;
                }
                innerComposer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Playlist branch: channelState is a PlaylistInfo, onChannelClick is the Function2
                // handed to the group list, and onPlayStream is the Back button's action.
                PlaylistInfo playlistInfo = (PlaylistInfo) channelState;
                Function2 navigateAction = (Function2) onChannelClick;
                ClickAction backFunc = (ClickAction) onPlayStream;
                ScopeHolder scopeHolder2 = (ScopeHolder) scope;
                Composer c2 = (Composer) composer;
                int i2 = ((Integer) changed).intValue();
                scopeHolder2.getClass();
                // Same change-flag protocol as case 0, except that the skip path returns early.
                if ((i2 & 6) == 0) {
                    i2 |= c2.changed(scopeHolder2) ? 4 : 2;
                }
                if (!c2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    c2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Panel width is 860 capped at maxWidth minus 32: a maxWidth of 700 gives 668, and
                // 1200 gives 860.
                DpValue tw = new DpValue(860.0F);
                float availableWidth = scopeHolder2.maxWidth() - 32.0F;
                DpValue twClamp = new DpValue(availableWidth);
                Modifier stylePlusBg = IdentityClients.width(sizeSpec, (tw.compareTo(twClamp) > 0 ? twClamp : tw).value);
                // Panel height is 520 capped at maxHeight minus 16: a maxHeight of 400 gives 384,
                // and 800 gives 520.
                DpValue mh = new DpValue(520.0F);
                float availableHeight = scopeHolder2.maxHeight() - 16.0F;
                DpValue mhClamp = new DpValue(availableHeight);
                Modifier selectorModifier = IdentityClients.height(stylePlusBg, (mh.compareTo(mhClamp) > 0 ? mhClamp : mh).value);
                Modifier bordered = Dimension.background(selectorModifier, DimensionTokens.surface(), ProgressTokens.PANEL_SHAPE);
                Modifier padded = IdentityClients.padding(bordered, 24.0F);
                TextLayout labelLayout = TextLayouts.columnPolicy(new TextOptions(12.0F, true, new Logger2((byte) 6)), ComposerTokens.COLUMN_ALIGNMENT, c2, 6);
                int labelId = Long.hashCode(c2.compoundKeyHash);
                Scope9 labelScope = c2.currentLocals();
                Modifier labelComposedModifier = ComposeHelpers.materialize(c2, padded);
                c2.startReusableNode();
                if (c2.inserting) {
                    c2.createNode(node);
                } else {
                    c2.useNode();
                }
                ComposerOps.set(SettingsKeys.SET_MEASURE_POLICY, c2, labelLayout);
                ComposerOps.set(SettingsKeys.SET_LOCALS, c2, labelScope);
                // Here the key hash goes through ComposerOps.set followed by applyKeyHash, rather
                // than HashUtils.setKeyHash as in case 0.
                Integer layoutTagInt = labelId;
                ComposerOps.set(SettingsKeys.SET_KEY_HASH, c2, layoutTagInt);
                ComposerOps.applyKeyHash(c2);
                ComposerOps.set(SettingsKeys.SET_MODIFIER, c2, labelComposedModifier);
                // Visible strings go through ContinueWatchingStrings.resolve with the composer
                // before they are drawn.
                String title = ContinueWatchingStrings.resolve("Content Groups", c2, 6);
                AlertDialogs.text(title, null, DimensionTokens.primaryText(), ComposeUtils.sp(25), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 3072, 0, 131058);
                String groupName = playlistInfo.message;
                boolean updating = playlistInfo.updating;
                // The message line appears only when PlaylistInfo.message is non-null; each side
                // opens a replace group under its own key, closed by the end(false) that follows.
                if (groupName == null) {
                    c2.startReplaceGroup(-751011426);
                } else {
                    c2.startReplaceGroup(-751011425);
                    AlertDialogs.text(ContinueWatchingStrings.resolve(groupName, c2, 0), null, DimensionTokens.highlight(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                }
                c2.end(false);
                // While updating is true, a status line appears here and the Back button below is
                // disabled.
                if (updating) {
                    c2.startReplaceGroup(-2102433680);
                    String statusText = ContinueWatchingStrings.resolve("Updating playlist...", c2, 6);
                    AlertDialogs.text(statusText, null, DimensionTokens.accent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                } else {
                    c2.startReplaceGroup(-750879861);
                }
                c2.end(false);
                MediaChoices choices = PlaylistKt.toChoices(playlistInfo.groups);
                ScrollSpacer info = new ScrollSpacer(1.0F, true);
                TextOptions labelStyle = new TextOptions(12.0F, true, new Logger2((byte) 6));
                // The remembered GroupListContent is rebuilt when the playlist or the choices
                // change by instance, or when navigateAction changes; all three checks run because
                // | does not short-circuit.
                boolean contentChanged = c2.changedInstance(playlistInfo) | c2.changedInstance(choices) | c2.changed(navigateAction);
                Object contentValue = c2.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    contentValue = new GroupListContent(playlistInfo, choices, navigateAction, (byte) 21);
                    c2.updateRememberedValue(contentValue);
                }
                Function1 contentLambda = (Function1) contentValue;
                // The lazy list is filled by calling contentLambda.
                ComposeContainer.lazyList(info, null, null, labelStyle, null, null, false, null, contentLambda, c2, 24576, 494);
                boolean canInteract = !updating;
                // Back is enabled only when updating is false.
                ComposeHelpers.textButton("Back", backFunc, null, canInteract, false, false, c2, 6, 52);
                // Closes the panel column node; both replace groups have already been closed.
                c2.end(true);
                return UnitValue.INSTANCE;
            }
            default: {
                // Account branch: channelState is an AccountInfo2, onChannelClick a SaveCallback
                // and onPlayStream the cancel action. scope is an AccessibilityDelegate that is
                // only null-checked.
                AccountInfo2 accountInfo2 = (AccountInfo2) channelState;
                SaveCallback onSave = (SaveCallback) onChannelClick;
                ClickAction doneAction = (ClickAction) onPlayStream;
                AccessibilityDelegate delegate = (AccessibilityDelegate) scope;
                Composer c3 = (Composer) composer;
                int i3 = ((Integer) changed).intValue();
                delegate.getClass();
                // No change bits are computed for the scope here; the body runs unless i3 & 17
                // equals 16.
                if (!c3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    c3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // All four field states are keyed on the account id. The same id keeps in-progress
                // edits across recompositions, while a new id replaces each state with one seeded
                // from the new account, dropping unsaved text.
                String tag = accountInfo2.id;
                boolean nameChanged = c3.changed(tag);
                Object nameValue = c3.rememberedValue();
                if (nameChanged || nameValue == empty) {
                    nameValue = ComposeContainer.mutableState(accountInfo2.name);
                    c3.updateRememberedValue(nameValue);
                }
                MutableValueHolder nameField = (MutableValueHolder) nameValue;
                boolean serverChanged = c3.changed(tag);
                Object serverValue = c3.rememberedValue();
                if (serverChanged || serverValue == empty) {
                    serverValue = ComposeContainer.mutableState(accountInfo2.serverUrl);
                    c3.updateRememberedValue(serverValue);
                }
                MutableValueHolder serverField = (MutableValueHolder) serverValue;
                boolean userChanged = c3.changed(tag);
                Object userValue = c3.rememberedValue();
                if (userChanged || userValue == empty) {
                    userValue = ComposeContainer.mutableState(accountInfo2.username);
                    c3.updateRememberedValue(userValue);
                }
                MutableValueHolder userField = (MutableValueHolder) userValue;
                boolean passChanged = c3.changed(tag);
                Object passValue = c3.rememberedValue();
                if (passChanged || passValue == empty) {
                    passValue = ComposeContainer.mutableState(accountInfo2.password);
                    c3.updateRememberedValue(passValue);
                }
                MutableValueHolder passField = (MutableValueHolder) passValue;
                // Card modifier chain: full width, clipped with Dp.rounded(6.0F), surface
                // background, a 1-unit outline border, then 18 units of inner padding.
                Modifier card = IconFactory.clip(IdentityClients.fillMaxWidth(sizeSpec, 1.0F), Dp.rounded(6.0F));
                Modifier elevated2 = Dimension.background(card, DimensionTokens.surface(), ProgressTokens.PANEL_SHAPE);
                Modifier scrolled = EqualityUtils.border(elevated2, 1.0F, DimensionTokens.outline(), Dp.rounded(6.0F));
                Modifier padded2 = IdentityClients.padding(scrolled, 18.0F);
                TextLayout innerLayout = TextLayouts.columnPolicy(new TextOptions(10.0F, true, new Logger2((byte) 6)), ComposerTokens.COLUMN_ALIGNMENT, c3, 6);
                int innerId = Long.hashCode(c3.compoundKeyHash);
                Scope9 innerScope = c3.currentLocals();
                Modifier innerComposed = ComposeHelpers.materialize(c3, padded2);
                c3.startReusableNode();
                if (c3.inserting) {
                    c3.createNode(node);
                } else {
                    c3.useNode();
                }
                ComposerOps.set(SettingsKeys.SET_MEASURE_POLICY, c3, innerLayout);
                ComposerOps.set(SettingsKeys.SET_LOCALS, c3, innerScope);
                Integer innerTag = innerId;
                ComposerOps.set(SettingsKeys.SET_KEY_HASH, c3, innerTag);
                ComposerOps.applyKeyHash(c3);
                ComposerOps.set(SettingsKeys.SET_MODIFIER, c3, innerComposed);
                // Each field shows its state's current value and gets a remembered ChannelCallback
                // for that state, rebuilt only when the state object changes. The trailing bytes
                // 17 to 20 differ per field.
                String nameLabel = (String) nameField.getValue();
                boolean nameEditChanged = c3.changed(nameField);
                Object nameEditValue = c3.rememberedValue();
                if (nameEditChanged || nameEditValue == empty) {
                    nameEditValue = new ChannelCallback(nameField, (byte) 17);
                    c3.updateRememberedValue(nameEditValue);
                }
                Function1 nameOnChange = (Function1) nameEditValue;
                ComposeHelpers.textField("Account Name", nameLabel, nameOnChange, null, null, false, null, null, null, null, null, c3, 6, 2040);
                String serverLabel = (String) serverField.getValue();
                boolean serverEditChanged = c3.changed(serverField);
                Object serverEditValue = c3.rememberedValue();
                if (serverEditChanged || serverEditValue == empty) {
                    serverEditValue = new ChannelCallback(serverField, (byte) 18);
                    c3.updateRememberedValue(serverEditValue);
                }
                Function1 serverOnChange = (Function1) serverEditValue;
                // Only the Server URL field passes a TextSpec, together with flag values different
                // from the other fields.
                ComposeHelpers.textField("Server URL", serverLabel, serverOnChange, null, new TextSpec(5, 123), false, null, null, null, null, null, c3, 24582, 2024);
                String userLabel = (String) userField.getValue();
                boolean userEditChanged2 = c3.changed(userField);
                Object userEditValue = c3.rememberedValue();
                if (userEditChanged2 || userEditValue == empty) {
                    userEditValue = new ChannelCallback(userField, (byte) 19);
                    c3.updateRememberedValue(userEditValue);
                }
                Function1 userOnChange = (Function1) userEditValue;
                ComposeHelpers.textField("Username", userLabel, userOnChange, null, null, false, null, null, null, null, null, c3, 6, 2040);
                String passLabel = (String) passField.getValue();
                boolean passEditChanged = c3.changed(passField);
                Object passEditValue = c3.rememberedValue();
                if (passEditChanged || passEditValue == empty) {
                    passEditValue = new ChannelCallback(passField, (byte) 20);
                    c3.updateRememberedValue(passEditValue);
                }
                Function1 passOnChange = (Function1) passEditValue;
                // The password field passes a PasswordOptions instance where the other fields pass
                // null.
                ComposeHelpers.textField("Password", passLabel, passOnChange, new PasswordOptions(), null, false, null, null, null, null, null, c3, 6, 2032);
                // The save action captures onSave, the account and all four states, so a change in
                // any of them rebuilds it; every changed call runs because | does not
                // short-circuit.
                boolean saveShouldUpdate = c3.changed(onSave);
                saveShouldUpdate = saveShouldUpdate | c3.changedInstance(accountInfo2);
                saveShouldUpdate = saveShouldUpdate | c3.changed(nameField);
                saveShouldUpdate = saveShouldUpdate | c3.changed(serverField);
                saveShouldUpdate = saveShouldUpdate | c3.changed(userField);
                boolean saveShouldUpdate2 = saveShouldUpdate | c3.changed(passField);
                Object saveValue = c3.rememberedValue();
                if (saveShouldUpdate2 || saveValue == empty) {
                    // SaveAction is given the state holders themselves, not snapshots of their
                    // strings.
                    saveValue = new SaveAction(onSave, accountInfo2, nameField, serverField, userField, passField);
                    c3.updateRememberedValue(saveValue);
                }
                ClickAction saveAction = (ClickAction) saveValue;
                IconFactory.actionRow("Save Changes", "Validate changed credentials before saving", false, false, null, false, 0, null, false, false, false, null, null, null, saveAction, c3, 3510, 16368);
                // Cancel is rebuilt only when doneAction changes.
                boolean cancelChanged = c3.changed(doneAction);
                Object cancelValue = c3.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new CancelAction(doneAction, (byte) 6);
                    c3.updateRememberedValue(cancelValue);
                }
                ClickAction cancelAction = (ClickAction) cancelValue;
                IconFactory.actionRow("Cancel", "Return without saving", false, false, null, false, 0, null, false, false, false, null, null, null, cancelAction, c3, 3510, 16368);
                // Closes the card column node; this branch opens no replace groups.
                c3.end(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
