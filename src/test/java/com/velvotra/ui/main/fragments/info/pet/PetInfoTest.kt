/*
 * Covers a pet's personal edit screen and its vet info tab, using a pet created on the server by
 * the field initialisers. The fields run top to bottom: sign in, fetch the first pet type, create
 * the pet in a new circle with a birthday, then refresh the circles. `type` must come before
 * `petId` because the pet is created with `type.id`. `petPage` opens the pet's member page and
 * waits for its name. `vetInfoTab` goes from that page to the info container and selects the
 * health tab. `vetInfo` reads the health info straight from the server, so a test can compare the
 * screen with the data behind it.
 */
package com.velvotra.ui.main.fragments.info.pet

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import app.StandInUsers
import app.api.service.HealthInfoApi
import app.api.service.PetApi
import app.databinding2.ViewIds
import app.shows
import app.textView
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import com.velvotra.rest.api.entities.AddressResponse
import com.velvotra.rest.api.entities.ZenraNexInfoItem
import com.velvotra.ui.main.fragments.info.container.InfoContainerActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.info.pet.edithealth.EditZenraNexInfoActivity
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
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
import standin.server.StandInServer

/** A pet's member page opens the pet's personal edit screen and its info container's vet info tab. */
@RunWith(RobolectricTestRunner::class)
class PetInfoTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin
    private val auth = users.signedIn("ann@example.com")
    /**
     * Kept whole, so the edit test can compare the type spinner with `type.name`.
     */
    private val type = runBlocking { koin.get<PetApi>().getPetTypes(auth, "en").body()!!.first() }
    private val petId = runBlocking {
        val circleId = users.addCircle(auth, "Family")
        koin.get<PetApi>().createPet(auth, "$circleId".toRequestBody(), "Rex".toRequestBody(), "${type.id}".toRequestBody(), null,
            "1560297600".toRequestBody(), // June 12, 2019
            "Male".toRequestBody(), null, "Europe/Paris".toRequestBody(), null).body()!!.memberId
    }.also { users.refreshCircles() }

    @After
    fun stop() = server.stop()

    /** The pet's member page, once it shows the pet. */
    private fun petPage() = Robolectric.buildActivity(MemberInfoActivity::class.java,
        MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), petId)).setup().get()
        .also { page -> assertTrue(waitFor { page.window.decorView.shows("Rex") }) }

    /**
     * Fetches anew on each call, so polls see later saves. `!!` throws on a response with no body.
     */
    private fun vetInfo() = runBlocking { koin.get<HealthInfoApi>().getZenraNexInfo(auth, petId).body()!! }

    /** The edit screen shows the pet's saved name, type, gender and birth date (the calendar's pick too, Save staying
     * inactive); a new name is saved with the same birthday and the screen closes. */
    @Test
    fun editedPetNameIsSaved() {
        val page = petPage()
        page.binding.firstButton.performClick()
        val edit = Robolectric.buildActivity(EditPetPersonalInfoActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val name = edit.findViewById<EditText>(R.id.priviRelPetEtFirstName)
        assertTrue(waitFor { name.text.toString() == "Rex" })
        // The birth date's calendar icon stands beside its field, not below it.
        val top = { id: Int -> IntArray(2).also { edit.findViewById<View>(id).getLocationInWindow(it) }[1] }
        // `getLocationInWindow` fills the array with x and y, and `[1]` is the y. The icon's top
        // must lie above the field's bottom edge, which is the field's top plus its height.
        assertTrue(top(R.id.birthDateIv) < top(R.id.birthDateEt) + edit.findViewById<View>(R.id.birthDateEt).height)
        // Each layout holds a spinner with the same id, so the lookup is scoped to the given
        // layout.
        val shown = { layout: Int -> edit.findViewById<View>(layout).findViewById<Spinner>(R.id.spinnerLayoutSpinner).selectedItem }
        assertTrue(waitFor { shown(R.id.priviRelPetTypeLayout) == type.name && shown(R.id.priviRelPetGenderLayout) == "Male" })
        val birthDate = edit.findViewById<EditText>(R.id.birthDateEt)
        // The held birthday is shown month first, with two-digit month and day.
        assertEquals("06/12/2019", birthDate.text.toString())
        edit.findViewById<View>(R.id.birthDateIv).performClick() // the calendar opens on the held day, picked as it is
        // The picker is found by its tag in the activity's fragment manager. It may attach later,
        // so the test waits for it.
        val picker = { edit.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DialogFragment? }
        assertTrue(waitFor { picker() != null })
        // Confirms without changing the day, so the field's text must stay the same.
        picker()!!.dialog!!.findViewById<View>(R.id.mdtp_ok).performClick()
        assertEquals("06/12/2019", birthDate.text.toString())
        val accept = { edit.findViewById<Toolbar>(R.id.priviRelPetInfoToolbar).menu.findItem(ViewIds.menuItemAccept) }
        // Picking the same day does not count as a change, so Save stays hidden.
        assertFalse(accept().isVisible)
        name.setText("Max")
        assertTrue(waitFor { accept().isVisible && accept().isEnabled })
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        assertTrue(waitFor { runBlocking { koin.get<PetApi>().getPet(auth, petId).body()?.name } == "Max" })
        // The epoch seconds sent at creation come back unchanged, so renaming does not move the
        // birthday.
        assertEquals(1560297600L, runBlocking { koin.get<PetApi>().getPet(auth, petId).body()!!.birthday })
        assertTrue(waitFor { edit.isFinishing }) // the saved edit closes
        // The started screen's result is OK, which the page that launched it can read.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    /** The pet's info container on its vet info tab. */
    private fun vetInfoTab(): InfoContainerActivity {
        val page = petPage()
        page.binding.secondButton.performClick()
        // The health button is clicked right after `setup()`. Callers wait for the tab's text
        // themselves.
        return Robolectric.buildActivity(InfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
            .also { it.findViewById<View>(R.id.infoContainerBtnHealthInfo).performClick() }
    }

    @Test
    fun vetInfoShowsWhatTheServerHolds() {
        // Only the clinic name, the phone and an empty provider list are set before the tab opens.
        runBlocking {
            koin.get<HealthInfoApi>().updateZenraNexInfo(auth, ZenraNexInfoItem(petId, "Paws Clinic",
                AddressResponse(null, null, null, null, null, null), "555 0100", "", "", "", "", emptyList()))
        }
        val info = vetInfoTab()

        assertTrue(waitFor { info.window.decorView.shows("Paws Clinic") && info.window.decorView.shows("555 0100") })
        // Each caption stands above its value, and the phone's link style is on the number, not its caption.
        val decor = info.window.decorView
        // `textView(...)!!` throws if no view shows that text, so a missing caption fails here.
        val top = { text: String -> IntArray(2).also { decor.textView(text)!!.getLocationInWindow(it) }[1] }
        assertTrue(top("Vet clinic") < top("Paws Clinic") && top("Vet clinic phone") < top("555 0100"))
        // The underline flag is a bit in `paintFlags`. A nonzero AND means the number is
        // underlined, and the wait allows the style to be applied after the text appears.
        assertTrue(waitFor { decor.textView("555 0100")!!.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0 })
        // An AND equal to zero means the caption carries no underline.
        assertEquals(0, decor.textView("Vet clinic phone")!!.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
    }

    /** The vet's edit saves the new clinic and, where no state is held, the state its drop-down shows. */
    @Test
    fun editedVetClinicIsSaved() {
        val info = vetInfoTab()
        // Waits for the caption before using the edit menu, so the tab has loaded first.
        assertTrue(waitFor { info.window.decorView.shows("Vet clinic") })
        shadowOf(info).clickMenuItem(R.id.infoContainerMenuEdit)
        val edit = Robolectric.buildActivity(EditZenraNexInfoActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        // A lambda returning a nullable value, because the field may not be inflated yet when the
        // screen first builds.
        val vet = { edit.findViewById<TextInputLayout>(R.id.editZenraNexInfoVet)?.editText }
        assertTrue(waitFor { vet() != null })
        vet()!!.setText("Paws Clinic")
        val state = edit.findViewById<View>(R.id.editZenraNexVetStateLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        assertEquals("Alabama", state.selectedItem)
        // Save is clicked without checking whether it is visible, unlike the personal edit test.
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)

        assertTrue(waitFor { vetInfo().vet == "Paws Clinic" })
        // The test never set a state, so the saved one can only be the one the drop-down showed.
        assertEquals("Alabama", vetInfo().address.state)
    }
}
