/*
 * Packs one of many UI and layout actions into an object: the byte kind picks which private
 * handler b() runs, and the three Object slots hold that handler's arguments, cast back to their
 * expected types only when b() is called. Most handlers read or write dz2 state holders, call the
 * supplied callbacks, navigate or show Toast messages. Others do layout and composition
 * bookkeeping. Most return cc5.a, while kinds 1, 2, 5 and 17 return a computed object. A kind that
 * does not match the types stored in the slots fails with ClassCastException at b(), not at
 * construction.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionRunner2Types.*;
import unnamed.ActionRunner2Types.x4;
import unnamed.ActionRunner2Types.ChannelState;
import unnamed.ActionRunner2Types.q72;
import unnamed.ActionRunner2Types.er;

public final class ActionRunner2 implements n61
{
    /**
     * Selects the handler in b(): values 0 to 27 each map to one case, and any other value falls
     * to the default View handler.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always builds a kind 4 runner, whose b() runs the composer with the given composition and
     * content.
     */
    public ActionRunner2(w71 composer, tx composition, ak4 content, tt2 extra)
    {
        kind = 4;
        primary = composer;
        secondary = composition;
        tertiary = content;
    }

    /**
     * The caller must store objects whose types match the casts b() applies for this kind.
     */
    public ActionRunner2(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object b()
    {
        // The casts happen at call time, so a wrong pairing is reported here rather than in the
        // constructor.
        switch (kind)
        {
            case 0:
                return invoke((nk) primary, (x4) secondary, (nz3) tertiary);
            case 1:
                return invoke((ps) primary, (r13) secondary, (q6) tertiary);
            case 2:
                return invoke((sx) primary, (vc1) secondary, (l5) tertiary);
            case 3:
                return invoke((v70) primary, (wc5) secondary, (ss) tertiary);
            case 4:
                return invoke((w71) primary, (tx) secondary, (ak4) tertiary);
            case 5:
                return invoke((ri0) primary, (sx1) secondary, (wv1) tertiary);
            case 6:
                return invoke((List) primary, (dz2) secondary, (dz2) tertiary);
            case 7:
                return invoke((SyncSession) primary, (n61) secondary, (dz2) tertiary);
            case 8:
                return invoke((n61) primary, (mb3) secondary, (dz2) tertiary);
            case 9:
                return invoke((Function2) primary, (pz3) secondary, (yg1) tertiary);
            case 10:
                return openFilePicker((Context) primary, (wn4) secondary, (yf2) tertiary);
            case 11:
                return invoke((DetailsViewModel) primary, (Context) secondary, (AppUiState) tertiary);
            case 12:
                return invoke((Function2) primary, (u22) secondary, (kw) tertiary);
            case 13:
                return invoke((LocalizedString) primary, (dz2) secondary, (dz2) tertiary);
            case 14:
                return invoke((Function1) primary, (dz2) secondary, (dz2) tertiary);
            case 15:
                return invoke((ChannelState) primary, (n61) secondary, (n61) tertiary);
            case 16:
                return invoke((Function1) primary, (r13) secondary, (lz3) tertiary);
            case 17:
                return invoke((r71) primary, (ek4) secondary, (b63) tertiary);
            case 18:
                return invoke((Function1) primary, (SelectableItem) secondary, (dz2) tertiary);
            case 19:
                return invoke((Function1) primary, (FilterOptions) secondary, (FilterOption) tertiary);
            case 20:
                // openProviders returns nothing used here, so this case returns cc5.a itself.
                RemoteNavigation.openProviders((AppUiState) primary, (Function2) secondary, (ie2) tertiary);
                return cc5.a;
            case 21:
                return invoke((ArrayList) primary, (Function2) secondary, (ge2) tertiary);
            case 22:
                return openManageProviders((AppUiState) primary, (Function2) secondary, (ie2) tertiary);
            case 23:
                return invoke((Function2) primary, (dz2) secondary, (dz2) tertiary);
            case 24:
                return invoke((x21) primary, (MediaItem) secondary, (Set) tertiary);
            case 25:
                return invoke((Function2) primary, (KickTarget) secondary, (dz2) tertiary);
            case 26:
                return invoke((Function1) primary, (MediaItem) secondary, (dz2) tertiary);
            case 27:
                return invoke((dz2) primary, (dz2) secondary, (dz2) tertiary);
            default:
                return invoke((b0) primary, (c9) secondary, (cg5) tertiary);
        }
    }

    /**
     * Kind 0 calls node.a() first, then decrements the shared counter once, but only if its 4-bit
     * field equals slot.j. For example, with current 0x18000005 the field is 3, so when slot.j is
     * 3 the counter becomes 0x18000004, and otherwise it stays unchanged.
     */
    private final Object invoke(nk node, x4 owner, nz3 slot)
    {
        node.a();
        AtomicInteger counter = (nh) owner.l;
        int expected = slot.j;
        int current;
        // Decrement only while bits 27..30 still hold the expected value
        do
        {
            current = counter.get();
        }
        while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
        return cc5.a;
    }

    /**
     * Kind 1 returns null when ps.Q0 finds no rectangle. Otherwise it returns the rectangle moved
     * by the inverted offset that root.U0 computes.
     */
    private final Object invoke(ps node, r13 requester, q6 target)
    {
        Object result = null;
        my3 rect = ps.Q0(node, requester, target);
        if (rect != null)
        {
            v70 root = node.x;

            if (zn1.a(root.E, -1L))
            {
                nm1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
            }

            long pivotOffset = root.U0(rect, root.R0(), 0L);
            // Flip the sign bits of both packed coordinates
            long inverseOffset = pivotOffset ^ 0x8000000080000000L;

            result = rect.i(inverseOffset);
        }
        return result;
    }

    /**
     * Kind 2 passes layout.h.d and the provider's current list to source.b.Q and returns its
     * result unchanged.
     */
    private final Object invoke(sx source, vc1 provider, l5 layout)
    {
        er target = source.b;
        List items = provider.a();
        return target.Q(layout.h.d, items);
    }

    /**
     * Kind 22 navigates to Screen.RemoteManageProviders only when the state lists two or more
     * providers. With zero or one, it calls openScreen.a(null) instead. Kind 21 follows the same
     * rule for the EPG shift screen.
     */
    private static Object openManageProviders(AppUiState state, Function2 navigateAndClose, ie2 openScreen)
    {
        List providers = PlaylistKt.providers(state.sources);

        if (providers.size() > 1)
        {
            navigateAndClose.invoke(Screen.RemoteManageProviders, null);
        }
        else
        {
            openScreen.a(null);
        }
        return cc5.a;
    }

    /**
     * Kind 3 drains fling.a from its end. Each last entry whose rectangle is null or passes v70.S0
     * is removed, and its b is completed with cc5.a. The loop stops at the first entry that fails,
     * or when the vector is empty.
     */
    private final Object invoke(v70 root, wc5 scrollOffsetHolder, ss awaitPointerEventScope)
    {
        is fling = root.C;

        while (true)
        {
            ez2 behaviors = fling.a;

            int size = behaviors.l;

            if (size == 0)
                break;

            if (size == 0)
            {
                d03.j("MutableVector is empty.");
                return null;
            }

            size--;
            // The last entry is only read here. It is removed below only after it passes the
            // check, so a failing entry stays queued for the next call.
            my3 candidate = (my3) ((s70) behaviors.j[size]).a.b();

            boolean settled = candidate == null || v70.S0(root, candidate, 0L, 0L, 3);
            if (!settled)
                break;

            ez2 behaviors2 = fling.a;
            ((s70) behaviors2.k(behaviors2.l - 1)).b.h(cc5.a);
        }

        // root.D is cleared only once the rectangle from root.B also passes the same S0 check.
        if (root.D)
        {
            my3 pending = (my3) root.B.b();
            if (pending != null && v70.S0(root, pending, 0L, 0L, 3))
                root.D = false;
        }

        // The offset is stored only after the queue has been drained.
        scrollOffsetHolder.e = root.Q0(awaitPointerEventScope, 0L);

        return cc5.a;
    }

    /**
     * Kind 4 runs composer.F with controller.b, composer.G, composer.o, composer.v and
     * controller.e temporarily swapped. The nested finally blocks restore each saved value in
     * reverse order even if F throws, so the composer is left as it was.
     */
    private final Object invoke(w71 composer, tx composition, ak4 content)
    {
        boolean invalid;
        v40 controller = composer.M;
        tx prev = controller.b;

        try
        {
            controller.b = composition;
            ak4 prevContent = composer.G;
            int[] prevChanges = composer.o;
            ey2 prevInvalidations = composer.v;

            // Clearing these before F means F does not see the outer change array or
            // invalidations. The saved values return in the finally block below.
            composer.o = null;
            composer.v = null;

            try
            {
                composer.G = content;
                invalid = controller.e;

                try
                {
                    controller.e = false;
                    composer.F(null, null);
                }
                finally
                {
                    controller.e = invalid;
                }
            }
            finally
            {
                composer.G = prevContent;
                composer.o = prevChanges;
                composer.v = prevInvalidations;
            }
        }
        finally
        {
            controller.b = prev;
        }

        return cc5.a;
    }

    /**
     * Kind 5 builds an f9 from the current cache value and selection, then returns a new hx1 that
     * holds it together with the tree, selection and compute function.
     */
    private final Object invoke(ri0 selectionState, sx1 previousTree, wv1 computeTree)
    {
        gx1 selection = (gx1) selectionState.getValue();
        un1 cache = (un1) previousTree.e.f.getValue();

        f9 lock = new f9(cache, selection);
        return new hx1(previousTree, selection, computeTree, lock);
    }

    /**
     * Kind 6 flips the boolean held in showDeploymentSettings. When it is now true, deploymentData
     * receives the item ids in list order with duplicates dropped, so ids a, b, a give {a, b}.
     * When it is now false, deploymentData receives yq0.j.
     */
    private final Object invoke(List items, dz2 showDeploymentSettings, dz2 deploymentData)
    {
        showDeploymentSettings.setValue(!(Boolean) showDeploymentSettings.getValue());
        Collection selection;

        // This reads the value back after the flip, so the branch tests the new setting.
        boolean showControls = (Boolean) showDeploymentSettings.getValue();
        if (!showControls) {
            selection = yq0.j;
        } else {
            LinkedHashSet keys = new LinkedHashSet();
            for (SelectableItem item : (Iterable<SelectableItem>) items) {
                keys.add(item.id);
            }
            selection = keys;
        }

        deploymentData.setValue(selection);

        return cc5.a;
    }

    /**
     * Kind 7: ordinal 2 moves to Xtream, and ordinal 3 triggers the join callback and returns to
     * Choose. Every other ordinal returns to Choose.
     */
    private final Object invoke(SyncSession note, n61 onJoinClick, dz2 model)
    {
        SyncChoice state = (SyncChoice) model.getValue();
        // The behaviour depends on the SyncChoice declaration order. Reordering its constants
        // changes which branch runs.
        int number = state.ordinal();

        SyncChoice invalid = SyncChoice.Choose;
        SyncChoice xtream = SyncChoice.Xtream;

        switch (number)
        {
            case 2:
                model.setValue(xtream);
                break;
            case 3:
                // While the session is joining, a second press leaves the choice untouched and
                // does not call onJoinClick again.
                if (note != null && note.state == SyncState.Joining)
                {
                    break;
                }
                else
                {
                    onJoinClick.b();
                    model.setValue(invalid);
                }
                break;
            default:
                model.setValue(invalid);
                break;
        }

        return cc5.a;
    }

    /**
     * Kind 8 sets SyncDevices before calling the callback, so the callback already sees the new
     * choice.
     */
    private final Object invoke(n61 onResetPullersClick, mb3 note, dz2 syncModel)
    {
        note.h(3);
        syncModel.setValue(SyncChoice.SyncDevices);
        onResetPullersClick.b();
        return cc5.a;
    }

    /**
     * Kind 9 keeps one o72 per item in a map that is created on first use, so repeated calls for
     * the same item reuse the same entry. The entry's j flag is reset to false before it is handed
     * to the callback.
     */
    private final Object invoke(Function2 onSubItemClick, pz3 parentItem, yg1 item)
    {
        q72 scope = (q72) parentItem.j;

        xy2 scopeMap = scope.v;
        if (scopeMap == null)
        {
            long[] empty = v84.a;
            scopeMap = new xy2();
            scope.v = scopeMap;
        }

        Object cached = scopeMap.g(item);
        if (cached == null) {
            cached = new o72(scope);
            scopeMap.m(item, cached);
        }

        o72 entry = (o72) cached;
        entry.j = false;

        onSubItemClick.invoke(entry, item);

        return cc5.a;
    }

    /**
     * Kind 10 checks whether an activity can handle OPEN_DOCUMENT_TREE before launching the
     * contract. Any Throwable from v0 is wrapped in a Failure, so a launch error becomes a toast
     * instead of propagating.
     */
    private final Object openFilePicker(Context mContext, wn4 message, yf2 contract) {
        boolean picker = DetailScreenRenderer.isPickerAvailable(mContext, new Intent("android.intent.action.OPEN_DOCUMENT_TREE"));
        String msg = "File picker is unavailable on this device.";
        if (picker) {
            Object last;
            try {
                contract.v0(null);
                last = cc5.a;
            } catch (Throwable e) {
                last = new Failure(e);
            }
            Throwable failure = i44.a(last);
            if (failure != null) {
                // ActivityNotFoundException keeps the "unavailable" text. Other failures show
                // their own message, or a fallback when that message is null.
                if (!(failure instanceof ActivityNotFoundException)) {
                    msg = failure.getMessage();
                    if (msg == null) {
                        msg = "Could not open file picker.";
                    }
                }
                // Every message passes through ContinueWatchingStrings.localize with the strings
                // from the current AppUiState before it is shown.
                String localized = ContinueWatchingStrings.localize(((AppUiState) message.getValue()).strings, msg);
                Toast.makeText(mContext, localized, Toast.LENGTH_SHORT).show();
            }
        } else {
            String localized = ContinueWatchingStrings.localize(((AppUiState) message.getValue()).strings, "File picker is unavailable on this device.");
            Toast.makeText(mContext, localized, Toast.LENGTH_SHORT).show();
        }

        return cc5.a;
    }

    /**
     * Kind 11 does nothing unless both a selected item and an external player are set.
     */
    private final Object invoke(DetailsViewModel viewModel, Context mContext, AppUiState message)
    {
        viewModel.getClass();
        DetailsHost page = viewModel.host;
        page.getClass();

        MainViewModel mainViewModel = page.main;

        MediaItem selectedVod = mainViewModel.selectedItem;
        if (selectedVod != null) {
            AppUiState value = (AppUiState) mainViewModel.uiState.getValue();
            ExternalPlayer extID = value.externalPlayer;
            if (extID != null) {
                PlaybackProfile defaultProfile = extID.profile;
                String key = extID.customValue;
                // The custom value replaces the profile's default key unless xp4.G0 holds for it.
                String occR = xp4.G0(key) ? defaultProfile.defaultValue : key;
                PlaybackProfile profileWithDefaultKey = PlaybackProfile.copy(defaultProfile, null, occR, null, 191);
                String directUrl = (String) w00.j2(StreamUrls.resolve(selectedVod, profileWithDefaultKey));
                if (directUrl != null) {
                    String packageName = extID.packageName;
                    // The two failure paths report differently: a refused launch shows a localized
                    // toast here, while a missing URL goes through mainViewModel.showMessage with
                    // unlocalized text.
                    if (!DetailScreenRenderer.openVideoUrl(mContext, packageName, directUrl)) {
                        String msg = ContinueWatchingStrings.localize(message.strings, "Could not open external player.");
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mainViewModel.showMessage("Could not open external player.");
                }
            }
        }
        return cc5.a;
    }

    private final Object invoke(Function2 uiStateFlow, u22 remoteControl, kw res)
    {
        uiStateFlow.invoke(remoteControl, res);
        return cc5.a;
    }

    /**
     * Kind 13 copies currentTitle into options only when ro1.c returns true for the held title and
     * currentTitle.
     */
    private final Object invoke(LocalizedString currentTitle, dz2 title, dz2 options) {
        boolean freshTitle = ro1.c((LocalizedString) title.getValue(), currentTitle);
        if (freshTitle) {
            options.setValue(currentTitle);
        }
        return cc5.a;
    }

    /**
     * Kind 14 opens the dialog before the callback runs. The held name is cast to String, so any
     * other type throws.
     */
    private final Object invoke(Function1 onShareChannelClick, dz2 showLinkDialog, dz2 channelName)
    {
        showLinkDialog.setValue(Boolean.TRUE);

        Object inputChannel = channelName.getValue();

        onShareChannelClick.invoke((String) inputChannel);

        return cc5.a;
    }

    /**
     * Kind 15 calls exactly one of the two callbacks: delete when any filter is set, and details
     * when the filter set is empty.
     */
    private final Object invoke(ChannelState filter, n61 onDeleteClick, n61 onDetailsClick)
    {
        boolean areFiltersApplied = !filter.filters.isEmpty();

        if (areFiltersApplied) {
            onDeleteClick.b();
        } else {
            onDetailsClick.b();
        }

        return cc5.a;
    }

    /**
     * Kind 16 runs updateVisibleItems on the shared r13.f0 state first, so the comparisons below
     * use the updated state. A change is any difference in t, in u, or in the recomputed
     * rectangle.
     */
    private final Object invoke(Function1 updateVisibleItems, r13 controller, lz3 flagCtx)
    {
        s44 newState = r13.f0;
        updateVisibleItems.invoke(newState);

        boolean isInfoSame = ro1.c(controller.S, newState.t);

        boolean isDirectionChanged = controller.V != newState.u;

        // C is recomputed and stored on the shared state before the comparison, so later reads of
        // newState.C see this value.
        qs1 updatedInfo = newState.C = newState.t.a(newState.w, newState.z, newState.y);
        boolean isRectSame = ro1.c(controller.U, updatedInfo.n());

        // Only a rectangle change is reported through flagCtx.j. Changes in t or u alone leave it
        // false.
        flagCtx.j = !isRectSame;

        boolean hasInfoChanged = !isInfoSame ||
                isDirectionChanged ||
                !isRectSame;

        if (hasInfoChanged)
        {
            controller.S = newState.t;
            controller.V = newState.u;

            qs1 info = newState.C;
            my3 calculated = my3.e;
            my3 visible;
            // With no info or no rectangle, both U and T fall back to my3.e.
            if (info == null || (visible = info.n()) == null) {
                visible = calculated;
            }
            controller.U = visible;

            qs1 info2 = newState.C;
            if (info2 != null)
            {
                my3 body = info2.n();
                if (body != null)
                {
                    vn1 rounded = t7.K1(body);
                    calculated = new my3(rounded.a, rounded.b, rounded.c, rounded.d);
                }
            }

            controller.T = calculated;

            boolean value = controller.W;
            // W becomes true only at the end of the first call, so the first call never triggers
            // controller.D.G(). Later calls trigger it on a direction change, or on an info change
            // while V is set.
            if (value && (isDirectionChanged || (controller.V && !isInfoSame)))
            {
                controller.D.G();
            }
        }

        controller.W = true;

        return cc5.a;
    }

    /**
     * Kind 17 first adjusts the scope by count minus padding when a placement is given. It then
     * joins the scope's items with the sticky entries for the last item's key, and returns them
     * with stickyData's slot set.
     */
    private final Object invoke(r71 placement, ek4 scope, b63 stickyData)
    {
        if (placement != null)
        {
            int count = scope.c(placement);
            int padding = scope.t;
            int delta = count - padding;
            scope.a(delta);
        }

        int i = scope.t;

        List items = l54.g(scope, null, i, null);

        l40 lastItem = (l40) w00.q2(items);

        Integer keyOrNull = null;
        if (lastItem != null)
        {
            Integer bottomKey = lastItem.b;
            keyOrNull = bottomKey;
        }

        List masked = stickyData.c(keyOrNull);

        // With a key and at least one masked entry, the last masked entry is rebuilt as an l40
        // that keeps its a value and carries the key. It is joined with the rest by w00.u2.
        if (keyOrNull != null)
        {
            if (!masked.isEmpty())
            {
                l40 lastMasked = (l40) w00.h2(masked);
                List maskedWithoutLast = w00.e2(masked);
                List tail = maskedWithoutLast;

                int k = lastMasked.a;
                List list = t7.l1(new l40(k, null, keyOrNull));
                maskedWithoutLast = w00.u2(list, tail);

                masked = maskedWithoutLast;
            }
        }

        List combined = w00.u2(items, masked);

        Set subSlots = stickyData.d();

        j40 result = new j40(combined, subSlots);
        return result;
    }

    /**
     * Kind 18 sends the selection first, then closes the menu.
     */
    private final Object invoke(Function1 onQualitySelect, SelectableItem qualityItem, dz2 showQualityMenu)
    {
        ItemSelected selected = new ItemSelected(qualityItem.id);

        onQualitySelect.invoke(selected);

        showQualityMenu.setValue(Boolean.FALSE);

        return cc5.a;
    }

    /**
     * Kind 19 toggles one option: enabled is the opposite of its current state. For example, if
     * ordinal 0 is on, the copy sets that flag to false. Ordinals 0 to 5 each write a different
     * flag, and any other ordinal calls eo0.d() and returns null without notifying.
     */
    private final Object invoke(Function1 onFilterChange, FilterOptions filter, FilterOption option)
    {
        boolean enabled = !FilterOptionsKt.isEnabled(filter, option);

        FilterOptions updated;
        switch (option.ordinal())
        {
            case 0:
                updated = FilterOptions.copy(filter, false, enabled, false, false, false, false, false, null, 253);
                break;
            case 1:
                updated = FilterOptions.copy(filter, false, false, false, false, enabled, false, false, null, 239);
                break;
            case 2:
                updated = FilterOptions.copy(filter, false, false, false, false, false, enabled, false, null, 223);
                break;
            case 3:
                updated = FilterOptions.copy(filter, false, false, false, false, false, false, enabled, null, 191);
                break;
            case 4:
                updated = FilterOptions.copy(filter, false, false, enabled, false, false, false, false, null, 251);
                break;
            case 5:
                updated = FilterOptions.copy(filter, false, false, false, enabled, false, false, false, null, 247);
                break;
            default:
                eo0.d();
                return null;
        }
        onFilterChange.invoke(updated);
        return cc5.a;
    }

    /**
     * Kind 21 navigates to the EPG shift provider list only with two or more providers, and
     * otherwise opens the screen directly.
     */
    private final Object invoke(ArrayList providers, Function2 navigateAndClose, ge2 openScreen)
    {
        final boolean b = providers.size() > 1;
        if (b)
        {
            navigateAndClose.invoke(Screen.EpgShiftProviders, null);
            return cc5.a;
        }
        openScreen.a(null);
        return cc5.a;
    }

    /**
     * Kind 23 stores the parsed type even when it is null. A null type also replaces the text with
     * its raw form and opens the Custom selection dialog for it.
     */
    private final Object invoke(Function2 showSelectionDialog, dz2 userPairs, dz2 selectedType)
    {
        String path = (String) userPairs.getValue();
        ParsedType pair = AppUtilsKt.parseType(path);
        String rawType = pair.raw;
        ContentType parsedType = pair.type;

        selectedType.setValue(parsedType);

        if (parsedType == null)
        {
            userPairs.setValue(rawType);
            showSelectionDialog.invoke(ContentTypeChoice.Custom, rawType);
        }
        return cc5.a;
    }

    private final Object invoke(x21 activationScope, MediaItem vod, Set vodIds)
    {
        activationScope.i(vod.id, vodIds);
        return cc5.a;
    }

    /**
     * Kind 25 passes the account id and the current selection, cast to String, to the dialog.
     */
    private final Object invoke(Function2 kickDialog, KickTarget kickTarget, dz2 e)
    {
        Object selectedAction = e.getValue();
        Object accountId = kickTarget.accountId;
        kickDialog.invoke(accountId, (String) selectedAction);
        return cc5.a;
    }

    /**
     * Kind 26 clears the menu state before forwarding the favorite's id.
     */
    private final Object invoke(Function1 onManageClick, MediaItem favorite, dz2 showMenuDialog)
    {
        showMenuDialog.setValue(null);
        onManageClick.invoke(favorite.id);
        return cc5.a;
    }

    /**
     * Kind 27 resets the menu, clears the filter text and returns sorting to FilterType.All.
     */
    private final Object invoke(dz2 showSortMenu, dz2 filter, dz2 sortBy)
    {
        showSortMenu.setValue(null);
        filter.setValue("");
        sortBy.setValue(FilterType.All);
        return cc5.a;
    }

    /**
     * The default kind detaches the listener from the view, then removes pass from the collection
     * in is1.p(view).a.
     */
    private final Object invoke(View view, c9 listener, cg5 pass)
    {
        view.removeOnAttachStateChangeListener(listener);
        is1.p(view).a.remove(pass);
        return cc5.a;
    }
}
