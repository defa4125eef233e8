package com.velvotra.ui.main.fragments.circles

import android.app.Activity
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.CircleApi
import app.api.service.InviteApi
import app.color.picker.ColorViewHolder
import app.databinding.ResourceIds
import app.databinding2.ViewIds
import app.databinding3.SelectedCircleCirclesAdapterItemBindingImpl
import app.initialsFit
import app.rowShowing
import app.selectedcircle.adapter.CircleInfoHolder
import app.shows
import app.textView
import app.waitFor
import com.velvotra.R
import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.IdEntity
import com.velvotra.rest.api.entities.InviteUserRequest
import com.velvotra.rest.api.entities.TokenResponse
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.circles.add.AddCircleActivity
import com.velvotra.ui.main.fragments.circles.edit.EditCircleActivity
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.admin.AdminSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** Opening a circle (its header, its members as the server holds them; another from the circle bar's avatar; each avatar's initials inside it) and a member's page, creating (from the list and from a circle's page; the picked colour marked and held), editing (from a row's settings after a circle's page; from the page's settings, the row then showing the new name), archiving, restoring, deleting (Back from the archived pane to the list; the pane gone with the last item) and leaving circles (from the circle's page, which then moves on) from the main screen and the circle screens (the name in the settings' title reopening the main screen on its page); an admin's circle settings, handing over admin and removing a member there. */
@RunWith(RobolectricTestRunner::class)
class CirclesTest {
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

    private fun circleNames(auth: String) = users.circles(auth).filter { it.isActive }.map { it.name }

    /** The circle page's header and members, while it shows. */
    private fun header(main: Activity) = main.findViewById<View>(R.id.selectedCircleHeaderBtnSettings)?.parent as View?

    /** The circle settings that [screen]'s main screen just opened: Family renamed to Home in their Details, then Back with their result. */
    private fun renameFamilyToHome(screen: ActivityController<MainActivity>) {
        val main = screen.get()
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val settings = next(main, CircleSettingsActivity::class.java)
        screen.pause().stop()
        assertTrue(waitFor { settings.findViewById<View>(R.id.settingsBtnDetails)?.isShown == true })
        settings.findViewById<View>(R.id.settingsBtnDetails).performClick()
        val edit = next(settings, EditCircleActivity::class.java)
        waitFor { edit.findViewById<EditText>(R.id.editCircleEtName).text.toString() == "Family" }
        edit.findViewById<EditText>(R.id.editCircleEtName).setText("Home")
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)
        assertTrue(waitFor { edit.isFinishing })
        settings.onBackPressedDispatcher.onBackPressed()
        screen.restart()
        shadowOf(main).receiveResult(request.intent, shadowOf(settings).resultCode, null)
        screen.resume()
    }
    private fun members(main: Activity) = main.findViewById<RecyclerView>(R.id.selectedCircleRvMembers)

    /** Opens the circle's page from its row and goes back to the list, which has closed the scope of its first view. */
    private fun visitAndReturn(main: MainActivity, name: String) {
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing(name) != null })
        list.rowShowing(name)!!.findViewById<View>(R.id.circleBackground).performClick()
        assertTrue(waitFor { members(main)?.rowShowing("Ann Lee") != null })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.circleRecyclerView)?.rowShowing(name) != null })
    }

    /** The settings of the circle "Family", opened from its row on the main screen. */
    private fun openSettings(): CircleSettingsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Family") != null })
        list.rowShowing("Family")!!.findViewById<View>(R.id.circleItemRemove).performClick()
        return next(main, CircleSettingsActivity::class.java)
    }

    /** Bob, invited by Ann to her circle, accepts; his account. */
    private fun bobJoins(annAuth: String, circleId: Int): TokenResponse {
        runBlocking { koin.get<InviteApi>().inviteUser(annAuth, InviteUserRequest("bob@example.com", circleId, emptyList())) }
        val token = server.mailbox().last("bob@example.com").link().substringAfter("token=")
        val bob = users.account("bob@example.com", "Bob")
        runBlocking { koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(token)) }
        return bob
    }

    @Test
    fun mainToolbarAddsCircle() {
        val auth = users.signedIn("ann@example.com")
        users.addCircle(auth, "Family")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        visitAndReturn(main, "Family")
        // The first from the list, the second from the first one's page.
        for (name in listOf("Friends", "Work")) {
            shadowOf(main).clickMenuItem(R.id.mainToolbarAddCircle)
            val request = shadowOf(main).peekNextStartedActivityForResult()
            val add = next(main, AddCircleActivity::class.java)
            screen.pause().stop()
            add.findViewById<EditText>(R.id.addCircleEtName).setText(name)
            val colors = add.findViewById<RecyclerView>(R.id.addCircleRvColor)
            val swatches = { (0 until colors.childCount).map { colors.getChildViewHolder(colors.getChildAt(it)) as ColorViewHolder } }
            assertTrue(waitFor { swatches()[2].binding.actionButton.let { it.isShown && it.isEnabled } })
            swatches()[2].binding.actionButton.performClick()
            // Only the picked swatch is marked: no other swatch looks as it does.
            assertTrue(waitFor { swatches().filter { it.binding.iconView.drawable?.current?.javaClass == swatches()[2].binding.iconView.drawable?.current?.javaClass }.size == 1 })
            add.findViewById<View>(R.id.addCircleBtnSave).performClick()

            assertTrue(waitFor { add.isFinishing })
            assertEquals("#FFECDB", users.circles(auth).first { it.name == name }.color)
            // The result reaches the screen on its way back, which opens the new circle with its admin.
            screen.restart()
            shadowOf(main).receiveResult(request.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
            screen.resume()
            assertTrue(waitFor { header(main)?.shows(name) == true && members(main)?.rowShowing("Ann Lee") != null })
        }
    }

    @Test
    fun circleRowOpensItsMembersAndAMemberPage() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family", receivesCare = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Family") != null })
        // Bob joins after the list was stored: the page shows what the server holds.
        bobJoins(auth, circleId)

        list.rowShowing("Family")!!.findViewById<View>(R.id.circleBackground).performClick()
        assertTrue(waitFor { members(main)?.rowShowing("Bob Lee") != null })
        // The header names the circle and counts its two members; Ann's row's care icon shows a picture.
        assertTrue(header(main)!!.shows("Family") && header(main)!!.shows("2"))
        assertNotNull((members(main)!!.rowShowing("Ann Lee") as View).findViewById<ImageView>(R.id.membersItemIvCare).takeIf { it.isShown }?.drawable)
        main.findViewById<RecyclerView>(R.id.selectedCircleRvMembers).getChildAt(0).performClick()

        next(main, MemberInfoActivity::class.java)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun barAvatarOpensThatCircle() {
        val annAuth = users.signedIn("ann@example.com")
        users.addCircle(annAuth, "Family")
        users.addCircle(annAuth, "Friends")
        // Ann a member of Bob's circle: its role label comes before it in the bar, and the list offers its three role filters.
        val bob = users.account("bob@example.com", "Bob")
        val bobCircle = users.addCircle("${bob.token_type} ${bob.access_token}", "Work")
        runBlocking { koin.get<InviteApi>().inviteUser("${bob.token_type} ${bob.access_token}", InviteUserRequest("ann@example.com", bobCircle, emptyList())) }
        runBlocking { koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(server.mailbox().last("ann@example.com").link().substringAfter("token="))) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Family") != null && main.findViewById<RecyclerView>(ResourceIds.circleFilterRecyclerView).childCount == 3 })
        val rowsFit = main.window.decorView.initialsFit()
        list.rowShowing("Family")!!.findViewById<View>(R.id.circleBackground).performClick()
        assertTrue(waitFor { header(main)?.shows("Family") == true })
        val bar = main.findViewById<RecyclerView>(R.id.selectedCircleRvCircles)
        val work = { (0 until bar.childCount).map { bar.getChildAt(it) }.firstOrNull { (bar.getChildViewHolder(it) as? CircleInfoHolder)?.binding?.toggleModel?.circle?.name == "Work" } }
        assertTrue(waitFor { work() != null })

        // A tap on its avatar, where the user's finger lands, opens it.
        val avatar = work()!!
        val at = IntArray(2).also { avatar.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + avatar.width / 2f, at[1] + avatar.height / 2f, 0))
        assertTrue(waitFor { header(main)?.shows("Work") == true })
        // The bar marks it as the selected circle: its underline shows.
        val underline = { ((bar.getChildViewHolder(work()!!) as CircleInfoHolder).binding as SelectedCircleCirclesAdapterItemBindingImpl).dividerView }
        assertTrue(waitFor { underline().isShown && underline().width > 0 })
        // The list rows', the bar's and the page header's avatars draw their initials inside them.
        assertTrue(rowsFit && main.window.decorView.initialsFit())
    }

    @Test
    fun editCircleRenamesAndArchives() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        val edit = Robolectric.buildActivity(EditCircleActivity::class.java,
            EditCircleActivity.newIntent(RuntimeEnvironment.getApplication(), circleId).intent).setup().get()
        waitFor { edit.findViewById<EditText>(R.id.editCircleEtName).text.toString() == "Family" }

        edit.findViewById<EditText>(R.id.editCircleEtName).setText("Home")
        shadowOf(edit).clickMenuItem(ViewIds.menuItemAccept)
        assertTrue(waitFor { "Home" in circleNames(auth) })

        edit.findViewById<View>(R.id.editCircleBtnDeleteCircle).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteCircleBtnDelete).performClick()
        assertTrue(waitFor { "Home" !in circleNames(auth) })
    }

    @Test
    fun circleRenamedFromItsRowSettingsAfterItsPage() {
        val auth = users.signedIn("ann@example.com")
        users.addCircle(auth, "Family")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        visitAndReturn(main, "Family")
        main.findViewById<RecyclerView>(R.id.circleRecyclerView).rowShowing("Family")!!.findViewById<View>(R.id.circleItemRemove).performClick()
        renameFamilyToHome(screen)
        assertTrue("Home" in circleNames(auth))

        // Back on the list, whose result chain comes from the scope of the view shown.
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.circleRecyclerView).rowShowing("Home") != null })
    }

    @Test
    fun circleRenamedFromItsPageSettingsShowsInItsRow() {
        val auth = users.signedIn("ann@example.com")
        users.addCircle(auth, "Family")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val list = { main.findViewById<RecyclerView>(R.id.circleRecyclerView) }
        assertTrue(waitFor { list()?.rowShowing("Family") != null })
        list().rowShowing("Family")!!.findViewById<View>(R.id.circleBackground).performClick()
        assertTrue(waitFor { members(main)?.rowShowing("Ann Lee") != null })
        main.findViewById<View>(R.id.selectedCircleHeaderBtnSettings).performClick()
        renameFamilyToHome(screen)
        assertTrue(waitFor { header(main)?.shows("Home") == true })
        // Back on the list, the reused row shows the new name.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { list()?.rowShowing("Home") != null })
    }

    @Test
    fun circleNameInSettingsTitleRestartsTheMainScreenOnItsPage() {
        users.addCircle(users.signedIn("ann@example.com"), "Family")
        val settings = openSettings()
        val title = settings.findViewById<TextView>(ResourceIds.settingsCircleName)
        assertTrue(waitFor { title.isShown && title.text.startsWith("Family") })
        // A tap on the name's first letter, where its link lies.
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            settings.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + title.totalPaddingLeft + 2f, at[1] + title.height / 2f, 0))

        val main = next(settings, MainActivity::class.java)
        assertTrue(waitFor { header(main)?.shows("Family") == true && members(main)?.rowShowing("Ann Lee") != null })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.circleRecyclerView)?.rowShowing("Family") != null })
    }

    @Test
    fun archivedCirclesAreListed() {
        val auth = users.signedIn("ann@example.com")
        runBlocking { koin.get<CircleApi>().archiveCircle(auth, IdEntity(users.addCircle(auth, "Family"))) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.mainToolbarIncludeDeactivated)

        assertTrue(waitFor { main.window.decorView.shows("Family") })
    }

    @Test
    fun archivedCircleIsRestored() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        val edit = Robolectric.buildActivity(EditCircleActivity::class.java,
            EditCircleActivity.newIntent(RuntimeEnvironment.getApplication(), circleId).intent).setup().get()
        waitFor { edit.findViewById<EditText>(R.id.editCircleEtName).text.toString() == "Family" }
        edit.findViewById<View>(R.id.editCircleBtnDeleteCircle).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteCircleBtnDelete).performClick()
        assertTrue(waitFor { "Family" !in circleNames(auth) })

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.mainToolbarIncludeDeactivated)
        assertTrue(waitFor { main.window.decorView.shows("Family") })
        (main.window.decorView.textView("Family")!!.parent as View).findViewById<View>(R.id.circleBackground).performClick()
        assertTrue(waitFor { main.findViewById<View>(R.id.archivedSelectedItemContainer)?.shows("Family") == true })

        main.findViewById<View>(R.id.selectedCircleHeaderTvRestore).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { "Family" in circleNames(auth) })
    }

    @Test
    fun archivedCircleIsDeleted() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        runBlocking { koin.get<CircleApi>().archiveCircle(auth, IdEntity(circleId)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.mainToolbarIncludeDeactivated)
        assertTrue(waitFor { main.window.decorView.shows("Family") })
        val pane = { main.findViewById<View>(R.id.archivedSelectedItemContainer) }
        val row = { (main.window.decorView.textView("Family")!!.parent as View).findViewById<View>(R.id.circleBackground) }
        row().performClick()
        assertTrue(waitFor { pane()?.shows("Family") == true })
        // Back from the pane returns to the list, whose row opens it again.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { pane() == null && main.window.decorView.shows("Family") })
        row().performClick()
        assertTrue(waitFor { pane()?.shows("Family") == true })
        // The row's, the pane's and its members' avatars draw their initials inside them.
        assertTrue(main.window.decorView.initialsFit())

        main.findViewById<View>(R.id.selectedCircleHeaderTvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(app.core.mobile.R.id.deleteAppointmentBtnConfirm).performClick()
        assertTrue(waitFor { users.circles(auth).none { it.id == circleId } })
        // The last one gone, the pane no longer offers it: the list says it has none.
        assertTrue(waitFor { pane() == null && main.findViewById<View>(R.id.archivedCirclesEmptyStub)?.isShown == true })
    }

    @Test
    fun adminSettingsShowTheAdminTab() {
        users.addCircle(users.signedIn("ann@example.com"), "Family")
        val settings = openSettings()

        assertTrue(waitFor { settings.findViewById<RecyclerView>(R.id.settingsMembersRecycler)?.rowShowing("Ann Lee") != null })
        assertTrue(settings.findViewById<View>(R.id.settingsInviteUsers).isShown)
    }

    @Test
    fun memberLeavesCircleFromItsSettings() {
        val ann = users.account("ann@example.com")
        val annAuth = "${ann.token_type} ${ann.access_token}"
        val circleId = users.addCircle(annAuth, "Family")
        runBlocking { koin.get<InviteApi>().inviteUser(annAuth, InviteUserRequest("bob@example.com", circleId, emptyList())) }
        val token = server.mailbox().last("bob@example.com").link().substringAfter("token=")
        val bob = users.signedIn("bob@example.com", "Bob")
        runBlocking { koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(token)) }

        // The settings opened from the circle's page, which then moves on to a circle Bob still has (request 2007's result).
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Family") != null })
        list.rowShowing("Family")!!.findViewById<View>(R.id.circleBackground).performClick()
        val annRow = { main.findViewById<RecyclerView>(R.id.selectedCircleRvMembers)?.rowShowing("Ann Lee") }
        assertTrue(waitFor { annRow() != null })
        main.findViewById<View>(R.id.selectedCircleHeaderBtnSettings).performClick()
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val settings = next(main, CircleSettingsActivity::class.java)
        settings.findViewById<View>(R.id.velvoBexBtnLeaveDependent).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.velvoBexBtnleave).performClick()

        assertTrue(waitFor { settings.isFinishing })
        assertTrue("Family" !in circleNames(bob))
        shadowOf(main).receiveResult(request.intent, shadowOf(settings).resultCode, null)
        assertTrue(waitFor { annRow() == null })
    }

    @Test
    fun adminRemovesMemberFromItsSettings() {
        val annAuth = users.signedIn("ann@example.com")
        // Ann receives care in the circle: Bob's settings list his permissions for her.
        val bob = bobJoins(annAuth, users.addCircle(annAuth, "Family", receivesCare = true))

        val settings = openSettings()
        val members = settings.findViewById<RecyclerView>(R.id.settingsMembersRecycler)
        assertTrue(waitFor { members.rowShowing("Bob Lee") != null })
        members.rowShowing("Bob Lee")!!.performClick()
        val member = next(settings, MemberSettingsActivity::class.java)
        assertTrue(waitFor { member.window.decorView.shows("Ann Lee") })
        member.findViewById<View>(R.id.memberSettingsBtnRemove).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteMemberBtnRemove).performClick()

        assertTrue(waitFor { member.isFinishing })
        assertTrue("Family" !in circleNames("${bob.token_type} ${bob.access_token}"))
    }

    @Test
    fun adminHandsOverAdminFromItsSettings() {
        val annAuth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(annAuth, "Family")
        bobJoins(annAuth, circleId)

        val settings = openSettings()
        val members = settings.findViewById<RecyclerView>(R.id.settingsMembersRecycler)
        assertTrue(waitFor { members.rowShowing("Ann Lee") != null })
        members.rowShowing("Ann Lee")!!.performClick()
        val admin = next(settings, AdminSettingsActivity::class.java)
        val spinner = admin.findViewById<View>(R.id.changeAdminUsersLayout).findViewById<Spinner>(R.id.spinnerLayoutSpinner)
        assertTrue(waitFor { (spinner.adapter?.count ?: 0) > 1 })
        spinner.setSelection(1)
        shadowOf(admin).clickMenuItem(ViewIds.menuItemAccept)

        assertTrue(waitFor { users.circles(annAuth).first { it.id == circleId }.members.any { it.name == "Bob Lee" && it.role == "PendingAdmin" } })
        assertTrue(waitFor { admin.findViewById<View>(R.id.adminSettingsBtnCancelInvite).isShown })
        assertEquals(admin.getString(R.string.pending_admin_settings_request_send_success), ShadowToast.getTextOfLatestToast())
    }
}
