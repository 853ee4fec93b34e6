package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's database callback; the opened database reaches the app as a ReflectionCache. */
public abstract class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        onOpen(new ReflectionCache(db));
    }

    public void onOpen(ReflectionCache db) {
    }
}
