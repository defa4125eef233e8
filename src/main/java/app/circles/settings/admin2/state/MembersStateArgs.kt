package app.circles.settings.admin2.state

import androidx.lifecycle.LiveData
import app.circle.get.model.CircleMember

/** Reads the member list from the admin settings view model's live list. */
class MembersStateArgs(private val membersList: LiveData<List<CircleMember>>) : MembersSettingsService {
    override val members: List<CircleMember>?
        get() = membersList.value
}
