/*
 * Adapts a two-argument call into one of many actions, chosen by the kind byte. Most kinds forward
 * UI events to a view model reached through the receiver, either launching coroutines or updating
 * a MutableStateFlow of app state in compareAndSet retry loops. Other kinds handle focus
 * transitions on the receiver node, test a layout index, delegate loads that take a Continuation,
 * build preference key strings, or write to and query a store. The receiver and kind are fixed at
 * construction, and invoke reads kind on every call. Each branch casts the receiver and both
 * arguments to the types it expects, so a kind paired with the wrong receiver fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.UserAgentParse.CacheStore;

/**
 * Two-argument function reference whose behaviour is selected by {@code kind}.
 */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements d71 {
    /**
     * Chooses the branch of invoke: 0 through 28 have their own cases, and any other value takes
     * the default branch, which counts matching entries in an EntryStore. The first constructor
     * also uses it to pick the reflected method name.
     */
    public final byte kind;

    /**
     * Binds an AuthUiHolder receiver with arity 2 and flags 0, taking the reference's name and
     * signature from descriptorFor(kind). Kinds 4 to 19 get their own pair; every other kind gets
     * the setSyncCategoryIncluded pair, which matches what the kind 3 branch does.
     */
    public ActionDispatcher3(AuthUiHolder authUIholder, byte kind) {
        // descriptorFor builds a fresh array on each call, so it runs twice here, once for the
        // name at index 0 and once for the signature at index 1. The super call must be the first
        // statement, so the result cannot be kept in a local beforehand.
        super(2, authUIholder, AuthUiHolder.class, descriptorFor(kind)[0], descriptorFor(kind)[1], 0);
        this.kind = kind;
    }

    /**
     * Lets callers supply arity, receiver, owner, name, signature and flags directly. Branches
     * whose receiver is not an AuthUiHolder need this, for example kinds 0 to 2 and 21 and up,
     * which cast it to other types.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Name and JVM signature of the referenced AuthUiHolder method for the given kind.
    private static String[] descriptorFor(byte kind) {
        // Only the name and signature reported through the reference come from here; invoke never
        // reads them, so dispatch depends on kind alone.
        switch (kind) {
            case 4: return new String[]{"setStreamUserAgent", "setStreamUserAgent(Lco/il/evmemex/tmiptv/settings/StreamUserAgent;Ljava/lang/String;)V"};
            case 5: return new String[]{"setSourcedHiddenCategories", "setSourcedHiddenCategories(Lco/il/evmemex/tmiptv/settings/HiddenCategoryKind;Ljava/util/Map;)V"};
            case 6: return new String[]{"createOrChangePin", "createOrChangePin(Ljava/lang/String;Ljava/lang/String;)V"};
            case 7: return new String[]{"moveMultiviewSelection", "moveMultiviewSelection(II)V"};
            case 8: return new String[]{"setPlaylistGroup", "setPlaylistGroup(Ljava/lang/String;Lco/il/evmemex/tmiptv/m3u/M3uChoice;)V"};
            case 9: return new String[]{"recordSourcedChannel", "recordSourcedChannel(Lco/il/evmemex/tmiptv/catalog/SourcedCatalogItem;Lco/il/evmemex/tmiptv/xtream/EpgProgram;)V"};
            case 10: return new String[]{"openSourcedEpgProgramDetails", "openSourcedEpgProgramDetails(Lco/il/evmemex/tmiptv/catalog/SourcedCatalogItem;Lco/il/evmemex/tmiptv/xtream/EpgProgram;)V"};
            case 11: return new String[]{"selectMediaProvider", "selectMediaProvider(Lco/il/evmemex/tmiptv/media/MediaType;Lco/il/evmemex/tmiptv/catalog/ProviderSelection;)V"};
            case 12: return new String[]{"recordMovieCategoryRailViewport", "recordMovieCategoryRailViewport(II)V"};
            case 13: return new String[]{"playContinueWatching", "playContinueWatching(Lco/il/evmemex/tmiptv/media/ContinueWatchingItem;Z)V"};
            case 14: return new String[]{"recordSeriesCategoryRailViewport", "recordSeriesCategoryRailViewport(II)V"};
            case 15: return new String[]{"setCombinedProviderEnabled", "setCombinedProviderEnabled(Ljava/lang/String;Z)V"};
            case 16: return new String[]{"moveCombinedProvider", "moveCombinedProvider(Ljava/lang/String;I)V"};
            case 17: return new String[]{"relabelAccountLine", "relabelAccountLine(Ljava/lang/String;Ljava/lang/String;)V"};
            case 18: return new String[]{"setRecordingPadding", "setRecordingPadding(II)V"};
            case 19: return new String[]{"openSettingsRoute", "openSettingsRoute(Lco/il/evmemex/tmiptv/settings/SettingsRoute;Lco/il/evmemex/tmiptv/settings/HiddenCategoryKind;)V"};
            default: return new String[]{"setSyncCategoryIncluded", "setSyncCategoryIncluded(Lco/il/evmemex/tmiptv/backup/SyncCategory;Z)V"};
        }
    }

    /**
     * Records the series category rail's first visible index and offset. It reads the current
     * AppUiState and builds a copy carrying start and end only when either differs. compareAndSet
     * retries until no other writer has changed the state in between; when both values already
     * match, the same object is written back unchanged.
     */
    private final Object updateSeriesRailViewport(Object p1, Object p2) {
        // Arguments arrive boxed, and Number.intValue accepts any numeric box, so a null or
        // non-numeric argument fails here before the state is touched.
        int start = ((Number) p1).intValue();
        int end = ((Number) p2).intValue();
        // The flow is reached through mediaActions.viewModel on every call rather than being held
        // in this object.
        MutableStateFlow state = ((AuthUiHolder) this.receiver).mediaActions.viewModel.state;
        AppUiState current;
        Object value;
        do {
            value = state.getValue();
            current = (AppUiState) value;
            // Example: with state index 3 and offset 40, a call with (3, 40) skips the copy, while
            // a call with (4, 0) produces a copy with index 4 and offset 0.
            if (current.seriesCategoryRailFirstVisibleIndex != start || current.seriesCategoryRailFirstVisibleOffset != end) {
                current = AppUiState.copy(current, null, null, null, null, null, null, null, false, false, null, null, false, 0, null, null,
                        null, false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, false, null, false, null, null, null, 0, 0, 0, null, false, null, null, null,
                        false, null, 0, false, null, null, null, 0, start, end, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, null,
                        null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, false, false, null, false, false, 0L, 0L, null, null, null, false, false,
                        false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, -1, -1, -25165825, -1, -1, 4194303);
            }
        } while (!state.compareAndSet(value, current));
        return Unit.INSTANCE;
    }

    /** The root content takes these as d71 (HolderPairActions). */
    @Override
    public final Object i(Object p1, Object p2) {
        // Shares one implementation with invoke, so both entry points behave the same for every
        // kind.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 and p2 to the types its kind expects. The getClass() calls act as
        // null checks that throw NullPointerException before any side effect; arguments without
        // such a call may pass through as null.
        switch (kind) {
            case 0: {
                v21 previous = (v21) p1;
                v21 current = (v21) p2;
                y21 node = (y21) this.receiver;
                // Acts only while the receiver's w flag is set and the b() result differs between
                // previous and current; repeated events with the same b() value are ignored.
                if (node.w) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        // On a true transition, the q6 passed to rt1.R may fill ref.j. A non-null
                        // value has a() called on it and is kept in node.A; otherwise node.A is
                        // set to null.
                        if (focused) {
                            pz3 ref = new pz3();
                            rt1.R(node, new q6(ref, node, (byte) 15));
                            ow1 handle = (ow1) ref.j;
                            ow1 pinned = null;
                            if (handle != null) {
                                handle.a();
                                pinned = handle;
                            }
                            node.A = pinned;
                        } else {
                            ow1 pinned = node.A;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.A = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Uses the same transition test as kind 0, but the receiver is an f31 and more
            // happens: the listener in node.A, if set, hears the new value before anything else
            // runs.
            case 1: {
                v21 previous = (v21) p1;
                v21 current = (v21) p2;
                f31 node = (f31) this.receiver;
                if (node.w) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        p61 listener = node.A;
                        if (listener != null) {
                            listener.a(focused);
                        }
                        if (focused) {
                            // CoroutineStart.UNDISPATCHED runs the new coroutine in the caller's
                            // thread until its first suspension, before the rest of this branch
                            // continues.
                            BuildersKt.launch$default(node.E0(), null, CoroutineStart.UNDISPATCHED, new tg(node, null, (byte) 3), 1);
                            pz3 ref = new pz3();
                            rt1.R(node, new q6(ref, node, (byte) 17));
                            ow1 handle = (ow1) ref.j;
                            if (handle != null) {
                                handle.a();
                            }
                            // Unlike kind 0, the handle is stored in node.C even when it is null.
                            // node.U0() then runs only if node.D is set and its X0().w flag is
                            // true.
                            node.C = handle;
                            r13 container = node.D;
                            if (container != null && container.X0().w) {
                                node.U0();
                            }
                        } else {
                            ow1 pinned = node.C;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.C = null;
                            node.U0();
                        }
                        // Runs for both directions, after the handle bookkeeping above.
                        wr1.x(node);
                        // Interaction events go out only when node.z is set, and node.B holds at
                        // most one outstanding c21. On gaining, any previous one is closed with a
                        // d21 wrapping it before a new one is sent and stored; on losing, the
                        // stored one is closed and cleared.
                        gy2 source = node.z;
                        if (source != null) {
                            c21 interaction = node.B;
                            if (focused) {
                                if (interaction != null) {
                                    node.T0(source, new d21(interaction));
                                    node.B = null;
                                }
                                c21 focus = new c21();
                                node.T0(source, focus);
                                node.B = focus;
                            } else if (interaction != null) {
                                node.T0(source, new d21(interaction));
                                node.B = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Returns true only when layout.k(index) is false and layout.j(index).h() is true;
            // because k is checked first, j is not reached when k is true. The same value is also
            // stored in target.b.
            case 2: {
                fd4 layout = (fd4) p1;
                int index = ((Number) p2).intValue();
                layout.getClass();
                qq1 target = (qq1) this.receiver;
                target.getClass();
                boolean result = false;
                if (!layout.k(index) && layout.j(index).h()) {
                    result = true;
                }
                target.b = result;
                return result;
            }

            // Starts the sync category change on the settings view model with the category and
            // flag. Nothing is awaited, so Unit comes back as soon as launch returns.
            case 3: {
                SettingsGroup p = (SettingsGroup) p1;  // SyncCategory = SettingsGroup
                boolean b = (Boolean) p2;
                p.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                ProviderHolder accounts = authUIholder.settingsActions;
                accounts.getClass();
                AppViewModel vm = accounts.viewModel;
                vm.launch(new SyncCategoryUpdate((byte) 2, null, vm, p, b));
                return Unit.INSTANCE;
            }

            // For Custom mode, the text first goes through parseUserAgent. When its error is null,
            // the parsed result replaces s; otherwise the call returns without launching anything.
            // Other modes pass s through unchanged.
            case 4: {
                UserAgentMode p = (UserAgentMode) p1;
                String s = (String) p2;
                p.getClass();
                s.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                ProviderHolder accounts = authUIholder.settingsActions;
                accounts.getClass();
                AppViewModel vm = accounts.viewModel;
                if (p == UserAgentMode.Custom) {
                    CacheStore value = AppUtilsKt.parseUserAgent(s);
                    if (value.error == null) {
                        s = value.result;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                vm.launch(new MultiStateCoroutine(vm, p, s, null, (byte) 20));
                return Unit.INSTANCE;
            }

            // For each provider key in the map, keeps only those requested category ids that are
            // known for that provider and media type. It then launches one update per provider
            // with the kept ids and the hidden set read at that moment.
            case 5: {
                CategoryType p = (CategoryType) p1;
                Map p3 = (Map) p2;
                p.getClass();
                p3.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();

                ProviderHolder divider = authUIholder.settingsActions;
                divider.getClass();
                AppViewModel activity = divider.viewModel;

                // All entries are checked against one snapshot of the state taken here, so state
                // changes made while the loop runs are not seen.
                AppUiState localCache = (AppUiState) activity.state.getValue();
                Iterator selection = p3.entrySet().iterator();
                while (selection.hasNext()) {
                    Map.Entry cfg = (Map.Entry) selection.next();
                    String store = (String) cfg.getKey();
                    Set namespace = (Set) cfg.getValue();

                    // A linear search finds the stored account whose id equals the key; a key with
                    // no account leaves match null, and the entry is skipped.
                    Iterator reference = localCache.storedAccounts.accounts.iterator();
                    Object match;
                    do {
                        if (!reference.hasNext()) {
                            match = null;
                            break;
                        }
                        match = reference.next();
                    } while (!Intrinsics.areEqual(((Account2) match).id, store));
                    Account2 assistant = (Account2) match;

                    if (assistant == null) {
                        continue;
                    }

                    Iterable operation = localCache.settingsSourcedHiddenCategories;
                    ArrayList handle = new ArrayList();
                    Iterator system = operation.iterator();
                    while (system.hasNext()) {
                        Object list = (Object) system.next();
                        SourcedCategory lt = (SourcedCategory) list;
                        if (!Intrinsics.areEqual(lt.category.providerKey, store)) continue;
                        MediaType value = lt.category.mediaType;
                        // Maps the requested kind by ordinal: 0 to Live, 1 to Movies, 2 to Series.
                        // Any other ordinal ends the whole call with null through
                        // noWhenBranchMatched.
                        int provider = p.ordinal();
                        MediaType pair = null;
                        if (provider != 0) {
                            if (provider != 1) {
                                if (provider != 2) {
                                    ErrorUtils.noWhenBranchMatched();
                                    return null;
                                } else {
                                    pair = MediaType.Series;
                                }
                            } else {
                                pair = MediaType.Movies;
                            }
                        } else {
                            pair = MediaType.Live;
                        }

                        if (value != pair) continue;
                        handle.add(list);
                    }

                    // The LinkedHashSet drops repeated ids and keeps them in first-seen order.
                    Collection builder = new LinkedHashSet();
                    Iterator filter = handle.iterator();
                    while (filter.hasNext()) {
                        Object name = (Object) filter.next();
                        SourcedCategory group = (SourcedCategory) name;
                        builder.add(group.category.id);
                    }

                    // The hidden set is read before the launch, so the coroutine receives it as it
                    // was at this point.
                    Set initial = activity.hiddenCategoriesFor(p, store);
                    // Example: requested {a, b, c} and known ids {b, c, d} give {b, c}; ids not
                    // present for this provider and media type are dropped.
                    Set merged = kotlin.collections.CollectionsKt.intersect((Iterable) namespace, builder);
                    // One coroutine is started per matched provider; entries whose key has no
                    // account launch nothing.
                    activity.launch(new CategorySyncContinuation(activity, assistant, p, merged, initial, null));
                }

                return Unit.INSTANCE;
            }

            // Only the first string is null-checked; the second reaches PinUpdateCoroutine as
            // given, null included.
            case 6: {
                String s1 = (String) p1;
                String s2 = (String) p2;
                s1.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                ProviderHolder line = authUIholder.settingsActions;
                line.getClass();
                AppViewModel task = line.viewModel;
                task.launch(new PinUpdateCoroutine(null, task, s1, s2));
                return Unit.INSTANCE;
            }

            // Moves the channel at index p by i places inside ChannelState.channels, retrying with
            // compareAndSet if another writer changed the state.
            case 7: {
                int p = ((Number) p1).intValue();
                int i = ((Number) p2).intValue();
                MutableStateFlow state = ((AuthUiHolder) this.receiver).planner.stateHolder;
                Object sid;
                ChannelState section;
                do {
                    sid = state.getValue();
                    section = (ChannelState) sid;
                    // Example: with channels [A, B, C, D], p 1 and i 2, the target is 3; B is
                    // removed, giving [A, C, D], and inserted at 3, giving [A, C, D, B]. With p 3
                    // and i 1, the target 4 is out of range, so section stays the same object.
                    int provider = p + i;
                    if (p >= 0) {
                        Collection list = section.channels;
                        if (p < list.size() && provider >= 0 && provider < list.size()) {
                            // The copy leaves the list in the current state untouched. After the
                            // removal, the list has one fewer element, and add at an index equal
                            // to its size is allowed, so every target that passed the check is
                            // still valid.
                            ArrayList array = new ArrayList(list);
                            array.add(provider, array.remove(p));
                            section = ChannelState.copy$default(section, false, null, null, null, null, null, null, array, null, null, false, null, null, null, null, 32639);
                        }
                    }
                } while (!state.compareAndSet(sid, section));
                return Unit.INSTANCE;
            }

            // Starts a playlist group change only when neither in-progress flag is set, playlist
            // groups are present and not loading, and no earlier playlist group job is active.
            // While a backup or sync runs it shows a message instead; the other refusals return
            // silently.
            case 8: {
                String s = (String) p1;
                Category handle = (Category) p2;
                s.getClass();
                handle.getClass();
                AuthUiHolder context = (AuthUiHolder) this.receiver;
                context.getClass();
                AppViewModel binding = context.viewModel;
                binding.getClass();
                MutableStateFlow activation = binding.state;
                // Each flag is read through its own getValue call, so the two checks may see
                // different snapshots.
                if (!((AppUiState) activation.getValue()).backupInProgress && !((AppUiState) activation.getValue()).googleSyncInProgress) {
                    PlaylistInfo route = ((AppUiState) activation.getValue()).playlistGroups;
                    if (route != null && !route.loading) {
                        // A finished or never-started job lets a new one start; an active one
                        // makes this call a no-op, so repeated calls do not stack jobs.
                        Job client = binding.playlistGroupJob;
                        if (client == null || !client.isActive()) {
                            Object observer;
                            // The retry loop re-reads the rest of the state on each attempt, but
                            // the PlaylistInfo copied in comes from route, which was read once
                            // before the loop.
                            do {
                                observer = activation.getValue();
                            } while (!activation.compareAndSet(observer,
                                    AppUiState.copy((AppUiState) observer, null, null, null, null, null, null, PlaylistInfo.copy(route, null, null, 3),
                                    false, false, null, null, false, 0, null, null, null, false, null, null, null,
                                    null, null, false, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, false, null, false, null, null, null, 0, 0,
                                    0, null, false, null, null, null, false, null, 0, false, null, null, null, 0, 0,
                                    0, null, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0, null, null, null, null, null, null, null, null, 0, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, null, null,
                                    null, false, false, null, false, false, 0L, 0L, null, null, null, false, false,
                                    false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    null, -65, -1, -1, -1, -1, 4194303)));

                            // The new job is kept so the active-job check above sees it on the
                            // next call.
                            binding.playlistGroupJob = binding.launch(new SyncItemsCoroutine(binding, s, route, handle, null));
                        }
                    }
                } else {
                    binding.showMessage("Wait for backup or sync to finish.");
                }

                return Unit.INSTANCE;
            }

            // Forwards to the receiver's recordSourcedChannel. Only the item is null-checked here,
            // so a null second argument is passed on.
            case 9: {
                SourcedCatalogItem p = (SourcedCatalogItem) p1;
                SchemaHolder e = (SchemaHolder) p2;
                p.getClass();
                ((AuthUiHolder) this.receiver).recordSourcedChannel(p, e);
                return Unit.INSTANCE;
            }

            // Both arguments are null-checked before an EpgDetailsTask is launched on the view
            // model's scope; the result is not awaited.
            case 10: {
                SourcedCatalogItem p = (SourcedCatalogItem) p1;
                SchemaHolder e = (SchemaHolder) p2;
                p.getClass();
                e.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                AppViewModel picker = authUIholder.viewModel;
                picker.getClass();
                BuildersKt.launch$default(picker.scope, null, null, new EpgDetailsTask(picker, p, e, null, (byte) 20), 3);
                return Unit.INSTANCE;
            }

            // A MultiFilter with no items is ignored entirely: nothing is marked dirty and nothing
            // is saved. Any other filter marks the selection dirty before the branch on media
            // kind.
            case 11: {
                ContentType p = (ContentType) p1;
                FilterState filters = (FilterState) p2;
                p.getClass();
                filters.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                ProviderHolder defaults = authUIholder.mediaActions;
                defaults.getClass();
                AppViewModel r = defaults.viewModel;
                MutableStateFlow offset = r.state;

                if (!(filters instanceof MultiFilter) || !((MultiFilter) filters).items.isEmpty()) {
                    r.providerSelectionDirty = true;
                    List pane = ((AppUiState) offset.getValue()).catalogSources;

                    // Ordinal 0 saves to liveProviders and 1 to movieProviders; 2 only leaves the
                    // dirty mark. Any other ordinal ends with null through noWhenBranchMatched.
                    int store = p.ordinal();
                    if (store == 0) {
                        // The save comes before the state write, and the reload, persist and
                        // catalog open follow it, in that order.
                        r.liveProviders.save(filters, pane);
                        Object obj;
                        do {
                            obj = offset.getValue();
                        } while (!offset.compareAndSet(obj,
                                AppUiState.copy((AppUiState) obj, null, null, null, null, null, null, null, false, false, null,
                                null, false, 0, null, null, null, false, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, filters, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, null, false, null, null, null, 0, 0, 0, null, false, null, null, null, false,
                                null, 0, false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null,
                                null, null, null, false, null, null, 0, null, null, null, null, null, null, null,
                                null, 0, null, null, null, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, false, false, null, false, false, 0L, 0L, null, null,
                                null, false, false, false, 0L, null, 0, 0, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                                null, null, -1, -265, -1, -1, -1, 4194303)));

                        r.reloadCatalog();
                        r.persistSelection();
                        // This branch stores the movie selection (the copy's mask): load that catalog.
                        CatalogLoadNames.INSTANCE.open((AccountViewModel) r, false);
                    } else if (store == 1) {
                        r.movieProviders.save(filters, pane);
                        Object obj;
                        do {
                            obj = offset.getValue();
                        } while (!offset.compareAndSet(obj,
                                AppUiState.copy((AppUiState) obj, null, null, null, null, null, null, null, false, false, null,
                                null, false, 0, null, null, null, false, null, null, null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                filters, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, false, null, false, null, null, null, 0, 0, 0, null, false,
                                null, null, null, false, null, 0, false, null, null, null, 0, 0, 0, null, null,
                                null, null, null, null, null, null, null, null, false, null, null, 0, null,
                                null, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, false, false,
                                null, false, false, 0L, 0L, null, null, null, false, false, false, 0L, null, 0,
                                0, null, null, null, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, null, -1, -529, -1,
                                -1, -1, 4194303)));

                        r.reloadCatalog();
                        r.persistSelection();
                        // Follows the same sequence as the ordinal 0 branch, but with
                        // movieProviders, and the catalog is opened with true instead of false.
                        CatalogLoadNames.INSTANCE.open((AccountViewModel) r, true);
                    } else if (store != 2) {
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                }

                return Unit.INSTANCE;
            }

            // Movie rail counterpart of updateSeriesRailViewport: the same pattern of comparing,
            // copying only on change and retrying compareAndSet, applied to the movie index and
            // offset.
            case 12: {
                int i = ((Number) p1).intValue();
                int state = ((Number) p2).intValue();
                MutableStateFlow legacyFlow = ((AuthUiHolder) this.receiver).mediaActions.viewModel.state;
                AppUiState epg;
                Object legacyValue;
                do {
                    legacyValue = legacyFlow.getValue();
                    epg = (AppUiState) legacyValue;
                    if (epg.movieCategoryRailFirstVisibleIndex != i || epg.movieCategoryRailFirstVisibleOffset != state) {
                        epg = AppUiState.copy(epg, null, null, null, null, null, null, null, false, false, null, null, false, 0,
                                null, null, null, false, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, null, false, null,
                                false, null, null, null, 0, i, state, null, false, null, null, null,
                                false, null, 0, false, null, null, null, 0, 0, 0, null, null, null, null, null,
                                null, null, null, null, null, false, null, null, 0, null, null, null, null, null,
                                null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, false, false, null, false, false, 0L, 0L,
                                null, null, null, false, false, false, 0L, null, 0, 0, null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, -1, -1, -769, -1, -1, 4194303);
                    }
                } while (!legacyFlow.compareAndSet(legacyValue, epg));

                return Unit.INSTANCE;
            }

            // Launches EpgEntryResolver for the item and flag on the media view model's scope
            // without waiting for it.
            case 13: {
                RefreshOptions p = (RefreshOptions) p1;  // the ContinueWatchingItem
                boolean b = (Boolean) p2;
                p.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                ProviderHolder accounts = authUIholder.mediaActions;
                accounts.getClass();
                AppViewModel api = accounts.viewModel;
                BuildersKt.launch$default(api.scope, null, null, new EpgEntryResolver(api, p, b, null), 3);
                return Unit.INSTANCE;
            }

            case 14:
                return updateSeriesRailViewport(p1, p2);

            // Launches ProviderToggleTask with the provider key and the enabled flag. The key is
            // null-checked, and unboxing the flag throws if it is null.
            case 15: {
                String p = (String) p1;
                boolean b = (Boolean) p2;
                p.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                ProviderListHolder container = authUIholder.providerActions;
                container.getClass();
                AppViewModel vm = container.viewModel;
                BuildersKt.launch$default(vm.scope, null, null, new ProviderToggleTask(vm, p, b, null), 3);
                return Unit.INSTANCE;
            }

            // Launches ProviderMoveTask with the key and the integer from p2; no range check is
            // done here.
            case 16: {
                String key = (String) p1;
                int map = ((Number) p2).intValue();
                key.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                ProviderListHolder container = authUIholder.providerActions;
                container.getClass();
                AppViewModel vm = container.viewModel;
                BuildersKt.launch$default(vm.scope, null, null, new ProviderMoveTask(vm, key, map, null), 3);
                return Unit.INSTANCE;
            }

            // Needs an active line: when activeLineId is null nothing is launched; otherwise
            // LineRelabel gets that id plus both strings.
            case 17: {
                String p1s = (String) p1;
                String p2s = (String) p2;

                p1s.getClass();
                p2s.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();

                ProviderListHolder container = authUIholder.providerActions;
                container.getClass();
                AppViewModel vm = container.viewModel;
                String rel = ((AppUiState) vm.state.getValue()).activeLineId;
                if (rel == null) {
                    return Unit.INSTANCE;
                }

                BuildersKt.launch$default(vm.scope, null, null, new LineRelabel(vm, rel, p1s, p2s, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }

            // Goes through updateSetting with the RecordingPadding key and a success message,
            // handing it the PaddingUpdate that carries both values.
            case 18: {
                int i1 = ((Number) p1).intValue();
                int i2 = ((Number) p2).intValue();

                AppViewModel holder = ((AuthUiHolder) this.receiver).recordingActions.viewModel;
                holder.updateSetting(AccountType.RecordingPadding, "Recording padding updated.", new PaddingUpdate(holder, i1, i2, null));
                return Unit.INSTANCE;
            }

            // Only the route is null-checked; the category kind may be null and is passed to
            // openSettingsRoute as is.
            case 19: {
                AccountType state = (AccountType) p1;
                CategoryType p = (CategoryType) p2;
                state.getClass();

                ProviderHolder accountProvider = ((AuthUiHolder) this.receiver).settingsActions;
                accountProvider.getClass();
                accountProvider.viewModel.openSettingsRoute(state, p);
                return Unit.INSTANCE;
            }

            // Both arguments are null-checked, then the selection is handed to the category action
            // target.
            case 20: {
                String s = (String) p1;
                Set set = (Set) p2;
                s.getClass();
                set.getClass();
                AuthUiHolder authUIholder = (AuthUiHolder) this.receiver;
                authUIholder.getClass();
                CategoryActionHolder categories = authUIholder.categoryActions;
                categories.getClass();
                categories.target.setCategorySelection(s, set);
                return Unit.INSTANCE;
            }

            // Kinds 21 to 23 pass the continuation through unchanged and return whatever the
            // receiver's load gives back.
            case 21: {
                Account2 account = (Account2) p1;
                Continuation continuation = (Continuation) p2;
                return ((AccountLoader) this.receiver).load(account, continuation);
            }

            case 22: {
                SourceRef source = (SourceRef) p1;
                Continuation continuation = (Continuation) p2;
                return ((SourceLoader) this.receiver).load(source, continuation);
            }

            case 23: {
                String s = (String) p1;
                Continuation continuation = (Continuation) p2;
                return ((KeyLoader) this.receiver).load(s, continuation);
            }

            // Kinds 24 and 25 make the same call, l54.j with the receiver and listener, and return
            // its result.
            case 24: {
                p61 listener = (p61) p1;
                Continuation continuation = (Continuation) p2;
                return l54.j((j54) this.receiver, listener, continuation);
            }

            case 25: {
                p61 listener = (p61) p1;
                Continuation continuation = (Continuation) p2;
                return l54.j((j54) this.receiver, listener, continuation);
            }

            // Builds a key without touching storage; the receiver is only null-checked. Example: s
            // "a" and s1 "b" give hidden.Catchup.a.b.
            case 26: {
                String s = (String) p1;
                String s1 = (String) p2;
                s.getClass();
                s1.getClass();
                ((PreferenceKeys) this.receiver).getClass();
                return "hidden.Catchup." + s + "." + s1;
            }

            // Follows the same pattern with another prefix: "a" and "b" give favorite.live.a.b.
            case 27: {
                String s = (String) p1;
                String s1 = (String) p2;
                s.getClass();
                s1.getClass();
                ((PreferenceKeys) this.receiver).getClass();
                return "favorite.live." + s + "." + s1;
            }

            // Writes the pair to the receiver. Only the key is null-checked, so a null value
            // reaches put.
            case 28: {
                String s = (String) p1;
                String s1 = (String) p2;
                s.getClass();
                ((KeyValueStore) this.receiver).put(s, s1);
                return Unit.INSTANCE;
            }

            // Returns true when the store holds at least one entry for the pair. The count runs
            // while holding the store's monitor, so it does not interleave with other code
            // synchronized on the same store.
            default: {
                String s = (String) p1;
                String s1 = (String) p2;
                s.getClass();
                s1.getClass();
                EntryStore store = (EntryStore) this.receiver;
                boolean matched = false;
                synchronized (store) {
                    if (store.count(s, s1) > 0) {
                        matched = true;
                    }
                }
                return matched;
            }
        }
    }
}
