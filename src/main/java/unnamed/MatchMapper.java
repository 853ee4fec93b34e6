package unnamed;

import kotlin.jvm.functions.Function1;

/** The step from one regex match to the next (MatchResult::next). */
public final class MatchMapper implements Function1 {
    public static final MatchMapper INSTANCE = new MatchMapper();

    private MatchMapper() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
