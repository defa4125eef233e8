/*
 * Opens the popup for a health index type, anchored to that type's section layout in the
 * fragment's view. Each call builds a new popup through the factory before showing it.
 */
package app.health.index.preview

import android.view.View
import app.R
import app.di.health.EditHealthInfoFragment
import app.healthinfo.index.HealthInfoIndexType

/**
 * Handles edit health info navigation.
 */
class HealthIndexPopupNavigator(
    private val fragment: EditHealthInfoFragment,
    private val popupViewControllerBuilder: HealthIndexPopupFactory
) {

    fun show(type: HealthInfoIndexType) {
        val popup = popupViewControllerBuilder.createPopup(type)
        // requireView throws if the fragment has no view yet, so show must be called only after
        // the view exists.
        val anchor = when (type) {
            HealthInfoIndexType.DIET ->
                fragment.requireView().findViewById<View>(R.id.editHealthInfoLayoutDiets)
            HealthInfoIndexType.CONDITION ->
                fragment.requireView().findViewById<View>(R.id.editHealthInfoLayoutConditions)
            HealthInfoIndexType.FOOD_ALLERGY ->
                fragment.requireView().findViewById<View>(R.id.editHealthInfoLayoutFoodAllergies)
            HealthInfoIndexType.MEDICAL_ALLERGY ->
                fragment.requireView().findViewById<View>(R.id.editHealthInfoLayoutMedicalAllergies)
        }
        popup.show(anchor)
    }
}
