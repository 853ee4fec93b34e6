package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

/**
 * Types that DelimitedPathPatterns names (it imports them from here): there PreferenceStore is a
 * Guava splitter strategy over a CharIs, and ScopeHolder2 the splitter built on it. The splitter is
 * Guava's real one.
 */
public final class SplitterParts {
    private SplitterParts() {
    }

    /** Splits on each char that the held CharIs matches. */
    public static final class PreferenceStore {
        public final CharIs separator;

        public PreferenceStore(CharIs separator) {
            this.separator = separator;
        }
    }

    /** The real Guava Splitter for a strategy. */
    public static final class ScopeHolder2 {
        public final Splitter real;

        public ScopeHolder2(PreferenceStore strategy) {
            this.real = Splitter.on(CharMatcher.is(strategy.separator.match));
        }
    }
}
