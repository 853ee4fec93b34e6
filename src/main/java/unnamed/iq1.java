package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** The app's JSON codec under a short name (a): the real Json of Serializer.DEFAULT. */
public final class iq1 {
    public static final iq1 a = new iq1(Serializer.DEFAULT.real);
    public final Json real;

    public iq1(Json real) {
        this.real = real;
    }

    /** value as JSON text (encodeToString). */
    public String d(KSerializer serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** The JSON tree of text (parseToJsonElement), as the app's element. */
    public oq1 e(String text) {
        return JsonElements.fromReal(real.parseToJsonElement(text));
    }
}
