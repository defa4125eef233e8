package app.health.info.edit.item

import app.healthinfo.index.HealthInfoIndex

/**
 * One health index (diet, condition, food or medical allergy) as the health-info screens list it:
 * the label shown and the index it stands for.
 */
data class HealthIndexItem(val label: String, val index: HealthInfoIndex)
