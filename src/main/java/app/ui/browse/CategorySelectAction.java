/*
 * A zero-argument action that passes the category id to onClick. All kind branches are the same,
 * so the click and long-click instances built in BrowseItemContent make identical calls.
 */
package app.ui.browse;

import tv.brinefen.app.data.Category;

public final class CategorySelectAction implements D3.a_2 {
    public final int kind;

    public final D3.c_2 onClick;

    public final Category category;

    public CategorySelectAction(D3.c_2 onClick, Category category, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.category = category;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        D3.c_2 onClick = this.onClick;
        Category category = this.category;
        switch (i) {
            case 0:
                // The id is read when the action runs, not when it is built.
                String id = category.getId();
                onClick.invoke(id);
                return r3.w_2.a;
            case 1:
                String id2 = category.getId();
                onClick.invoke(id2);
                return r3.w_2.a;
            default:
                String id3 = category.getId();
                onClick.invoke(id3);
                return r3.w_2.a;
        }
    }
}
