/*
 * Builds a pet whose health info holds one hospital provider, then reaches its health edit screen
 * the way a user would: member page, info container, health tab, edit menu. `editScreen` creates
 * all the server data and returns the sign-in, the pet id and the edit activity. It also stores
 * the activity's controller in `editing`, so a test can drive the lifecycle. The tests check three
 * things on that screen. Saving sends the province the provider row shows. A save still works
 * after the screen has been paused and resumed. Adding and removing provider rows leaves the
 * expected count.
 */
package com.velvotra.ui.main.fragments.info.pet

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.HealthInfoApi
import app.api.service.PetApi
import app.databinding.ResourceIds
import app.databinding2.ViewIds
import app.reachable
import app.shows
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import com.velvotra.rest.api.entities.AddressResponse
import com.velvotra.rest.api.entities.ProviderDetailsEntity
import com.velvotra.rest.api.entities.ZenraNexInfoItem
import com.velvotra.ui.main.fragments.info.container.InfoContainerActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoActivity
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** The provider rows: a pet whose health info holds a hospital provider in Canada with no province shows it on its health
 * edit screen, Save disabled, and a change saved there saves the province its row shows; new rows keep ids of their own. */
@RunWith(RobolectricTestRunner::class)
class HealthProvidersTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin
    /**
     * Set only by `editScreen`, so reading it before that call throws.
     */
    private lateinit var editing: ActivityController<EditZenraNexInfoActivity>

    @After
    fun stop() = server.stop()

    /** Ann's pet Rex, whose health info holds the hospital, on its health edit screen as reached from its page. */
    private fun editScreen(): Triple<String, Int, EditZenraNexInfoActivity> {
        val auth = users.signedIn("ann@example.com")
        // The API calls are suspend functions. This block runs them in order and returns the new
        // pet's id.
        val petId = runBlocking {
            val circleId = users.addCircle(auth, "Family")
            // Takes the first type of the "en" list. `first()` throws if the server holds no
            // types.
            val type = koin.get<PetApi>().getPetTypes(auth, "en").body()!!.first().id
            val id = koin.get<PetApi>().createPet(auth, "$circleId".toRequestBody(), "Rex".toRequestBody(), "$type".toRequestBody(),
                null, null, "Male".toRequestBody(), null, "Europe/Paris".toRequestBody(), null).body()!!.memberId
            // Only a name, a type, a phone and the country are set, so the provider reaches the
            // screen with no state.
            val hospital = ProviderDetailsEntity(null, "City Hospital", "Hospital", null, null, null, null, null, null, null, null, "555 0199", "Canada")
            // Saved before any screen opens, so the edit screen loads this hospital as its one
            // provider row.
            koin.get<HealthInfoApi>().updateZenraNexInfo(auth, ZenraNexInfoItem(id, "Paws Clinic",
                AddressResponse(null, null, null, null, null, null), "", "", "", "", "", listOf(hospital)))
            id
        }.also { users.refreshCircles() }
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), petId)).setup().get()
        assertTrue(waitFor { page.window.decorView.shows("Rex") })
        page.binding.secondButton.performClick()
        // The intent from the page's second button is used as it stands; its target class is not
        // checked.
        val info = Robolectric.buildActivity(InfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        info.findViewById<View>(R.id.infoContainerBtnHealthInfo).performClick()
        // The "Vet clinic" caption is the signal that the health tab is showing before the edit
        // menu is used.
        assertTrue(waitFor { info.window.decorView.shows("Vet clinic") })
        shadowOf(info).clickMenuItem(R.id.infoContainerMenuEdit)
        // Kept as a controller and not only as an activity, so
        // `editSavesAfterReturningFromTheBackground` can replay lifecycle steps. `setup()` has
        // already created, started and resumed it.
        editing = Robolectric.buildActivity(EditZenraNexInfoActivity::class.java, shadowOf(info).nextStartedActivity).setup()
        val edit = editing.get()
        return Triple(auth, petId, edit)
    }

    @Test
    fun healthEditScreenShowsTheProvider() {
        val (auth, petId, edit) = editScreen()
        assertTrue(waitFor { edit.window.decorView.shows("City Hospital") })
        ShadowLooper.idleMainLooper() // the provider row's spinners report what they show
        // A lambda, so each check reads the menu item as it stands at that moment.
        val accept = { edit.findViewById<Toolbar>(R.id.editPetInfoContainerToolbar).menu.findItem(ViewIds.menuItemAccept) }
        // Nothing has been edited yet, so Save stays hidden, even though the province spinner
        // shows a value the server does not hold.
        assertFalse(accept().isVisible)
        edit.findViewById<TextInputLayout>(R.id.editZenraNexInfoVet).editText!!.setText("Paws Vet")
        assertTrue(waitFor { accept().isVisible && accept().isEnabled })
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        val held = { runBlocking { koin.get<HealthInfoApi>().getZenraNexInfo(auth, petId).body()!! } }
        assertTrue(waitFor { held().vet == "Paws Vet" })
        // `single()` also checks that saving neither added nor dropped a provider.
        assertEquals(listOf("Canada", "Alberta"), held().providers.single().let { listOf(it.country, it.state) })
    }

    /** The edit, left for the background and returned to, still turns Save active on a change, saves it and closes. */
    @Test
    fun editSavesAfterReturningFromTheBackground() {
        val (auth, petId, edit) = editScreen()
        assertTrue(waitFor { edit.window.decorView.shows("City Hospital") })
        // Replays the order Android uses for leaving to the background and coming back, on the
        // same activity instance that `edit` refers to.
        editing.pause().stop().start().resume()
        edit.findViewById<TextInputLayout>(R.id.editZenraNexInfoVet).editText!!.setText("Paws Vet")
        val accept = { edit.findViewById<Toolbar>(R.id.editPetInfoContainerToolbar).menu.findItem(ViewIds.menuItemAccept) }
        assertTrue(waitFor { accept().isVisible && accept().isEnabled })
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        // The screen finishing is the sign that the save went through before the server is read.
        assertTrue(waitFor { edit.isFinishing })
        assertEquals("Paws Vet", runBlocking { koin.get<HealthInfoApi>().getZenraNexInfo(auth, petId).body()!! }.vet)
    }

    /** A provider added after a new one was removed gets an id of its own: removing it leaves the other two rows. */
    @Test
    fun providerAddedAfterARemovalIsRemovedAlone() {
        val edit = editScreen().third
        assertTrue(waitFor { edit.window.decorView.shows("City Hospital") })
        val rows = edit.findViewById<RecyclerView>(ResourceIds.editHealthInfoRvProviders)
        // `performClick` returns true only when a click listener ran, so a button with no handler
        // fails the assertion.
        fun tap(view: View) = assertTrue(view.reachable() && view.isEnabled && view.performClick())
        fun add() = tap(edit.findViewById(ResourceIds.editHealthInfoBtnAddProvider))
        fun delete(row: Int) = tap(rows.getChildAt(row).findViewById(R.id.providerIvDelete))
        add()
        add()
        // The held hospital plus two added rows.
        assertTrue(waitFor { rows.childCount == 3 })
        // Removes the middle row, which is the first one added.
        delete(1)
        assertTrue(waitFor { rows.childCount == 2 })
        add()
        assertTrue(waitFor { rows.childCount == 3 })
        // With three rows, index 2 is the row added after the removal. The counts that follow show
        // that only it went.
        delete(2)
        assertTrue(waitFor { rows.childCount == 2 })
        // Checks the adapter's data as well as the laid-out children.
        assertEquals(2, rows.adapter!!.itemCount)
    }
}
