/*
 * Each instance is a one-argument function object whose fixed kind byte picks one of thirty
 * behaviours in a(), and nameFor/signatureFor give the superclass a name and signature for that
 * kind. Most branches cast k to a settings binding, cache, decoder or loader, then forward the
 * argument or launch coroutine work with ro5.U or launchSync and return cc5.a. Three branch groups
 * do real work inline: closing every tracked channel handle when a session is turned off, decoding
 * a binary playlist record into a PlaylistEntry, and toggling a multiview channel list through
 * compare-and-set on a state flow.
 */
package unnamed;

import unnamed.SettingsTasks.CoroutineStateMachine;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// One-argument function references to settings, catalog and playback handlers; kind selects the target.
public final class SuspendAdapter extends o71 implements p61 {

    /**
     * Set once by a constructor and never changed; 0 through 28 select their own case in a(),
     * while 29 and any other value, negative ones included, fall to the default branch.
     */
    public final byte kind;

    /**
     * Arity is fixed at 1 and the owner at AuthUiHolder.class; nameFor and signatureFor map every
     * kind from 0 to 18 to the same default "setLanguage" entry, so only kinds 19 to 29 get
     * distinct names.
     */
    public SuspendAdapter(AuthUiHolder holder, byte kind) {
        super(1, holder, AuthUiHolder.class, nameFor(kind), signatureFor(kind), 0);
        this.kind = kind;
    }

