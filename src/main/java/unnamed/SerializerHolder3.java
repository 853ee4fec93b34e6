package unnamed;

/** Companion of XtreamSeriesInfoDto. */
public final class SerializerHolder3 {
}
