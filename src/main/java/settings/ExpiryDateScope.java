/*
 * Restart lambda of the Settings screen: calls MainScreens.showExpiryDate again with the held
 * repository and the changed flags with bit 0 set, passed through M.d_2.X. Variant 4 is the only one
 * built (by showExpiryDate itself).
 */
package settings;

import app.ui.browse.MainScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.brinefen.app.data.Repository;

public final class ExpiryDateScope implements Function2 {
    public final Repository repository;
    public final int changed;
    public final int variant;

    public ExpiryDateScope(Repository repository, int changed, int variant) {
        this.repository = repository;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainScreens.showExpiryDate(this.repository, (M.p_2) obj, M.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
