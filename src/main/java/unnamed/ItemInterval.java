package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content of one interval of a lazy list: key (or null for the default key) and content type
 * of each item, by index within the interval.
 */
public interface ItemInterval {
    Function1 getKey();

    Function1 contentType();
}
