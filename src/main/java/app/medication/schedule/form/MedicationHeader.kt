package app.medication.schedule.form

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.medication.create.CreateMedicationViewModel
import com.velvotra.R

/**
 * The head of the medication form: the discontinue button shows only for a medication that
 * already exists and only where the form can be edited ([readOnly] false).
 */
class MedicationHeader(
    private val activity: AppCompatActivity,
    private val viewModel: CreateMedicationViewModel,
    private val readOnly: Boolean
) {
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.isEditMode.observe(activity) { isEdit ->
                    activity.findViewById<View>(R.id.createMedicationBtnDiscontinue).visibility =
                        if (isEdit == true && !readOnly) View.VISIBLE else View.GONE
                }
            }
        })
    }
}
