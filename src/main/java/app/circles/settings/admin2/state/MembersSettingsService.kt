package app.circles.settings.admin2.state

import app.circle.get.model.CircleMember

/** The admin settings tab's current member list. */
interface MembersSettingsService {
    val members: List<CircleMember>?
}
