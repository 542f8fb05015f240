/*
 * Calls one of two composables again with the captured arguments, and the constructor used fixes
 * kind. Kind 0 holds a Repository, navigator, label and Episode for AppComposables.EpisodeCard.
 * Kind 1 holds a List, a label and two Function1 callbacks for LiveTvScreens.LabeledList. Both
 * forward the flags with bit 0 set through M.d_2.X.
 */
package app.ui.browse;

import app.ui.AppComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tv.brinefen.app.data.Episode;
import tv.brinefen.app.data.Repository;

/** Recomposition lambdas for the episode card (kind 0) and the labelled list (kind 1). */
public final class EpisodeListForwarder implements Function2 {
    public final int kind;
    /**
     * Holds a Repository for kind 0 and a List for kind 1; the kind 0 constructor names the
     * parameter channels but takes a Repository.
     */
    public final Object source;
    public final String label;
    public final Object navigator;
    public final Object episode;
    public final int flags;

    public EpisodeListForwarder(Repository channels, M2.G_2 navigator, String label, Episode episode, int flags) {
        this.kind = 0;
        this.source = channels;
        this.navigator = navigator;
        this.label = label;
        this.episode = episode;
        this.flags = flags;
    }

    public EpisodeListForwarder(List channels, String label, Function1 navigator, Function1 episode, int flags) {
        this.kind = 1;
        this.source = channels;
        this.label = label;
        this.navigator = navigator;
        this.episode = episode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Flags 2 give M.d_2.X the value 3, and flags that are already odd are unchanged
                // by the OR.
                int updated = M.d_2.X(flags | 1);
                AppComposables.EpisodeCard((Repository) source, (M2.G_2) navigator, label, (Episode) episode, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = M.d_2.X(flags | 1);
                LiveTvScreens.LabeledList((List) source, label, (Function1) navigator, (Function1) episode, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
