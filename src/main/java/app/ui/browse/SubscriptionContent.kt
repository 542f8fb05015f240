/*
 * Builds a settings screen as a function object: a subscription card with device code, status,
 * server and expiry, then refresh and reload buttons, a card of provider messages, a playback card
 * with an HLS toggle, and an about card that ends in a two-step reset area. The device config,
 * refresh flag, HLS flag and reset flag are read from the `.value` of the holders passed to the
 * constructor on every pass. Each click action is stored through `composer.b0` and reused until
 * `composer.h` reports a change in `viewModel` or `repository`. The body depends on strict call
 * order: each `composer.V()` node and each `composer.R(...)` group is closed by a matching
 * `composer.p`, innermost first.
 */
package app.ui.browse

import actions.RefreshSubscriptionAction
import android.content.Context
import browse.BrowseAction as RepositoryAction
import callbacks.RepositoryCallback
import app.playback.StateUpdateAction as StateAction
import kotlinx.coroutines.CoroutineScope
import theme.AppColors
import tv.brinefen.app.BrinefenApp
import tv.brinefen.app.data.DeviceConfig
import tv.brinefen.app.data.Repository
import widgets.Components

/**
 * The holders `deviceConfig`, `refreshing`, `preferHls` and `activated` are cast to
 * `DeviceConfig?` or `Boolean` each time they are read, while `viewModel` and `repository` are
 * handed to every action object built below.
 */
