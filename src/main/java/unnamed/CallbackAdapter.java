package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback over a one-argument one. Kinds 5 and 6 are the home cards' long click
 * (the card's onLongClick gets Unit); kinds 7 to 13 are the sidebar items, which select Home,
 * Live TV, Movies, Series, Catch-up, Recordings and Settings.
 */
public final class CallbackAdapter implements n61 {
    public final p61 callback;
    public final byte kind;

    public CallbackAdapter(p61 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                callback.invoke(ContentKind.Home);
                break;
            case 8:
                callback.invoke(ContentKind.Live);
                break;
            case 9:
                callback.invoke(ContentKind.Movies);
                break;
            case 10:
                callback.invoke(ContentKind.Series);
                break;
            case 11:
                callback.invoke(ContentKind.Catchup);
                break;
            case 12:
                callback.invoke(ContentKind.Recordings);
                break;
            case 13:
                callback.invoke(ContentKind.Settings);
                break;
            default:
                callback.invoke(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
