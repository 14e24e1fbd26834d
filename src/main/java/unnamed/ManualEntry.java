/*
 * Holds the raw text and metadata of a hand-entered blood pressure reading and turns it into a
 * measurement. Systolic, diastolic and pulse stay as strings until validate or parseBloodPressure
 * trims and parses them against fixed inclusive ranges. validate collects each field problem into
 * an ordered map and returns either an InvalidEntry with that map or a ValidEntry wrapping a new
 * Measurement; create supplies the current instant and a random UUID as the id. parseBloodPressure
 * is a lighter check that yields only the two pressure values or null.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ManualEntry {
   public static final IntRange systolicRange;
   public static final IntRange diastolicRange;
   public static final IntRange pulseRange;
   public static final Duration timeTolerance;
   public final String systolic;
   public final String diastolic;
   public final String pulse;
   public final Instant time;
   public final String note;
   public final Set tags;
   public final String device;

   static {
      // Ranges are inclusive at both ends, e.g. systolic 60 and 260 are accepted while 59 and 261
      // are not.
      systolicRange = new IntRange(60, 260);
      diastolicRange = new IntRange(30, 160);
      pulseRange = new IntRange(30, 220);
      // A reading may lie up to five minutes after the validation instant before it counts as
      // future.
      Duration tolerance = Duration.ofMinutes(5L);
      timeTolerance = tolerance;
   }

   public ManualEntry(String systolic, String diastolic, String pulse, Instant time, String device, int mask) {
      // Defaults to an empty note and no tags; when mask bit 64 is set, the device is null.
      this(systolic, diastolic, pulse, time, "", SetsKt.emptySet(), (mask & 64) != 0 ? null : device);
   }

   public ManualEntry(String systolic, String diastolic, String pulse, Instant time, String note, Set tags, String device) {
      super();
      this.systolic = systolic;
      this.diastolic = diastolic;
      this.pulse = pulse;
      this.time = time;
      this.note = note;
      this.tags = tags;
      this.device = device;
   }

   public static ManualEntry copy(
      ManualEntry entry,
      String systolic,
      String diastolic,
      String pulse,
      Instant time,
      String note,
      Set tags,
      String device,
      int mask
   ) {
      // Each set mask bit keeps the entry's field instead of the argument: 1 systolic, 2
      // diastolic, 4 pulse, 8 time, 16 note, 32 tags, 64 device; e.g. mask 9 keeps systolic and
      // time.
      if ((mask & 1) != 0) {
         systolic = entry.systolic;
      }

      if ((mask & 2) != 0) {
         diastolic = entry.diastolic;
      }

      if ((mask & 4) != 0) {
         pulse = entry.pulse;
      }

      if ((mask & 8) != 0) {
         time = entry.time;
      }

      if ((mask & 16) != 0) {
         note = entry.note;
      }

      if ((mask & 32) != 0) {
         tags = entry.tags;
      }

      if ((mask & 64) != 0) {
         device = entry.device;
      }

      return new ManualEntry(systolic, diastolic, pulse, time, note, tags, device);
   }

   public static EntryResult create(ManualEntry entry) {
      Instant now = Instant.now();
      // A fresh id is drawn on every call, so validating the same entry twice yields measurements
      // with different ids.
      String id = UUID.randomUUID().toString();
      return entry.validate(now, id);
   }

   public final ValuePair parseBloodPressure() {
      Integer systolicValue = StringsKt.toIntOrNull(StringHelpers.trim(this.systolic).toString());
      ValuePair result = null;
      if (systolicValue != null) {
         int systolicInt = systolicValue.intValue();
         IntRange systolicSpan = systolicRange;
         // An out-of-range systolic clears the value, so the method falls through to null.
         if (systolicInt > systolicSpan.getLast() || systolicSpan.getFirst() > systolicInt) {
            systolicValue = null;
         }

         if (systolicValue != null) {
            int systolicChecked = systolicValue;
            Integer diastolicValue = StringsKt.toIntOrNull(StringHelpers.trim(this.diastolic).toString());
            if (diastolicValue != null) {
               int diastolicInt = diastolicValue.intValue();
               IntRange diastolicSpan = diastolicRange;
               // Diastolic must be in range and strictly below systolic: 120 over 80 gives a pair,
               // while 120 over 120 gives null.
               if (diastolicInt > diastolicSpan.getLast() || diastolicSpan.getFirst() > diastolicInt || diastolicInt >= systolicChecked) {
                  diastolicValue = null;
               }

               if (diastolicValue != null) {
                  result = new ValuePair(systolicValue, diastolicValue);
               }
            }
         }
      }

      return result;
   }

   public final EntryResult validate(Instant now, String id) {
      // A LinkedHashMap keeps errors in check order (systolic, diastolic, pulse, time), and each
      // field holds at most one error.
      LinkedHashMap errors = new LinkedHashMap<>();
      Integer systolicValue = StringsKt.toIntOrNull(StringHelpers.trim(this.systolic).toString());
      Integer diastolicValue = StringsKt.toIntOrNull(StringHelpers.trim(this.diastolic).toString());
      String pulseText = StringHelpers.trim(this.pulse).toString();
      Integer pulseValue = StringsKt.toIntOrNull(pulseText);
      FieldError outOfRange = FieldError.OUT_OF_RANGE;
      FieldError empty = FieldError.EMPTY;
      EntryField field = EntryField.SYSTOLIC;
      // Missing or non-numeric systolic text counts as EMPTY; a number outside the range counts as
      // OUT_OF_RANGE.
      if (systolicValue == null) {
         errors.put(field, empty);
      } else {
         IntRange span = systolicRange;
         int value = systolicValue;
         if (span.getFirst() > value || value > span.getLast()) {
            errors.put(field, outOfRange);
         }
      }

      field = EntryField.DIASTOLIC;
      if (diastolicValue == null) {
         errors.put(field, empty);
      } else {
         IntRange span = diastolicRange;
         int value = diastolicValue;
         if (span.getFirst() <= value && value <= span.getLast()) {
            // The below-systolic check runs only when diastolic is in range and systolic parsed,
            // even if systolic itself was out of range; e.g. 50 over 55 reports systolic
            // OUT_OF_RANGE and diastolic NOT_BELOW_SYSTOLIC.
            if (systolicValue != null && diastolicValue.intValue() >= systolicValue.intValue()) {
               errors.put(field, FieldError.NOT_BELOW_SYSTOLIC);
            }
         } else {
            errors.put(field, outOfRange);
         }
      }

      // Pulse is optional: text that is blank after trimming adds no error, while non-numeric or
      // out-of-range text gets OUT_OF_RANGE_OR_EMPTY.
      if (pulseText.length() != 0) {
         if (pulseValue != null) {
            IntRange span = pulseRange;
            int value = pulseValue;
            if (span.getFirst() > value || value > span.getLast()) {
               errors.put(EntryField.PULSE, FieldError.OUT_OF_RANGE_OR_EMPTY);
            }
         } else {
            errors.put(EntryField.PULSE, FieldError.OUT_OF_RANGE_OR_EMPTY);
         }
      }

      Instant latest = now.plus(timeTolerance);
      // isAfter is strict, so with now at 12:00 a time of exactly 12:05 passes and 12:05:01 is
      // FUTURE.
      if (this.time.isAfter(latest)) {
         errors.put(EntryField.TIME, FieldError.FUTURE);
      }

      if (!errors.isEmpty()) {
         return new InvalidEntry(errors);
      } else {
         // An empty error map guarantees that both pressures parsed, so unboxing here cannot fail;
         // pulse may still be null when left blank.
         int systolicInt = systolicValue;
         int diastolicInt = diastolicValue;
         // A note that is blank after trimming is stored as null.
         String noteText = StringHelpers.trim(this.note).toString();
         if (noteText.length() == 0) {
            noteText = null;
         }

         Measurement measurement = new Measurement(
            id, this.time, systolicInt, diastolicInt, pulseValue, false, MeasurementSource.MANUAL, this.device, noteText, null, this.tags, 544
         );
         return new ValidEntry(measurement);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManualEntry)) {
         return false;
      } else {
         ManualEntry entry = (ManualEntry)other;
         if (!Intrinsics.areEqual(this.systolic, entry.systolic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.diastolic, entry.diastolic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pulse, entry.pulse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, entry.time)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, entry.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, entry.tags)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.device, entry.device);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = HashUtils.hashWithString(HashUtils.hashWithString(this.systolic.hashCode() * 31, 31, this.diastolic), 31, this.pulse);
      int withNote = HashUtils.hashWithString(Iterators.hashWithObject(this.time, hash, 31), 31, this.note);
      // A null device adds zero to the hash.
      int withTags = (this.tags.hashCode() + withNote) * 31;
      String device = this.device;
      return withTags + (device == null ? 0 : device.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = Iterators.startBuilder("ManualEntry(systolic=", this.systolic, ", diastolic=", this.diastolic, ", pulse=");
      builder.append(this.pulse);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", device=");
      return Iterators.appendClosing(builder, this.device, ")");
   }
}
