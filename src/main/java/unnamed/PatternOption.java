package unnamed;

import kotlin.text.RegexOption;

/** A regex flag under the app's name; option is the real kotlin.text.RegexOption. */
public enum PatternOption {
    IGNORE_CASE(RegexOption.IGNORE_CASE);

    public final RegexOption option;

    PatternOption(RegexOption option) {
        this.option = option;
    }
}
