/*
 * Holds one EPG listing as sixteen raw JSON elements, one per key a provider may send for title,
 * description or start and end time, without choosing among synonyms such as title, name and
 * program_title. A sixteen-bit presence mask nulls the absent keys. Equality and hashing go
 * through values(), so every field counts, while toString shows only three.
 */
package unnamed;

import java.util.Arrays;

/** Xtream EPG listing as its generated serializer builds it: the sixteen optional keys, values as sent. */
public final class XtreamEpgListingDto {
    public final JsonElement title;
    public final JsonElement name;
    public final JsonElement programTitle;
    public final JsonElement description;
    public final JsonElement desc;
    public final JsonElement plot;
    public final JsonElement startTimestamp;
    public final JsonElement endTimestamp;
    public final JsonElement stopTimestamp;
    public final JsonElement start;
    public final JsonElement end;
    public final JsonElement stop;
    public final JsonElement startTime;
    public final JsonElement endTime;
    public final JsonElement startDatetime;
    public final JsonElement stopDatetime;

    /** Bit n of mask marks element n (title, name, program_title, description, desc, plot, start_timestamp, end_timestamp, stop_timestamp, start, end, stop, start_time, end_time, start_datetime, stop_datetime) as present. */
    public XtreamEpgListingDto(int mask, JsonElement title, JsonElement name, JsonElement programTitle, JsonElement description, JsonElement desc, JsonElement plot, JsonElement startTimestamp, JsonElement endTimestamp, JsonElement stopTimestamp, JsonElement start, JsonElement end, JsonElement stop, JsonElement startTime, JsonElement endTime, JsonElement startDatetime, JsonElement stopDatetime) {
        // Each field tests one bit, from 1 for title up to 32768 for stopDatetime; for example,
        // mask 1537 (1 + 512 + 1024) keeps title, start and end and nulls the other thirteen.
        this.title = (mask & 1) == 0 ? null : title;
        this.name = (mask & 2) == 0 ? null : name;
        this.programTitle = (mask & 4) == 0 ? null : programTitle;
        this.description = (mask & 8) == 0 ? null : description;
        this.desc = (mask & 16) == 0 ? null : desc;
        this.plot = (mask & 32) == 0 ? null : plot;
        this.startTimestamp = (mask & 64) == 0 ? null : startTimestamp;
        this.endTimestamp = (mask & 128) == 0 ? null : endTimestamp;
        this.stopTimestamp = (mask & 256) == 0 ? null : stopTimestamp;
        this.start = (mask & 512) == 0 ? null : start;
        this.end = (mask & 1024) == 0 ? null : end;
        this.stop = (mask & 2048) == 0 ? null : stop;
        this.startTime = (mask & 4096) == 0 ? null : startTime;
        this.endTime = (mask & 8192) == 0 ? null : endTime;
        this.startDatetime = (mask & 16384) == 0 ? null : startDatetime;
        this.stopDatetime = (mask & 32768) == 0 ? null : stopDatetime;
    }

    /**
     * Builds a fresh array per call in constructor order; equals and hashCode rely on that fixed
     * order to compare field by field.
     */
    private Object[] values() {
        return new Object[]{title, name, programTitle, description, desc, plot, startTimestamp, endTimestamp, stopTimestamp, start, end, stop, startTime, endTime, startDatetime, stopDatetime};
    }

    @Override
    public boolean equals(Object other) {
        // After the identity check, Arrays.equals compares the sixteen fields pairwise, with null
        // matching null.
        return this == other || other instanceof XtreamEpgListingDto && Arrays.equals(values(), ((XtreamEpgListingDto) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Only title, start and end are printed, so two unequal listings can print the same text.
        return "XtreamEpgListingDto(title=" + title + ", start=" + start + ", end=" + end + ")";
    }
}
