/*
 * Commands for an input session: start or stop input, show or hide the keyboard.
 */
package unnamed;

public enum InputSessionCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
