/*
 * Builds the zero-argument callbacks that start playback. One form hands the request held in a
 * state holder to PlayerScreenKt.startPlayback. The other two turn an Episode or a Movie into a
 * PlayRequest, store it in PlaybackSession.pendingRequest and call M2.G_2.k with the "player"
 * route. The phase set by the constructor decides which branch invoke runs. The five Object fields
 * mean different things in each phase, so each branch casts them back to the types its constructor
 * stored.
 */
package app.playback;

import M.V0_2;
import M.b0_2;

import androidx.datastore.preferences.protobuf.K_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.common.PlaybackSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import tv.brinefen.app.data.Episode;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.MovieInfo;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;
import tv.brinefen.app.data.XtreamApi;

public final class PlayRequestAction implements Function0 {
    /**
     * Fixed per constructor: 0 for the startPlayback form, 1 for the episode form and 2 for the
     * movie form; invoke sends any value other than 0 or 1 to the movie branch.
     */
    public final int phase;
    public final b0_2 state;
    public final Object source;
    public final Object host;
    public final Object item;
    public final Object detail;

    public PlayRequestAction(b0_2 shownState, b0_2 requestState, ExoPlayer exoPlayer, b0_2 playbackState, b0_2 statusState) {
        this.phase = 0;
        this.state = shownState;
        this.source = requestState;
        this.host = exoPlayer;
        this.item = playbackState;
        this.detail = statusState;
    }

    public PlayRequestAction(Repository repository, Episode episode, String str, M2.G_2 navController, b0_2 positionState) {
        this.phase = 1;
        this.source = repository;
        this.item = episode;
        this.detail = str;
        this.host = navController;
        this.state = positionState;
    }

    public PlayRequestAction(Movie movie, XtreamApi xtreamApi, M2.G_2 navController, b0_2 infoState, b0_2 positionState) {
        this.phase = 2;
        this.item = movie;
        this.detail = xtreamApi;
        this.host = navController;
        this.state = infoState;
        this.source = positionState;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                // shownState is set to false before startPlayback runs, and the request is read
                // from requestState when the action runs, not when it was built.
                this.state.setValue(Boolean.FALSE);
                PlayerScreenKt.startPlayback((ExoPlayer) this.host, (b0_2) this.item, (b0_2) this.detail, (PlayRequest) ((b0_2) this.source).getValue());
                return Unit.INSTANCE;
            case 1:
                Repository repository = (Repository) this.source;
                Episode episode = (Episode) this.item;
                String str = (String) this.detail;
                M2.G_2 navController = (M2.G_2) this.host;
                V0_2 positionState = this.state;
                XtreamApi api = repository.getApi();
                // When the repository has no api, the episode branch does nothing: no request is
                // stored and no navigation happens.
                if (api != null) {
                    int id = episode.getId();
                    String title = episode.getTitle();
                    // When StringsKt.isBlank accepts the title, the label comes from K_2.G with the
                    // episode number and "Episode "; otherwise the title is used. The subtitle
                    // joins str with season and number, so str "Show", season 2, episode 5 gives
                    // "Show · S2 E5". The resume position is the current value of positionState as
                    // a long.
                    PlaybackSession.pendingRequest = new PlayRequest(MediaKind.EPISODE, id, String.valueOf(StringsKt.isBlank(title) ? K_2.G(episode.getEpisodeNum(), "Episode ") : title), str + " · S" + episode.getSeason() + " E" + episode.getEpisodeNum(), api.episodeUrl(episode.getId(), episode.getContainerExt()), episode.getImage(), null, ((Number) positionState.getValue()).longValue());
                    M2.G_2.k(navController, "player");
                }
                return Unit.INSTANCE;
            default:
                Movie movie = (Movie) this.item;
                XtreamApi api2 = (XtreamApi) this.detail;
                M2.G_2 navController2 = (M2.G_2) this.host;
                V0_2 infoState = this.state;
                V0_2 positionState2 = (b0_2) this.source;
                MovieInfo info;
                // The genre subtitle stays null until infoState holds a MovieInfo; api2 comes from
                // the constructor, so this branch always stores a request and navigates.
                PlaybackSession.pendingRequest = new PlayRequest(MediaKind.MOVIE, movie.getId(), movie.getName(), (info = (MovieInfo) infoState.getValue()) != null ? info.getGenre() : null, api2.movieUrl(movie.getId(), movie.getContainerExt()), movie.getIcon(), null, ((Number) positionState2.getValue()).longValue());
                M2.G_2.k(navController2, "player");
                return Unit.INSTANCE;
        }
    }
}
