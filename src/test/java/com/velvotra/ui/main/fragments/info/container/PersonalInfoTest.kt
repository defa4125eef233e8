package com.velvotra.ui.main.fragments.info.container

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import app.StandInUsers
import app.api.service.CircleApi
import app.api.service.PersonApi
import app.databinding2.ViewIds
import app.shows
import app.util.toRequestBody
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The member page's buttons open the person's (or a dependent's) info container and the edit container. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val api = GlobalContext.get().koin.get<CircleApi>()
    private val auth = users.signedIn("ann@example.com")
    private val circleId = users.addCircle(auth, "Family")
    private val memberId = users.refreshCircles().let { users.circles(auth).single { it.id == circleId }.authorizedMemberId }

    /** The page of the member [id], once it shows [name]. */
    private fun memberPage(id: Int = memberId, name: String = "Ann Lee") = Robolectric.buildActivity(MemberInfoActivity::class.java,
        MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), id)).setup().get()
        .also { page -> assertTrue(waitFor { page.window.decorView.shows(name) }) }

    @After
    fun stop() = server.stop()

    /** How many shown text views under [view] show [text]. */
    private fun shown(view: View, text: String): Int = if (!view.isShown) 0 else if (view is TextView) (if (view.text.toString() == text) 1 else 0)
        else if (view is ViewGroup) (0 until view.childCount).sumOf { shown(view.getChildAt(it), text) } else 0

    @Test
    fun personalInfoShowsTheMember() {
        val page = memberPage()
        page.binding.secondButton.performClick()
        val info = Robolectric.buildActivity(InfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()

        assertTrue(waitFor { info.window.decorView.shows("Ann") && info.window.decorView.shows("Lee") })
        // The stand-in server holds no gender for a new account: none shows.
        assertFalse(info.window.decorView.shows("Male") || info.window.decorView.shows("Female"))
    }

    @Test
    fun dependentsInfoShowsTheDependent() {
        fun part(value: Any) = "$value".toRequestBody()
        val mia = runBlocking { GlobalContext.get().koin.get<PersonApi>().createPerson(auth, part(circleId), part("Mia"), part("Lee"),
            part(1420070400), part("Female"), part("Europe/Paris"), null, null, null).body()!!.memberId }
        users.refreshCircles()
        val page = memberPage(mia, "Mia Lee")
        page.binding.secondButton.performClick()
        val info = Robolectric.buildActivity(InfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()

        assertTrue(waitFor { info.window.decorView.shows("Mia") && info.window.decorView.shows("Female") })
    }

    /** A new account has no birth date: the save reports it once under the field (which the form scrolls to), where it stays
     * until a valid date is typed, without a crash, and the server keeps the name. */
    @Test
    fun saveWithAFieldErrorKeepsTheForm() {
        val crashes = mutableListOf<Throwable>() // the main thread's observers report through its handler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val page = memberPage()
        page.binding.firstButton.performClick()
        val edit = Robolectric.buildActivity(EditInfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val firstName = edit.findViewById<EditText>(R.id.editPersonalInfoEtFirstName)
        assertTrue(waitFor { firstName.text.toString() == "Ann" })
        firstName.setText("Anna")
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        waitFor { crashes.isNotEmpty() }
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(!edit.isFinishing)
        val birth = edit.findViewById<TextInputLayout>(R.id.editPersonalInfoTilBirth)
        assertEquals(edit.getString(R.string.edit_personal_info_error_required_field), birth.error?.toString())
        assertEquals(1, shown(edit.window.decorView, edit.getString(R.string.edit_personal_info_error_required_field)))
        assertEquals("Ann", runBlocking { api.getPersonInfo(auth, memberId).body()?.firstName })
        birth.findViewById<EditText>(R.id.birthDateEt).setText("01/15/1990")
        assertTrue(waitFor { birth.error == null })
    }

    /** The edit saves the new name and, where the USA but no state is held, the state its drop-down shows. */
    @Test
    fun editedNameIsSaved() {
        // A new account has no birth date, which the form requires: it is set through the app's REST interface, with the USA.
        fun part(value: Any) = value.toRequestBody()
        runBlocking {
            api.updatePersonInfo(auth, part(memberId), part("Ann"), part("Lee"), part(631152000), part("Female"), part("Europe/Paris"),
                null, part(""), part(""), part(""), part(""), part(""), part(""), part(""), part(""), part("USA"), part(false), null)
        }
        val page = memberPage()
        page.binding.firstButton.performClick()
        val edit = Robolectric.buildActivity(EditInfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val firstName = edit.findViewById<EditText>(R.id.editPersonalInfoEtFirstName)
        assertTrue(waitFor { firstName.text.toString() == "Ann" })
        // Country shows once, as its drop-down.
        assertEquals(1, shown(edit.window.decorView, "Country"))
        val state = edit.findViewById<View>(R.id.editPersonalInfoPharmacyStateLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        assertEquals("Alabama", state.selectedItem) // no state held: the USA's first shows
        firstName.setText("Anna")
        val toolbar = edit.findViewById<androidx.appcompat.widget.Toolbar>(R.id.editInfoContainerToolbar)
        assertTrue(waitFor { toolbar.menu.findItem(ViewIds.menuItemAccept)?.isVisible == true }) // Save turns active
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        assertTrue(waitFor { runBlocking { api.getPersonInfo(auth, memberId).body()?.firstName } == "Anna" })
        assertEquals("Alabama", runBlocking { api.getPersonInfo(auth, memberId).body()?.address?.state })
    }
}
