package healthindex.popup.ui

import app.healthinfo.index.HealthInfoIndex
import com.app.ui.presentation.main.info.health.edit.model.HealthIndexItem

/**
 * Data class equality drives the content check in ItemDiffCallback.
 */
data class PreviewPopupIndexItem(val label: String,
                                 val index : HealthInfoIndex){
    fun toModel(): HealthIndexItem {
        return HealthIndexItem(label = label , index = index)
    }
}
