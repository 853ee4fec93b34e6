/*
 * Packs many unrelated two-argument callbacks into one class. The kind byte picks a branch of i,
 * which casts the two captured values and the two call arguments to that branch's types and runs
 * its body. Most branches draw Compose UI through a Composer passed as p1, with an Integer of
 * changed bits as p2. They either build layout inline (a sort-option panel, a tab column) or
 * forward to another rendering function. The other branches compare map entries, split grid width
 * into columns, build account or session records, route item events, or start snapshot
 * observation. Branch 3 builds a new instance with kind 4, so its measure step hands control to
 * branch 4's content call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.Snapshot;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionNames.Function2;
import unnamed.PinScreenTypes.LocalizedStrings;
import unnamed.SwitchLambdaTypes.SessionRequest;
import unnamed.SwitchLambdaTypes.SessionState;
import unnamed.SwitchLambdaTypes.ItemState;
import unnamed.SwitchLambdaTypes.Slots;
import unnamed.SwitchLambdaTypes.LayoutHolder;
import unnamed.SwitchLambdaTypes.LayoutNode2;
import unnamed.SwitchLambdaTypes.ComposeViewWrapper;
import unnamed.SwitchLambdaTypes.OwnerLookup;
import unnamed.SwitchLambdaTypes.SnapshotObserver;
import unnamed.SwitchLambdaTypes.ReadBlock;
import unnamed.SwitchLambdaTypes.ScrollDelta;
import unnamed.SwitchLambdaTypes.ScrollModel;
import unnamed.AppModuleParts.ObjectHolder;
import unnamed.ParagraphBuilderNames.ChannelRow;

/**
 * Two-argument function whose body is chosen by {@code kind}; {@code first} and {@code second}
 * hold the values it captured.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch of i; values outside 0 to 28 all fall to the default branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; each branch casts it, so a value of the wrong
     * type fails with ClassCastException when i runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first.
     */
    public final Object second;

    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is ignored, so this builds the same object as the three-argument
     * constructor.
     */
    public SwitchLambda(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Local alias of first, read by each branch; position below is used only by branch 13 as
        // the write index into its sizes array.
        Object captured = this.first;
        int position = 0;
        switch (this.kind) {
            case 0: {
                Settings3 selected = (Settings3) captured;
                Function1 onSelect = (Function1) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is the lowest bit of changed and the second is whether the
                // two low bits differ from 2. For changed 2 it passes 0 and false; for changed 3
                // it passes 1 and true. When S returns false the body is not run and V is called
                // instead.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    SizeSpec sizeSpec = SizeSpec.j;
                    Typography typography = ArcTable.s;
                    // The scrim colour is derived from ColorConstantsKt.b with the 0.62 factor and
                    // then applied, together with colorScheme, to the typography modifier.
                    long scrimColor = ColorConstantsKt.b(ColorConstantsKt.b, 0.62f);
                    ColorScheme colorScheme = BuildersKt.k;
                    Modifier3 scrim = ColorConvertersKt.K(typography, scrimColor, colorScheme);
                    MeasurePolicy boxPolicy = Arrangements.c(ContinuationOwner.q, false);
                    int keyHash = Long.hashCode(composer.T);
                    Scope3 locals = composer.l();
                    Modifier3 materialized = Lists.q1(composer, scrim);
                    Platform.c.getClass();
                    LocalizedStrings init = LayoutNode2.b0;
                    // After f0, the S flag chooses between k with the LayoutNode2.b0 initializer
                    // and p0, so exactly one of the two runs before the InfoProvider calls.
                    composer.f0();
                    if (composer.S) {
                        composer.k(init);
                    } else {
                        composer.p0();
                    }
                    // The four WindowBoundsProvider keys are passed in a fixed order: y with the
                    // measure policy, x with the locals, z with the key hash, then L, then w with
                    // the materialized modifier; every box or column setup in this class repeats
                    // that order.
                    SessionRequest emptyTagA = WindowBoundsProvider.y;
                    InfoProvider.P(emptyTagA, composer, boxPolicy);
                    ValueKey anchorEnd = WindowBoundsProvider.x;
                    InfoProvider.P(anchorEnd, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    SessionRequest emptyTagB = WindowBoundsProvider.z;
                    InfoProvider.P(emptyTagB, composer, boxedKeyHash);
                    InfoProvider.L(composer);
                    ValueKey anchorStart = WindowBoundsProvider.w;
                    InfoProvider.P(anchorStart, composer, materialized);
                    // The panel is built from the 280 size and the 8 dp shape, then filled,
                    // bordered at width 1 and given the 12 padding through ArcTable.r0.
                    Modifier3 clipped = Insets2.Q0(ArcTable.U0(sizeSpec, 280.0f), Dp.b(8.0f));
                    ColorSpec palette = DimensionTokens.a;
                    Modifier3 panel = ArcTable.r0(Borders.h(ColorConvertersKt.K(clipped, DimensionTokens.h(), colorScheme), 1.0f, DimensionTokens.c(), Dp.b(8.0f)), 12.0f);
                    ErrorUtils errorUtils = new ErrorUtils((byte) 6);
                    // The column policy takes the 8 spacing with the ErrorUtils built just above;
                    // the result is materialized like the outer box.
                    TextLayout columnPolicy = TextLayouts.a(new TextOptions(8.0f, true, errorUtils), ContinuationOwner.y, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    Scope3 columnLocals = composer.l();
                    Modifier3 columnModifier = Lists.q1(composer, panel);
                    composer.f0();
                    if (composer.S) {
                        composer.k(init);
                    } else {
                        composer.p0();
                    }
                    InfoProvider.P(emptyTagA, composer, columnPolicy);
                    InfoProvider.P(anchorEnd, composer, columnLocals);
                    // Here the key hash and emptyTagB go through NodeUpdates.s, not through the
                    // separate P and L calls the outer box uses.
                    NodeUpdates.s(columnKeyHash, composer, emptyTagB, composer);
                    InfoProvider.P(anchorStart, composer, columnModifier);
                    long titleSize = UnitConversions.p(18);
                    // Title text "Sort" comes through ContinueWatchingStrings.f and is drawn with
                    // the 18 size from UnitConversions.p and FontFamily.o; the trailing integers
                    // are passed as they stand.
                    AlertDialogs.b(ContinueWatchingStrings.f("Sort", composer, 6), null, DimensionTokens.m(), titleSize, null, FontFamily.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.b0(-1332952382);
                    // One row per entry of Settings3.o, in that array's order; the row matching
                    // the captured selection is compared by reference, so only the identical
                    // constant is marked selected.
                    for (Settings3 option : Settings3.o) {
                        boolean isSelected = option == selected;
                        // The bitwise | makes both f and d run on every pass, not only until the
                        // first one reports a change.
                        boolean changedInputs = composer.f(onSelect) | composer.d(option.ordinal());
                        Object onClick = composer.P();
                        // The value from P is reused unless an input changed or P returned the
                        // ComposeEnd.a marker; in either of those cases a fresh SettingsOption for
                        // this option is built and handed to m0.
                        if (changedInputs || onClick == ComposeEnd.a) {
                            onClick = new SettingsOption(onSelect, option, (byte) 3);
                            composer.m0(onClick);
                        }
                        Lists.e0(option, isSelected, (Action) onClick, composer, 0);
                    }
                    // Called once after the loop, whichever branch ran for each option.
                    Strings.w(composer, false, true, true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UnitValue unitValue = UnitValue.INSTANCE;
                FilterSet filterSet = (FilterSet) captured;
                ListState listState = (ListState) this.second;
                int itemIndex = ((Integer) p1).intValue();
                ItemEvent itemEvent = (ItemEvent) p2;
                // The event is applied only when filterSet.b.b rejects the event's f value;
                // otherwise nothing changes and unit is still returned.
                if (!filterSet.b.b(itemEvent.f)) {
                    listState.k(itemIndex, itemEvent);
                    // After k updates the list at the given index, unit is emitted through
                    // listState.p.e.
                    listState.p.e(unitValue);
                }
                return unitValue;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) captured;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Defaults2.f(modifier, content, composer, UnitConversions.N(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                MeasurePolicy measurePolicy = (MeasurePolicy) captured;
                ComposableLambda content = (ComposableLambda) this.second;
                ItemListFactory scope = (ItemListFactory) p1;
                BoundsHelper constraints = (BoundsHelper) p2;
                long constraintsValue = constraints.a;
                SizedContent sizedContent = new SizedContent(scope, constraintsValue);
                // The content is wrapped in a ComposableLambda whose body is a kind-4 SwitchLambda
                // holding content and the SizedContent built from the scope and constraints; the
                // result of scope.I on it is what MeasurePolicyRef.measure receives.
                return MeasurePolicyRef.measure(measurePolicy, scope, scope.I(new ComposableLambda(-431986394, true, new SwitchLambda(content, sizedContent, (byte) 4)), UnitValue.INSTANCE), constraints.a);
            }
            case 4: {
                ComposableLambda content = (ComposableLambda) captured;
                SizedContent sizedContent = (SizedContent) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Runs the content captured by branch 3 with the SizedContent, as a nested
                    // call of that measure step.
                    content.g(sizedContent, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Navigator navigator = (Navigator) captured;
                Function1 onTabSelected = (Function1) this.second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                EmptyMarker empty = ComposeEnd.a;
                LocalizedStrings init = LayoutNode2.b0;
                // The keys and initializer are read into locals before the check, because the
                // column setup and every tab below reuse them.
                boolean shouldCompose = composer.S(changed & 1, (changed & 3) != 2);
                SizeSpec sizeSpec = SizeSpec.j;
                ValueKey anchorStart = WindowBoundsProvider.w;
                SessionRequest emptyTagB = WindowBoundsProvider.z;
                ValueKey anchorEnd = WindowBoundsProvider.x;
                SessionRequest emptyTagA = WindowBoundsProvider.y;
                if (!shouldCompose) {
                    composer.V();
                } else {
                    Modifier3 sized = ArcTable.U0(sizeSpec, 150.0f);
                    ColorSpec palette = DimensionTokens.a;
                    Modifier3 container = ArcTable.r0(Borders.h(ColorConvertersKt.K(sized, DimensionTokens.i(), Dp.b(8.0f)), 1.0f, DimensionTokens.c(), Dp.b(8.0f)), 4.0f);
                    TextLayout columnPolicy = TextLayouts.a(Lists.m, ContinuationOwner.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    Scope3 locals = composer.l();
                    Modifier3 materialized = Lists.q1(composer, container);
                    Platform.c.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(init);
                    } else {
                        composer.p0();
                    }
                    InfoProvider.P(emptyTagA, composer, columnPolicy);
                    InfoProvider.P(anchorEnd, composer, locals);
                    InfoProvider.P(emptyTagB, composer, keyHash);
                    InfoProvider.L(composer);
                    InfoProvider.P(anchorStart, composer, materialized);
                    composer.b0(1069591268);
                    // The navigator must be a TabList; any other Navigator fails here with
                    // ClassCastException.
                    TabList tabList = (TabList) navigator;
                    Iterator iterator = tabList.items.iterator();
                    int tabIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = tabIndex + 1;
                        // tabIndex becomes negative only after the int counter wraps. In that case
                        // Lists.R1 is called and throw null then raises a NullPointerException.
                        if (tabIndex < 0) {
                            Lists.R1();
                            throw null;
                        }
                        Tab tab = (Tab) next;
                        boolean isSelected;
                        // A tab is selected only when its position equals tabList.selectedIndex; a
                        // selectedIndex out of range selects no tab.
                        if (tabIndex == tabList.selectedIndex) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        Modifier3 row = ArcTable.h0(ArcTable.X(sizeSpec, 1.0f), 38.0f);
                        long background;
                        // Selected tabs use DimensionTokens.j for the fill and DimensionTokens.a
                        // for a 2-wide border. Others use ColorConstantsKt.g for both with border
                        // width 0.
                        if (isSelected) {
                            ColorSpec backgroundPalette = DimensionTokens.a;
                            background = DimensionTokens.j();
                        } else {
                            background = ColorConstantsKt.g;
                        }
                        Modifier3 filled = ColorConvertersKt.K(row, background, Dp.b(6.0f));
                        long borderColor;
                        if (isSelected) {
                            ColorSpec borderPalette = DimensionTokens.a;
                            borderColor = DimensionTokens.a();
                        } else {
                            borderColor = ColorConstantsKt.g;
                        }
                        Modifier3 bordered = Borders.h(filled, isSelected ? 2.0f : 0.0f, borderColor, Dp.b(6.0f));
                        boolean changedSelection = composer.g(isSelected);
                        Object semantics = composer.P();
                        // The Toggle is rebuilt only when g reports a changed selection flag or P
                        // returns the empty marker, so an unchanged tab keeps its earlier
                        // instance.
                        if (changedSelection || semantics == empty) {
                            semantics = new Toggle((byte) 1, isSelected);
                            composer.m0(semantics);
                        }
                        Modifier3 selectable = Selectable.a(bordered, (Function1) semantics);
                        boolean changedInputs = composer.f(onTabSelected) | composer.d(tabIndex);
                        Object onClick = composer.P();
                        // A ValueStepper capturing the callback and this tab's index is built only
                        // when either changed or nothing was stored yet; clicking tab 2 thus
                        // passes index 2 into onTabSelected through that stepper.
                        if (changedInputs || onClick == empty) {
                            onClick = new ValueStepper(onTabSelected, tabIndex, (byte) 0);
                            composer.m0(onClick);
                        }
                        Modifier3 clickable = Insets2.P0(null, (Action) onClick, selectable, false, 15);
                        MeasurePolicy boxPolicy = Arrangements.c(ContinuationOwner.q, false);
                        int tabKeyHash = Long.hashCode(composer.T);
                        Scope3 tabLocals = composer.l();
                        Modifier3 tabModifier = Lists.q1(composer, clickable);
                        Platform.c.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(init);
                        } else {
                            composer.p0();
                        }
                        InfoProvider.P(emptyTagA, composer, boxPolicy);
                        InfoProvider.P(anchorEnd, composer, tabLocals);
                        InfoProvider.P(emptyTagB, composer, tabKeyHash);
                        InfoProvider.L(composer);
                        InfoProvider.P(anchorStart, composer, tabModifier);
                        // The label uses the tab's own label key; selected tabs draw it with
                        // DimensionTokens.a and others with DimensionTokens.m, at size 12.
                        String text = ContinueWatchingStrings.f(tab.label, composer, 0);
                        ColorSpec textPalette = DimensionTokens.a;
                        long labelSize = UnitConversions.p(12);
                        AlertDialogs.b(text, null, isSelected ? DimensionTokens.a() : DimensionTokens.m(), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // p(true) runs once per tab; after the loop p(false) and p(true) run once
                        // each.
                        composer.p(true);
                        tabIndex = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                MergeSorter sorter = (MergeSorter) captured;
                Map lists = (Map) this.second;
                Map.Entry entry = (Map.Entry) p1;
                Map.Entry otherEntry = (Map.Entry) p2;
                // Each entry's key names a list in lists and its value is an index into that list,
                // so entry ("a", 2) stands for lists["a"].get(2). The two referenced elements are
                // compared with sorter.c, and its int result is returned boxed.
                return sorter.c.compare(((List) MapUtils.p(entry.getKey(), lists)).get(((Number) entry.getValue()).intValue()),
                        ((List) MapUtils.p(otherEntry.getKey(), lists)).get(((Number) otherEntry.getValue()).intValue()));
            }
            case 7: {
                SlotRenderer renderer = (SlotRenderer) captured;
                SlotScope scope = (SlotScope) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                renderer.a(scope, composer, UnitConversions.N(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ContextMenuState menuState = (ContextMenuState) captured;
                ContextMenuHost host = (ContextMenuHost) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Unlike most branches, the passing case comes first here; the result is the same,
                // with V called when S returns false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean changedState = composer.f(menuState);
                    Object dataState = composer.P();
                    if (changedState || dataState == ComposeEnd.a) {
                        // The data state is built by SharedCaches.b from a reflective reference to
                        // menuState's data property. It is rebuilt only when menuState changes or
                        // nothing is stored, and its current value is read on every pass.
                        dataState = SharedCaches.b(new ReflectiveAccess2(0, menuState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.m0(dataState);
                    }
                    ContextMenu.a(host, (TextContextMenuData) ((StateHolder3) dataState).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ContextMenuHost host = (ContextMenuHost) captured;
                TextContextMenuData menuData = (TextContextMenuData) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ContextMenu.a(host, menuData, composer, UnitConversions.N(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ChannelEntry channelEntry = (ChannelEntry) captured;
                // A null entry skips the call; p1 is never used.
                if (channelEntry != null) {
                    ((Function2) ((StateHolder3) (MutableState) this.second).getValue()).i(channelEntry, (LoadedItems) p2);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ElementHost elementHost = (ElementHost) captured;
                Slots slots = (Slots) this.second;
                int slotIndex = ((Integer) p1).intValue();
                // ClickEvent goes to elementHost.f's b, and Pending is ignored. RemovalEvent and
                // Disposable are first recorded through PlayerUtils.h2 with the slot index, then
                // handed to g or closed with c. Any other value is ignored.
                if (p2 instanceof ClickEvent) {
                    ClickEvent clickEvent = (ClickEvent) p2;
                    ((ElementList) elementHost.f).b(clickEvent);
                } else if (!(p2 instanceof Pending)) {
                    if (p2 instanceof RemovalEvent) {
                        PlayerUtils.h2(slots, slotIndex, p2);
                        elementHost.g((RemovalEvent) p2);
                    } else if (p2 instanceof Disposable) {
                        PlayerUtils.h2(slots, slotIndex, p2);
                        ((Disposable) p2).c();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ToggleState toggleState = (ToggleState) captured;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // The visibility is read from toggleState.g and passed to e0 before g records
                    // it, and endReusableGroup runs on both paths.
                    Boolean visible = (Boolean) toggleState.g.getValue();
                    boolean isVisible = visible;
                    composer.e0(visible);
                    boolean changedVisibility = composer.g(isVisible);
                    if (isVisible) {
                        content.i(composer, 0);
                    } else {
                        // The real composer's deactivateToEndGroup (ReusableContentHost).
                        composer.deactivateToEndGroup(changedVisibility);
                    }
                    composer.endReusableGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                PositiveCount columnCount = (PositiveCount) captured;
                GridSpec gridSpec = (GridSpec) this.second;
                DensityConverter densityConverter = (DensityConverter) p1;
                BoundsHelper constraints = (BoundsHelper) p2;
                // Preconditions3.a receives the message when the width from BoundsHelper.h equals
                // Integer.MAX_VALUE; the same value is then read again as the width.
                if (BoundsHelper.h(constraints.a) == Integer.MAX_VALUE) {
                    Preconditions3.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = BoundsHelper.h(constraints.a);
                int spacing = densityConverter.V(gridSpec.a());
                int count = columnCount.a;
                // The gaps between columns are taken out first, and the leftover pixels go one
                // each to the first columns. For width 100, spacing 4 and 3 columns: available 92,
                // base 30, remainder 2, sizes [31, 31, 30]. A count of zero makes the division
                // throw ArithmeticException.
                int available = width - ((count - 1) * spacing);
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList arrayList = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int size = arrayList.size();
                int[] sizes = new int[size];
                int listSize = arrayList.size();
                int readIndex = 0;
                // Copies the boxed sizes into the int array; readIndex and position advance
                // together, so position ends equal to count.
                while (readIndex < listSize) {
                    Object item = arrayList.get(readIndex);
                    readIndex++;
                    sizes[position] = ((Number) item).intValue();
                    position++;
                }
                int[] positions = new int[size];
                // gridSpec.h fills positions from the sizes, always with left-to-right direction,
                // and the two arrays are returned together in an ObjectHolder.
                gridSpec.h(densityConverter, width, sizes, LayoutDirection.Ltr, positions);
                return new ObjectHolder(sizes, positions, (byte) 8);
            }
            case 14: {
                ItemProviderHolder itemProviderHolder = (ItemProviderHolder) captured;
                ItemState itemState = (ItemState) this.second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    ItemProvider itemProvider = (ItemProvider) itemProviderHolder.b.b();
                    int itemIndex = itemState.c;
                    Object key = itemState.a;
                    // The stored index is kept only while it is below the provider's count and the
                    // key at it still equals the stored key. Otherwise the index is searched by
                    // key through e, and a result of -1 leaves itemState.c unchanged.
                    if (itemIndex >= itemProvider.a() || !itemProvider.b(itemIndex).equals(key)) {
                        itemIndex = itemProvider.e(key);
                        if (itemIndex != -1) {
                            itemState.c = itemIndex;
                        }
                    }
                    // Both outcomes call b0 with their own number and then p(false), so found and
                    // missing items each keep a matching pair of calls.
                    if (itemIndex != -1) {
                        composer.b0(-1664741271);
                        UiHelpers.b(itemProvider, itemProviderHolder.a, itemIndex, itemState.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.p(false);
                    }
                    boolean changedState = composer.h(itemState);
                    Object onDispose = composer.P();
                    if (changedState || onDispose == ComposeEnd.a) {
                        // A KeyedItem over the item state is built only when h reports a change or
                        // nothing was stored, and it is passed with the key to ComparatorFactory.b
                        // on every pass.
                        onDispose = new KeyedItem(itemState, (byte) 5);
                        composer.m0(onDispose);
                    }
                    ComparatorFactory.b(key, (Function1) onDispose, composer);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ItemProviderHolder itemProviderHolder = (ItemProviderHolder) captured;
                Measurer measurer = (Measurer) this.second;
                ItemListFactory scope = (ItemListFactory) p1;
                BoundsHelper constraints = (BoundsHelper) p2;
                // The holder and scope are wrapped in a MeasureItem and measured with the raw
                // constraints value.
                return measurer.a(new MeasureItem(itemProviderHolder, scope), constraints.a);
            }
            case 16: {
                ComposableLambda content = (ComposableLambda) captured;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    content.g(layoutHolder, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                CacheStore cacheStore = (CacheStore) captured;
                String name = (String) this.second;
                int recordIndex = ((Integer) p1).intValue();
                // getClass makes a null cacheStore fail here with NullPointerException; the store
                // is otherwise unused.
                cacheStore.getClass();
                AccountInfo2 accountInfo2 = (AccountInfo2) p2;
                String fieldA = accountInfo2.a;
                String fieldB = accountInfo2.b;
                String fieldC = accountInfo2.c;
                String fieldD = accountInfo2.d;
                String fieldE = accountInfo2.e;
                String fieldF = accountInfo2.f;
                String fieldG = accountInfo2.g;
                String fieldH = accountInfo2.h;
                boolean flag = accountInfo2.i;
                // The record combines the index from p1, the captured name and the nine fields of
                // p2 in their stored order.
                return new AccountRecord(recordIndex, name, fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, fieldH, flag);
            }
            case 18: {
                AppUiState appUiState = (AppUiState) captured;
                ClockUpdater clockUpdater = (ClockUpdater) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DetailScreenRenderer.d(appUiState, clockUpdater, composer, UnitConversions.N(9));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Context context = (Context) captured;
                StateHolder3 settingsState = (MutableState) this.second;
                String first = (String) p1;
                String second = (String) p2;
                // When DetailScreenRenderer.S returns false, a short toast (duration 0) shows text
                // from ContinueWatchingStrings.d, given the current settings' l1 and the English
                // message.
                if (!DetailScreenRenderer.S(context, first, second)) {
                    Toast.makeText(context, ContinueWatchingStrings.d(((UiSettings) settingsState.getValue()).l1, "Could not open external player."), 0).show();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Set set = (Set) captured;
                Action action = (Action) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                HomeComposablesKt.j(set, action, composer, UnitConversions.N(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                Config config = (Config) captured;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    AlertDialogs.a(config.j, content, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Toolbar toolbar = (Toolbar) captured;
                Counter counter = (Counter) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedCounter = composer.f(counter);
                    Object onClick = composer.P();
                    if (changedCounter || onClick == ComposeEnd.a) {
                        onClick = new ClickLambda(counter, (byte) 2);
                        composer.m0(onClick);
                    }
                    toolbar.g((Action) onClick, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                String title = (String) captured;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Lists.j0(title, content, composer, UnitConversions.N(55));
                return UnitValue.INSTANCE;
            }
            case 24: {
                Map catalog = (Map) captured;
                Function2 onItem = (Function2) this.second;
                // Looks up the catalog by the a field of p1; when the map yields null, onItem is
                // not called.
                SourcedCatalogItem sourcedCatalogItem = (SourcedCatalogItem) catalog.get(((AccountInfo2) p1).a);
                if (sourcedCatalogItem != null) {
                    onItem.i(sourcedCatalogItem, (ChannelRow) p2);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ChannelState channelState = (ChannelState) captured;
                Action action = (Action) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BlendModesKt.G(channelState, action, composer, UnitConversions.N(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                ScrollModel scrollModel = (ScrollModel) captured;
                ReadBlock block = (ReadBlock) this.second;
                Snapshot snapshot = (Snapshot) p1;
                ScrollDelta scrollDelta = (ScrollDelta) p2;
                LayoutNode2 node = scrollModel.D;
                // When node.J() is true, the snapshot and delta are stored on the model before the
                // observer call, and b0 is cleared afterwards. Otherwise only b0 is set to true
                // and nothing is observed.
                if (node.J()) {
                    scrollModel.Y = snapshot;
                    scrollModel.X = scrollDelta;
                    SnapshotObserver snapshotObserver = ((ComposeViewWrapper) OwnerLookup.a(node)).getSnapshotObserver();
                    ChangeCallback onChanged = ScrollModel.e0;
                    // The model, the shared ScrollModel.e0 callback and the captured block go to
                    // the owner's snapshot observer, found through OwnerLookup.a from the node.
                    snapshotObserver.a.c(scrollModel, onChanged, block);
                    scrollModel.b0 = false;
                } else {
                    scrollModel.b0 = true;
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                String text = (String) captured;
                Modifier3 modifier = (Modifier3) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlayerUtils.d(text, modifier, composer, UnitConversions.N(1));
                return UnitValue.INSTANCE;
            }
            case 28: {
                String key = (String) captured;
                SourceItem source = (SourceItem) this.second;
                SessionEntry entry = (SessionEntry) p2;
                // An existing entry whose c equals the captured key is only marked through e =
                // true and returned as is. A null entry, or one with another key, is replaced by a
                // new SessionEntry with a random UUID session id and a state from SessionFactory.f
                // for the source; p1 is not used.
                if (entry != null && entry.c.equals(key)) {
                    entry.e = true;
                } else {
                    String sourceId = source.a;
                    String sessionId = UUID.randomUUID().toString();
                    SessionFactory factory = SessionFactory.a;
                    SessionState state = SessionFactory.f(source.a);
                    entry = new SessionEntry(sourceId, sessionId, key, state);
                }
                return entry;
            }
            // Any kind above 28, or a negative one, lands here and draws the source item through
            // ArcTable.p with the fixed value from UnitConversions.N(49).
            default: {
                SourceItem source = (SourceItem) captured;
                Modifier3 modifier = (Modifier3) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ArcTable.p(source, modifier, composer, UnitConversions.N(49));
                return UnitValue.INSTANCE;
            }
        }
    }
}
