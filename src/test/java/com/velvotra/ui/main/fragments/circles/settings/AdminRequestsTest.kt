/*
 * Drives the app under Robolectric against a StandInServer on a free port, whose base URL reaches
 * the app through a system property. Each test seeds the server through Koin-provided API
 * services: a circle, an invitation, its acceptance and an admin-change offer. It then walks the
 * screens by clicking views and building each next activity from the intent the previous one
 * started. The server's mailbox supplies the mailed links and mail counts. Assertions poll with
 * waitFor because server replies arrive asynchronously, and the server is stopped after every
 * test.
 */
package com.velvotra.ui.main.fragments.circles.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.api.service.InviteApi
import app.api.service.MemberPermissionsApi
import app.databinding.ResourceIds
import app.initialsFit
import app.login.TokenLocalRepository
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import com.velvotra.common.widgets.imageview.AvatarSquareImageView
import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.ChangeAdminEntity
import com.velvotra.rest.api.entities.InviteUserRequest
import com.velvotra.ui.deeplink.DeepLinkInterceptorActivity
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pending.PendingUserSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsActivity
import com.velvotra.ui.root.RootActivity
import com.velvotra.ui.settings.circle.changeadmin.accept.AcceptChangeAdminRequestActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** An admin-change request accepted from its mailed link (the open main screen then opening its circle, over the list or in place of a shown page); the pending admin's and a pending invitation's settings (its avatar drawn), resent and cancelled. */
@RunWith(RobolectricTestRunner::class)
class AdminRequestsTest {
    /**
     * Port 0 lets the server choose a free port, and the property is set as the test instance is
     * built, before any test body runs.
     */
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)
    private val koin = GlobalContext.get().koin

    @After
    fun stop() = server.stop()

    /**
     * Fails the test unless from starts an activity of type; the started intent is consumed, so a
     * second call sees the next one. The new screen is built from that very intent and run through
     * setup, so it receives the same extras.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Peeking leaves the intent queued, so the next line can still take it.
        assertTrue(waitFor { shadowOf(from).peekNextStartedActivity() != null })
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Ann's circle "Family", which Bob joined and whose admin Ann offered to Bob; the circle's id. */
    private fun adminOfferedToBob(annAuth: String, bobSignedIn: Boolean): Int = runBlocking {
        // The circle is created with the owner's authorization, and its id is what the tests later
        // match members against.
        val circleId = users.addCircle(annAuth, "Family")
        koin.get<InviteApi>().inviteUser(annAuth, InviteUserRequest("bob@example.com", circleId, emptyList()))
        // Everything after "token=" in the latest mail to the invitee is the invitation token;
        // substringAfter would return the whole link if the marker were missing.
        val token = server.mailbox().last("bob@example.com").link().substringAfter("token=")
        // bobSignedIn picks which helper makes the invitee's account; the signed-out case is what
        // makes the later link-accept fail in the error test.
        if (bobSignedIn) users.signedIn("bob@example.com", "Bob") else users.account("bob@example.com", "Bob")
        koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(token))
        // The invitee is found among the circle's members by the display name "Bob Lee"; first
        // throws if he has not joined.
        val bob = users.circles(annAuth).first { it.id == circleId }.members.first { it.name == "Bob Lee" }
        // The offer mails the invitee again, so from here the last mail to that address holds the
        // admin-change link that acceptLinkOver opens.
        koin.get<MemberPermissionsApi>().changeAdmin(annAuth, ChangeAdminEntity(circleId, bob.id))
        circleId
    }

    /** The settings row of [name] in Ann's circle "Family", opened from the main screen; the screen it opens. */
    private fun <T : Activity> openMember(name: String, type: Class<T>): T {
        // A fresh main screen, built with no intent, lists the signed-in user's circles.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Family") != null })
        // The row's circleItemRemove view is what starts the circle settings here, unlike
        // circleBackground, which opens the circle page.
        list.rowShowing("Family")!!.findViewById<View>(R.id.circleItemRemove).performClick()
        val settings = next(main, CircleSettingsActivity::class.java)
        val members = settings.findViewById<RecyclerView>(R.id.settingsMembersRecycler)
        assertTrue(waitFor { members.rowShowing(name) != null })
        members.rowShowing(name)!!.performClick()
        return next(settings, type)
    }

    /** The circle page's header, while it shows. */
    private fun header(main: Activity) = main.findViewById<View>(R.id.selectedCircleHeaderBtnSettings)?.parent as View?

    /** Bob's mailed admin-change link opened over [screen], his open main screen, and accepted; that screen then shows the link's circle. */
    private fun acceptLinkOver(screen: ActivityController<MainActivity>, annAuth: String, circleId: Int) {
        // The open main screen is paused and stopped, as when another app opens a link; it is
        // brought back with the new intent further down.
        screen.pause().stop()
        val intercepted = Robolectric.buildActivity(DeepLinkInterceptorActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(server.mailbox().last("bob@example.com").link()))).setup().get()
        // The interceptor must forward the mailed link to the accept screen, which then sends the
        // accept request on its own.
        val accept = next(intercepted, AcceptChangeAdminRequestActivity::class.java)
        assertTrue(waitFor { accept.isFinishing })
        // The server is checked directly: the invitee must now hold the "Admin" role in that
        // circle.
        assertTrue(waitFor { users.circles(annAuth).first { it.id == circleId }.members.any { it.name == "Bob Lee" && it.role == "Admin" } })
        // The main screen it starts is a single instance: the open one comes back with the link's intent.
        val intent = shadowOf(accept).nextStartedActivity
        // The accept screen's intent is resolved through the package manager, so the check covers
        // the manifest's launch mode and not only the target class.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertTrue(info.name == MainActivity::class.java.name && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)
        // Because of singleTask, the intent goes to the existing controller through onNewIntent,
        // then restart and resume, rather than to a newly built activity.
        screen.newIntent(intent).restart().resume()
        assertTrue(waitFor { header(screen.get())?.shows("Family") == true })
    }

    /**
     * The invitee is signed in on the device, so the link is accepted in his session.
     */
    @Test
    fun adminRequestIsAcceptedFromItsLink() {
        val ann = users.account("ann@example.com")
        // The authorization header value is the token type and access token joined by a space.
        val annAuth = "${ann.token_type} ${ann.access_token}"
        val circleId = adminOfferedToBob(annAuth, bobSignedIn = true)
        // The controller is kept, not just the activity, so acceptLinkOver can drive its
        // lifecycle.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.circleRecyclerView).rowShowing("Family") != null })

        acceptLinkOver(screen, annAuth, circleId)
        // Back from the link's circle returns to the list.
        main.onBackPressedDispatcher.onBackPressed()
        // The safe call covers the list not being in the hierarchy while the circle page still
        // shows.
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.circleRecyclerView)?.rowShowing("Family") != null })
    }

    @Test
    fun adminRequestLinkOverACirclePageReplacesIt() {
        val ann = users.account("ann@example.com")
        val annAuth = "${ann.token_type} ${ann.access_token}"
        val circleId = adminOfferedToBob(annAuth, bobSignedIn = true)
        // Bob's own circle, whose page shows when the link comes.
        users.addCircle(koin.get<TokenLocalRepository>().getTokenType(), "Bob Home")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val list = main.findViewById<RecyclerView>(R.id.circleRecyclerView)
        assertTrue(waitFor { list.rowShowing("Bob Home") != null })
        // Clicking circleBackground opens the circle page inside the main screen, which the header
        // then shows.
        list.rowShowing("Bob Home")!!.findViewById<View>(R.id.circleBackground).performClick()
        assertTrue(waitFor { header(main)?.shows("Bob Home") == true })

        acceptLinkOver(screen, annAuth, circleId)
        // Its settings open from it and hand their result back to it.
        main.findViewById<View>(R.id.selectedCircleHeaderBtnSettings).performClick()
        // The for-result request is peeked before next consumes it, because its intent is needed
        // to route the result back.
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val settings = next(main, CircleSettingsActivity::class.java)
        settings.onBackPressedDispatcher.onBackPressed()
        // Robolectric does not deliver activity results by itself; the settings screen's result
        // code is fed back to the main screen by hand, with no data.
        shadowOf(main).receiveResult(request.intent, shadowOf(settings).resultCode, null)
        assertTrue(waitFor { header(main)?.shows("Family") == true })
        // It stands in place of Bob's page: one Back returns to the list.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { main.findViewById<RecyclerView>(R.id.circleRecyclerView)?.rowShowing("Family") != null })
    }

    @Test
    fun adminRequestLinkOpenedSignedOutShowsItsErrorThenTheStartScreen() {
        val ann = users.account("ann@example.com")
        val annAuth = "${ann.token_type} ${ann.access_token}"
        // Signed out, the accept request cannot succeed, so the accept screen shows its
        // unknown-error dialog.
        val circleId = adminOfferedToBob(annAuth, bobSignedIn = false)
        val intercepted = Robolectric.buildActivity(DeepLinkInterceptorActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(server.mailbox().last("bob@example.com").link()))).setup().get()
        val accept = next(intercepted, AcceptChangeAdminRequestActivity::class.java)

        val message = accept.getString(R.string.pending_admin_settings_error_admin_change_request_unknown_error)
        // The safe cast yields null while no dialog, or a dialog of another type, is the latest
        // one, so waitFor keeps polling.
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.run { isShowing && window!!.decorView.shows(message) } == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { shadowOf(accept).nextStartedActivity?.component?.className == RootActivity::class.java.name })
        // One tap opens one start screen: the dialog's dismissal after OK opens no second.
        assertEquals(null, shadowOf(accept).nextStartedActivity)
        // The failed accept leaves the server unchanged: the invitee is still only "PendingAdmin".
        assertTrue(users.circles(annAuth).first { it.id == circleId }.members.any { it.name == "Bob Lee" && it.role == "PendingAdmin" })
    }

    @Test
    fun pendingAdminRequestIsResentAndCancelled() {
        // The owner is signed in on the device, so the main screen lists her circle, and her
        // authorization is returned for direct API calls.
        val annAuth = users.signedIn("ann@example.com")
        // Signing the invitee out keeps the device session the owner's.
        val circleId = adminOfferedToBob(annAuth, bobSignedIn = false)
        val pending = openMember("Bob Lee", PendingAdminSettingsActivity::class.java)
        assertTrue(waitFor { pending.window.decorView.shows("Pending admin") && pending.window.decorView.shows(
            pending.getString(R.string.member_permissions_pending_admin_description, "Bob Lee")) })
        // A baseline count is taken because the invitation and admin-offer mails already sit in
        // the mailbox.
        val mails = server.mailbox().sentTo("bob@example.com").size

        pending.findViewById<View>(R.id.pendingAdminSettingsBtnResendInvite).performClick()
        // Resending must add exactly one mail.
        assertTrue(waitFor { server.mailbox().sentTo("bob@example.com").size == mails + 1 })
        pending.findViewById<View>(R.id.pendingAdminSettingsBtnCancelInvite).performClick()

        // Cancelling keeps the invitee as a member but returns the role to "User".
        assertTrue(waitFor { users.circles(annAuth).first { it.id == circleId }.members.any { it.name == "Bob Lee" && it.role == "User" } })
    }

    @Test
    fun pendingInvitationIsResentAndCancelled() {
        val annAuth = users.signedIn("ann@example.com")
        // The invited address has no account, so its pending row in the member list shows the
        // address as its name.
        val circleId = users.addCircle(annAuth, "Family")
        runBlocking { koin.get<InviteApi>().inviteUser(annAuth, InviteUserRequest("carol@example.com", circleId, emptyList())) }
        val pending = openMember("carol@example.com", PendingUserSettingsActivity::class.java)
        assertTrue(waitFor { pending.window.decorView.shows("carol@example.com") })
        // The avatar shows, in the circle's colour, with its initials inside it.
        val avatar = pending.findViewById<AvatarSquareImageView>(R.id.container_pending_settings_binding_1)
        // A width and height above zero show the avatar was laid out. Masking with 0xFFFFFF drops
        // the alpha byte, so only the RGB part of the background colour is compared.
        assertTrue(avatar.width > 0 && avatar.height > 0 && 0xFFFFFF and avatar.avatarBackgroundColor == 0x3366CC && pending.window.decorView.initialsFit())

        pending.findViewById<View>(ResourceIds.pendingSettingsBtnReinvite).performClick()
        // Two mails in all: the original invitation plus the resend, since nothing else goes to
        // this address.
        assertTrue(waitFor { server.mailbox().sentTo("carol@example.com").size == 2 })
        pending.findViewById<View>(ResourceIds.pendingSettingsBtnCancel).performClick()

        // Cancelling a pending invitation removes the member entirely, unlike cancelling a pending
        // admin.
        assertTrue(waitFor { users.circles(annAuth).first { it.id == circleId }.members.none { it.name == "carol@example.com" } })
    }
}
