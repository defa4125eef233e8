/*
 * Passes each emitted list of circle members straight to the view controller, which displays it.
 */
package app.circles.settings.admin.members.previous.ui.adapter

import androidx.lifecycle.Observer
import app.circle.get.model.CircleMember
import com.velvotra.common.presentation.main.circles.settings.admin.members.previous.adapter.PreviousMembersViewController

class PreviousMembersObserver(
    private val controller: PreviousMembersViewController
) : Observer<List<CircleMember>> {

    override fun onChanged(t: List<CircleMember>) {
        controller.showPreviousMembers(t)
    }
}
