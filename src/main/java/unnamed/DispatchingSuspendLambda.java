/*
 * Runs one of twenty-two small coroutine bodies in a single class, picked by the state byte:
 * preference edits, selection callbacks, flag toggles, starting media tasks and a pairing HTTP
 * call. A caller invokes an instance with a receiver and a continuation. invoke casts the receiver
 * to the type that state expects. create builds a fresh instance carrying the same source and
 * extra plus either the receiver or the captured target, and invokeSuspend on that fresh instance
 * runs the branch. Instances share nothing except the objects their fields point to, such as
 * MutableState holders and the MutablePreferences editor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import unnamed.DispatchingSuspendLambdaTypes.SessionRequest;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

public final class DispatchingSuspendLambda extends SuspendLambda implements Function2, BinaryCallback {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 20 have their own cases.
     * Every other value takes the default branch, which create always rebuilds with byte 21.
     */
    public final byte state;
    /**
     * Not final because the four-argument constructor leaves it null and create stores the
     * receiver here right after. For the other states it holds a value captured at construction,
     * which create carries forward.
     */
    public Object target;
    /**
     * source and extra are copied unchanged into every instance create builds, so each run reads
     * the same captured objects; their types depend on the state.
     */
    public final Object source;
    public final Object extra;

    /**
     * The first argument goes to source, not target. Overload resolution picks this constructor
     * whenever the second argument is statically a AppUiState, as in states 9 and 17.
     */
    public DispatchingSuspendLambda(Object obj, AppUiState uiState, Object obj2, Continuation continuation, byte b2) {
        // The arity passed up is 2, matching the receiver and continuation that invoke takes.
        super(2, continuation);
        this.state = b2;
        this.source = obj;
        this.target = uiState;
        this.extra = obj2;
    }

    /**
     * Casts the receiver to what the state needs, runs a fresh instance from create and passes
     * Unit as the resume value. States 1, 2, 5, 6, 13 to 16 and 18 need a MutablePreferences
     * editor, state 4 needs a List, and every other state needs a CoroutineScope. A receiver of
     * the wrong type fails with ClassCastException here, before create runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope);
                dispatchingSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                MutablePreferences preferenceEditor2 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda2 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor2);
                dispatchingSuspendLambda2.invokeSuspend(unit);
                return unit;
            case 2:
                MutablePreferences preferenceEditor22 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda3 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor22);
                dispatchingSuspendLambda3.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda4 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope2);
                // Only state 3 returns what invokeSuspend returns, the value of its second launch.
                // Every other state drops the result and returns Unit, so a null from states 4,
                // 14, 15 or 19 never reaches the caller.
                return dispatchingSuspendLambda4.invokeSuspend(unit);
            case 4:
                List list = (List) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda5 = (DispatchingSuspendLambda) create((Continuation) obj2, list);
                dispatchingSuspendLambda5.invokeSuspend(unit);
                return unit;
            case 5:
                MutablePreferences preferenceEditor23 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda6 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor23);
                dispatchingSuspendLambda6.invokeSuspend(unit);
                return unit;
            case 6:
                MutablePreferences preferenceEditor24 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda7 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor24);
                dispatchingSuspendLambda7.invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda8 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope3);
                dispatchingSuspendLambda8.invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda9 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope4);
                dispatchingSuspendLambda9.invokeSuspend(unit);
                return unit;
            case 9:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda10 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope5);
                dispatchingSuspendLambda10.invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda11 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope6);
                dispatchingSuspendLambda11.invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda12 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope7);
                dispatchingSuspendLambda12.invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda13 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope8);
                dispatchingSuspendLambda13.invokeSuspend(unit);
                return unit;
            case 13:
                MutablePreferences preferenceEditor25 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda14 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor25);
                dispatchingSuspendLambda14.invokeSuspend(unit);
                return unit;
            case 14:
                MutablePreferences preferenceEditor26 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda15 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor26);
                dispatchingSuspendLambda15.invokeSuspend(unit);
                return unit;
            case 15:
                MutablePreferences preferenceEditor27 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda16 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor27);
                dispatchingSuspendLambda16.invokeSuspend(unit);
                return unit;
            case 16:
                MutablePreferences preferenceEditor28 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda17 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor28);
                dispatchingSuspendLambda17.invokeSuspend(unit);
                return unit;
            case 17:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda18 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope9);
                dispatchingSuspendLambda18.invokeSuspend(unit);
                return unit;
            case 18:
                MutablePreferences preferenceEditor29 = (MutablePreferences) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda19 = (DispatchingSuspendLambda) create((Continuation) obj2, preferenceEditor29);
                dispatchingSuspendLambda19.invokeSuspend(unit);
                return unit;
            case 19:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda20 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope10);
                dispatchingSuspendLambda20.invokeSuspend(unit);
                return unit;
            case 20:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda21 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope11);
                dispatchingSuspendLambda21.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                DispatchingSuspendLambda dispatchingSuspendLambda22 = (DispatchingSuspendLambda) create((Continuation) obj2, coroutineScope12);
                dispatchingSuspendLambda22.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the instance that actually runs. States 1 to 6, 12 to 16 and 18 use the four-argument
     * constructor and put the receiver in target. The rest pass this.target on, so the value
     * captured when this instance was made keeps its place.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b2 = this.state;
        Object obj2 = this.extra;
        Object obj3 = this.source;
        switch (b2) {
            case 0:
                // The receiver is ignored here. The captured AppUiState stays in target.
                return new DispatchingSuspendLambda((AppUiState) this.target, (SelectionSnapshot) obj3, (Continuation3) obj2, continuation, (byte) 0);
            case 1:
                DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda((CacheCleaner) obj3, (ChannelEntry) obj2, continuation, (byte) 1);
                // target is assigned after construction because the four-argument constructor has
                // no slot for it. invokeSuspend later casts it back to the editor, list or scope.
                dispatchingSuspendLambda.target = obj;
                return dispatchingSuspendLambda;
            case 2:
                DispatchingSuspendLambda dispatchingSuspendLambda2 = new DispatchingSuspendLambda((AppConfig) obj3, (ChannelEntry) obj2, continuation, (byte) 2);
                dispatchingSuspendLambda2.target = obj;
                return dispatchingSuspendLambda2;
            case 3:
                DispatchingSuspendLambda dispatchingSuspendLambda3 = new DispatchingSuspendLambda((PointerInputScope) obj3, (TransferListener) obj2, continuation, (byte) 3);
                dispatchingSuspendLambda3.target = obj;
                return dispatchingSuspendLambda3;
            case 4:
                DispatchingSuspendLambda dispatchingSuspendLambda4 = new DispatchingSuspendLambda((MediaChoices) obj3, (MediaSample) obj2, continuation, (byte) 4);
                dispatchingSuspendLambda4.target = obj;
                return dispatchingSuspendLambda4;
            case 5:
                DispatchingSuspendLambda dispatchingSuspendLambda5 = new DispatchingSuspendLambda((FavoritesRepository) obj3, (ChannelEntry) obj2, continuation, (byte) 5);
                dispatchingSuspendLambda5.target = obj;
                return dispatchingSuspendLambda5;
            case 6:
                DispatchingSuspendLambda dispatchingSuspendLambda6 = new DispatchingSuspendLambda((List) obj3, (Preferences.Key) obj2, continuation, (byte) 6);
                dispatchingSuspendLambda6.target = obj;
                return dispatchingSuspendLambda6;
            case 7:
                // States 7, 8, 10, 11, 19, 20 and the default use the general constructor, whose
                // first argument lands in target. Passing this.target first keeps it in target,
                // and the receiver goes unused.
                return new DispatchingSuspendLambda((MediaCategory) this.target, (Debouncer) obj3, (MutableState) obj2, continuation, (byte) 7);
            case 8:
                return new DispatchingSuspendLambda((StringSource) this.target, (MutableState) obj3, (Continuation3) obj2, continuation, (byte) 8);
            case 9:
                // The second argument is a AppUiState, so this binds to the constructor that puts the
                // item in source and the AppUiState in target. That is the layout invokeSuspend
                // reads. State 17 binds the same way.
                return new DispatchingSuspendLambda((SourcedCatalogItem) obj3, (AppUiState) this.target, (Continuation3) obj2, continuation, (byte) 9);
            case 10:
                return new DispatchingSuspendLambda((ChannelState) this.target, (Debouncer) obj3, (MutableState) obj2, continuation, (byte) 10);
            case 11:
                return new DispatchingSuspendLambda((Debouncer) this.target, (MutableState) obj3, (MutableState) obj2, continuation, (byte) 11);
            case 12:
                DispatchingSuspendLambda dispatchingSuspendLambda7 = new DispatchingSuspendLambda((ErrorReporter) obj3, (PairingRequest) obj2, continuation, (byte) 12);
                dispatchingSuspendLambda7.target = obj;
                return dispatchingSuspendLambda7;
            case 13:
                DispatchingSuspendLambda dispatchingSuspendLambda8 = new DispatchingSuspendLambda((ParentalControl) obj3, (ChannelEntry) obj2, continuation, (byte) 13);
                dispatchingSuspendLambda8.target = obj;
                return dispatchingSuspendLambda8;
            case 14:
                DispatchingSuspendLambda dispatchingSuspendLambda9 = new DispatchingSuspendLambda((Preferences.Key) obj3, (SeriesInfo) obj2, continuation, (byte) 14);
                dispatchingSuspendLambda9.target = obj;
                return dispatchingSuspendLambda9;
            case 15:
                DispatchingSuspendLambda dispatchingSuspendLambda10 = new DispatchingSuspendLambda((Preferences.Key) obj3, (StreamFormat) obj2, continuation, (byte) 15);
                dispatchingSuspendLambda10.target = obj;
                return dispatchingSuspendLambda10;
            case 16:
                DispatchingSuspendLambda dispatchingSuspendLambda11 = new DispatchingSuspendLambda((VodRepository) obj3, (String) obj2, continuation, (byte) 16);
                dispatchingSuspendLambda11.target = obj;
                return dispatchingSuspendLambda11;
            case 17:
                return new DispatchingSuspendLambda((ScheduleKind) obj3, (AppUiState) this.target, (MutableState) obj2, continuation, (byte) 17);
            case 18:
                DispatchingSuspendLambda dispatchingSuspendLambda12 = new DispatchingSuspendLambda((UserAgentTarget) obj3, (String) obj2, continuation, (byte) 18);
                dispatchingSuspendLambda12.target = obj;
                return dispatchingSuspendLambda12;
            case 19:
                return new DispatchingSuspendLambda((AppUiState) this.target, (RecorderState) obj3, (RecorderIcons) obj2, continuation, (byte) 19);
            case 20:
                return new DispatchingSuspendLambda((Debouncer) this.target, (ToggleTarget) obj3, (MutableState) obj2, continuation, (byte) 20);
            default:
                // Any state byte above 20 leaves here as 21, so the running instance always takes
                // the default branch of invokeSuspend as well.
                return new DispatchingSuspendLambda((ToggleTarget) this.target, (MutableState) obj3, (MutableState) obj2, continuation, (byte) 21);
        }
    }

    /**
     * Runs the branch for this.state against the fields that create filled in. Each branch passes
     * the resume value obj to Results.throwOnFailure and then does its work without suspending.
     * All branches return Unit except state 3 and the unmatched paths of states 4, 14, 15 and 19.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b2 = this.state;
        Debouncer action = null;
        // result stays null until a branch finishes normally, so the early returns in states 4,
        // 14, 15 and 19 hand back null.
        Object result = null;
        Object source = this.source;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        switch (b2) {
            case 0: {
                SelectionSnapshot selection = (SelectionSnapshot) source;
                Results.throwOnFailure(obj);
                SelectionSnapshot current = ((AppUiState) this.target).currentSelection;
                // Forwards the selection when nothing is selected yet (timestamp 0) or when a
                // different id is selected. Example: current id 7 with timestamp 1200 and incoming
                // id 7 does nothing, while the same ids with timestamp 0 still forward.
                if (current.timestamp == 0L || current.id != selection.id) {
                    ((Continuation3) extra).invoke(selection);
                }
                return unit;
            }
            case 1: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                ChannelEntry entry = (ChannelEntry) extra;
                // Both keys derived from the entry are cleared within the same edit.
                editor.remove(CacheCleaner.primaryKey(entry));
                editor.remove(CacheCleaner.secondaryKey(entry));
                return unit;
            }
            case 2: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                editor.remove(AppConfig.keyFor((ChannelEntry) extra));
                return unit;
            }
            case 3: {
                Results.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.target;
                PointerInputScope mediaSource = (PointerInputScope) source;
                TransferListener listener = (TransferListener) extra;
                // Two MediaSourceTask coroutines start in the receiver scope with the same source
                // and listener. They differ only in the mode byte, 1 for the first and 2 for the
                // second, and both launches get the same UNDISPATCHED start.
                MediaSourceTask task = new MediaSourceTask(mediaSource, listener, null, (byte) 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(scope, null, start, task, 1);
                // The value of this second launch is what invoke returns for state 3; the first
                // launch's value is not kept.
                return CoroutineBuilders.launch(scope, null, start, new MediaSourceTask(mediaSource, listener, null, (byte) 2), 1);
            }
            case 4: {
                Iterable entries = (List) this.target;
                Results.throwOnFailure(obj);
                MediaChoices choices = (MediaChoices) source;
                MediaSample sample = (MediaSample) extra;
                // Entries rejected by MediaFilters.matches are skipped. A matching entry whose
                // value is null stops the loop and returns null, leaving earlier entries already
                // in the sample. Example: with matching entries A, B and C where B has a null
                // value, only A is put and C is never read.
                for (MediaEntry entry : (Iterable<MediaEntry>) entries) {
                    MediaDescriptor descriptor = MediaDescriptors.describe(entry);
                    if (!MediaFilters.matches(descriptor, choices)) {
                        continue;
                    }
                    String key = descriptor.key();
                    MediaValue value = descriptor.value;
                    if (value == null) {
                        Logger2.requiredValueMissing("Required value was null.");
                        return result;
                    }
                    sample.put(key, value);
                }
                // An empty list, or one where nothing matches, still returns Unit and leaves the
                // sample untouched.
                result = unit;
                return result;
            }
            case 5: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                ChannelEntry entry = (ChannelEntry) extra;
                EnumEntryList kinds = FavoriteKind.ENTRIES;
                IndexedIterator iterator = Iterators.of(kinds, kinds);
                // Removes two keys for each favorite kind, so three kinds mean six removals for
                // the entry.
                while (iterator.hasNext()) {
                    FavoriteKind kind = (FavoriteKind) iterator.next();
                    editor.remove(FavoritesRepository.keyFor(entry, kind));
                    editor.remove(FavoritesRepository.orderKeyFor(entry, kind));
                }
                return unit;
            }
            case 6: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                List list = (List) source;
                Preferences.Key key = (Preferences.Key) extra;
                // A null list deletes the key, while an empty list is still encoded and stored, so
                // the two cases stay distinct in the preferences.
                if (list == null) {
                    editor.remove(key);
                } else {
                    String encoded = ListCodec.encode(list);
                    editor.set(key, encoded);
                }
                return unit;
            }
            case 7: {
                Results.throwOnFailure(obj);
                SelectionHolder selected = (SelectionHolder) ((MutableState) extra).getValue();
                // The debouncer in source runs only when the selected holder's value equals this
                // category's id. When no holder is selected, null is compared against the id.
                if (Equality.areEqual(selected != null ? (String) selected.value : null, ((MediaCategory) this.target).id)) {
                    Debouncer.run((Debouncer) source);
                }
                return unit;
            }
            case 8: {
                Results.throwOnFailure(obj);
                MutableState state = (MutableState) source;
                List value = (List) state.getValue();
                // Nothing happens while the state holds null. Otherwise each item is mapped to
                // text, and both a null item and a null mapping become the empty string, so the
                // built list has one entry per item.
                if (value != null) {
                    StringSource strings = (StringSource) this.target;
                    Continuation3 mapper = (Continuation3) extra;
                    // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as
                    // the fallback.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(strings, 10));
                    IndexedIterator iterator = new IndexedIterator(strings, (byte) 0);
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String text;
                        if (item != null) {
                            text = (String) mapper.invoke(item);
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                        list.add(text);
                    }
                    // The state is cleared to null only when merging the built list with the
                    // current value gives a list equal to the built one.
                    if (ListUtils.merge(new IndexedLambda((byte) 26), list, value).equals(list)) {
                        state.setValue(null);
                    }
                }
                return unit;
            }
            case 9: {
                Results.throwOnFailure(obj);
                SourcedCatalogItem item = (SourcedCatalogItem) source;
                // A null item is ignored, and so is an item whose id equals selectedCatalogId.
                // Only a different, non-null item is passed to the callback.
                if (item != null && !item.id.equals(((AppUiState) this.target).selectedCatalogId)) {
                    ((Continuation3) extra).invoke(item);
                }
                return unit;
            }
            case 10: {
                MutableState shown = (MutableState) extra;
                Results.throwOnFailure(obj);
                // Acts only on a change from not shown to shown. shown is set true before the
                // debouncer runs, so a repeat run with shown already true does nothing, and
                // neither does a run for a dismissed channel.
                if (!((ChannelState) this.target).dismissed && !(Boolean) shown.getValue()) {
                    shown.setValue(Boolean.TRUE);
                    Debouncer.run((Debouncer) source);
                }
                return unit;
            }
            case 11: {
                MutableState shown = (MutableState) extra;
                Results.throwOnFailure(obj);
                // Mirror of state 10: when the source flag is false and shown is true, shown flips
                // to false and the debouncer held in target runs once.
                if (!(Boolean) ((MutableState) source).getValue() && (Boolean) shown.getValue()) {
                    shown.setValue(Boolean.FALSE);
                    Debouncer.run((Debouncer) this.target);
                }
                return unit;
            }
            case 12: {
                // Sends a closeSession request for the pairing in extra through the HTTP client
                // held by source, then reads the reply. Every path, success or failure, ends with
                // Unit, and nothing is reported back to the caller.
                CoroutineScope scope = (CoroutineScope) this.target;
                Results.throwOnFailure(obj);
                ErrorReporter api = (ErrorReporter) source;
                PairingRequest pairing = (PairingRequest) extra;
                JsonFormat json;
                HttpResponse response;
                try {
                    // The request carries the pairing's device id and code, and the remaining
                    // optional fields are null.
                    SessionRequest request = new SessionRequest("closeSession", pairing.deviceId, pairing.code, null, null, null, null, 1016);
                    RequestBuilder builder = new RequestBuilder((byte) 8);
                    // The path /api/pairing is appended to ApiConfig.baseUrl(). The body is the
                    // request encoded by the default JSON format, sent as POST with a Content-Type
                    // of application/json.
                    builder.url(ApiConfig.baseUrl().concat("/api/pairing"));
                    okhttp3.MediaType contentType = ContentTypes.DEFAULT;
                    json = JsonFormats.DEFAULT;
                    SerialModule module = json.serializersModule;
                    builder.method("POST", RequestBodies.create(json.encodeToString((KSerializer) SessionRequest.Companion.serializer(), request), ErrorReporter.jsonType));
                    builder.header("Content-Type", "application/json");
                    HttpRequest httpRequest = new HttpRequest(builder);
                    HttpClient client = api.client;
                    response = new HttpCall(client, httpRequest).execute();
                } catch (Throwable t) {
                    // A failure while building or executing the request ends the branch with Unit.
                    // The call is not retried.
                    return unit;
                }
                Object decoded;
                try {
                    // The body is read before the status check so that a failed response can
                    // supply the error text. Example: a 503 with a blank body gives the message
                    // HTTP 503; otherwise the body itself becomes the message.
                    String body = response.body.string();
                    if (!response.successful) {
                        String message = TextUtils2.isBlank(body) ? "HTTP " + response.code : body;
                        throw new IllegalStateException(message.toString());
                    }
                    decoded = json.decodeFromString((KSerializer) PairingResponse.Companion.serializer(), body);
                } catch (Throwable t) {
                    // the response is closed and any failure is swallowed
                    try {
                        Closeables.closeFinally(response, t);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                try {
                    // On the success path the response is closed here, and an error while closing
                    // is ignored.
                    response.close();
                    PairingResponse pairingResponse = (PairingResponse) decoded;
                } catch (Throwable t) {
                }
                return unit;
            }
            case 13: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                ChannelEntry entry = (ChannelEntry) extra;
                editor.remove(ParentalControl.pinKey(entry));
                editor.remove(ParentalControl.enabledKey(entry));
                return unit;
            }
            case 14: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                Preferences.Key key = (Preferences.Key) source;
                int ordinal = ((SeriesInfo) extra).ordinal();
                String value;
                // Ordinal 0 stores standard and ordinal 1 stores stable. Any other ordinal is
                // logged through noWhenBranchMatched and returns null without writing the key.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger2.noWhenBranchMatched();
                        return result;
                    }
                    value = "stable";
                } else {
                    value = "standard";
                }
                editor.set(key, value);
                result = unit;
                return result;
            }
            case 15: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                Preferences.Key key = (Preferences.Key) source;
                int ordinal = ((StreamFormat) extra).ordinal();
                String value;
                // Ordinal 0 stores ts, 1 stores hls and 2 stores auto. Any other ordinal is logged
                // and returns null, leaving the key as it was.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.noWhenBranchMatched();
                            return result;
                        }
                        value = "auto";
                    } else {
                        value = "hls";
                    }
                } else {
                    value = "ts";
                }
                editor.set(key, value);
                result = unit;
                return result;
            }
            case 16: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                String id = (String) extra;
                // All three keys built from the id are removed within the same edit.
                editor.remove(VodRepository.progressKey(id));
                editor.remove(VodRepository.durationKey(id));
                editor.remove(VodRepository.watchedKey(id));
                return unit;
            }
            case 17:
                Results.throwOnFailure(obj);
                // The flag is cleared for every kind except Schedule, which is cleared only while
                // showSchedule is true. Example: Schedule with showSchedule false leaves the flag
                // set.
                if ((ScheduleKind) source != ScheduleKind.Schedule || ((AppUiState) this.target).showSchedule) {
                    ((MutableState) extra).setValue(Boolean.FALSE);
                }
                return unit;
            case 18: {
                MutablePreferences editor = (MutablePreferences) this.target;
                Results.throwOnFailure(obj);
                // Stores the enum constant's name, not its ordinal, under TARGET, and the string
                // from extra under VALUE.
                String name = ((UserAgentTarget) source).name();
                editor.set(UserAgentKeys.TARGET, name);
                editor.set(UserAgentKeys.VALUE, (String) extra);
                return unit;
            }
            case 19: {
                RecorderIcons icons = (RecorderIcons) extra;
                Results.throwOnFailure(obj);
                // Nothing runs while the recorder is disabled. A null status gives index -1 and
                // also does nothing. Otherwise the index comes from RecordingStatusSwitchMap for
                // the status ordinal: 1 runs onStart, 2 onStop, 3 onPause and 4 onResume. Example:
                // index 3 runs onPause.
                if (((AppUiState) this.target).recorderEnabled) {
                    RecordingStatus status = (RecordingStatus) ((RecorderState) source).status.getValue();
                    int index;
                    if (status == null) {
                        index = -1;
                    } else {
                        index = RecordingStatusSwitchMap.$SwitchMap$unnamed$RecordingStatus[status.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any other index is logged and returns null before any
                                        // action runs.
                                        Logger2.noWhenBranchMatched();
                                        return result;
                                    }
                                    action = icons.onResume;
                                    result = action;
                                } else {
                                    action = icons.onPause;
                                    result = action;
                                }
                            } else {
                                action = icons.onStop;
                                result = action;
                            }
                        } else {
                            action = icons.onStart;
                            result = action;
                        }
                    }
                    // A null action from the icons is skipped rather than passed to Debouncer.run.
                    if (result != null) {
                        Debouncer.run(action);
                    }
                }
                result = unit;
                return result;
            }
            case 20: {
                ToggleTarget toggle = (ToggleTarget) source;
                Results.throwOnFailure(obj);
                // When the flag is true, the debouncer runs first and then the toggle is shown;
                // when it is false, the toggle is only hidden. A null toggle skips the show or
                // hide but not the debouncer.
                if ((Boolean) ((MutableState) extra).getValue()) {
                    Debouncer.run((Debouncer) this.target);
                    if (toggle != null) {
                        ((ToggleController) toggle).show();
                    }
                } else if (toggle != null) {
                    ((ToggleController) toggle).hide();
                }
                return unit;
            }
            default:
                Results.throwOnFailure(obj);
                // Hides the toggle only when the source flag is true and extra is false. Every
                // other combination, or a null toggle, leaves it alone.
                if ((Boolean) ((MutableState) source).getValue() && !(Boolean) ((MutableState) extra).getValue()) {
                    ToggleTarget toggle = (ToggleTarget) this.target;
                    if (toggle != null) {
                        ((ToggleController) toggle).hide();
                    }
                }
                return unit;
        }
    }

    /**
     * Used where the receiver becomes target. target starts null here and create assigns it
     * immediately afterwards.
     */
    public DispatchingSuspendLambda(Object obj, Object obj2, Continuation continuation, byte b2) {
        super(2, continuation);
        this.state = b2;
        this.source = obj;
        this.extra = obj2;
    }

    /**
     * Fills target, source and extra from its first three arguments, in that order. create relies
     * on this layout to keep this.target in place.
     */
    public DispatchingSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, byte b2) {
        super(2, continuation);
        this.state = b2;
        this.target = obj;
        this.source = obj2;
        this.extra = obj3;
    }
}
