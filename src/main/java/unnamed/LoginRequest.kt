package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The Mi Home account of the app: the session of the signed-in user and the devices of its cloud
 * list. Both are kept in the app's preferences, the session encrypted with the key store's key, so that a
 * background run after the process ended is still signed in.
 */
class LoginRequest(context: Context) {
    val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The session, null when signed out, and the devices the cloud listed for it. */
    val state = MutableStateFlow(load())

    /** Keeps account as the state and in the preferences; a signed-out account removes both. */
    suspend fun save(account: Account) {
        state.value = account
        val session = account.session ?: return forget()
        @Suppress("UNCHECKED_CAST")
        val sealed = withContext(Dispatchers.Default, CoroutineBlock(this, session, null, 19.toByte()) as suspend CoroutineScope.() -> String)
        val devices = JsonArray(account.devices.map { d ->
            JsonObject(mapOf("did" to JsonPrimitive(d.did), "name" to JsonPrimitive(d.name), "model" to JsonPrimitive(d.model)))
        })
        prefs.edit().putString(KEY_SESSION, sealed).putString(KEY_DEVICES, devices.toString()).apply()
    }

    /** The name of the account's device did, as its readings are stored; did itself when it is not listed. */
    fun deviceName(did: String): String = state.value.devices.firstOrNull { it.did == did }?.name ?: did

    /** Signs out: the state and the stored account are cleared. */
    fun forget() {
        state.value = Account(null, emptyList())
        prefs.edit().remove(KEY_SESSION).remove(KEY_DEVICES).apply()
    }

    /** The stored account; one that cannot be decrypted any more (a new key) reads as signed out. */
    private fun load(): Account {
        val sealed = prefs.getString(KEY_SESSION, null) ?: return Account(null, emptyList())
        return runCatching {
            // The IV (12 bytes for GCM) is stored in front of the ciphertext, as CoroutineBlock writes it.
            val bytes = android.util.Base64.decode(sealed, android.util.Base64.NO_WRAP)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, getSecretKey(), javax.crypto.spec.GCMParameterSpec(128, bytes, 0, 12))
            val o = Json.parseToJsonElement(String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)).jsonObject
            val session = MiHomeSession(o.string("userId"), o.string("serviceToken"), o.string("ssecurity"), o.string("deviceId"),
                o.optString("passToken"), o.string("region"))
            val devices = Json.parseToJsonElement(prefs.getString(KEY_DEVICES, null) ?: "[]").jsonArray.map {
                DeviceRecord(it.jsonObject.string("did"), it.jsonObject.string("name"), it.jsonObject.string("model"))
            }
            Account(session, devices)
        }.getOrElse { Account(null, emptyList()) }
    }

    data class Account(@JvmField val session: MiHomeSession?, @JvmField val devices: List<DeviceRecord>) {
        /** Signed in: a fetch may use the chosen device. */
        val isEnabled: Boolean get() = session != null

        /** isEnabled, and the account's user id, as a fetch run names the account. */
        val enabled: Boolean get() = isEnabled
        val label: String? get() = session?.userId
    }

    suspend fun getAuthData(): MiHomeSession? = state.value.session

    /** The diagnostics report reads the session through the store that holds it, which is this account. */
    val sessionStore: LoginRequest get() = this
    suspend fun currentSession(): MiHomeSession? = getAuthData()

    /** The items select takes from the current account, e.g. its devices. */
    companion object {
        private const val KEY_ALIAS = "mihome_session"
        private const val PREFS = "mihome_account"
        private const val KEY_SESSION = "session"
        private const val KEY_DEVICES = "devices"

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
