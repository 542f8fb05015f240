/*
 * A zero-argument action that passes the category id to onClick. All kind branches are the same,
 * so the click and long-click instances built in BrowseItemContent make identical calls.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tv.brinefen.app.data.Category;

public final class CategorySelectAction implements Function0 {
    public final int kind;

    public final Function1 onClick;

    public final Category category;

    public CategorySelectAction(Function1 onClick, Category category, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 onClick = this.onClick;
        Category category = this.category;
        switch (i) {
            case 0:
                // The id is read when the action runs, not when it is built.
                String id = category.getId();
                onClick.invoke(id);
                return Unit.INSTANCE;
            case 1:
                String id2 = category.getId();
                onClick.invoke(id2);
                return Unit.INSTANCE;
            default:
                String id3 = category.getId();
                onClick.invoke(id3);
                return Unit.INSTANCE;
        }
    }
}
