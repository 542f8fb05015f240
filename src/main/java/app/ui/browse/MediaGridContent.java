/*
 * Shows a whole movie or series list as a grid, or a fixed "Nothing here yet" message when the
 * list is empty. invoke sizes the columns argument from the screen configuration and builds
 * padding and spacing. It then hands a stored GridContentFactory, built from items, navigator and
 * kind, to s3.y_2.a as the grid content. Both kinds run the same steps and differ only in
 * composer.R keys and the factory kind passed on.
 */
package app.ui.browse;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.Composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaGridContent implements Function2 {

    /**
     * 0 selects the first branch. Every other value takes the default, which changes only the keys
     * and passes factory kind 1.
     */
    public final int kind;
    public final List items;
    public final M2.G_2 navigator;

    public MediaGridContent(List list, M2.G_2 navigator, int i) {
        this.kind = i;
        this.items = list;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        M.V_2 emptySlot = M.l_2.a;
        M2.G_2 navigator = this.navigator;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Low two bits equal to 2, together with a true composer.y(), lead to
                    // composer.M() and nothing else. Values 0, 1 or 3 in those bits always render.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else if (items.isEmpty()) {
                        composer.R(1590187953);
                        Composables.EmptyMessage("Nothing here yet", composer, 6);
                        composer.p(false);
                    } else {
                        // The column value is 150 when screenWidthDp is 700 or more and 110
                        // otherwise; 720 gives 150 and 699 gives 110.
                        composer.R(2051236478);
                        // Wider cells on screens at least 700dp wide
                        x.a_2 columns = new x.a_2(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                                >= 700 ? (float) 150 : 110);
                        // 14 on all four sides of contentPadding, and 10 for both spacing objects.
                        float padding = 14;
                        v.E_2 contentPadding = new v.E_2(padding, padding, padding, padding);
                        v.b_2 arrangement = v.i_2.a;
                        float spacing = 10;
                        v.f_2 horizontalSpacing = new v.f_2(spacing);
                        v.f_2 verticalSpacing = new v.f_2(spacing);
                        composer.R(1590197415);
                        // The factory is rebuilt when composer.h reports true for items or
                        // navigator, or when the slot holds the M.l_2.a marker. Otherwise the
                        // stored factory is cast and reused.
                        boolean invalid = composer.h(items) | composer.h(navigator);
                        Object remembered = composer.H();
                        if (invalid || remembered == emptySlot) {
                            remembered = new GridContentFactory(items, navigator, 0);
                            composer.b0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        // Argument positions matter: contentPadding is fourth, vertical spacing
                        // sixth, horizontal spacing seventh and content tenth, followed by the
                        // composer and a fixed integer.
                        s3.y_2.a(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772544);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else if (items.isEmpty()) {
                        composer.R(1341658501);
                        Composables.EmptyMessage("Nothing here yet", composer, 6);
                        composer.p(false);
                    } else {
                        // Mirror of kind 0 with its own keys, building GridContentFactory with
                        // kind 1.
                        composer.R(-1358208680);
                        x.a_2 columns = new x.a_2(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                                >= 700 ? (float) 150 : 110);
                        float padding = 14;
                        v.E_2 contentPadding = new v.E_2(padding, padding, padding, padding);
                        v.b_2 arrangement = v.i_2.a;
                        float spacing = 10;
                        v.f_2 horizontalSpacing = new v.f_2(spacing);
                        v.f_2 verticalSpacing = new v.f_2(spacing);
                        composer.R(1341667981);
                        boolean invalid = composer.h(items) | composer.h(navigator);
                        Object remembered = composer.H();
                        if (invalid || remembered == emptySlot) {
                            remembered = new GridContentFactory(items, navigator, 1);
                            composer.b0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        s3.y_2.a(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772544);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
