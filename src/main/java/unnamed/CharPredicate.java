package unnamed;

import com.google.common.base.CharMatcher;

/** A real Guava {@link CharMatcher}; {@link #matchChar} is its matches. */
public abstract class CharPredicate extends CharMatcher {

    public final boolean matchChar(char c) {
        return matches(c);
    }
}
