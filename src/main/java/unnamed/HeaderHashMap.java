package unnamed;

import java.util.LinkedHashMap;

/** The HeaderMap that BuildableMap.build() makes; iterates in insertion order. */
public class HeaderHashMap extends LinkedHashMap implements HeaderMap {
}
