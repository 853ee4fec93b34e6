package unnamed;

import androidx.compose.runtime.MutableState;

/** A real MutableState (pb3 is one). */
public interface MutableValue<T> extends MutableState<T> {
}
