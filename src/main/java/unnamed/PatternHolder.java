/*
 * Holds a kotlin Regex and the java Pattern it compiles to, so both always share the same pattern
 * and flags. Matching and replacing go through the Regex, while find, matchAt and b run a java
 * Matcher on the Pattern and wrap it together with the input.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/** A regular expression: the real kotlin.text.Regex and its java.util.regex pattern. */
public class PatternHolder {
    public final Regex regex;
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** options holds PatternOption values. */
    public PatternHolder(String pattern, java.util.Set options) {
        java.util.Set<kotlin.text.RegexOption> regexOptions = new java.util.HashSet<>();
        for (Object option : options) {
            // Each element must be a PatternOption or the cast throws.
            regexOptions.add(((PatternOption) option).option);
        }
        this.regex = new Regex(pattern, regexOptions);
        this.pattern = regex.toPattern();
    }

    /** flags are java.util.regex.Pattern flags. */
    public PatternHolder(String pattern, int flags) {
        java.util.Set<kotlin.text.RegexOption> regexOptions = new java.util.HashSet<>();
        for (kotlin.text.RegexOption option : kotlin.text.RegexOption.values()) {
            // An option is kept when all its bits are set in flags; value 0 is skipped because it
            // would always pass, and flag bits that no option covers are dropped.
            if ((flags & option.getValue()) == option.getValue() && option.getValue() != 0) {
                regexOptions.add(option);
            }
        }
        this.regex = new Regex(pattern, regexOptions);
        this.pattern = regex.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Each match replaced by what transform gives for it (a kotlin.text.MatchResult). */
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    public final String replaceMatches(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** The first match in input, or null. */
    public final RegexMatch find(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }

    /** The match that starts exactly at index, or null (kotlin.text.Regex.matchAt). */
    public final RegexMatch matchAt(CharSequence input, int index) {
        // Transparent bounds let lookarounds see text before index, non-anchoring bounds keep ^
        // from matching at index, and lookingAt requires the match to start exactly there.
        Matcher matcher = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        return matcher.lookingAt() ? new RegexMatch(matcher, input) : null;
    }

    /**
     * The same search as find, with the first match passed to ch2 together with the input; null
     * when there is none.
     */
    public final ch2 b(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new ch2(matcher, input) : null;
    }
}
