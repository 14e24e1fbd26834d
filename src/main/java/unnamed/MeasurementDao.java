package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Queries of the measurement table. Times are epoch seconds; every value is bound as a parameter.
 * The one-shot calls block: Kotlin callers reach them through the suspend functions of
 * MeasurementDaoCalls.kt, which run them on the IO dispatcher.
 */
@Dao
public interface MeasurementDao {
    /** All readings, newest first; emits again whenever the table changes. */
    @Query("SELECT * FROM measurement ORDER BY time DESC")
    Flow<List<MeasurementEntity>> all();

    /** Device names the stored readings carry, each once. */
    @Query("SELECT DISTINCT device FROM measurement WHERE device IS NOT NULL")
    Flow<List<String>> deviceNames();

    /** Readings stamped from..to, both ends included, oldest first. */
    @Query("SELECT * FROM measurement WHERE time BETWEEN :from AND :to ORDER BY time")
    List<MeasurementEntity> loadBetween(long from, long to);

    /** Readings from since on not yet written to Health Connect, leaving out those read from it. */
    @Query("SELECT * FROM measurement WHERE time >= :since AND healthWritten = 0 AND source != 'HEALTH_CONNECT' ORDER BY time")
    List<MeasurementEntity> loadUnwritten(long since);

    /** Time of the newest reading of the given source, null when there is none. */
    @Query("SELECT MAX(time) FROM measurement WHERE source = :source")
    Long loadLatestTime(String source);

    /** A row whose id is already stored is skipped; its place in the result holds -1. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertNow(List<MeasurementEntity> entities);

    /** New values for the stored reading id; it is to be written to Health Connect again. */
    @Query("UPDATE measurement SET time = :time, systolic = :systolic, diastolic = :diastolic, pulse = :pulse, note = :note, tags = :tags, "
            + "healthWritten = 0 WHERE id = :id")
    int updateNow(String id, long time, int systolic, int diastolic, Integer pulse, String note, String tags);

    @Query("UPDATE measurement SET healthWritten = 1 WHERE id IN (:ids)")
    void markWrittenNow(List<String> ids);

    /** Moves the readings of one tonometer name to another. */
    @Query("UPDATE measurement SET device = :newName WHERE device = :oldName")
    void renameNow(String newName, String oldName);

    @Query("DELETE FROM measurement WHERE id = :id")
    int deleteNow(String id);

    /** Deletes the readings imported from Health Connect whose id is in ids. */
    @Query("DELETE FROM measurement WHERE id IN (:ids) AND source = 'HEALTH_CONNECT'")
    int deleteImportedNow(List<String> ids);

    @Query("SELECT COUNT(*) FROM measurement")
    int countNow();
}
