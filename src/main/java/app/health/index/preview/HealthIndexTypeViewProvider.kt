/*
 * Holds the factory and a type for one controller and adds no members of its own to
 * HealthIndexViewProvider.
 */
package app.health.index.preview

import app.health.info.edit.item.HealthIndexViewProvider
import app.healthinfo.index.HealthInfoIndexType

class HealthIndexTypeViewProvider(
    val module: HealthIndexMultiselectFactory,
    val type: HealthInfoIndexType
) : HealthIndexViewProvider {

}
