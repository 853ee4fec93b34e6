/*
 * Draws the movie and series detail pages as plain Compose columns for callers that hand over the
 * app's composer wrapper and a changed-flags Int. Each entry point passes its body to render,
 * which runs it on the wrapped Compose composer. Page then lays out Back, the loading and error
 * lines and the page content, and Facts adds the poster, plot and detail rows. The movie page also
 * reads the loaded details from the view model state, which it reaches through onPlay's bound
 * receiver. The series page adds season buttons and the episode list of the selected season.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.CallableReference

/** A detail page action as DetailScreenRenderer passes it (`holder::name` references); it imports this as its Action. */
typealias DetailAction = () -> Any?

/**
 * The movie and series detail pages, as DetailScreenRenderer.movieDetail/seriesDetail call them in
 * compiled form (app composer, changed flags). Plainest form from RootScreens pieces: title and
 * facts, the action buttons in the order the renderer builds them, and for a series the season
 * buttons and the episode list (the selected season's button is disabled). The item
 * [MovieDetailTarget] points at is marked "Playing". The state holds no similar-titles list and
 * no per-episode extras the page could show, so onOpenSimilar and extras are taken but unused.
 * Both pages show the poster, the plot and the first commit's detail rows (MovieDetailsContent:
 * genre, director, cast, duration, season and episode counts); a movie's come from the details
 * loaded for it (movieDetailPresentation), read from the holder its actions are bound to.
 */
