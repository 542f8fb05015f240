/*
 * A zero-argument action that passes the stored FilterChoice to onClick and returns r3.w_2.a. All
 * three branches of kind make the same call, so kind never changes the outcome.
 */
package app.ui.browse;

import app.ui.filter.FilterChoice;

public final class ActionRunner implements D3.a_2 {
    public final int kind;

    public final D3.c_2 onClick;

    public final FilterChoice value;

    /**
     * The int comes last here but is stored as kind.
     */
    public ActionRunner(D3.c_2 onClick, FilterChoice filterChoice, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.value = filterChoice;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        D3.c_2 onClick = this.onClick;
        FilterChoice filterChoice = this.value;
        switch (i) {
            case 0:
                onClick.invoke(filterChoice);
                return r3.w_2.a;
            case 1:
                onClick.invoke(filterChoice);
                return r3.w_2.a;
            default:
                onClick.invoke(filterChoice);
                return r3.w_2.a;
        }
    }
}
