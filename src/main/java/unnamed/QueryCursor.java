package unnamed;

import android.database.Cursor;

/** A database cursor. */
public interface QueryCursor extends Cursor {
}