class SubscriptionContent(
    val expiryDate: String?, val deviceConfig: M.b0_2<*>, val viewModel: CoroutineScope,
    val repository: Repository, val refreshing: M.b0_2<*>, val preferHls: M.b0_2<*>,
    val activated: M.b0_2<*>
) : Function3<w.c_2, M.p_2, Int, Unit> {
    /**
     * `intValue` is tested only against the mask 17, and `item` is never read.
     */
    override fun invoke(item: w.c_2, composer: M.p_2, intValue: Int) {
        // With `intValue` 16, 16 and 17 gives 16, so when `composer.y()` is true only
        // `composer.M()` runs and nothing below is emitted. With 17 or 0 the masked value is 17 or
        // 0, so the whole body runs.
        if ((intValue and 17) == 16 && composer.y()) {
            composer.M()
        } else {
            // ── Your subscription ─────────────────────────────────────────────────
            Components.sectionHeader("Your subscription", null, composer, 6)
            // Every card width and spacer below starts from this one base modifier value.
            val modifier = Y.l_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            val maxWidth = 640f
            // The full width (fraction 1.0) is passed with 640 to `c_2.l`. The messages, playback
            // and about cards rebuild this same chain, so all four cards follow one width rule.
            val limitedWidth = androidx.compose.foundation.layout.c_2.l(fullWidth, maxWidth)
            val cardColor = AppColors.card
            // 14 is used both as the corner radius given to `B.e_2.a` and as the spacer height
            // between blocks and between messages.
            val corner = 14f
            val subscriptionBackground = androidx.compose.foundation.a_2.b(
                limitedWidth,
                cardColor,
                B.e_2.a(corner)
            )
            val cardPadding = 18f
            val subscriptionCard = androidx.compose.foundation.layout.a_2.f(subscriptionBackground, cardPadding)
            val columnArrangement = v.i_2.c
            val startAlignment = Y.b_2.u
            // The column policy is built from `columnArrangement` and `startAlignment`. The same
            // pair is reused for every card and for the label column in the playback row.
            val subscriptionPolicy = v.r_2.a(columnArrangement, startAlignment, composer, 0)
            // `composer.P` is captured before the node opens and later compared with
            // `composer.H()` to decide whether `K_2.O` runs for this node.
            val subscriptionKey = composer.P
            val subscriptionLocals = composer.m()
            val subscriptionModifier = Y.a_2.d(composer, subscriptionCard)
            val nodeFactory = x0.i_2.b
            // card column node
            composer.V()
            // When `composer.O` is true the node is made from `nodeFactory` through `composer.l`,
            // otherwise `composer.e0()` runs. This sequence, followed by the three `M.d_2.T`
            // setters, repeats for every node in the body.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = x0.i_2.e
            M.d_2.T(setMeasurePolicy, composer, subscriptionPolicy)
            val setLocalMap = x0.i_2.d
            M.d_2.T(setLocalMap, composer, subscriptionLocals)
            val setCompositeKey = x0.i_2.f
            // `K_2.O` runs only when `composer.O` is true or when `composer.H()` differs from the
            // key captured before the node.
            if (composer.O || composer.H() != subscriptionKey) {
                androidx.datastore.preferences.protobuf.K_2.O(subscriptionKey, composer, subscriptionKey, setCompositeKey)
            }
            val setNodeModifier = x0.i_2.c
            M.d_2.T(setNodeModifier, composer, subscriptionModifier)

            // `deviceConfig.value` is cast again for each row. A null config or a null field shows
            // a dash.
            val code = (deviceConfig.value as DeviceConfig?)?.code ?: "—"
            MainScreens.showTitledText("Device code", code, true, composer, 390, 0)

            // Only the first character is upper-cased, so `active` shows as `Active`. The dash
            // fallback passes through unchanged.
            val status = ((deviceConfig.value as DeviceConfig?)?.status ?: "—").replaceFirstChar { it.uppercase() }
            MainScreens.showTitledText("Status", status, false, composer, 6, 4)

            val serverName = (deviceConfig.value as DeviceConfig?)?.serverName ?: "—"
            MainScreens.showTitledText("Server", serverName, false, composer, 6, 4)

            // A null `expiryDate` shows fixed text instead of the dash used for the device fields.
            MainScreens.showTitledText("Expires", expiryDate ?: "No expiry date", false, composer, 6, 4)

            val smallGap = 10f
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap))
            val mutedColor = AppColors.textMuted
            // Text styles come from `composer.k(typography)` cast to `J.h0_2`. Muted helper lines
            // use property `l`, titles use `h` and message bodies use `k`.
            val typography = J.i0_2.a

            J.c0_2.b("Give your device code to your provider if you need help with your subscription.", null,
                mutedColor, 0L, null, null, null,
                0L, null,
                null,
                0L, 0, false, 0, 0, null,
                (composer.k(typography) as J.h0_2).l, composer, 6, 0, 65530
            )
            // This 14 spacer sits inside the subscription card, because the button row below opens
            // before that card is closed.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, corner))

            // ── Refresh + Reload channel list ─────────────────────────────────────
            val buttonGap = smallGap
            // The row policy is built from `v.f_2(buttonGap)`, where `buttonGap` equals `smallGap`
            // (10), and from `Y.b_2.s`.
            val buttonRowPolicy = v.I_2.a(v.f_2(buttonGap), Y.b_2.s, composer, 6)
            val buttonRowKey = composer.P
            val buttonRowLocals = composer.m()
            val buttonRowModifier = Y.a_2.d(composer, modifier)
            // button row node
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            M.d_2.T(setMeasurePolicy, composer, buttonRowPolicy)
            M.d_2.T(setLocalMap, composer, buttonRowLocals)
            if (composer.O || composer.H() != buttonRowKey) {
                androidx.datastore.preferences.protobuf.K_2.O(buttonRowKey, composer, buttonRowKey, setCompositeKey)
            }
            M.d_2.T(setNodeModifier, composer, buttonRowModifier)

            // The label follows `refreshing.value`, which is the same holder given to
            // `RefreshSubscriptionAction`.
            val refreshLabel = if (refreshing.value as Boolean) "Refreshing…" else "Refresh subscription"
            composer.R(-1607400157)
            // `or` does not short-circuit, so `composer.h` is called for both `viewModel` and
            // `repository` on every pass. If either reports true, or `composer.H()` returns the
            // `emptySlot` marker, a new action is built and stored with `composer.b0`; otherwise
            // the stored one is reused.
            val refreshChanged = composer.h(viewModel) or composer.h(repository)
            var refreshAction = composer.H()
            val emptySlot = M.l_2.a
            if (refreshChanged || refreshAction == emptySlot) {
                refreshAction = RefreshSubscriptionAction(viewModel, refreshing, repository)
                composer.b0(refreshAction)
            }
            composer.p(false)
            Components.actionButton(refreshLabel, null, false, null, refreshAction as () -> Unit, composer, 384, 10)

            composer.R(-1607395331)
            val reloadChanged = composer.h(viewModel) or composer.h(repository)
            var reloadAction = composer.H()
            if (reloadChanged || reloadAction == emptySlot) {
                // This uses the same cache pattern as the refresh action. `RepositoryAction` takes
                // 1 here and 2 for the Reset button in the confirmation row.
                reloadAction = RepositoryAction(viewModel, 1, repository)
                composer.b0(reloadAction)
            }
            composer.p(false)
            Components.actionButton("Reload channel list", null, false, null, reloadAction as () -> Unit, composer,
                390, 10)
            // The first `p(true)` closes the button row and the second closes the subscription
            // card.
            composer.p(true)
            composer.p(true)

            val sectionGap = 24f
            // A 24 spacer separates sections and is reused before the playback and about headers.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap))

            // ── Messages from provider ────────────────────────────────────────────
            Components.sectionHeader("Messages from your provider", null, composer, 6)
            val messagesCard = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                        maxWidth
                    ),
                    cardColor, B.e_2.a(corner)
                ), cardPadding)
            val messagesPolicy = v.r_2.a(columnArrangement, startAlignment, composer, 0)
            val messagesKey = composer.P
            val messagesLocals = composer.m()
            val messagesModifier = Y.a_2.d(composer, messagesCard)
            // card column node
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            M.d_2.T(setMeasurePolicy, composer, messagesPolicy)
            M.d_2.T(setLocalMap, composer, messagesLocals)
            if (composer.O || composer.H() != messagesKey) {
                androidx.datastore.preferences.protobuf.K_2.O(messagesKey, composer, messagesKey, setCompositeKey)
            }
            M.d_2.T(setNodeModifier, composer, messagesModifier)

            // A missing config and a null message list both give an empty list, which shows "No
            // messages." and lets the loop emit nothing.
            val messages = (deviceConfig.value as DeviceConfig?)?.messages ?: emptyList()
            // This group wraps only the empty-list text and is closed before the loop's own group
            // opens.
            composer.R(924526587)
            if (messages.isEmpty()) {
                J.c0_2.b("No messages.", null, mutedColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as J.h0_2).l, composer, 6, 0, 65530)
            }
            composer.p(false)
            composer.R(924530871)
            // Messages are drawn in list order. Every message after the first gets a 14 spacer
            // above it, so three messages produce two spacers.
            messages.forEachIndexed { index, message ->
                composer.R(924531934)
                if (index > 0) {
                    v.c_2.a(composer,
                        androidx.compose.foundation.layout.c_2.c(modifier, corner))
                }
                composer.p(false)
                J.c0_2.b(message.title, null, AppColors.textPrimary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as J.h0_2).h, composer, 0, 0, 65530)
                J.c0_2.b(message.body, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as J.h0_2).k, composer, 0, 0, 65534)
                composer.R(924539595)
                // The date line appears only when `message.createdAt.isBlank()` returns false.
                // Its text is `take` applied to `createdAt` and 10.
                if (!message.createdAt.isBlank()) {
                    J.c0_2.b(message.createdAt.take(10), null, AppColors.textMuted,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        (composer.k(typography) as J.h0_2).l, composer, 0, 0, 65530)
                }
                composer.p(false)
            }
            composer.p(false)
            // Closes the messages card.
            composer.p(true)

            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap))

            // ── Playback ──────────────────────────────────────────────────────────
            Components.sectionHeader("Playback", null, composer, 6)
            val playbackWidth = androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                maxWidth
            )
            val playbackBackground = androidx.compose.foundation.a_2.b(
                playbackWidth,
                AppColors.card,
                B.e_2.a(corner)
            )
            val playbackCard = androidx.compose.foundation.layout.a_2.f(playbackBackground, cardPadding)
            val playbackPolicy = v.r_2.a(columnArrangement, startAlignment, composer, 0)
            val playbackKey = composer.P
            val playbackLocals = composer.m()
            val playbackModifier = Y.a_2.d(composer, playbackCard)
            // card column node
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            M.d_2.T(setMeasurePolicy, composer, playbackPolicy)
            M.d_2.T(setLocalMap, composer, playbackLocals)
            if (composer.O || composer.H() != playbackKey) {
                androidx.datastore.preferences.protobuf.K_2.O(playbackKey, composer, playbackKey, setCompositeKey)
            }
            M.d_2.T(setNodeModifier, composer, playbackModifier)

            val centerAlignment = Y.b_2.t
            // This row holds the label column and then the toggle control, built from `v.i_2.a`
            // and `centerAlignment` with flag 48.
            val hlsRowPolicy = v.I_2.a(v.i_2.a,
                centerAlignment, composer, 48)
            val hlsRowKey = composer.P
            val hlsRowLocals = composer.m()
            val hlsRowModifier = Y.a_2.d(composer, modifier)
            // switch row node
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            M.d_2.T(setMeasurePolicy, composer, hlsRowPolicy)
            M.d_2.T(setLocalMap, composer, hlsRowLocals)
            if (composer.O || composer.H() != hlsRowKey) {
                androidx.datastore.preferences.protobuf.K_2.O(hlsRowKey, composer, hlsRowKey, setCompositeKey)
            }
            M.d_2.T(setNodeModifier, composer, hlsRowModifier)
            // The label column's modifier comes from `K_2.U()` instead of the base modifier.
            val hlsTextLayout = androidx.datastore.preferences.protobuf.K_2.U()
            val hlsTextPolicy = v.r_2.a(columnArrangement, startAlignment, composer, 0)
            val hlsTextKey = composer.P
            val hlsTextLocals = composer.m()
            val hlsTextModifier = Y.a_2.d(composer, hlsTextLayout)
            // label column node
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            M.d_2.T(setMeasurePolicy, composer, hlsTextPolicy)
            M.d_2.T(setLocalMap, composer, hlsTextLocals)
            if (composer.O || composer.H() != hlsTextKey) {
                androidx.datastore.preferences.protobuf.K_2.O(hlsTextKey, composer, hlsTextKey, setCompositeKey)
            }
            M.d_2.T(setNodeModifier, composer, hlsTextModifier)
            J.c0_2.b("Prefer HLS streams", null, 0L, 0L, null, null, null,
                0L, null,
                null, 0L,
                0, false,
                0, 0, null,
                (composer.k(typography) as J.h0_2).h,
                composer, 6, 0, 65534)
            J.c0_2.b("Smoother on most networks. Turn off if live channels fail to start; the app then uses MPEG-TS.", null,
                AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as J.h0_2).l, composer, 6, 0, 65530)
            // Closes the label column so the toggle is emitted as the row's next child.
            composer.p(true)
            // `checked` is read fresh from `preferHls.value` on each pass. It is passed to the
            // control together with the cached `RepositoryCallback` (integer 7), cast to
            // `(Boolean) -> Unit`.
            val checked = preferHls.value as Boolean
            composer.R(-1607339960)
            val toggleChanged = composer.h(viewModel) or composer.h(repository)
            var toggleAction = composer.H()
            if (toggleChanged || toggleAction == emptySlot) {
                toggleAction = RepositoryCallback(viewModel, 7, repository)
                composer.b0(toggleAction)
            }
            composer.p(false)
            androidx.compose.material3.a_2.a(checked, toggleAction as (Boolean) -> Unit, null, null, false, null,
                null, composer, 0)
            // The first `p(true)` closes the toggle row and the second closes the playback card.
            composer.p(true)
            composer.p(true)

            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap))

            // ── About ─────────────────────────────────────────────────────────────
            Components.sectionHeader("About", null, composer, 6)
            val aboutCard = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                        maxWidth
                    ),
                    AppColors.card, B.e_2.a(corner)
                ), cardPadding)
            val aboutPolicy = v.r_2.a(columnArrangement, startAlignment, composer, 0)
            val aboutKey = composer.P
            val aboutLocals = composer.m()
            val aboutModifier = Y.a_2.d(composer, aboutCard)
            // card column node
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            M.d_2.T(setMeasurePolicy, composer, aboutPolicy)
            M.d_2.T(setLocalMap, composer, aboutLocals)
            if (composer.O || composer.H() != aboutKey) {
                androidx.datastore.preferences.protobuf.K_2.O(aboutKey, composer, aboutKey, setCompositeKey)
            }
            M.d_2.T(setNodeModifier, composer, aboutModifier)

            MainScreens.showTitledText("App", "Lumen Player 1.2.3", false, composer, 6, 4)

            // Reads shared preferences named "crash" in mode 0 under key "last". When there is no
            // entry, `lastError` stays null and the "Last error" row is skipped.
            val context: Context = BrinefenApp.instance
            val lastCrash = context.getSharedPreferences("crash", Context.MODE_PRIVATE)
                .getString("last", null)
            val lastError = if (lastCrash != null) {
                // The stored string is passed through `lineSequence` and then `firstOrNull`; a null
                // result also hides the row.
                lastCrash.lineSequence().firstOrNull()
            } else {
                null
            }
            composer.R(924580657)
            if (lastError != null) {
                MainScreens.showTitledText("Last error", lastError, false, composer, 6, 4)
            }
            composer.p(false)

            // This 14 spacer is still inside the about card, which stays open through the reset
            // area.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, corner))

            // ── Reset area ────────────────────────────────────────────────────────
            val isActivated = activated.value as Boolean
            if (!isActivated) {
                composer.R(924584251)
                composer.R(924585708)
                // `StateAction` objects are cached without any `composer.h` check. They are built
                // only when `composer.H()` returns `emptySlot`, and they take just an integer and
                // the `activated` holder.
                var askAction = composer.H()
                if (askAction == emptySlot) {
                    // Code 4 here and code 5 for Cancel both receive the same `activated` holder
                    // whose value picks this branch.
                    askAction = StateAction(4, activated)
                    composer.b0(askAction)
                }
                composer.p(false)
                Components.actionButton("Reset this device", null, false, null, askAction as () -> Unit, composer, 24966, 10)
                composer.p(false)
            } else {
                composer.R(924587581)
                val confirmRowPolicy = v.I_2.a(v.f_2(buttonGap),
                    centerAlignment, composer, 54)
                val confirmRowKey = composer.P
                val confirmRowLocals = composer.m()
                val confirmRowModifier = Y.a_2.d(composer, modifier)
                // confirmation row node
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                M.d_2.T(setMeasurePolicy, composer, confirmRowPolicy)
                M.d_2.T(setLocalMap, composer, confirmRowLocals)
                if (composer.O || composer.H() != confirmRowKey) {
                    androidx.datastore.preferences.protobuf.K_2.O(confirmRowKey, composer, confirmRowKey, setCompositeKey)
                }
                M.d_2.T(setNodeModifier, composer, confirmRowModifier)
                // The warning text is the row's first child, and its modifier comes from `K_2.U()`
                // like the label column's.
                J.c0_2.b("This removes your activation and creates a new code.",
                    androidx.datastore.preferences.protobuf.K_2.U(),
                    AppColors.warning, 0L, null, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0, null,
                    (composer.k(typography) as J.h0_2).l, composer, 6, 0, 65528)

                composer.R(-1607309605)
                val resetChanged = composer.h(viewModel) or composer.h(repository)
                var resetAction = composer.H()
                // Uses the same change check as the refresh action, with `RepositoryAction` given
                // 2.
                if (resetChanged || resetAction == emptySlot) {
                    resetAction = RepositoryAction(viewModel, 2, repository)
                    composer.b0(resetAction)
                }
                composer.p(false)
                Components.actionButton("Reset", null, false, null, resetAction as () -> Unit, composer, 6, 14)

                composer.R(-1607306548)
                var cancelAction = composer.H()
                if (cancelAction == emptySlot) {
                    cancelAction = StateAction(5, activated)
                    composer.b0(cancelAction)
                }
                composer.p(false)
                Components.actionButton("Cancel", null, false, null, cancelAction as () -> Unit, composer, 24966, 10)
                // `p(true)` closes the confirmation row node, then `p(false)` closes the group
                // opened by `R(924587581)`.
                composer.p(true)
                composer.p(false)
            }
            // Closes the about card, the last open node, so every `V()` in the body is now matched
            // by a `p(true)`.
            composer.p(true)
        }
    }
}
