/*
 * Room entity for dbtimezone. id defaults to 0, so SQLite assigns it on insert, and the unique
 * index keeps one row per timeZoneId.
 */
package app.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.timezone.DependentTimeZone

@Entity(indices = [Index(value=["timeZoneId"], unique = true)])
data class DbTimeZone(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    override val timeZoneId: String,
    override val displayName: String,
    override val offset: Int
) : DependentTimeZone
