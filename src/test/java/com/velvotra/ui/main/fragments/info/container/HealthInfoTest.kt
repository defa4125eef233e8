/*
 * Checks the member info container's health tab and its edit screen under Robolectric against a
 * StandInServer on a free port. As the test instance is built, its fields sign a user in, create a
 * circle, refresh circles and take the circle's authorized member as the member whose health info
 * is written and read. Fields initialise in declaration order, so the server must come before the
 * sign-in and the refresh before the member lookup. Tests seed health info through HealthInfoApi,
 * walk from MemberInfoActivity to InfoContainerActivity and then the edit screen, and confirm
 * saves by reading the data back through CircleApi.
 */
package com.velvotra.ui.main.fragments.info.container

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.CircleApi
import app.api.service.HealthInfoApi
import app.databinding2.ViewIds
import app.textView
import app.shows
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import com.velvotra.rest.api.entities.ProviderDetailsEntity
import com.velvotra.rest.api.entities.UpdateHealthInfoItem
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
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** The info container's health tab shows the member's health info; its edit saves a condition picked from the popup. */
@RunWith(RobolectricTestRunner::class)
class HealthInfoTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val healthApi = GlobalContext.get().koin.get<HealthInfoApi>()
    private val auth = users.signedIn("ann@example.com")
    /**
     * Circles are refreshed before reading so the new circle is present; single throws unless
     * exactly one circle has that id.
     */
    private val memberId = users.addCircle(auth, "Family").let { circleId ->
        users.refreshCircles()
        users.circles(auth).single { it.id == circleId }.authorizedMemberId
    }

    /** The info container opened from the member's page, on its health tab. */
    private fun healthTab(): InfoContainerActivity {
        // The member page is built from the intent its own buildIntent makes for this member.
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()
        assertTrue(waitFor { page.window.decorView.shows("Ann Lee") })
        // Its secondButton starts the info container, whose intent is taken from the page's
        // started-activity queue.
        page.binding.secondButton.performClick()
        val info = Robolectric.buildActivity(InfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        info.findViewById<View>(R.id.infoContainerBtnHealthInfo).performClick()
        // Returns as soon as the tab is clicked, before its data loads; callers poll for content.
        return info
    }

    @After
    fun stop() = server.stop()

    @Test
    fun healthTabShowsWhatTheServerHolds() {
        runBlocking {
            // Updates take ids, so each entry is looked up by name in the server's English lists;
            // single fails if the name is missing or repeated.
            val diet = healthApi.getDiets(auth, "en").body()!!.single { it.name == "Vegan" }.id
            val condition = healthApi.getConditions(auth, "en").body()!!.single { it.name == "Asthma" }.id
            val foodAllergy = healthApi.getFoodAllergies(auth, "en").body()!!.single { it.name == "Peanuts" }.id
            val medicalAllergy = healthApi.getMedicalAllergies(auth, "en").body()!!.single { it.name == "Latex" }.id
            // Only the provider's name is set; the other twelve positional fields are null.
            val provider = ProviderDetailsEntity(null, "Dr Grey", null, null, null, null, null, null, null, null, null, null, null)
            // The member id is followed by ten null fields, then the five lists: diets,
            // conditions, food allergies, medical allergies and providers.
            healthApi.updateUserHealthInfo(auth, UpdateHealthInfoItem(memberId, null, null, null, null, null, null, null, null,
                null, null, listOf(diet), listOf(condition), listOf(foodAllergy), listOf(medicalAllergy), listOf(provider)))
        }
        val tab = healthTab().window.decorView

        assertTrue(waitFor { listOf("Vegan", "Asthma", "Peanuts", "Latex", "Dr Grey").all { tab.shows(it) } })
    }

    /** Save stays disabled on the unchanged form (a saved provider's row too, held in the USA with no state), turns active on
     * the pick, and saves it with a provider added; each provider holds the country and state its row shows, and the
     * hospital and clinic the states shown. */
    @Test
    fun conditionPickedInTheEditIsSaved() {
        // The last positional field gives the saved provider the country "USA" and no state.
        val provider = ProviderDetailsEntity(null, "Dr Grey", null, null, null, null, null, null, null, null, null, null, "USA")
        runBlocking { healthApi.updateUserHealthInfo(auth, UpdateHealthInfoItem(memberId, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, listOf(provider))) }
        val info = healthTab()
        // The edit opens once the tab has loaded the health info.
        assertTrue(waitFor { shadowOf(info).clickMenuItem(R.id.infoContainerMenuEdit); shadowOf(info).peekNextStartedActivity() != null })
        val edit = Robolectric.buildActivity(EditInfoContainerActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        assertTrue(waitFor { edit.window.decorView.textView("Pharmacy")?.isShown == true }) // the pharmacy block's label
        // A lambda is used so each check looks the item up in the toolbar's current menu.
        val accept = { edit.findViewById<Toolbar>(R.id.editInfoContainerToolbar).menu.findItem(ViewIds.menuItemAccept) }
        val conditions = edit.findViewById<View>(R.id.editHealthInfoLayoutConditions).findViewById<View>(R.id.multiselectTvPlaceholder)
        assertTrue(conditions.isShown && conditions.isEnabled)
        // The conditions placeholder is clicked on each poll until a popup window exists.
        assertTrue(waitFor { conditions.performClick(); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null })
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        assertTrue(waitFor { popup.textView("Asthma") != null && edit.window.decorView.shows("Dr Grey") })
        // Idling runs the pending spinner callbacks first, so the Save check that follows sees the
        // form after those reports, not before them.
        ShadowLooper.idleMainLooper() // the provider row's spinners report what they show
        assertFalse(accept().isVisible)
        popup.textView("Asthma")!!.run { assertTrue(isShown && isEnabled); performClick() }
        // Adding a provider must give a second row, index 1, after the saved provider's row.
        edit.findViewById<View>(R.id.editHealthInfoBtnAddProvider).performClick()
        val rows = edit.findViewById<RecyclerView>(R.id.editHealthInfoRvProviders)
        assertTrue(waitFor { rows.childCount == 2 })
        ((rows.getChildAt(1).findViewById<View>(R.id.providerIvDelete).parent as ViewGroup).getChildAt(1) as TextInputLayout).editText!!.setText("Dr Who")
        // Maps each provider row's name to the country and state its spinners show, row 0 being
        // the saved "Dr Grey" and row 1 the new one.
        val shown = listOf("Dr Grey", "Dr Who").mapIndexed { i, name -> name to listOf(R.id.providerCountryLayout, R.id.providerStateLayout)
            .map { rows.getChildAt(i).findViewById<View>(it).findViewById<Spinner>(R.id.spinnerLayoutSpinner).selectedItem } }.toMap()
        // With no country set, a new provider row defaults to "USA" and that country's first
        // state.
        assertEquals(listOf("USA", "Alabama"), shown["Dr Who"])
        val states = listOf(R.id.editPersonalHospitalStateLayout, R.id.editPersonalClinicStateLayout)
            .map { edit.findViewById<View>(it).findViewById<Spinner>(R.id.spinnerLayoutSpinner).selectedItem }
        // The hospital and clinic state spinners also show "Alabama", which the save must then
        // store.
        assertEquals(listOf("Alabama", "Alabama"), states)
        assertTrue(waitFor { accept().isVisible && accept().isEnabled })
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        // The lambda fetches again on every call, so waitFor sees fresh server data.
        val held = { runBlocking { GlobalContext.get().koin.get<CircleApi>().getHealthInfo(auth, memberId).body()!! } }
        assertTrue(waitFor { held().conditions.orEmpty().any { it.name == "Asthma" } })
        assertEquals(states, held().let { listOf(it.hospitalAddress?.state, it.clinicAddress?.state) })
        // Both providers must be stored with exactly the country and state their rows showed, the
        // saved one's empty state included.
        assertEquals(shown, held().providers.orEmpty().associate { it.name to listOf(it.country, it.state) })
    }

    /** The edit, left for the background and returned to, still turns Save active on a pick, saves it and closes. */
    @Test
    fun editSavesAfterReturningFromTheBackground() {
        val info = healthTab()
        assertTrue(waitFor { shadowOf(info).clickMenuItem(R.id.infoContainerMenuEdit); shadowOf(info).peekNextStartedActivity() != null })
        val controller = Robolectric.buildActivity(EditInfoContainerActivity::class.java, shadowOf(info).nextStartedActivity).setup()
        val edit = controller.get()
        assertTrue(waitFor { edit.window.decorView.textView("Pharmacy")?.isShown == true })
        // A pause, stop, start and resume cycle stands for leaving the edit for the background and
        // coming back.
        controller.pause().stop().start().resume()
        val conditions = edit.findViewById<View>(R.id.editHealthInfoLayoutConditions).findViewById<View>(R.id.multiselectTvPlaceholder)
        assertTrue(waitFor { conditions.performClick(); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null })
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        assertTrue(waitFor { popup.textView("Asthma") != null })
        popup.textView("Asthma")!!.run { assertTrue(isShown && isEnabled); performClick() }
        val accept = { edit.findViewById<Toolbar>(R.id.editInfoContainerToolbar).menu.findItem(ViewIds.menuItemAccept) }
        assertTrue(waitFor { accept().isVisible && accept().isEnabled })
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        // A successful save closes the edit screen, so its finishing is awaited before reading
        // back the conditions.
        assertTrue(waitFor { edit.isFinishing })
        assertTrue(runBlocking { GlobalContext.get().koin.get<CircleApi>().getHealthInfo(auth, memberId).body()!! }.conditions.orEmpty().any { it.name == "Asthma" })
    }
}
