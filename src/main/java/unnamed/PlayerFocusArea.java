package unnamed;

/** The live player's panels under the name the live screen uses; see {@link PanelState}. */
public final class PlayerFocusArea {
    public static final PanelState PlayerControls = PanelState.PlayerControls;

    private PlayerFocusArea() {
    }
}
