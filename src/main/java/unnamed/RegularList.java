package unnamed;

import androidx.media3.common.text.Cue;

import com.google.common.collect.ImmutableList;

/** An immutable list of cues (a real Guava ImmutableList); EMPTY has none. */
public final class RegularList {
    public static final RegularList EMPTY = new RegularList(ImmutableList.of());

    public final ImmutableList<Cue> real;

    public RegularList(ImmutableList<Cue> real) {
        this.real = real;
    }
}
