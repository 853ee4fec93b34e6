package unnamed;

import java.util.LinkedHashMap;

/** Registered value providers by key, in registration order. */
public final class ProviderMap extends LinkedHashMap<Object, Object> {
}
