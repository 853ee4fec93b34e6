/*
 * Renders one row of a category list for an item scope and an index. It reads the LoadedItems at
 * that index and works out focus, badge and highlight flags from the captured keys and states. It
 * then caches the lambdas and actions the row needs through the composer, builds a modifier chain,
 * and emits an indicator bar, a spacer, a prefixed label and an optional trailing element. All
 * inputs are captured once in the constructor, and the public four-argument invoke only unboxes
 * its arguments for the private one that does the work.
 */
package unnamed;

import unnamed.ChannelRowItemTypes.LoadedItems;
import unnamed.ChannelRowItemTypes.MutableValueHolder;
import unnamed.ChannelRowItemTypes.SettingsApplier;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChannelRowItem implements SuspendFunction4 {
    public final String $focusedKey;
    public final boolean $hasFocus;
    /**
     * Indexed by the row index passed to invoke; each element is cast to LoadedItems, whose b
     * field must hold a MediaCategory.
     */
    public final List $items;
    public final boolean $highlightEnabled;
    public final Set $highlightedKeys;
    public final Set $parentKeys;
    public final LinkedHashSet $expandedKeys;
    public final String $searchQuery;
    public final boolean $isDragging;
    public final boolean $isSelected;
    public final Function1 $clickModifier;
    public final Function1 $iconModifier;
    public final float $weight;
    public final Function1 $rowModifier;
    public final boolean $isEnabled;
    public final boolean $isCompact;
    public final List $rowEntries;
    public final Action $onRowClick;
    public final Action $onItemClick;
    public final Modifier2 $colors;
    public final long $textColor;
    public final long[] $offsets;
    public final String $title;
    public final StateHolder3 $hintState;
    public final StateHolder3 $layoutState;
    public final PagerState $shape;
    public final Counter $counter;
    public final CoroutineScope $textStyle;
    public final StateHolder3 $toggleState;
    public final Counter $rowCountState;
    public final ArrayList $children;
    public final List $options;
    public final StateHolder3 $selectState;
    public final StateHolder3 $dragState;
    public final StateHolder3 $focusState;
    public final StateHolder3 $hoverState;
    public final StateHolder3 $pressState;
    public final StateHolder3 $expandedState;

    /**
     * Arguments are stored by position in an order that differs from the field declarations. The
     * CoroutineScope goes to $textStyle and the PagerState to $shape. The StateHolder3 arguments
     * after hintState fill $hoverState, $expandedState and $layoutState, and the ones after the
     * first Counter ($rowCountState) fill $pressState, $focusState, $dragState and $selectState,
     * so callers must follow this exact order.
     */
    public ChannelRowItem(List list, String str, boolean z, LinkedHashSet linkedHashSet, Set set, boolean z2, boolean z3, boolean z4, String str2, Function1 function1, float f, ArrayList arrayList, Function1 function12, boolean z5, List list2, boolean z6, Action action, List list3, Action action2, Modifier2 modifier2, CoroutineScope coroutineScope, PagerState pagerState, long[] jArr, String str3, Function1 function13, StateHolder3 hintState, StateHolder3 stateHolder3, StateHolder3 stateHolder32, StateHolder3 stateHolder33, Counter counter, StateHolder3 stateHolder34, StateHolder3 stateHolder35, StateHolder3 stateHolder36, StateHolder3 stateHolder37, Counter counter2, StateHolder3 stateHolder38, Set set2, long j) {
        this.$items = list;
        this.$focusedKey = str;
        this.$hasFocus = z;
        this.$expandedKeys = linkedHashSet;
        this.$parentKeys = set;
        this.$highlightEnabled = z2;
        this.$isDragging = z3;
        this.$isSelected = z4;
        this.$searchQuery = str2;
        this.$clickModifier = function1;
        this.$weight = f;
        this.$children = arrayList;
        this.$rowModifier = function12;
        this.$isEnabled = z5;
        this.$options = list2;
        this.$isCompact = z6;
        this.$onRowClick = action;
        this.$rowEntries = list3;
        this.$onItemClick = action2;
        this.$colors = modifier2;
        this.$textStyle = coroutineScope;
        this.$shape = pagerState;
        this.$offsets = jArr;
        this.$title = str3;
        this.$iconModifier = function13;
        this.$hintState = hintState;
        this.$hoverState = stateHolder3;
        this.$expandedState = stateHolder32;
        this.$layoutState = stateHolder33;
        this.$rowCountState = counter;
        this.$pressState = stateHolder34;
        this.$focusState = stateHolder35;
        this.$dragState = stateHolder36;
        this.$selectState = stateHolder37;
        this.$counter = counter2;
        this.$toggleState = stateHolder38;
        this.$highlightedKeys = set2;
        this.$textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and flag arguments from Number and always returns UnitValue.INSTANCE.
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

    private void invoke(ItemScope itemScope, int i, Composer composer, int i2) {
        // i3 starts from the incoming flags i2: when bits 6 are clear it gains 4 or 2 from
        // composer.f(itemScope), and when bits 48 are clear it gains 32 or 16 from composer.d(i).
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, i2 = 128 with both checks false gives i3 = 146 and 146 & 147 = 146 (false),
        // while i2 = 0 gives i3 = 18 (true). When composer.S returns false, only composer.V runs.
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            // An index outside $items makes List.get throw, so the caller's item count must match
            // this list.
            LoadedItems loadedItems = (LoadedItems) this.$items.get(i);
            composer.b0(-98852610);
            MediaCategory mediaCategory = (MediaCategory) loadedItems.b;
            String str = mediaCategory.id;
            boolean f = composer.f(str);
            // Each cached slot below follows one rule: the object read back by composer.P() is
            // rebuilt only when the checks on its inputs return true or it is CurveSegment.a.
            // Rebuilt lambdas and actions are then passed to composer.m0.
            Object obj = CurveSegment.a;
            Object obj2 = composer.P();
            // Only composer.f(str) feeds this check, so the category id is the only input that can
            // rebuild the holder.
            if (f || obj2 == obj) {
                obj2 = HashUtils.h(composer);
            }
            MutableValueHolder mutableValueHolder = (MutableValueHolder) obj2;
            // The later locals stateHolder3 through stateHolder38 are all this same x, so the
            // background, indicator, label colour and trailing element read one state.
            StateHolder3 x = ComparatorFactory.x(mutableValueHolder, composer, 0);
            boolean f2 = composer.f(str);
            Object obj3 = composer.P();
            if (f2 || obj3 == obj) {
                obj3 = HashUtils.g(composer);
            }
            ButtonColors2 buttonColors2 = (ButtonColors2) obj3;
            boolean c = EqualityUtils.c(str, this.$focusedKey);
            // i4 is 1 only when the list has focus and this id matches $focusedKey through
            // EqualityUtils.c.
            int i4 = this.$hasFocus && c ? 1 : 0;
            LinkedHashSet<String> linkedHashSet = this.$expandedKeys;
            // Trailing badge only for expanded keys that are neither parents nor excluded
            boolean z = linkedHashSet.contains(str) && !this.$parentKeys.contains(str) && !UiUtils.x(str);
            boolean z2 = this.$highlightEnabled;
            boolean z3 = this.$isDragging;
            boolean z4 = this.$isSelected;
            boolean z5 = false;
            // All six conditions must hold: highlighting on, $hintState and $hoverState false, not
            // dragging, not selected, and the id matching $searchQuery; a drag in progress
            // therefore always leaves z5 false.
            if (z2 && !((Boolean) this.$hintState.getValue()).booleanValue() && !z3 && !z4 && !((Boolean) this.$hoverState.getValue()).booleanValue() && EqualityUtils.c(str, this.$searchQuery)) {
                z5 = true;
            }
            StateHolder3 stateHolder3 = x;
            Boolean bool = (Boolean) x.getValue();
            bool.getClass();
            boolean f3 = composer.f(x) | composer.h(mediaCategory) | composer.g(z3);
            // Only x, the category, the drag and select flags and $clickModifier are checked;
            // $expandedState is captured without being checked.
            boolean g = f3 | composer.g(z4) | composer.f(this.$clickModifier);
            Object obj4 = composer.P();
            StateHolder3 stateHolder32 = stateHolder3;
            if (g || obj4 == obj) {
                obj4 = new SettingsApplier(mediaCategory, z3, z4, this.$clickModifier, x, this.$expandedState, null);
                composer.m0(obj4);
            }
            StateHolder3 stateHolder33 = stateHolder32;
            ComparatorFactory.i(bool, Boolean.valueOf(z3), Boolean.valueOf(z4), (Function2) obj4, composer);
            StateHolder3 stateHolder34 = this.$layoutState;
            LocalizedString localizedString = (LocalizedString) stateHolder34.getValue();
            boolean h = composer.h(mediaCategory) | composer.f(buttonColors2);
            Object obj5 = composer.P();
            StateHolder3 stateHolder35 = stateHolder33;
            if (h || obj5 == obj) {
                // Keyed on the category and buttonColors2 only; the current LocalizedString from
                // $layoutState is passed to ComparatorFactory.g separately.
                obj5 = new DispatchingSuspendLambda(mediaCategory, buttonColors2, stateHolder34, null, (byte) 7);
                composer.m0(obj5);
            }
            ComparatorFactory.g((Function2) obj5, composer, localizedString);
            Integer g2 = this.$rowCountState.g();
            StateHolder3 stateHolder36 = stateHolder35;
            boolean g3 = composer.g(c) | composer.f(buttonColors2) | composer.g(z5);
            Object obj6 = composer.P();
            StateHolder3 stateHolder37 = stateHolder36;
            boolean z6 = z;
            if (g3 || obj6 == obj) {
                // Checked against c, buttonColors2 and z5; $rowCountState and $hintState are
                // captured without being checked.
                obj6 = new RowCountLambda(c, buttonColors2, z5, this.$rowCountState, this.$hintState, null);
                composer.m0(obj6);
            }
            StateHolder3 stateHolder38 = stateHolder37;
            ComparatorFactory.h(g2, Boolean.valueOf(z5), (Function2) obj6, composer);
            Modifier3 h0 = ArcTable.h0(ArcTable.X(SizeSpec.j, 1.0f), this.$weight);
            // Both the x case and the focused case choose DimensionTokens.j(); only a row that is
            // neither falls back to Spacing.g.
            long j = ((Boolean) stateHolder36.getValue()).booleanValue() ? DimensionTokens.j() : (i4 != 0) ? DimensionTokens.j() : Spacing.g;
            RowShape rowShape = RowShapes.k;
            Modifier3 X = BlendModesKt.X(ColorConvertersKt.K(h0, j, rowShape), buttonColors2);
            // Fifteen inputs are checked. RowLambda also captures $pressState, $focusState,
            // $dragState, $hoverState, $selectState, $counter, $toggleState and $layoutState, but
            // replacing only one of those objects does not trip this check.
            boolean g4 = composer.g(this.$isEnabled) | composer.h(this.$children) | composer.h(this.$options) | composer.h(this.$parentKeys) | composer.h(linkedHashSet) | composer.f(this.$rowModifier) | composer.g(this.$isCompact) | composer.f(this.$onRowClick) | composer.h(mediaCategory) | composer.h(this.$rowEntries) | composer.f(this.$onItemClick) | composer.h(this.$colors) | composer.h(this.$textStyle) | composer.f(this.$shape) | composer.h(this.$offsets);
            Object obj7 = composer.P();
            if (g4 || obj7 == obj) {
                obj7 = new RowLambda(this.$isCompact, this.$onRowClick, mediaCategory, this.$rowEntries, this.$onItemClick, this.$pressState, this.$focusState, this.$isEnabled, this.$rowModifier, this.$children, this.$options, this.$parentKeys, linkedHashSet, this.$dragState, this.$hoverState, this.$selectState, this.$counter, this.$colors, this.$offsets, this.$toggleState, this.$textStyle, this.$shape, this.$layoutState);
                composer.m0(obj7);
            }
            Modifier3 y1 = Lists.y1(X, (Function1) obj7);
            boolean h2 = composer.h(this.$parentKeys) | composer.h(mediaCategory) | composer.h(linkedHashSet) | composer.f(this.$title);
            Object obj8 = composer.P();
            if (h2 || obj8 == obj) {
                // $toggleState and $pressState are captured but not among the checked inputs.
                obj8 = new RowClickAction(this.$parentKeys, mediaCategory, linkedHashSet, this.$title, this.$toggleState, this.$pressState);
                composer.m0(obj8);
            }
            Action action = (Action) obj8;
            Function1 function14 = this.$iconModifier;
            boolean f4 = composer.f(function14) | composer.h(mediaCategory);
            Object obj9 = composer.P();
            if (f4 || obj9 == obj) {
                obj9 = new IconClickAction((byte) 3, function14, mediaCategory);
                composer.m0(obj9);
            }
            // The holder appears twice: once with RowClickAction and IconClickAction in
            // Insets2.S0, then again in ColorConvertersKt.h0.
            Modifier3 h03 = ColorConvertersKt.h0(Insets2.S0(y1, mutableValueHolder, false, action, (Action) obj9, 444), false, mutableValueHolder, 1);
            // The value 12 is used both here and as the default spacer width further down.
            float f5 = 12;
            Modifier3 v0 = ArcTable.v0(h03, 0.0f, 0.0f, f5, 0.0f, 11);
            Cell cell = ContinuationOwner.w;
            Alpha2 a = IconFactory.a(Lists.k, cell, composer, 48);
            int i5 = Long.hashCode(composer.T);
            Scope3 l = composer.l();
            Modifier3 q1 = Lists.q1(composer, v0);
            NodeInfo.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(NodeConstructors.b0);
            } else {
                composer.p0();
            }
            Settings.P(NodeSetters.y, composer, a);
            Settings.P(NodeSetters.x, composer, l);
            Settings.P(NodeSetters.z, composer, Integer.valueOf(i5));
            Settings.L(composer);
            Settings.P(NodeSetters.w, composer, q1);
            float f6 = 4;
            Modifier3 U = ArcTable.U(ArcTable.U0(SizeSpec.j, f6), 1.0f);
            // The indicator uses DimensionTokens.a() when x is true or the row is focused;
            // otherwise it uses Spacing.g.
            long a2 = (((Boolean) stateHolder38.getValue()).booleanValue() || i4 != 0) ? DimensionTokens.a() : Spacing.g;
            IconStream2.a(ColorConvertersKt.K(U, a2, rowShape), composer, 0);
            // The spacer is 24 only when parentKeys is non-empty, this id is not in it and
            // UiUtils.x(id) is false. For example, parentKeys {"a"} and id "b" give 24, while an
            // empty set or id "a" give 12.
            Settings.d(composer, ArcTable.U0(SizeSpec.j, (!this.$parentKeys.isEmpty() && !this.$parentKeys.contains(mediaCategory.id) && !UiUtils.x(mediaCategory.id)) ? 24 : f5));
            Set highlightedKeys = this.$highlightedKeys;
            String str3;
            // Parent rows get one of two direction-dependent prefixes when highlightedKeys holds
            // the id, and a third prefix otherwise. Non-parent rows get a prefix only when the
            // pressed Navigator is a NamedNavigator whose a matches the id; in every other case
            // the prefix is empty.
            if (this.$parentKeys.contains(mediaCategory.id)) {
                composer.b0(-350666626);
                if (highlightedKeys.contains(mediaCategory.id)) {
                    composer.b0(-350602394);
                    str3 = composer.j(localErrors.n) == LayoutDirection.Rtl ? "\u25c2 " : "\u25b8 ";
                    composer.p(false);
                } else {
                    composer.b0(-350167031);
                    str3 = "\u25be ";
                    composer.p(false);
                }
                composer.p(false);
            } else {
                Navigator navigator = (Navigator) this.$pressState.getValue();
                // Navigators of any other type contribute null to the comparison.
                NamedNavigator namedNavigator = navigator instanceof NamedNavigator ? (NamedNavigator) navigator : null;
                if (EqualityUtils.c(namedNavigator != null ? namedNavigator.a : null, mediaCategory.id)) {
                    composer.b0(-350068110);
                    str3 = "\u2195 ";
                    composer.p(false);
                } else {
                    composer.b0(-350324791);
                    composer.p(false);
                    str3 = "";
                }
            }
            String concat = Strings.j(str3, ContinueWatchingStrings.f(mediaCategory.name, composer, 0));
            // Unlike the indicator, the label colour follows x alone; focus does not change it.
            long b = ((Boolean) stateHolder38.getValue()).booleanValue() ? DimensionTokens.a() : DimensionTokens.m();
            TextWeight textWeight = TextWeight.o;
            AlertDialogs.b(concat, new LayoutWeight(1.0f, true), b, this.$textColor, null, textWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120784);
            // z6 is the badge flag z from above; the element's first argument is true when x is
            // true or the row is focused.
            if (z6) {
                composer.b0(-349906258);
                Lists.m(((Boolean) stateHolder38.getValue()).booleanValue() || i4 != 0, null, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-349814963);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
    }
}
