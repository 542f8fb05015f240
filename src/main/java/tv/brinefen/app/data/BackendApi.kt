/*
 * Client of the vendor backend (protocol: GET {base}hello?uid=UID registers the device and answers
 * a pending DeviceConfig with its code; GET {base}config?code=CODE answers that device's
 * DeviceConfig). A non-2xx answer throws an IOException carrying the backend's "error" text, e.g.
 * "unknown code" for a code the backend does not know.
 */
package tv.brinefen.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.net.URLEncoder

class BackendApi(private val client: OkHttpClient, private val base: String) {

    private val json = Json { configureJson(this) }

    suspend fun hello(uid: String): DeviceConfig = get("hello?uid=${URLEncoder.encode(uid, "UTF-8")}")

    suspend fun config(code: String): DeviceConfig = get("config?code=${URLEncoder.encode(code, "UTF-8")}")

    private suspend fun get(path: String): DeviceConfig = withContext(Dispatchers.IO) {
        val req = Request.Builder().url(base + path).header("Accept", "application/json").get().build()
        client.newCall(req).execute().use { r ->
            val body = r.body?.string().orEmpty()
            if (!r.isSuccessful) throw IOException(
                runCatching { json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()
                    ?: "Backend answered ${r.code}"
            )
            json.decodeFromString<DeviceConfig>(body)
        }
    }

    companion object {
        /** The Json settings, the saved config's: keys the app does not know are skipped. */
        @JvmStatic fun configureJson(b: JsonBuilder): Unit? = Prefs.configureJson(b)
    }
}
