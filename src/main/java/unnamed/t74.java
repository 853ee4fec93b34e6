package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** The real SaverScope under the app's name (the scope a ys3 saver's save function gets). */
public interface t74 extends SaverScope {
}
