package com.velvotra.ui.main.fragments.notes

import androidx.navigation.findNavController
import app.StandInUsers
import app.api.service.InviteApi
import app.api.service.NotesApi
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.CircleNoteRequest
import com.velvotra.rest.api.entities.InviteUserRequest
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** The main screen's notes tab lists the notes of the user's circles, and its toolbar filter opens the filters, an applied one shown by name; a note's row opens its details, whose Up returns to the main screen. */
@RunWith(RobolectricTestRunner::class)
class NotesTabTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server; its base URL
     * goes into the api.baseUrl property here, before the initializers below and the activities
     * use the API clients, and it is stopped in stop().
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    /**
     * The note is created before MainActivity is built, so the tab has it to list from its first
     * load.
     */
    private fun openNotesTab(): MainActivity {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        // Called as Ann, so the note is one of her own circle's.
        runBlocking { GlobalContext.get().koin.get<NotesApi>().createCircleNote(auth, CircleNoteRequest(circleId, "Visit", "Grandma comes on Sunday")) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Goes straight to the notes destination in the navigation host; the filter test reaches
        // the same tab by tapping the bottom button instead.
        main.findNavController(R.id.mainNavigationHostFragment).navigate(R.id.mainMenuNotes)
        return main
    }

    @Test
    fun notesTabListsCircleNote() {
        val main = openNotesTab()

        assertTrue(waitFor { main.window.decorView.shows("Visit") })
    }

    @Test
    fun noteRowOpensItsDetails() {
        val main = openNotesTab()
        // A lambda, so each call looks the list and row up again; a row that is still null before
        // waitFor is not kept.
        val row = { main.findViewById<RecyclerView?>(R.id.notesRvList)?.rowShowing("Visit") }
        assertTrue(waitFor { row() != null })
        row()!!.performClick()

        // Robolectric does not launch the activity a click starts, so the intent it recorded is
        // built into NoteDetailsActivity here.
        val details = Robolectric.buildActivity(NoteDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(waitFor { details.window.decorView.shows("Grandma comes on Sunday") })

        // Up (onSupportNavigateUp) goes to the parent the manifest names; Robolectric doesn't carry out navigateUpTo itself.
        assertEquals(MainActivity::class.java.name, details.supportParentActivityIntent?.component?.className)
    }

    /** The applied-filter row shows only once a filter is applied, its chip naming the filter. */
    @Test
    fun toolbarFilterOfAnUnreadNoteShowsAsNamedChip() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        val koin = GlobalContext.get().koin
        runBlocking { koin.get<InviteApi>().inviteUser(auth, InviteUserRequest("bob@example.com", circleId, emptyList())) }
        // The invite token is the text after "token=" in the link of the last mail sent to Bob.
        val invite = server.mailbox().last("bob@example.com").link().substringAfter("token=")
        val bob = users.account("bob@example.com", "Bob")
        runBlocking {
            koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(invite))
            // Bob joins with the token first, then writes the note with his own token type and
            // access token as the authorization, so its author is Bob and the note is unread for
            // Ann.
            koin.get<NotesApi>().createCircleNote("${bob.token_type} ${bob.access_token}", CircleNoteRequest(circleId, "Visit", "Grandma comes on Sunday"))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.mainNavigationBtnNotes).performClick()
        assertTrue(waitFor { main.window.decorView.shows("Visit") })
        // Before any filter is applied, the applied-filter row stays hidden.
        assertFalse(main.findViewById<View>(R.id.notesAppliedFilterLayout).isShown)

        // Bob's note is unread for Ann, so the filters offer the unread notes.
        assertTrue(waitFor { shadowOf(main).clickMenuItem(R.id.mainToolbarFilterNotes)
            // The menu click sits inside the condition, so every check taps the filter item again
            // until a showing dialog has the unread header visible.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.headerUnreadNotes)?.isShown == true })
        val dialog = ShadowDialog.getLatestDialog()
        // In this order, so the unread filter is picked before Apply is tapped; each must be
        // visible and enabled first.
        for (id in listOf(R.id.filterUnreadTvText, R.id.applyFilterBtn)) dialog.findViewById<View>(id).run {
            assertTrue(isShown && isEnabled)
            performClick()
        }
        // The applied filter appears as a row reading "Unread only" in the applied-filter list.
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.notesListRvAppliedFilters).rowShowing("Unread only")?.isShown == true })
    }
}