object DetailScreens {
    // A @Composable lambda compiles to a function that takes the Composer and an Int of change
    // flags, so the cast lets the body run directly on composer.real with flags 0.
    private fun render(composer: w71, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    // The order is fixed: Back, then the loading line, then the error line, then the content.
    // Loading and error do not exclude each other, and content still runs below them, so each page
    // checks its own detail for null.
    @Composable
    private fun Page(loading: Boolean, error: String?, onClose: DetailAction, content: @Composable () -> Unit) {
        Column(
            // Scrolls, so that the focused button below the facts is brought into view.
            Modifier.fillMaxSize().background(RootScreens.color(ae.h())).verticalScroll(rememberScrollState()).padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Back is drawn in every state, including loading, error and a null detail, so the
            // page can always be closed.
            RootScreens.Buttons { RootScreens.Button("Back", { onClose() }) }
            if (loading) RootScreens.Line(RootScreens.label("Loading…"))
            // Any non-null error is shown, even a blank one, and it is drawn as an error line.
            error?.let { RootScreens.Line(it, error = true) }
            content()
        }
    }

    // The poster is drawn only when it is non-blank, and the plot only when it is non-blank. Null
    // genre, director, cast and duration become empty strings for the detail rows.
    @Composable
    private fun Facts(poster: String?, plot: String?, genre: String?, director: String?, cast: String?, duration: String?, seasons: Int, episodes: Int) {
        if (!poster.isNullOrBlank()) CommonKt.remoteImage(poster, null, Modifier.size(120.dp, 180.dp), 240, 360, w71.of(currentComposer), 0, 0)
        plot?.takeIf { it.isNotBlank() }?.let { RootScreens.Line(it) }
        // MovieDetailsContent returns a composable that is invoked right away with the current
        // composer and flags 0. The genre list is always empty here and the language is always
        // English.
        MovieDetailsContent(genre.orEmpty(), director.orEmpty(), emptyList<Any?>(), cast.orEmpty(), duration.orEmpty(), seasons, episodes, false, null, Language.English)
            .invoke(w71.of(currentComposer), 0)
    }

    @JvmStatic
    fun movieDetailScreen(
        detail: MovieDto?,
        loading: Boolean,
        error: String?,
        favorite: Boolean,
        actionsEnabled: Boolean,
        target: MovieDetailTarget?,
        trackInfo: MediaTrackSummary?,
        onPlay: DetailAction,
        onPlayExternal: DetailAction,
        onStartOver: DetailAction,
        onTrailer: DetailAction,
        onFavorite: DetailAction,
        onTrackInfo: DetailAction,
        onOpenSimilar: (Any?) -> Any?,
        onClose: DetailAction,
        composer: w71,
        changed: Int,
    ) = render(composer) {
        Page(loading, error, onClose) {
            // With a null detail the page shows only Back and any loading or error lines.
            if (detail != null) {
                val entry = detail.entry
                // This cast needs onPlay to be a bound callable reference whose receiver is an
                // AuthUiHolder. A plain lambda would throw here. movieDetailPresentation may be
                // null, and then every loaded fact falls back or is left empty.
                val shown = ((onPlay as CallableReference).boundReceiver as AuthUiHolder).viewModel.state.value.movieDetailPresentation
                // A blank itemTitle, empty or whitespace only, falls back to the entry's title.
                RootScreens.Title(detail.itemTitle.ifBlank { entry.title })
                (detail.altTitle ?: entry.altTitle).takeIf { it.isNotBlank() }?.let { RootScreens.Line(it) }
                // A non-null groupTitle is shown even when it is blank.
                detail.groupTitle?.let { RootScreens.Line(it) }
                entry.info.takeIf { it.isNotBlank() }?.let { RootScreens.Line(it) }
                // A null or blank loaded cover falls back to entry.imageUrl: a cover of "" turns
                // into null, so imageUrl is used. Movies pass 0 seasons and 0 episodes.
                Facts(shown?.cover?.ifBlank { null } ?: entry.imageUrl, shown?.plot, shown?.genre, shown?.director, shown?.cast, shown?.duration, 0, 0)
                // "Playing" needs both a "movies" target and an itemId equal to this entry's id.
                if (target?.kind == "movies" && target.itemId == entry.id) RootScreens.Line(RootScreens.label("Playing"))
                // trackInfo only switches on this hint line; the page shows nothing of its
                // contents.
                if (trackInfo != null) RootScreens.Line(RootScreens.label("Audio and subtitle tracks are listed in the player."))
                // All six buttons are enabled or disabled together by actionsEnabled, and the
                // favorite button's label follows favorite.
                RootScreens.Buttons {
                    RootScreens.Button("Play", { onPlay() }, actionsEnabled)
                    RootScreens.Button("External player", { onPlayExternal() }, actionsEnabled)
                    RootScreens.Button("Start over", { onStartOver() }, actionsEnabled)
                    RootScreens.Button("Trailer", { onTrailer() }, actionsEnabled)
                    RootScreens.Button(if (favorite) "Remove from favorites" else "Add to favorites", { onFavorite() }, actionsEnabled)
                    RootScreens.Button("Tracks", { onTrackInfo() }, actionsEnabled)
                }
            }
        }
    }

    @JvmStatic
    fun seriesDetailScreen(
        detail: SeriesDto?,
        season: Int,
        loading: Boolean,
        error: String?,
        favorite: Boolean,
        actionsEnabled: Boolean,
        target: MovieDetailTarget?,
        extras: Map<*, *>,
        onSeason: (Any?) -> Any?,
        onContinue: DetailAction,
        onEpisode: (Any?) -> Any?,
        onEpisodeExternal: p61,
        onTrailer: DetailAction,
        onFavorite: DetailAction,
        onTrackInfo: DetailAction,
        onOpenSimilar: (Any?) -> Any?,
        onClose: DetailAction,
        composer: w71,
        changed: Int,
    ) = render(composer) {
        Page(loading, error, onClose) {
            if (detail != null) {
                RootScreens.Title(detail.name)
                listOfNotNull(detail.releaseDate, detail.rating).filter { it.isNotBlank() }.forEach { RootScreens.Line(it) }
                // Seasons count the keys of the episodes map and episodes add up the list sizes:
                // {1:[a,b], 2:[c]} gives 2 seasons and 3 episodes.
                Facts(detail.cover, detail.plot, detail.genre, detail.director, detail.cast, null, detail.episodes.size, detail.episodes.values.sumOf { it.size })
                RootScreens.Buttons {
                    RootScreens.Button("Continue", { onContinue() }, actionsEnabled)
                    RootScreens.Button("Trailer", { onTrailer() }, actionsEnabled)
                    RootScreens.Button(if (favorite) "Remove from favorites" else "Add to favorites", { onFavorite() }, actionsEnabled)
                    RootScreens.Button("Tracks", { onTrackInfo() }, actionsEnabled)
                }
                // Season numbers come from detail.seasons in the order given. Only when that list
                // is empty are the episode map's keys used, sorted.
                val seasons = detail.seasons.map { it.number }.ifEmpty { detail.episodes.keys.sorted() }
                // The row appears only with two or more seasons. These buttons ignore
                // actionsEnabled: only the button of the selected season is disabled.
                if (seasons.size > 1) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        seasons.forEach { number ->
                            RootScreens.Button("Season $number", { onSeason(number) }, number != season)
                        }
                    }
                }
                // If the map has no entry for season, the first listed season is used, and with no
                // seasons at all the list is empty. With season 3 and seasons [1, 2], season 1's
                // episodes show and no season button is disabled.
                val episodes = detail.episodes[season] ?: detail.episodes[seasons.firstOrNull()].orEmpty()
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    episodes.forEach { episode ->
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // An episode is marked only for a "series" target whose itemId equals
                            // this episode's id.
                            val playing = target?.kind == "series" && target.itemId == episode.id
                            RootScreens.Line((if (playing) "▶ " else "") + "${episode.number}. ${episode.title}")
                            // Both buttons pass the episode object itself, not its id.
                            RootScreens.Button("Play", { onEpisode(episode) }, actionsEnabled)
                            RootScreens.Button("External player", { onEpisodeExternal.a(episode) }, actionsEnabled)
                        }
                    }
                }
            }
        }
    }
}
