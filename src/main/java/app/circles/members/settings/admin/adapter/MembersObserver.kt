/*
 * LiveData observer that forwards each emitted value to the controller's showSettings, casting it
 * to a list of MemberModel.
 */
package app.circles.members.settings.admin.adapter

import androidx.lifecycle.Observer
import app.member.permission.adapter.MemberModel
import com.velvotra.common.presentation.main.circles.settings.admin.members.member.adapter.MemberSettingsViewController

class MembersObserver<T>(
    private val controller: MemberSettingsViewController
) : Observer<T> {
    override fun onChanged(action: T) {
        controller.showSettings(action as List<MemberModel>)
    }
}
