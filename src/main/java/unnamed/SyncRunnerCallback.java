package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend (String) -> Unit that PlaylistLoader.epgCache (AppModuleParts.ObjectHolder kind 14)
 * runs with an account's storage key after an import changed its category settings: it marks
 * that setting changed for sync (module.syncRunner.markSettingChanged). The second constructor
 * argument is the unused completion of the compiled lambda. Guess from the callers.
 */
public final class SyncRunnerCallback implements Function2<String, Continuation<? super kotlin.Unit>, Object> {
    private final AppModule module;

    public SyncRunnerCallback(AppModule module, Continuation<?> completion) {
        this.module = module;
    }

    @Override
    public Object invoke(String key, Continuation<? super kotlin.Unit> continuation) {
        return module.syncRunner.markSettingChanged(key, continuation);
    }
}
