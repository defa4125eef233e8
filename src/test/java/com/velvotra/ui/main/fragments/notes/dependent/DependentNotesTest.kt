/*
 * Robolectric test that creates a note about a dependent straight through NotesApi, opens
 * MemberInfoActivity for that member and taps its Notes section. The started
 * DependentNotesActivity is checked by class, built by hand from the recorded intent and expected
 * to list the note's subject.
 */
package com.velvotra.ui.main.fragments.notes.dependent

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.NotesApi
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.DependentNoteRequest
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** A dependent's member page opens the dependent's notes, which list the notes the server holds about them. */
@RunWith(RobolectricTestRunner::class)
class DependentNotesTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun listsTheDependentsNote() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        // The note is written before any screen exists, with the circle's id and the member's id.
        runBlocking { GlobalContext.get().koin.get<NotesApi>().createDependentNote(auth,
            DependentNoteRequest(circleId, memberId, emptyArray(), true, "Doctor", "Blood test on Monday")) }
        // The circles are refreshed after the note is written and before the member page is built.
        users.refreshCircles()
        // The member page is opened straight from buildIntent with the member's id rather than
        // through the circle list.
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        val sections = page.findViewById<RecyclerView>(R.id.memberInfoRvActions)
        assertTrue(waitFor { sections.rowShowing("Notes") != null })
        sections.rowShowing("Notes")!!.performClick()
        // Robolectric only records the intent the tap started, so its class is checked and the
        // activity is built from it by hand.
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(DependentNotesActivity::class.java.name, intent.component!!.className)
        val notes = Robolectric.buildActivity(DependentNotesActivity::class.java, intent).setup().get()

        assertTrue(waitFor { notes.findViewById<RecyclerView>(R.id.notesRvList).shows("Doctor") })
        // The filter row's clear button (shown once a filter applies) has its picture.
        assertNotNull(notes.findViewById<ImageView>(R.id.notesIbClearFilters).drawable)
    }
}
