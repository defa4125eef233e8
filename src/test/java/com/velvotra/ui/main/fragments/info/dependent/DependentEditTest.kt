/*
 * Walks a dependent's edit path from the member page to the personal edit screen and back,
 * checking the server's data at each step. The server is started on port 0, and its base URL is
 * written into the system property before the users helper and Koin services are used. The test
 * creates Mia on the server before any screen opens. It then saves a new first name from the edit
 * screen and reopens the member page to read it back. JUnit builds a new instance for each test
 * method, so each test gets its own server, and `stop` shuts it down afterwards.
 */
package com.velvotra.ui.main.fragments.info.dependent

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import app.StandInUsers
import app.api.service.CircleApi
import app.api.service.PersonApi
import app.databinding2.ViewIds
import app.locale.CountryLabels
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** A dependent's member page opens the dependent's personal edit screen (its drop-downs and ZIP field labelled), whose saved first name,
 * and the state shown where none is held, the server holds and the member page, opened again, shows. */
@RunWith(RobolectricTestRunner::class)
class DependentEditTest {
    /**
     * Port 0 lets the OS pick a free port. The property is set inside `also`, before the fields
     * below are initialised.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    @Test
    fun editedFirstNameIsSaved() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        // Wraps any value as a request body through its string form, so the ids and the epoch
        // number go out as plain text parts.
        fun part(value: Any) = "$value".toRequestBody()
        // `body()!!` throws if the response has no body, so a refused create fails here instead of
        // later with a missing id.
        val mia = runBlocking { koin.get<PersonApi>().createPerson(auth, part(circleId), part("Mia"), part("Lee"),
            part(1420070400), part("Female"), part("Europe/Paris"), null, null, null).body()!!.memberId }
        // Runs after the person exists, so the refresh can include Mia. The member page is built
        // only after this.
        users.refreshCircles()
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), mia)).setup().get()
        assertTrue(waitFor { page.window.decorView.shows("Mia Lee") })

        // The edit screen is not launched. Robolectric only records the started intent, and
        // `nextStartedActivity` takes it off the queue.
        page.binding.firstButton.performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(PriviRelPersonalInfoActivity::class.java.name, intent.component!!.className)
        // Built from the recorded intent, so the edit screen gets the same extras the page put on
        // it.
        val edit = Robolectric.buildActivity(PriviRelPersonalInfoActivity::class.java, intent).setup().get()
        val firstName = edit.findViewById<EditText>(R.id.priviRelInfoEtFirstName)
        assertTrue(waitFor { firstName.text.toString() == "Mia" })
        // Each drop-down shows its label (the state's and the ZIP field's follow the country).
        val country = edit.findViewById<View>(R.id.priviRelInfoCountryLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        // The expected state and ZIP labels are recomputed on every poll from the country
        // spinner's current item, so they follow the country once it loads.
        assertTrue(waitFor { listOf(R.id.priviRelInfoGenderLayout to "Gender", R.id.priviRelInfoCountryLayout to "Country",
            R.id.priviRelInfoTimeZone to "Time zone", R.id.priviRelInfoStateLayout to CountryLabels(edit.resources).getStateLabel("${country.selectedItem}"),
            R.id.priviRelInfoTilZip to CountryLabels(edit.resources).getZipLabel("${country.selectedItem}"))
            .all { (id, label) -> edit.findViewById<View>(id).shows(label) } })
        // Each drop-down layout holds a spinner with the same id, so the lookup is scoped to the
        // state layout first.
        val state = edit.findViewById<View>(R.id.priviRelInfoStateLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        assertEquals("Alabama", state.selectedItem) // no state held: the USA's first shows
        firstName.setText("Maya")
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        // `body()?.` keeps a failed response from throwing, so the poll simply tries again until
        // the name arrives.
        assertTrue(waitFor { runBlocking { koin.get<CircleApi>().getPersonInfo(auth, mia).body()?.firstName } == "Maya" })
        // The state was never sent by the test, so it can only be the one the drop-down showed.
        assertEquals("Alabama", runBlocking { koin.get<CircleApi>().getPersonInfo(auth, mia).body()?.address?.state })
        // The app's stored member takes the saved name, so the member page, opened again, shows it.
        assertTrue(waitFor { edit.isFinishing })
        // A new activity instance for the same member id, so the name must come from stored data
        // and not from the old screen.
        val again = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), mia)).setup().get()
        // The last name is unchanged, so only the first name differs from the first visit.
        assertTrue(waitFor { again.window.decorView.shows("Maya Lee") })
    }
}
