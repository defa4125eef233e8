/*
 * Lists the medications to complete for circles, with its collaborators supplied by Koin. In
 * onViewCreated it sends the progress and error-resource LiveData to dialog controllers. It then
 * takes the date controller, list controller, loader and schedule filter bar from the fragment
 * scope, passing the fragment to each one. Finally it selects today, turns on every ScheduleTime
 * filter and starts loading.
 */
package com.velvotra.ui.main.fragments.medications.complete.circlelist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.ListLayoutBinding
import app.dosetime.maps.ScheduleTimeFilterBar
import app.medication.model.ScheduleTime
import app.medications.complete.MedicationCompleteViewModel
import app.medications.complete.circlelist.MedicationCompleteCircleListController
import app.client.common.presentation.medications.complete.loader.CircleMedicationLoader
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.presentation.medications.complete.date.MedicationCompleteDateController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedicationCompleteCircleListFragment : BaseFragment<ListLayoutBinding>() {
    /**
     * The Context is requested lazily on first use, so these dialog controllers must not be
     * touched before the fragment is attached, because requireContext throws until then.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireContext()) }
    private val progressController: ProgressDialogController by inject { parametersOf(requireContext()) }

    private val viewModel: MedicationCompleteViewModel by viewModel()

    override val layoutId: Int
        get() = R.layout.fragment_medication_complete_cilrcles_list


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.getProgress().observe(viewLifecycleOwner, Observer {
            // The !! throws if the progress LiveData ever emits null.
            progressController.tryToShowDialog(it!!)
        })
        viewModel.getDialogErrorRes().observe(viewLifecycleOwner, Observer {
            errorDialogController.tryToShowDialog(it)
        })

        // The returned controllers are discarded, so whatever setup they do has to happen when the
        // scope resolves them.
        currentScope.get<MedicationCompleteDateController> { parametersOf(this) }
        currentScope.get<MedicationCompleteCircleListController> { parametersOf(this) }

        currentScope.get<CircleMedicationLoader> { parametersOf(this) }.refresh()
        currentScope.get<ScheduleTimeFilterBar> { parametersOf(this) }.reset()

        // Today and all schedule times are set before loadMedicationForComplete, so the first load
        // uses that date and every time slot.
        viewModel.selectToday()
        viewModel.applyScheduleFilters(ScheduleTime.values().toList())

        viewModel.loadMedicationForComplete()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
