package unnamed;

import java.util.List;

/**
 * The real CertificateChainCleaner; Q(hostname, chain) = clean(chain, hostname).
 */
public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List Q(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return Q(hostname, chain);
    }
}
