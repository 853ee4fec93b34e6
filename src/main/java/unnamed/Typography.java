package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The fill-max-size modifier (Modifier.fillMaxSize()) as the files name its shared value. */
public class Typography extends ModifierRef {
    public Typography() {
        super(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    }
}
