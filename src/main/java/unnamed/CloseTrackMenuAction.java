/*
 * Callable that closes a player track menu, with the kind byte choosing between an on-demand
 * flavour and a live flavour. The constructor uses kind to pick the function name and descriptor
 * it reports, and b() uses kind to pick the reset steps. Both flavours zero the int state, restore
 * the other screen state, and then pass the track and index states to a PlayerUtils helper.
 */
package unnamed;

public final class CloseTrackMenuAction extends o71 implements n61 {

    public final mb3 intState;
    public final dz2 visibleState;
    public final dz2 trackState;
    public final mb3 indexState;
    public final byte kind;

    public CloseTrackMenuAction(mb3 intState, dz2 visibleState, dz2 trackState, mb3 indexState, byte kind) {
        // The name and descriptor given to the super call differ only by kind. A value of 1 yields
        // the live-screen entry and any other value yields the on-demand one. Both descriptors
        // list the same four parameter types in field order.
        super(0, ComparatorFactory.class, kind == 1 ? "closeLiveTrackMenu" : "closeVodTrackMenu", kind == 1 ? "PlayerScreen$closeLiveTrackMenu(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V" : "OnDemandPlayerScreen$closeVodTrackMenu(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        this.intState = intState;
        this.visibleState = visibleState;
        this.trackState = trackState;
        this.indexState = indexState;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        cc5 result = cc5.a;
        mb3 indexState = this.indexState;
        dz2 trackState = this.trackState;
        dz2 visibleState = this.visibleState;
        mb3 intState = this.intState;
        // Kind 0 runs the on-demand steps, where visibleState holds a boolean flag that is set to
        // true. Every other kind runs the live steps, where the same slot holds a PlayerFocusArea
        // that is set to PlayerControls. On both paths the int state is zeroed before the helper
        // runs.
        switch (kind) {
            case 0:
                intState.h(0);
                PlayerUtils.setFlag(visibleState, true);
                PlayerUtils.afterVodTrackMenuClosed(trackState, indexState);
                return result;
            default:
                intState.h(0);
                visibleState.setValue(PlayerFocusArea.PlayerControls);
                PlayerUtils.afterLiveTrackMenuClosed(trackState, indexState);
                return result;
        }
    }
}
