package unnamed;

import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;

public abstract class UrlUtils {
   public static final ThreadLocal digestHolder = ThreadLocal.withInitial(new DigestFactory((byte)1));
   public static final ConcurrentHashMap groupCache = new ConcurrentHashMap<>();
   public static final ConcurrentHashMap showCache = new ConcurrentHashMap<>();
   public static volatile LocalizedString emptyUrl = new LocalizedString("", null);
   public static final String whitespaceRegex;

   // Regex fragment matching every character that isWhitespace accepts
   static {
      StringBuilder builder = new StringBuilder("\\t\\n\\f\\r ");
      for (Number number : (List<Number>)Lists.listOf(new Integer[]{11, 160, 5760, 8232, 8233, 8239, 8287, 12288, 65279})) {
         int codePoint = number.intValue();
         builder.append("\\x{");
         builder.append(Integer.toHexString(codePoint));
         builder.append('}');
      }
      whitespaceRegex = builder.append("\\x{2000}-\\x{200a}").toString();
   }

   // Returns the URL unchanged when it is a plain http(s) URL that needs no normalization, else null
   public static final String sanitizeHttpUrl(String url) {
      int inQuery = 0;
      int secure;
      if (StringsKt.startsWith(url, "http://", false)) {
         secure = 0;
      } else {
         if (!StringsKt.startsWith(url, "https://", false)) {
            return null;
         }
         secure = 1;
      }

      int hostIndex;
      if (secure != 0) {
         hostIndex = 8;
      } else {
         hostIndex = 7;
      }

      int colon = -1;
      int pos = hostIndex;
      check:
      while(true) {
         if (pos < url.length()) {
            char ch = url.charAt(pos);
            if (ch != '/') {
               if (ch == ':') {
                  if (colon >= 0) {
                     break;
                  }
                  colon = pos;
               } else if (('a' > ch || ch >= '{') && ('0' > ch || ch >= ':') && ch != '.' && ch != '-') {
                  break;
               }
               pos++;
               continue;
            }
         }

         // a path has to follow the authority
         if (pos >= url.length()) {
            break;
         }

         int hostEnd;
         if (colon >= 0) {
            hostEnd = colon;
         } else {
            hostEnd = pos;
         }

         if (hostEnd != hostIndex && hostEnd - hostIndex <= 253) {
            if (hostIndex <= hostEnd) {
               int labelStart = hostIndex;
               while(true) {
                  if (hostIndex == hostEnd || url.charAt(hostIndex) == '.') {
                     int labelLength = hostIndex - labelStart;
                     if (labelLength == 0 || labelLength > 63 || url.charAt(labelStart) == '-' || url.charAt(hostIndex - 1) == '-'
                           || labelLength >= 4 && StringsKt.startsWithAt(labelStart, url, "xn--", false)) {
                        break check;
                     }
                     labelStart = hostIndex + 1;
                  }
                  if (hostIndex == hostEnd) {
                     break;
                  }
                  hostIndex++;
               }
            }

            if (colon >= 0) {
               colon++;
               String port = url.substring(colon, pos);
               if (port.length() == 0 || port.length() > 5 || port.charAt(0) == '0') {
                  break;
               }
               for (int digitIndex = 0; digitIndex < port.length(); digitIndex++) {
                  char ch = port.charAt(digitIndex);
                  if ('0' > ch || ch >= ':') {
                     break check;
                  }
               }
               int portNumber = Integer.parseInt(port);
               // the default port would be dropped on normalization
               if (portNumber > 65535 || portNumber == (secure != 0 ? 443 : 80)) {
                  break;
               }
            }

            int segmentStart = pos + 1;
            int length = url.length();
            for (int index = pos; index < length; index++) {
               char ch = url.charAt(index);
               if ('!' > ch || ch >= '\u007f' || ch == '%' || ch == '#') {
                  break check;
               }
               if (inQuery != 0) {
                  if (ch == '"' || ch == '\'' || ch == '<' || ch == '>') {
                     break check;
                  }
               } else if (ch != '/' && ch != '?') {
                  if (ch == '"' || ch == '<' || ch == '>' || ch == '\\' || ch == '^' || ch == '`') {
                     break check;
                  }
                  switch (ch) {
                     case '{':
                     case '|':
                     case '}':
                        break check;
                     default:
                        break;
                  }
               } else {
                  if (index > pos && isDotSegment(segmentStart, index, url)) {
                     break check;
                  }
                  segmentStart = index + 1;
                  if (ch == '?') {
                     inQuery = 1;
                  }
               }
            }

            if (inQuery == 0 && isDotSegment(segmentStart, url.length(), url)) {
               break;
            }
            return url;
         }
         break;
      }

      return null;
   }

