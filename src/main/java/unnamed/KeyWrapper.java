package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * A value holder (value is a KeyFunction). The same class, built with a key alias, holds in value
 * the lazily loaded AES key of that alias in the Android key store (created on first use), and
 * wrap encrypts bytes with it: the result holds the GCM iv in iv and the ciphertext in value.
 */
public final class KeyWrapper implements ValueProvider {
   public final Object value;
   public final Object iv;

   public KeyWrapper(KeyFunction value) {
      super();
      this.value = value;
      this.iv = null;
   }

   /** Kind 3: the key store's AES-GCM key under alias. */
   public KeyWrapper(String alias, byte kind) {
      this.value = new LazyValue(() -> loadOrCreateKey(alias));
      this.iv = null;
   }

   private KeyWrapper(byte[] iv, byte[] ciphertext) {
      this.value = ciphertext;
      this.iv = iv;
   }

   @Override
   public final KeyFunction getValue() {
      return (KeyFunction) this.value;
   }

   /** Encrypts data with the key store key (AES/GCM/NoPadding, iv chosen by the key store). */
   public final KeyWrapper wrap(byte[] data) throws GeneralSecurityException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) ((LazyValue) this.value).getValue());
      byte[] ciphertext = cipher.doFinal(data);
      return new KeyWrapper(cipher.getIV(), ciphertext);
   }

   private static SecretKey loadOrCreateKey(String alias) {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load(null);
         Key key = keyStore.getKey(alias, null);
         if (key instanceof SecretKey) {
            return (SecretKey) key;
         }
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                 .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                 .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                 .setKeySize(256)
                 .build());
         return generator.generateKey();
      } catch (GeneralSecurityException | java.io.IOException e) {
         throw new IllegalStateException("Could not load the key " + alias, e);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only another KeyWrapper can be equal, compared by value. This matches hashCode, which also
      // uses value alone.
      return other instanceof KeyWrapper ? ComposeHelpers.nullSafeEquals(this.value, ((KeyWrapper)other).value) : false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
