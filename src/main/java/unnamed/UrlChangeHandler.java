package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the playlist form's URL (kind 0) and EPG URL (kind 1) fields: the new text goes
 * into the field's state. Guess: the form state it captures is not read.
 */
public final class UrlChangeHandler implements Function1 {
    public final PlaylistFormState form;
    public final MutableState state;
    public final byte kind;

    public UrlChangeHandler(PlaylistFormState form, MutableState state, byte kind) {
        this.form = form;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
