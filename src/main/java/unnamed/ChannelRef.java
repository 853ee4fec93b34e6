package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A live channel as the provider lists it. The three-argument form is the click action of a
 * multiview slot's move buttons: kind 0 moves the slot up one place, kind 1 down one place.
 */
public final class ChannelRef implements ClickAction {
    public final String id;
    /** The same value as id. */
    public final String key;
    public final String number;
    public final String name;
    public final String epgChannelId;
    public final String categoryId;
    public final String logoUrl;
    public final String streamType;
    public final String tvArchive;
    public final boolean timeshift;

    private final Function2 onMove;
    private final int slotIndex;
    private final byte kind;

    public ChannelRef(String id, String number, String name, String epgChannelId, String categoryId, String logoUrl,
            String streamType, String tvArchive, boolean timeshift) {
        this.id = id;
        this.key = id;
        this.number = number;
        this.name = name;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.logoUrl = logoUrl;
        this.streamType = streamType;
        this.tvArchive = tvArchive;
        this.timeshift = timeshift;
        this.onMove = null;
        this.slotIndex = -1;
        this.kind = -1;
    }

    public ChannelRef(Function2 onMove, int slotIndex, byte kind) {
        this.id = "";
        this.key = "";
        this.number = "";
        this.name = "";
        this.epgChannelId = "";
        this.categoryId = "";
        this.logoUrl = "";
        this.streamType = "";
        this.tvArchive = "";
        this.timeshift = false;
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
