package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes what an effect set up, by kind: 0 unregisters the {@link RegistrationHolder}'s launcher,
 * 2 removes the {@link PopupView} from its window.
 */
public final class DisposeAction implements DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            Object registration = ((RegistrationHolder) target).registration;
            if (registration instanceof ActivityResultLauncher) {
                ((ActivityResultLauncher) registration).unregister();
            }
        } else if (kind == 2) {
            PopupView popup = (PopupView) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
