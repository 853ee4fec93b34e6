/*
 * Runs one prepared SQL statement on the connection passed to a. mode chooses between simply
 * executing the statement and reading PlaylistEntryEntity rows. Both paths bind textArg at 1,
 * longArg at 2 and each listArgs string from 3 onward, and both close the statement in a finally
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SavedItemsQuery implements p61 {
   public final byte mode;
   public final String sql;
   public final String textArg;
   public final long longArg;
   public final List listArgs;

   public SavedItemsQuery(String sql, String textArg, long longArg, List listArgs, byte mode) {
      this.mode = mode;
      this.sql = sql;
      this.textArg = textArg;
      this.longArg = longArg;
      this.listArgs = listArgs;
   }

   @Override
   public final Object a(Object value) {
      try {
         byte mode = this.mode;
         int index = 3;
         List listArgs = this.listArgs;
         long longArg = this.longArg;
         String textArg = this.textArg;
         String sql = this.sql;
         // Only mode 0 takes the execute path; every other byte value reads rows.
         switch(mode) {
         case 0: {
            a74 connection = (a74)value;
            connection.getClass();
            c74 statement = connection.Q(sql);
            try {
               // The binders take their arguments in different orders: j takes the value then the
               // index, while e takes the index then the value.
               statement.j(textArg, 1);
               statement.e(2, longArg);
               // The placeholders must line up. With two listArgs the SQL needs four parameters,
               // the last two at indexes 3 and 4.
               for (String arg : (List<String>)listArgs) {
                  statement.j(arg, index);
                  ++index;
               }
               // A single K call runs the statement. The method then returns cc5.a rather than any
               // rows.
               statement.K();
            } finally {
               statement.close();
            }
            return cc5.a;
         }
         default: {
            a74 connection = (a74)value;
            connection.getClass();
            c74 statement = connection.Q(sql);
            ArrayList rows;
            try {
               statement.j(textArg, 1);
               statement.e(2, longArg);
               for (String arg : (List<String>)listArgs) {
                  statement.j(arg, index);
                  ++index;
               }
               // Column indexes are looked up by name once, before the loop, not for every row.
               int accountKeyColumn = gt1.r(statement, "accountKey");
               int versionColumn = gt1.r(statement, "version");
               int itemIdColumn = gt1.r(statement, "itemId");
               int sortIndexColumn = gt1.r(statement, "sortIndex");
               int groupIdColumn = gt1.r(statement, "groupId");
               int showIdColumn = gt1.r(statement, "showId");
               int kindColumn = gt1.r(statement, "kind");
               int payloadColumn = gt1.r(statement, "payload");
               rows = new ArrayList();

               // Each K call moves to the next row until it returns false. Every row becomes one
               // PlaylistEntryEntity, in query order.
               while(statement.K()) {
                  String accountKey = statement.k(accountKeyColumn);
                  long version = statement.getLong(versionColumn);
                  String itemId = statement.k(itemIdColumn);
                  // sortIndex is read as a long and narrowed to int, so values outside int range
                  // wrap.
                  int sortIndex = (int)statement.getLong(sortIndexColumn);
                  String groupId = statement.k(groupIdColumn);
                  String showId = statement.k(showIdColumn);
                  String kind = statement.k(kindColumn);
                  String payload = statement.k(payloadColumn);
                  rows.add(new PlaylistEntryEntity(accountKey, version, itemId, sortIndex, groupId, showId, kind, payload));
               }
            } finally {
               statement.close();
            }
            return rows;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable (including checked ones from close()) without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
