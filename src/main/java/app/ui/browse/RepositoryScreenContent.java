/*
 * Deferred call to one of two screen composables. The constructor used fixes kind and what
 * settings and target hold. invoke casts them back and forwards them with the composer and the
 * stored change bits.
 */
package app.ui.browse;

import common.Composables;
import common.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.Navigator;

import tv.brinefen.app.data.DeviceConfig;
import tv.brinefen.app.data.Repository;

public final class RepositoryScreenContent implements Function2 {

    /**
     * 0 comes from the DeviceConfig constructor and 1 from the Navigator one. invoke sends every
     * non-zero value to ScreenBody.
     */
    public final int kind;
    public final Repository repository;
    public final Object settings;
    public final Object target;
    public final int changedBits;

    public RepositoryScreenContent(Repository repository, DeviceConfig deviceConfig, String s, int i) {
        kind = 0;
        this.repository = repository;
        settings = deviceConfig;
        target = s;
        changedBits = i;
    }

    public RepositoryScreenContent(Navigator navigator, Repository repository, M2.G_2 navController, int i) {
        kind = 1;
        settings = navigator;
        this.repository = repository;
        target = navController;
        changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // The stored bits with bit 1 forced on go through M.d_2.X; for example,
                    // changedBits 6 becomes 7. changedArg is only unboxed, so a null one throws
                    // NullPointerException and its value is otherwise ignored.
                    int updatedChanged = M.d_2.X(changedBits | 1);
                    SettingsComposables.RepositorySettings(repository, (DeviceConfig) settings, (String) target, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = M.d_2.X(changedBits | 1);
                    Composables.ScreenBody((Navigator) settings, repository, (M2.G_2) target, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
