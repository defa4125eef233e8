package com.velvotra.ui.main.fragments.info.container

import android.widget.EditText
import app.StandInUsers
import app.api.service.CircleApi
import app.databinding2.ViewIds
import app.shows
import app.util.toRequestBody
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** J34/J35: the member page's buttons open the person's info container and the edit container. */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val api = GlobalContext.get().koin.get<CircleApi>()
    private val auth = users.signedIn("ann@example.com")
    private val memberId = users.addCircle(auth, "Family").let { circleId ->
        users.refreshCircles()
        users.circles(auth).single { it.id == circleId }.authorizedMemberId
    }

    /** The member's page, once it shows the member. */
    private fun memberPage() = Robolectric.buildActivity(MemberInfoActivity::class.java,
        MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        .also { page -> assertTrue(waitFor { page.window.decorView.shows("Ann Lee") }) }

    @After
    fun stop() = server.stop()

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
    fun editedNameIsSaved() {
        // A new account has no birth date, which the form requires: it is set through the app's REST interface.
        fun part(value: Any) = value.toRequestBody()
        runBlocking {
            api.updatePersonInfo(auth, part(memberId), part("Ann"), part("Lee"), part(631152000), part("Female"), part("Europe/Paris"),
                null, part(""), part(""), part(""), part(""), part(""), part(""), part(""), part(""), part(""), part(false), null)
        }
        val page = memberPage()
        page.binding.firstButton.performClick()
        val edit = Robolectric.buildActivity(EditInfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val firstName = edit.findViewById<EditText>(R.id.editPersonalInfoEtFirstName)
        assertTrue(waitFor { firstName.text.toString() == "Ann" })
        firstName.setText("Anna")
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        assertTrue(waitFor { runBlocking { api.getPersonInfo(auth, memberId).body()?.firstName } == "Anna" })
    }
}
