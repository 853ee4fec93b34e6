/*
 * Builds the app's long-lived objects once from the Application and exposes them as final fields.
 * One NetworkClient from NetworkClients.shared() is passed to the loaders and clients that take
 * one. The database, preferences and per-feature stores made early are handed to the loaders,
 * coordinators and workers built after them, so the statement order follows those dependencies.
 * PlaylistLoader's epgCache is assigned separately after PlaylistLoader is built, because its
 * callback takes the module itself. The last step wires SyncCoordinator from the sync worker, the
 * dispatchers, encrypted preferences and stores.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.security.SecureRandom;

import unnamed.AppModuleParts.Clock;
import unnamed.AppModuleParts.DataHost;
import unnamed.AppModuleParts.MediaSample;
import unnamed.AppModuleParts.ObjectHolder;

public final class AppModule {
    public final SecureRandom random;
    public final ImageLoader timeProvider;
    public final Application application;
    public final AccountLinesLoader loader;
    public final RemoteManageClient stateStore;
    public final ParentalControl networkMonitor;
    public final SyncCoordinator syncRunner;
    public final NotificationHelper syncWorker;
    public final CacheStore httpClient;
    public final EventBus mediaStore;
    public final KeyedStateStore recordingStore;
    public final ObjectHolder notifier;
    public final DatabaseHelper database;
    public final VodRepository profileStore;
    public final XtreamClient repository;
    public final LineManager playlistRepository;
    public final Api channelStore;
    public final BrowserRepository epgStore;
    public final MultiTypeAdapter localStore;
    public final LiveItemLoader syncManager;
    public final RecentCache rulesStore;
    public final RecordingRepository userStore;
    public final GoogleDriveAuthStore syncScope;
    public final MediaItemFactory ioDispatcher;
    public final MediaRepository cookieJar;
    public final MediaItemFactory retryDispatcher;
    public final FavoritesRepository streamCache;
    public final Clock preferences;
    public final CredentialStore lineStore;
    public final DataHost vault;
    public final MultiTypeAdapter cacheStore;
    public final SettingsRepository clock;
    public final ItemLoader accountStore;
    public final MultiTypeAdapter fileStore;
    public final PlaylistLoader settings;

    public AppModule(Application application) {
        // read only to make sure XtreamClient is initialized first
        int defaultValue = XtreamClient.DEFAULT_VALUE;
        NetworkClient sharedClient = NetworkClients.shared();
        this.application = application;
        this.settings = new PlaylistLoader(application, sharedClient);
        this.repository = new XtreamClient(sharedClient, this.settings);
        this.localStore = new MultiTypeAdapter(sharedClient);
        this.database = new DatabaseHelper(application);
        this.preferences = new Clock(application, (byte) 21);
        this.lineStore = new CredentialStore();
        // The ActionDispatcher3 argument refers to CredentialStore.isLineInUse, which takes two
        // strings and returns a boolean, bound to lineStore. The LoadFunction below binds load,
        // which returns an int.
        this.playlistRepository = new LineManager(this.database, this.preferences, this.repository, new ActionDispatcher3(2, this.lineStore, CredentialStore.class, "isLineInUse", "isLineInUse(Ljava/lang/String;Ljava/lang/String;)Z", 0, (byte) 29));
        this.loader = new AccountLinesLoader(this.repository, new LoadFunction(2, this.lineStore, CredentialStore.class, "load", "load(Ljava/lang/String;Ljava/lang/String;)I", 0, (byte) 0));
        this.cacheStore = new MultiTypeAdapter(this.preferences, this.lineStore, (byte) 13);
        // CacheStore comes from its companion's getInstance rather than a constructor call.
        this.httpClient = CacheStore.Companion.getInstance(application);
        this.accountStore = new ItemLoader(this.database);
        this.channelStore = new Api(this.database);
        this.recordingStore = new KeyedStateStore((byte) 0);
        // Needs accountStore, channelStore, recordingStore and httpClient, so it comes after all
        // four.
        this.syncManager = new LiveItemLoader(this.accountStore, this.channelStore, this.recordingStore, this.httpClient);
        this.notifier = new ObjectHolder(application, (byte) 17);
        this.epgStore = new BrowserRepository(application);
        this.rulesStore = new RecentCache(application);
        this.cookieJar = new MediaRepository(application);
        this.streamCache = new FavoritesRepository(application);
        this.userStore = new RecordingRepository(application);
        this.profileStore = new VodRepository(application);
        this.fileStore = new MultiTypeAdapter(application);
        this.networkMonitor = new ParentalControl(application);
        this.clock = new SettingsRepository(application);
        // Needs clock, networkMonitor and profileStore, all assigned above.
        this.vault = new DataHost(application, this.clock, this.networkMonitor, this.profileStore);
        this.mediaStore = new EventBus(sharedClient);
        this.stateStore = new RemoteManageClient(sharedClient);
        this.random = new SecureRandom();
        // The two MediaItemFactory instances differ only in the flag: false for ioDispatcher, true
        // for retryDispatcher.
        this.ioDispatcher = new MediaItemFactory(application, false);
        MediaItemFactory ioDispatcher = this.ioDispatcher;
        this.retryDispatcher = new MediaItemFactory(application, true);
        EncryptedPrefs encryptedPrefs = new EncryptedPrefs(application);
        Bridge androidLog = new Bridge(application);
        MediaItemFactory retryDispatcher = this.retryDispatcher;
        // The sync worker takes the database, most per-feature stores, a MediaSample over the
        // shared random, the Bridge log and the notifier.
        this.syncWorker = new NotificationHelper(this.database, this.clock, this.networkMonitor, this.epgStore, this.rulesStore, this.streamCache, this.profileStore, this.cookieJar, this.userStore, this.httpClient, new MediaSample(this.random, (byte) 4), androidLog, this.notifier);
        // SyncRunnerCallback receives this module while the constructor is still running, when
        // timeProvider, syncScope and syncRunner are still null.
        this.settings.epgCache = new ObjectHolder(androidLog, new SyncRunnerCallback(this, null), (byte) 14);
        this.timeProvider = new ImageLoader(sharedClient);
        this.syncScope = new GoogleDriveAuthStore(application);
        Object syncLock = SyncCoordinator.syncLock;
        // 2 & 1 is 0, so the shared this.random is used and no second SecureRandom is created.
        SecureRandom secureRandom = (2 & 1) != 0 ? new SecureRandom() : this.random;
        MediaCodecAdapter codecAdapter = new MediaCodecAdapter();
        codecAdapter.target = secureRandom;
        Context applicationContext = application.getApplicationContext();
        // getClass() throws NullPointerException if the application context is null.
        applicationContext.getClass();
        // A GoogleDriveAuthStore separate from syncScope, opened on the application context under
        // the name tmiptv_sync_scope and wrapped in a PreferenceStore.
        GoogleDriveAuthStore prefsStore = new GoogleDriveAuthStore(applicationContext, "tmiptv_sync_scope");
        PreferenceStore prefStore = new PreferenceStore();
        prefStore.store = prefsStore;
        LazyString appInfoWindow = new LazyString(application);
        // Built last because it depends on syncWorker, timeProvider, both dispatchers and the
        // objects made just above.
        this.syncRunner = new SyncCoordinator(this.syncWorker, this.timeProvider, ioDispatcher, encryptedPrefs, codecAdapter, retryDispatcher, prefStore, androidLog, appInfoWindow);
    }
}
