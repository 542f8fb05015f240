/*
 * One search result row of a live channel (kind 2): logo, number and name; a click opens the
 * channel in the player with all channels as its list.
 */
package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CommonUi
import app.ui.browse.LiveChannelOpenAction
import theme.ItemBackground
import theme.TextPrimary
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.Repository

/**
 * Serves as the item content of a lazy list: invoke gets an index and draws the channel at that
 * position of channels.
 */
class ItemContentBuilder(val channels: List<LiveChannel>, val repository: Repository, val nav: M2.G_2, val kind: Int) :
    Function4<w.c_2, Int, M.p_2, Int, Unit> {
    override fun invoke(item: w.c_2, index: Int, composer: M.p_2, changed: Int) {
        // The index must lie within channels, since an index past its end throws
        // IndexOutOfBoundsException.
        val channel = channels[index]
        val shape = RoundedCornerShape(10.dp)
        // Kind 1 makes LiveChannelOpenAction pass "__all__", so the player steps through all
        // channels, whatever list this row came from.
        val open = LiveChannelOpenAction(repository, nav, channel, 1)
        // Order matters: the background is drawn inside the 3 dp vertical spacing with the same
        // rounded shape, and the 10 dp padding then insets the contents from it.
        Row(
            modifier = CommonUi.focusScale(Modifier.fillMaxWidth().padding(vertical = 3.dp), shape, 1.01f, null, open)
                .background(ItemBackground, shape).padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CommonUi.RemoteImage(channel.icon, channel.name, 36, composer, 0, 0)
            Spacer(Modifier.width(12.dp))
            // Number and name are joined with two spaces, so channel 5 named News shows "5  News".
            Text("${channel.num}  ${channel.name}", color = TextPrimary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
