package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared preferences of the app's own; the sync passphrase is kept there encrypted with an
 * AES-GCM key of the Android key store ("passphrase_blob").
 */
class EncryptedPrefs(@JvmField val prefs: SharedPreferences) {

    constructor(context: Context) : this(context.applicationContext.getSharedPreferences("tmiptv_sync_secrets", Context.MODE_PRIVATE))

    /** The stored passphrase, or null when none is stored or it cannot be decrypted. */
    @Suppress("UNCHECKED_CAST")
    suspend fun readPassphrase(): String? =
        withContext(Dispatchers.IO, SuspendTask(this, null, 26.toByte()) as suspend CoroutineScope.() -> String?)

    /** Encrypts and stores the trimmed passphrase. */
    @Suppress("UNCHECKED_CAST")
    suspend fun savePassphrase(passphrase: String) {
        withContext(Dispatchers.IO, SuspendTask(this, passphrase, null, 27.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    fun clearPassphrase() {
        prefs.edit().remove("passphrase_blob").apply()
    }

    companion object {
        private const val KEY_ALIAS = "tmiptv_sync_passphrase"

        /** The key store's AES key for the passphrase, created on first use. */
        @JvmStatic
        @Synchronized
        fun secretKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
