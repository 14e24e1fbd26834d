/*
 * Reads devices, battery history and measurement events from a device cloud API for a logged-in
 * session. Each public method builds a JSON body and calls requestCloudApi. requestCloudApi parses
 * the reply and rejects any code other than 0. sendEncryptedRequest signs and encrypts the fields,
 * posts them with the session's cookies, and decrypts the answer. Each request uses a fresh
 * time-based nonce. Failures surface as XiaomiAuthError with a kind, or as LoginException.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.SignatureUtil.ENCODER
import unnamed.SignatureUtil.decryptPayload as decrypt
import unnamed.SignatureUtil.deriveKey as signedNonce
import unnamed.SignatureUtil.encrypt
import unnamed.SignatureUtil.rc4Nonce
import unnamed.SignatureUtil.signRequest as generateSignature

internal class XiaomiCloudClient(
    private val session: LoginResult,
    private val httpClient: TypedDelegate,
) {
    suspend fun getDeviceList(): List<DeviceRecord> {
        // MIoT cloud device list
        val body = """{"getVirtualModel":true,"getHuamiDevices":1,"get_split_device":false,"support_smart_home":true}"""
        val r = requestCloudApi("/home/device_list", body)
        // A missing result or list gives an empty device list instead of an error.
        val list = (r["result"]?.jsonObject?.get("list")?.jsonArray) ?: emptyList()
        return list.map { jn ->
            val o = jn.jsonObject
            DeviceRecord(
                did = o.string("did"),
                name = o.string("name"),
                model = o.string("model"),
            )
        }
    }

    suspend fun getBatteryLevel(did: String, timeStart: Long, days: Int): Int? {
        val body = buildJsonObject {
            put("did", did)
            put("key", "battery")
            put("type", "prop")
            // The window runs from days before timeStart to one minute after it. For example,
            // timeStart 1000000 and days 2 give time_start 827200 and time_end 1000060. days *
            // 86400L is computed in Long.
            put("time_start", timeStart - days * 86400L)
            put("time_end", timeStart + 60L)
            put("limit", 1)
        }.toString()

        val r = requestCloudApi("/user/get_user_device_data", body)
        // value is a JSON array encoded as string
        val arrStr = r["result"]?.jsonArray?.firstOrNull()?.jsonObject?.get("value")
            ?.jsonPrimitive?.contentOrNull ?: return null
        // If the value is not a JSON array, the raw string is used as is. "87.6" then yields 87 by
        // truncation, and non-numeric text yields null.
        val firstVal = runCatching {
            jsonParser.parseToJsonElement(arrStr).jsonArray.first().jsonPrimitive.content
        }.getOrDefault(arrStr)
        return firstVal.toDoubleOrNull()?.toInt()
    }

    /**
     * The readings the tonometer uploaded between timeStart and timeEnd (epoch seconds), newest first, at
     * most limit. Each event's value is a JSON array holding "systolic,diastolic,pulse,user slot".
     */
    suspend fun getReadings(did: String, timeStart: Long, timeEnd: Long, limit: Int): List<CloudReading> {
        val body = buildJsonObject {
            put("did", did)
            put("key", "measure")
            put("type", "event")
            put("time_start", timeStart)
            put("time_end", timeEnd)
            put("limit", limit)
        }.toString()
        val r = requestCloudApi("/user/get_user_device_data", body)
        val list = r["result"]?.jsonArray ?: return emptyList()
        // Entries missing a time or value, or whose first two fields are not integers, are
        // dropped. For example, "120,80,0,2" gives pulse null (0 is not above zero) and user 2,
        // and "120,80" gives pulse null and user 1.
        return list.mapNotNull { jn ->
            val o = jn.jsonObject
            val time = o["time"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: return@mapNotNull null
            val raw = o["value"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            val text = runCatching { jsonParser.parseToJsonElement(raw).jsonArray.first().jsonPrimitive.content }.getOrDefault(raw)
            val v = text.split(',').map { it.trim().toIntOrNull() }
            if (v.size < 2 || v[0] == null || v[1] == null) return@mapNotNull null
            CloudReading(time, v[0]!!, v[1]!!, v.getOrNull(2)?.takeIf { it > 0 }, v.getOrNull(3) ?: 1)
        }
    }

    private suspend fun requestCloudApi(path: String, data: String): JsonObject {
        val raw = sendEncryptedRequest(path, data)
        // Unparseable replies are reported with only their first 40 characters.
        val parsed = runCatching { jsonParser.parseToJsonElement(raw).jsonObject }.getOrElse {
            throw XiaomiAuthError(XiaomiErrorKind.CLOUD_RESPONSE, raw.take(40))
        }
        val code = parsed["code"]?.jsonPrimitive?.intOrNull
        // A missing code parses to null, which is also not 0, so it is treated as a cloud error.
        if (code != 0) {
            val msg = parsed["message"]?.jsonPrimitive?.contentOrNull ?: "error"
            throw XiaomiAuthError(XiaomiErrorKind.CLOUD_ERROR, "$msg, code $code")
        }
        return parsed
    }

    /**
     * The order of steps matters. rc4_hash__ is signed over the plain data field. Every field, the
     * hash included, is then encrypted and encoded. signature is computed over those encrypted
     * values. ssecurity and _nonce are added only after signing, so they are outside the
     * signature.
     */
    private suspend fun sendEncryptedRequest(path: String, param: String): String {
        val session = session
        val ts = System.currentTimeMillis()
        val nonce = rc4Nonce(ts)
        val dataMap = mapOf("data" to param)
        val sec = session.c
        val signedNonce = signedNonce(session.c, nonce)
        // LinkedHashMap keeps the fields in insertion order for signing and sending.
        val fields = LinkedHashMap<String, String>(dataMap)
        fields["rc4_hash__"] = generateSignature(path, fields, signedNonce)
        val encrypted = LinkedHashMap<String, String>()
        for ((k, v) in fields) {
            val bytes = encrypt(signedNonce, v.encodeToByteArray())
            encrypted[k] = ENCODER.encodeToString(bytes)
        }
        encrypted["signature"] = generateSignature(path, encrypted, signedNonce)
        encrypted["ssecurity"] = sec
        encrypted["_nonce"] = nonce

        // A region of "cn" uses the bare host; any other value, such as "de", is prefixed as "de."
        // to the host.
        val countryMod = if (session.f == "cn") "" else "${session.f}."

        val baseUrl = "https://${countryMod}api.io.mi.com/app"

        val userAgent = "Android-7.1.1-1.0.0-ONEPLUS A3010-136-" +
            "${session.d} APP/xiaomi.smarthome APPV/62830"
        val headers = defaultHeaders.toMutableMap().apply { put("User-Agent", userAgent) }
        // Both token cookies carry the same session value.
        val cookies = mapOf(
            "userId" to session.a,
            "yetAnotherServiceToken" to session.b,
            "serviceToken" to session.b,
            "locale" to "ru_RU",
            "timezone" to "GMT+03:00",
            "channel" to "MI_APP_STORE",
        )
        val url = baseUrl + path
        val response = httpClient.performRequest(
            HttpRequest(url, encrypted, headers, cookies),
        )
        val code = response.code
        val payload = response.body

        // 401 and 426 count as an expired login and are checked before the general 2xx test. Any
        // other non-2xx status becomes CLOUD_HTTP.
        if (code in authErrorCodes) throw LoginException()
        if (code !in 200..299) {
            throw XiaomiAuthError(XiaomiErrorKind.CLOUD_HTTP, "HTTP $code")
        }

        // If decryption throws, the payload is taken as plain text. Decoded JSON whose code is 3
        // is treated as an expired login, while unparseable text is not.
        val decoded = runCatching { decrypt(payload, sec, nonce) }.getOrDefault(payload)
        val loginExpired = runCatching {
            jsonParser.parseToJsonElement(decoded).jsonObject["code"]?.jsonPrimitive?.intOrNull == 3
        }.getOrDefault(false)
        if (loginExpired) throw LoginException()

        return decoded
    }

    companion object {
        private val defaultHeaders = mapOf(
            "MIOT-ENCRYPT-ALGORITHM" to "ENCRYPT-RC4",
            "Accept-Encoding" to "identity",
            "X-XIAOMI-PROTOCAL-FLAG-CLI" to "PROTOCAL-HTTP2",
        )
        private val jsonParser = Json { allowSpecialFloatingPointValues = true }
        /**
         * Status codes that sendEncryptedRequest turns into LoginException instead of an HTTP
         * error.
         */
        private val authErrorCodes = setOf(401, 426)
    }
}

/** A tonometer reading of the cloud: epoch second, pressure, pulse (null when not measured) and user slot. */
data class CloudReading(val time: Long, val systolic: Int, val diastolic: Int, val pulse: Int?, val user: Int)
