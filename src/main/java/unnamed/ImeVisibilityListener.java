/*
 * Copies into a caller-supplied AtomicBoolean whether IME insets can currently be controlled. Each
 * controllable-insets callback overwrites the flag, so it reflects only the latest type mask
 * reported by the WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeControllable;

   public ImeVisibilityListener(AtomicBoolean imeControllable) {
      super();
      this.imeControllable = imeControllable;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
      // 8 is the IME insets type
      this.imeControllable.set((types & 8) != 0);
   }
}
