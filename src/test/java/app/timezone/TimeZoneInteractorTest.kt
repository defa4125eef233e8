/*
 * Loads time zones over Retrofit from a locally started server into an in-memory Room database
 * through TimeZoneInteractor, then reads them back. The interactor joins the remote repository, a
 * store over the secondary DAO and a TimeZoneCache. The test checks a lookup by id, the full list
 * and a null id.
 */
package app.timezone

import androidx.room.Room
import app.api.service.TimeZoneApi
import app.databinding2.Result
import com.app.messaging.TimeZoneCache
import com.app.messaging.ApiTimeZoneRemoteRepository
import com.app.messaging.DaoTimeZoneStore
import com.velvotra.database.VelvotraDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class TimeZoneInteractorTest {
    private val server = StandInServer.start(0)
    /**
     * Main-thread queries are allowed because runBlocking runs the DAO calls on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VelvotraDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * The database and server are opened per test instance, so both are released after each test.
     */
    @After
    fun close() {
        db.close()
        server.stop()
    }

    @Test
    fun loadedTimeZonesAreReadBackFromTheDatabase() = runBlocking {
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(TimeZoneApi::class.java)
        val interactor = TimeZoneInteractor(ApiTimeZoneRemoteRepository(api), DaoTimeZoneStore(db.getSecondaryDao()), TimeZoneCache())

        assertTrue(interactor.loadTimeZones() is Result.Success)
        val paris = interactor.getDependentTimeZone("Europe/Paris")!!
        assertTrue(paris.displayName.endsWith("Europe/Paris"))
        // A second load is expected to return as many zones as getTimeZones already holds.
        assertEquals(interactor.getTimeZones().size, (interactor.loadTimeZones() as Result.Success).value.size)
        assertNull(interactor.getDependentTimeZone(null))
    }
}
