/*
 * Turns a stream of readings with systolic and diastolic values, each paired with an optional date
 * or time pattern, into MemoryHit results. Each new reading goes to a ReadingTracker made by host.
 * When the tracker yields a sample, the sample is emitted with the most frequent date and time
 * counted so far. If either winner is missing, the sample is instead held as pending until both
 * appear or timeoutMs passes. emit records the last point and clears the counts for the next hit.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TouchGestureTracker {
   public final long timeoutMs;
   /**
    * Counts per CalendarDay pattern since the last emit; emit clears them.
    */
   public final HashMap leftCounts = new HashMap();
   /**
    * Same for ClockTime patterns.
    */
   public final HashMap rightCounts = new HashMap();
   public final ComposeLambdaType host;
   /**
    * Last emitted reading; while nothing is pending, a reading within tolerance of it is ignored
    * entirely.
    */
   public Reading lastPoint;
   /**
    * Replaced by a fresh tracker from host each time it yields a sample.
    */
   public ReadingTracker tracker;
   /**
    * Sampled reading that is waiting for a date and time winner, with pendingTime marking when the
    * wait began.
    */
   public Reading pendingPoint;
   public long pendingTime;

   public TouchGestureTracker(ComposeLambdaType host, long timeoutMs) {
      this.host = host;
      this.timeoutMs = timeoutMs;
      this.tracker = (ReadingTracker)host.invoke();
   }

   public final MemoryHit process(Reading reading, ScorePattern pattern, long time) {
      Reading pending = this.pendingPoint;
      HashMap rightCounts = this.rightCounts;
      HashMap leftCounts = this.leftCounts;
      long timeoutMs = this.timeoutMs;
      if (pending != null) {
         if (reading != null && !isWithinTolerance(reading, pending)) {
            // a reading outside the tolerance closes the pending one and is processed anew
            MemoryHit hit = this.emit(pending);
            // emit has already cleared pendingPoint, so this call takes the non-pending branch,
            // and the hit returned is the pending one.
            this.process(reading, pattern, time);
            return hit;
         }

         // A reading within tolerance of the pending one only adds its pattern to the counts,
         // while a null reading just checks for completion.
         if (reading != null) {
            this.countKey(pattern);
         }

         // Example: with timeoutMs 5000, pendingTime 1000 and time 6000, the pending reading is
         // emitted even with no winner.
         if (this.mostFrequentKey(leftCounts) != null && this.mostFrequentKey(rightCounts) != null || time - this.pendingTime >= timeoutMs) {
            return this.emit(pending);
         }
      } else {
         Reading last = this.lastPoint;
         // Null readings still reach the tracker, together with the current time.
         if (reading == null || last == null || !isWithinTolerance(reading, last)) {
            if (reading != null) {
               this.countKey(pattern);
            }

            SampleResult sample = this.tracker.sample(reading, time);
            if (sample != null) {
               Reading sampled = sample.reading;
               this.tracker = (ReadingTracker)this.host.invoke();
               // With timeoutMs 0 a sample is emitted at once, even without date or time winners.
               if (timeoutMs > 0L && (this.mostFrequentKey(leftCounts) == null || this.mostFrequentKey(rightCounts) == null)) {
                  this.pendingPoint = sampled;
                  this.pendingTime = time;
                  return null;
               }

               return this.emit(sampled);
            }
         }
      }

      return null;
   }

   public final MemoryHit emit(Reading reading) {
      HashMap leftCounts = this.leftCounts;
      HashMap rightCounts = this.rightCounts;
      // Winners are taken before the counts are cleared, so the hit carries what was gathered
      // since the previous emit.
      MemoryHit hit = new MemoryHit(reading, (CalendarDay)this.mostFrequentKey(leftCounts), (ClockTime)this.mostFrequentKey(rightCounts));
      this.lastPoint = reading;
      this.pendingPoint = null;
      leftCounts.clear();
      rightCounts.clear();
      return hit;
   }

   /**
    * CalendarDay goes to leftCounts and ClockTime to rightCounts; null is ignored and any other
    * type is unreachable.
    */
   public final void countKey(ScorePattern pattern) {
      Integer one = 1;
      if (pattern instanceof CalendarDay) {
         IntPlusFunction count = IntPlusFunction.PLUS;
         MergeFunction merge = new MergeFunction((byte)0);
         // A new key starts at 1, and an existing count is combined with 1 by MergeFunction.
         this.leftCounts.merge(pattern, one, merge);
      } else if (pattern instanceof ClockTime) {
         IntPlusFunction plus = IntPlusFunction.PLUS;
         MergeFunction merge = new MergeFunction((byte)1);
         this.rightCounts.merge(pattern, one, merge);
      } else if (pattern != null) {
         Errors.unreachable();
      }
   }

   public final Object mostFrequentKey(HashMap counts) {
      // only keys seen at least twice count; the highest count wins, the earliest on ties
      LinkedHashMap frequent = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)counts.entrySet()) {
         if (((Number)entry.getValue()).intValue() >= 2) {
            frequent.put(entry.getKey(), entry.getValue());
         }
      }

      Iterator iterator = frequent.entrySet().iterator();
      Object best = null;
      if (iterator.hasNext()) {
         best = iterator.next();
         if (iterator.hasNext()) {
            int bestCount = ((Number)((Map.Entry)best).getValue()).intValue();

            do {
               Object next = iterator.next();
               int count = ((Number)((Map.Entry)next).getValue()).intValue();
               if (bestCount < count) {
                  best = next;
                  bestCount = count;
               }
            } while(iterator.hasNext());
         }
      }

      Map.Entry bestEntry = (Map.Entry)best;
      return bestEntry != null ? bestEntry.getKey() : null;
   }

   /**
    * Only the first reading is converted, and other is compared as given. Example: a converted
    * 16/11 against 17/10 is within tolerance, but against 18/11 it is not.
    */
   public static boolean isWithinTolerance(Reading reading, Reading other) {
      boolean within;
      boolean close;
      if (reading.unit == ReadingType.MMHG && reading.systolic == other.systolic && reading.diastolic == other.diastolic) {
         within = true;
      } else {
         Reading converted = Reading.convert(reading, 0, 0, ReadingType.KPA, 7).normalize();
         if (Math.abs(converted.systolic - other.systolic) <= 1 && Math.abs(converted.diastolic - other.diastolic) <= 1) {
            close = true;
         } else {
            close = false;
         }

         within = close;
      }

      return within;
   }
}
