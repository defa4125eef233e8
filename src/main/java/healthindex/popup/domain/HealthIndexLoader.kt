/*
 * Declares a suspending source that produces the health index items of one index type from a
 * HealthInfo.
 */
package healthindex.popup.domain

import app.healthinfo.index.HealthInfoIndexType
import app.databinding.domain.health.model.HealthInfo
import app.health.info.edit.item.HealthIndexItem

interface HealthIndexLoader {
    suspend fun loadItems(indexType : HealthInfoIndexType, healthInfo : HealthInfo) : List<HealthIndexItem>
}
