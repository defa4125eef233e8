package com.velvotra.ui.settings.circle.dependent.person

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.CircleApi
import app.api.service.PersonApi
import app.databinding2.ViewIds
import app.initialsFit
import app.reachable
import app.rowShowing
import app.shows
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.common.widgets.imageview.AvatarSquareImageView
import com.velvotra.rest.api.entities.ArchiveMember
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.dependent.DependentMemberSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.previous.PreviousMembersActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.root.RefreshTokenActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** A circle's dependents, from its settings (white Up arrows on dark bars): added (the form scrolling to its lowest fields; the settings' members then showing it), archived (its settings showing its avatar's initials readable), and restored from the previous members (an expired session refreshed first); an archived one deleted from its member page (opened from its pane after Back to the list; the pane then gone). */
@RunWith(RobolectricTestRunner::class)
class DependentsTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The settings of the circle "Family", opened from its row on the main screen; the screen's controller. */
    private fun openSettings(): ActivityController<CircleSettingsActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Family") != null })
        list.rowShowing("Family")!!.findViewById<View>(R.id.circleItemRemove).performClick()
        return Robolectric.buildActivity(CircleSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /** Ann's circle "Family" with her dependent Mia Lee, made on the stand-in server; returns Ann's auth and Mia's member id. */
    private fun familyWithMia(): Pair<String, Int> {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        fun part(value: Any) = "$value".toRequestBody()
        val mia = runBlocking { koin.get<PersonApi>().createPerson(auth, part(circleId), part("Mia"), part("Lee"),
            part(1420070400), part("Female"), part("Europe/Paris"), null, null, null).body()!! }
        return auth to mia.memberId
    }

    private fun status(auth: String, memberId: Int) = users.circles(auth).flatMap { it.members }.single { it.id == memberId }.status

    /** The first text field under this view. */
    private fun View.editText(): EditText? = if (this is EditText) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun addedDependentIsHeldByTheServer() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        val screen = openSettings()
        val settings = screen.get()
        settings.findViewById<View>(R.id.settingsAddDependentPerson).performClick()
        val add = next(settings, AddDependentPersonActivity::class.java)
        screen.pause().stop()

        fun field(layout: Int) = add.findViewById<View>(layout).editText()!!
        assertTrue(waitFor { add.findViewById<View>(R.id.addDependentPersonTimeZone).findViewById<Spinner>(R.id.spinnerLayoutSpinner).count > 0 })
        field(R.id.addDependentPersonTilFirstName).setText("Mia")
        field(R.id.addDependentPersonTilLastName).setText("Lee")
        field(R.id.addDependentPersonTilBirth).setText("01/02/2015")
        // The form scrolls at 360x640 dp to its lowest fields.
        val gender = add.findViewById<View>(R.id.addDependentPersonGenderLayout)
        assertTrue(gender.reachable() && add.findViewById<View>(R.id.addDependentPersonTimeZone).reachable())
        gender.findViewById<Spinner>(R.id.spinnerLayoutSpinner).setSelection(2)
        waitFor { true }
        shadowOf(add).clickMenuItem(ViewIds.menuItemAccept)

        assertTrue(waitFor { add.isFinishing })
        val mia = users.circles(auth).single { it.id == circleId }.members.single { it.role == "Dependent" && it.name == "Mia Lee" }
        assertEquals("Female", runBlocking { koin.get<CircleApi>().getPersonInfo(auth, mia.id).body()!!.genderSerialized })
        // Back on the settings, their members list shows it.
        screen.restart().resume()
        assertTrue(waitFor { settings.findViewById<RecyclerView>(R.id.settingsMembersRecycler).rowShowing("Mia Lee") != null })
    }

    @Test
    fun dependentIsArchivedFromItsSettings() {
        val (auth, mia) = familyWithMia()
        val settings = openSettings().get()
        val members = settings.findViewById<RecyclerView>(R.id.settingsMembersRecycler)
        assertTrue(waitFor { members.rowShowing("Mia Lee") != null })
        members.rowShowing("Mia Lee")!!.performClick()
        val dependent = next(settings, DependentMemberSettingsActivity::class.java)
        // Their white Up arrows show on dark bars.
        for (bar in listOf(settings.findViewById<Toolbar>(R.id.settingsToolbar), dependent.findViewById(R.id.dependentMemberSettingsToolbar)))
            assertTrue(ColorUtils.calculateContrast(Color.WHITE, (bar.background as ColorDrawable).color) > 3)
        assertTrue(waitFor { dependent.findViewById<Toolbar>(R.id.dependentMemberSettingsToolbar).title == "Mia Lee" })
        assertTrue(dependent.window.decorView.shows("Dependent"))
        // The avatar's initials stay readable on its colour (a member's avatar is white).
        val avatar = dependent.findViewById<AvatarSquareImageView>(R.id.dependentMemberSettingsIvAvatar)
        assertTrue(avatar.text == "MIA LEE" && avatar.textColor != avatar.avatarBackgroundColor)

        dependent.findViewById<View>(R.id.dependentMemberSettingsBtnArchive).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.archiveDependentBtnArchive).performClick()

        assertTrue(waitFor { status(auth, mia) == "Archived" })
    }

    @Test
    fun archivedDependentIsRestoredFromPreviousMembers() {
        val (auth, mia) = familyWithMia()
        runBlocking { koin.get<CircleApi>().archiveMember(auth, ArchiveMember(mia)) }
        val settings = openSettings().get()
        settings.findViewById<View>(R.id.settingsBtnPreviousMembers).performClick()
        val previous = next(settings, PreviousMembersActivity::class.java)
        val list = previous.findViewById<RecyclerView>(R.id.previousMembersRv)
        assertTrue(waitFor { list.rowShowing("Mia Lee") != null })
        fun restore() {
            list.rowShowing("Mia Lee")!!.textView("Restore")!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.restoreDependentBtn).performClick()
        }

        // An expired session, which the server refuses, is refreshed first; the restore then goes through.
        users.expireSession()
        restore()
        assertTrue(waitFor { shadowOf(settings).peekNextStartedActivity() != null })
        val refresh = next(settings, RefreshTokenActivity::class.java)
        assertTrue(waitFor { refresh.isFinishing })
        assertEquals("Archived", status(auth, mia))
        restore()

        assertTrue(waitFor { status(auth, mia) == "Active" })
    }

    @Test
    fun archivedDependentIsDeletedFromItsMemberPage() {
        val (auth, mia) = familyWithMia()
        runBlocking { koin.get<CircleApi>().archiveMember(auth, ArchiveMember(mia)) }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        shadowOf(main).clickMenuItem(R.id.mainToolbarIncludeDeactivated)
        assertTrue(waitFor { main.window.decorView.shows("Mia Lee") })
        val members = { main.findViewById<RecyclerView>(R.id.selectedCircleHeaderRvMembers) }
        val pane = { main.findViewById<View>(R.id.archivedSelectedItemContainer) }
        val row = { (main.window.decorView.textView("Mia Lee")!!.parent as View).findViewById<View>(R.id.circleBackground) }
        row().performClick()
        assertTrue(waitFor { members()?.rowShowing("Mia Lee") != null })
        // Its square in the list and the pane's avatars draw their initials inside them.
        assertTrue(main.window.decorView.initialsFit())
        // Back from the pane returns to the list, whose row opens it again.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { pane() == null && main.window.decorView.shows("Mia Lee") })
        row().performClick()
        assertTrue(waitFor { members()?.rowShowing("Mia Lee") != null })
        val info = members().rowShowing("Mia Lee")!!.findViewById<View>(R.id.selectedCircleMembersBtnInfo)
        assertTrue(info.isShown)
        info.performClick()
        val page = next(main, MemberInfoActivity::class.java)
        screen.pause().stop()

        page.findViewById<View>(R.id.memberInfoTvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(app.core.mobile.R.id.deleteAppointmentBtnConfirm).performClick()
        assertTrue(waitFor { users.circles(auth).flatMap { it.members }.none { it.id == mia } })
        // Back on the main screen, the pane no longer offers it: the list says it has none.
        screen.restart().resume()
        assertTrue(waitFor { pane() == null && main.findViewById<View>(R.id.archivedCirclesEmptyStub)?.isShown == true })
    }
}
