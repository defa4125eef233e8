/*
 * Declares a suspending conversion from a collection of health index items of one type into popup
 * row items.
 */
package healthindex.popup.domain

import app.healthinfo.index.HealthInfoIndexType
import app.health.info.edit.item.HealthIndexItem
import healthindex.popup.ui.PreviewPopupIndexItem

interface HealthIndexMapper {
    suspend fun toPopupItems(indexType : HealthInfoIndexType,
                             indexItems: Collection<HealthIndexItem>) : List<PreviewPopupIndexItem>
}
