package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * What a regex replacement puts in place of each match, chosen by kind. 9: the matched URL with
 * its credentials masked (user info, the user and password path segments of live, movie, series
 * and timeshift links, and user, password, token and key query values), for logs.
 */
public final class MatchTransform implements Function1 {
    private static final Pattern USER_INFO = Pattern.compile("(?i)(https?://)([^/@?#:]+)(:([^/@?#]*))?@");
    private static final Pattern STREAM_PATH = Pattern.compile("(?i)(/(?:live|movie|series)/)([^/?#]+)(/)([^/?#]+)(/)");
    private static final Pattern TIMESHIFT_PATH = Pattern.compile("(?i)(/timeshift/)([^/?#]+)(/)([^/?#]+)(/)");
    private static final Pattern SECRET_QUERY = Pattern.compile("(?i)([?&](?:username|user|password|pass|token|auth|key)=)([^&#]*)");

    public final byte kind;

    public MatchTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        String url = ((MatchResult) match).getValue();
        switch (kind) {
            case 9:
                url = USER_INFO.matcher(url).replaceAll("$1***@");
                url = STREAM_PATH.matcher(url).replaceAll("$1***$3***$5");
                url = TIMESHIFT_PATH.matcher(url).replaceAll("$1***$3***$5");
                return SECRET_QUERY.matcher(url).replaceAll("$1***");
            default:
                throw new IllegalStateException("no match transform of kind " + kind);
        }
    }
}
