/*
 * Writes the argument into an M.b0_2 state through setValue. Kinds 0 and 1 expect a FilterChoice,
 * and all other kinds a String. Each branch first passes the value with "it" to Intrinsics.checkNotNullParameter. Because
 * the cast comes first, a value of the wrong type throws ClassCastException before the state
 * changes. The result is always Unit.INSTANCE.
 */
package app.ui.browse;

import app.ui.filter.FilterChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;

    public final M.b0_2 state;

    /**
     * The first argument is the kind and the second the state; they are stored unchanged and never
     * reassigned.
     */
    public StateSetter(int i, M.b0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        M.b0_2 mutableState = this.state;
        switch (i) {
            case 0:
                FilterChoice filterChoice = (FilterChoice) obj;
                Intrinsics.checkNotNullParameter(filterChoice, "it");
                mutableState.setValue(filterChoice);
                break;
            case 1:
                FilterChoice filterChoice2 = (FilterChoice) obj;
                Intrinsics.checkNotNullParameter(filterChoice2, "it");
                mutableState.setValue(filterChoice2);
                break;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                break;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                break;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                break;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
