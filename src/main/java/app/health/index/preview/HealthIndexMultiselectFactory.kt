/*
 * Builds one multiselect controller per health index type, wiring it to the fragment's lifecycle,
 * to the view-model list for that type, and to a view provider and action delegate that both hold
 * this factory and the type. A row's remove action comes back through the delegate into
 * removeItem, which swaps in a new list on the same LiveData the controller was given. Every
 * controller made here shares one diff callback instance.
 */
package app.health.index.preview

import androidx.lifecycle.MutableLiveData
import app.di.health.EditHealthInfoFragment
import app.health.info.edit.EditHealthInfoViewModel
import app.health.info.edit.item.HealthIndexDiffCallback
import app.health.info.edit.item.HealthIndexItem
import app.healthinfo.index.HealthInfoIndexType
import com.velvotra.common.presentation.main.info.health.edit.adapter.HealthIndexMultiselectViewController

/**
 * Responsible for creating ViewModel-based dependencies for [HealthIndexMultiselectViewController].
 */
class HealthIndexMultiselectFactory(
    val fragment: EditHealthInfoFragment,
    private val viewModel: EditHealthInfoViewModel,
    private val popupNavigator: HealthIndexPopupNavigator
) {

    /**
     * One instance is passed to every controller this factory creates.
     */
    private val previewSource = HealthIndexDiffCallback()

    fun createMultiselectController(
        type: HealthInfoIndexType
    ): HealthIndexMultiselectViewController {
        return HealthIndexMultiselectViewController(
            lifecycle = fragment.lifecycle,
            lifecycleOwner = fragment,
            viewProvider = HealthIndexTypeViewProvider(this, type),
            actionDelegate = HealthIndexTypeActionDelegate(this, type),
            previewIndexItemsList = selectPreviewSource(type),
            diffCallback = previewSource
        )
    }

    /**
     * Each of the four types maps to its own view-model LiveData, so a controller and removeItem
     * for the same type always touch the same list.
     */
    private fun selectPreviewSource(type: HealthInfoIndexType): MutableLiveData<MutableList<HealthIndexItem>?> {
        return when (type) {
            HealthInfoIndexType.DIET -> viewModel.diets
            HealthInfoIndexType.CONDITION -> viewModel.conditions
            HealthInfoIndexType.FOOD_ALLERGY -> viewModel.foodAllergies
            HealthInfoIndexType.MEDICAL_ALLERGY -> viewModel.medicalAllergies
        }
    }

    /** Drops a chosen item from the view model's list of its type (its row's delete button). */
    fun removeItem(type: HealthInfoIndexType, item: HealthIndexItem) {
        val source = selectPreviewSource(type)
        // A new filtered list is assigned instead of mutating in place, so observers are notified;
        // every entry equal to item is dropped, e.g. [A, B, A] minus A gives [B], and a null value
        // stays null.
        source.value = source.value?.filter { it != item }?.toMutableList()
    }
}
