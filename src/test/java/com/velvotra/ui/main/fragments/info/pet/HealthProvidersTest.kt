package com.velvotra.ui.main.fragments.info.pet

import android.view.View
import app.StandInUsers
import app.api.service.HealthInfoApi
import app.api.service.PetApi
import app.shows
import app.waitFor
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The provider rows: a pet whose health info holds a hospital provider shows it on its health edit screen. */
@RunWith(RobolectricTestRunner::class)
class HealthProvidersTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    @Test
    fun healthEditScreenShowsTheProvider() {
        val auth = users.signedIn("ann@example.com")
        val petId = runBlocking {
            val circleId = users.addCircle(auth, "Family")
            val type = koin.get<PetApi>().getPetTypes(auth, "en").body()!!.first().id
            val id = koin.get<PetApi>().createPet(auth, "$circleId".toRequestBody(), "Rex".toRequestBody(), "$type".toRequestBody(),
                null, null, "Male".toRequestBody(), null, "Europe/Paris".toRequestBody(), null).body()!!.memberId
            val hospital = ProviderDetailsEntity(null, "City Hospital", "Hospital", null, null, null, null, null, null, null, null, "555 0199", null)
            koin.get<HealthInfoApi>().updateZenraNexInfo(auth, ZenraNexInfoItem(id, "Paws Clinic",
                AddressResponse(null, null, null, null, null, null), "555 0100", "", "", "", "", listOf(hospital)))
            id
        }.also { users.refreshCircles() }
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), petId)).setup().get()
        assertTrue(waitFor { page.window.decorView.shows("Rex") })
        page.binding.secondButton.performClick()
        val info = Robolectric.buildActivity(InfoContainerActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        info.findViewById<View>(R.id.infoContainerBtnHealthInfo).performClick()
        assertTrue(waitFor { info.window.decorView.shows("Vet clinic") })
        shadowOf(info).clickMenuItem(R.id.infoContainerMenuEdit)
        val edit = Robolectric.buildActivity(EditZenraNexInfoActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()

        assertTrue(waitFor { edit.window.decorView.shows("City Hospital") })
    }
}
