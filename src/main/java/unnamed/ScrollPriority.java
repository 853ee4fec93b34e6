package unnamed;

import androidx.compose.foundation.MutatePriority;

/** The priority of a scroll: the real MutatePriority in real. */
public final class ScrollPriority {
    public final MutatePriority real;

    public ScrollPriority(MutatePriority real) {
        this.real = real;
    }
}
