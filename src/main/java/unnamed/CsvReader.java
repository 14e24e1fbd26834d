/*
 * Turns raw CSV bytes into rows of cell strings. decodeBytes picks a charset from a byte order
 * mark, or else tries strict UTF-8 and falls back to windows-1251. parseRows then scans the text
 * one character at a time with a quoted/unquoted flag and hands each finished line to finishRow,
 * which drops rows whose cells are all blank.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class CsvReader {
   public static final Charset DEFAULT_CHARSET = Charset.forName("windows-1251");
   public static final List DEFAULT_SEPARATORS = ListFactory.listOf(new Character[]{'\t', ';', ','});
   /**
    * Matches a whole line such as sep=; or "sep=," with surrounding whitespace, and captures the
    * single separator character.
    */
   public static final RegexWrapper SEPARATOR_PATTERN = new RegexWrapper("^\\s*\"?sep=(.)\"?\\s*$", 0);

   /**
    * Appends the pending cell even when it is empty, so a trailing separator yields an empty last
    * cell. It then starts a fresh row list, so the list stored in rows is not touched again.
    * Example: a line of just ';' gives the cells ["", ""], which are all blank, so nothing is
    * added.
    */
   public static final void finishRow(UrlHolder row, StringBuilder cell, ArrayList rows) {
      ((Collection)row.value).add(cell.toString());
      cell.setLength(0);
      Iterable cells = (Iterable)row.value;
      boolean allBlank;
      if (cells instanceof Collection && ((Collection)cells).isEmpty()) {
         allBlank = true;
      } else {
         Iterator iterator = cells.iterator();

         while(true) {
            if (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (!StringUtils.isBlank(value)) {
                  allBlank = false;
                  break;
               }

               continue;
            }

            allBlank = true;
            break;
         }
      }

      if (!allBlank) {
         rows.add(row.value);
      }

      row.value = new ArrayList();
   }

   public static DecodedText decodeBytes(byte[] bytes) {
      // Checks for the UTF-8 byte order mark EF BB BF and decodes the bytes after it. Arrays that
      // are too short fail the checks, because unsignedByteAt returns null.
      Integer value = unsignedByteAt(0, bytes);
      if (value != null && value == 239) {
         value = unsignedByteAt(1, bytes);
         if (value != null && value == 187) {
            value = unsignedByteAt(2, bytes);
            if (value != null && value == 191) {
               return new DecodedText(new String(bytes, 3, bytes.length - 3, Charsets.UTF_8), Charsets.UTF_8);
            }
         }
      }

      value = unsignedByteAt(0, bytes);
      if (value != null && value == 255) {
         Integer second = unsignedByteAt(1, bytes);
         if (second != null && second == 254) {
            return new DecodedText(new String(bytes, 2, bytes.length - 2, Charsets.UTF_16LE), Charsets.UTF_16LE);
         }
      }

      value = unsignedByteAt(0, bytes);
      if (value != null && value == 254) {
         value = unsignedByteAt(1, bytes);
         if (value != null && value == 255) {
            return new DecodedText(new String(bytes, 2, bytes.length - 2, Charsets.UTF_16BE), Charsets.UTF_16BE);
         }
      }

      String decoded;
      try {
         // REPORT makes invalid UTF-8 throw instead of inserting replacement characters, and that
         // failure is what selects the windows-1251 fallback.
         decoded = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
      } catch (CharacterCodingException e) {
         decoded = null;
      }

      if (decoded != null) {
         return new DecodedText(decoded, Charsets.UTF_8);
      } else {
         return new DecodedText(new String(bytes, DEFAULT_CHARSET), DEFAULT_CHARSET);
      }
   }

   public static ArrayList parseRows(String text, char separator) {
      ArrayList rows = new ArrayList();
      UrlHolder row = new UrlHolder();
      row.value = new ArrayList();
      StringBuilder cell = new StringBuilder();
      int index;
      // A leading U+FEFF is skipped so it does not become part of the first cell.
      if (StringsKt.startsWith(text, '\ufeff', false)) {
         index = 1;
      } else {
         index = 0;
      }

      boolean quoted = false;

      while(index < text.length()) {
         char current = text.charAt(index);
         if (quoted) {
            if (current == '"') {
               int next = index + 1;
               Character following;
               if (next >= 0 && next < text.length()) {
                  following = text.charAt(next);
               } else {
                  following = null;
               }

               // A doubled quote inside a quoted cell stands for one quote
               if (following != null && following == '"') {
                  cell.append('"');
                  index = next;
               } else {
                  // Any other quote closes quoting, and the characters after it, up to the next
                  // separator, still join the same cell.
                  quoted = false;
               }
            } else {
               cell.append(current);
            }
         } else if (current == '"') {
            // A quote opens a quoted cell only when the cell so far is blank, and any leading
            // whitespace is discarded. A quote inside text, as in ab"c, is kept literally.
            if (StringUtils.isBlank(cell)) {
               cell.setLength(0);
               quoted = true;
            } else {
               cell.append(current);
            }
         } else if (current == separator) {
            ((Collection)row.value).add(cell.toString());
            cell.setLength(0);
         } else if (current != '\r' && current != '\n') {
            cell.append(current);
         } else {
            if (current == '\r') {
               int next = index + 1;
               Character following;
               if (next >= 0 && next < text.length()) {
                  following = text.charAt(next);
               } else {
                  following = null;
               }

               // CRLF counts as one line break: the \n is skipped so it does not finish a second,
               // empty row.
               if (following != null && following == '\n') {
                  index = next;
               }
            }

            finishRow(row, cell, rows);
         }

         ++index;
      }

      // Flushes a last line that has no trailing line break. Text that ends in a break leaves both
      // the cell and the row empty, so nothing more is added.
      if (cell.length() > 0 || !((Collection)row.value).isEmpty()) {
         finishRow(row, cell, rows);
      }

      return rows;
   }

   public static final Integer unsignedByteAt(int index, byte[] bytes) {
      Byte value;
      if (index >= 0 && index < bytes.length) {
         value = bytes[index];
      } else {
         value = null;
      }

      Integer result;
      if (value != null) {
         // Masks the byte to 0..255, so a byte of -17 becomes 239. Indices out of range give null
         // rather than throwing.
         result = value & 255;
      } else {
         result = null;
      }

      return result;
   }
}
