/*
 * Sets up the app's main screen and ties process-level diagnostics, background authorization and
 * memory pressure to the activity lifecycle. While the static ActivityManager is still unset,
 * onCreate records the memory class, the low-RAM flag and why the previous process ended, then
 * installs a crash handler. It then starts a lifecycle-bound coroutine scope, initialises the
 * playlist key and a shared image loader, and shows the Compose UI. On resume, and when the user
 * leaves, it asks the Google authorization client for the Drive app-data scope. Both paths draw a
 * token from one AuthorizationGate and release it again whenever no request gets under way.
 */
package co.il.evmemex.tmiptv;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountViewModel;
import unnamed.ActivityContentLambda;
import unnamed.ActivityLifecycle;
import unnamed.AppComponent;
import unnamed.AppUiState;
import unnamed.ArrayUtils;
import unnamed.AuthRequestToken;
import unnamed.AuthTask;
import unnamed.AuthUiHolder;
import unnamed.AuthorizationFailureHandler;
import unnamed.AuthorizationGate;
import unnamed.AuthorizationSuccessHandler;
import unnamed.BaseActivity;
import unnamed.ChannelListUtils;
import unnamed.Checks;
import unnamed.ClassReference;
import unnamed.CollectionUtils;
import unnamed.ComposableBlock;
import unnamed.CoroutineLauncher;
import unnamed.DetailScreenRenderer;
import unnamed.DispatcherDefaults;
import unnamed.ErrorUtils;
import unnamed.ExitInfoCompat;
import unnamed.Failure;
import unnamed.FlowManager;
import unnamed.Guards;
import unnamed.IdentityClients;
import unnamed.ImageComponents;
import unnamed.ImageInterceptor;
import unnamed.ImageLoaderImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import unnamed.Jobs;
import unnamed.KClassHandle;
import unnamed.LifecycleOwners;
import unnamed.LifecycleRegisterTask;
import unnamed.LifecycleScope;
import unnamed.Account2;
import unnamed.Lists;
import unnamed.MainDispatcherLoader;
import unnamed.MemoryCache;
import unnamed.MemoryCrashHandler;
import unnamed.PinCategoryCoroutine;
import unnamed.PlaylistCrypto;
import unnamed.RequestDefaults;
import unnamed.ScopeReference;
import unnamed.StartupState;
import unnamed.StringUtils;
import unnamed.SuspendAction;
import unnamed.TextCharsets;
import unnamed.TimedRefreshNames;
import unnamed.TmiComposeView;
import unnamed.ViewModelProducer;
import unnamed.ViewModelRef;
import unnamed.ViewModelStoreOwners;
import unnamed.WindowBoundsProvider;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Resolves to the AuthUiHolder view model through getValue; the constructor fills in the class
     * reference and the three producers it needs.
     */
    public final ViewModelRef viewModel;
    /**
     * Shared by onResume and onUserLeaveHint, so a silent refresh and an exit sync draw tokens
     * from the same gate; tryAcquire returns a token or null.
     */
    public final AuthorizationGate authorizationGate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        // Each producer gets this activity and a mode byte: 0 is assigned as the factory producer,
        // 1 as the store producer and 2 as the extras producer, so each byte must stay paired with
        // its field.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        KClassHandle viewModelClass = ClassReference.get(AuthUiHolder.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 2);
        ViewModelRef ref = new ViewModelRef();
        ref.viewModelClass = viewModelClass;
        ref.storeProducer = storeProducer;
        ref.factoryProducer = factoryProducer;
        ref.extrasProducer = extrasProducer;
        this.viewModel = ref;
        this.authorizationGate = new AuthorizationGate((byte) 17);
    }

    public final AuthUiHolder getViewModel() {
        // The ref is built for AuthUiHolder.class in the constructor, which is what makes this
        // cast match.
        return (AuthUiHolder) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The flag is cleared under StartupState.lock, before super.onCreate, so any reader
        // holding the same lock sees false from here on.
        synchronized (StartupState.lock) {
            StartupState.active = false;
        }
        super.onCreate(savedInstanceState);
        // This block runs only while the static ActivityManager is null, so later activity
        // instances in the same process skip it. If the service lookup yields no ActivityManager,
        // nothing is stored and the next onCreate tries again.
        if (WindowBoundsProvider.activityManager == null) {
            Object systemService = getSystemService("activity");
            ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (manager != null) {
                WindowBoundsProvider.activityManager = manager;
                WindowBoundsProvider.memoryClass = manager.getMemoryClass();
                WindowBoundsProvider.isLowRam = manager.isLowRamDevice();
                String packageName = getPackageName();
                // Describe why the previous process ended, when the system reports it.
                String previousExit = null;
                // ApplicationExitInfo exists from API 30, so on older devices previousExit stays
                // null. A throw while reading the exit history is wrapped in a Failure and then
                // treated the same as an empty history.
                if (Build.VERSION.SDK_INT >= 30) {
                    Object result;
                    try {
                        List exits = ExitInfoCompat.getExitReasons(manager, packageName);
                        result = (ApplicationExitInfo) CollectionUtils.firstOrNull(exits);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    ApplicationExitInfo info = (ApplicationExitInfo) (result instanceof Failure ? null : result);
                    if (info != null) {
                        String reasonLabel;
                        // Only low-memory (3), crash (4) and not-responding (6) exits get a label;
                        // any other reason leaves the label null and nothing is reported or
                        // logged.
                        switch (info.getReason()) {
                            case 3:
                                reasonLabel = "Killed for low memory";
                                break;
                            case 4:
                                reasonLabel = "Crash";
                                break;
                            case 6:
                                reasonLabel = "Not responding";
                                break;
                            default:
                                reasonLabel = null;
                                break;
                        }
                        if (reasonLabel != null) {
                            byte[] processStateSummary = info.getProcessStateSummary();
                            String stateSummary;
                            if (processStateSummary != null) {
                                Charset charset = TextCharsets.DEFAULT;
                                stateSummary = new String(processStateSummary, charset);
                            } else {
                                stateSummary = null;
                            }
                            long timestamp = info.getTimestamp();
                            // getPss reports kilobytes, so dividing by 1024 gives whole megabytes.
                            // For example, 524288 KB becomes 512 MB, while anything under 1024 KB
                            // rounds to 0 and the pss part is dropped below.
                            long pssMb = info.getPss() / 1024L;
                            String summaryPart = stateSummary == null || StringUtils.isBlank(stateSummary) ? null : stateSummary;
                            String pssPart = "pss=" + pssMb + "MB";
                            // listOfNotNull keeps only the parts that are present and joins them
                            // with a middle dot. A crash with a blank state summary and 512 MB pss
                            // gives "Crash · pss=512MB · " followed by the short date-time.
                            previousExit = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{reasonLabel, summaryPart,
                                    pssMb <= 0L ? null : pssPart,
                                    DateFormat.getDateTimeInstance(3, 3).format(new Date(timestamp))}), " \u00b7 ",
                                    null, null, null, 62);
                        }
                    }
                }
                if (previousExit != null) {
                    Log.w("TMIPTVMemory", "previous exit: ".concat(previousExit));
                }
                // Stored even when null, so lastStatus describes only what this start found.
                WindowBoundsProvider.lastStatus = previousExit;
                Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                // The previous default handler is passed into the new handler rather than
                // discarded.
                Thread.setDefaultUncaughtExceptionHandler(new MemoryCrashHandler(previousHandler));
                WindowBoundsProvider.updateProcessStateSummary();
            }
        }
        // Get or atomically create the lifecycle-bound coroutine scope.
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        // Loops until a scope is stored. If the reference already holds one, it is reused.
        // Otherwise a fresh scope, with a supervisor job on the main immediate dispatcher, is
        // offered by compareAndSet, and only the winner launches the registration task. If another
        // thread stores its scope first, the inner loop exits and the outer loop picks that scope
        // up, discarding the fresh one.
        ScopeReference scopeRef = (ScopeReference) lifecycle.scopeRef;
        LifecycleScope lifecycleScope;
        outer:
        while (true) {
            lifecycleScope = (LifecycleScope) ((AtomicReference) scopeRef.current).get();
            if (lifecycleScope != null) {
                break;
            }
            Job job = Jobs.supervisorJob();
            CoroutineContext context = Lists.plus(job, MainDispatcherLoader.dispatcher.immediate);
            lifecycleScope = new LifecycleScope(lifecycle, context);
            AtomicReference current = (AtomicReference) scopeRef.current;
            do {
                if (current.compareAndSet(null, lifecycleScope)) {
                    CoroutineLauncher.launch(lifecycleScope, MainDispatcherLoader.dispatcher.immediate, null,
                            new LifecycleRegisterTask(lifecycleScope, null, (byte) 8), 2);
                    break outer;
                }
            } while (current.get() == null);
        }
        CoroutineLauncher.launch(lifecycleScope, null, null, new SuspendAction(this, null, (byte) 7), 3);
        // Initialised before the Compose content is set below.
        PlaylistCrypto.INSTANCE.initKey(this);
        AppComponent imageLoaderBuilder = new AppComponent(this, (byte) 7);
        RequestDefaults defaults = (RequestDefaults) imageLoaderBuilder.defaults;
        // Only the first dispatcher is swapped for DispatcherDefaults.DEFAULT; every other field
        // is copied from the builder's current defaults, so the argument order must match the
        // RequestDefaults constructor.
        imageLoaderBuilder.defaults = new RequestDefaults(DispatcherDefaults.DEFAULT, defaults.fetcherDispatcher,
                defaults.decoderDispatcher, defaults.transformationDispatcher, defaults.transitionFactory,
                defaults.precision, defaults.bitmapConfig, defaults.allowHardware, defaults.allowRgb565,
                defaults.placeholder, defaults.error, defaults.fallback, defaults.memoryCachePolicy,
                defaults.diskCachePolicy, defaults.networkCachePolicy);
        // Only the interceptor list receives an entry; mappers, keyers, fetchers and decoders are
        // passed in empty.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        interceptors.add(ImageInterceptor.INSTANCE);
        imageLoaderBuilder.components = new ImageComponents(IdentityClients.toList(interceptors),
                IdentityClients.toList(mappers), IdentityClients.toList(keyers), IdentityClients.toList(fetchers),
                IdentityClients.toList(decoders));
        ImageLoaderImpl imageLoader = imageLoaderBuilder.buildSession();
        // Published under the ChannelListUtils class monitor, the same lock a static synchronized
        // method of that class would take.
        synchronized (ChannelListUtils.class) {
            ChannelListUtils.imageLoader = imageLoader;
        }
        // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display
        // awake while this window is visible.
        getWindow().addFlags(128);
        ActivityContentLambda content = new ActivityContentLambda(this, (byte) 1);
        ComposableBlock composable = new ComposableBlock(-1458560599, true, content);
        // If the content frame already holds a TmiComposeView, only its content is replaced;
        // otherwise a new view is built and set as the content.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        TmiComposeView existing = childAt instanceof TmiComposeView ? (TmiComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            TmiComposeView view = new TmiComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);
            // Register this activity as the view-tree owners of the decor view if none are set.
            View decorView = getWindow().getDecorView();
            // Each tag is set only when no owner is found on the decor view, so owners that are
            // already installed are kept; all three are set before setContentView.
            if (LifecycleOwners.find(decorView) == null) {
                decorView.setTag(2131362064, this);
            }
            if (ViewModelStoreOwners.find(decorView) == null) {
                decorView.setTag(2131362068, this);
            }
            if (Guards.findSavedStateOwner(decorView) == null) {
                decorView.setTag(2131362067, this);
            }
            setContentView(view, Checks.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground. It re-reads exact-alarm access, launches
        // PinCategoryCoroutine when the state holds a loadFirstAccount, tells Drive sync the app
        // is in front, then tries a silent authorization.
        AccountViewModel accountViewModel = getViewModel().accounts.viewModel;
        // Exact alarms may have been allowed on Android's page while the app was away.
        TimedRefreshNames.readExactAlarmAccess(accountViewModel);
        Account2 loadFirstAccount = ((AppUiState) accountViewModel.state.getValue()).loadFirstAccount;
        if (loadFirstAccount != null) {
            CoroutineLauncher.launch(accountViewModel.scope, null, null, new PinCategoryCoroutine(accountViewModel, loadFirstAccount, null), 3);
        }
        getViewModel().driveSync.onForeground();
        // While the local connection is down, no token is taken and no authorization is attempted.
        if (!((AppUiState) getViewModel().syncState.uiState.getValue()).localConnected) {
            DetailScreenRenderer.trace("silent_refresh_skipped_local_disconnected", null, null, null, null, 30);
        } else {
            // A null token means the gate is held elsewhere, so the refresh is only traced as
            // skipped.
            AuthRequestToken token = this.authorizationGate.tryAcquire("silent_refresh");
            if (token == null) {
                DetailScreenRenderer.trace("silent_refresh_skipped_authorization_busy", null, null, null, null, 30);
            } else {
                DetailScreenRenderer.trace("silent_refresh_start", null, null, null, null, 30);
                List scopes = Lists.listOf(new Scope("https://www.googleapis.com/auth/drive.appdata", 1));
                // The list built just above always has one entry, so this check passes.
                Guards.checkArgument("requestedScopes cannot be null or empty", !scopes.isEmpty());
                AuthorizationRequest request = new AuthorizationRequest(scopes, null, false, false, null, null, null, false, null, false, 0);
                Object result;
                // authorize can throw synchronously; such a throw becomes a Failure and is read
                // back through exceptionOrNull.
                try {
                    result = IdentityClients.getAuthorizationClient(this).authorize(request);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = ErrorUtils.exceptionOrNull(result);
                // On success, the token is passed to both listeners, built with mode byte 1 for
                // this refresh path. On a synchronous failure no listener holds the token, so it
                // is released here before tracing.
                if (error == null) {
                    AuthTask task = (AuthTask) result;
                    task.addOnSuccessListener(new FlowManager(new AuthorizationSuccessHandler(this, token, (byte) 1), (byte) 18));
                    task.addOnFailureListener(new AuthorizationFailureHandler(this, token, (byte) 1));
                } else {
                    this.authorizationGate.release(token);
                    DetailScreenRenderer.trace("silent_refresh_failure", null, null, null, error, 14);
                }
            }
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The level is recorded and the summary updated first, so the log line prints
        // statusSummary after this update.
        WindowBoundsProvider.trimLevel = level;
        WindowBoundsProvider.updateProcessStateSummary();
        Log.i("TMIPTVMemory", "trim memory: ".concat(WindowBoundsProvider.statusSummary));
        AuthUiHolder viewModel = getViewModel();
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN. At that level and above, the
        // media cache is emptied under its own lock; lower levels only record and log.
        if (level >= 20) {
            MemoryCache memoryCache = viewModel.mediaRepository.memoryCache;
            synchronized (memoryCache.lock) {
                memoryCache.entries.clear();
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Uses the same gate as the silent refresh, so while a refresh holds it, the exit sync is
        // skipped.
        AuthRequestToken token = this.authorizationGate.tryAcquire("exit_sync");
        if (token == null) {
            DetailScreenRenderer.trace("exit_sync_authorize_skipped_busy", null, null, null, null, 30);
        } else if (!getViewModel().hasPendingChanges()) {
            this.authorizationGate.release(token);
        } else {
            DetailScreenRenderer.trace("exit_sync_authorize_start", null, null, null, null, 30);
            List scopes = Lists.listOf(new Scope("https://www.googleapis.com/auth/drive.appdata", 1));
            Guards.checkArgument("requestedScopes cannot be null or empty", !scopes.isEmpty());
            AuthorizationRequest request = new AuthorizationRequest(scopes, null, false, false, null, null, null, false, null, false, 0);
            Object result;
            try {
                result = IdentityClients.getAuthorizationClient(this).authorize(request);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = ErrorUtils.exceptionOrNull(result);
            if (error == null) {
                AuthTask task = (AuthTask) result;
                // Mode byte 0 marks the exit-sync path for the shared handler classes, and the
                // return skips the failure branch below.
                task.addOnSuccessListener(new FlowManager(new AuthorizationSuccessHandler(this, token, (byte) 0), (byte) 17));
                task.addOnFailureListener(new AuthorizationFailureHandler(this, token, (byte) 0));
                return;
            }
            // Unlike the silent refresh, an exit-sync failure also shows an error message through
            // driveSync.
            this.authorizationGate.release(token);
            DetailScreenRenderer.trace("exit_sync_authorize_failure", null, null, null, error, 14);
            getViewModel().driveSync.showError(DetailScreenRenderer.errorMessage(this, error));
        }
    }
}
