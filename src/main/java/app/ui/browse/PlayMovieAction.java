/*
 * Builds a MediaKind.MOVIE PlayRequest from the movie, its loaded info and the api, then writes it
 * into the static PlaybackSession.pendingRequest. Each click overwrites that field before M2.G_2.k is
 * called with "player".
 */
package app.ui.browse;

import app.common.PlaybackSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.MovieInfo;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.XtreamApi;

/** Stores a play request for the movie and navigates to the player route. */
public final class PlayMovieAction implements Function0 {
    public final Movie movie;
    public final XtreamApi api;
    public final M2.G_2 navigator;
    public final M.b0_2 infoState;

    public PlayMovieAction(Movie movie, XtreamApi api, M2.G_2 navigator, M.b0_2 infoState) {
        this.movie = movie;
        this.api = api;
        this.navigator = navigator;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke() {
        Movie currentMovie = movie;
        XtreamApi currentApi = api;
        M2.G_2 navCont = navigator;
        // The info is read at click time; if it is still null, the request carries a null genre
        // instead of failing.
        MovieInfo currentInfo = (MovieInfo)infoState.getValue();

        // The request is stored before navigating. Its stream URL comes from api.movieUrl with the
        // movie id and container extension.
        PlaybackSession.pendingRequest = new PlayRequest(
            MediaKind.MOVIE,
            currentMovie.getId(),
            currentMovie.getName(),
            currentInfo != null ? currentInfo.getGenre() : null,
            currentApi.movieUrl(currentMovie.getId(), currentMovie.getContainerExt()),
            currentMovie.getIcon(),
            null,
            0L
        );

        M2.G_2.k(navCont, "player");
        return Unit.INSTANCE;
    }
}
