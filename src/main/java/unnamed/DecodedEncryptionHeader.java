/*
 * Immutable value holder for six encryption header parameters: the iteration count, the key size
 * in bits, the algorithm and KDF names, and the salt and IV as strings. Equality, hashing and the
 * string form all cover the same six fields, so two headers are equal exactly when every field
 * matches.
 */
package unnamed;

public final class DecodedEncryptionHeader {
    public final int iterations;
    public final int keySizeBits;
    public final String algorithm;
    public final String kdf;
    public final String salt;
    public final String iv;

    public DecodedEncryptionHeader(int iterations, int keySizeBits, String algorithm, String kdf, String salt, String iv) {
        this.algorithm = algorithm;
        this.kdf = kdf;
        this.iterations = iterations;
        this.keySizeBits = keySizeBits;
        this.salt = salt;
        this.iv = iv;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DecodedEncryptionHeader)) {
            return false;
        }
        DecodedEncryptionHeader other = (DecodedEncryptionHeader) object;
        if(!algorithm.equals(other.algorithm)) {
            return false;
        }
        if(!kdf.equals(other.kdf)) {
            return false;
        }
        if(iterations != other.iterations) {
            return false;
        }
        if(keySizeBits != other.keySizeBits) {
            return false;
        }
        if(!salt.equals(other.salt)) {
            return false;
        }
        return iv.equals(other.iv);
    }

    @Override
    public final int hashCode() {
        int hash = HashMixing.mixString(algorithm.hashCode() * 31, 31, kdf);
        int hash1 = Strings.mixInt(iterations, hash, 31);
        int hash2 = HashMixing.mixString(Strings.mixInt(keySizeBits, hash1, 31), 31, salt);
        return iv.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = HashUtils.startBuilder("DecodedEncryptionHeader(algorithm=", algorithm, ", kdf=", kdf, ", iterations=");
        Strings.appendFields(stringBuilder0, iterations, ", keySizeBits=", keySizeBits, ", salt=");
        return Strings.appendLast(stringBuilder0, salt, ", iv=", iv, ")");
    }
}
