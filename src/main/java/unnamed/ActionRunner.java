/*
 * Bundles nineteen unrelated actions in one class, picked by the variant byte: variants 0 to 17,
 * plus a default branch that p builds as variant 18. A caller invokes i with a CoroutineScope or
 * MutablePreferences and an m80. i asks p for a fresh instance that captures first, second and
 * third, plus either the incoming object or the template's receiver, then runs that instance's s.
 * s switches on variant to do one of these jobs: launch a fetch job and a playback job, upload a
 * backup file, reset focus or scroll state, write per-entry preference keys, run a keyed HTTP GET
 * that yields JSON, map channels to display rows, or validate account credentials. Only variants
 * 1, 16, 17 and the default return s's result from i; the rest return cc5.a.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionRunner2Types.i44;
import unnamed.ActionRunnerBlocks.PlaybackAction;
import unnamed.ActionRunnerTypes.AccountService;
import unnamed.ActionRunnerTypes.Modifier2;
import unnamed.ActionRunnerTypes.PlaybackSession;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance serves both as a template and as a runner. All fields are final except receiver,
 * which p fills from the object passed to i for some variants.
 */
public final class ActionRunner extends ms4 implements d71 {
    /**
     * Selects the branch in i, p and s. p copies it unchanged into each new instance, so a
     * template and every runner it spawns take the same branch.
     */
    public final byte variant;
    /**
     * Set in one of two ways. The six-argument constructor sets it for variants whose runner keeps
     * the template's receiver (2, 5 to 12, 17 and the default). p sets it from the object handed
     * to i for variants 0, 1, 3, 4 and 13 to 16. s casts it per branch, for example to
     * MutablePreferences in variants 3 and 4.
     */
    public Object receiver;
    /**
     * first, second and third hold the captured inputs, and their types depend on variant. For a
     * given variant, p and s must cast each slot to the same type; for example, variant 1 uses a
     * Navigator, a folder id String and a byte[] payload.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for variants whose receiver is fixed when the template is built. lower becomes the
     * variant, and 2 and the m80 are passed to the ms4 constructor.
     */
    public ActionRunner(Object options, Object attemptDebug, Object adapterChain, Object diagnostics, m80 directBoot, byte lower) {
        super(2, directBoot);
        this.variant = lower;
        this.receiver = options;
        this.first = attemptDebug;
        this.second = adapterChain;
        this.third = diagnostics;
    }

