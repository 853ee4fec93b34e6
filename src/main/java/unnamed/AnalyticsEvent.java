/*
 * Immutable analytics record that stores its name, category, numeric value and insertion-ordered
 * attribute map as given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AnalyticsEvent {
    public final String name;
    public final String category;
    public final double value;
    public final LinkedHashMap attributes;

    public AnalyticsEvent(String name, String category, double value, LinkedHashMap attributes) {
        this.name = name;
        this.category = category;
        this.value = value;
        this.attributes = attributes;
    }

}
