/*
 * Routes a chosen medication either to the fragment's item options or to the details activity,
 * acting as the MedicationsListDataSource the presenter resolves.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.details.PhoneMedicationDetailsActivity
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import app.medication.maps.MedicationsListDataSource
import app.medication.maps.MedicationsSetupViewModel
import app.medication.model.Medication
import timber.log.Timber

class MedicationsListNavigatorImpl(
    private val fragment: MedicationsListFragment,
    private val viewModel: MedicationsSetupViewModel
) : MedicationsListDataSource {

    /** Medication Navigation **********************************************************************/
    override fun onCheckChanged(item: Medication, showOptions: Boolean) {
        Timber.d(
            "Navigator: to medication ${item.id} , show Options: $showOptions"
        )

        // When showOptions is true only fragment.showItemOptions runs; otherwise the details
        // screen opens with the item id plus the view model's selected member id and
        // discontinued-medications flag, read at call time.
        if (showOptions) fragment.showItemOptions(item)
        else {
            Timber.d("Navigate to medication details")
            fragment.startActivity(
                PhoneMedicationDetailsActivity.createIntent(
                    fragment.requireContext(),
                    item.id,
                    viewModel.selectedMemberId,
                    viewModel.getShowDiscontinuedMedications()
                )
            )
        }

    }
}
