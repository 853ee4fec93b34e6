package unnamed;

/** What a select-key event on a home card does (HomeComposablesKt.classifyKeyPress). */
public enum KeyPressAction {
    Pass,
    Press,
    Click,
    LongClick,
    Consume
}
