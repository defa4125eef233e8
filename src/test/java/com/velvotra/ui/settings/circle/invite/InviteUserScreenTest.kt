package com.velvotra.ui.settings.circle.invite

import android.widget.EditText
import app.StandInUsers
import app.databinding2.ViewIds
import app.shows
import app.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.velvotra.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/**
 * The invite screen of a circle sends the typed address an invitation and closes; an empty or invalid address shows
 * its error under the field until the address is corrected.
 */
@RunWith(RobolectricTestRunner::class)
class InviteUserScreenTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    /** Ann receives care in the circle, so the screen lists what the new member may do for her. */
    private fun openInvite(): InviteUserActivity {
        val circleId = users.addCircle(users.signedIn("ann@example.com"), "Family", receivesCare = true)
        users.refreshCircles()
        val invite = Robolectric.buildActivity(InviteUserActivity::class.java,
            InviteUserActivity.createIntent(RuntimeEnvironment.getApplication(), circleId)).setup().get()
        assertTrue(waitFor { invite.window.decorView.shows("Ann Lee") })
        return invite
    }

    @Test
    fun acceptSendsInvitationAndCloses() {
        val invite = openInvite()
        invite.findViewById<EditText>(R.id.activity_invite_user_binding_5).setText("bob@example.com")
        shadowOf(invite).clickMenuItem(ViewIds.menuItemAccept)
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (invite.isFinishing) break
            Thread.sleep(25)
        }
        assertTrue(invite.isFinishing)
        assertTrue(server.mailbox().last("bob@example.com").link().contains("accept-invite"))
    }

    @Test
    fun addressErrorsShowUnderTheFieldUntilCorrected() {
        val invite = openInvite()
        val email = invite.findViewById<EditText>(R.id.activity_invite_user_binding_5)
        val field = generateSequence(email.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        // Save stays disabled while the address is unchanged; a blank one is sent empty.
        email.setText(" ")
        shadowOf(invite).clickMenuItem(ViewIds.menuItemAccept)
        assertTrue(waitFor { field.error == invite.getString(R.string.invite_user_error_email_required) })

        email.setText("bob@")
        shadowOf(invite).clickMenuItem(ViewIds.menuItemAccept)
        assertTrue(waitFor { field.error == invite.getString(R.string.invite_user_error_email_invalid) })
        email.setText("bob@example.com")
        assertNull(field.error)
    }
}
