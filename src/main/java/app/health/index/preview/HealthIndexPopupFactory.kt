/*
 * Creates the popup for one health index type, feeding it the view model's popup-item LiveData for
 * that type as its rows. A selection is turned into a model with toModel and added to the front of
 * the same type's selected-items list in the view model. That list is copied and reassigned, so
 * its observers (such as the multiselect controller) see the change. All popups made here share
 * one ItemDiffCallback.
 */
package app.health.index.preview

import androidx.lifecycle.LiveData
import app.di.health.EditHealthInfoFragment
import app.health.info.edit.EditHealthInfoViewModel
import healthindex.popup.ui.HealthIndexPopup
import healthindex.popup.ui.ItemDiffCallback
import healthindex.popup.ui.PreviewPopupIndexItem
import app.healthinfo.index.HealthInfoIndexType
import com.velvotra.common.presentation.main.info.health.edit.popup.HealthIndexPopupContentViewProvider

/**
 * Responsible for creating the popup view controller and handling live data interactions when user has made a selection.
 */
class HealthIndexPopupFactory(
    private val fragment: EditHealthInfoFragment,
    private val viewModel: EditHealthInfoViewModel
) {

    private val previewSelection = ItemDiffCallback()

    fun createPopup(type: HealthInfoIndexType): HealthIndexPopup {
        // requireContext throws if the fragment is not attached, so popups can only be built while
        // it is.
        val contentViewProvider = HealthIndexPopupContentViewProvider(fragment.requireContext())
        val liveData = when (type) {
            HealthInfoIndexType.DIET -> viewModel.dietsPopup
            HealthInfoIndexType.CONDITION -> viewModel.conditionsPopup
            HealthInfoIndexType.FOOD_ALLERGY -> viewModel.foodAllergiesPopup
            HealthInfoIndexType.MEDICAL_ALLERGY -> viewModel.medicalAllergiesPopup
        }
        val healthIndexListLiveData = when (type) {
            HealthInfoIndexType.DIET -> viewModel.diets
            HealthInfoIndexType.CONDITION -> viewModel.conditions
            HealthInfoIndexType.FOOD_ALLERGY -> viewModel.foodAllergies
            HealthInfoIndexType.MEDICAL_ALLERGY -> viewModel.medicalAllergies
        }

        // Selecting a popup item puts it at the top of the health index list
        fun onPopupItemSelected(item: PreviewPopupIndexItem) {
            // Copying keeps the current list unchanged until the new value is set; if the value is
            // null, the selection is dropped and the value stays null.
            val list = healthIndexListLiveData.value?.toMutableList()
            // Inserting at index 0 puts the newest pick first, e.g. [B, C] plus A becomes [A, B,
            // C].
            list?.add(0, item.toModel())
            healthIndexListLiveData.value = list
        }

        // The local function captures the LiveData chosen above, so each popup keeps writing to
        // the list of the type it was built for.
        return HealthIndexPopup(
            contentViewProvider = contentViewProvider,
            liveData = liveData as LiveData<List<PreviewPopupIndexItem>>, // a null list shows no rows
            onItemSelected = ::onPopupItemSelected,
            diffCallback = previewSelection
        )
    }
}
