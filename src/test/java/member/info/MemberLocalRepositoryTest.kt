/*
 * Saves two circles through the DAO into an in-memory Room database, then asks the repository for
 * the circle of member 2. Circle 2 also exists, so a lookup that took the argument as a circle id
 * would return Work and fail the first assertion.
 */
package member.info

import androidx.room.Room
import app.data.mapper.CircleMapper
import com.velvotra.database.VelvotraDatabase
import com.velvotra.rest.api.entities.CircleResponse
import com.velvotra.rest.api.entities.MemberResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MemberLocalRepositoryTest {
    /**
     * allowMainThreadQueries lets the DAO calls inside runBlocking run on the test thread without
     * Room's main-thread check throwing.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VelvotraDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun member(id: Int) =
        MemberResponse(id, "Member $id", "User", false, null, "Active", MemberResponse.User("m$id@x.org", null), "First $id", "UTC")

    @Test
    fun memberInfoFindsTheCircleOfTheGivenMember() = runBlocking {
        val dao = db.getPrimaryDao()
        dao.saveFreshCirclesWithMembers(CircleMapper().toModels(listOf(
            CircleResponse(1, "Home", true, "#ff0000", null, "Admin", 11, arrayListOf(member(11), member(2))),
            CircleResponse(2, "Work", true, "#00ff00", null, "User", 21, arrayListOf(member(21))))))

        // member 2 belongs to circle 1: the member id is not a circle id
        val circle = DaoMemberLocalRepository(dao).getCircle(2)
        assertEquals(1, circle.id)
        // Sorted because the stored order of members is not checked; ids 11 and 2 give [2, 11].
        assertEquals(listOf(2, 11), circle.members.map { it.id }.sorted())
    }
}
