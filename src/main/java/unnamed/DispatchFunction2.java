/*
 * DispatchFunction2 stores three objects, an int and a kind byte, and forwards them when i is
 * called. The kind picks a branch, and each branch casts the stored objects to the types that one
 * routine expects. It passes them on together with the first argument of i, cast to w71, and a
 * flag value from InfoProvider.adjustChangedFlags. Every branch returns UnitValue.INSTANCE. The
 * main constructor can set any kind, while the three short constructors fix kind 12, 6 or 3 and
 * fill the slots in the order those branches read them back.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class DispatchFunction2 implements d71 {
    /**
     * Selects the branch in i. Values 0 to 17 have their own cases; every other byte, including
     * negative ones, falls to the default branch and is treated as a TimelineSegmentView call.
     */
    public final byte kind;
    public final Object first;
    /**
     * Most branches OR this with 1 before passing it to InfoProvider.adjustChangedFlags, so 4
     * becomes adjustChangedFlags(5). Kinds 6 and 12 instead pass it as a plain argument and
     * compute their flags from the constant 1.
     */
    public final int count;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: the int comes fourth and the kind last. A
     * caller that swaps them silently selects a different branch.
     */
    public DispatchFunction2(Object first, Object second, Object third, int i, byte type) {
        kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = i;
    }

    @Override
    public final Object i(Object value, Object integerValue) {
        byte b = kind;
        int i = count;
        Object thirdValue = third;
        Object secondValue = second;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object firstValue = first;
        switch (b) {
            case 0:
                o33 timeSource = (o33) firstValue;
                LayoutOptions layoutOptions = (LayoutOptions) secondValue;
                v30 sessionToken = (v30) thirdValue;
                w71 composer = (w71) value;
                ((Integer) integerValue).intValue();
                // Flags are computed as adjustChangedFlags(count | 1), so a stored 4 and a stored
                // 5 both give adjustChangedFlags(5).
                bl.c(timeSource, layoutOptions, sessionToken, composer, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 1:
                p61 function1 = (p61) firstValue;
                Modifier3 modifier3 = (Modifier3) secondValue;
                p61 function12 = (p61) thirdValue;
                w71 composer2 = (w71) value;
                ((Integer) integerValue).intValue();
                IntUtils.section(function1, modifier3, function12, composer2, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 2:
                Modifier3 modifier32 = (Modifier3) firstValue;
                StyleOptions styleOptions = (StyleOptions) secondValue;
                v30 sessionToken2 = (v30) thirdValue;
                w71 composer3 = (w71) value;
                ((Integer) integerValue).intValue();
                ro5.e(modifier32, styleOptions, sessionToken2, composer3, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 3:
                ((v30) thirdValue).j(firstValue, secondValue, (w71) value, InfoProvider.adjustChangedFlags(i) | 1);
                return unitValue;
            case 4:
                ItemModel itemModel = (ItemModel) firstValue;
                Modifier3 modifier33 = (Modifier3) secondValue;
                v30 sessionToken3 = (v30) thirdValue;
                w71 composer4 = (w71) value;
                ((Integer) integerValue).intValue();
                ItemViews.render(itemModel, modifier33, sessionToken3, composer4, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 5:
                ViewState viewState = (ViewState) firstValue;
                ViewStyle viewStyle = (ViewStyle) secondValue;
                Action action = (Action) thirdValue;
                w71 composer5 = (w71) value;
                ((Integer) integerValue).intValue();
                StyledViews.render(viewState, viewStyle, action, composer5, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 6:
                ItemProvider itemProvider = (ItemProvider) firstValue;
                w71 composer6 = (w71) value;
                ((Integer) integerValue).intValue();
                // The stored int goes through unchanged as the third positional argument. The
                // flags argument is always adjustChangedFlags(1), whatever count holds.
                AppUtils.renderComposable(itemProvider, secondValue, i, thirdValue, composer6, InfoProvider.adjustChangedFlags(1));
                return unitValue;
            case 7:
                ListScope listScope = (ListScope) firstValue;
                v30 sessionToken4 = (v30) thirdValue;
                w71 composer7 = (w71) value;
                ((Integer) integerValue).intValue();
                // first is the receiver here and second goes through uncast. third must be a v30.
                listScope.item(secondValue, sessionToken4, composer7, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 8:
                SourceProvider sourceProvider = (SourceProvider) firstValue;
                SourceListState sourceListState = (SourceListState) secondValue;
                p61 function13 = (p61) thirdValue;
                w71 composer8 = (w71) value;
                ((Integer) integerValue).intValue();
                CollectionChecksKt.render(sourceProvider, sourceListState, function13, composer8, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 9:
                Settings3 settings3 = (Settings3) firstValue;
                Action action2 = (Action) secondValue;
                Modifier3 modifier34 = (Modifier3) thirdValue;
                w71 composer9 = (w71) value;
                ((Integer) integerValue).intValue();
                t7.b0(settings3, action2, modifier34, composer9, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 10:
                Settings3 settings32 = (Settings3) firstValue;
                Action action3 = (Action) secondValue;
                p61 function14 = (p61) thirdValue;
                w71 composer10 = (w71) value;
                ((Integer) integerValue).intValue();
                t7.d0(settings32, action3, function14, composer10, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 11:
                Settings3 settings33 = (Settings3) firstValue;
                p61 function15 = (p61) secondValue;
                Modifier3 modifier35 = (Modifier3) thirdValue;
                w71 composer11 = (w71) value;
                ((Integer) integerValue).intValue();
                t7.c0(settings33, function15, modifier35, composer11, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 12:
                ExoPlayer exoPlayer = (ExoPlayer) firstValue;
                Action action4 = (Action) secondValue;
                Modifier3 modifier36 = (Modifier3) thirdValue;
                w71 composer12 = (w71) value;
                ((Integer) integerValue).intValue();
                // As in kind 6, count is passed as its own argument after the player, and the
                // flags are fixed at adjustChangedFlags(1).
                PlayerUtils.player(exoPlayer, i, action4, modifier36, composer12, InfoProvider.adjustChangedFlags(1));
                return unitValue;
            case 13:
                AppUiState appUiState = (AppUiState) firstValue;
                FunctionReferenceAdapter functionReferenceAdapter = (FunctionReferenceAdapter) secondValue;
                Action action5 = (Action) thirdValue;
                w71 composer13 = (w71) value;
                ((Integer) integerValue).intValue();
                ArcTable.statusView(appUiState, functionReferenceAdapter, action5, composer13, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 14:
                PanelState panelState = (PanelState) firstValue;
                p61 function16 = (p61) secondValue;
                d71 function2 = (d71) thirdValue;
                w71 composer14 = (w71) value;
                ((Integer) integerValue).intValue();
                ArcTable.panel(panelState, function16, function2, composer14, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 15:
                SlotHost slotHost = (SlotHost) firstValue;
                v30 sessionToken5 = (v30) thirdValue;
                w71 composer15 = (w71) value;
                ((Integer) integerValue).intValue();
                // Same shape as kind 7: first is the receiver, second goes through uncast, and
                // third must be a v30.
                slotHost.slot(secondValue, sessionToken5, composer15, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 16:
                AppUiState appUiState2 = (AppUiState) firstValue;
                HorizontalPlacement horizontalPlacement = (HorizontalPlacement) secondValue;
                VerticalPlacement verticalPlacement = (VerticalPlacement) thirdValue;
                w71 composer16 = (w71) value;
                ((Integer) integerValue).intValue();
                Insets2.placedBox(appUiState2, horizontalPlacement, verticalPlacement, composer16, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            case 17:
                BarState barState = (BarState) firstValue;
                Modifier3 modifier37 = (Modifier3) secondValue;
                d71 function22 = (d71) thirdValue;
                w71 composer17 = (w71) value;
                ((Integer) integerValue).intValue();
                PlayerUtils.bar(barState, modifier37, function22, composer17, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
            // Reached for every kind outside 0 to 17, so a wrong kind surfaces here as a
            // ClassCastException on first rather than being ignored.
            default:
                TimelineSegmentView timelineSegmentView = (TimelineSegmentView) firstValue;
                // second must be an Object[] and is passed on as the array itself.
                Object[] values = (Object[]) secondValue;
                p61 function17 = (p61) thirdValue;
                w71 composer18 = (w71) value;
                ((Integer) integerValue).intValue();
                timelineSegmentView.content(values, function17, composer18, InfoProvider.adjustChangedFlags(i | 1));
                return unitValue;
        }
    }

    /**
     * Fixes kind 12 and stores the player in first, the action in second and the modifier in
     * third, which is the order case 12 casts them back. count receives i.
     */
    public DispatchFunction2(ExoPlayer exoPlayer, int i, Action action, Modifier3 modifier3, int flags) {
        this.kind = (byte) 12;
        this.first = exoPlayer;
        this.count = i;
        this.second = action;
        this.third = modifier3;
    }

    /**
     * Fixes kind 6. secondValue and thirdValue are stored as given because case 6 passes them on
     * uncast, with i kept in count.
     */
    public DispatchFunction2(ItemProvider itemProvider, Object secondValue, int i, Object thirdValue, int flags) {
        this.kind = (byte) 6;
        this.first = itemProvider;
        this.second = secondValue;
        this.count = i;
        this.third = thirdValue;
    }

    /**
     * Fixes kind 3 and puts the token in third, which case 3 uses as the call's receiver.
     * firstValue and secondValue become its first two arguments.
     */
    public DispatchFunction2(v30 sessionToken, Object firstValue, Object secondValue, int i) {
        this.kind = (byte) 3;
        this.third = sessionToken;
        this.first = firstValue;
        this.second = secondValue;
        this.count = i;
    }
}
