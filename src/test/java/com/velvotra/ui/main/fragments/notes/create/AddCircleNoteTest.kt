package com.velvotra.ui.main.fragments.notes.create

import android.view.View
import app.StandInUsers
import app.api.service.NotesApi
import app.waitFor
import com.velvotra.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** The add-note screen, opened as the circle screens open it, saves a note for the circle on the server. */
@RunWith(RobolectricTestRunner::class)
class AddCircleNoteTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun savedNoteIsOnTheServer() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        // newIntent carries the circle's id, which is how the circle screens open this activity.
        val add = Robolectric.buildActivity(AddCircleNoteActivity::class.java,
            AddCircleNoteActivity.newIntent(RuntimeEnvironment.getApplication(), circleId)).setup().get()

        add.binding.titleEditText.setText("Visit")
        add.binding.descriptionEditText.setText("Grandma comes on Sunday")
        add.findViewById<View>(R.id.addNoteBtnSave).performClick()

        // The activity finishing is taken as the sign that the save completed.
        assertTrue(waitFor { add.isFinishing })
        // The circle's id goes in the first list and the second list stays empty, so only that
        // circle's notes come back.
        val notes = runBlocking { GlobalContext.get().koin.get<NotesApi>().getNotes(auth, listOf(circleId), emptyList(), 0, 10, null).body()!! }
        // orEmpty turns a null list into an empty one, so a missing list fails as a mismatch
        // rather than a crash; exactly one note must match.
        assertEquals(listOf("Visit" to "Grandma comes on Sunday"), notes.notes.orEmpty().map { it.subject to it.text })
    }
}
