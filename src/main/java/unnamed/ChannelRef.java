package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A live channel as the provider lists it. The three-argument form is the click action of a
 * multiview slot's move buttons: kind 0 moves the slot up one place, kind 1 down one place.
 */
public final class ChannelRef extends AccountInfo2 implements ClickAction {
    /** The same value as id. */
    public final String key;

    private final Function2 onMove;
    private final int slotIndex;
    private final byte kind;

    public ChannelRef(String id, String number, String name, String epgChannelId, String categoryId, String logoUrl,
            String streamType, String tvArchive, boolean timeshift) {
        super(id, number, name, epgChannelId, categoryId, logoUrl, streamType, tvArchive, timeshift);
        this.key = id;
        this.onMove = null;
        this.slotIndex = -1;
        this.kind = -1;
    }

    public ChannelRef(Function2 onMove, int slotIndex, byte kind) {
        super("", "", "", "", "", "", "", "", false);
        this.key = "";
        this.onMove = onMove;
        this.slotIndex = slotIndex;
        this.kind = kind;
    }

    /** Calls the move callback with the slot's index and the index it moves to. */
    @Override
    public Object get() {
        int target = kind == 0 ? slotIndex - 1 : slotIndex + 1;
        return onMove.invoke(slotIndex, target);
    }
}
