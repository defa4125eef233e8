package app.health.index.preview

import app.health.info.edit.item.HealthIndexActionDelegate
import app.healthinfo.index.HealthInfoIndexType

/**
 * Passed as the actionDelegate of each multiselect controller, one per type.
 */
class DietIndexRef(
    private val owner: HealthIndexMultiselectFactory,
    private val type: HealthInfoIndexType
) : HealthIndexActionDelegate {

}
