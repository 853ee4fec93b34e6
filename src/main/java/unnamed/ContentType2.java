package unnamed;

import java.util.List;

/** The kind of an M3U playlist entry; code is the lowercase form that rows store. */
public enum ContentType2 implements EntryKind {
    Live("live"),
    Movies("movies"),
    Series("series"),
    Radio("radio");

    /** The kinds by ordinal, as stored entry flags decode them. */
    public static final List<ContentType2> kinds = List.of(values());

    public final String code;

    ContentType2(String code) {
        this.code = code;
    }
}
