/*
 * Writes JSON in the layout StandinData reads into a temporary folder and serves it through
 * XtreamServer. It then checks what XtreamApi makes of it: ids and numbers given as strings, ints,
 * floats or booleans; names trimmed; duplicate categories and streams dropped with the first kept;
 * guide title and description; and series episodes given either as an object keyed by season or as
 * an array of per-season lists.
 */
package tv.brinefen.app.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandinData
import standin.server.XtreamServer
import java.io.File

/** XtreamApi reads the loose JSON providers send, served by the Xtream stand-in from data written here. */
@RunWith(RobolectricTestRunner::class)
class XtreamApiParsingTest {
    /**
     * TemporaryFolder removes the written files after the test.
     */
    @get:Rule val tmp = TemporaryFolder()

    @Test fun readsNumbersAsTextBase64GuideTextsBothEpisodeShapesAndDropsDuplicates() = runBlocking {
        val dir = tmp.newFolder()
        File(dir, "account.json").writeText("""{"username":"u","password":"p","serverName":"S","status":"Active",
            "expiresInDays":1,"maxConnections":"1","allowedOutputFormats":["ts"],"timezone":"UTC","messages":[]}""")
        // Category id "1" appears twice, and only the first one, News, is expected to remain.
        File(dir, "live.json").writeText("""{"categories":[{"category_id":"1","category_name":"News"},{"category_id":"1","category_name":"Again"}],
            "streams":[{"num":"1","stream_id":"101","name":" One ","category_id":"1","epg_channel_id":"one","tv_archive":"1",
                        "programmes":[{"title":"Früh","description":"Nachrichten"}]},
                       {"num":2,"stream_id":101,"name":"Duplicate","category_id":"1"},
                       {"num":3,"stream_id":102.0,"name":"Two","category_id":"1","tv_archive":true}]}""")
        File(dir, "vod.json").writeText("""{"categories":[],"movies":[]}""")
        // Series 7 lists seasons in an object with "2" before "1". Series 8 lists them as an
        // array, and its second season's episode has neither episode_num nor container_extension.
        File(dir, "series.json").writeText("""{"categories":[],"series":[
            {"series_id":"7","name":"Object","category_id":"1","episodes":{
                "2":[{"id":"72","episode_num":"1","season":"2","title":"B"}],"1":[{"id":71,"episode_num":1,"season":1,"title":"A"}]}},
            {"series_id":8,"name":"Array","category_id":"1","episodes":[
                [{"id":81,"episode_num":1,"season":1,"title":"A","container_extension":"mkv"}],[{"id":82,"season":2,"title":"B"}]]}]}""")
        // start(0) takes any free port, and the address is read back from the server.
        val server = XtreamServer(StandinData(dir)).start(0)
        try {
            val api = XtreamApi(server.address, "u", "p")
            // 101 keeps its first entry's num 1 and the trimmed name "One". 102 has no
            // epg_channel_id, so that field is null, and its boolean tv_archive reads as true.
            assertEquals(listOf(LiveChannel(101, 1, "One", null, "1", "one", true), LiveChannel(102, 3, "Two", null, "1", null, true)),
                api.liveStreams())
            assertEquals(listOf(Category("1", "News")), api.liveCategories())
            val now = api.shortEpg(101).first()
            assertEquals("Früh" to "Nachrichten", now.title to now.description)

            val byObject = api.seriesInfo(7)!!
            // The seasons come out sorted as 1 then 2, even though the object listed "2" first.
            assertEquals(listOf(1, 2), byObject.seasons)
            assertEquals(listOf(72), byObject.episodes[2]!!.map { it.id })
            val byArray = api.seriesInfo(8)!!
            assertEquals(listOf(1, 2), byArray.seasons)
            assertEquals(listOf(81 to "mkv"), byArray.episodes[1]!!.map { it.id to it.containerExt })
            // The episode without episode_num is expected as number 1, and the one without
            // container_extension as mp4.
            assertEquals(listOf(1 to "mp4"), byArray.episodes[2]!!.map { it.episodeNum to it.containerExt })
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }
}
