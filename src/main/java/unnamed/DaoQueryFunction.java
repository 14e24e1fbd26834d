/*
 * One Function1 that does one of several fixed jobs with a single string, chosen by the byte tag
 * given at construction. Some tags write the string into a TransactionBuilder and return Unit.
 * Some bind it to a SQL statement on a SqliteDatabase and return what the query yields. Some hand
 * it to ManualEntry.copy together with the input entry. The caller must pass the input type its
 * tag expects, because each case casts without checking. Every compiled statement is closed in a
 * finally block, and any throwable leaves through rethrow unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction implements Function1 {
   /**
    * Selects the case that invoke runs; it is fixed for the life of the object.
    */
   public final byte $tag;
   /**
    * The single string every case uses: a bound SQL parameter, a value written to the builder, a
    * value passed to ManualEntry.copy, or, for tag 13, the result itself.
    */
   public final String $arg;

   public DaoQueryFunction(String arg, byte tag) {
      this.$tag = tag;
      this.$arg = arg;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         byte tag = this.$tag;
         String tags = null;
         // Stays null unless a query finds a value, so lookups with no match return null.
         Object result = null;
         Unit unit = Unit.INSTANCE;
         String arg = this.$arg;
         // Tags 0 to 28 have their own case; every other tag value reaches default.
         switch (tag) {
            case 0: {
               TransactionBuilder builder = (TransactionBuilder)input;
               // Flag 1 is set before the key is written. Tags 5 and 7 write the key the same way
               // but never set a flag.
               ColumnHelper.setFlag(builder, 1);
               ColumnDefinition key = ColumnConstants.KEY;
               ColumnSpec spec = ColumnHelper.COLUMNS[2];
               key.getClass();
               builder.put(key, arg);
               return unit;
            }
            case 1: {
               TransactionBuilder builder = (TransactionBuilder)input;
               builder.getClass();
               // Binds the text with no flag call; tag 28 does exactly the same.
               ColumnHelper.bindText(builder, arg);
               return unit;
            }
            case 2: {
               TransactionBuilder builder = (TransactionBuilder)input;
               // Sets flag 0 and then binds the text, where tag 0 sets flag 1 instead; tag 6
               // repeats this case.
               ColumnHelper.setFlag(builder, 0);
               ColumnHelper.bindText(builder, arg);
               return unit;
            }
            case 3: {
               TransactionBuilder builder = (TransactionBuilder)input;
               // The string becomes a ColumnValue, is stored under VALUE through ListUtils.wrap,
               // and position 0 is then set; tag 4 does exactly the same.
               ColumnValue value = new ColumnValue(arg);
               ColumnSpec[] columns = ColumnHelper.COLUMNS;
               builder.put(ColumnConstants.VALUE, ListUtils.wrap(value));
               ColumnHelper.setPosition(builder, 0);
               return unit;
            }
            case 4: {
               TransactionBuilder builder = (TransactionBuilder)input;
               ColumnValue value = new ColumnValue(arg);
               ColumnSpec[] columns = ColumnHelper.COLUMNS;
               builder.put(ColumnConstants.VALUE, ListUtils.wrap(value));
               ColumnHelper.setPosition(builder, 0);
               return unit;
            }
            case 5: {
               TransactionBuilder builder = (TransactionBuilder)input;
               ColumnSpec[] columns = ColumnHelper.COLUMNS;
               ColumnDefinition key = ColumnConstants.KEY;
               ColumnSpec spec = ColumnHelper.COLUMNS[2];
               key.getClass();
               builder.put(key, arg);
               return unit;
            }
            case 6: {
               TransactionBuilder builder = (TransactionBuilder)input;
               ColumnHelper.setFlag(builder, 0);
               ColumnHelper.bindText(builder, arg);
               return unit;
            }
            case 7: {
               TransactionBuilder builder = (TransactionBuilder)input;
               ColumnSpec[] columns = ColumnHelper.COLUMNS;
               ColumnDefinition key = ColumnConstants.KEY;
               ColumnSpec spec = ColumnHelper.COLUMNS[2];
               key.getClass();
               builder.put(key, arg);
               return unit;
            }
            case 8: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // Lists the work_spec_id of every dependency row whose prerequisite is the string,
               // and gives an empty list when there are no rows. SQLite parameters count from 1.
               // The statement is closed in finally even if binding or stepping throws.
               SqliteStatement statement = database.compileStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               ArrayList ids;
               try {
                  statement.bindString(1, arg);
                  ids = new ArrayList();

                  while(statement.step()) {
                     ids.add(statement.getString(0));
                  }
               } finally {
                  statement.close();
               }

               return ids;
            }
            case 9: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // COUNT(*) with no GROUP BY always yields one row holding 0 or 1. So the result is
               // true exactly when some dependency names the string as prerequisite, and a step
               // that finds no row is also read as false.
               SqliteStatement statement = database.compileStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");

               boolean found;
               try {
                  statement.bindString(1, arg);
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     found = true;
                  } else {
                     found = false;
                  }
               } finally {
                  statement.close();
               }

               return found;
            }
            case 10: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // True when none of this work spec's dependency rows points at a work spec whose
               // state differs from 2, so a spec with no dependency rows counts as satisfied. A
               // prerequisite id missing from workspec does not count against it, since IN only
               // matches ids that exist.
               SqliteStatement statement = database.compileStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

               boolean satisfied;
               try {
                  statement.bindString(1, arg);
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     satisfied = true;
                  } else {
                     satisfied = false;
                  }
               } finally {
                  statement.close();
               }

               return satisfied;
            }
            case 11: {
               TransactionBuilder builder = (TransactionBuilder)input;
               ColumnHelper.bindText(builder, arg);
               ColumnHelper.setPosition(builder, 5);
               return unit;
            }
            case 12: {
               TransactionBuilder builder = (TransactionBuilder)input;
               ColumnHelper.bindText(builder, arg);
               ColumnHelper.setPosition(builder, 5);
               return unit;
            }
            // The input must be a non-null Integer, or the cast or unboxing throws. Its value is
            // ignored and the string is returned.
            case 13:
               ((Integer)input).intValue();
               return arg;
            case 14: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               // The final number has exactly one bit clear, matching the slot that receives $arg.
               // For example, 125 is 1111101 in binary with bit 1 clear, and $arg sits in the
               // second value slot. The other copy cases follow the same rule: 111 clears bit 4,
               // 126 bit 0, 123 bit 2 and 63 bit 6.
               return ManualEntry.copy(entry, null, this.$arg, null, null, null, null, null, 125);
            }
            case 15: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               return ManualEntry.copy(entry, null, null, null, null, this.$arg, null, null, 111);
            }
            case 16: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               return ManualEntry.copy(entry, this.$arg, null, null, null, null, null, null, 126);
            }
            case 17: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               return ManualEntry.copy(entry, null, null, this.$arg, null, null, null, null, 123);
            }
            case 18: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               return ManualEntry.copy(entry, null, null, null, null, null, null, this.$arg, 63);
            }
            case 19: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // Returns the first non-NULL device among the string's measurements, or null when
               // there is none. With no ORDER BY, SQLite decides which matching row comes first.
               SqliteStatement statement = database.compileStatement("SELECT device FROM measurement WHERE did = ? AND device IS NOT NULL LIMIT 1");

               try {
                  statement.bindString(1, arg);
                  return statement.step() && !statement.isNull(0) ? statement.getString(0) : result;
               } finally {
                  statement.close();
               }
            }
            case 20: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // Reads only the newest measurement for the string, and the result stays null when
               // there is no row. Column positions are looked up before stepping, so the column
               // order of SELECT * does not matter.
               SqliteStatement statement = database.compileStatement("SELECT * FROM measurement WHERE did = ? ORDER BY time DESC LIMIT 1");

               try {
                  statement.bindString(1, arg);
                  int keyIndex = CursorColumns.findColumnIndex(statement, "");
                  int timeIndex = CursorColumns.findColumnIndex(statement, "time");
                  int systolicIndex = CursorColumns.findColumnIndex(statement, "systolic");
                  int diastolicIndex = CursorColumns.findColumnIndex(statement, "diastolic");
                  int pulseIndex = CursorColumns.findColumnIndex(statement, "pulse");
                  int flagIndex = CursorColumns.findColumnIndex(statement, "");
                  int sourceIndex = CursorColumns.findColumnIndex(statement, "source");
                  int deviceIndex = CursorColumns.findColumnIndex(statement, "device");
                  int didIndex = CursorColumns.findColumnIndex(statement, "did");
                  int whoLevelIndex = CursorColumns.findColumnIndex(statement, "whoLevel");
                  int noteIndex = CursorColumns.findColumnIndex(statement, "note");
                  int healthWrittenIndex = CursorColumns.findColumnIndex(statement, "healthWritten");
                  int tagsIndex = CursorColumns.findColumnIndex(statement, "tags");
                  if (statement.step()) {
                     String key = statement.getString(keyIndex);
                     long time = statement.getLong(timeIndex);
                     int systolic = (int)statement.getLong(systolicIndex);
                     int diastolic = (int)statement.getLong(diastolicIndex);
                     // Nullable columns are checked with isNull first, so a NULL pulse or whoLevel
                     // becomes null instead of 0.
                     Integer pulse = statement.isNull(pulseIndex) ? null : Integer.valueOf((int)statement.getLong(pulseIndex));
                     // Stored integers become booleans, with any non-zero value read as true.
                     boolean flag = (int)statement.getLong(flagIndex) != 0;
                     String source = statement.getString(sourceIndex);
                     String device = statement.isNull(deviceIndex) ? null : statement.getString(deviceIndex);
                     String did = statement.isNull(didIndex) ? null : statement.getString(didIndex);
                     Integer whoLevel = statement.isNull(whoLevelIndex) ? null : Integer.valueOf((int)statement.getLong(whoLevelIndex));
                     String note = statement.isNull(noteIndex) ? null : statement.getString(noteIndex);
                     boolean healthWritten = (int)statement.getLong(healthWrittenIndex) != 0;
                     if (!statement.isNull(tagsIndex)) {
                        tags = statement.getString(tagsIndex);
                        result = tags;
                     }

                     // tags stays null when its column is NULL.
                     result = new MeasurementRecord(key, time, systolic, diastolic, pulse, flag, source, device, did, whoLevel, note, healthWritten, tags);
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 21: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // Three outcomes are possible: null when no sync_state row exists or its value is
               // NULL, and otherwise a Boolean, where 1 gives true and 0 gives false.
               SqliteStatement statement = database.compileStatement("SELECT historyComplete FROM sync_state WHERE did = ?");

               try {
                  statement.bindString(1, arg);
                  if (statement.step()) {
                     Number complete;
                     if (statement.isNull(0)) {
                        complete = null;
                     } else {
                        complete = (int)statement.getLong(0);
                     }

                     if (complete != null) {
                        result = complete.intValue() != 0;
                     }
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 22: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // Deletes the row only if it is a manual entry, so an id held by another source
               // changes nothing. The returned count is read from the database right after the
               // step and before the statement closes.
               SqliteStatement statement = database.compileStatement("DELETE FROM measurement WHERE id = ? AND source = 'MANUAL'");

               int changes;
               try {
                  statement.bindString(1, arg);
                  statement.step();
                  changes = ChangeCounter.changes(database);
               } finally {
                  statement.close();
               }

               return changes;
            }
            case 23: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // MIN with no GROUP BY returns one row even when nothing matches, and that row
               // holds NULL. The isNull check turns it into a null result.
               SqliteStatement statement = database.compileStatement("SELECT MIN(time) FROM measurement WHERE did = ?");

               try {
                  statement.bindString(1, arg);
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : result;
               } finally {
                  statement.close();
               }
            }
            case 24: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // Uses the same row mapping as tag 20, but selects by measurement id rather than by
               // did.
               SqliteStatement statement = database.compileStatement("SELECT * FROM measurement WHERE id = ?");

               try {
                  statement.bindString(1, arg);
                  int keyIndex = CursorColumns.findColumnIndex(statement, "");
                  int timeIndex = CursorColumns.findColumnIndex(statement, "time");
                  int systolicIndex = CursorColumns.findColumnIndex(statement, "systolic");
                  int diastolicIndex = CursorColumns.findColumnIndex(statement, "diastolic");
                  int pulseIndex = CursorColumns.findColumnIndex(statement, "pulse");
                  int flagIndex = CursorColumns.findColumnIndex(statement, "");
                  int sourceIndex = CursorColumns.findColumnIndex(statement, "source");
                  int deviceIndex = CursorColumns.findColumnIndex(statement, "device");
                  int didIndex = CursorColumns.findColumnIndex(statement, "did");
                  int whoLevelIndex = CursorColumns.findColumnIndex(statement, "whoLevel");
                  int noteIndex = CursorColumns.findColumnIndex(statement, "note");
                  int healthWrittenIndex = CursorColumns.findColumnIndex(statement, "healthWritten");
                  int tagsIndex = CursorColumns.findColumnIndex(statement, "tags");
                  if (statement.step()) {
                     String key = statement.getString(keyIndex);
                     long time = statement.getLong(timeIndex);
                     int systolic = (int)statement.getLong(systolicIndex);
                     int diastolic = (int)statement.getLong(diastolicIndex);
                     Integer pulse = statement.isNull(pulseIndex) ? null : Integer.valueOf((int)statement.getLong(pulseIndex));
                     boolean flag = (int)statement.getLong(flagIndex) != 0;
                     String source = statement.getString(sourceIndex);
                     String device = statement.isNull(deviceIndex) ? null : statement.getString(deviceIndex);
                     String did = statement.isNull(didIndex) ? null : statement.getString(didIndex);
                     Integer whoLevel = statement.isNull(whoLevelIndex) ? null : Integer.valueOf((int)statement.getLong(whoLevelIndex));
                     String note = statement.isNull(noteIndex) ? null : statement.getString(noteIndex);
                     boolean healthWritten = (int)statement.getLong(healthWrittenIndex) != 0;
                     if (!statement.isNull(tagsIndex)) {
                        tags = statement.getString(tagsIndex);
                        result = tags;
                     }

                     result = new MeasurementRecord(key, time, systolic, diastolic, pulse, flag, source, device, did, whoLevel, note, healthWritten, tags);
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 25: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               // Makes the same call as tag 14; tags 26 and 27 repeat tags 17 and 16.
               return ManualEntry.copy(entry, null, this.$arg, null, null, null, null, null, 125);
            }
            case 26: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               return ManualEntry.copy(entry, null, null, this.$arg, null, null, null, null, 123);
            }
            case 27: {
               ManualEntry entry = (ManualEntry)input;
               entry.getClass();
               return ManualEntry.copy(entry, this.$arg, null, null, null, null, null, null, 126);
            }
            case 28: {
               TransactionBuilder builder = (TransactionBuilder)input;
               builder.getClass();
               ColumnHelper.bindText(builder, arg);
               return unit;
            }
            default: {
               SqliteDatabase database = (SqliteDatabase)input;
               database.getClass();
               // Looks up a stored long by key, and returns null for a missing key or a NULL
               // value.
               SqliteStatement statement = database.compileStatement("SELECT long_value FROM Preference where `key`=?");

               try {
                  statement.bindString(1, arg);
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : result;
               } finally {
                  statement.close();
               }
            }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions from the statements leave invoke, whose Function1 signature
         // declares none, without wrapping them.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
