/*
 * Parses XMLTV guides. parseGuide builds two name maps from the given channels: one keyed by
 * trimmed, lower-cased channel name and one by normalized display names. It hands both to an
 * XmltvGuideParser together with asOfMillis, the sink and accountId. It then streams the XML
 * through a SAX parser, with any leading tv DOCTYPE removed. parseXmlTvTime converts guide
 * timestamps to epoch seconds, and parseDigits supports its fast path.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public abstract class XmlTvUtils {
   /**
    * Whitespace-run pattern shared by normalizeTitle and the fallback split in parseXmlTvTime.
    */
   public static final PatternHolder WHITESPACE = new PatternHolder("\\s+");
   public static final DateTimeFormatter TIMESTAMP_FORMAT;

   static {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
      TIMESTAMP_FORMAT = formatter;
   }

   // Parses the decimal digits in [start, end) of value; -1 if any of them is not a digit.
   public static final int parseDigits(int start, int end, String value) {
      // An empty range gives 0. For example, "x42y" with start 1 and end 3 gives 42, while "4a"
      // over [0, 2) gives -1.
      int result = 0;

      for (int i = start; i < end; i++) {
         int ch = value.charAt(i);
         if (ch < 48 || ch >= 58) {
            return -1;
         }

         result = result * 10 + (ch - 48);
      }

      return result;
   }

   // Lower-cases the title, turns punctuation into spaces and collapses whitespace runs.
   public static String normalizeTitle(String title) {
      Locale locale = Locale.ROOT;
      String result = InlineHelpers.lowercase(locale, title, locale);
      StringBuilder mapped = new StringBuilder(result.length());
      int length = result.length();

      for (int i = 0; i < length; i++) {
         char ch = result.charAt(i);
         // Example: "The Show (HD)!" becomes "the show  hd  " here, and the collapse and trim then
         // give "the show hd".
         if (StringUtils.contains(".,;:!?'()[]{}_", ch)) {
            ch = ' ';
         }
         mapped.append(ch);
      }

      return StringUtils.trim(WHITESPACE.replace(mapped, " ")).toString();
   }

   public static void parseGuide(FilterInputStream filterInputStream, String accountId, List channels, long asOfMillis,
         ProgrammeSink dispatch) throws IOException, ParserConfigurationException, SAXException {
      // Only channels with a non-blank name take part in the name-keyed grouping. Unnamed ones
      // still contribute through their names list below.
      ArrayList namedChannels = new ArrayList<>();
      Iterator iterator = channels.iterator();
      while (iterator.hasNext()) {
         Object channel = iterator.next();
         if (!StringUtils.isBlank(((GuideChannel) channel).name)) {
            namedChannels.add(channel);
         }
      }

      LinkedHashMap byNormalized = new LinkedHashMap<>();
      int namedCount = namedChannels.size();
      for (int i = 0; i < namedCount; i++) {
         Object channel = namedChannels.get(i);
         // Names that differ only in surrounding spaces or case share a key. For example, " News "
         // with tvgId a and "news" with tvgId b both go under "news".
         String key = normalizeKey(((GuideChannel) channel).name);
         Object group = byNormalized.get(key);
         if (group == null) {
            group = new ArrayList<>();
            byNormalized.put(key, group);
         }
         ((List) group).add(channel);
      }

      // Keeps the same keys in insertion order, now mapped to the tvgIds of each group; duplicates
      // are left in.
      LinkedHashMap nameToTvgIds = new LinkedHashMap<>(MapUtils.capacity(byNormalized.size()));
      for (Map.Entry entry : (Set<Map.Entry>) byNormalized.entrySet()) {
         Object key = entry.getKey();
         Iterable group = (Iterable) entry.getValue();
         ArrayList tvgIds = new ArrayList<>(CollectionUtils.sizeOrDefault(group, 10));
         for (GuideChannel channel : (Iterable<GuideChannel>) group) {
            tvgIds.add(channel.tvgId);
         }
         nameToTvgIds.put(key, tvgIds);
      }

      ArrayList localized = new ArrayList<>();
      // Every channel, named or not, contributes one (normalized title, tvgId) pair per non-blank
      // entry of its names list.
      for (GuideChannel channel : (List<GuideChannel>) channels) {
         Iterable names = channel.names;
         ArrayList nonBlankNames = new ArrayList<>();
         for (Object name : names) {
            if (!StringUtils.isBlank((String) name)) {
               nonBlankNames.add(name);
            }
         }

         ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankNames, 10));
         int nameCount = nonBlankNames.size();
         for (int i = 0; i < nameCount; i++) {
            String normalized = normalizeTitle((String) nonBlankNames.get(i));
            mapped.add(new LocalizedString(normalized, channel.tvgId));
         }

         MutableCollections.addAll(localized, mapped);
      }

      LinkedHashMap tvgIdsByName = new LinkedHashMap<>();
      int localizedCount = localized.size();
      for (int i = 0; i < localizedCount; i++) {
         LocalizedString pair = (LocalizedString) localized.get(i);
         String name = (String) pair.first;
         Object tvgIds = tvgIdsByName.get(name);
         if (tvgIds == null) {
            tvgIds = new ArrayList<>();
            tvgIdsByName.put(name, tvgIds);
         }
         ((List) tvgIds).add((String) pair.second);
      }

      // Each normalized title maps to its tvgIds with duplicates removed, because one channel can
      // list two titles that normalize alike.
      LinkedHashMap xmlNamesMap = new LinkedHashMap<>(MapUtils.capacity(tvgIdsByName.size()));
      for (Map.Entry entry : (Set<Map.Entry>) tvgIdsByName.entrySet()) {
         xmlNamesMap.put(entry.getKey(), IterableUtils.distinct((Iterable) entry.getValue()));
      }

      LinkedHashMap results = new LinkedHashMap<>();
      nz3 node = new nz3();
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // The parser is not namespace-aware and has external general and parameter entities switched
      // off, with XmlEntityResolver set as the entity resolver.
      factory.setNamespaceAware(false);
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      XMLReader parser = factory.newSAXParser().getXMLReader();
      parser.setEntityResolver(new XmlEntityResolver());
      XmltvGuideParser handler = new XmltvGuideParser(xmlNamesMap, asOfMillis, nameToTvgIds, results, node, dispatch, accountId);
      // The one handler serves as content, lexical and error handler at once.
      parser.setContentHandler(handler);
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      parser.setErrorHandler(handler);
      // Every byte, head and body alike, is read through LimitedInputStream with a limit of
      // 268435456.
      LimitedInputStream reader = new LimitedInputStream(filterInputStream, 268435456L);
      int maxLen = 8192;
      byte[] buffer = new byte[8192];
      int bytesRead = 0;

      // Read up to the first 8 KiB so the DOCTYPE declaration can be removed before parsing.
      while (bytesRead < maxLen) {
         // A single read can return fewer bytes than requested, so the loop keeps reading until
         // 8192 bytes are buffered or the stream ends.
         int chunkRead = reader.read(buffer, bytesRead, maxLen - bytesRead);
         if (chunkRead < 0) {
            break;
         }

         bytesRead += chunkRead;
      }

      // ISO-8859-1 maps each byte to one char and back, so the head reaches the parser byte for byte
      // whatever the guide's encoding and wherever the 8 KiB end falls.
      Charset charset = StandardCharsets.ISO_8859_1;
      String head = new String(buffer, 0, bytesRead, charset);
      // Matches a DOCTYPE naming the tv root with either a SYSTEM id or a PUBLIC id plus a system
      // id, single- or double-quoted. Only a declaration lying wholly inside the buffered head is
      // matched, and one with a bracketed internal subset is not.
      Pattern pattern = Pattern.compile("<!DOCTYPE\\s+tv\\s+(?:SYSTEM\\s+(?:\"[^\"]*\"|'[^']*')|PUBLIC\\s+(?:\"[^\"]*\"|'[^']*')\\s+(?:\"[^\"]*\"|'[^']*'))\\s*>");
      String prefix = pattern.matcher(head).replaceAll("");
      byte[] prefixBytes = prefix.getBytes(charset);
      // The rewritten head is replayed first, and the parser then continues with the rest of
      // reader, so no byte is read twice.
      SequenceInputStream body = new SequenceInputStream(new ByteArrayInputStream(prefixBytes), reader);
      parser.parse(new InputSource(body));
   }

   /**
    * Trims and lower-cases with the root locale but keeps punctuation, unlike normalizeTitle; "
    * News HD " becomes "news hd".
    */
   public static final String normalizeKey(String value) {
      String trimmed = StringUtils.trim(value).toString();
      Locale locale = Locale.ROOT;
      return InlineHelpers.lowercase(locale, trimmed, locale);
   }

   // Accepts "yyyyMMddHHmmss" optionally followed by " +hhmm" / " -hhmm" and returns epoch seconds.
   public static long parseXmlTvTime(String value) {
      String normalized = StringUtils.trim(value).toString();
      Long epochSeconds = null;
      if (normalized.length() == 14
         || normalized.length() == 20 && normalized.charAt(14) == ' ' && (normalized.charAt(15) == '+' || normalized.charAt(15) == '-')) {
         int year = parseDigits(0, 4, normalized);
         int month = parseDigits(4, 6, normalized);
         int day = parseDigits(6, 8, normalized);
         int hour = parseDigits(8, 10, normalized);
         int minute = parseDigits(10, 12, normalized);
         int second = parseDigits(12, 14, normalized);
         // Non-digit fields come back as -1 and fail these range checks. The day is also checked
         // against the real month length, leap years included.
         if (year >= 1 && 1 <= month && month < 13 && day >= 1 && hour >= 0 && hour < 24 && minute >= 0 && minute < 60
               && second >= 0 && second < 60 && day <= YearMonth.of(year, month).lengthOfMonth()) {
            boolean validOffset = true;
            int offsetSeconds = 0;
            if (normalized.length() == 20) {
               int offsetHours = parseDigits(16, 18, normalized);
               int offsetMinutes = parseDigits(18, 20, normalized);
               if (offsetHours < 0 || offsetHours >= 18 || offsetMinutes < 0 || offsetMinutes >= 60) {
                  validOffset = false;
               } else {
                  // Example: " +0130" gives 5400 seconds, which are subtracted below to reach UTC,
                  // while " -0200" gives -7200, so two hours are added.
                  offsetSeconds = (offsetMinutes * 60 + offsetHours * 3600) * (normalized.charAt(15) == '-' ? -1 : 1);
               }
            }

            if (validOffset) {
               epochSeconds = LocalDate.of(year, month, day)
                     .toEpochDay()
                     * 86400L
                  + hour * 3600
                  + minute * 60
                  + second
                  - offsetSeconds;
            }
         }
      }

      // Anything the fast path rejects, whether by length, digits, ranges or offset, falls back to
      // splitting on whitespace runs.
      if (epochSeconds != null) {
         return epochSeconds;
      } else {
         String spaceSeparated = StringUtils.trim(value).toString();
         PatternHolder whitespace = WHITESPACE;
         StringUtils.checkLimit(0);
         Matcher matcher = whitespace.pattern.matcher(spaceSeparated);
         List parts;
         if (!matcher.find()) {
            parts = CommonUtils.listOf(spaceSeparated.toString());
         } else {
            ArrayList pieces = new ArrayList<>(10);
            int lastStart = 0;

            do {
               pieces.add(spaceSeparated.subSequence(lastStart, matcher.start()).toString());
               lastStart = matcher.end();
            } while (matcher.find());

            pieces.add(spaceSeparated.subSequence(lastStart, spaceSeparated.length()).toString());
            parts = pieces;
         }

         String datePart = (String) parts.get(0);
         // The first part must have 14 characters; otherwise the method calls ErrorUtils.fail.
         if (datePart.length() != 14) {
            ErrorUtils.fail("Invalid XMLTV time");
            return 0L;
         } else {
            // A second part is read by ZoneOffset.of, which also accepts forms such as +01:00 or
            // Z, so a stamp followed by " +01:00" is handled here. Without a second part, UTC is
            // used.
            String tz = (String) IterableUtils.getOrNull(1, parts);
            ZoneOffset offset;
            if (tz == null || (offset = ZoneOffset.of(tz)) == null) {
               offset = ZoneOffset.UTC;
            }
            return LocalDateTime.parse(datePart, TIMESTAMP_FORMAT).toEpochSecond(offset);
         }
      }
   }
}
