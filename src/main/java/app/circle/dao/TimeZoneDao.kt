/*
 * Room data-access interface for dbtimezone rows, which are DbTimeZone copies of DependentTimeZone
 * values. saveFreshTimeZones empties the table and re-inserts the mapped list in one transaction.
 */
package app.circle.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.data.model.DbTimeZone
import app.timezone.DependentTimeZone

@Dao
interface TimeZoneDao {
    // Replaces all stored time zones with the given ones
    @Transaction
    suspend fun saveFreshTimeZones(timeZones: Collection<DependentTimeZone>) {
        deleteAllTimeZones()
        // Each copy keeps id at its default 0, so SQLite assigns a new key. With the unique
        // timeZoneId index and REPLACE, two inputs sharing a timeZoneId leave only the later one.
        insertTimeZones(timeZones.map {
            DbTimeZone(
                timeZoneId = it.timeZoneId,
                displayName = it.displayName,
                offset = it.offset
            )
        })
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTimeZones(timeZones: Collection<DbTimeZone>)

    @Query("SELECT * FROM dbtimezone")
    suspend fun getAllTimeZones(): List<DbTimeZone?>

    @Query("SELECT * FROM dbtimezone WHERE timezoneId = :timeZoneId")
    suspend fun findTimeZone(timeZoneId: String): DbTimeZone?

    @Query("DELETE FROM dbtimezone")
    suspend fun deleteAllTimeZones()
}
