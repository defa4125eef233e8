/*
 * Wraps a HealthInfoIndex in a PreviewPopupIndexItem whose label is the index's name.
 */
package healthindex.popup.ui

import app.healthinfo.index.HealthInfoIndex

class IndexItemMapper {
    fun toPreviewItem(index : HealthInfoIndex): PreviewPopupIndexItem{
        // Each branch builds the same item; the when compiles without an else only because these
        // four subtypes cover every case.
        return when(index){
            is HealthInfoIndex.ConditionIndex -> PreviewPopupIndexItem(label = index.name,index = index)
            is HealthInfoIndex.DietIndex -> PreviewPopupIndexItem(label = index.name,index = index)
            is HealthInfoIndex.FoodAllergyIndex -> PreviewPopupIndexItem(label = index.name,index = index)
            is HealthInfoIndex.MedicalAllergyIndex -> PreviewPopupIndexItem(label = index.name,index = index)
        }
    }
}
