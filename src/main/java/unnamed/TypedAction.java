package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Two settings page actions over a remembered state. Kind 2 (hidden-categories page; first the
 * pending edits, then setSourcedHiddenCategories): Discard, which drops the pending edits. Kind 3
 * (account form; first the app state, then the form's field map): sets one field, invoked as
 * (field name, text). Both meanings are guesses from the pages' states.
 */
public final class TypedAction implements ClickAction, d71 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public TypedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 3: the form's fields so far (field name to text). */
    @SuppressWarnings("unchecked")
    public Map<String, String> fields() {
        Object value = ((dz2) second).getValue();
        return value == null ? new LinkedHashMap<>() : (Map<String, String>) value;
    }

    @Override
    public Object get() {
        ((dz2) first).setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object field, Object text) {
        dz2 form = (dz2) second;
        Map fields = form.getValue() == null ? new LinkedHashMap() : new LinkedHashMap((Map) form.getValue());
        fields.put(field, text);
        form.setValue(fields);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
