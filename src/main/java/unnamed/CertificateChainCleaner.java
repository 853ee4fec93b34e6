package unnamed;

import java.util.List;

/**
 * The real CertificateChainCleaner; Q(hostname, chain) = clean(chain, hostname).
 */
public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    /** Modifier.focusRequester under the name the playlist form calls (an unrelated merged member). */
    public static ModifierRef X(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return ModifierRef.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierRef.unwrap(modifier), requester));
    }

    public static ModifierRef X(androidx.compose.ui.Modifier modifier, r21 requester) {
        return X(modifier, requester.real);
    }

    public abstract List Q(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return Q(hostname, chain);
    }
}
