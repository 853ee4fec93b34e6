/*
 * Binder stub that holds a certificate's bytes and is identified by the hash of those bytes,
 * computed once in the constructor. Remote callers use transaction code 1 to fetch the bytes
 * wrapped in a binder and code 2 to read the hash. equals and hashCode use that same hash as a
 * cheap first check before comparing the full byte arrays.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub extends BinderStub implements IInterface {

    public final int certHash;

    public CertificateDataStub(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // Only a 25-byte array is accepted, and any other length goes to Failures.fail.
        if (certBytes.length != 25) {
            Failures.fail();
            throw null;
        } else {
            this.certHash = Arrays.hashCode(certBytes);
        }
    }

    /**
     * ISO-8859-1 maps each char to a single byte, so a string of length n gives n bytes. Every
     * Java platform must support this charset, so the AssertionError path is not expected to run.
     */
    public static byte[] stringToBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        try {
            // Lets the RemoteException handler below compile.
            if (false) {
                throw (RemoteException) null;
            }
            if (other instanceof CertificateDataStub) {
                // Equal hashes alone are not enough, so the full arrays are compared only after
                // the hashes match.
                if (((CertificateDataStub) other).certHash == this.certHash) {
                    byte[] otherCertBytes = (byte[]) new BinderWrapper(((CertificateDataStub) other).getCertBytes()).wrapped;
                    return Arrays.equals(this.getCertBytes(), otherCertBytes);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            byte[] bytes = this.getCertBytes();

            BinderWrapper binderWrapper = new BinderWrapper(bytes);
            reply.writeNoException();
            int marker = ParcelMarkers.VALUE;
            reply.writeStrongBinder(binderWrapper);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(this.certHash);
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    public abstract byte[] getCertBytes();
}
