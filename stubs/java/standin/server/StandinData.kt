/*
 * Stand-in data: the JSON files under standin/server/data (account, live, vod, series) that the
 * backend and Xtream stand-ins serve. They are read from stubs/java/standin/server/data below the
 * working directory (the project dir under Maven), or from the class path when that dir is absent;
 * the system property standin.data names another dir.
 */
package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.io.File

class StandinData(private val dir: File = File(System.getProperty("standin.data") ?: "stubs/java/standin/server/data")) {

    private fun read(name: String): JsonObject {
        val f = File(dir, name)
        val text = if (f.isFile) f.readText()
        else StandinData::class.java.getResourceAsStream("data/$name")?.reader()?.readText()
            ?: error("stand-in data $name not found in ${dir.absolutePath} nor on the class path")
        return Json.parseToJsonElement(text).jsonObject
    }

    val account = read("account.json")
    val live = read("live.json")
    val vod = read("vod.json")
    val series = read("series.json")

    fun str(o: JsonObject, k: String): String? = (o[k] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

    val username get() = str(account, "username")!!
    val password get() = str(account, "password")!!

    /** The account's end, counted from the moment the data is loaded. */
    val expiresAtSeconds = System.currentTimeMillis() / 1000 + account["expiresInDays"]!!.jsonPrimitive.long * 86400

    fun list(o: JsonObject, k: String): List<JsonObject> = o[k]?.jsonArray?.map { it.jsonObject }.orEmpty()

    fun without(o: JsonObject, vararg keys: String) = JsonObject(o - keys.toSet())

    fun rows(o: JsonObject, k: String, vararg drop: String) = JsonArray(list(o, k).map { without(it, *drop) })
}
