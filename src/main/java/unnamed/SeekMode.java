package unnamed;

/**
 * The player controls' focused row (PlayerKeyHandler): the seek bar, where the side keys seek, or
 * the button row (PlayerAction), where they move the focus. Guess from the handler's use.
 */
public enum SeekMode {
    SeekBar, Buttons
}
