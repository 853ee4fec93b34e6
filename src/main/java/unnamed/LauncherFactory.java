package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** rememberLauncherForActivityResult for callers that pass the composer themselves. */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    /** The launcher wrapper is remembered too, so it stays the same instance while the real one does. */
    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, UnaryCallback onResult, w71 composer) {
        Composer real = w71.unwrap(composer);
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
            onResult.invoke(result);
            return Unit.INSTANCE;
        }, real, 0);
        Object slot = real.rememberedValue();
        if (!(slot instanceof ActivityLauncher) || ((ActivityLauncher) slot).launcher != launcher) {
            slot = new ActivityLauncher(launcher);
            real.updateRememberedValue(slot);
        }
        return (ActivityLauncher) slot;
    }
}
