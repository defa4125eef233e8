/*
 * Observer that closes the edit screen with the activity navigator's confirm call. It acts only
 * when orFalse turns the emitted value into true.
 */
package app.dependent.editpersonal.wiring

import androidx.lifecycle.Observer
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import app.util.orFalse

class BooleanFinishObserver<T : Boolean?>(
    private val activity: PriviRelPersonalInfoActivity,
) : Observer<T> {
    override fun onChanged(shouldFinish: T) {
        if (shouldFinish.orFalse()) {
            activity.navigator.confirm()
        }
    }
}
