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

    /** The items select takes from the current account, e.g. its devices. */
    suspend fun <T> collectFlowItems(select: (Account) -> List<T>): List<T> = select(state.value)
}
