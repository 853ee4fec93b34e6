package unnamed;

import kotlin.Unit;

/**
 * A screen's play callback over MainScreen's three-argument play request, which gets the content
 * type first: Movies (kind 0), Series (1), Live (2 search/live screen). The type order is a guess.
 */
public final class PlayRequestAdapters implements d71 {
    public final e71 play;
    public final byte kind;

    public PlayRequestAdapters(e71 play, byte kind) {
        this.play = play;
        this.kind = kind;
    }

    @Override
    public Object i(Object item, Object second) {
        play.invoke(kind == 0 ? ContentType.Movies : kind == 1 ? ContentType.Series : ContentType.Live, item, second);
        return Unit.INSTANCE;
    }
}
