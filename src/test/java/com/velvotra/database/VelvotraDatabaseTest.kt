/*
 * Exercises VelvotraDatabase in memory in three ways: fresh circles with their members saved
 * through the primary DAO, active and archived circles split by RoomCirclesLocalRepository, and
 * fresh time zones saved through the secondary DAO. Each save of fresh data is expected to replace
 * what was stored, so rows missing from the new list disappear.
 */
package com.velvotra.database

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.circle.get.RoomCirclesLocalRepository
import app.circle.get.LocalCircleStateHolder
import app.data.mapper.CircleMapper
import com.velvotra.rest.api.entities.CircleResponse
import com.velvotra.rest.api.entities.MemberResponse
import com.velvotra.rest.api.entities.TimeZoneEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VelvotraDatabaseTest {
    /**
     * Main-thread queries are allowed since runBlocking calls the DAOs on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VelvotraDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun member(id: Int, receivesCare: Boolean) =
        MemberResponse(id, "Member $id", "User", receivesCare, null, "Active", MemberResponse.User("m$id@x.org", null), "First $id", "Europe/Paris")

    @Test
    fun freshCirclesReplaceTheStoredOnesWithTheirMembers() = runBlocking {
        val dao = db.getPrimaryDao()
        val first = CircleResponse(1, "Home", true, "#ff0000", null, "Admin", 11, arrayListOf(member(11, true), member(12, false)))
        val second = CircleResponse(2, "Work", false, "#00ff00", "a.png", "User", 21, arrayListOf(member(21, false)))
        // CircleMapper turns the responses into the models the DAO stores along with their
        // members.
        dao.saveFreshCirclesWithMembers(CircleMapper().toModels(listOf(first, second)))

        val home = dao.getCircleById(1)!!
        assertEquals("Home", home.name)
        assertEquals(1, home.circleType) // the authorized member receives care
        // The ids are sorted because the order in which the DAO returns members is not part of
        // what is checked.
        assertEquals(listOf(11, 12), home.memberList.map { it.id }.sorted())
        assertEquals("m12@x.org", home.memberList.first { it.id == 12 }.email)
        // Circle 1, built with true where circle 2 has false, is expected as the active circle.
        assertEquals(1, dao.getActiveCircle()!!.id)

        dao.saveFreshCirclesWithMembers(CircleMapper().toModels(listOf(second)))
        // Saving only circle 2 removes circle 1, and circle 2 keeps just member 21.
        assertNull(dao.getCircleById(1))
        assertEquals(listOf(21), dao.getCircleById(2)!!.memberList.map { it.id })
    }

    @Test
    fun localRepositoryTellsActiveCirclesFromArchivedOnes() = runBlocking {
        val repository = RoomCirclesLocalRepository(LocalCircleStateHolder(), db.getPrimaryDao(), CircleMapper())
        val active = CircleResponse(1, "Home", true, "#ff0000", null, "User", 11, arrayListOf(member(11, false)))
        val archived = CircleResponse(2, "Old", false, "#00ff00", null, "Admin", 21, arrayListOf(member(21, false)))
        repository.saveCircles(listOf(active, archived))

        assertEquals(listOf(1), repository.getLocalCircles().map { it.id })
        assertEquals(listOf(2), repository.getLocalArchivedCircles().map { it.id })
    }

    @Test
    fun freshTimeZonesReplaceTheStoredOnes() = runBlocking {
        val dao = db.getSecondaryDao()
        dao.saveFreshTimeZones(listOf(TimeZoneEntity("Europe/Paris", "Paris", 3600), TimeZoneEntity("UTC", "UTC", 0)))
        dao.saveFreshTimeZones(listOf(TimeZoneEntity("Asia/Tokyo", "Tokyo", 32400)))
        // The returned elements are nullable, hence it!!; only Tokyo remains after the second
        // save, and UTC from the first save is gone.
        assertEquals(listOf("Asia/Tokyo"), dao.getAllTimeZones().map { it!!.timeZoneId })
        assertEquals(32400, dao.findTimeZone("Asia/Tokyo")!!.offset)
        assertNull(dao.findTimeZone("UTC"))
    }
}
