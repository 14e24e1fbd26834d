/*
 * Holds a date split into eight calendar fields plus a timestamp, all final and set once by one of
 * two constructors. The second constructor serves deserialization: a bit mask records which fields
 * were read, and any gap raises an error naming the missing fields. Ordering looks only at the
 * timestamp, while equals and hashCode use all nine fields, so two values with the same timestamp
 * but different fields compare as 0 yet are not equal. The static array offers serializers for the
 * two enum-typed fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GmtDate implements Comparable {
   public static final GmtDateCompanion Companion = new GmtDateCompanion();
   /**
    * One slot per field in declaration order; only positions 3 (dayOfWeek) and 6 (month), the
    * enum-typed fields, hold a lazily built serializer, and the rest are null.
    */
   public static final LazyRef[] childSerializers;
   public final int seconds;
   public final int minutes;
   public final int hours;
   public final WeekDay dayOfWeek;
   public final int dayOfMonth;
   public final int dayOfYear;
   public final Month month;
   public final int year;
   public final long timestamp;

   static {
      SerializerFactory weekDayFactory = new SerializerFactory((byte) 6);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new LazyRef[]{null, null, null, CoroutineUtils.lazy(mode, weekDayFactory), null, null,
            CoroutineUtils.lazy(mode, new SerializerFactory((byte) 7)), null, null};
      LongCheck.ensure(0L);
   }

   public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
      this.seconds = seconds;
      this.minutes = minutes;
      this.hours = hours;
      this.dayOfWeek = dayOfWeek;
      this.dayOfMonth = dayOfMonth;
      this.dayOfYear = dayOfYear;
      this.month = month;
      this.year = year;
      this.timestamp = timestamp;
   }

   /**
    * Works like the plain constructor but first checks the presence mask seen, where bit i set
    * means field i in declaration order was decoded; 511 is the low nine bits, one per field.
    */
   public GmtDate(int seen, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
      // All nine fields must be present in the serialized form
      if (511 != (seen & 0x1ff)) {
         ClassSerializer descriptor = GmtDateSerializer.INSTANCE.descriptor();
         ArrayList missing = new ArrayList<>();
         // Inverting and masking leaves a 1 for each absent field; e.g. seen 0x1FB gives
         // missingBits 0x004, so only bit 2 is reported.
         int missingBits = ~seen & 0x1ff;
         // Walks the bits from the lowest upward, shifting right each time; since the mask keeps
         // nine bits, nothing past bit 8 is ever added, and the names come out in field order.
         for (int bit = 0; bit < 32; bit++) {
            if ((missingBits & 1) != 0) {
               missing.add(descriptor.elementName(bit));
            }
            missingBits >>>= 1;
         }
         String serialName = descriptor.serialName();
         // One absent field gets a singular message and two or more get the whole list; the thrown
         // error also carries the name list and the serial name.
         String message = missing.size() == 1
               ? "Field '" + (String) missing.get(0) + "' is required for type with serial name '" + serialName
               + "', but it was missing"
               : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
         throw new MissingFieldsError(message, null, missing, serialName);
      }
      this.seconds = seconds;
      this.minutes = minutes;
      this.hours = hours;
      this.dayOfWeek = dayOfWeek;
      this.dayOfMonth = dayOfMonth;
      this.dayOfYear = dayOfYear;
      this.month = month;
      this.year = year;
      this.timestamp = timestamp;
   }

   @Override
   public final int compareTo(Object other) {
      GmtDate gmtDate = (GmtDate) other;
      return Intrinsics.compare(this.timestamp, gmtDate.timestamp);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GmtDate)) {
         return false;
      }
      GmtDate gmtDate = (GmtDate) other;
      if (this.seconds != gmtDate.seconds) {
         return false;
      }
      if (this.minutes != gmtDate.minutes) {
         return false;
      }
      if (this.hours != gmtDate.hours) {
         return false;
      }
      if (this.dayOfWeek != gmtDate.dayOfWeek) {
         return false;
      }
      if (this.dayOfMonth != gmtDate.dayOfMonth) {
         return false;
      }
      if (this.dayOfYear != gmtDate.dayOfYear) {
         return false;
      }
      if (this.month != gmtDate.month) {
         return false;
      }
      if (this.year != gmtDate.year) {
         return false;
      }
      return this.timestamp == gmtDate.timestamp;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.seconds) * 31;
      hash = StringFormatter.hashStep(this.minutes, hash, 31);
      hash = StringFormatter.hashStep(this.hours, hash, 31);
      hash = (this.dayOfWeek.hashCode() + hash) * 31;
      hash = StringFormatter.hashStep(this.dayOfMonth, hash, 31);
      hash = StringFormatter.hashStep(this.dayOfYear, hash, 31);
      hash = (this.month.hashCode() + hash) * 31;
      hash = StringFormatter.hashStep(this.year, hash, 31);
      return Long.hashCode(this.timestamp) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("GMTDate(seconds=").append(this.seconds).append(", minutes=").append(this.minutes).append(", hours=").append(this.hours).append(", dayOfWeek=").append(this.dayOfWeek).append(", dayOfMonth=").append(this.dayOfMonth).append(", dayOfYear=").append(this.dayOfYear).append(", month=").append(this.month).append(", year=").append(this.year).append(", timestamp=");
      // The helper is given the timestamp and ')' to finish the text begun above.
      return Iterators.appendTimestamp(stringBuilder, this.timestamp, ')');
   }
}
