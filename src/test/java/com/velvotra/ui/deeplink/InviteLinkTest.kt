/*
 * Builds an invitation with one helper: an inviting account signs in, creates a circle and invites
 * an address with no account, and the link is read back from the server's mailbox. Each test
 * builds the interceptor or the accept screen from that link or its token, and uses nextScreen to
 * wait for the activity it starts. The tests differ in the invitee's state: no account, signed in,
 * or invitation already accepted through InviteApi. That state decides whether sign-up, the main
 * screen, or an error dialog followed by the root screen comes next.
 */
package com.velvotra.ui.deeplink

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.StandInUsers
import app.rowShowing
import app.shows
import app.waitFor
import com.velvotra.R
import app.api.service.InviteApi
import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.InviteUserRequest
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.root.RootActivity
import com.velvotra.ui.settings.circle.invite.confirm.InviteAcceptActivity
import com.velvotra.ui.signup.SignUpActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** The mailed invitation link opens the app, which accepts the invitation, sends a new user to sign up and opens the circle for a signed-in one; used again, it shows its error, then one start screen. */
@RunWith(RobolectricTestRunner::class)
class InviteLinkTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    /** Ann invites Bob, who has no account, to her new circle; returns the link mailed to Bob. */
    private fun invitationLink(): String = runBlocking {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        GlobalContext.get().koin.get<InviteApi>().inviteUser(auth, InviteUserRequest("bob@example.com", circleId, emptyList()))
        server.mailbox().last("bob@example.com").link()
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, draining the main looper on
     * each pass. It returns the first intent the activity started and throws AssertionError if
     * none appears.
     */
    private fun nextScreen(activity: android.app.Activity): Intent {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no screen opened")
    }

    @Test
    fun linkOpensInviteAcceptScreen() {
        val link = invitationLink()
        val intercepted = Robolectric.buildActivity(DeepLinkInterceptorActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

        val next = nextScreen(intercepted)
        assertEquals(InviteAcceptActivity::class.java.name, next.component!!.className)
        // substringAfter keeps everything after the first "token=", so for a link ending
        // "?token=abc" the extra must be exactly "abc".
        assertEquals(link.substringAfter("token="), next.getStringExtra("token"))
    }

    @Test
    fun acceptedInvitationSendsNewUserToSignUp() {
        val token = invitationLink().substringAfter("token=")
        val accept = Robolectric.buildActivity(InviteAcceptActivity::class.java,
            InviteAcceptActivity.newIntent(RuntimeEnvironment.getApplication(), token)).setup().get()

        val next = nextScreen(accept)
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        assertEquals("bob@example.com", next.getStringExtra("email"))
    }

    @Test
    fun acceptedInvitationOpensTheCircleForSignedInUser() {
        val token = invitationLink().substringAfter("token=")
        // The invitee is signed in before the accept screen is built, and in this state the test
        // expects MainActivity rather than SignUpActivity.
        users.signedIn("bob@example.com", "Bob")
        val accept = Robolectric.buildActivity(InviteAcceptActivity::class.java,
            InviteAcceptActivity.newIntent(RuntimeEnvironment.getApplication(), token)).setup().get()

        val next = nextScreen(accept)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The main screen opens the circle Bob joined, with Ann and him.
        val members = { main.findViewById<RecyclerView>(R.id.selectedCircleRvMembers) }
        // members() looks the list up again on each pass because the RecyclerView may not exist
        // until the screen loads, and both rows must show at the same time.
        assertTrue(waitFor { members()?.rowShowing("Ann Lee") != null && members().rowShowing("Bob Lee") != null })
    }

    @Test
    fun usedInvitationLinkShowsItsErrorThenOneStartScreen() {
        val token = invitationLink().substringAfter("token=")
        // Accepting through the API first means that the screen's own accept uses a token that has
        // already been used.
        runBlocking { GlobalContext.get().koin.get<InviteApi>().acceptInvite(AcceptInviteRequest(token)) }
        val accept = Robolectric.buildActivity(InviteAcceptActivity::class.java,
            InviteAcceptActivity.newIntent(RuntimeEnvironment.getApplication(), token)).setup().get()

        val message = accept.getString(R.string.invite_accept_error_already_accepted)
        // The safe cast turns a missing dialog, or one that is not an AlertDialog, into false, so
        // waitFor keeps polling until the already-accepted message shows.
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.run { isShowing && window!!.decorView.shows(message) } == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(RootActivity::class.java.name, nextScreen(accept).component!!.className)
        // One tap opens one start screen: the dialog's dismissal after OK opens no second.
        assertEquals(null, shadowOf(accept).nextStartedActivity)
    }
}
