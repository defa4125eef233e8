/*
 * Observer that asks the activity's scroll controller to scroll to each emitted error id, and
 * forwards null as it is.
 */
package app.dependent.editpersonal.wiring

import androidx.lifecycle.Observer
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity

class ErrorDisplayObserver<T : Int?>(
    private val activity: PriviRelPersonalInfoActivity,
) : Observer<T> {
    override fun onChanged(errorId: T) {
        activity.scrollController.scrollToFocused(errorId)
    }
}
