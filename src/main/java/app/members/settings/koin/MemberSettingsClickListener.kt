package app.members.settings.koin

import android.view.View
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity

class MemberSettingsClickListener(val activity: MemberSettingsActivity) : View.OnClickListener {

    /**
     * Requires navigator.value to be a DeleteMemberDialog; any other value throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        activity.navigator.value.show()
    }
}
