/*
 * Stateless helpers for media data: formatting ratings, building keys, rewriting TMDB image URLs,
 * producing SQL ORDER BY fragments and merging season lists. TMDB_IMAGE_PATTERN is the only shared
 * state. withMergedSeasons builds on mergeSeasons, and toPosterUrl and orderClause just forward to
 * tmdbImageUrl and orderByClause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaUtils {
   /**
    * Group 1 captures everything after the size segment that follows /t/p/. That path is what
    * tmdbImageUrl keeps when it swaps in a new host and size.
    */
   public static final a04 TMDB_IMAGE_PATTERN = new a04("https?://(?:www\\.)?themoviedb\\.org/t/p/[^/]+(/.+)", 0);

   public static final String formatRating(String text) {
      text.getClass();
      Double rating = null;
      // Blank text and the placeholder words null, false, true, nan and n/a all give an empty
      // string.
      if (!xp4.G0(text)) {
         String trimmed = xp4.a1(text).toString();
         if (!eq4.j0(trimmed, "null") && !eq4.j0(trimmed, "false") && !eq4.j0(trimmed, "true") && !eq4.j0(trimmed, "nan")
               && !eq4.j0(trimmed, "n/a")) {
            // The comma and the point passed here are the same pair that orderByClause's SQL
            // REPLACE uses on the rating column.
            Double parsed = dq4.g0(eq4.n0(trimmed, ',', '.'));
            if (parsed != null) {
               double value = parsed;
               // Only finite positive values are kept. Zero, negatives and infinity fail, and so
               // does NaN, because Math.abs(NaN) <= MAX_VALUE is false.
               if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0D) {
                  rating = parsed;
               }
            }
         }
      }

      if (rating != null) {
         Object[] args = new Object[]{rating};
         // Locale.US fixes the decimal point, so 8.46 becomes 8.5 whatever the device locale is.
         return String.format(Locale.US, "%.1f", Arrays.copyOf(args, args.length));
      }

      return "";
   }

   public static final String buildKey(String prefix, ContentType type, String suffix) {
      prefix.getClass();
      type.getClass();
      suffix.getClass();
      // Fields are joined with '|'. For example, prefix p, a type whose code is X, and suffix s
      // give p|X|s.
      return prefix + '|' + type.code + '|' + suffix;
   }

   // Drops duplicate seasons, keeps positive numbers (and season 0 only when it has episodes),
   // and adds a placeholder for every numbered season that only appears in the episode map.
   public static final ArrayList mergeSeasons(List seasons, Map episodesBySeason) {
      seasons.getClass();
      episodesBySeason.getClass();
      HashSet seen = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator iterator = seasons.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Model season = (Model)item;
         // HashSet.add returns false for a number already seen, so the first season with each
         // number wins.
         if (seen.add(season.number)) {
            unique.add(item);
         }
      }

      int capacity = rg2.v(x00.T1(unique, 10));
      LinkedHashMap byNumber = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      Iterator uniqueIterator = unique.iterator();

      while(uniqueIterator.hasNext()) {
         Object item = uniqueIterator.next();
         Model season = (Model)item;
         byNumber.put(season.number, item);
      }

      LinkedHashMap nonEmpty = new LinkedHashMap();
      Iterator entryIterator = episodesBySeason.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         // A season whose episode collection is empty counts as having no episodes.
         if (!((Collection)entry.getValue()).isEmpty()) {
            nonEmpty.put(entry.getKey(), entry.getValue());
         }
      }

      Set numbersWithEpisodes = nonEmpty.keySet();
      Iterable allNumbers = ae4.T(byNumber.keySet(), (Iterable)numbersWithEpisodes);
      ArrayList kept = new ArrayList();
      Iterator numberIterator = allNumbers.iterator();

      while(numberIterator.hasNext()) {
         Object number = numberIterator.next();
         int value = ((Number)number).intValue();
         // Negative numbers are always dropped. Season 0 survives only when it has episodes, even
         // if it appeared in the input list.
         if (value != 0) {
            if (value > 0) {
               kept.add(number);
            }
         } else if (numbersWithEpisodes.contains(0)) {
            kept.add(number);
         }
      }

      Iterable sorted = w00.y2(kept);
      ArrayList result = new ArrayList(x00.T1(sorted, 10));
      Iterator sortedIterator = sorted.iterator();

      while(sortedIterator.hasNext()) {
         int value = ((Number)sortedIterator.next()).intValue();
         Model existing = (Model)byNumber.get(value);
         Model season;
         if (existing != null) {
            season = existing;
         } else {
            StringBuilder name = new StringBuilder();
            name.append("Season ");
            // For example, number 3 found only in the episode map becomes a Model named Season 3
            // with number 3.
            season = new Model(name.append(value).toString(), value);
         }

         result.add(season);
      }

      return result;
   }

   public static final String tmdbImageUrl(String url, String size) {
      url.getClass();
      String result = xp4.a1(url).toString();
      ch2 match = TMDB_IMAGE_PATTERN.b(result);
      if (match != null) {
         // When the match yields a path, the host and size are replaced. For example, size w342
         // with path /x.jpg gives a URL ending in /t/p/w342/x.jpg. With no match, the string from
         // xp4.a1 is returned as it is.
         String path = (String)w00.k2(1, match.a());
         if (path != null) {
            result = "https://image.tmdb.org/t/p/" + size + path;
         }
      }

      return result;
   }

   /** tmdbImageUrl under the name AppHelpersKt.buildImageUrl calls. */
   public static final String toPosterUrl(String url, String size) {
      return tmdbImageUrl(url, size);
   }

   public static final String timedKey(TimedItem item, String prefix) {
      prefix.getClass();
      StringBuilder builder = new StringBuilder(prefix);
      // Time is widened to long before multiplying by 1000, so 1700 becomes 1700000. A count below
      // 1 is written as 1, so prefix p with count 0 yields p:1700000:1.
      long millis = (long)item.time * 1000L;
      int count = item.count;
      int atLeastOne;
      if (count < 1) {
         atLeastOne = 1;
      } else {
         atLeastOne = count;
      }

      StringBuilder appended = builder.append(":");
      appended.append(millis);
      appended.append(":");
      appended.append(atLeastOne);
      return builder.toString();
   }

   /** orderByClause under the name MediaRepository uses (it imports this class as MediaHelper). */
   public static final String orderClause(SortOrder order, String tableAlias) {
      return orderByClause(order, tableAlias);
   }

   public static final String orderByClause(SortOrder order, String tableAlias) {
      // An alias that xp4.G0 accepts is dropped, leaving columns unqualified. Otherwise alias m
      // turns name into m.name.
      if (xp4.G0(tableAlias)) {
         tableAlias = null;
      }

      String prefix = "";
      if (tableAlias != null) {
         String qualified = tableAlias + '.';
         if (qualified != null) {
            prefix = qualified;
         }
      }

      // The cases follow SortOrder's declaration order, so reordering that enum changes which
      // clause each value gets. Every clause ends on sortIndex as the last tie-breaker.
      switch(order.ordinal()) {
      case 0:
         return prefix + "addedTs DESC, " + prefix + "sortIndex DESC";
      case 1:
         return prefix + "sortIndex ASC";
      case 2:
         return prefix + "name COLLATE NOCASE ASC, " + prefix + "sortIndex ASC";
      case 3:
         return prefix + "name COLLATE NOCASE DESC, " + prefix + "sortIndex ASC";
      case 4:
         // The CASE puts rows with a positive rating first. NULL, zero or non-numeric text (which
         // SQLite casts to 0) get 1 and sort after them in both rating directions.
         return "CASE WHEN CAST(REPLACE(" + prefix + "rating, ',', '.') AS REAL) > 0 THEN 0 ELSE 1 END ASC, CAST(REPLACE(" + prefix + "rating, ',', '.') AS REAL) DESC, " + prefix + "name COLLATE NOCASE ASC, " + prefix + "sortIndex ASC";
      case 5:
         return "CASE WHEN CAST(REPLACE(" + prefix + "rating, ',', '.') AS REAL) > 0 THEN 0 ELSE 1 END ASC, CAST(REPLACE(" + prefix + "rating, ',', '.') AS REAL) ASC, " + prefix + "name COLLATE NOCASE ASC, " + prefix + "sortIndex ASC";
      default:
         ErrorUtils.noWhenBranch();
         return null;
      }
   }

   public static final String itemKey(TimedItem item) {
      item.getClass();
      // For example, time 1700 and id 42 give 1700_42. Unlike timedKey, the time is not scaled.
      return item.time + "_" + item.id;
   }

   public static final SeriesDto withMergedSeasons(SeriesDto dto) {
      List seasons = dto.seasons;
      Map episodes = dto.episodes;
      // Only seasons change; the same episodes map is passed both to the merge and to the new DTO.
      ArrayList merged = mergeSeasons(seasons, episodes);
      return new SeriesDto(dto.ref, dto.id, dto.name, dto.cover, dto.plot, dto.cast, dto.director, dto.genre, dto.releaseDate, dto.rating, merged, episodes, dto.backdrop, dto.trailer);
   }
}
