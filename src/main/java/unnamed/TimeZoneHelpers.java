package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Time-zone texts of the EPG shift guide check. */
public final class TimeZoneHelpers {
    private static final DateTimeFormatter PROVIDER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private TimeZoneHelpers() {
    }

    /** "UTC+02:00" (or "UTC") for the zone's offset at the epoch second. */
    public static String formatOffset(ZoneId zone, long epochSeconds) {
        String id = zone.getRules().getOffset(Instant.ofEpochSecond(epochSeconds)).getId();
        return "Z".equals(id) ? "UTC" : "UTC" + id;
    }

    /**
     * The provider's clock text (the panel's "yyyy-MM-dd HH:mm:ss", or an ISO date-time) read in
     * the zone, as epoch seconds; null when it does not parse.
     */
    public static Long parseTime(String text, ZoneId zone) {
        String trimmed = text.trim();
        try {
            return LocalDateTime.parse(trimmed, PROVIDER_TIME).atZone(zone).toEpochSecond();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(trimmed).atZone(zone).toEpochSecond();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }
}
