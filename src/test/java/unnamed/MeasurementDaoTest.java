/*
 * Exercises the DAO against an in-memory Room database, with main-thread queries allowed. It
 * inserts two rows, re-inserts one id, marks that id as written, and checks that only the other
 * row comes back as unwritten.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.lornetec.ritm.data.journal.TonusDatabase;

/** The journal table through Room's generated code. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementDaoTest {
    /**
     * Every row carries the same 120/80/60 values and flags; only the id and the time differ.
     */
    static MeasurementEntity row(String id, long time) {
        return new MeasurementEntity(id, time, 120, 80, 60, false, "TONOMETER", null, null, null, null, false, null);
    }

    /** A stored id inserts as -1; a reading flagged as written to Health Connect is not offered again. */
    @Test
    public void writtenReadingsAreNotOfferedAgain() {
        TonusDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TonusDatabase.class)
                .allowMainThreadQueries().build();
        MeasurementDao dao = db.measurementDao();
        // A fresh table hands back row ids 1 and 2 in insertion order.
        assertEquals(Arrays.asList(1L, 2L), dao.insertNow(Arrays.asList(row("a", 100), row("b", 200))));
        // Id "a" with a new time: the insert is skipped rather than replacing the stored row.
        assertEquals(Collections.singletonList(-1L), dao.insertNow(Collections.singletonList(row("a", 300))));
        dao.markWrittenNow(Collections.singletonList("a"));
        // Once "a" is marked, "b" is the only row left unwritten.
        assertEquals("b", dao.loadUnwritten(0).get(0).id);
        assertEquals(1, dao.loadUnwritten(0).size());
        db.close();
    }
}
