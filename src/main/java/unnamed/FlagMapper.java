package unnamed;

import java.util.List;

public final class FlagMapper {
    private FlagMapper() {
    }

    /** The home screen rows, in their order. */
    public static List toList(FeatureFlags flags) {
        return ((HomeScreenPreferences) flags).rowOrder;
    }
}
