/*
 * Packs many small coroutine bodies into one class, and caseId picks which body each method runs.
 * A caller invokes the object with a receiver and a continuation. invoke asks create for a fresh
 * copy that carries the same caseId and captured payload, then runs that copy's invokeSuspend,
 * resumed with Unit. The bodies cover job replacement, raw database access, preference writes,
 * pairing-session requests over HTTP, passphrase encryption in shared preferences, recording
 * deletion and backup reading. Each copy takes its receiver either from the invoke argument or
 * from a second captured object, depending on the case.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import sun.misc.Unsafe;
import unnamed.PairingCrypto.Clock;

public final class SuspendTask extends SuspendLambda2 implements Function2 {
	/**
	 * Chooses the body in invoke, create and invokeSuspend, so the three switches must agree on
	 * each value. Values 0 to 28 have their own cases. Any other value goes down the final branch
	 * of each switch, and create rebuilds it as case 29.
	 */
	public final byte caseId;
    /**
     * Holds either the argument handed to invoke, which create stores, or a second captured object
     * that create copies from this instance. Cases 4, 5, 6, 9, 10, 11, 12, 13, 14, 16, 24, 27, 28
     * and 29 use the second form. In those cases the invoke argument is dropped, and the prototype
     * must have been built with the three-argument constructor.
     */
    public Object receiver;

    /**
     * Captured object whose type depends on caseId. Both create and invokeSuspend cast it, so a
     * payload of the wrong type fails there with ClassCastException.
     */
    public final Object payload;
	/**
	 * Used for cases with one captured object; receiver stays null until create fills it from the
	 * invoke argument.
	 */
	public SuspendTask(Object payload, Continuation continuation, byte caseId) {
		super(2, continuation);
		this.caseId = caseId;
        this.payload = payload;
	}

	/**
	 * Same as the first constructor but typed for a function payload; create uses it for cases 1
	 * and 2.
	 */
	public SuspendTask(byte caseId, Continuation continuation, Function1 payload) {
		super(2, continuation);
		this.caseId = caseId;
        this.payload = payload;
	}

	/**
	 * Used for cases that capture two objects; the receiver given here is what invokeSuspend
	 * reads, not the invoke argument.
	 */
	public SuspendTask(Object receiver, Object payload, Continuation continuation, byte caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.receiver = receiver;
        this.payload = payload;
	}

	/**
	 * A transaction body in Runnable form (SuspendAdapter kind 13): run calls the payload, a
	 * Function0.
	 */
	public SuspendTask(Object payload, byte caseId) {
		// Passes a null continuation to the first constructor; on this path only run reads the
		// payload.
		this(payload, null, caseId);
	}

	/**
	 * Throws ClassCastException if the payload is not a Function0; caseId plays no part here.
	 */
	public final void run() {
		((kotlin.jvm.functions.Function0) payload).invoke();
	}

	/**
	 * Each case casts the first argument to the receiver type its body expects. It then builds a
	 * fresh copy through create and runs it at once with Unit as the resumed value.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte caseId = this.caseId;
		Unit unit = Unit.INSTANCE;
		// Cases 1, 5, 6, 8, 10, 14, 15, 16, 18 to 25, 27 and 28 return Unit whatever the body
		// gives back. The rest return the body's value, such as case 3's Boolean or case 13's
		// pairing request.
		switch (caseId) {
			case 0: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 1: {
				Transactor db = (Transactor) obj;
				((SuspendTask) create((Continuation) obj2, db)).invokeSuspend(unit);
				return unit;
			}
			case 2: {
				Transactor db = (Transactor) obj;
				return ((SuspendTask) create((Continuation) obj2, db)).invokeSuspend(unit);
			}
			case 3: {
				IndexedBase indexedBase = (IndexedBase) obj;
				return ((SuspendTask) create((Continuation) obj2, indexedBase)).invokeSuspend(unit);
			}
			case 4: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 5: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 6: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 7: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 8: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 9: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 10: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 11: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 12: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 13: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 14: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 15: {
				MutablePreferences prefsEditor = (MutablePreferences) obj;
				((SuspendTask) create((Continuation) obj2, prefsEditor)).invokeSuspend(unit);
				return unit;
			}
			case 16: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 17: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 18: {
				MutablePreferences prefsEditor = (MutablePreferences) obj;
				((SuspendTask) create((Continuation) obj2, prefsEditor)).invokeSuspend(unit);
				return unit;
			}
			case 19: {
				MutablePreferences prefsEditor = (MutablePreferences) obj;
				((SuspendTask) create((Continuation) obj2, prefsEditor)).invokeSuspend(unit);
				return unit;
			}
			case 20: {
				MutablePreferences prefsEditor = (MutablePreferences) obj;
				((SuspendTask) create((Continuation) obj2, prefsEditor)).invokeSuspend(unit);
				return unit;
			}
			case 21: {
				MutablePreferences prefsEditor = (MutablePreferences) obj;
				((SuspendTask) create((Continuation) obj2, prefsEditor)).invokeSuspend(unit);
				return unit;
			}
			case 22: {
				MutablePreferences prefsEditor = (MutablePreferences) obj;
				((SuspendTask) create((Continuation) obj2, prefsEditor)).invokeSuspend(unit);
				return unit;
			}
			case 23: {
				MutablePreferences prefsEditor = (MutablePreferences) obj;
				((SuspendTask) create((Continuation) obj2, prefsEditor)).invokeSuspend(unit);
				return unit;
			}
			case 24: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 25: {
				// The argument goes through uncast, since the body stores any object.
				SuspendTask function2 = (SuspendTask) create((Continuation) obj2, obj);
				function2.invokeSuspend(unit);
				return unit;
			}
			case 26: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
			case 27: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 28: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
				return unit;
			}
			case 29: {
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				return ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
			}
		}
		// Reached for caseId 29 and any other unmatched value. The argument must be a
		// CoroutineScope to pass the cast, though the body it runs reads only the captured
		// receiver.
		return ((SuspendTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
	}

	/**
	 * Returns a new instance with the same caseId rather than changing this one, so a prototype
	 * can be invoked many times. One-capture cases copy payload and set receiver to value.
	 * Two-capture cases copy both captured objects and ignore value.
	 */
	@Override
	public final Continuation create(Continuation completion, Object value) {
		byte caseId = this.caseId;
		Object payload = this.payload;
		switch (caseId) {
			case 0: {
				SuspendTask debounceJob = new SuspendTask((SessionJobHolder) payload, completion, (byte) 0);
				debounceJob.receiver = value;
				return debounceJob;
			}
			case 1: {
				SuspendTask withDb2 = new SuspendTask((byte) 1, completion, (Consumer) payload);
				withDb2.receiver = value;
				return withDb2;
			}
			case 2: {
				SuspendTask withDb = new SuspendTask((byte) 2, completion, (Function1) payload);
				withDb.receiver = value;
				return withDb;
			}
			case 3: {
				SuspendTask flatMap = new SuspendTask((IndexedBase) payload, completion, (byte) 3);
				flatMap.receiver = value;
				return flatMap;
			}
			case 4: {
				SuspendTask invoke = new SuspendTask((ImageLoader) this.receiver, (String) payload, completion, (byte) 4);
				return invoke;
			}
			case 5: {
				SuspendTask onOverlay = new SuspendTask((MutableValueHolder) this.receiver, (MutableValueHolder) payload, completion, (byte) 5);
				return onOverlay;
			}
			case 6: {
				SuspendTask onSelectionChanged = new SuspendTask((ChannelSource) this.receiver, (MutableValueHolder) payload, completion, (byte) 6);
				return onSelectionChanged;
			}
			case 7: {
				SuspendTask deal = new SuspendTask((BlockingAction) payload, completion, (byte) 7);
				deal.receiver = value;
				return deal;
			}
			case 8: {
				SuspendTask removeListener = new SuspendTask((ObserverEntry) payload, completion, (byte) 8);
				removeListener.receiver = value;
				return removeListener;
			}
			case 9: {
				SuspendTask resolveItemLogo = new SuspendTask((AppUiState) this.receiver, (CacheKey) payload, completion, (byte) 9);
				return resolveItemLogo;
			}
			case 10: {
				SuspendTask onSyncChoose = new SuspendTask((SourceSelection) this.receiver, (MutableValueHolder) payload, completion, (byte) 10);
				return onSyncChoose;
			}
			case 11: {
				SuspendTask challengeSource = new SuspendTask((Channel) this.receiver, (MutableValueHolder) payload, completion, (byte) 11);
				return challengeSource;
			}
			case 12: {
				SuspendTask joinTvSession = new SuspendTask((EventBus) this.receiver, (PairingRequest) payload, completion, (byte) 12);
				return joinTvSession;
			}
			case 13: {
				SuspendTask createTvSession = new SuspendTask((EventBus) this.receiver, (Route) payload, completion, (byte) 13);
				return createTvSession;
			}
			case 14: {
				SuspendTask launchPlaylistDebounce = new SuspendTask((PlaylistFormState) this.receiver, (Debouncer) payload, completion, (byte) 14);
				return launchPlaylistDebounce;
			}
			case 15: {
				SuspendTask recordingSchedule = new SuspendTask((RecordingConfig) payload, completion, (byte) 15);
				recordingSchedule.receiver = value;
				return recordingSchedule;
			}
			case 16: {
				SuspendTask watch = new SuspendTask((Debouncer) this.receiver, (Counter) payload, completion, (byte) 16);
				return watch;
			}
			case 17: {
				SuspendTask runBlocking = new SuspendTask((Function2) payload, completion, (byte) 17);
				runBlocking.receiver = value;
				return runBlocking;
			}
			case 18: {
				SuspendTask textScale = new SuspendTask((TextScale) payload, completion, (byte) 18);
				textScale.receiver = value;
				return textScale;
			}
			case 19: {
				SuspendTask savePlayer = new SuspendTask((FeatureFlags) payload, completion, (byte) 19);
				savePlayer.receiver = value;
				return savePlayer;
			}
			case 20: {
				SuspendTask language = new SuspendTask((Language) payload, completion, (byte) 20);
				language.receiver = value;
				return language;
			}
			case 21: {
				SuspendTask progressColor = new SuspendTask((ChannelInfo2) payload, completion, (byte) 21);
				progressColor.receiver = value;
				return progressColor;
			}
			case 22: {
				SuspendTask colorSpec = new SuspendTask((ColorSpec) payload, completion, (byte) 22);
				colorSpec.receiver = value;
				return colorSpec;
			}
			case 23: {
				SuspendTask vodInfo = new SuspendTask((VodInfo) payload, completion, (byte) 23);
				vodInfo.receiver = value;
				return vodInfo;
			}
			case 24: {
				SuspendTask requestPlaylistRefresh = new SuspendTask((Debouncer) this.receiver, (MutableValueHolder) payload, completion, (byte) 24);
				return requestPlaylistRefresh;
			}
			case 25: {
				SuspendTask objectRef = new SuspendTask((Holder) payload, completion, (byte) 25);
				objectRef.receiver = value;
				return objectRef;
			}
			case 26: {
				SuspendTask readPassphrase = new SuspendTask((EncryptedPrefs) payload, completion, (byte) 26);
				readPassphrase.receiver = value;
				return readPassphrase;
			}
			case 27: {
				SuspendTask writePassphrase = new SuspendTask((EncryptedPrefs) this.receiver, (String) payload, completion, (byte) 27);
				return writePassphrase;
			}
			case 28: {
				SuspendTask deleteRecording = new SuspendTask((ItemAction) this.receiver, (AccountViewModel) payload, completion, (byte) 28);
				return deleteRecording;
			}
		}
		// Every caseId outside 0 to 28 lands here and is rebuilt as 29, the backup-reading body.
		SuspendTask readBackup = new SuspendTask((AccountViewModel) this.receiver, (String) payload, completion, (byte) 29);
		return readBackup;
	}

	/**
	 * Runs the body chosen by caseId on receiver and payload and returns its value, or Unit when
	 * the body has none.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
        // Every body runs inside this try, so any Throwable, checked or not, leaves through
        // rethrow unchanged. Each body also calls throwOnFailure on the resumed value before
        // acting, so a failed resume is thrown instead of being used as input.
        try {
            byte b = this.caseId;
            // Stays null in every body that does not assign it. It is the null passed to
            // getAndSet, setValue, cancel and SuspendAction, and the default return of cases 26
            // and 29.
            Object value = null;
            // Only case 28 reads this flag, setting it when the recording format is Hls.
            boolean z2 = false;
            Object payload = this.payload;
            switch (b) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Replaces the job in the shared holder. The old job is taken out, a new
                    // coroutine is started, and the new job is stored only if the slot is still
                    // empty.
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    SessionJobHolder sessionJobHolder = (SessionJobHolder) payload;
                    // getAndSet clears the slot, since value is still null here, and returns the
                    // prior job, possibly null. That job is handed, together with the holder, to
                    // the coroutine launched next.
                    Job previousJob = (Job) sessionJobHolder.job.getAndSet(value);
                    AtomicReference atomicReference = sessionJobHolder.job;
                    // The new coroutine is launched before it is stored, so another caller can
                    // fill the slot in between.
                    Job newJob = BuildersKt.launchDefault(coroutineScope, null, null, new LambdaSuspendTask(previousJob, sessionJobHolder, null, (byte) 1), 3);
                    // Publish the new job unless another one was stored concurrently
                    while (true) {
                        if (atomicReference.compareAndSet(null, newJob)) {
                            return true;
                        }
                        // A failed swap with the slot still empty retries. A filled slot means
                        // another job was stored first, so false is returned and the newly
                        // launched job is not stored.
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    Transactor db = (Transactor) this.receiver;
                    // The transactor must also implement RawConnectionAccessor. The raw connection
                    // goes to the consumer and its result is dropped, unlike case 2, which returns
                    // the function's result.
                    SQLiteConnection connectionSource = ((RawConnectionAccessor) db).getRawConnection();
                    ((Consumer) payload).invoke(connectionSource);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    Transactor db2 = (Transactor) this.receiver;
                    SQLiteConnection connectionSource2 = ((RawConnectionAccessor) db2).getRawConnection();
                    return ((Function1) payload).invoke(connectionSource2);
                case 3:
                    ResultKt.throwOnFailure(result);
                    IndexedBase indexedBase = (IndexedBase) this.receiver;
                    // True only when the receiver is a Success whose index is at or below the
                    // payload's index. For example, receiver index 3 against payload index 5 gives
                    // true and index 6 gives false; any non-Success receiver gives false. The
                    // payload must itself be a Success or the cast fails.
                    if (!(indexedBase instanceof Success)) {
                        return false;
                    }
                    Success success = (Success) indexedBase;
                    return success.index <= ((Success) ((IndexedBase) payload)).index;
                case 4:
                    ResultKt.throwOnFailure(result);
                    ImageLoader imageLoader = (ImageLoader) this.receiver;
                    String str = (String) payload;
                    // Looks up two fixed backup file names under the directory string in payload
                    // and returns both as a list. The array order does not survive, because the
                    // TypedComparator of kind 14 decides the final order.
                    return ListsKt.sortedWith(Arrays2.toList(new BackupFile[]{imageLoader.findBackup(str, "tmiptv-latest-v2.tmiptv-backup"), imageLoader.findBackup(str, "tmiptv-latest.tmiptv-backup")}), new TypedComparator((byte) 14));
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((MutableValueHolder) this.receiver).setValue(value);
                    ((MutableValueHolder) payload).setValue(value);
                    return Unit.INSTANCE;
                case 6:
                    List moviesList = ((ChannelSource) this.receiver).items;
                    ResultKt.throwOnFailure(result);
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) payload;
                    List list = (List) mutableValueHolder.getValue();
                    // A null holder list is left alone. Otherwise the holder is cleared only when
                    // combining its list with the source items through SwitchFunction2 kind 24
                    // yields a list equal to the items.
                    if (list != null && Lists.combine(new SwitchFunction2((byte) 24), moviesList, list).equals(moviesList)) {
                        mutableValueHolder.setValue(value);
                    }
                    return Unit.INSTANCE;
                case 7:
                    // Runs a blocking action tied to the scope's job and turns a thread interrupt
                    // into coroutine cancellation.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext scopeContext = coroutineScope2.getCoroutineContext();
                    BlockingAction blockingAction = (BlockingAction) payload;
                    try {
                        // Java rejects catching a checked exception that its try block cannot
                        // throw; this never-taken throw keeps the InterruptedException handler
                        // below valid.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCall baton = new BlockingCall();
                        // The baton is registered on the scope's job through onCompletion with
                        // true, and the returned handle is kept on the baton for dispose.
                        baton.handle = ComparatorFactory.onCompletion(ComparatorFactory.requireJob(scopeContext), true, baton);
                        // Claim the call state before running the blocking action
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long j = BlockingCall.STATE_OFFSET;
                            int intVolatile = unsafe.getIntVolatile(baton, j);
                            // State 0 is swapped for 0, and the loop retries if the swap fails.
                            // States 2 and 3 go straight on to run the action. Any other state
                            // ends in failInvalidState and the throw after it.
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingCall.failInvalidState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(baton, j, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                return blockingAction.execute();
                            } finally {
                                // dispose runs whether the action returns or throws.
                                baton.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The interrupt is kept as the cause, so callers see why the blocking call
                        // stopped.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ObserverEntry observerEntry = (ObserverEntry) payload;
                    LifecycleRegistry lifecycle = observerEntry.lifecycle;
                    // Adds the entry as an observer when the lifecycle state compares at or above
                    // INITIALIZED. Otherwise the scope's context is cancelled with a null cause
                    // and no observer is added.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(observerEntry);
                    } else {
                        ComparatorFactory.cancel(coroutineScope3.getCoroutineContext(), value);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(result);
                    return VersionUtils.resolveItemLogo((AppUiState) this.receiver, (CacheKey) payload);
                case 10:
                    MutableValueHolder syncChoice = (MutableValueHolder) payload;
                    ResultKt.throwOnFailure(result);
                    // Resets the choice only when no source is selected and the choice is
                    // SyncDevices, moving it back to Choose. Every other combination leaves the
                    // holder as it was.
                    if ((SourceSelection) this.receiver == null) {
                        if (((SyncChoice) syncChoice.getValue()) == SyncChoice.SyncDevices) {
                            syncChoice.setValue(SyncChoice.Choose);
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(result);
                    // Builds a catalog scoped to one channel id: items and categories whose source
                    // id equals it are kept, and the rest are dropped.
                    String str2 = ((Channel) this.receiver).id;
                    MutableValueHolder mutableValueHolder2 = (MutableValueHolder) payload;
                    Iterable movies = ((AppUiState) mutableValueHolder2.getValue()).catalog.items;
                    Iterable categories = ((AppUiState) mutableValueHolder2.getValue()).catalog.categories;
                    ArrayList episodes = new ArrayList();
                    // LinkedHashMap keeps the first-seen position of each item id; a later item
                    // with the same id replaces the value but not the position. videosByTitle is a
                    // HashMap, so for equal info keys the last item wins.
                    LinkedHashMap episodeEntrySource = new LinkedHashMap();
                    HashMap videosByTitle = new HashMap();
                    Iterator it = movies.iterator();
                    while (it.hasNext()) {
                        SourcedCatalogItem sourcedCatalogItem = (SourcedCatalogItem) it.next();
                        Channel sourceId = sourcedCatalogItem.source;
                        Object accountDetails = sourcedCatalogItem.item;
                        if (EqualityUtils.areEqual(sourceId.id, str2)) {
                            episodes.add(accountDetails);
                            // The item must be an AccountInfo2 to supply the id used as map key.
                            episodeEntrySource.put(((AccountInfo2) accountDetails).id, sourcedCatalogItem);
                            videosByTitle.put(sourcedCatalogItem.info.key(), sourcedCatalogItem);
                        }
                    }
                    ArrayList scopedMovieCategories = new ArrayList();
                    Iterator it2 = categories.iterator();
                    while (it2.hasNext()) {
                        SourcedCatalogCategory sourcedCatalogCategory = (SourcedCatalogCategory) it2.next();
                        if (EqualityUtils.areEqual(sourcedCatalogCategory.source.id, str2)) {
                            scopedMovieCategories.add(sourcedCatalogCategory);
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = scopedMovieCategories.iterator();
                    while (it3.hasNext()) {
                        Object movieCategory = ((SourcedCatalogCategory) it3.next()).item;
                        // Categories that are not LiveCategory are skipped, so the result holds
                        // only live categories even when the source has others.
                        LiveCategory category = movieCategory instanceof LiveCategory ? (LiveCategory) movieCategory : null;
                        if (category != null) {
                            arrayList.add(category);
                        }
                    }
                    return new PlayerGuideCatalog(str2, episodes, arrayList, episodeEntrySource, videosByTitle);
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Asks the server to consume the envelope for an existing session. The session
                    // is named by the session id and tv id of a request such as the one case 13
                    // returns.
                    EventBus eventBus = (EventBus) this.receiver;
                    PairingRequest pairingRequest = (PairingRequest) payload;
                    PairingMessage pairingMessage = new PairingMessage("consumeEnvelope", pairingRequest.sessionId, pairingRequest.tvId, null, null, null, null, 1016);
                    ParagraphBuilder httpRequestBuilder = new ParagraphBuilder((byte) 8);
                    httpRequestBuilder.url(ServerConfig.baseUrl().concat("/api/pairing"));
                    SourceAdapter r5 = RequestBody.ADAPTER;
                    Serializer serializer = JsonFormats.DEFAULT;
                    CategoryRegistry companion = serializer.module;
                    // The message is encoded as JSON with the default format and posted to the
                    // pairing endpoint under the configured base URL.
                    httpRequestBuilder.method("POST", RequestBodies.create(serializer.encode((SerialAdapter) PairingMessage.Companion.serializer(), pairingMessage), EventBus.JSON_TYPE));
                    httpRequestBuilder.header("Content-Type", "application/json");
                    RecordingSession httpRequestData = new RecordingSession(httpRequestBuilder);
                    HttpClient httpClient = eventBus.client;
                    HttpResponse httpResponse = (new HttpCall(httpClient, httpRequestData)).execute();
                    Object response;
                    try {
                        // The body is read in full before the status check so its text can serve
                        // as the error message.
                        String body = httpResponse.body.readText();
                        if (!httpResponse.isSuccessful) {
                            // A failed status with a blank body gives a message like HTTP 404; a
                            // non-blank body becomes the message word for word.
                            String errorText = (StringUtils.isBlank(body) ? "HTTP " + httpResponse.code : body).toString();
                            throw new IllegalStateException(errorText);
                        }
                        response = serializer.decode((SerialAdapter) PairingResponse.Companion.serializer(), body);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AccountKeys.closeFinally(httpResponse, th);
                        }
                    }
                    httpResponse.close();
                    PairingResponse pairingResponse = (PairingResponse) response;
                    // A not-ok reply goes to Assertions.fail with the server's error or a default
                    // message. An ok reply that lacks data or payload returns null, and so does
                    // the failure branch if fail returns.
                    if (!pairingResponse.ok) {
                        String str3 = pairingResponse.error;
                        Assertions.fail(str3 == null ? "Pairing consume failed." : str3);
                    } else {
                        PairingData pairingData = pairingResponse.data;
                        if (pairingData != null) {
                            PairingPayload pairingPayload = pairingData.payload;
                            if (pairingPayload != null) {
                                return new PairingResult(pairingPayload, pairingData.key);
                            }
                        }
                    }
                    return null;
                case 13:
                    Route route = (Route) payload;
                    ResultKt.throwOnFailure(result);
                    // Creates a new pairing session. It generates random ids, a pairing code, a
                    // symmetric key and an EC key pair, registers the session with the server, and
                    // returns a PairingRequest holding the keys and display values.
                    EventBus eventBus2 = (EventBus) this.receiver;
                    Clock deps = eventBus2.crypto;
                    // Session id and tv id each come from 18 random bytes. In URL-safe Base64
                    // without padding, 18 bytes give exactly 24 characters, so both ids have a
                    // fixed length after their prefixes.
                    byte[] token = new byte[18];
                    ((SecureRandom) deps.random).nextBytes(token);
                    String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(token);
                    String sid = "tmiptv-".concat(encodeToString);
                    byte[] token2 = new byte[18];
                    ((SecureRandom) deps.random).nextBytes(token2);
                    String encodeToString2 = Base64.getUrlEncoder().withoutPadding().encodeToString(token2);
                    String tid = "tv-".concat(encodeToString2);
                    byte[] bytes = new byte[8];
                    ((SecureRandom) deps.random).nextBytes(bytes);
                    // Pairing code drawn from an alphabet without look-alike characters
                    StringBuilder code = new StringBuilder();
                    int i2 = 0;
                    while (i2 < 8) {
                        // The alphabet has 32 characters and 256 is a multiple of 32, so (byte &
                        // 255) % 32 picks each character equally often. For example, a byte of 65
                        // gives index 1, the second character, and a byte of -1 becomes 255 and
                        // index 31, the last.
                        code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt((bytes[i2] & 255) % 32));
                        i2++;
                    }
                    String code2 = code.toString();
                    // A 32-byte random key that travels only in the link's fragment after #k=. By
                    // the URL standard the fragment is not sent in HTTP requests, and the key is
                    // not put into the createSession message.
                    byte[] key = new byte[32];
                    ((SecureRandom) deps.random).nextBytes(key);
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
                    // A fresh P-256 key pair drawn from the same random source. The public half
                    // goes to the server as client, and the private half stays in the returned
                    // request.
                    keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"), (SecureRandom) deps.random);
                    KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
                    PublicKey publicKey = generateKeyPair.getPublic();
                    ECPublicKey eCPublicKey = (ECPublicKey) publicKey;
                    BigInteger affineX = eCPublicKey.getW().getAffineX();
                    byte[] xBytes = Clock.toUnsignedBytes(affineX);
                    BigInteger affineY = eCPublicKey.getW().getAffineY();
                    byte[] yBytes = Clock.toUnsignedBytes(affineY);
                    // Uncompressed EC point: 0x04 || X || Y
                    byte[] point = Arrays2.plus(Arrays2.plus(new byte[]{4}, xBytes), yBytes);
                    // The encoded point is sent as client in createSession and kept in the
                    // returned request.
                    String client = Base64.getUrlEncoder().withoutPadding().encodeToString(point);
                    int i3 = ServerConfig.port;
                    String path = route.path;
                    String tid2 = Base64.getUrlEncoder().withoutPadding().encodeToString(key);
                    // The pieces handed over, in order, are the connect path on the base URL, the
                    // route path as mode, the session id as s, and the Base64 key after #k=.
                    String outputLink = HashUtils.concat3(HashUtils.concat5(ServerConfig.baseUrl().concat("/connect"), "?mode=", path, "&s=", sid), "#k=", tid2);
                    String path2 = route.path;
                    // The createSession message carries session id, tv id, route path, pairing
                    // code and public point, but not the symmetric key.
                    PairingMessage pairingMessage2 = new PairingMessage("createSession", sid, tid, path2, code2, client, null, 904);
                    ParagraphBuilder httpRequestBuilder2 = new ParagraphBuilder((byte) 8);
                    httpRequestBuilder2.url(ServerConfig.baseUrl().concat("/api/pairing"));
                    SourceAdapter r2 = RequestBody.ADAPTER;
                    Serializer serializer2 = JsonFormats.DEFAULT;
                    CategoryRegistry companion2 = serializer2.module;
                    httpRequestBuilder2.method("POST", RequestBodies.create(serializer2.encode((SerialAdapter) PairingMessage.Companion.serializer(), pairingMessage2), EventBus.JSON_TYPE));
                    httpRequestBuilder2.header("Content-Type", "application/json");
                    RecordingSession httpRequestData2 = new RecordingSession(httpRequestBuilder2);
                    HttpClient httpClient2 = eventBus2.client;
                    HttpResponse httpResponse2 = (new HttpCall(httpClient2, httpRequestData2)).execute();
                    Object response2;
                    try {
                        String body2 = httpResponse2.body.readText();
                        // Errors are handled as in case 12: a failed status throws with the body
                        // or HTTP code, and the response is closed on every path.
                        if (!httpResponse2.isSuccessful) {
                            String errorText2 = (StringUtils.isBlank(body2) ? "HTTP " + httpResponse2.code : body2).toString();
                            throw new IllegalStateException(errorText2);
                        }
                        response2 = serializer2.decode((SerialAdapter) SessionResponse.Companion.serializer(), body2);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            AccountKeys.closeFinally(httpResponse2, th3);
                        }
                    }
                    httpResponse2.close();
                    SessionResponse sessionResponse = (SessionResponse) response2;
                    PairingRequest pairingRequest2;
                    if (sessionResponse.ok && sessionResponse.data != null) {
                        // Builds the displayed PIN: upper-case it, keep letters and digits, and
                        // split it after four characters. A generated code such as ABCD2345
                        // becomes ABCD-2345.
                        String upper = code2.toUpperCase(Locale.ROOT);
                        StringBuilder result2 = new StringBuilder();
                        int length = upper.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = upper.charAt(i);
                            if (Character.isLetterOrDigit(charAt)) {
                                result2.append(charAt);
                            }
                        }
                        String shortPin = result2.toString();
                        if (shortPin.length() > 4) {
                            shortPin = HashUtils.join3(StringUtils.take(shortPin, 4), "-", StringUtils.drop(shortPin, 4));
                        } else if (StringUtils.isBlank(shortPin)) {
                            shortPin = "----";
                        }
                        PrivateKey key2 = generateKeyPair.getPrivate();
                        // The returned request keeps the symmetric key and private key for later
                        // pairing steps. Case 12 reads its session and tv ids.
                        pairingRequest2 = new PairingRequest(sid, tid, code2, shortPin, outputLink, key, key2, client);
                    } else {
                        String str6 = sessionResponse.error;
                        // Assertions.fail receives the server error or a default message, and the
                        // result is null if fail returns.
                        Assertions.fail(str6 == null ? "Could not create pairing session." : str6);
                        pairingRequest2 = null;
                    }
                    return pairingRequest2;
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Fires the debouncer only when the form is idle and has a pending value; a
                    // busy form or a null pending leaves it unfired.
                    if (!((PlaylistFormState) this.receiver).busy && ((PlaylistFormState) this.receiver).pending != null) {
                        Debouncer.fire((Debouncer) payload);
                    }
                    return Unit.INSTANCE;
                case 15:
                    MutablePreferences updatePrefs = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    RecordingConfig conf = (RecordingConfig) payload;
                    // A blank directory or file name removes its key instead of storing an empty
                    // string. The disabled state is written as the absence of RECORDING_ENABLED,
                    // not as false.
                    if (StringUtils.isBlank(conf.directory)) {
                        updatePrefs.remove(VodRepository.RECORDING_DIRECTORY);
                    } else {
                        updatePrefs.set(VodRepository.RECORDING_DIRECTORY, conf.directory);
                    }
                    if (StringUtils.isBlank(conf.fileName)) {
                        updatePrefs.remove(VodRepository.RECORDING_FILE_NAME);
                    } else {
                        updatePrefs.set(VodRepository.RECORDING_FILE_NAME, conf.fileName);
                    }
                    if (conf.enabled) {
                        updatePrefs.set(VodRepository.RECORDING_ENABLED, Boolean.TRUE);
                    } else {
                        updatePrefs.remove(VodRepository.RECORDING_ENABLED);
                    }
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(result);
                    // Fires only for a positive count; zero does nothing.
                    if (((Counter) payload).count() > 0) {
                        Debouncer.fire((Debouncer) this.receiver);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(result);
                    // The element under ROLE_SIX in the scope's context is cast to a dispatcher.
                    // That dispatcher hosts both the launched task and the wait below.
                    CoroutineContext.Element contextElement = ((CoroutineScope) this.receiver).getCoroutineContext().get(WindowBoundsProvider.ROLE_SIX);
                    CoroutineDispatcher eventLoop = (CoroutineDispatcher) contextElement;
                    Object obj2 = eventLoop;
                    Job job = EqualityUtils.newJob();
                    Function2 function2 = (Function2) payload;
                    // The task of kind 8 is given the new job and the captured function.
                    // UNDISPATCHED starts it on the current thread up to its first suspension.
                    CollectorTask runBlockingTask = new CollectorTask(job, function2, null, (byte) 8);
                    BuildersKt.launch(DispatcherSet.DEFAULT, eventLoop, CoroutineStart.UNDISPATCHED, runBlockingTask);
                    // Retry after interruption until the job completes
                    while (!job.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // runOn waits on the dispatcher with a SuspendAction of kind 15 bound
                            // to the job, and its result is returned at once. An interrupt
                            // restarts the loop while the job is still incomplete.
                            obj2 = Lists.runOn(eventLoop, new SuspendAction(job, value, (byte) 15));
                        } catch (InterruptedException e2) {
                            continue;
                        }
                        return obj2;
                    }
                    // Reached only when the job was already complete before any wait; the job must
                    // be a Deferred for getCompleted to supply the value.
                    obj2 = ((kotlinx.coroutines.Deferred) job).getCompleted();
                    return obj2;
                case 18:
                    MutablePreferences updatePrefs2 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    TextScale textScale = (TextScale) payload;
                    // Stores textScale.name(), so reading it back relies on that exact string.
                    updatePrefs2.set(SettingsRepository.TEXT_SCALE, textScale.name());
                    return Unit.INSTANCE;
                case 19:
                    MutablePreferences updatePrefs3 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    FeatureFlags featureFlags = (FeatureFlags) payload;
                    Boolean bool = featureFlags.firstFlag;
                    updatePrefs3.set(SettingsRepository.FIRST_FLAG, bool);
                    Boolean bool2 = featureFlags.thirdFlag;
                    updatePrefs3.set(SettingsRepository.THIRD_FLAG, bool2);
                    Boolean bool3 = featureFlags.fourthFlag;
                    updatePrefs3.set(SettingsRepository.FOURTH_FLAG, bool3);
                    Boolean bool4 = featureFlags.secondFlag;
                    updatePrefs3.set(SettingsRepository.SECOND_FLAG, bool4);
                    Boolean bool5 = featureFlags.fifthFlag;
                    updatePrefs3.set(SettingsRepository.FIFTH_FLAG, bool5);
                    Boolean bool6 = featureFlags.sixthFlag;
                    updatePrefs3.set(SettingsRepository.SIXTH_FLAG, bool6);
                    Boolean bool7 = featureFlags.seventhFlag;
                    updatePrefs3.set(SettingsRepository.SEVENTH_FLAG, bool7);
                    // FLAG_LIST holds the same flags as text. FlagMapper's list has its duplicates
                    // dropped and is sorted by its elements' natural order. Each element is then
                    // rendered by NameProperty, and the results are joined with commas.
                    updatePrefs3.set(SettingsRepository.FLAG_LIST, ListsKt.joinToString(ListsKt.sorted(ListsKt.distinct(FlagMapper.toList(featureFlags))), ",", null, null, NameProperty.INSTANCE, 30));
                    return Unit.INSTANCE;
                case 20:
                    MutablePreferences updatePrefs4 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Language language = (Language) payload;
                    // Stored as name(), like text scale, color spec and VOD info.
                    updatePrefs4.set(SettingsRepository.LANGUAGE, language.name());
                    return Unit.INSTANCE;
                case 21:
                    MutablePreferences updatePrefs5 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ChannelInfo2 colors = (ChannelInfo2) payload;
                    // Primary and secondary colors go to separate keys by name() within the same
                    // edit.
                    updatePrefs5.set(SettingsRepository.PRIMARY_COLOR, colors.primary.name());
                    updatePrefs5.set(SettingsRepository.SECONDARY_COLOR, colors.secondary.name());
                    return Unit.INSTANCE;
                case 22:
                    MutablePreferences updatePrefs6 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    String name = ((ColorSpec) payload).name();
                    updatePrefs6.set(SettingsRepository.COLOR_SPEC, name);
                    return Unit.INSTANCE;
                case 23:
                    MutablePreferences updatePrefs7 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    String name2 = ((VodInfo) payload).name();
                    updatePrefs7.set(SettingsRepository.VOD_INFO, name2);
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(result);
                    // Fires only when the holder contains true; the value is unboxed, so it must
                    // be a non-null Boolean.
                    if (((Boolean) ((MutableValueHolder) payload).getValue()).booleanValue()) {
                        Debouncer.fire((Debouncer) this.receiver);
                    }
                    return Unit.INSTANCE;
                case 25:
                    Object obj3 = this.receiver;
                    ResultKt.throwOnFailure(result);
                    Holder objectRef = (Holder) payload;
                    // Stores the invoke argument wrapped in a ValueWrapper, replacing any previous
                    // holder value.
                    objectRef.value = new ValueWrapper(obj3);
                    return Unit.INSTANCE;
                case 26:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Reads back what case 27 writes; with no stored blob the result is null.
                    String string = ((EncryptedPrefs) payload).prefs.getString("passphrase_blob", null);
                    if (string != null) {
                        Object decrypted;
                        try {
                            Serializer serializer4 = JsonFormats.DEFAULT;
                            CategoryRegistry companion4 = serializer4.module;
                            // The blob holds the IV and the ciphertext as standard Base64 strings
                            // inside JSON.
                            EncryptedBlob blob = (EncryptedBlob) serializer4.decode((SerialAdapter) EncryptedBlob.Companion.serializer(), string);
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            SecretKey secretKey = EncryptedPrefs.secretKey();
                            byte[] iv = Base64.getDecoder().decode(blob.iv);
                            // Mode 2 is Cipher.DECRYPT_MODE. GCM checks a 128-bit tag, so a
                            // changed ciphertext, IV or key makes doFinal throw.
                            cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
                            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(blob.ciphertext));
                            Charset charset = Charsets.UTF_8;
                            decrypted = new String(plain, charset);
                        } catch (Throwable th5) {
                            // Any failure, from JSON decoding to key lookup or the tag check, is
                            // kept as a Failure. The method then returns null, the same as for a
                            // missing blob.
                            decrypted = new Failure(th5);
                        }
                        if (!(decrypted instanceof Failure)) {
                            value = decrypted;
                        }
                    }
                    return value;
                case 27:
                    ResultKt.throwOnFailure(result);
                    Cipher encryptedPassphrase = Cipher.getInstance("AES/GCM/NoPadding");
                    EncryptedPrefs encryptedPrefs2 = (EncryptedPrefs) this.receiver;
                    // Mode 1 is Cipher.ENCRYPT_MODE. No IV is given, so the cipher picks one,
                    // which is read back through getIV and stored beside the ciphertext for case
                    // 26.
                    encryptedPassphrase.init(1, EncryptedPrefs.secretKey());
                    // The passphrase is trimmed before encryption, so surrounding whitespace is
                    // not stored.
                    byte[] bytes2 = StringUtils.trim((String) payload).toString().getBytes(Charsets.UTF_8);
                    byte[] doFinal = encryptedPassphrase.doFinal(bytes2);
                    String encodeToString4 = Base64.getEncoder().encodeToString(encryptedPassphrase.getIV());
                    String encodeToString5 = Base64.getEncoder().encodeToString(doFinal);
                    EncryptedBlob encryptedBlob = new EncryptedBlob(encodeToString4, encodeToString5);
                    SharedPreferences sharedPreferences = encryptedPrefs2.prefs;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Serializer serializer3 = JsonFormats.DEFAULT;
                    CategoryRegistry companion3 = serializer3.module;
                    String value2 = serializer3.encode((SerialAdapter) EncryptedBlob.Companion.serializer(), encryptedBlob);
                    editor.putString("passphrase_blob", value2);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, without reporting write errors.
                    editor.apply();
                    return Unit.INSTANCE;
                case 28:
                    ItemAction item = (ItemAction) this.receiver;
                    ResultKt.throwOnFailure(result);
                    OutputFormat videoOutputFormat = OutputFormat.Hls;
                    try {
                        String str7 = item.filePath;
                        boolean z3 = StringUtils.isBlank(str7);
                        String str8 = item.uri;
                        OutputFormat format = item.format;
                        boolean deleted = false;
                        // The deletion path is chosen in order: a non-blank file path, then a
                        // content URI, then a file URI, then a blank URI, which counts as nothing
                        // to delete. Any other URI leaves deleted false and leads to the
                        // IOException below.
                        if (!z3) {
                            File file = new File(str7);
                            if (format == videoOutputFormat) {
                                z2 = true;
                            }
                            // The second argument is true only for Hls output.
                            deleted = FileUtils.delete(file, z2);
                        } else if (NumberUtils.startsWith(str8, "content://", false)) {
                            deleted = ((AccountViewModel) payload).deleteDocument(item);
                        } else if (NumberUtils.startsWith(str8, "file://", false)) {
                            Uri parse = Uri.parse(str8);
                            String path3 = parse.getPath();
                            // A file URI with no path leaves deleted false.
                            if (path3 != null) {
                                deleted = FileUtils.delete(new File(path3), format == videoOutputFormat);
                            }
                        } else if (StringUtils.isBlank(str8)) {
                            deleted = true;
                        }
                        if (deleted) {
                            return Unit.INSTANCE;
                        }
                        throw new IOException("Could not delete recording file. Check storage access and try again.");
                    } catch (CancellationException e3) {
                        throw e3;
                    } catch (Throwable th4) {
                        LocalizedString recordingEntry = new LocalizedString("recording", item.id);
                        String message = th4.getMessage();
                        if (message == null) {
                            // The logged reason falls back to the exception's simple class name
                            // and then to an empty string.
                            message = ClassRefs.of(th4.getClass()).getSimpleName();
                            if (message == null) {
                                message = "";
                            }
                        }
                        ComposeHelpers.logRecording("recording_output_delete_failure", recordingEntry, new LocalizedString("reason", message));
                        // Every failure is logged first. The body's own IOException is recognised
                        // by its message and rethrown as is. Anything else, such as a
                        // SecurityException from the content resolver, is wrapped in a new
                        // IOException with the original as cause.
                        if (th4 instanceof IOException && EqualityUtils.areEqual(th4.getMessage(), "Could not delete recording file. Check storage access and try again.")) {
                            throw th4;
                        }
                        throw new IOException("Could not delete recording file. Check storage access and try again.", th4);
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    // Reads the whole backup document behind the URI string into memory.
                    ContentResolver contentResolver = ((AccountViewModel) this.receiver).context.getContentResolver();
                    Uri uri = Uri.parse((String) payload);
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream != null) {
                        try {
                            // The buffer starts at 8192 bytes or the stream's available() count,
                            // whichever is larger, and still grows as copy writes.
                            ByteArrayOutputStream dst = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                            ColorConvertersKt.copy(stream, dst);
                            value = dst.toByteArray();
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                // On failure the stream is closed through closeFinally and the
                                // throwable is rethrown. On success it is closed after the copy.
                                AccountKeys.closeFinally(stream, th2);
                            }
                        }
                        stream.close();
                    } else {
                        // A null stream from the resolver goes to ErrorUtils.error, and value
                        // stays null if that returns.
                        ErrorUtils.error("Could not read backup file.");
                    }
                    return value;
            }
        } catch (Throwable th) {
            // Sends every throwable out through rethrow, so checked exceptions such as IOException
            // or GeneralSecurityException leave the method unwrapped and undeclared.
            throw rethrow(th);
        }
	}

	/**
	 * Casts to the type T, which the call site infers as RuntimeException, so a checked exception
	 * is thrown without a throws clause. It never returns, and the throw at the call site only
	 * satisfies Java's flow rules.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
