package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion under the name ts2 (j), the start of modifier chains. */
public final class ts2 extends ModifierRef {
    public static final ts2 j = new ts2();

    private ts2() {
        super(Modifier.Companion);
    }
}
