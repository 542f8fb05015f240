/*
 * Emits one lazy-list item holding a row drawn by j3.i_2.i, with the row body chosen by kind.
 * Kinds 0 to 3 cast items to a List and navigator to M2.G_2, then build a GridContentFactory of
 * kind 2 to 5. Kind 4 casts items to a SeriesInfo and navigator to a state holder, builds a
 * StateLambda of kind 4, and then calls v.c_2.a with 12. In every kind, the body object is kept
 * through the composer and rebuilt only under the conditions noted below.
 */
package app.ui.browse;

import app.ui.lambdas.StateLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import tv.brinefen.app.data.SeriesInfo;

/** Lazy list items holding a horizontal row: result grids (kinds 0-3) and the season selector (kind 4). */
public final class ItemSectionContent implements Function3 {
    public final int kind;
    /**
     * Holds a result List for kinds 0 to 3 and a SeriesInfo for kind 4.
     */
    public final Object items;
    /**
     * Holds an M2.G_2 for kinds 0 to 3 and an M.b0_2 for kind 4; invoke casts it without checking.
     */
    public final Object navigator;

    public ItemSectionContent(Object items, int kind, Object navigator) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object navigator = this.navigator;
        // Compared by identity with the value from composer.H(); a match forces a new body object
        // to be built.
        M.V_2 emptyState = M.l_2.a;
        Object items = this.items;
        switch (kind) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Flags 16 give 16 & 17 = 16, so if composer.y() is also true, composer.M() runs
                // and nothing is drawn. Flags 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                }
                v.b_2 a2 = v.i_2.a;
                v.f_2 f2 = new v.f_2(10);
                // composer.R runs before the cached lookup and composer.p(false) runs after it on
                // the same path. Each kind passes its own constant to R.
                composer.R(261898298);
                List list = (List) items;
                // The single | makes both composer.h calls run, even when the first one returns
                // true.
                boolean h2 = composer.h(list) | composer.h(((M2.G_2) navigator));
                Object rememberedValue = composer.H();
                // A new GridContentFactory is built and passed to composer.b0 when either check
                // returned true or composer.H() returned M.l_2.a. Otherwise the object from
                // composer.H() is reused as the row body.
                if (h2 || rememberedValue == emptyState) {
                    // The last argument 2 is the factory kind; cases 1, 2 and 3 pass 3, 4 and 5 to
                    // the same constructor.
                    GridContentFactory rememberedValue2 = new GridContentFactory(list, ((M2.G_2) navigator), 2);
                    composer.b0(rememberedValue2);
                    rememberedValue = rememberedValue2;
                }

                Function1 rememberedValue3 = (Function1) rememberedValue;
                composer.p(false);
                // f2, built from 10, goes in as the fifth argument, and kind 4 builds it from 8
                // instead. The trailing 24576 and 239 are the same in every kind.
                j3.i_2.i(null, null, null, false, f2, null, null, false, rememberedValue3, composer, 24576, 239);
                break;
            }

            case 1: {
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                    break;
                }
                v.b_2 a3 = v.i_2.a;
                v.f_2 f3 = new v.f_2(10);
                composer2.R(261913012);
                List list2 = (List) items;
                boolean h3 = composer2.h(list2) | composer2.h(((M2.G_2) navigator));
                Object rememberedValue4 = composer2.H();
                if (h3 || rememberedValue4 == emptyState) {
                    GridContentFactory rememberedValue5 = new GridContentFactory(list2, ((M2.G_2) navigator), 3);
                    composer2.b0(rememberedValue5);
                    rememberedValue4 = rememberedValue5;
                }

                Function1 rememberedValue6 = (Function1) rememberedValue4;
                composer2.p(false);
                j3.i_2.i(null, null, null, false, f3, null, null, false, rememberedValue6, composer2, 24576, 239);
                break;
            }

            case 2: {
                w.c_2 lazyItemScope3 = (w.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                    break;
                }
                v.b_2 a4 = v.i_2.a;
                v.f_2 f4 = new v.f_2(10);
                composer3.R(-401333766);
                List list3 = (List) items;
                boolean h4 = composer3.h(list3) | composer3.h(((M2.G_2) navigator));
                Object rememberedValue7 = composer3.H();
                if (h4 || rememberedValue7 == emptyState) {
                    GridContentFactory rememberedValue8 = new GridContentFactory(list3, ((M2.G_2) navigator), 4);
                    composer3.b0(rememberedValue8);
                    rememberedValue7 = rememberedValue8;
                }

                Function1 rememberedValue9 = (Function1) rememberedValue7;
                composer3.p(false);
                j3.i_2.i(null, null, null, false, f4, null, null, false, rememberedValue9, composer3, 24576, 239);
                break;
            }

            case 3: {
                w.c_2 lazyItemScope4 = (w.c_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.M();
                    break;
                }
                v.b_2 a5 = v.i_2.a;
                v.f_2 f5 = new v.f_2(10);
                composer4.R(-401320044);
                List list4 = (List) items;
                boolean h5 = composer4.h(list4) | composer4.h(((M2.G_2) navigator));
                Object rememberedValue10 = composer4.H();
                if (h5 || rememberedValue10 == emptyState) {
                    GridContentFactory rememberedValue11 = new GridContentFactory(list4, ((M2.G_2) navigator), 5);
                    composer4.b0(rememberedValue11);
                    rememberedValue10 = rememberedValue11;
                }

                Function1 rememberedValue12 = (Function1) rememberedValue10;
                composer4.p(false);
                j3.i_2.i(null, null, null, false, f5, null, null, false, rememberedValue12, composer4, 24576, 239);
                break;
            }

            default: {
                w.c_2 lazyItemScope5 = (w.c_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                // Applies the same skip test as the other kinds, with the condition inverted so
                // the drawing path comes first.
                if ((intValue5 & 17) != 16 || !composer5.y()) {
                    v.b_2 a6 = v.i_2.a;
                    v.f_2 f6 = new v.f_2(8);
                    composer5.R(83408771);
                    SeriesInfo seriesInfo = (SeriesInfo) items;
                    // Only seriesInfo is checked here. The state holder is captured by
                    // StateLambda, but a change to it alone does not force a rebuild.
                    boolean h6 = composer5.h(seriesInfo);
                    Object rememberedValue13 = composer5.H();
                    if (h6 || rememberedValue13 == emptyState) {
                        StateLambda rememberedValue14 = new StateLambda(seriesInfo, 4, ((M.b0_2) navigator));
                        composer5.b0(rememberedValue14);
                        rememberedValue13 = rememberedValue14;
                    }

                    Function1 rememberedValue15 = (Function1) rememberedValue13;
                    composer5.p(false);
                    j3.i_2.i(null, null, null, false, f6, null, null, false, rememberedValue15, composer5, 24576, 239);
                    // Only the season row is followed by this v.c_2.a call with 12.
                    v.c_2.a(composer5, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 12));
                    break;
                } else {
                    composer5.M();
                    break;
                }
            }
        }

        return unit;
    }
}
