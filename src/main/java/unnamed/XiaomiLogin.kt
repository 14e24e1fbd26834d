/*
 * Logs in with an existing pass token and builds a session. login posts the caller's params merged
 * with device and user fields, then strips an optional marker prefix before parsing the JSON
 * reply. It requires code 0 plus a non-empty ssecurity and location, and hands location to
 * fetchServiceToken. That method follows redirects until a serviceToken cookie appears.
 */
package unnamed

import java.net.URI
import java.util.Collections
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class XiaomiLogin(val httpClient: TypedDelegate) {

    suspend fun login(
        userId: String, passToken: String, deviceId: String,
        params: Map<String, Any?>,
    ): MiHomeSession {
        // Map plus puts these fixed fields last, so they override same-named keys in params.
        val body = params + mapOf(
            "sdkVersion" to "3.8.6",
            "deviceId" to deviceId,
            "userId" to userId,
            "passToken" to passToken,
        )
        val resp = httpClient.performRequest(
            HttpRequest(
                method = 2,
                url = "https://account.xiaomi.com/pass/serviceLogin?sid=xiaomiio&_json=true",
                headers = Collections.singletonMap("User-Agent",
                    "Android-7.1.1-1.0.0-ONEPLUS A3010-136-" + deviceId + " APP/xiaomi.smarthome APPV/62830"),
                body = body,
            )
        )
        // The JSON payload follows a "&&&START&&&" marker in the response body.
        val j = resp.body.trim()
        val start = j.indexOf("&&&START&&&")
        // Without the marker, the whole trimmed body is parsed.
        val data = if (start >= 0) j.substring(start + "&&&START&&&".length) else j
        // A parse failure or a non-object reply becomes a LoginException carrying the HTTP status.
        val p = runCatching { serializer.parseToJsonElement(data).jsonObject }.getOrNull()
            ?: throw LoginException(XiaomiAuthError.LOGIN_RESPONSE, "HTTP ${resp.statusCode}")
        val ss = p.optString("ssecurity")
        val loc = p.optString("location")
        // A missing or non-integer code counts as failure.
        val ok = p["code"]?.jsonPrimitive?.intOrNull == 0
        if (!ok || ss.isNullOrEmpty() || loc.isNullOrEmpty()) throw LoginFailedException()
        return MiHomeSession(
            userId = p.optString("userId") ?: userId,
            serviceToken = fetchServiceToken(loc, deviceId),
            ssecurity = ss, deviceId = deviceId,
            passToken = (resp.cookies["passToken"] as String?) ?: p.optString("passToken") ?: passToken,
            region = "cn",
        )
    }

    suspend fun fetchServiceToken(start: String, deviceId: String): String {
        var url = start
        // At most five requests; a redirect on the fifth ends in the too-many-redirects error.
        repeat(5) {
            val r = httpClient.performRequest(
                HttpRequest(
                    method = 10,
                    url = url,
                    headers = Collections.singletonMap("User-Agent",
                        "Android-7.1.1-1.0.0-ONEPLUS A3010-136-" + deviceId + " APP/xiaomi.smarthome APPV/62830"),
                )
            )
            // A token cookie wins even on a redirect response.
            r.cookies["serviceToken"]?.let { return it as String }
            val loc = r.location
            if (r.statusCode !in 300..399 || loc == null) {
                throw LoginException(XiaomiAuthError.NO_SERVICE_TOKEN, "HTTP ${r.statusCode}")
            }
            url = URI(url).resolve(loc).toString()
        }
        throw LoginException(XiaomiAuthError.NO_SERVICE_TOKEN, "too many redirects")
    }

    companion object {
        @JvmField
        val serializer = Json { ignoreUnknownKeys = true }
    }
}
