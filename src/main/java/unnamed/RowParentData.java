package unnamed;

/** Parent data a row child carries: its own cross-axis alignment (null for the row's). */
public final class RowParentData {
    public VerticalAlignment crossAxisAlignment;
}
