/*
 * Calls one of four composables again with the arguments captured at construction, chosen by kind.
 * Kinds 0 and 1 call CategoryScreen, kinds 2 and 3 call CategoryItemsScreen, kind 4 calls
 * TabScreen, and any other kind calls CommonComposables.LabeledText. The Integer argument is only
 * read, never used. The stored flags get bit 0 set and pass through M.d_2.X before being
 * forwarded.
 */
package app.ui.browse;

import app.ui.common.CommonComposables;
import app.ui.AppComposables;
import app.ui.tabs.TabScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.brinefen.app.data.Repository;

/** Recomposition lambdas that call a screen composable again with updated change flags. */
public final class RepositoryActionLambda implements Function2 {
    public final int kind;
    public final Object repository;
    public final Object payload;
    public final int kindIndex;
    public final int flags;

    /**
     * What repository and payload hold depends on kind. Kinds 0 to 4 expect a Repository and an
     * M2.G_2, and other kinds expect two Strings. A mismatch fails with ClassCastException inside
     * invoke.
     */
    public RepositoryActionLambda(Object repository, Object payload, int kindIndex, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.payload = payload;
        this.kindIndex = kindIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Unboxing makes a null second argument throw NullPointerException before any
                // screen is called.
                num.intValue();
                int updated = M.d_2.X(this.flags | 1);
                AppComposables.CategoryScreen((Repository) repository, (M2.G_2) payload, kindIndex, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int updated = M.d_2.X(this.flags | 1);
                AppComposables.CategoryScreen((Repository) repository, (M2.G_2) payload, kindIndex, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int updated = M.d_2.X(this.flags | 1);
                AppComposables.CategoryItemsScreen((Repository) repository, (M2.G_2) payload, kindIndex, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int updated = M.d_2.X(this.flags | 1);
                AppComposables.CategoryItemsScreen((Repository) repository, (M2.G_2) payload, kindIndex, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                int updated = M.d_2.X(this.flags | 1);
                TabScreens.TabScreen((Repository) repository, (M2.G_2) payload, kindIndex, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                // In this branch kindIndex carries the flags, so kindIndex 4 gives M.d_2.X the
                // value 5. this.flags goes through untouched as the last argument.
                int updated = M.d_2.X(kindIndex | 1);
                String payloadText = (String) payload;
                int flags = this.flags;
                CommonComposables.LabeledText((String) repository, payloadText, composer, updated, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
