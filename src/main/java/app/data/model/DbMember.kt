/*
 * Room entity for dbmember rows that also serves directly as a CircleMember. The caller supplies
 * id, and circleId links each row to DbCircle.id, which CircleWithMembers uses to group members.
 */
package app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.circle.get.model.CircleMember

@Entity
data class DbMember(
    @PrimaryKey(autoGenerate = false)
    override val id: Int,
    override val name: String,
    override val role: String,
    override val isReceivesCare: Boolean,
    override val avatar: String? = null,
    override val status: String,
    override val email: String?,
    val circleId: Int, // Circle this member belongs to
    override val dateInvite: Long?,
    override val firstName: String?,
    override val timeZone: String?
) : CircleMember
