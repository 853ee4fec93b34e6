/*
 * Each constant wraps the matching okhttp3 TlsVersion in version, listed from TLS 1.3 down to SSL
 * 3.0.
 */
package unnamed;

import okhttp3.TlsVersion;

/** TLS versions (the real okhttp3.TlsVersion). */
public enum r05 {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion version;

    r05(TlsVersion version) {
        this.version = version;
    }
}
