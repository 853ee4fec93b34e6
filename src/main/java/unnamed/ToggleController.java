package unnamed;

/** A toggle target that can be shown and hidden (DispatchingSuspendLambda kinds 20 and 21). */
public interface ToggleController {
    void show();

    void hide();
}
