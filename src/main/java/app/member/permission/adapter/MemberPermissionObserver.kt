/*
 * Passes each value it observes to the controller's showMembers. The cast is unchecked, so T must
 * be a List<MemberModel> at runtime.
 */
package app.member.permission.adapter

import androidx.lifecycle.Observer
import com.velvotra.common.presentation.settings.circle.invite.adapter.MemberPermissionViewController

class MemberPermissionObserver<T>(val controller: MemberPermissionViewController) : Observer<T> {

    override fun onChanged(list: T) {
        controller.showMembers(list as List<MemberModel>)
    }
}
