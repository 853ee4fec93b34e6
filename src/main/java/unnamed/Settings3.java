package unnamed;

/** Sort order of the movie and series grids. */
public enum Settings3 {
    Latest,
    Name,
    Rating;

    /** Every option in declaration order, as the sort dialog lists them. */
    public static final Settings3[] o = values();
}
