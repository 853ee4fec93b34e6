/*
 * Runs one of ten coroutine bodies chosen by caseIndex: launching playlist jobs, rewriting pinned
 * or hidden category preferences, deciding whether to finish an Activity after Google sync,
 * filtering channel entries, downloading a playlist to a file, and building remote-manage items.
 * invoke first asks create for a fresh instance with the same caseIndex and captured arguments,
 * then runs that instance's invokeSuspend once with UnitValue. The captured arg1 to arg4 and
 * receiver are the only state the bodies read; create must run before invokeSuspend so that
 * receiver holds what each body casts it to.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import unnamed.SyncCoroutineTypes.ActionContinuation;
import unnamed.SyncCoroutineTypes.ChannelEntry;
import unnamed.SyncCoroutineTypes.ScrollModel;
import unnamed.SyncCoroutineTypes.SyncRunner;

// Coroutine body shared by several call sites; caseIndex selects which one runs.
public final class SyncCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Values 0 to 8 have their own branch in invoke, create and invokeSuspend; anything else takes
     * the default branch, which create rebuilds as 9.
     */
    public final byte caseIndex;
    /**
     * Not final because create assigns it after construction in cases 0, 1, 3 and 5 to 8; the
     * second constructor leaves it null.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Used by create for cases 2, 4 and the default, which carry this instance's receiver into the
     * copy instead of the value passed in.
     */
    public SyncCoroutine(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Leaves receiver null; create fills it with the value it is given.
     */
    public SyncCoroutine(Object arg1, Object arg2, Object arg3, Object arg4, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * arg1 becomes the value and arg2 the completion for create. Cases 0, 4, 5 and the default
     * return whatever invokeSuspend returns; cases 1, 2, 3, 6, 7 and 8 discard it and return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                SyncCoroutine syncCoroutineCreate = (SyncCoroutine) create((Continuation) arg2, coroutineScope);
                UnitValue unitValue = UnitValue.INSTANCE;
                return syncCoroutineCreate.invokeSuspend(unitValue);
            }
            case 1: {
                PreferenceEditor preferenceEditor = (PreferenceEditor) arg1;
                ((SyncCoroutine) create((Continuation) arg2, preferenceEditor)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) arg1;
                ((SyncCoroutine) create((Continuation) arg2, coroutineScope2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                PreferenceEditor preferenceEditor2 = (PreferenceEditor) arg1;
                ((SyncCoroutine) create((Continuation) arg2, preferenceEditor2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope3 = (CoroutineScope) arg1;
                SyncCoroutine syncCoroutineCreate2 = (SyncCoroutine) create((Continuation) arg2, coroutineScope3);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return syncCoroutineCreate2.invokeSuspend(unitValue2);
            }
            case 5: {
                CoroutineScope coroutineScope4 = (CoroutineScope) arg1;
                SyncCoroutine syncCoroutineCreate3 = (SyncCoroutine) create((Continuation) arg2, coroutineScope4);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                return syncCoroutineCreate3.invokeSuspend(unitValue3);
            }
            case 6: {
                PreferenceEditor preferenceEditor3 = (PreferenceEditor) arg1;
                ((SyncCoroutine) create((Continuation) arg2, preferenceEditor3)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                PreferenceEditor preferenceEditor4 = (PreferenceEditor) arg1;
                ((SyncCoroutine) create((Continuation) arg2, preferenceEditor4)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                PreferenceEditor preferenceEditor5 = (PreferenceEditor) arg1;
                ((SyncCoroutine) create((Continuation) arg2, preferenceEditor5)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope5 = (CoroutineScope) arg1;
                SyncCoroutine syncCoroutineCreate4 = (SyncCoroutine) create((Continuation) arg2, coroutineScope5);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                return syncCoroutineCreate4.invokeSuspend(unitValue4);
            }
        }
    }

    /**
     * Each branch casts arg1 to arg4 to the types its body expects, so a wrong type fails here
     * with ClassCastException rather than inside invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseIndex) {
            case 0: {
                SyncCoroutine continuation = new SyncCoroutine((PlaylistSource) arg1, (ScrollModel) arg2, (SyncRunner) arg3, (ActionRunner2) arg4, completion, (byte) 0);
                continuation.receiver = value;
                return continuation;
            }
            case 1: {
                SyncCoroutine continuation2 = new SyncCoroutine((BrowserRepository) arg1, (Account2) arg2, (Set) arg3, (DataSource) arg4, completion, (byte) 1);
                continuation2.receiver = value;
                return continuation2;
            }
            case 2:
                // The value argument is not stored; the Context captured in receiver is carried
                // into the copy instead.
                return new SyncCoroutine((Context) receiver, (MutableValueHolder) arg1, (MutableValueHolder) arg2, (MutableValueHolder) arg3, (MutableValueHolder) arg4, completion, (byte) 2);
            case 3: {
                SyncCoroutine continuation4 = new SyncCoroutine((Preferences.Key) arg1, (Set) arg2, (Preferences.Key) arg3, (DataSource) arg4, completion, (byte) 3);
                continuation4.receiver = value;
                return continuation4;
            }
            case 4:
                return new SyncCoroutine((ChannelState) receiver, (SourceCategoryRef) arg1, (MutableValueHolder) arg2, (MutableValueHolder) arg3, (MutableValueHolder) arg4, completion, (byte) 4);
            case 5: {
                SyncCoroutine continuation6 = new SyncCoroutine((PlaylistDownloader) arg1, (Action) arg2, (DataSource) arg3, (File) arg4, completion, (byte) 5);
                continuation6.receiver = value;
                return continuation6;
            }
            case 6: {
                SyncCoroutine continuation7 = new SyncCoroutine((SettingsRepository) arg1, (Account2) arg2, (CategoryType) arg3, (Set) arg4, completion, (byte) 6);
                continuation7.receiver = value;
                return continuation7;
            }
            case 7: {
                SyncCoroutine continuation8 = new SyncCoroutine((SettingsRepository) arg1, (Account2) arg2, (PinnedSection) arg3, (Set) arg4, completion, (byte) 7);
                continuation8.receiver = value;
                return continuation8;
            }
            case 8: {
                SyncCoroutine continuation9 = new SyncCoroutine((List) arg1, (SettingsRepository) arg2, (Account2) arg3, (PinnedSection) arg4, completion, (byte) 8);
                continuation9.receiver = value;
                return continuation9;
            }
            default:
                return new SyncCoroutine((List) receiver, (RemoteManageSource) arg1, (MediaKind) arg2, (AccountViewModel) arg3, (Account2) arg4, completion, (byte) 9);
        }
    }

    /**
     * Throws th unchanged. The unchecked cast to the type variable lets a checked Throwable leave
     * a method that declares none, and the RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Every Throwable from a body goes through rethrow and leaves unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object objInvokeSuspend;
            switch (caseIndex) {
                case 0: {
                    // Rethrows the failure if result holds one; every branch starts with this
                    // check.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    PlaylistSource playlistSource = (PlaylistSource) arg1;
                    ScrollModel scrollModel = (ScrollModel) arg2;
                    // Starts two child coroutines in the same scope; the first Job is dropped and
                    // only the second is returned.
                    BuildersKt.launch(coroutineScope, null, null, new StateMachineContinuation2(playlistSource, scrollModel, (SyncRunner) arg3, null, (byte) 2), 3);
                    return BuildersKt.launch(coroutineScope, null, null, new ActionContinuation(playlistSource, (ActionRunner2) arg4, null, (byte) 6), 3);
                }
                case 1: {
                    Set set = (Set) arg3;
                    PreferenceEditor preferenceEditor = (PreferenceEditor) receiver;
                    ResultKt.throwOnFailure(result);
                    Account2 account2 = (Account2) arg2;
                    // A missing stored set is read as empty, so the order update below still has a
                    // prior set to compare with.
                    Set set2 = (Set) preferenceEditor.get(BrowserRepository.pinnedCategoriesKey(account2));
                    if (set2 == null) {
                        set2 = EmptySet.INSTANCE;
                    }
                    preferenceEditor.put(BrowserRepository.pinnedCategoriesKey(account2), set);
                    // The stored order list is parsed, then adjusted by excludeStrings using the
                    // old and the new pinned sets.
                    List listParseStringList = StringListUtils.parseStringList((String) preferenceEditor.get(BrowserRepository.pinnedOrderKey(account2)));
                    List listExcludeStrings = StringListUtils.excludeStrings(listParseStringList, set2, set);
                    // Writes back and flags the DataSource only when excludeStrings yields a
                    // non-null list that differs from the stored one; an unchanged list leaves
                    // both the preference and changed untouched.
                    if (listExcludeStrings != null && !listExcludeStrings.equals(listParseStringList)) {
                        preferenceEditor.put(BrowserRepository.pinnedOrderKey(account2), StringListUtils.joinStringList(listExcludeStrings));
                        ((DataSource) arg4).changed = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) arg3;
                    MutableValueHolder mutableValueHolder2 = (MutableValueHolder) arg4;
                    StateHolder3 stateHolder3 = (MutableValueHolder) arg2;
                    ResultKt.throwOnFailure(result);
                    MutableValueHolder mutableValueHolder3 = (MutableValueHolder) arg1;
                    // The whole body does nothing unless the flag held in arg1 is true.
                    if (((Boolean) mutableValueHolder3.getValue()).booleanValue()) {
                        // While a sync runs, the arg3 flag is cleared, the arg4 flag is set and
                        // the Activity stays open; if this body runs again after sync stops, the
                        // set arg4 flag makes the test below pass.
                        if (((AppUiState) stateHolder3.getValue()).googleSyncInProgress) {
                            mutableValueHolder.setValue(Boolean.FALSE);
                            mutableValueHolder2.setValue(Boolean.TRUE);
                        } else {
                            // z is true only when the arg3 flag is set and the state shows either
                            // a sync error or exactly the sign-in prompt message.
                            boolean z = ((Boolean) mutableValueHolder.getValue()).booleanValue() && (((AppUiState) stateHolder3.getValue()).googleSyncError != null || EqualityUtils.areEqual(((AppUiState) stateHolder3.getValue()).googleSyncMessage, "Google sync needs sign-in. Press Sync now."));
                            // Worked case: arg1 set, no sync running, arg3 and arg4 false and
                            // pending local changes present give z false and no action; with no
                            // pending changes all three flags are cleared and the Context is
                            // finished if it is an Activity.
                            if (((Boolean) mutableValueHolder2.getValue()).booleanValue() || z || !((AppUiState) stateHolder3.getValue()).googleSyncHasPendingLocalChanges) {
                                Boolean bool = Boolean.FALSE;
                                mutableValueHolder3.setValue(bool);
                                mutableValueHolder.setValue(bool);
                                mutableValueHolder2.setValue(bool);
                                Context context = (Context) receiver;
                                // A Context that is not an Activity is left alone once the flags
                                // are cleared.
                                Activity activity = context instanceof Activity ? (Activity) context : null;
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Same steps as case 1, but the set key comes from arg1 and the order key from
                // arg3 instead of being derived from an account.
                case 3: {
                    Preferences.Key coroutineScopeRef = (Preferences.Key) arg3;
                    Set set3 = (Set) arg2;
                    PreferenceEditor preferenceEditor2 = (PreferenceEditor) receiver;
                    ResultKt.throwOnFailure(result);
                    Preferences.Key coroutineScopeRef2 = (Preferences.Key) arg1;
                    Set set4 = (Set) preferenceEditor2.get(coroutineScopeRef2);
                    if (set4 == null) {
                        set4 = EmptySet.INSTANCE;
                    }
                    preferenceEditor2.put(coroutineScopeRef2, set3);
                    List listParseStringList2 = StringListUtils.parseStringList((String) preferenceEditor2.get(coroutineScopeRef));
                    List listExcludeStrings2 = StringListUtils.excludeStrings(listParseStringList2, set4, set3);
                    if (listExcludeStrings2 != null && !listExcludeStrings2.equals(listParseStringList2)) {
                        preferenceEditor2.put(coroutineScopeRef, StringListUtils.joinStringList(listExcludeStrings2));
                        ((DataSource) arg4).changed = true;
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ChannelState channelState = (ChannelState) receiver;
                    Iterable entries = channelState.entries;
                    FilterState filter = (FilterState) ((MutableValueHolder) arg2).getValue();
                    SourceCategoryRef sourceCategoryRef = (SourceCategoryRef) arg1;
                    String query = (String) ((MutableValueHolder) arg3).getValue();
                    // Output is restricted to favourite channels only when the mode string in arg4
                    // equals "favorites".
                    boolean favoritesOnly = EqualityUtils.areEqual((String) ((MutableValueHolder) arg4).getValue(), "favorites");
                    Set favoriteKeys = channelState.favoriteKeys;
                    Map hiddenCategories = channelState.hiddenCategories;
                    ArrayList visibleEntries = new ArrayList();
                    for (Object entryObject : entries) {
                        ChannelEntry entry = (ChannelEntry) entryObject;
                        String sourceId = entry.source.id;
                        // Entries whose source fails the FilterState are skipped before any lookup
                        // for that source.
                        if (AppHelpersKt.matchesFilter(filter, sourceId)) {
                            // A source with no entry in hiddenCategories hides nothing.
                            Set hidden = (Set) hiddenCategories.get(sourceId);
                            if (hidden == null) {
                                hidden = EmptySet.INSTANCE;
                            }
                            ChannelInfo info = (ChannelInfo) entry.data;
                            // An entry stays only if all of these hold: its category is not hidden
                            // for its source; in favourites mode its channel key is in
                            // favoriteKeys; a non-null sourceCategoryRef matches both source id
                            // and category id; and the query passes isBlank or its trimmed text is
                            // found in the name or title. For example, the query "  news " is
                            // searched as "news".
                            if (!hidden.contains(info.categoryId) && (!favoritesOnly || favoriteKeys.contains(entry.channel.key()))
                                    && (sourceCategoryRef == null || EqualityUtils.areEqual(sourceId, sourceCategoryRef.sourceId) && EqualityUtils.areEqual(info.categoryId, sourceCategoryRef.categoryId))
                                    && (StringHelpers.isBlank(query)
                                    || StringHelpers.contains(info.name, StringHelpers.trim(query).toString(), true)
                                    || StringHelpers.contains(info.title, StringHelpers.trim(query).toString(), true))) {
                                visibleEntries.add(entryObject);
                            }
                        }
                    }
                    // Returns the surviving entry objects in their original order; the list may be
                    // empty.
                    return visibleEntries;
                }
                case 5: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                    PlaylistDownloader playlistDownloader = (PlaylistDownloader) arg1;
                    ResultKt.throwOnFailure(result);
                    // Starts SessionResumer undispatched, so it begins running in the calling
                    // thread before the download starts; the finally block cancels it whatever the
                    // outcome.
                    Job jobLaunch$default = BuildersKt.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new SessionResumer(playlistDownloader, null, (byte) 3), 1);
                    try {
                        PlaylistResponse playlistResponseDownload = playlistDownloader.download();
                        ResponseBody responseBody = playlistResponseDownload.body;
                        Action action = (Action) arg2;
                        DataSource dataSource = (DataSource) arg3;
                        File file = (File) arg4;
                        try {
                            // A non-successful response throws IllegalArgumentException naming the
                            // HTTP code; the catch below still closes the response.
                            if (!playlistResponseDownload.successful) {
                                String message = "Playlist download failed (HTTP " + playlistResponseDownload.code + ").";
                                throw new IllegalArgumentException(message.toString());
                            }
                            long contentLength = responseBody.contentLength();
                            // A known length needs 209,715,200 bytes of headroom on top; an
                            // unknown (negative) length needs a flat 524,288,000. For example, a
                            // 10,000,000-byte body needs 219,715,200 free bytes.
                            long requiredSpace = contentLength >= 0L ? contentLength + 209715200L : 524288000L;
                            // action supplies the free-space figure; falling short returns null
                            // without opening the file.
                            if (((Number) action.invoke()).longValue() < requiredSpace) {
                                objInvokeSuspend = null;
                            } else {
                                // The body is read through a LimitedInputStream given a limit of
                                // 1,073,741,824 bytes, and a null file fails just below with
                                // NullPointerException.
                                LimitedInputStream limitedStream = new LimitedInputStream(responseBody.source(), 1073741824L);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(file));
                                    try {
                                        // Copies in chunks of up to 65,536 bytes; j counts bytes
                                        // written since the last check.
                                        byte[] bArr = new byte[65536];
                                        long j = 0;
                                        while (true) {
                                            int i = limitedStream.read(bArr);
                                            if (i < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(bArr, 0, i);
                                            long j2 = j + i;
                                            // Every 8 MiB: check for cancellation and re-check free space.
                                            if (j2 >= 8388608) {
                                                // After 128 full reads of 65,536 bytes j2 reaches
                                                // 8,388,608, so the check runs and j restarts at
                                                // zero; any bytes past the threshold are not carried
                                                // into the next count.
                                                j = 0;
                                                CoroutineContext context = this.context;
                                                context.getClass();
                                                ComparatorFactory.pauseFlow(context);
                                                // Mid-download only 209,715,200 free bytes are
                                                // required, less than the check done up front.
                                                if (((Number) action.invoke()).longValue() < 209715200L) {
                                                    throw new StorageException("Not enough storage to save the playlist.");
                                                }
                                            } else {
                                                j = j2;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // On an error each resource is closed through closeFinally
                                        // with the exception, which is then rethrown, so the
                                        // output stream, the limited stream and the response are
                                        // all closed on failure paths too.
                                        CloseUtils.closeFinally(fileOutputStream, e);
                                        throw e;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable e) {
                                    CloseUtils.closeFinally(limitedStream, e);
                                    throw e;
                                }
                                limitedStream.close();
                                // Reached only after a complete copy: marks the DataSource changed
                                // and returns the file with the URL of the response's request.
                                dataSource.changed = true;
                                objInvokeSuspend = new DownloadedPlaylist(file, ((RequestUrl) playlistResponseDownload.request.url).value);
                            }
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(playlistResponseDownload, e);
                            throw e;
                        }
                        playlistResponseDownload.close();
                    } finally {
                        // Runs after success, after the null result and after an exception alike.
                        jobLaunch$default.cancel(null);
                    }
                    return objInvokeSuspend;
                }
                case 6: {
                    PreferenceEditor preferenceEditor3 = (PreferenceEditor) receiver;
                    ResultKt.throwOnFailure(result);
                    // Replaces the hidden-category set for this account and category type with
                    // arg4; the old value is not merged.
                    preferenceEditor3.put(SettingsRepository.hiddenCategoryKey((Account2) arg2, (CategoryType) arg3), (Set) arg4);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PreferenceEditor preferenceEditor4 = (PreferenceEditor) receiver;
                    ResultKt.throwOnFailure(result);
                    // Same as case 6, but for the pinned-category set of a PinnedSection.
                    preferenceEditor4.put(SettingsRepository.pinnedCategoryKey((Account2) arg2, (PinnedSection) arg3), (Set) arg4);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    List list = (List) arg1;
                    PinnedSection pinnedSection = (PinnedSection) arg4;
                    Account2 account22 = (Account2) arg3;
                    PreferenceEditor preferenceEditor5 = (PreferenceEditor) receiver;
                    ResultKt.throwOnFailure(result);
                    // An empty list removes the key instead of storing an empty encoding; a
                    // non-empty list is JSON-encoded with PinnedDefaults.keyType.
                    if (list.isEmpty()) {
                        preferenceEditor5.remove(SettingsRepository.pinnedOrderKey(account22, pinnedSection));
                    } else {
                        Preferences.Key coroutineScopeRefPinnedOrderKey = SettingsRepository.pinnedOrderKey(account22, pinnedSection);
                        CollectionAdapter collectionAdapterKeyType = PinnedDefaults.keyType;
                        Json2 json2 = Serializer.INSTANCE;
                        preferenceEditor5.put(coroutineScopeRefPinnedOrderKey, json2.encode(collectionAdapterKeyType, list));
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    java.util.List list2 = (java.util.List) receiver;
                    RemoteManageSource remoteManageSource = (RemoteManageSource) arg1;
                    MediaKind mediaKind = (MediaKind) arg2;
                    Account2 account23 = (Account2) arg4;
                    Iterable iterable = list2;
                    // Presized to the input's size when it is a Collection, otherwise to 10, as
                    // collectionSizeOrDefault returns.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object obj : iterable) {
                        MediaRemoteManageItem item = (MediaRemoteManageItem) obj;
                        // These getClass calls throw NullPointerException on a null source or a
                        // null item.
                        remoteManageSource.getClass();
                        item.getClass();
                        // Ordinal 0 fails through Failures.fail; ordinal 1 takes titles from
                        // liveSelection with the hiddenMovies and favoriteMovies sets; ordinal 2
                        // takes vodSelection with hiddenSeries and favoriteSeries; any other
                        // ordinal goes to noWhenBranchMatched.
                        int i2 = mediaKind.ordinal();
                        if (i2 == 0) {
                            Failures.fail("Live channels use liveItems");
                            return null;
                        }
                        SourceSelection sourceSelection;
                        if (i2 != 1) {
                            if (i2 != 2) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            sourceSelection = new SourceSelection((Map) remoteManageSource.vodSelection.getValue(), remoteManageSource.hiddenSeries, remoteManageSource.favoriteSeries);
                        } else {
                            sourceSelection = new SourceSelection((Map) remoteManageSource.liveSelection.getValue(), remoteManageSource.hiddenMovies, remoteManageSource.favoriteMovies);
                        }
                        Map titles = (Map) sourceSelection.titles;
                        Set hidden = (Set) sourceSelection.hidden;
                        Set favorites = (Set) sourceSelection.favorites;
                        // A category with no title becomes an empty string. Hidden is looked up by
                        // category id, but favourite by item id, and the poster is resolved
                        // against the account in arg4.
                        String title = (String) titles.get(item.categoryId);
                        arrayList.add(new RemoteItem(item.id, mediaKind, item.name, item.categoryId, title == null ? "" : title, hidden.contains(item.categoryId), favorites.contains(item.id), null, AccountViewModel.resolveImage(account23, item.poster)));
                    }
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
