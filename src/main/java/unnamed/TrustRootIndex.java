/*
 * Adapts OkHttp's TrustRootIndex so implementations supply only a, to which
 * findByIssuerAndSignature delegates.
 */
package unnamed;

import java.security.cert.X509Certificate;

/**
 * The real TrustRootIndex; a = findByIssuerAndSignature.
 */
public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
