/*
 * Builds a certificate chain from a peer's certificate list, ending at a certificate returned by
 * the trust root index, and checks each link by issuer name, CA path-length limit and signature. Q
 * starts the chain with the first certificate. On each of at most nine rounds it either appends
 * the index's answer for the chain's last certificate or searches the remaining certificates for
 * one that signed it. It returns once it reaches a self-signed end. Failures are thrown as
 * SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {
    public final TrustRootIndex trustRootIndex;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        super();
        this.trustRootIndex = trustRootIndex;
    }

    /**
     * minIntermediates counts the certificates already below signingCert in the chain.
     * getBasicConstraints returns -1 for a non-CA certificate, so such a signer fails whenever
     * minIntermediates is 0 or more. A failed signature check returns false instead of throwing.
     */
    public static boolean isSignedBy(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
        if (EqualityUtils.c(toVerify.getIssuerDN(), signingCert.getSubjectDN()) && signingCert.getBasicConstraints() >= minIntermediates) {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List Q(String name, List list) {
        try {
            list.getClass();
            name.getClass();
            // Works on a copy, so removing used signers never changes the caller's list; an empty
            // list makes removeFirst throw NoSuchElementException.
            ArrayDeque arrayDeque = new ArrayDeque<>(list);
            ArrayList arrayList = new ArrayList<>();
            Object objRemoveFirst = arrayDeque.removeFirst();
            objRemoveFirst.getClass();
            arrayList.add(objRemoveFirst);
            // Set once an index certificate has been appended without being self-signed; after
            // that, running out of candidates returns the partial chain instead of throwing.
            boolean z = false;
            for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate x509Certificate = (X509Certificate) obj;
                X509Certificate x509a = this.trustRootIndex.a(x509Certificate);
                if (x509a == null) {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    X509Certificate x509c;
                    do {
                        if (!it.hasNext()) {
                            if (!z) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                                        + x509Certificate);
                            }
                            return arrayList;
                        }
                        Object next = it.next();
                        next.getClass();
                        x509c = (X509Certificate) next;
                    } while (!isSignedBy(x509Certificate, x509c, arrayList.size() - 1));
                    // Removing the chosen signer stops it from being picked again in a later
                    // round.
                    it.remove();
                    arrayList.add(x509c);
                } else {
                    if (arrayList.size() > 1 || !x509Certificate.equals(x509a)) {
                        arrayList.add(x509a);
                    }
                    // Size minus 2 counts the intermediates below the new end; a lone leaf that
                    // the index returned as itself gives -1, so any path length passes.
                    if (isSignedBy(x509a, x509a, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    z = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            // Exceptions pass through unchanged, so callers see SSLPeerUnverifiedException or
            // NoSuchElementException themselves.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof BasicCertificateChainCleaner && EqualityUtils.c(((BasicCertificateChainCleaner) other).trustRootIndex, this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
