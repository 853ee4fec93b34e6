package unnamed;

/** A theme colour palette (read from the theme objects; no members used yet). */
public class bf {
}
