package task.create.views

import android.widget.Spinner
import app.databinding.ResourceIds
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.widgets.spinner.VelvotraSpinner
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity

class FrequencySpinnerProvider(private val activity: CreateTaskActivity) : SpinnerProvider {
	override fun getSpinner(): Spinner {
		// The spinner sits inside the frequency layout; it must be a VelvotraSpinner, returned as
		// Spinner.
		return activity.findCachedViewById(ResourceIds.addTaskFrequentlyLayout).findViewById<VelvotraSpinner>(ResourceIds.spinnerLayoutSpinner)
	}

}
