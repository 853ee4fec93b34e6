/*
 * Transforms an Account2 by replacing the catalog line whose id equals lineId with a rebuilt line.
 * The rebuilt line carries the given position, updatedAt and optional AccountInfo fields. It is
 * also stored into updatedLine.j, an object shared with whoever created this action. The transform
 * fails through ErrorUtils.fail when the account does not support lines or when no line has the
 * id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LineUpdateAction implements p61 {
   public final pz3 updatedLine;
   public final String lineId;
   public final int position;
   public final long updatedAt;
   public final AccountInfo info;

   public LineUpdateAction(pz3 updatedLine, String lineId, int position, long updatedAt, AccountInfo info) {
      this.updatedLine = updatedLine;
      this.lineId = lineId;
      this.position = position;
      this.updatedAt = updatedAt;
      this.info = info;
   }

   @Override
   public final Object a(Object value) {
      Account2 account = (Account2)value;
      account.getClass();
      Iterable lines = account.lines;
      // This check runs before the search, so an account without line support fails with
      // lines_not_supported even when the id is present.
      if (account.linesUnsupported()) {
         ErrorUtils.fail("lines_not_supported");
         return null;
      } else {
         String lineId = this.lineId;
         Iterator iterator = lines.iterator();

         Object found;
         // Linear search that stops at the first line whose id matches under ro1.c. When the
         // iterator runs out, found ends up null.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while(!ro1.c(((CatalogLine)found).id, lineId));

         CatalogLine current = (CatalogLine)found;
         if (current != null) {
            String username = account.username;
            String password = account.password;
            String server = account.server;
            // Only createdAt is kept from the old line. Username, password and server come from
            // the account itself.
            long createdAt = current.createdAt;
            AccountInfo info = this.info;
            String activeConnections = null;
            String status;
            // When info is null, status, expiry, maxConnections and activeConnections all become
            // null in the replacement, even if the old line had values.
            if (info != null) {
               status = info.status;
            } else {
               status = null;
            }

            String expiry;
            if (info != null) {
               expiry = info.expDate;
            } else {
               expiry = null;
            }

            String maxConnections;
            if (info != null) {
               maxConnections = info.maxConnections;
            } else {
               maxConnections = null;
            }

            if (info != null) {
               activeConnections = info.activeConnections;
            }

            CatalogLine replacement = new CatalogLine(lineId, username, password, server, this.position, createdAt, this.updatedAt, status, expiry, maxConnections, activeConnections);
            pz3 ref = this.updatedLine;
            ref.j = replacement;
            // The old line's username and password are passed to the account copy, not the
            // replacement's.
            String lineUsername = current.username;
            String linePassword = current.password;
            // The list is rebuilt in its original order, and every line whose id matches lineId is
            // swapped for the replacement. Duplicates of the id would each receive the same
            // object.
            Collection updated = (Collection)(new ArrayList(x00.T1(lines, 10)));
            Iterator lineIterator = lines.iterator();

            while(lineIterator.hasNext()) {
               CatalogLine line = (CatalogLine)lineIterator.next();
               if (ro1.c(line.id, lineId)) {
                  line = (CatalogLine)ref.j;
               }

               updated.add(line);
            }

            return Account2.copy(account, (String)null, (String)null, (String)null, lineUsername, linePassword, 0L, 0L, (String)null, (List)updated, (List)null, 1511);
         } else {
            ErrorUtils.fail("line_not_found");
            return null;
         }
      }
   }
}
