package com.velvotra.ui.main.fragments.notes

import androidx.navigation.findNavController
import app.StandInUsers
import app.api.service.NotesApi
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.CircleNoteRequest
import com.velvotra.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** J58: the main screen's notes tab lists the notes of the user's circles. */
@RunWith(RobolectricTestRunner::class)
class NotesTabTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun notesTabListsCircleNote() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        runBlocking { GlobalContext.get().koin.get<NotesApi>().createCircleNote(auth, CircleNoteRequest(circleId, "Visit", "Grandma comes on Sunday")) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        main.findNavController(R.id.mainNavigationHostFragment).navigate(R.id.mainMenuNotes)

        assertTrue(waitFor { main.window.decorView.shows("Visit") })
    }
}
