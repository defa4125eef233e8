package app.circles.settings.admin2.state

import app.color.picker.AdapterProvider
import com.velvotra.common.presentation.main.circles.settings.admin.adapter.MembersAdapter

/** Builds the member list's adapter from the members the service holds at that moment. */
class MembersState(private val service: MembersSettingsService) : AdapterProvider<MembersAdapter> {
    override val adapter: MembersAdapter
        get() = MembersAdapter(service.members.orEmpty())
}
