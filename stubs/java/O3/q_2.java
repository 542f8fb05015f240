/*
 * R8 lambda group of the app (non-capturing one-argument lambdas), picked by id: 7 is the key of a
 * channel row in the player's channel list, the channel's id.
 */
package O3;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    public final int id;

    public q_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return ((tv.brinefen.app.data.LiveChannel) item).getId();
    }
}
