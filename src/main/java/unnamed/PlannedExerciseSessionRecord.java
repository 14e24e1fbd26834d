/*
 * Immutable Health Connect interval record for a planned exercise session. It holds start and end
 * instants with optional zone offsets, a title, notes, an exercise type, the id of a completed
 * session, metadata and a list of blocks. The constructor stores its arguments and then rejects an
 * interval whose start is not strictly before its end. equals, hashCode and toString are written
 * out field by field over all eleven fields, so a new field has to be added to all three.
 */
package unnamed;

import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

public final class PlannedExerciseSessionRecord implements IntervalRecord {
   public final Instant startTime;
   public final ZoneOffset startZoneOffset;
   public final Instant endTime;
   public final ZoneOffset endZoneOffset;
   public final boolean hasExplicitTime;
   public final String title;
   public final String notes;
   public final int exerciseType;
   public final String completedExerciseSessionId;
   public final Metadata metadata;
   public final ArrayList blocks;

   public PlannedExerciseSessionRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, Metadata metadata, boolean hasExplicitTime, int exerciseType, String completedExerciseSessionId, ArrayList blocks, String title, String notes) {
      this.startTime = startTime;
      this.startZoneOffset = startZoneOffset;
      this.endTime = endTime;
      this.endZoneOffset = endZoneOffset;
      this.metadata = metadata;
      this.hasExplicitTime = hasExplicitTime;
      this.exerciseType = exerciseType;
      this.completedExerciseSessionId = completedExerciseSessionId;
      this.blocks = blocks;
      this.title = title;
      this.notes = notes;
      // Equal start and end instants are rejected too, so a zero-length session cannot be built.
      // The check runs after the fields are assigned, and a null startTime or endTime fails here
      // with NullPointerException.
      if (!this.startTime.isBefore(this.endTime)) {
         Logger2.fail("Failed requirement.");
         throw null;
      }
   }

   @Override
   public Instant getEndTime() {
      return this.endTime;
   }

   @Override
   public Metadata getMetadata() {
      return this.metadata;
   }

   @Override
   public Instant getStartTime() {
      return this.startTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlannedExerciseSessionRecord) {
            PlannedExerciseSessionRecord record = (PlannedExerciseSessionRecord)other;
            // startTime, endTime, blocks and metadata are dereferenced directly, so they must be
            // non-null. The offsets, title, notes and session id may be null and are compared
            // null-safely. blocks are compared element by element, in order.
            if (this.startTime.equals(record.startTime)
               && Intrinsics.areEqual(this.startZoneOffset, record.startZoneOffset)
               && this.endTime.equals(record.endTime)
               && Intrinsics.areEqual(this.endZoneOffset, record.endZoneOffset)
               && this.hasExplicitTime == record.hasExplicitTime
               && this.blocks.equals(record.blocks)
               && Intrinsics.areEqual(this.title, record.title)
               && Intrinsics.areEqual(this.notes, record.notes)
               && this.exerciseType == record.exerciseType
               && Intrinsics.areEqual(this.completedExerciseSessionId, record.completedExerciseSessionId)
               && this.metadata.equals(record.metadata)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public ZoneOffset getEndZoneOffset() {
      return this.endZoneOffset;
   }

   @Override
   public ZoneOffset getStartZoneOffset() {
      return this.startZoneOffset;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the fields in the same order as equals. Null fields contribute
      // 0, and the boolean contributes 1231 or 1237, as Boolean.hashCode does, so equal records
      // hash equally.
      int result = this.startTime.hashCode() * 31;
      ZoneOffset offset = this.startZoneOffset;
      // fieldHash is reused for several fields. Each use assigns it before reading it, except for
      // the end offset, which relies on the starting 0 when the offset is null.
      int fieldHash = 0;
      int startOffsetHash;
      if (offset != null) {
         startOffsetHash = offset.hashCode();
      } else {
         startOffsetHash = 0;
      }

      result = (result + startOffsetHash) * 31;
      result = (this.endTime.hashCode() + result) * 31;
      offset = this.endZoneOffset;
      if (offset != null) {
         fieldHash = offset.hashCode();
      }

      result = ((result + fieldHash) * 31 + (this.hasExplicitTime ? 1231 : 1237)) * 31 + this.blocks.hashCode();
      String title = this.title;
      if (title != null) {
         fieldHash = title.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      String notes = this.notes;
      if (notes != null) {
         fieldHash = notes.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31 + this.exerciseType;
      String sessionId = this.completedExerciseSessionId;
      int sessionIdHash;
      if (sessionId != null) {
         sessionIdHash = sessionId.hashCode();
      } else {
         sessionIdHash = 0;
      }

      result = (result + sessionIdHash) * 31 + this.metadata.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // Prints the fields in a different order from the constructor, with blocks last, as in
      // PlannedExerciseSessionRecord(startTime=..., blocks=[...]).
      StringBuilder builder = new StringBuilder("PlannedExerciseSessionRecord(startTime=");
      builder.append(this.startTime);
      builder.append(", startZoneOffset=");
      builder.append(this.startZoneOffset);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(", endZoneOffset=");
      builder.append(this.endZoneOffset);
      builder.append(", hasExplicitTime=");
      builder.append(this.hasExplicitTime);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", notes=");
      builder.append(this.notes);
      builder.append(", exerciseType=");
      builder.append(this.exerciseType);
      builder.append(", completedExerciseSessionId=");
      builder.append(this.completedExerciseSessionId);
      builder.append(", metadata=");
      builder.append(this.metadata);
      builder.append(", blocks=");
      builder.append(this.blocks);
      builder.append(')');
      return builder.toString();
   }
}
