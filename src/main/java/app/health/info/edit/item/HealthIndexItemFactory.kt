package app.health.info.edit.item

import app.healthinfo.index.HealthInfoIndex

/**
 * Makes the listed item of a health index, labelled with the index's name.
 */
class HealthIndexItemFactory {
    fun createItem(index: HealthInfoIndex): HealthIndexItem {
        val label = when (index) {
            is HealthInfoIndex.DietIndex -> index.name
            is HealthInfoIndex.ConditionIndex -> index.name
            is HealthInfoIndex.FoodAllergyIndex -> index.name
            is HealthInfoIndex.MedicalAllergyIndex -> index.name
        }
        return HealthIndexItem(label, index)
    }
}
