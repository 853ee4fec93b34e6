package unnamed;

import java.util.List;

/** The English provider-management texts that LocalizedStringsSource's kind 21 translates. */
public final class ProviderLabels {
    public static final List KEYS = UiStrings.strings;

    private ProviderLabels() {
    }
}
