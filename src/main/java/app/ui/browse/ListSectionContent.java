/*
 * Fixed list-item bodies chosen by kind: two status texts for the episode list and three section
 * headers. Each invoke checks that the item scope is not null, may call composer.M() instead of
 * emitting, and otherwise emits its text or header. The five static instances carry no state
 * beyond kind, so one instance serves every call.
 */
package app.ui.browse;

import common.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

public final class ListSectionContent implements Function3 {

    public static final ListSectionContent LOADING_EPISODES = new ListSectionContent(0);
    public static final ListSectionContent NO_EPISODES = new ListSectionContent(1);
    public static final ListSectionContent CHANNELS_HEADER = new ListSectionContent(2);
    public static final ListSectionContent MOVIES_HEADER = new ListSectionContent(3);
    public static final ListSectionContent SERIES_HEADER = new ListSectionContent(4);
    /**
     * 0 is the loading text, 1 the no-episodes text, 2 the Channels header, 3 the Movies header,
     * and any other value the Series header.
     */
    public final int kind;

    public ListSectionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the scope is null, before any bit check, naming the receiver in
                    // the message.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x11 keeps bits 1 and 16. composer.M() runs only when bit 16 is set, bit 1
                    // is clear and composer.y() is true. Example: changed 16 can skip, while 17
                    // always renders.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Status text in AppColors.STATUS_TEXT. Every other argument is constant,
                        // with 6, 0 and 131066 as the trailing integers.
                        J.c0_2.b("Loading episodes\u2026", null, AppColors.STATUS_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        J.c0_2.b("No episodes available.", null, AppColors.STATUS_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The Channels header has nothing emitted before it, unlike the Movies and
                        // Series headers.
                        Composables.SectionHeader("Channels", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Before the header, v.c_2.a is called with a modifier built from Y.l_2.a
                        // and 12. Movies and Series therefore each emit one extra element ahead of
                        // their header.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 12));
                        Composables.SectionHeader("Movies", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 to 3 lands here, including SERIES_HEADER's value 4.
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 12));
                        Composables.SectionHeader("Series", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
