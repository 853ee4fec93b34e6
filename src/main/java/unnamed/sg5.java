package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The value type of a CreationExtras key whose toString names it (MediaHelper kind 19). Guess:
 * the view-model store owner key.
 */
public interface sg5 extends ViewModelStoreOwner {
}
