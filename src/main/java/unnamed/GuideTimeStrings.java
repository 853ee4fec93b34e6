package unnamed;

import java.util.List;

/**
 * The English texts of the EPG-shift guide check, in the order of LocalDefaults' code 21
 * translations. The first one is shown by the settings rows, whose code is not in this app's
 * sources; its wording follows the translations.
 */
public final class GuideTimeStrings {
    public static final List KEYS = Lists.asList(new String[]{
            "%d providers shifted",
            "Choose a provider to correct its guide times.",
            "Recordings already scheduled keep their times.",
            "Guide check",
            "Guide times",
            "Checking guide times\u2026",
            "Only Xtream providers can be checked.",
            "Provider time zone",
            "This TV",
            "Provider clock",
            "Same as this TV",
            "%s compared with this TV",
            "Provider time zone unknown",
            "Consistent with the provider's clock (%d programs)",
            "%d hours late (%d programs)",
            "%d hours early (%d programs)",
            "Not enough guide data",
            "Suggested shift",
            "Unknown",
            "If programs look %d hours late",
            "If programs look %d hours early",
            "If programs look 1 hour late",
            "If programs look 1 hour early",
            "Next clock change"});

    private GuideTimeStrings() {
    }
}
