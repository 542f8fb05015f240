/*
 * Draws one channel row of the list. It looks up the LiveChannel for the given index and keeps a
 * per-channel holder for the current EPG entry, which CurrentEpgFinder fills through the effect
 * started by M.d_2.e. It then lays out the number, icon, name and, once loaded, the EPG title in a
 * row with a nested column. The selected row gets the focus requester and the accent background,
 * and a click calls onSelect with the row's index through a cached SelectChannelAction. Cached
 * objects follow one pattern: the value from composer.H() is replaced and stored with b0 when a
 * check reports a change or when the value is the M.l_2.a marker.
 */
package app.playback;

import J.c0_2;
import J.h0_2;
import J.i0_2;

import M.V_2;
import M.W0_2;
import M.b0_2;
import M.m0_2;

import androidx.datastore.preferences.protobuf.K_2;

import app.common.CommonUi;
import app.theme.Colors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.brinefen.app.data.EpgEntry;
import tv.brinefen.app.data.LiveChannel;

import v.J_2;

public final class ChannelRow extends Lambda implements Function4 {
    public final List channels;
    public final Function2 epgLoader;
    public final int selectedIndex;
    public final d0.o_2 focusRequester;
    public final Function1 onSelect;

    public ChannelRow(List list, Function2 epgLoader, int selectedIndex, d0.o_2 focusRequester, Function1 onSelect) {
        super(4);
        this.channels = list;
        this.epgLoader = epgLoader;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 items = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The low flag bits are filled in only when the caller left them empty: 4 or 2 from the
        // check on items, and 32 or 16 from the check on the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Worked case: an incoming 128 with both checks false gives 128 | 2 | 16 = 146, and 146 &
        // 147 = 146, so when composer.y() also holds, the row returns without drawing. An incoming
        // 0 gives 18, which does not match.
        if ((intValue2 & 147) == 146) {
            if (composer.y()) {
                composer.M();
                return Unit.INSTANCE;
            }
        }
        LiveChannel liveChannel = (LiveChannel) this.channels.get(intValue);
        composer.R(1801978667);
        int channelId = liveChannel.getId();
        composer.R(58127547);
        boolean idChanged = composer.d(channelId);
        Object remembered = composer.H();
        V_2 empty = M.l_2.a;
        // The EPG holder is rebuilt, starting at null, whenever the channel id at this index
        // changes, so a row that now shows another channel does not keep the previous channel's
        // entry.
        if (idChanged || remembered == empty) {
            remembered = M.d_2.L(null, V_2.o);
            composer.b0(remembered);
        }
        b0_2 epgState = (b0_2) remembered;
        composer.p(false);
        Integer effectKey = liveChannel.getId();
        composer.R(58130298);
        Function2 loader = this.epgLoader;
        // The effect object is rebuilt when the holder, the loader or the channel itself changes.
        // It is passed to M.d_2.e with the channel id as its key.
        boolean effectChanged = composer.f(epgState) | composer.h(loader) | composer.f(liveChannel);
        Object effect = composer.H();
        if (effectChanged || effect == empty) {
            effect = new CurrentEpgFinder(loader, liveChannel, epgState);
            composer.b0(effect);
        }
        Function2 epgEffect = (Function2) effect;
        composer.p(false);
        M.d_2.e(epgEffect, composer, effectKey);
        boolean z = intValue == this.selectedIndex;
        Y.l_2 base = Y.l_2.a;
        // Only the selected row attaches focusRequester; the other rows keep the plain full-width
        // modifier.
        Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F).j(z ? androidx.compose.ui.focus.a_2.a(base, this.focusRequester) : base);
        float gap = 10;
        B.d_2 shape = B.e_2.a(gap);
        composer.R(58138837);
        Function1 select = this.onSelect;
        // Worked case: if the index check above set 32, then 32 ^ 48 = 16 is not above 32, but
        // (flags & 48) == 32 holds, so a new action is built. If it set 16, both tests fail and
        // only a changed onSelect forces a rebuild.
        boolean selectChanged = composer.f(select) | ((intValue2 & 0x70 ^ 0x30) > 32 && composer.d(intValue) || (intValue2 & 0x30) == 32);
        Object remembered2 = composer.H();
        if (selectChanged || remembered2 == empty) {
            remembered2 = new SelectChannelAction(intValue, select);
            composer.b0(remembered2);
        }
        Function0 onClick = (Function0) remembered2;
        composer.p(false);
        // The click action and a 1.01F factor go to CommonUi.focusScale. The background is
        // Colors.accent when the row is selected and otherwise Colors.surface passed through
        // f0.t.b with 0.6F; both use the same 10-unit corner shape.
        Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(CommonUi.focusScale(rowModifier, shape, 1.01F, null, onClick), z ? Colors.accent : f0.t.b(Colors.surface, 0.6F), B.e_2.a(gap)), 8);
        J_2 rowMeasure = v.I_2.a(v.i_2.a, Y.b_2.t, composer, 48);
        int rowHash = composer.P;
        m0_2 rowLocals = composer.m();
        Y.o_2 rowMaterialized = Y.a_2.d(composer, cardModifier);
        x0.n_2 nodeFactory = x0.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        x0.h_2 setMeasure = x0.i_2.e;
        M.d_2.T(setMeasure, composer, rowMeasure);
        x0.h_2 setLocals = x0.i_2.d;
        M.d_2.T(setLocals, composer, rowLocals);
        x0.h_2 setHash = x0.i_2.f;
        // rowHash is handed to K_2.O only when composer.O is set or the stored value differs from
        // rowHash; otherwise that write is skipped.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
            K_2.O(rowHash, composer, rowHash, setHash);
        }
        x0.h_2 setModifier = x0.i_2.c;
        M.d_2.T(setModifier, composer, rowMaterialized);
        long mutedColor = Colors.textSecondary;
        W0_2 typographyLocal = i0_2.a;
        // The channel number sits in a fixed 32-wide slot in the muted colour, so names after it
        // start at the same offset whatever the number's length.
        c0_2.b(String.valueOf(liveChannel.getNum()), androidx.compose.foundation.layout.c_2.k(base, 32), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((h0_2) composer.k(typographyLocal)).o, composer, 48, 0, 65528);
        CommonUi.RemoteImage(liveChannel.getIcon(), liveChannel.getName(), 36, composer, 384, 0);
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, gap));
        v.t columnMeasure = v.r_2.a(v.i_2.c, Y.b_2.u, composer, 0);
        int columnHash = composer.P;
        m0_2 columnLocals = composer.m();
        Y.o_2 columnMaterialized = Y.a_2.d(composer, base);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        M.d_2.T(setMeasure, composer, columnMeasure);
        M.d_2.T(setLocals, composer, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
            K_2.O(columnHash, composer, columnHash, setHash);
        }
        M.d_2.T(setModifier, composer, columnMaterialized);
        // The name colour switches from Colors.textPrimary to Colors.textOnAccent on the selected
        // row, matching the accent background chosen above.
        c0_2.b(liveChannel.getName(), null, z ? Colors.textOnAccent : Colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((h0_2) composer.k(typographyLocal)).h, composer, 0, 3120, 55290);
        EpgEntry epgEntry = (EpgEntry) epgState.getValue();
        composer.R(902068906);
        // The EPG line appears only after CurrentEpgFinder has put an entry into the holder; until
        // then the column shows just the name.
        if (epgEntry != null) {
            c0_2.b(epgEntry.getTitle(), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((h0_2) composer.k(typographyLocal)).l, composer, 0, 3120, 55290);
        }
        composer.p(false);
        // The closing calls pair, innermost first, with the column, the row and the R(1801978667)
        // opened above. The early return skips them all because it runs before any of those were
        // opened.
        composer.p(true);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
