package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** A layout's collection info (rows and columns; -1 unknown): the real CollectionInfo in real. */
public final class ChildBounds {
    public final CollectionInfo real;

    public ChildBounds(int rowCount, int columnCount) {
        this.real = new CollectionInfo(rowCount, columnCount);
    }
}