    /**
     * The cast applied to both arg and k depends on kind, so pairing a kind with the wrong
     * argument type fails with ClassCastException. Mapping and decoding branches return their
     * result, and a few return null when they refuse the call.
     */
    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                boolean enabled = ((Boolean) arg).booleanValue();
                _ICoroutineFactory factory = (_ICoroutineFactory) k;
                // True starts a session; false closes the session down and always resets the
                // handle state, even when no work is active.
                if (enabled) {
                    factory.startSession();
                } else {
                    jy2 slots = factory.slots;
                    // Close tasks are launched only when activeWork is non-null, but the reset
                    // steps after this block run in both cases.
                    if (factory.activeWork != null) {
                        Object[] keys = slots.c;
                        long[] control = slots.a;
                        // Scans happen only when control has at least two words; with fewer,
                        // sentinelGroup is negative and no slot is visited.
                        int sentinelGroup = control.length - 2;
                        if (sentinelGroup >= 0) {
                            int group = 0;
                            // Walk every occupied slot, one 8-slot metadata group at a time.
                            while (true) {
                                long word = control[group];
                                // Per byte, ~word << 7 & word keeps bit 7 only when bit 7 is set
                                // and bit 0 is clear, so a group is skipped only when all eight of
                                // its bytes have that pattern and none can read as occupied.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(group - sentinelGroup) >>> 31 is 0 while group is below
                                    // sentinelGroup and 1 when they are equal. With control.length
                                    // 4, sentinelGroup is 2: groups 0 and 1 scan 8 slots and group
                                    // 2 scans 7.
                                    int span = 8 - (~(group - sentinelGroup) >>> 31);
                                    for (int slot = 0; slot < span; slot++) {
                                        // A control byte below 128 marks an occupied slot;
                                        // shifting word right by 8 after each slot brings the next
                                        // slot's byte into the low position.
                                        if ((word & 255) < 128) {
                                            // Slot index is group * 8 + slot, so group 1, slot 3
                                            // reads keys[11].
                                            ChannelHandle handle = (ChannelHandle) keys[(group << 3) + slot];
                                            ro5.U(factory.getScope(), null, null,
                                                    new CloseHandleTask(factory, handle, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final group has a span other than 8, so this ends
                                    // the scan right after it.
                                    if (span != 8) {
                                        break;
                                    }
                                }
                                if (group == sentinelGroup) break;
                                group++;
                            }
                        }
                        // The pending handle is not in the slot table, so it gets its own close
                        // task, tagged with kind 1 rather than 0.
                        ChannelHandle pending = factory.pendingHandle;
                        if (pending != null) {
                            ro5.U(factory.getScope(), null, null,
                                    new CloseHandleTask(factory, pending, null, (byte) 1), 3);
                        }
                    }
                    // Handles are read out of the table before it is cleared; clearing first would
                    // leave nothing for the scan to close.
                    slots.a();
                    factory.pendingHandle = null;
                    factory.finishClose();
                }
                return cc5.a;
            }
            case 1: {
                BackupResumeState entry = (BackupResumeState) arg;
                return ((FavoritesConfig) k).mapEpisode(entry);
            }
            case 2: {
                BackupWatchState entry = (BackupWatchState) arg;
                return ((FavoritesConfig) k).mapShowEntry(entry);
            }
            case 3: {
                String channel = (String) arg;
                return ((FavoritesConfig) k).mapItem(channel);
            }
            case 4: {
                ChannelCache cache = (ChannelCache) k;
                // Entries are read while the cache lock is held, and the finally block releases
                // the lock even if E2 throws.
                ReentrantLock lock = cache.lock;
                lock.lock();
                Iterable items;
                try {
                    items = w00.E2((Iterable) cache.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = items.iterator();
                if (iterator.hasNext()) {
                    ((Lease) iterator.next()).getClass();
                    throw null;
                }
                return cc5.a;
            }
            case 5: {
                // The throwable is passed on to the sink unchanged, and the call always returns
                // cc5.a.
                Throwable cleanupError = (Throwable) arg;
                ((ErrorSink) k).report(cleanupError);
                return cc5.a;
            }
            case 6: {
                String readString;
                // The argument is an index into decoder.records, and each header's index fields
                // point into decoder.strings.
                int offset = ((Number) arg).intValue();
                BinaryDecoder decoder = (BinaryDecoder) k;
                ArrayList arrayList = decoder.strings;
                RecordHeader recordHeader = (RecordHeader) decoder.records.get(offset);
                int flags = recordHeader.flags;
                byte[] payload = recordHeader.payload;
                ByteReader byteReader = new ByteReader();
                byteReader.data = payload;
                // A leading 1 means the id is stored as 32 raw bytes, rendered as hex.
                if (byteReader.readByte() == 1) {
                    // Capacity 69 covers the 5-character prefix plus 32 bytes at two hex digits
                    // each.
                    StringBuilder sb = new StringBuilder(69);
                    sb.append("item-");
                    for (int n = 0; n < 32; n++) {
                        int readByte = byteReader.readByte();
                        // High nibble first: a byte of 175 becomes "af".
                        sb.append("0123456789abcdef".charAt(readByte >>> 4));
                        sb.append("0123456789abcdef".charAt(readByte & 15));
                    }
                    readString = sb.toString();
                } else {
                    readString = byteReader.readString();
                }
                String secondField = byteReader.readString();
                String thirdField = byteReader.readString();
                String fourthField = byteReader.readString();
                String fifthField = byteReader.readString();
                // Name and location each join a shared prefix from the string table with a suffix
                // read from the payload.
                String name = ((String) arrayList.get(recordHeader.nameIndex)) + byteReader.readString();
                String location = ((String) arrayList.get(recordHeader.ownerIndex)) + byteReader.readString();
                // Header count is a base-128 varint, low bits first.
                int headerCount = 0;
                int shift = 0;
                while (true) {
                    int readByte = byteReader.readByte();
                    // Each byte adds its low seven bits at the current shift. Bytes 150 then 1
                    // give 22 | 1 << 7 = 150; the first byte below 128 ends the count.
                    headerCount |= (readByte & 0x7f) << shift;
                    if (readByte < 128) {
                        break;
                    }
                    shift += 7;
                }
                Map headers;
                // A zero count reuses vq0.j instead of allocating a map; otherwise keys and values
                // are read in alternating order.
                if (headerCount == 0) {
                    headers = vq0.j;
                } else {
                    headers = new LinkedHashMap<>(headerCount * 2);
                    for (int n = 0; n < headerCount; n++) {
                        headers.put(byteReader.readString(), byteReader.readString());
                    }
                }
                // Flags layout: bits 0 to 3 index the primary type, bits 4 to 7 give the secondary
                // type where 0 means none and n means kinds[n - 1], bit 8 is a boolean, and the
                // rest shifted down by 9 pass as an int. Flags 805 give kinds[5], kinds[1], true
                // and 1.
                int secondaryType = (flags >> 4) & 15;
                // Java evaluates arguments left to right, so the four trailing fields each read a
                // presence byte and then, if it is nonzero, a string, in record order.
                PlaylistEntry entry = new PlaylistEntry(
                        readString,
                        secondField,
                        (String) arrayList.get(recordHeader.labelIndex),
                        thirdField,
                        fourthField,
                        fifthField,
                        name,
                        new PlaylistSource(location, headers),
                        (ContentType2) ContentType2.kinds.get(flags & 15),
                        (String) arrayList.get(recordHeader.showIndex),
                        recordHeader.season,
                        recordHeader.episode,
                        ((flags >> 8) & 1) == 1,
                        secondaryType == 0 ? null : (ContentType2) ContentType2.kinds.get(secondaryType - 1),
                        flags >>> 9,
                        byteReader.readByte() == 0 ? null : byteReader.readString(),
                        byteReader.readByte() == 0 ? null : byteReader.readString(),
                        byteReader.readByte() == 0 ? null : byteReader.readString(),
                        byteReader.readByte() == 0 ? null : byteReader.readString());
                return entry;
            }
            case 7: {
                String channel2 = (String) arg;
                return ((FavoritesConfig) k).mapItem(channel2);
            }
            case 8: {
                String channel3 = (String) arg;
                return ((FavoritesConfig) k).mapItem(channel3);
            }
            case 9: {
                String channel4 = (String) arg;
                return ((FavoritesConfig) k).mapShow(channel4);
            }
            case 10: {
                String channel5 = (String) arg;
                return ((FavoritesConfig) k).mapGroup(channel5);
            }
            case 11: {
                String channel6 = (String) arg;
                return ((FavoritesConfig) k).mapItem(channel6);
            }
            case 12: {
                Program value = (Program) arg;
                GuideBuilder guideBuilder = (GuideBuilder) k;
                // The limit is checked against count, not against the size of the programs list,
                // so buffered programs do not count toward it until count reflects them.
                if (guideBuilder.count < 500000) {
                    guideBuilder.programs.add(value);
                    // Programs are buffered and flushed in batches once the list reaches 5000.
                    if (guideBuilder.programs.size() >= 5000) {
                        guideBuilder.flush();
                    }
                } else {
                    ErrorUtils.log("Guide has too many programs.");
                    // Over the limit, the program is dropped, a message is logged and null is
                    // returned instead of cc5.a.
                    return null;
                }
                return cc5.a;
            }
            case 13: {
                List entries = (List) arg;
                PlaylistLoader loader = (PlaylistLoader) k;
                // LoadAction receives result and fills it in; result.j is returned after either
                // path below.
                nz3 result = new nz3();
                j54 database = loader.database;
                LoadAction action = new LoadAction(loader, entries, result, (byte) 4);
                SuspendTask block = new SuspendTask(action, (byte) 13);
                // When j() is true, the block runs directly on this thread between b() and l();
                // l() sits in finally so it runs even if the block or x() throws.
                if (database.j()) {
                    database.b();
                    try {
                        block.run();
                        database.g().M().x();
                    } finally {
                        database.l();
                    }
                } else {
                    TransactionWrapper transactionWrapper =
                            new TransactionWrapper(block, (byte) 28);
                    ThreadLocal threadLocal = database.i;
                    database.a();
                    // When j() holds and k() does not, a context carrying a b85.k element in the
                    // thread-local means a call from a different coroutine context, so the call
                    // logs and returns null.
                    if (database.j() && !database.k()) {
                        q90 txContext = (q90) threadLocal.get();
                        if ((txContext != null ? (b85) txContext.x(b85.k) : null) != null) {
                            ErrorUtils.logError("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                            return null;
                        }
                    }
                    q90 txContext = (q90) threadLocal.get();
                    // Without a context stored in the thread-local, sq0.j is used for the
                    // continuation.
                    q90 context = txContext == null ? sq0.j : txContext;
                    InfoProvider.execute(new StateMachineContinuation2(
                            context, database, transactionWrapper, null,
                            (byte) 6));
                }
                return result.j;
            }
            case 14: {
                Identifier identifier = (Identifier) arg;
                AuthUiHolder uiHolder = (AuthUiHolder) k;
                AppBinding binding = uiHolder.searchRef.viewModel;
                SyncConfig jobs = binding.jobs;
                Account2 profileId = binding.currentProfile;
                if (profileId != null) {
                    DetailPresentation presentation = ((AppUiState) binding.state.getValue()).movieDetailPresentation;
                    if (presentation != null) {
                        Job primary = jobs.primaryJob;
                        // The previous primaryJob receives cancel(null) before the field is
                        // overwritten. From this path, jobs.primaryJob only ever holds the latest
                        // launch.
                        if (primary != null) {
                            primary.cancel(null);
                        }
                        jobs.primaryJob = ro5.U(
                                binding.scope, null, null,
                                new StreamTask(binding, profileId, identifier, presentation, null, (byte) 7), 3);
                    }
                }
                return cc5.a;
            }
            case 15: {
                int selectedSeason = ((Number) arg).intValue();
                ((AuthUiHolder) k).searchRef.viewModel.setSelectedIndex(selectedSeason);
                return cc5.a;
            }
            case 16: {
                String itemId = (String) arg;
                AuthUiHolder uiHolder2 = (AuthUiHolder) k;
                AppBinding binding2 = uiHolder2.searchRef.viewModel;
                Account2 cachedSeriesEpisodes = binding2.currentItem;
                // Both currentItem and the state's seriesDetail must be present; otherwise nothing
                // is launched.
                if (cachedSeriesEpisodes != null) {
                    SeriesDto playerUiState = ((AppUiState) binding2.state.getValue()).seriesDetail;
                    if (playerUiState != null) {
                        // Episodes are searched in the order U1 returns them, and the first id
                        // equal by ro1.c to itemId wins.
                        ArrayList episodes = x00.U1((Iterable) playerUiState.episodes.values());
                        Object match = null;
                        for (Object candidate : episodes) {
                            if (ro1.c(((Episode) candidate).id, itemId)) {
                                match = candidate;
                                break;
                            }
                        }
                        Episode findEpisodeById = (Episode) match;
                        // An id with no matching episode returns quietly without launching
                        // anything.
                        if (findEpisodeById == null) {
                            return cc5.a;
                        }
                        ro5.U(binding2.scope, null, null,
                                new MultiStateCoroutine(binding2, cachedSeriesEpisodes, findEpisodeById, playerUiState, null, (byte) 21), 3);
                    }
                }
                return cc5.a;
            }
            case 17: {
                Identifier identifier2 = (Identifier) arg;
                AuthUiHolder uiHolder3 = (AuthUiHolder) k;
                AppBinding binding3 = uiHolder3.searchRef.viewModel;
                SyncConfig jobs2 = binding3.jobs;
                // Unlike kind 14, this reads currentItem rather than currentProfile and tracks its
                // launch in secondaryJob, cancelling the previous secondaryJob with cancel(null)
                // first.
                Account2 profileId2 = binding3.currentItem;
                if (profileId2 != null) {
                    SeriesPresentation seriesPresentation = ((AppUiState) binding3.state.getValue()).seriesDetailPresentation;
                    if (seriesPresentation != null) {
                        Job secondary = jobs2.secondaryJob;
                        if (secondary != null) {
                            secondary.cancel(null);
                        }
                        jobs2.secondaryJob = ro5.U(
                                binding3.scope, null, null,
                                new StreamTask(binding3, profileId2, identifier2, seriesPresentation, null, (byte) 8), 3);
                    }
                }
                return cc5.a;
            }
            case 18: {
                Language language = (Language) arg;
                AuthUiHolder uiHolder4 = (AuthUiHolder) k;
                AppBinding binding4 = uiHolder4.mainRef.viewModel;
                // Kinds 18 through 21 and 24 through 27 each wrap the argument in a task for the
                // main view-model binding and hand it to launchSync.
                binding4.launchSync(new LambdaSuspendTask(binding4, language, null, (byte) 12));
                return cc5.a;
            }
            case 19: {
                ColorSpec theme = (ColorSpec) arg;
                AuthUiHolder uiHolder5 = (AuthUiHolder) k;
                AppBinding binding5 = uiHolder5.mainRef.viewModel;
                binding5.launchSync(new LambdaSuspendTask(binding5, theme, null, (byte) 13));
                return cc5.a;
            }
            case 20: {
                TextScale displaySize = (TextScale) arg;
                AuthUiHolder uiHolder6 = (AuthUiHolder) k;
                AppBinding binding6 = uiHolder6.mainRef.viewModel;
                binding6.launchSync(new CoroutineStateMachine(binding6, displaySize, null, (byte) 27));
                return cc5.a;
            }
            case 21: {
                HomeScreenPreferences selection = (HomeScreenPreferences) arg;
                AuthUiHolder uiHolder7 = (AuthUiHolder) k;
                AppBinding binding7 = uiHolder7.mainRef.viewModel;
                binding7.launchSync(new MultiStateCoroutine(binding7, selection, null, (byte) 26));
                return cc5.a;
            }
            case 22: {
                // The argument is an index, not minutes; RequestUtils.fromIndex turns it into the
                // minute value passed to SortChange.
                int epgShiftMinutes = ((Number) arg).intValue();
                AppBinding binding8 = ((AuthUiHolder) k).mainRef.viewModel;
                AppUiState snapshot = (AppUiState) binding8.state.getValue();
                String targetId = snapshot.epgShiftAccountId;
                StoredAccounts accounts = snapshot.storedAccounts;
                Account2 candidate = null;
                // With no stored account id, matching is skipped and the fallback below is used
                // directly.
                if (targetId != null) {
                    Object match = null;
                    for (Object account : accounts.accounts) {
                        if (ro1.c(((Account2) account).id, targetId)) {
                            match = account;
                            break;
                        }
                    }
                    candidate = (Account2) match;
                }
                if (candidate == null) {
                    // If the stored id matches no account, the first result of getPlayableChannels
                    // is used; with none, nothing is launched.
                    candidate = (Account2) w00.j2(PlaylistKt.getPlayableChannels(accounts));
                }
                if (candidate == null) {
                    return cc5.a;
                }
                Account2 source = candidate;
                int minutes = RequestUtils.fromIndex(epgShiftMinutes);
                binding8.launchSync(new SortChange(binding8, source, minutes, null));
                return cc5.a;
            }
            case 23: {
                TmdbLanguage appSettings = (TmdbLanguage) arg;
                AuthUiHolder uiHolder8 = (AuthUiHolder) k;
                AppBinding binding9 = uiHolder8.mainRef.viewModel;
                // Unlike the other settings kinds, this one goes through launchAction with a
                // refresh scope and a status message.
                binding9.launchAction(RefreshScope.TmdbLanguage, "TMDB language updated.",
                        new AppActionContinuation((byte) 23, null, binding9, appSettings, false));
                return cc5.a;
            }
            case 24: {
                SubtitleSize panelLayout = (SubtitleSize) arg;
                AuthUiHolder uiHolder9 = (AuthUiHolder) k;
                AppBinding binding10 = uiHolder9.mainRef.viewModel;
                binding10.launchSync(new AppActionContinuation(binding10, panelLayout, null, (byte) 22));
                return cc5.a;
            }
            case 25: {
                SubtitleColor networkState = (SubtitleColor) arg;
                AuthUiHolder uiHolder10 = (AuthUiHolder) k;
                AppBinding binding11 = uiHolder10.mainRef.viewModel;
                binding11.launchSync(new AppActionContinuation(binding11, networkState, null, (byte) 21));
                return cc5.a;
            }
            case 26: {
                boolean parentalControlEnabled = ((Boolean) arg).booleanValue();
                AppBinding binding12 = ((AuthUiHolder) k).mainRef.viewModel;
                binding12.launchSync(new ParentalControlAction(null, binding12, parentalControlEnabled));
                return cc5.a;
            }
            case 27: {
                String pin = (String) arg;
                AuthUiHolder uiHolder11 = (AuthUiHolder) k;
                AppBinding binding13 = uiHolder11.mainRef.viewModel;
                binding13.launchSync(new StreamTask(binding13, pin, null, (byte) 11));
                return cc5.a;
            }
            case 28: {
                String recordingId = (String) arg;
                ((AuthUiHolder) k).stopRecording(recordingId);
                return cc5.a;
            }
            default: {
                SourcedCatalogItem sourcedChannel = (SourcedCatalogItem) arg;
                AuthUiHolder uiHolder12 = (AuthUiHolder) k;
                uiHolder12.getClass();
                // The getClass calls throw NullPointerException if the holder or its planner is
                // null.
                ChannelPlanner planner = uiHolder12.planner;
                planner.getClass();
                ItemRef ref = sourcedChannel.ref;
                MutableStateFlow stateFlow = planner.stateHolder;
                Object previous;
                ChannelState current;
                List channels;
                List updated;
                boolean contains;
                // Toggle the channel in the multiview list; adding stops at nine channels.
                do {
                    // Each pass rebuilds from a fresh getValue(). The loop repeats while
                    // stateFlow.compareAndSet(previous, next) returns false.
                    previous = stateFlow.getValue();
                    current = (ChannelState) previous;
                    channels = current.channels;
                    boolean alreadyExists = false;
                    if (channels != null && !channels.isEmpty()) {
                        Iterator it = channels.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Channels are matched on ref.key() equality, not on object identity.
                            if (((SourcedCatalogItem) it.next()).ref.key().equals(ref.key())) {
                                alreadyExists = true;
                                break;
                            }
                        }
                    }
                    contains = alreadyExists;
                    if (contains) {
                        // Removal keeps every channel whose key differs, so duplicate entries with
                        // the same key all go at once.
                        ArrayList filtered = new ArrayList();
                        for (Object item : channels) {
                            if (!((SourcedCatalogItem) item).ref.key().equals(ref.key())) {
                                filtered.add(item);
                            }
                        }
                        updated = filtered;
                    } else {
                        // A full list of nine is left as the same object; the update step then
                        // sees updated == channels with contains false and sets "mv_max_channels",
                        // while every other outcome sets that field to null.
                        updated = (channels.size() < 9) ? w00.v2(channels, sourcedChannel) : channels;
                    }
                } while (!stateFlow.compareAndSet(previous, ChannelState.copy$default(current, false, null, null, null, null, null, null, updated, null, null, false, null, null, null, (!contains && updated == channels) ? "mv_max_channels" : null, 16255)));
                // Each toggle returns cc5.a, whether the channel was added, removed or refused
                // because the list was full.
                return cc5.a;
            }
        }
    }

    /**
     * Lets a caller supply arity, owner, name, signature and flags directly instead of deriving
     * the name and signature from kind.
     */
    public SuspendAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Only kinds 19 to 29 have named cases; every other kind, 0 to 18 included, gets
     * "setLanguage".
     */
    private static String nameFor(byte kind) {
        switch (kind) {
            case 19:
                return "setTheme";
            case 20:
                return "setDisplaySize";
            case 21:
                return "setHomeScreenPreferences";
            case 22:
                return "setEpgShift";
            case 23:
                return "setTmdbLanguage";
            case 24:
                return "setSubtitleSize";
            case 25:
                return "setSubtitleColor";
            case 26:
                return "setParentalControlEnabled";
            case 27:
                return "verifySettingsPin";
            case 28:
                return "stopRecording";
            case 29:
                return "toggleMultiviewChannel";
            default:
                return "setLanguage";
        }
    }

    /**
     * Mirrors nameFor case by case, so a kind's name and signature always describe the same
     * method.
     */
    private static String signatureFor(byte kind) {
        switch (kind) {
            case 19:
                return "setTheme(Lco/il/evmemex/tmiptv/settings/AppTheme;)V";
            case 20:
                return "setDisplaySize(Lco/il/evmemex/tmiptv/settings/AppDisplaySize;)V";
            case 21:
                return "setHomeScreenPreferences(Lco/il/evmemex/tmiptv/settings/HomeScreenPreferences;)V";
            case 22:
                return "setEpgShift(I)V";
            case 23:
                return "setTmdbLanguage(Lco/il/evmemex/tmiptv/settings/TmdbLanguage;)V";
            case 24:
                return "setSubtitleSize(Lco/il/evmemex/tmiptv/settings/SubtitleSize;)V";
            case 25:
                return "setSubtitleColor(Lco/il/evmemex/tmiptv/settings/SubtitleColor;)V";
            case 26:
                return "setParentalControlEnabled(Z)V";
            case 27:
                return "verifySettingsPin(Ljava/lang/String;)V";
            case 28:
                return "stopRecording(Ljava/lang/String;)V";
            case 29:
                return "toggleMultiviewChannel(Lco/il/evmemex/tmiptv/catalog/SourcedCatalogItem;)V";
            default:
                return "setLanguage(Lco/il/evmemex/tmiptv/settings/AppLanguage;)V";
        }
    }
}
