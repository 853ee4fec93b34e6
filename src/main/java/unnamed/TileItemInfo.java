package unnamed;

/** One visible item of a lazy grid: index, row, column and size (packed IntSize: width high, height low). */
public final class TileItemInfo {
    public final int index;
    public final int row;
    public final int column;
    public final long size;

    public TileItemInfo(int index, int row, int column, long size) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
