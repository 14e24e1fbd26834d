package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Mi Home account of the app: the session of the signed-in user and the devices of its cloud
 * list, held while the app runs.
 */
class LoginRequest(context: Context) {
    val context: Context = context.applicationContext

    /** The session, null when signed out, and the devices the cloud listed for it. */
    val state = MutableStateFlow(Account(null, emptyList()))

    data class Account(@JvmField val session: MiHomeSession?, @JvmField val devices: List<DeviceRecord>) {
        /** Signed in: a fetch may use the chosen device. */
        val isEnabled: Boolean get() = session != null
    }

    suspend fun getAuthData(): MiHomeSession? = state.value.session

    /** The diagnostics report reads the session through the store that holds it, which is this account. */
    val sessionStore: LoginRequest get() = this
    suspend fun currentSession(): MiHomeSession? = getAuthData()

    /** The items select takes from the current account, e.g. its devices. */
    companion object {
        private const val KEY_ALIAS = "mihome_session"

        /** The AES key the saved session is encrypted with, made in the Android key store on first use. */
        @JvmStatic
        fun getSecretKey(): javax.crypto.SecretKey {
            val store = java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (store.getKey(KEY_ALIAS, null) as? javax.crypto.SecretKey)?.let { return it }
            val generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                android.security.keystore.KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build()
            )
            return generator.generateKey()
        }
    }

    suspend fun <T> collectFlowItems(select: (Account) -> List<T>): List<T> = select(state.value)
}
