package unnamed;

/** What the player is asked to play, as the live recovery code passes it on (a CatalogSnapshot). */
public interface PlayerStateHolder {
}