   public static final String normalizeUrl(Uri2 base, String url) {
      String trimmed = trimWhitespace(url);
      if (trimmed.length() == 0) {
         return trimmed;
      }
      String sanitized = sanitizeHttpUrl(trimmed);
      if (sanitized != null) {
         return sanitized;
      }
      return resolveUrl(base, trimmed);
   }

   public static final String resolveUrl(Uri2 base, String url) {
      Uri2 resolved;
      if (base != null) {
         UriBuilder builder;
         try {
            builder = new UriBuilder();
            builder.parse(base, url);
         } catch (IllegalArgumentException e) {
            builder = null;
         }

         if (builder != null) {
            resolved = builder.build();
         } else {
            resolved = null;
         }
      } else {
         try {
            UriBuilder builder = new UriBuilder();
            builder.parse(null, url);
            resolved = builder.build();
         } catch (IllegalArgumentException e) {
            resolved = null;
         }
      }

      if (resolved != null) {
         UriBuilder builder = resolved.newBuilder();
         builder.fragment = null;
         String text = builder.build().url;
         if (!StringUtils.contains(text, '%')) {
            return text;
         }

         // escape every '%' that does not start a valid percent-encoded byte
         int capacity = text.length() + 8;
         StringBuilder out = new StringBuilder(capacity);
         int index = 0;
         int cursor = 0;
         while (index < text.length()) {
            char ch = text.charAt(index);
            int next = cursor + 1;
            if (ch == '%') {
               cursor += 2;
               if (cursor >= text.length() || !isHexDigit(text.charAt(next)) || !isHexDigit(text.charAt(cursor))) {
                  out.append("%25");
               } else {
                  out.append(ch);
               }
            } else {
               out.append(ch);
            }
            index++;
            cursor = next;
         }
         return out.toString();
      }

      return url;
   }

   public static final String trimWhitespace(String raw) {
      int end = raw.length();
      int start;
      for (start = 0; start < end; start++) {
         char ch = raw.charAt(start);
         if (!isWhitespace(ch) && ch != '\u0085') {
            break;
         }
      }

      for (; end > start; end--) {
         char ch = raw.charAt(end - 1);
         if (!isWhitespace(ch) && ch != '\u0085') {
            break;
         }
      }

      return raw.substring(start, end);
   }

   public static final boolean isBlankString(String value) {
      for (int index = 0; index < value.length(); index++) {
         char ch = value.charAt(index);
         if (!isWhitespace(ch) && ch != '\u0085') {
            return false;
         }
      }

      return true;
   }

   public static final boolean isDotSegment(int start, int end, String text) {
      int length = end - start;
      return length == 1 && text.charAt(start) == '.' || length == 2 && text.charAt(start) == '.' && text.charAt(start + 1) == '.';
   }

   public static final boolean isHexDigit(char ch) {
      return '0' <= ch && ch < ':' || 'a' <= ch && ch < 'g' || 'A' <= ch && ch < 'G';
   }

   public static final boolean isWhitespace(char ch) {
      return ch == '\t' || ch == '\n' || ch == '\u000b' || ch == '\f' || ch == '\r' || ch == ' ' || ch == '\u00a0'
            || ch == '\u1680' || '\u2000' <= ch && ch < '\u200b' || ch == '\u2028' || ch == '\u2029' || ch == '\u202f'
            || ch == '\u205f' || ch == '\u3000' || ch == '\ufeff';
   }

   public static final String groupKey(String groupTitle) {
      ConcurrentHashMap cache = groupCache;
      String cached = (String)cache.get(groupTitle);
      if (cached != null) {
         return cached;
      }

      String key = "group-".concat(hexDigest(isBlankString(groupTitle) ? "Uncategorized" : groupTitle));
      if (cache.size() >= 4096) {
         cache.clear();
      }

      cache.put(groupTitle, key);
      return key;
   }

