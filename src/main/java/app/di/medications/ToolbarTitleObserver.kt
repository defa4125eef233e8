/*
 * Sets the action bar title to the edit string or the add string, depending on the observed flag.
 */
package app.di.medications

import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationToolbarController
import androidx.lifecycle.Observer
import app.util.orFalse

class ToolbarTitleObserver<T>(private val controller: CreateMedicationToolbarController): Observer<T> {
    /**
     * The value is cast to Boolean?, so a non-Boolean T throws, while null reaches orFalse instead
     * of failing. If the activity has no support action bar, the safe call leaves the title
     * untouched.
     */
    override fun onChanged(isEdit: T) {
        if ((isEdit as Boolean?).orFalse()) {
            controller.activity.supportActionBar?.setTitle(
                controller.activity.resources.getString(R.string.common_create_medication_edit_title)
            )
        } else {
            controller.activity.supportActionBar?.setTitle(
                controller.activity.resources.getString(R.string.common_create_medication_add_title)
            )
        }
    }
}
