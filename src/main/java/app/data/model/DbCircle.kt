/*
 * Room entity for dbcircle rows. The caller supplies id, and a REPLACE insert with an existing id
 * overwrites that row.
 */
package app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbCircle(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String,
    val isActive: Boolean,
    val color: String,
    val role: String,
    val authorizedMemberId: Int,
    val avatar: String?,
    val circleType: Int
)
