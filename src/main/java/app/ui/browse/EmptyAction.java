/*
 * A shared click handler whose invoke() only returns Unit.INSTANCE, with no other effect.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action that does nothing. */
public final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
