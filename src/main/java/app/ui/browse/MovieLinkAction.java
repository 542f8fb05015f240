/*
 * Opens a movie's screen. It builds a route from the "movie/" prefix and the movie id, then passes
 * that route to M2.G_2.k with the stored navigator.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.brinefen.app.data.Movie;

public final class MovieLinkAction implements Function0 {
    /**
     * Every value takes an identical branch, so the id does not change what b does.
     */
    public final int lambdaId;
    public final M2.G_2 navigator;
    public final Movie movie;

    public MovieLinkAction(M2.G_2 navigator, Movie movie, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navigator = navigator;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // Navigates to the movie's route
        switch (this.lambdaId) {
            case 0: {
                // The id comes from movie.getId() each time b runs, and a null movie throws
                // NullPointerException here.
                String route = androidx.datastore.preferences.protobuf.K_2.G(this.movie.getId(), "movie/");
                M2.G_2.k(this.navigator, route);
                return Unit.INSTANCE;
            }
            case 1: {
                String route = androidx.datastore.preferences.protobuf.K_2.G(this.movie.getId(), "movie/");
                M2.G_2.k(this.navigator, route);
                return Unit.INSTANCE;
            }
            default: {
                String route = androidx.datastore.preferences.protobuf.K_2.G(this.movie.getId(), "movie/");
                M2.G_2.k(this.navigator, route);
                return Unit.INSTANCE;
            }
        }
    }
}
