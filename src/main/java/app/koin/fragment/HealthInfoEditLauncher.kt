/*
 * On completion, opens the edit-info screen for the current dependent and expects a result back.
 * Nothing starts while the view model holds no health info.
 */
package app.koin.fragment

import androidx.fragment.app.Fragment
import app.health.info.DependentHealthInfoViewModel
import app.info.container.ErrorListener
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity

class HealthInfoEditLauncher(
    private val fragment: Fragment,
    private val viewModel: DependentHealthInfoViewModel
) : ErrorListener {
    override fun onComplete() {
        // requireActivity throws if the fragment is not attached when completion is reported.
        val context = fragment.requireActivity()
        if (viewModel.healthInfo != null) {
            val dependentId = viewModel.getDependentId()
            val intent = EditInfoContainerActivity.createEditInfoRequest(context, dependentId, false)
            context.startIntentForResult(intent)
        }
    }
}
