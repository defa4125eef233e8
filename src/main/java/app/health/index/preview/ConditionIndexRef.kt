package app.health.index.preview

import app.health.info.edit.item.HealthIndexViewProvider
import app.healthinfo.index.HealthInfoIndexType

/**
 * Passed as the viewProvider of each multiselect controller, one per type.
 */
class ConditionIndexRef(
    private val owner: HealthIndexMultiselectFactory,
    private val type: HealthInfoIndexType
) : HealthIndexViewProvider {

}
