/*
 * A zero-argument action that passes the stored FilterChoice to onClick and returns Unit.INSTANCE. All
 * three branches of kind make the same call, so kind never changes the outcome.
 */
package app.ui.browse;

import app.ui.filter.FilterChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;

    public final Function1 onClick;

    public final FilterChoice value;

    /**
     * The int comes last here but is stored as kind.
     */
    public ActionRunner(Function1 onClick, FilterChoice filterChoice, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.value = filterChoice;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 onClick = this.onClick;
        FilterChoice filterChoice = this.value;
        switch (i) {
            case 0:
                onClick.invoke(filterChoice);
                return Unit.INSTANCE;
            case 1:
                onClick.invoke(filterChoice);
                return Unit.INSTANCE;
            default:
                onClick.invoke(filterChoice);
                return Unit.INSTANCE;
        }
    }
}
