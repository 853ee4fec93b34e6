package unnamed;

import java.util.Map;

/** Header name to value map handed to HeaderInterceptor. */
public interface HeaderMap extends Map {
}
