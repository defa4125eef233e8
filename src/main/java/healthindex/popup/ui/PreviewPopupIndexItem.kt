/*
 * Holds popup row data as a label plus an index; toModel turns it back into a HealthIndexItem.
 */
package healthindex.popup.ui

import app.healthinfo.index.HealthInfoIndex
import app.health.info.edit.item.HealthIndexItem

data class PreviewPopupIndexItem(val label: String,
                                 val index : HealthInfoIndex){
    fun toModel(): HealthIndexItem {
        return HealthIndexItem(label = label , index = index)
    }
}
