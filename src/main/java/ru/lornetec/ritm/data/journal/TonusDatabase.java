package ru.lornetec.ritm.data.journal;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import unnamed.MeasurementDao;
import unnamed.MeasurementEntity;

/**
 * The journal database "tonus.db": one table of readings. AppComponents builds it with
 * Room.databaseBuilder; Room generates TonusDatabase_Impl.
 */
@Database(entities = {MeasurementEntity.class}, version = 1, exportSchema = false)
public abstract class TonusDatabase extends RoomDatabase {
    public abstract MeasurementDao measurementDao();
}
