/*
 * Room data-access interface for circles and their members, stored in the dbcircle and dbmember
 * tables. Writes use REPLACE inserts. saveFreshCirclesWithMembers clears both tables and then
 * hands off to saveCircleWithMembers, which inserts each circle before its members, all in one
 * transaction. Reads return CircleWithMembers, and Room fills its member list with a second query
 * on dbmember.circleId, which is why the relation queries carry @Transaction. setCircleActive
 * rewrites the isActive flag on every row, and getActiveCircle reads it back.
 */
package app.circle.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.data.model.CircleIdentity
import app.data.model.CircleMemberItem
import app.data.model.CircleWithMembers
import app.data.model.DbCircle
import app.data.model.DbMember
import kotlinx.coroutines.flow.Flow

@Dao
interface CircleDao {

    @Transaction
    @Query("SELECT * FROM dbmember WHERE id = :memberId")
    suspend fun getMemberById(memberId: Int): DbMember?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMember(member: DbMember)

    /**
     * With REPLACE, a member whose id already exists is overwritten entirely, including its
     * circleId. Members not in the collection are left untouched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMembers(members: Collection<DbMember>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCircle(circle: DbCircle)

    // Stores each circle together with its members
    @Transaction
    suspend fun saveCircleWithMembers(circles: Collection<CircleWithMembers>) {
        // This loop only inserts, so rows already stored for a circle but absent from its
        // memberList stay in dbmember.
        for (circleWithMembers in circles) {
            insertCircle(circleWithMembers.circle)
            insertMembers(circleWithMembers.memberList)
        }
    }

    // Replaces all stored circles and members with the given ones
    @Transaction
    suspend fun saveFreshCirclesWithMembers(circles: Collection<CircleWithMembers>) {
        // Both tables are emptied before re-inserting. The whole body runs in one Room
        // transaction, so a failing insert rolls back the deletes too. An empty collection leaves
        // both tables empty.
        deleteAllMembers()
        deleteAllCircles()
        saveCircleWithMembers(circles)
    }

    @Update
    suspend fun updateMember(member: DbMember)

    /**
     * Only the circle row is removed. DbMember declares no foreign key, so its members stay until
     * deleteCircleMembers is called with the same id.
     */
    @Query("DELETE FROM dbcircle WHERE id = :circleId")
    suspend fun deleteCircle(circleId: Int)

    @Query("DELETE FROM dbmember WHERE id = :memberId")
    suspend fun deleteMember(memberId: Int)

    @Query("DELETE FROM dbmember WHERE circleId = :circleId")
    suspend fun deleteCircleMembers(circleId: Int)

    @Query("DELETE FROM dbmember")
    suspend fun deleteAllMembers()

    @Query("DELETE FROM dbcircle")
    suspend fun deleteAllCircles()

    /**
     * getCircleWithMembers and getCircleSnapshot run the same query. Each returns null when no
     * circle has that id.
     */
    @Transaction
    @Query("SELECT * FROM dbcircle WHERE id = :circleId")
    suspend fun getCircleById(circleId: Int): CircleWithMembers?

    @Transaction
    @Query("SELECT * FROM dbcircle WHERE id = :circleId")
    suspend fun getCircleWithMembers(circleId: Int): CircleWithMembers?

    @Transaction
    @Query("SELECT * FROM dbcircle WHERE id = :circleId")
    suspend fun getCircleSnapshot(circleId: Int): CircleWithMembers?

    @Query("SELECT * FROM dbcircle WHERE authorizedMemberId = :userId")
    suspend fun getCirclesForUser(userId: String): List<CircleWithMembers?>

    @Transaction
    @Query("SELECT * FROM dbcircle WHERE id in (:circleIds) AND authorizedMemberId = :userId")
    suspend fun getCirclesByIds(userId: Int, circleIds: List<String?>?): List<CircleWithMembers>

    @Transaction
    @Query("SELECT * FROM dbcircle WHERE id in (:memberIds) AND id = :circleId")
    suspend fun getCircleMembersByIds(
        circleId: Int,
        memberIds: List<String>
    ): List<CircleWithMembers>

    @Transaction
    @Query("SELECT * FROM dbmember WHERE circleId in (:circleId)")
    suspend fun searchCircles(
        circleId: String,
        name: String,
        roles: List<String>
    ): List<CircleWithMembers>

    /**
     * LIMIT 1 returns one row even if several are flagged. setCircleActive below updates every
     * row: for circles 1, 2 and 3 and circleId 2, only circle 2 ends with isActive 1. An unknown
     * id leaves none active, and this then returns null.
     */
    @Query("SELECT * FROM dbcircle WHERE isActive = 1 LIMIT 1")
    suspend fun getActiveCircle(): CircleWithMembers?

    @Query("UPDATE dbcircle SET isActive = CASE WHEN id = :circleId THEN 1 ELSE 0 END")
    suspend fun setCircleActive(circleId: Int)

    @Transaction
    @Query("SELECT * FROM dbmember WHERE id = :circleId")
    fun observeCircleMember(circleId: Int): Flow<CircleMemberItem>

    /**
     * Room re-emits the count whenever dbcircle changes, including through the delete and replace
     * methods here.
     */
    @Query("SELECT COUNT(*) FROM dbcircle")
    fun observeCircleCount(): Flow<Int>

    /**
     * Fills only the embedded DbCircle, because CircleIdentity has no member relation.
     */
    @Transaction
    @Query("SELECT * FROM dbcircle WHERE id = :circleId")
    suspend fun getCircleIdentity(circleId: Int): CircleIdentity?

    @Query("UPDATE dbmember SET firstName = :firstName, email = :email, timeZone = :timeZone WHERE id = :memberId")
    suspend fun updateMemberDetails(memberId: Int, firstName: String, email: String, timeZone: String)

    /**
     * Changes member roles only. Every member of circleId whose role equals admin gets role, so
     * admin "admin" with role "member" demotes all of that circle's admins.
     */
    @Query("UPDATE dbmember SET role = :role WHERE circleId = :circleId AND role = :admin")
    suspend fun updateCircleName(circleId: Int, admin: String, role: String)

    /**
     * Both id and circleId must match, so a member stored under another circle is not changed.
     */
    @Query("UPDATE dbmember SET role = :role WHERE id = :id AND circleId = :circleId")
    suspend fun updateMemberRole(circleId: Int, id: Int, role: String)

}
