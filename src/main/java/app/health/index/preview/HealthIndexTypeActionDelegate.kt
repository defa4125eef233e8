/*
 * Forwards a row's remove action to the owning factory together with its fixed type, so the item
 * leaves that type's view-model list.
 */
package app.health.index.preview

import app.health.info.edit.item.HealthIndexActionDelegate
import app.health.info.edit.item.HealthIndexItem
import app.healthinfo.index.HealthInfoIndexType

class HealthIndexTypeActionDelegate(
    private val owner: HealthIndexMultiselectFactory,
    private val type: HealthInfoIndexType
) : HealthIndexActionDelegate {
    override fun onRemove(item: HealthIndexItem) = owner.removeItem(type, item)
}
