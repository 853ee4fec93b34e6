package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

/** A semantics property key: holds the real SemanticsPropertyKey (default merge policy). */
public final class StringKey {
    public final SemanticsPropertyKey real;

    /** The real key itself. */
    public StringKey(SemanticsPropertyKey real) {
        this.real = real;
    }

    public StringKey(String name) {
        // The library's default merge policy: the parent's value wins, else the child's.
        this.real = new SemanticsPropertyKey(name, (Function2) (parent, child) -> parent != null ? parent : child);
    }
}
