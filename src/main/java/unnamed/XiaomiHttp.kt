package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Where the Xiaomi requests go. With base set (the system property ritm.xiaomi.url, e.g.
 * "http://127.0.0.1:8080"), every request keeps its path and query but is sent to base instead of
 * the Xiaomi host, so that runs and tests talk to a server on this machine.
 */
object XiaomiHosts {
    @JvmField
    var base: String? = System.getProperty("ritm.xiaomi.url")

    /** url, or the same path and query on base when base is set. */
    @JvmStatic
    fun resolve(url: String): String {
        val target = base ?: return url
        val uri = java.net.URI(url)
        return target.trimEnd('/') + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}

/** A cloud request: form (sent as a POST) with headers and cookies to url. */
fun HttpRequest(
    url: String,
    form: Map<String, String>?,
    headers: Map<String, String>,
    cookies: Map<String, String>,
): RequestData = RequestData(url, cookies).apply {
    this.url = XiaomiHosts.resolve(url)
    this.cookies = cookies
    this.form = form
    this.headers = headers
}

/**
 * A login request as the login calls it: method 2 posts body as a form, method 10 is a GET without
 * one; no cookies are sent (the login's cookies come back in the response).
 */
fun HttpRequest(
    method: Int,
    url: String,
    headers: Map<String, String>,
    body: Map<String, Any?>? = null,
): RequestData = HttpRequest(
    url,
    if (method == 10) null else body.orEmpty().entries.associate { it.key to (it.value?.toString() ?: "") },
    headers,
    emptyMap(),
)

/** The HTTP status of the response, as the login reads it. */
val ResponseData.statusCode: Int get() = code

/** The string at key, or null when it is missing, null or not a string-like value. */
fun JsonObject.optString(key: String): String? =
    runCatching { get(key)?.jsonPrimitive?.contentOrNull }.getOrNull()

/** The string at key, empty when missing. */
fun JsonObject.string(key: String): String = optString(key).orEmpty()
