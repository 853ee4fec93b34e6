package unnamed;

import androidx.compose.runtime.MutableState;

/** A real MutableState under the name UiHelpers gives it (pb3 is one). */
public interface MutableValueState extends MutableState {
}
