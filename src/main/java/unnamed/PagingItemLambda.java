/*
 * Compose item lambda for a lazy list backed by paging. For each index it takes the item from the
 * plain items list or, failing that, from the paging presenter. It then lays out a full-width box
 * holding either a placeholder or an item card. When reading from paging, it flags access on the
 * presenter, records the index, notifies the presenter's callback and may act on the loaded page
 * before fetching the item. For a real item, it derives text through the p61 getters, works out
 * selection and active state, and remembers its click and size callbacks in the composer so they
 * are rebuilt only when their inputs change.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Set;

public final class PagingItemLambda implements f71 {

    public final mb3 pagingCallbacks;


    public final boolean isEnabled;


    public final p61 badgeGetter;


    public final p61 labelGetter;

    public final p61 subtitleGetter;


    public final List items;


    public final vx1 pagingData;


    public final p61 idGetter;

    public final p61 thumbGetter;


    public final p61 descriptionGetter;


    public final p61 onPrimaryClick;


    public final p61 onSecondaryClick;


    public final p61 onLongClick;


    /**
     * Index-based selection applies only when this is true and selectedIndex equals the item's
     * index.
     */
    public final boolean hasSelection;


    public final Integer selectedIndex;


    /**
     * An item whose id is in this set is marked inSelection. The set is also captured by the
     * long-click action.
     */
    public final Set selectedIds;


    /**
     * Given to an item only when it is the selected index; other items get 0. Changing it also
     * rebuilds the SetMinimumSizeAction.
     */
    public final int padding;


    /**
     * Read each time an item is drawn. An ActiveItemState held here marks the item with the same
     * id as active.
     */
    public final dz2 stateHolder;

    public PagingItemLambda(List items, vx1 pagingData, p61 idGetter, boolean hasSelection, Integer selectedIndex, p61 subtitleGetter, p61 thumbGetter, p61 descriptionGetter, Set selectedIds, int padding, p61 labelGetter, p61 onPrimaryClick, p61 onSecondaryClick, p61 onLongClick, boolean isEnabled, p61 badgeGetter, dz2 stateHolder, mb3 pagingCallbacks) {
        this.items = items;
        this.pagingData = pagingData;
        this.idGetter = idGetter;
        this.hasSelection = hasSelection;
        this.selectedIndex = selectedIndex;
        this.subtitleGetter = subtitleGetter;
        this.thumbGetter = thumbGetter;
        this.descriptionGetter = descriptionGetter;
        this.selectedIds = selectedIds;
        this.padding = padding;
        this.labelGetter = labelGetter;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLongClick = onLongClick;
        this.isEnabled = isEnabled;
        this.badgeGetter = badgeGetter;
        this.stateHolder = stateHolder;
        this.pagingCallbacks = pagingCallbacks;
    }

    @Override
    public final Object n(Object receiver, Object index, Object composer, Object changed) {
        List items = this.items;
        vx1 pagingData = this.pagingData;
        p61 idGetter = this.idGetter;
        boolean hasSelection = this.hasSelection;
        Integer selectedIndex = this.selectedIndex;
        p61 subtitleGetter = this.subtitleGetter;
        p61 thumbGetter = this.thumbGetter;
        p61 descriptionGetter = this.descriptionGetter;
        Set selectedIds = this.selectedIds;
        int padding = this.padding;
        p61 labelGetter = this.labelGetter;
        p61 onPrimaryClick = this.onPrimaryClick;
        p61 onSecondaryClick = this.onSecondaryClick;
        p61 onLongClick = this.onLongClick;
        boolean isEnabled = this.isEnabled;
        p61 badgeGetter = this.badgeGetter;
        dz2 stateHolder = this.stateHolder;
        mb3 pagingCallbacks = this.pagingCallbacks;
        dv1 scope = (dv1) receiver;
        int itemIndex = (Integer) index;
        w71 w = (w71) composer;
        int changedFlags = (Integer) changed;
        z4 empty = t40.a;
        scope.getClass();
        // If bits 0x30 are unset, the index's change state is derived (32 for changed, 16 for
        // same). Masked with 0x91, the value 144 lets S skip. For example, flags 128 with an
        // unchanged index give 144, while a changed index gives 160, which masks to 128, so the
        // item composes.
        int flags = (changedFlags & 0x30) == 0 ? changedFlags | (w.d(itemIndex) ? 32 : 16) : changedFlags;
        if (w.S(flags & 1, (flags & 0x91) != 144)) {
            Object item;
            // items takes priority. Paging is consulted only when items is null or k2 yields null
            // for the index.
            if (items == null
                    || (item = w00.k2(itemIndex, items)) == null) {
                ux1 presenter = pagingData.b;
                MutableStateFlow accessFlag = presenter.j;
                Object current;
                // Retries accessFlag.compareAndSet(current, TRUE) until it returns true; a value that is not a
                // Boolean fails the cast.
                do {
                    Object value;
                    current = value = accessFlag.getValue();
                    ((Boolean) value).getClass();
                } while (!accessFlag.compareAndSet(current, Boolean.TRUE));
                // h and i record that an access happened and at which index.
                presenter.h = true;
                presenter.i = itemIndex;
                if (Build.ID != null) {
                    // Verbose logging runs only when the Paging tag is loggable at level 2, which
                    // is VERBOSE.
                    if (Log.isLoggable("Paging", 2)) {
                        Log.v("Paging", "Accessing item index[" + itemIndex + "]", null);
                    }
                }
                ce1 callback = presenter.b;
                if (callback != null) {
                    // The callback receives presenter.d.a(itemIndex) before the bounds check.
                    callback.k(presenter.d.a(itemIndex));
                }
                v83 list = presenter.d;
                // The bounds check uses the full size e(). The offset subtracts list.c, and
                // b(offset) runs only when 0 <= offset < list.b. For example, with list.c 20 and
                // list.b 50, index 30 gives offset 10 and calls b(10), while index 75 gives 55 and
                // skips the call.
                if (itemIndex >= 0
                        && itemIndex < list.e()) {
                    int offset = itemIndex - list.c;
                    if (0 <= offset
                            && offset < list.b) {
                        list.b(offset);
                    }
                    // The access flag is reset to FALSE with the same retry loop once the index
                    // has been handled.
                    MutableStateFlow releaseFlag = presenter.j;
                    Object previous;
                    do {
                        Object value;
                        previous = value = releaseFlag.getValue();
                        ((Boolean) value).getClass();
                    } while (!releaseFlag.compareAndSet(previous, Boolean.FALSE));
                    // The item is read through pagingData.b() after the flag is cleared. A null
                    // result leads to the placeholder branch.
                    item = pagingData.b().get(itemIndex);
                } else {
                    list.getClass();
                    StringBuilder message = Strings.p(itemIndex, "Index: ", ", Size: ");
                    SerializationUtils.j(list.e(), message);
                    // Out of range: builds an "Index: i, Size: n" message, hands it to
                    // SerializationUtils.j and returns null if that returns.
                    return null;
                }
            }
            ts2 baseModifier = ts2.j;
            // A full-width container (fraction 1.0) whose layout node is created or reused below.
            ws2 fillWidth = ga5.X(baseModifier, 1.0F);
            ph2 measurePolicy = or.c(t00.n, false);
            int compositeKeyHash = Long.hashCode(w.T);
            rd3 localMap = w.l();
            ws2 materialized = Lists.q1(w, fillWidth);
            n40.c.getClass();
            aj1 nodeFactory = xt1.b0;
            w.f0();
            // w.S chooses between creating a new node with the factory and reusing the current
            // node.
            if (w.S) {
                w.k(nodeFactory);
            } else {
                w.p0();
            }
            // The measure policy, locals map and key hash are set on the node, then os1.L runs,
            // and the modifier is applied last.
            os1.P(mr2.y,
                    w,
                    measurePolicy);
            os1.P(mr2.x,
                    w,
                    localMap);
            Integer keyHash = compositeKeyHash;
            os1.P(mr2.z,
                    w,
                    keyHash);
            os1.L(w);
            os1.P(mr2.w,
                    w,
                    materialized);
            if (item == null) {
                // Each branch opens its own group with a distinct key, and p(false) closes it, so
                // the placeholder and the card stay apart on recomposition.
                w.b0(472279694);
                // The placeholder uses the same ga5.U0(baseModifier, 96.0F) modifier as the card
                // below.
                Lists.t0(ga5.U0(baseModifier, 96.0F),
                        w,
                        6);
                w.p(false);
            } else {
                w.b0(472430633);
                String id = (String) idGetter.a(item);
                boolean selected;
                // Selected only when hasSelection is set and selectedIndex is non-null and equal
                // to itemIndex. For example, selectedIndex 3 marks only index 3.
                if (hasSelection
                        && (selectedIndex != null && selectedIndex.intValue() == itemIndex)) {
                    selected = true;
                } else {
                    selected = false;
                }
                String subtitle = (String) subtitleGetter.a(item);
                String thumb = (String) thumbGetter.a(item);
                String description = (String) descriptionGetter.a(item);
                // inSelection is membership of the id in selectedIds, separate from the
                // index-based selected flag.
                boolean inSelection = selectedIds.contains(id);
                int itemPadding;
                if (selected) {
                    itemPadding = padding;
                } else {
                    itemPadding = 0;
                }
                String label = (String) labelGetter.a(item);
                ItemState state = (ItemState) stateHolder.getValue();
                // Any other ItemState, or null, leaves activeId null.
                ActiveItemState active = state instanceof ActiveItemState ? (ActiveItemState) state : null;
                String activeId;
                if (active != null) {
                    activeId = active.id;
                } else {
                    activeId = null;
                }
                boolean isActive = ro1.c(activeId, id);
                ws2 itemModifier = ga5.U0(baseModifier, 96.0F);
                // Each callback lives in a composer slot. P() reads the slot, and m0 stores a new
                // object when an input changed or the slot holds the empty marker; otherwise the
                // same object is reused.
                boolean paddingChanged = w.d(padding);
                Object sizeAction = w.P();
                if (paddingChanged
                        || sizeAction == empty) {
                    sizeAction = new SetMinimumSizeAction(padding, pagingCallbacks, (byte) 0);
                    w.m0(sizeAction);
                }
                n61 sizeCallback = (n61) sizeAction;

                // Uses | rather than || so every change check runs and the composer's reads stay
                // in step.
                boolean primaryChanged = w.f(onPrimaryClick) | w.h(item);
                Object primaryAction = w.P();
                if (primaryChanged || primaryAction == empty) {
                    primaryAction = new DeferredAction((byte) 0, onPrimaryClick, item);
                    w.m0(primaryAction);
                }
                n61 primaryCallback = (n61) primaryAction;

                boolean secondaryChanged = w.f(onSecondaryClick) | w.h(item);
                Object secondaryAction = w.P();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new DeferredAction((byte) 1, onSecondaryClick, item);
                    w.m0(secondaryAction);
                }
                n61 secondaryCallback = (n61) secondaryAction;

                // A change in any of these six checked inputs rebuilds the long-click action.
                boolean longClickChanged = w.f(onLongClick) | w.h(selectedIds) | w.f(id) | w.g(isEnabled)
                        | w.f(badgeGetter) | w.h(item);
                Object longClickAction = w.P();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new ItemLongClickAction(onLongClick, selectedIds, id, isEnabled, badgeGetter, item, stateHolder);
                    w.m0(longClickAction);
                }
                Lists.o0(id,
                        subtitle,
                        thumb,
                        description,
                        inSelection,
                        selected,
                        itemPadding,
                        sizeCallback,
                        primaryCallback,
                        secondaryCallback,
                        (n61) longClickAction,
                        itemModifier,
                        label,
                        isActive,
                        w,
                        0);
                w.p(false);
            }

            // Closes the node opened by f0.
            w.p(true);
        } else {
            // Skipped: V lets the composer keep the previous output.
            w.V();
        }
        return cc5.a;
    }

}
