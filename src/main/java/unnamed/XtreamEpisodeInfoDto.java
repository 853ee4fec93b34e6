package unnamed;

/** Xtream episode info as its serializer builds it. */
public final class XtreamEpisodeInfoDto extends EpisodeInfo {
    /** Bit 1 of mask marks movie_image as present, bit 2 plot. */
    public XtreamEpisodeInfoDto(int mask, JsonElement plot, String movieImage) {
        super((mask & 2) == 0 ? null : plot, (mask & 1) == 0 ? null : movieImage);
    }
}
