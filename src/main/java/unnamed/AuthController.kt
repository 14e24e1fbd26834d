package unnamed

import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Mi Home account link: startLogin opens Xiaomi's login page; once the page's cookies hold
 * passToken and userId, onLoginCookies signs in to the Mi Home service and reads the cloud's
 * devices into account; refresh reads them again, logout forgets the session.
 */
class AuthController(
    @JvmField val account: LoginRequest,
    @JvmField val scope: CoroutineScope,
    /** The HTTP client of the Xiaomi requests; it does not follow redirects. */
    @JvmField val http: TypedDelegate = TypedDelegate(26.toByte()),
) {
    /** The login page to show, null while it is closed. */
    @JvmField val loginUrl = MutableStateFlow<String?>(null)

    /** True while a sign-in or a device refresh runs. */
    @JvmField val busy = MutableStateFlow(false)

    /** Why the last sign-in or refresh failed, null after a success. */
    @JvmField val error = MutableStateFlow<UiError?>(null)

    fun startLogin() {
        error.value = null
        loginUrl.value = XiaomiHosts.resolve(LOGIN_URL)
    }

    /** The user closed the login page. */
    fun closeLogin() {
        loginUrl.value = null
    }

    /** The login page's cookies, e.g. userId, passToken and deviceId. */
    fun onLoginCookies(cookies: Map<String, String>) {
        loginUrl.value = null
        val userId = cookies["userId"] ?: return
        val passToken = cookies["passToken"] ?: return
        val deviceId = cookies["deviceId"] ?: UUID.randomUUID().toString().replace("-", "").take(16)
        run {
            val session = XiaomiLogin(http).login(userId, passToken, deviceId, emptyMap())
            account.save(LoginRequest.Account(session, emptyList()))
            readDevices(session)
        }
    }

    /** Reads the cloud's devices again; without a session it opens the login page. */
    fun refresh() {
        val session = account.state.value.session ?: return startLogin()
        run { readDevices(session) }
    }

    fun logout() {
        error.value = null
        account.forget()
    }

    private suspend fun readDevices(session: MiHomeSession) {
        val devices = XiaomiCloudClient(session, http).getDeviceList()
        val current = account.state.value
        if (current.session == session) account.save(current.copy(devices = devices))
    }

    /**
     * Runs block with busy set. A refused session signs out and asks for a new login; other
     * failures are kept in error.
     */
    private fun run(block: suspend () -> Unit) {
        scope.launch {
            busy.value = true
            try {
                block()
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: LoginException) {
                if (e.kind == XiaomiAuthError.SESSION_EXPIRED) logout()
                error.value = UiError(e.kind, e.message)
            } catch (e: LoginFailedException) {
                logout()
                error.value = UiError(XiaomiAuthError.LOGIN_REQUIRED, e.message)
            } catch (e: IOException) {
                error.value = UiError(XiaomiAuthError.CLOUD_HTTP, e.message)
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        /** Xiaomi's login page for the Mi Home service. */
        const val LOGIN_URL = "https://account.xiaomi.com/pass/serviceLogin?sid=xiaomiio&_json=false"
    }
}
