package com.velvotra.ui.settings.circle.invite

import android.widget.EditText
import app.StandInUsers
import app.databinding2.ViewIds
import app.shows
import app.waitFor
import com.velvotra.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** J11: the invite screen of a circle sends the typed address an invitation and closes. */
@RunWith(RobolectricTestRunner::class)
class InviteUserScreenTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun acceptSendsInvitationAndCloses() {
        // Ann receives care in the circle, so the screen lists what the new member may do for her.
        val circleId = users.addCircle(users.signedIn("ann@example.com"), "Family", receivesCare = true)
        users.refreshCircles()
        val invite = Robolectric.buildActivity(InviteUserActivity::class.java,
            InviteUserActivity.createIntent(RuntimeEnvironment.getApplication(), circleId)).setup().get()
        assertTrue(waitFor { invite.window.decorView.shows("Ann Lee") })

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
}
