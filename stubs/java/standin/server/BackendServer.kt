/*
 * Backend stand-in: stands in for the vendor's device backend that BackendApi talks to, an HTTP
 * server on 127.0.0.1 (the JDK's com.sun.net.httpserver). GET hello?uid= registers a device and
 * answers its DeviceConfig (pending, with a fresh code; the same code again for a known uid),
 * GET config?code= answers that device's config or 404 {"error":"unknown code"}, and the operator's
 * POST admin/activate?code= gives the device the account from StandinData with the Xtream
 * stand-in's address. Devices live in memory, and in [file] too when one is given: read at the
 * start, written on each registration and activation.
 */
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class BackendServer(private val xtream: XtreamServer, private val file: File? = null) {

    private var server: HttpServer? = null
    private val codes = HashMap<String, String>()
    private val devices = HashMap<String, JsonObject>()
    private val random = SecureRandom()

    /** The address the app's R.string.backend_url must name, with a trailing slash. */
    val address: String get() = "http://127.0.0.1:${server!!.address.port}/"

    /** Starts on [port] (0 picks a free one); the app's setting names 18080. */
    fun start(port: Int = DEFAULT_PORT): BackendServer {
        file?.takeIf { it.isFile }?.let { Json.parseToJsonElement(it.readText()).jsonObject }?.let { kept ->
            kept["codes"]!!.jsonObject.forEach { (uid, code) -> codes[uid] = code.jsonPrimitive.content }
            kept["devices"]!!.jsonObject.forEach { (code, config) -> devices[code] = config.jsonObject }
        }
        server = serve(port, "backend-standin", ::handle)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val q = query(ex.requestURI.rawQuery)
        val (code, body) = synchronized(this) {
            when (ex.requestURI.path.trimEnd('/')) {
                "/hello" -> q["uid"]?.takeIf { it.isNotBlank() }?.let { 200 to hello(it) } ?: (400 to error("missing uid"))
                "/config" -> devices[q["code"]]?.let { 200 to it } ?: (404 to error("unknown code"))
                "/admin/activate" -> devices[q["code"]]?.let { 200 to activate(q["code"]!!) } ?: (404 to error("unknown code"))
                else -> 404 to error("no such path")
            }
        }
        send(ex, code, "application/json; charset=utf-8", body.toString().toByteArray())
    }

    private fun save() {
        file?.writeText(buildJsonObject {
            put("codes", JsonObject(codes.mapValues { (_, code) -> JsonPrimitive(code) }))
            put("devices", JsonObject(devices))
        }.toString())
    }

    private fun error(msg: String) = buildJsonObject { put("error", msg) }

    private fun hello(uid: String): JsonObject {
        val code = codes[uid] ?: run {
            var c: String
            do c = (1..6).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("") while (c in devices)
            devices[c] = buildJsonObject {
                put("code", c)
                put("status", "pending")
                put("message", "Give this code to your provider")
            }
            codes[uid] = c
            save()
            c
        }
        return devices[code]!!
    }

    private fun activate(code: String): JsonObject {
        val d = xtream.data
        val a = d.account
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val active = buildJsonObject {
            put("code", code)
            put("status", "active")
            put("message", "Activated")
            put("host", xtream.address)
            put("username", d.username)
            put("password", d.password)
            put("serverName", d.str(a, "serverName"))
            put("expiresAt", iso.format(Date(d.expiresAtSeconds * 1000)))
            put("epgUrl", a["epgUrl"] ?: JsonNull)
            put("messages", a["messages"]!!)
        }
        devices[code] = active
        save()
        return active
    }

    companion object {
        const val DEFAULT_PORT = 18080
        private const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}

/** Both stand-ins together, the way the console host and tests start them. */
class StandIns(backendPort: Int = BackendServer.DEFAULT_PORT, xtreamPort: Int = 0, devices: File? = null) {
    val xtream = XtreamServer().start(xtreamPort)
    val backend = try {
        BackendServer(xtream, devices).start(backendPort)
    } catch (e: Exception) {
        xtream.stop()
        throw e
    }

    fun stop() {
        backend.stop()
        xtream.stop()
    }
}
