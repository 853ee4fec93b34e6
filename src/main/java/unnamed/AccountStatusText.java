/*
 * Builds a one-line account description for display: the source kind ("M3U" or "Xtream"), " · ",
 * then a detail text. describeAccount builds the detail from the account info's status and expiry
 * only for playable Xtream entries whose state is not blocked and that have info. In every other
 * case it falls back to Insets2.formatStatus. normalizeStatus turns the known status words into
 * capitalized labels.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class AccountStatusText {
   /**
    * Four blocked statuses; when the entry's state carries one of them, the info-based summary is
    * skipped.
    */
   public static final Set blockedStatuses;

   static {
      BlockedStatus banned = BlockedStatus.Banned;
      BlockedStatus unreachable = BlockedStatus.Unreachable;
      blockedStatuses = Arrays2.asSet(new BlockedStatus[]{BlockedStatus.Unauthorized, BlockedStatus.Expired, banned, unreachable});
   }

   /** The name that an account's per-account settings keys carry (Account2.suffix()). */
   public static String keyFor(Account2 account) {
      return account.suffix();
   }

   public static String describeAccount(ChannelEntry entry, AccountState state, AccountInfo info) {
      String kind;
      if (entry.isM3u()) {
         kind = "M3U";
      } else {
         kind = "Xtream";
      }

      Iterable blocked = (Iterable)blockedStatuses;
      String summary;
      // A null state is checked as a null status.
      boolean isBlocked = CollectionUtils.containsElement(blocked, state != null ? state.status : null);
      if (entry.isM3u() || !PlaylistKt.isPlayable(entry) || isBlocked || info == null) {
         summary = null;
      } else {
         String expiry = IntUtils.formatExpiry(info.expDate);
         // An expiry formatted as "Unknown" is dropped, so no "Expires …" part is added.
         if (expiry.equals("Unknown")) {
            expiry = null;
         }

         // Null parts are filtered out and the rest are joined with " · ". For example, status "
         // active " with an expiry formatted as "X" gives "Active · Expires X", and a blank status
         // with expiry "X" gives "Expires X".
         String joined = CollectionUtils.joinToString(Arrays2.filterNotNull(new String[]{normalizeStatus(info.status), expiry != null ? "Expires ".concat(expiry) : null}), " · ", null, null, null, 62);
         // If both parts are missing the joined text is blank, and the fallback detail is used
         // instead.
         if (StringUtils.isBlank(joined)) {
            summary = null;
         } else {
            summary = joined;
         }
      }

      StringBuilder builder = new StringBuilder();
      builder.append(kind);
      builder.append(" · ");
      String detail;
      if (summary != null) {
         detail = summary;
      } else {
         detail = Insets2.formatStatus(entry, state);
      }

      builder.append(detail);
      return builder.toString();
   }

   /**
    * Trims and lowercases with Locale.ROOT, so " BANNED " matches "banned". Null or blank input
    * returns null. The hash tests act as a string switch, and each one is confirmed with equals.
    */
   public static final String normalizeStatus(String status) {
      String trimmed;
      if (status != null) {
         trimmed = StringUtils.trim(status).toString();
      } else {
         trimmed = null;
      }

      if (trimmed == null) {
         trimmed = "";
      }

      String lower = trimmed.toLowerCase(Locale.ROOT);
      lower.getClass();
      int hash = lower.hashCode();
      if (hash != -1422950650) {
         if (hash != -1396343010) {
            if (hash != -1309235419) {
               if (hash != 0) {
                  if (hash == 270940796 && lower.equals("disabled")) {
                     return "Disabled";
                  }
               } else if (lower.equals("")) {
                  return null;
               }
            } else if (lower.equals("expired")) {
               return "Expired";
            }
         } else if (lower.equals("banned")) {
            return "Banned";
         }
      } else if (lower.equals("active")) {
         return "Active";
      }

      // An unrecognized status comes back trimmed with its original case, for example "Trial "
      // becomes "Trial".
      return trimmed;
   }
}
