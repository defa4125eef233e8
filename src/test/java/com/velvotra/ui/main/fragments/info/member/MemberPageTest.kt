package com.velvotra.ui.main.fragments.info.member

import app.StandInUsers
import app.shows
import app.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

/** J33: a member's page, opened with the intent the selected circle opens it with, shows the member. */
@RunWith(RobolectricTestRunner::class)
class MemberPageTest {
    private val server = StandInServer.start(0).also { System.setProperty("api.baseUrl", it.baseUrl()) }
    private val users = StandInUsers(server)

    @After
    fun stop() = server.stop()

    @Test
    fun memberPageShowsTheMember() {
        val auth = users.signedIn("ann@example.com")
        val circleId = users.addCircle(auth, "Family")
        users.refreshCircles()
        val memberId = users.circles(auth).single { it.id == circleId }.authorizedMemberId
        val page = Robolectric.buildActivity(MemberInfoActivity::class.java,
            MemberInfoActivity.buildIntent(RuntimeEnvironment.getApplication(), memberId)).setup().get()

        assertTrue(waitFor { page.window.decorView.shows("Ann Lee") })
    }
}