   public static final String itemKey(String itemId, String tvgId, String itemName, String itemUrl) {
      return "item-".concat(hexDigest(itemId.length() > 0
            ? HashUtils.concatToBuilder("id:", itemId, "|", tvgId, "|").append(itemName).toString()
            : "url:".concat(itemUrl)));
   }

   public static final String showKey(String groupTitle, String showTitle) {
      Locale locale = Locale.ROOT;
      String source = HashUtils.concat(groupTitle, "|", HashUtils.toLowerCase(locale, showTitle, locale));
      ConcurrentHashMap cache = showCache;
      String cached = (String)cache.get(source);
      if (cached != null) {
         return cached;
      }

      String key = "show-".concat(hexDigest(source));
      if (cache.size() >= 8192) {
         cache.clear();
      }

      cache.put(source, key);
      return key;
   }

   // Expands \d and \s into explicit character classes, inside or outside brackets
   public static final PatternHolder toRegex(String pattern, boolean ignoreCase) {
      StringBuilder builder = new StringBuilder();
      int index = 0;
      int inClass = 0;

      while (index < pattern.length()) {
         char ch = pattern.charAt(index);
         if (ch == '\\') {
            int next = index + 1;
            if (next < pattern.length()) {
               char escaped = pattern.charAt(next);
               if (escaped != 'd') {
                  if (escaped != 's') {
                     builder.append(ch);
                     builder.append(escaped);
                  } else {
                     String whitespace = whitespaceRegex;
                     if (inClass == 0) {
                        whitespace = HashUtils.concat("[", whitespace, "]");
                     }
                     builder.append(whitespace);
                  }
               } else {
                  builder.append(inClass != 0 ? "0-9" : "[0-9]");
               }
               index += 2;
               continue;
            }
         }

         if (ch == '[' && inClass == 0) {
            inClass = 1;
         } else if (ch == ']' && inClass != 0) {
            inClass = 0;
         }

         builder.append(ch);
         index++;
      }

      return new PatternHolder(builder.toString(), ignoreCase ? SetsKt.setOf(PatternOption.IGNORE_CASE) : EmptySet.INSTANCE);
   }

   public static final String getMediaExtension(String url) {
      String extension = null;
      Uri2 parsed = null;
      try {
         UriBuilder builder = new UriBuilder();
         builder.parse(null, url);
         parsed = builder.build();
      } catch (IllegalArgumentException e) {
         // not a parsable URL; continue with an empty path
      }

      String fallback = "";
      String path;
      if (parsed != null) {
         path = parsed.encodedPath();
      } else {
         path = "";
      }

      String suffix = StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', "");
      Locale locale = Locale.ROOT;
      String lower = HashUtils.toLowerCase(locale, suffix, locale);
      if (ArrayUtils.toSet(new String[]{"ts", "m3u8", "mp4", "mkv", "avi", "mov", "m4v", "webm", "mpeg", "mpg", "aac", "mp3"})
            .contains(lower)) {
         extension = lower;
      }

      return extension != null ? extension : fallback;
   }

   /** normalizeUrl without a base: a plain http(s) URL as it is, otherwise the parsed and re-encoded form. */
   public static final String sanitize(String url) {
      return normalizeUrl(null, url);
   }

   /** sanitize */
   public static final String normalize(String url) {
      return normalizeUrl(null, url);
   }

   /** isBlankString */
   public static final boolean isBlank(String value) {
      return isBlankString(value);
   }

   /** trimWhitespace */
   public static final String clean(String value) {
      return trimWhitespace(value);
   }

   public static final String hexDigest(String value) {
      Object holder = digestHolder.get();
      if (holder != null) {
         MessageDigest messageDigest = (MessageDigest)holder;
         byte[] bytes = value.getBytes(Charsets.UTF_8);
         byte[] hash = messageDigest.digest(bytes);
         char[] chars = new char[hash.length * 2];
         int index = 0;
         for (byte part : hash) {
            int position = index * 2;
            chars[position] = "0123456789abcdef".charAt((part & 0xff) >>> 4);
            chars[position + 1] = "0123456789abcdef".charAt(part & 0xf);
            index++;
         }
         return new String(chars);
      }

      Preconditions.fail("Required value was null.");
      return null;
   }
}