    /**
     * Takes the state object and an m80. It first casts the state argument by variant:
     * MutablePreferences for 3, 4, 13, 14 and 15, CoroutineScope otherwise. A mismatched argument
     * therefore fails with ClassCastException, even for variants whose p ignores it. It then runs
     * s, with cc5.a, on the instance p returns, so i never executes the template itself.
     */
    @Override
    public final Object i(Object isSupported, Object onBoot) {
        byte kind = this.variant;
        // Passed to s as its incoming result and returned by the variants that discard s's result.
        cc5 unit = cc5.a;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                // Variant 1 returns whatever the navigator's create or update call produced,
                // instead of cc5.a.
                return ((ActionRunner) p((m80) onBoot, scope)).s(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 3: {
                MutablePreferences prefs = (MutablePreferences) isSupported;
                ((ActionRunner) p((m80) onBoot, prefs)).s(unit);
                return unit;
            }
            case 4: {
                MutablePreferences prefs = (MutablePreferences) isSupported;
                ((ActionRunner) p((m80) onBoot, prefs)).s(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                ((ActionRunner) p((m80) onBoot, scope)).s(unit);
                return unit;
            }
            case 13: {
                MutablePreferences prefs = (MutablePreferences) isSupported;
                ((ActionRunner) p((m80) onBoot, prefs)).s(unit);
                return unit;
            }
            case 14: {
                MutablePreferences prefs = (MutablePreferences) isSupported;
                ((ActionRunner) p((m80) onBoot, prefs)).s(unit);
                return unit;
            }
            case 15: {
                MutablePreferences prefs = (MutablePreferences) isSupported;
                ((ActionRunner) p((m80) onBoot, prefs)).s(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                // Variant 16 returns the MappedResult, or null when the request was skipped or
                // failed.
                return ((ActionRunner) p((m80) onBoot, scope)).s(unit);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                // Variant 17 returns the list of ChannelRow built in s.
                return ((ActionRunner) p((m80) onBoot, scope)).s(unit);
            }
            // Reached by variant 18 and by any other byte; returns the ValidationResult produced
            // by s's default branch.
            default: {
                CoroutineScope scope = (CoroutineScope) isSupported;
                return ((ActionRunner) p((m80) onBoot, scope)).s(unit);
            }
        }
    }

    /**
     * Builds the runner that s will execute and hands continuation to it. For variants built with
     * the five-argument constructor, receiver is assigned from obj after construction. For the
     * others, obj is ignored and the template's receiver is copied, so those runners see the value
     * fixed when the template was built.
     */
    @Override
    public final m80 p(m80 continuation, Object obj) {
        byte kind = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Variant 0's receiver becomes the CoroutineScope into which s launches both jobs.
                ActionRunner actionRunner = new ActionRunner((StreamSource) first, (TransferListener) second, (PlaybackSession) third, continuation, (byte) 0);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 1: {
                ActionRunner actionRunner = new ActionRunner((Navigator) first, (String) second, (byte[]) third, continuation, (byte) 1);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 2:
                // obj is not used here; the runner's receiver stays the EpgGuideState captured in
                // the template.
                return new ActionRunner((EpgGuideState) this.receiver, (Modifier2) first, (mb3) second, (dz2) third, continuation, (byte) 2);
            case 3: {
                ActionRunner actionRunner = new ActionRunner((List) first, (CacheCleaner) second, (ChannelEntry) third, continuation, (byte) 3);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 4: {
                ActionRunner actionRunner = new ActionRunner((AppConfig) first, (ChannelEntry) second, (List) third, continuation, (byte) 4);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 5:
                return new ActionRunner((String) this.receiver, (dz2) first, (dz2) second, (mb3) third, continuation, (byte) 5);
            case 6:
                return new ActionRunner((AccountInfo2) this.receiver, (dz2) first, (dz2) second, (mb3) third, continuation, (byte) 6);
            case 7:
                return new ActionRunner((String) this.receiver, (Modifier2) first, (dz2) second, (dz2) third, continuation, (byte) 7);
            case 8:
                return new ActionRunner((dz2) this.receiver, (dz2) first, (dz2) second, (dz2) third, continuation, (byte) 8);
            case 9:
                return new ActionRunner((ButtonColors2) this.receiver, (dz2) first, (dz2) second, (dz2) third, continuation, (byte) 9);
            case 10:
                return new ActionRunner((ItemAction) this.receiver, (dz2) first, (dz2) second, (mb3) third, continuation, (byte) 10);
            case 11:
                return new ActionRunner((List) this.receiver, (List) first, (mb3) second, (mb3) third, continuation, (byte) 11);
            case 12:
                return new ActionRunner((PlaylistFormState) this.receiver, (dz2) first, (dz2) second, (dz2) third, continuation, (byte) 12);
            case 13: {
                ActionRunner actionRunner = new ActionRunner((ExportController) first, (String) second, (GuideSettings) third, continuation, (byte) 13);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 14: {
                ActionRunner actionRunner = new ActionRunner((SettingsRepository) first, (ChannelEntry) second, (ShowDetails) third, continuation, (byte) 14);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 15: {
                ActionRunner actionRunner = new ActionRunner((TmdbLanguage) first, (SettingsRepository) second, (ChannelEntry) third, continuation, (byte) 15);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 16: {
                ActionRunner actionRunner = new ActionRunner((ScopeHolder2) first, (String) second, (Map) third, continuation, (byte) 16);
                actionRunner.receiver = obj;
                return actionRunner;
            }
            case 17:
                return new ActionRunner((RemoteManageSource) this.receiver, (List) first, (AccountViewModel) second, (ChannelEntry) third, continuation, (byte) 17);
            default:
                // Any variant byte not matched above yields a variant 18 runner, which s handles
                // in its default branch.
                return new ActionRunner((AccountService) this.receiver, (String) first, (String) second, (String) third, continuation, (byte) 18);
        }
    }

    /**
     * Runs the branch for variant, with obj as the incoming result. Each branch passes obj to
     * ErrorUtils.throwOnFailure before writing any state. Shared locals supply common defaults:
     * uq0.j is the fallback list for variants 14 and 17, and value starts null and is what variant
     * 16 returns when no result is produced.
     */
    @Override
    public final Object s(Object obj) {
        // Any throwable not handled inside a branch, checked ones such as IOException included,
        // leaves through sneakyThrow at the bottom, so s declares none of them.
        try {
            byte kind = this.variant;
            TmdbLanguage automatic = TmdbLanguage.Automatic;
            // Fallback list used when the section values (variant 14) or the live categories
            // (variant 17) are null.
            List list = uq0.j;
            // Reused by three branches, each starting from null: variant 10 keeps the item id
            // here, variant 14 the matched language and variant 16 its result.
            Object value = null;
            // Read position for the URL segment loop in variant 16.
            int index = 0;
            cc5 unit = cc5.a;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            switch (kind) {
                // Variant 0 launches a FetchAction and then a PlaybackAction on the receiver
                // scope, both sharing one StreamSource. The order of the two ro5.U calls sets
                // which job is submitted first.
                case 0: {
                    ErrorUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    StreamSource streamSource = (StreamSource) first;
                    FetchAction fetchAction = new FetchAction(streamSource, (TransferListener) second, null, (byte) 0);
                    // Both launches use this same start value, read from ca0.UNDISPATCHED.
                    kotlinx.coroutines.CoroutineStart start = ca0.UNDISPATCHED.real;
                    ro5.U(scope, null, start, fetchAction, 1);
                    ro5.U(scope, null, start, new PlaybackAction(streamSource, (PlaybackSession) third, null, (byte) 14), 1);
                    return unit;
                }
                // Variant 1 uploads the payload as a backup into folderId, choosing the file name
                // from the payload's format version.
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ErrorUtils.throwOnFailure(obj);
                    Navigator navigator = (Navigator) first;
                    String folderId = (String) second;
                    byte[] payload = (byte[]) third;
                    Object version;
                    // A parse failure is captured as an h44 value instead of propagating, so an
                    // unparseable payload is still uploaded.
                    try {
                        int parsed = EncryptedPayloadCodec.parse(payload).version;
                        version = new Integer(parsed);
                    } catch (Throwable th) {
                        version = new h44(th);
                    }
                    // An unreadable payload counts as format version 1.
                    Integer fallback = new Integer(1);
                    String fileName;
                    // Only version 2 selects the -v2 file name. Version 1, any other number and a
                    // parse failure all select the plain name; for example, a parsed version of 3
                    // gives the plain name.
                    if (((Number) (version instanceof h44 ? fallback : version)).intValue() == 2) {
                        fileName = "tmiptv-latest-v2.tmiptv-backup";
                    } else {
                        fileName = "tmiptv-latest.tmiptv-backup";
                    }
                    // The limit is 67108864 bytes, which is 64 × 1024 × 1024; a payload of exactly
                    // that size passes. The check runs before any navigator call, so an oversized
                    // payload triggers no lookup and no upload.
                    if (payload.length > 67108864L) {
                        throw new BackupTooLargeException((byte) 0);
                    }
                    // A backup found under the same name is updated through its id; a null result
                    // leads to creating a new one.
                    BackupEntry existing = navigator.findBackup(folderId, fileName);
                    return existing == null
                            ? navigator.createBackup(folderId, fileName, payload)
                            : navigator.updateBackup(folderId, existing.id, payload);
                }
                // Variant 2: outside the Categories focus zone, it calls h(0) on second, sets
                // third to false and zeroes both offset and index of the Modifier2. In the
                // Categories zone nothing changes.
                case 2: {
                    ErrorUtils.throwOnFailure(obj);
                    if (((EpgGuideState) this.receiver).focusZone != FocusZone.Categories) {
                        ((mb3) second).h(0);
                        ((dz2) third).setValue(Boolean.FALSE);
                        Modifier2 modifier2 = (Modifier2) first;
                        modifier2.offset = 0;
                        modifier2.index = 0;
                    }
                    return unit;
                }
                // Variant 3 stores the list for this channel entry as an encoded string, or
                // removes the key when the list is null. An empty but non-null list is still
                // written.
                case 3: {
                    ChannelEntry channelEntry = (ChannelEntry) third;
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ErrorUtils.throwOnFailure(obj);
                    List list2 = (List) first;
                    if (list2 == null) {
                        prefs.remove(CacheCleaner.listKey(channelEntry));
                    } else {
                        Preferences.Key key = CacheCleaner.listKey(channelEntry);
                        String encoded = CollectionUtils2.encode(list2);
                        prefs.set(key, encoded);
                    }
                    return unit;
                }
                // Variant 4 passes third through Lists.toNamedValues and encodes it with
                // appConfig.json and NamedValue's serializer wrapped in qf. It always overwrites
                // the key; unlike variant 3, it never removes it.
                case 4: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ErrorUtils.throwOnFailure(obj);
                    AppConfig appConfig = (AppConfig) first;
                    Preferences.Key key = AppConfig.namedValuesKey((ChannelEntry) second);
                    bq1 json = appConfig.json;
                    List values = Lists.toNamedValues((List) third);
                    String encoded = json.d(new qf(NamedValue.Companion.serializer()), values);
                    prefs.set(key, encoded);
                    return unit;
                }
                // Variant 5 acts when the pending id is non-null and ro1.c matches it against the
                // receiver string. It then switches the tab to Channels, bumps the counter and
                // clears the pending id.
                case 5: {
                    ErrorUtils.throwOnFailure(obj);
                    dz2 pending = (dz2) first;
                    if ((String) pending.getValue() != null && ro1.c((String) pending.getValue(), (String) this.receiver)) {
                        ((dz2) second).setValue(TabType.Channels);
                        mb3 counter = (mb3) third;
                        // The counter goes up by one, for example from 3 to 4. Because the pending
                        // id is cleared right after, a later run with the same receiver does
                        // nothing until the pending id is set again.
                        counter.h(counter.g() + 1);
                        pending.setValue(null);
                    }
                    return unit;
                }
                // Variant 6 performs the same handoff as variant 5, for the Programs tab,
                // comparing against the account id.
                case 6: {
                    ErrorUtils.throwOnFailure(obj);
                    dz2 pending = (dz2) first;
                    if ((String) pending.getValue() != null) {
                        String pendingId = (String) pending.getValue();
                        AccountInfo2 accountInfo2 = (AccountInfo2) this.receiver;
                        // A null AccountInfo2 makes the comparison use null as the id.
                        if (ro1.c(pendingId, accountInfo2 != null ? accountInfo2.id : null)) {
                            ((dz2) second).setValue(TabType.Programs);
                            mb3 counter = (mb3) third;
                            counter.h(counter.g() + 1);
                            pending.setValue(null);
                        }
                    }
                    return unit;
                }
                // Variant 7 resets the scroll request to ScrollRequest(0, false) and zeroes the
                // Modifier2, unless second holds true and xp4.G0 returns true for the receiver
                // string. second must hold a non-null Boolean, because its value is unboxed here.
                case 7: {
                    ErrorUtils.throwOnFailure(obj);
                    if (!(Boolean) ((dz2) second).getValue() || !xp4.G0((String) this.receiver)) {
                        ((dz2) third).setValue(new ScrollRequest(0, false));
                        Modifier2 modifier2 = (Modifier2) first;
                        modifier2.offset = 0;
                        modifier2.index = 0;
                    }
                    return unit;
                }
                // Variant 8 is a one-shot reset guarded by the receiver flag. It sets first to
                // false, second to an empty string and third to true. Setting the flag back to
                // false means another run does nothing until the flag is true again.
                case 8: {
                    ErrorUtils.throwOnFailure(obj);
                    dz2 flag = (dz2) this.receiver;
                    if ((Boolean) flag.getValue()) {
                        Boolean bool = Boolean.FALSE;
                        flag.setValue(bool);
                        ((dz2) first).setValue(bool);
                        ((dz2) second).setValue("");
                        ((dz2) third).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                // Variant 9 calls ButtonColors2.trigger only when first and armed both hold true
                // and third holds a null Integer. It then sets armed to false, so each arming
                // fires at most once.
                case 9: {
                    dz2 armed = (dz2) second;
                    ErrorUtils.throwOnFailure(obj);
                    if ((Boolean) ((dz2) first).getValue() && (Boolean) armed.getValue()
                            && (Integer) ((dz2) third).getValue() == null) {
                        ButtonColors2.trigger((ButtonColors2) this.receiver);
                        armed.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // Variant 10: when a TimeoutState is present, it reports active_recording_missing
                // unless the item exists and ro1.c matches its id with recordingId. A null item
                // counts as missing.
                case 10: {
                    ErrorUtils.throwOnFailure(obj);
                    dz2 stateHolder = (dz2) first;
                    TimeoutState timeoutState = (TimeoutState) stateHolder.getValue();
                    if (timeoutState != null) {
                        ItemAction itemAction = (ItemAction) this.receiver;
                        if (itemAction != null) {
                            value = itemAction.id;
                        }
                        if (value == null || !ro1.c(timeoutState.recordingId, value)) {
                            PlayerUtils.reportError((dz2) second, stateHolder, (mb3) third, "active_recording_missing", true);
                        }
                    }
                    return unit;
                }
                // Variant 11 resets each selected index to 0 when it lies outside [0, size). For
                // example, with size 3, index 3 resets to 0 and index 2 stays. With an empty list,
                // any index, 0 included, is written back as 0.
                case 11: {
                    mb3 secondIndex = (mb3) third;
                    ErrorUtils.throwOnFailure(obj);
                    int size = ((List) this.receiver).size();
                    mb3 firstIndex = (mb3) second;
                    int current = firstIndex.g();
                    if (current < 0 || current >= size) {
                        firstIndex.h(0);
                    }
                    int size2 = ((List) first).size();
                    int current2 = secondIndex.g();
                    if (current2 < 0 || current2 >= size2) {
                        secondIndex.h(0);
                    }
                    return unit;
                }
                // Variant 12 copies the code, number and extension of the form's phone input into
                // three holders. With no phone input, the holders keep their current values.
                case 12: {
                    ErrorUtils.throwOnFailure(obj);
                    PhoneInput phoneInput = ((PlaylistFormState) this.receiver).phoneInput;
                    if (phoneInput != null) {
                        dz2 codeState = (dz2) first;
                        dz2 numberState = (dz2) second;
                        dz2 extensionState = (dz2) third;
                        codeState.setValue(phoneInput.code);
                        numberState.setValue(phoneInput.number);
                        extensionState.setValue(phoneInput.extension);
                    }
                    return unit;
                }
                // Variant 13 writes before, after and rows under keys built from second, then
                // removes the three global keys. Afterwards only the per-key values remain stored.
                case 13: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ErrorUtils.throwOnFailure(obj);
                    String str = (String) second;
                    Preferences.Key beforeKey = ExportController.beforeKey(str);
                    GuideSettings guideSettings = (GuideSettings) third;
                    // before and after go through os1.p with bounds 0 and 120; rows goes through
                    // it with bounds 1 and 8.
                    int before = os1.p(guideSettings.before, 0, 120);
                    Integer num = new Integer(before);
                    prefs.set(beforeKey, num);
                    Preferences.Key afterKey = ExportController.afterKey(str);
                    int after = os1.p(guideSettings.after, 0, 120);
                    prefs.set(afterKey, new Integer(after));
                    Preferences.Key rowsKey = ExportController.rowsKey(str);
                    int rows = os1.p(guideSettings.rows, 1, 8);
                    prefs.set(rowsKey, new Integer(rows));
                    prefs.remove(ExportController.globalBeforeKey);
                    prefs.remove(ExportController.globalAfterKey);
                    prefs.remove(ExportController.globalRowsKey);
                    return unit;
                }
                // Variant 14 writes the per-entry settings from ShowDetails in order: offset,
                // language, the category and section flags, then the per-section lists.
                case 14: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ErrorUtils.throwOnFailure(obj);
                    ChannelEntry channelEntry = (ChannelEntry) second;
                    Preferences.Key offsetKey = SettingsRepository.offsetKey(channelEntry);
                    ShowDetails showDetails = (ShowDetails) third;
                    // offset goes through os1.p with bounds -12 and 12 before it is stored.
                    int offset = os1.p(showDetails.offset, -12, 12);
                    Integer num = new Integer(offset);
                    prefs.set(offsetKey, num);
                    String languageCode = showDetails.languageCode;
                    List languages = LanguageEntries.list;
                    // Linear search for the first language whose code equals languageCode. A null
                    // languageCode never matches, because equals(null) returns false, so it falls
                    // back to Automatic below.
                    Iterator iterator = TmdbLanguage.all.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String code = ((TmdbLanguage) next).code;
                        if (code != null && code.equals(languageCode)) {
                            value = next;
                            break;
                        }
                    }
                    TmdbLanguage tmdbLanguage = (TmdbLanguage) value;
                    if (tmdbLanguage == null) {
                        tmdbLanguage = automatic;
                    }
                    // Automatic is stored by removing the key and any other language by its enum
                    // name, so an absent key stands for Automatic.
                    if (tmdbLanguage == automatic) {
                        prefs.remove(SettingsRepository.languageKey(channelEntry));
                    } else {
                        prefs.set(SettingsRepository.languageKey(channelEntry), tmdbLanguage.name());
                    }
                    prefs.set(SettingsRepository.categoryKey(channelEntry, CategoryType.Live), showDetails.live);
                    prefs.set(SettingsRepository.categoryKey(channelEntry, CategoryType.Movies), showDetails.movies);
                    prefs.set(SettingsRepository.categoryKey(channelEntry, CategoryType.Series), showDetails.series);
                    prefs.set(SettingsRepository.sectionKey(channelEntry, PinnedSection.Live), showDetails.liveSection);
                    prefs.set(SettingsRepository.sectionKey(channelEntry, PinnedSection.Movies), showDetails.moviesSection);
                    prefs.set(SettingsRepository.sectionKey(channelEntry, PinnedSection.Series), showDetails.seriesSection);
                    prefs.set(SettingsRepository.sectionKey(channelEntry, PinnedSection.Catchup), showDetails.catchupSection);
                    tr0 entries = PinnedSection.entries;
                    // Walks PinnedSection.entries and writes or clears one list key per section.
                    k0 sections = SectionIterators.iterator(entries, entries);
                    while (sections.hasNext()) {
                        PinnedSection pinnedSection = (PinnedSection) sections.next();
                        List sectionValues = IdentityClients.listFor(showDetails, pinnedSection);
                        if (sectionValues == null) {
                            sectionValues = list;
                        }
                        // A null list has already been replaced by uq0.j at this point. An empty
                        // list removes the key instead of storing an encoded empty list.
                        if (sectionValues.isEmpty()) {
                            prefs.remove(SettingsRepository.sectionListKey(channelEntry, pinnedSection));
                            continue;
                        }
                        Preferences.Key listKey = SettingsRepository.sectionListKey(channelEntry, pinnedSection);
                        qf serializer = PinnedDefaults.serializer;
                        // The list is encoded through iq1.a with PinnedDefaults.serializer.
                        prefs.set(listKey, iq1.a.d(PinnedDefaults.serializer, sectionValues));
                    }
                    return unit;
                }
                // Variant 15 writes only the language, with the same rule as variant 14: Automatic
                // removes the key, and any other language stores its enum name.
                case 15: {
                    ChannelEntry channelEntry = (ChannelEntry) third;
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    ErrorUtils.throwOnFailure(obj);
                    TmdbLanguage tmdbLanguage = (TmdbLanguage) first;
                    if (tmdbLanguage == automatic) {
                        prefs.remove(SettingsRepository.languageKey(channelEntry));
                    } else {
                        Preferences.Key key = SettingsRepository.languageKey(channelEntry);
                        String name = tmdbLanguage.name();
                        prefs.set(key, name);
                    }
                    return unit;
                }
                // Variant 16 builds a GET for path and the query map and sends it with the
                // x-api-key header. It returns a MappedResult when the body parses to an fr1, and
                // null in every other case.
                case 16: {
                    String path = (String) second;
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ErrorUtils.throwOnFailure(obj);
                    ScopeHolder2 scopeHolder2 = (ScopeHolder2) first;
                    // When xp4.G0 returns true for the key string, no request is made and a
                    // missing_api_key line is logged. value stays null and is returned.
                    if (xp4.G0("YOUR_API_KEY")) {
                        ErrorUtils.log("http skipped path=" + path + " reason=missing_api_key");
                    } else {
                        vi1 urlBuilder = ((wi1) scopeHolder2.target).f();
                        Map query = (Map) third;
                        // path is passed with the '/' separator through xp4.b1 and xp4.R0. Pieces
                        // for which xp4.G0 returns true are dropped, and the rest are appended to
                        // the URL builder in order by the loop below.
                        Iterable segments = xp4.R0(xp4.b1(path, '/'), new char[]{'/'}, 6);
                        ArrayList segmentList = new ArrayList<>();
                        for (Object segment : segments) {
                            if (!xp4.G0((String) segment)) {
                                segmentList.add(segment);
                            }
                        }
                        int size = segmentList.size();
                        while (index < size) {
                            Object segment = segmentList.get(index);
                            index++;
                            urlBuilder.a((String) segment);
                        }
                        // Each map entry is added through a method reference to the builder's
                        // addQueryParameter, as named in the descriptor string, so the map's
                        // iteration order sets the parameter order.
                        query.forEach((new LockRegistry(2, urlBuilder, vi1.class, "addQueryParameter",
                                "addQueryParameter(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/HttpUrl$Builder;",
                                0, (byte) 28))::i);
                        wi1 url = urlBuilder.d();
                        x4 requestBuilder = new x4((byte) 8);
                        requestBuilder.j = url;
                        requestBuilder.z("x-api-key", "YOUR_API_KEY");
                        requestBuilder.D("GET", null);
                        de request = new de(requestBuilder);
                        ErrorUtils.log("http request url=" + url);
                        Object outcome;
                        // Any throwable from sending, reading or parsing becomes an h44 outcome,
                        // so this branch returns null instead of throwing.
                        try {
                            y33 client = (y33) scopeHolder2.extra;
                            x34 response = new au3(client, request).e();
                            try {
                                ErrorUtils.log("http response status=" + response.m + " path=" + path);
                                // When response.z is false, the body is not parsed and the outcome
                                // is null.
                                if (response.z) {
                                    oq1 element = iq1.a.e(response.p.p());
                                    fr1 jsonObject;
                                    if (element instanceof fr1) {
                                        jsonObject = (fr1) element;
                                    } else {
                                        jsonObject = null;
                                    }
                                    if (jsonObject != null) {
                                        // The search-mapped response header is compared with
                                        // "true" through eq4.j0, and that result becomes the flag
                                        // stored in MappedResult.
                                        String mapped = response.o.a("x-tmdb-search-mapped");
                                        outcome = new MappedResult(jsonObject, eq4.j0(mapped, "true"));
                                    } else {
                                        outcome = null;
                                    }
                                } else {
                                    outcome = null;
                                }
                            } catch (Throwable th) {
                                // Hands the response and throwable to l54.i and then rethrows, so
                                // the outer catch still records the failure.
                                l54.i(response, th);
                                throw th;
                            }
                            // close runs only on the normal path; the error path goes through
                            // l54.i instead.
                            response.close();
                        } catch (Throwable th) {
                            outcome = new h44(th);
                        }
                        // i44.a returns the throwable held by a failure outcome; only in that case
                        // is an error line with the class name and message logged.
                        Throwable error = i44.a(outcome);
                        if (error != null) {
                            String errorName = qz3.a(error.getClass()).c();
                            String message = error.getMessage();
                            ErrorUtils.log(HashUtils.startBuilder("http error path=", path, " error=", errorName, ": ").append(message).toString());
                        }
                        // A failure outcome is never returned; in that case value stays null.
                        if (!(outcome instanceof h44)) {
                            value = outcome;
                        }
                    }
                    return value;
                }
                // Variant 17 turns the channel list into ChannelRow objects in input order,
                // looking up category names from the source's live categories.
                case 17: {
                    ErrorUtils.throwOnFailure(obj);
                    RemoteManageSource remoteManageSource = (RemoteManageSource) this.receiver;
                    Iterable iterable = (List) first;
                    ChannelEntry channelEntry = (ChannelEntry) third;
                    List liveCategories = remoteManageSource.liveCategories;
                    if (liveCategories != null) {
                        list = liveCategories;
                    }
                    // The map capacity comes from rg2.v applied to x00.T1(list, 10), with 16 as
                    // the minimum.
                    int capacity = rg2.v(x00.T1(list, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap categoryNames = new LinkedHashMap<>(initialCapacity);
                    for (LiveCategory liveCategory : (List<LiveCategory>) list) {
                        // With duplicate category ids, the later entry's name replaces the earlier
                        // one.
                        categoryNames.put(liveCategory.id, liveCategory.name);
                    }
                    ArrayList rows = new ArrayList<>(x00.T1(iterable, 10));
                    for (AccountInfo2 channel : (Iterable<AccountInfo2>) iterable) {
                        String id = channel.id;
                        RemoteKind remoteKind = RemoteKind.Live;
                        String name = channel.name;
                        String categoryId = channel.categoryId;
                        String categoryName = (String) categoryNames.get(categoryId);
                        // A channel whose category id has no entry in the map gets an empty string
                        // rather than null.
                        String shownCategory = categoryName == null ? "" : categoryName;
                        // hidden tests the category id against hiddenLive, while favorite tests
                        // the channel id against favoriteLive.
                        boolean hidden = remoteManageSource.hiddenLive.contains(channel.categoryId);
                        boolean favorite = remoteManageSource.favoriteLive.contains(channel.id);
                        String icon = channel.icon;
                        // An icon for which xp4.G0 returns true is passed as null.
                        String iconOrNull = xp4.G0(icon) ? null : icon;
                        String resolved = AccountViewModel.resolveUrl(channelEntry, channel.streamId);
                        rows.add(new ChannelRow(id, remoteKind, name, categoryId, shownCategory, hidden, favorite, iconOrNull, resolved));
                    }
                    return rows;
                }
                // The default branch (variant 18) checks credentials with the request built by
                // AccountService.buildRequest(first, second, false) and maps the answer to a
                // ValidationResult. third is passed on as the hint for parseAuthResponse.
                default: {
                    ErrorUtils.throwOnFailure(obj);
                    ValidationResult validationResult;
                    try {
                        y33 client = ((AccountService) this.receiver).httpClient;
                        de request = AccountService.buildRequest((String) first, (String) second, false);
                        x34 response = new au3(client, request).e();
                        int code = response.m;
                        String hint = (String) third;
                        try {
                            // The body is read before the status check, so an IOException while
                            // reading, even on a 401, ends in the handler below as NetworkError.
                            String body = xp4.a1(response.p.p()).toString();
                            // A 401 or 403 means wrong credentials whatever the body says. Any
                            // other code goes to parseAuthResponse, unless xp4.G0 returns true for
                            // the body, which yields CouldNotVerify. For example, 403 gives
                            // WrongCredentials, while 200 leads to parseAuthResponse(200, body,
                            // third).
                            if (code != 401 && code != 403) {
                                if (xp4.G0(body)) {
                                    validationResult = new ValidationFailure(ValidationCode.CouldNotVerify, "Could not verify this account.");
                                } else {
                                    AuthResponses parser = AuthResponses.INSTANCE;
                                    validationResult = AuthResponses.parseAuthResponse(code, body, hint);
                                }
                            } else {
                                validationResult = new ValidationFailure(ValidationCode.WrongCredentials, "Wrong username or password.");
                            }
                        } catch (Throwable th) {
                            // The response and throwable go to l54.i before the rethrow, so the
                            // typed handlers below still see the original exception.
                            l54.i(response, th);
                            throw th;
                        }
                        response.close();
                        return validationResult;
                    } catch (SocketTimeoutException e) {
                        validationResult = new ValidationFailure(ValidationCode.Timeout, "The provider took too long to respond.");
                        return validationResult;
                    } catch (IOException e) {
                        return new ValidationFailure(ValidationCode.NetworkError, "Network error while checking credentials.");
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException from anywhere in the try maps to BadUrl.
                        // Other throwables fall through to the outer catch and leave through
                        // sneakyThrow.
                        return new ValidationFailure(ValidationCode.BadUrl, "Enter a valid http:// or https:// server URL.");
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler treat
            // this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for variants whose receiver is assigned later by p, so receiver starts null here.
     */
    public ActionRunner(Object first, Object second, Object third, m80 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. Because
        // T is inferred at the call site, the compiler asks for no handler or throws clause there.
        throw (T) thrown;
    }
}
