package com.velvotra.ui.main.fragments.notes.dependent

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.NotesApi
import app.notes.viewmodel.DependentNotesViewModel
import app.rowShowing
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import standin.server.StandInServer

/** From a dependent's member page, the notes screen opens the add-note screen, which saves a note about the dependent. */
@RunWith(RobolectricTestRunner::class)
class AddDependentNoteTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    /**
     * Robolectric records started activities instead of launching them, so this takes the last
     * intent from, asserts it names type and that the package manager resolves it (null when the
     * activity is not declared), and then builds it.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        assertNotNull("${type.name} is not in the manifest", from.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun savedDependentNoteIsOnTheServer() {
        val auth = users.signedIn("ann@example.com")
        // The circle is added with receivesCare set; its authorized member id below is the one the
        // notes are filed under.
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        // single fails unless the new circle appears exactly once in Ann's circles.
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val circles = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { circles.rowShowing("Family") != null })
        // The tap goes to the row's circleBackground view, not to the row itself.
        circles.rowShowing("Family")!!.findViewById<View>(R.id.circleBackground).performClick()
        val member = { main.findViewById<RecyclerView>(R.id.selectedCircleRvMembers)?.rowShowing("Ann Lee") }
        assertTrue(waitFor { member() != null })
        member()!!.performClick()
        val page = next(main, MemberInfoActivity::class.java)
        val sections = page.findViewById<RecyclerView>(R.id.memberInfoRvActions)
        assertTrue(waitFor { sections.rowShowing("Notes") != null })
        sections.rowShowing("Notes")!!.performClick()
        val notes = next(page, DependentNotesActivity::class.java)

        // Taken from the notes activity's own ViewModelStore, so this is the instance already
        // stored there for that class.
        val viewModel = ViewModelProvider(notes).get(DependentNotesViewModel::class.java)
        // The add item is selected only once the view model has a circle id and allowAddNew is
        // true.
        assertTrue(waitFor { viewModel.currentCircleId != null && viewModel.allowAddNew.value == true })
        // The selection is called directly with a RoboMenuItem carrying the id that opens the add
        // screen here.
        notes.onOptionsItemSelected(RoboMenuItem(R.id.mainToolbarAddAppointment))
        val add = next(notes, AddDependentNoteActivity::class.java)
        add.findViewById<EditText>(R.id.addDependentNoteEtSubject).setText("Doctor")
        add.findViewById<EditText>(R.id.addDependentNoteEtText).setText("Blood test on Monday")
        add.findViewById<View>(R.id.addDependentNoteBtnSave).performClick()

        assertTrue(waitFor { add.isFinishing })
        // Queried by the member's id with an empty circle list, so the dependent's note is what
        // comes back.
        val saved = runBlocking { GlobalContext.get().koin.get<NotesApi>().getNotes(auth, emptyList(), listOf(memberId), 0, 10, null).body()!! }
        assertEquals(listOf("Doctor" to "Blood test on Monday"), saved.notes.orEmpty().map { it.subject to it.text })
    }
}
