/*
 * Converts warning labels between the API entity and the selectable form in both directions,
 * copying the id, the name and both image paths. Both methods return new mutable lists, such as
 * the one WarningAdapter edits in place.
 */
package app.medication.warning

import app.medication.labels.SelectableWarningLabel
import com.velvotra.rest.api.entities.WarningLabelEntity

class WarningLabelMapper
{
    fun toEntities(items: List<SelectableWarningLabel>): MutableList<WarningLabelEntity>
    {
        return items.map {
            WarningLabelEntity(
                it.id,
                it.name,
                it.lgPath,
                it.smPath
            )
        }.toMutableList()
    }

    // Every label comes back unselected, and toEntities drops the selected flag, so a round trip
    // resets the selection.
    fun toItems(items: List<WarningLabelEntity>): MutableList<SelectableWarningLabel>
    {
        return items.map {
            SelectableWarningLabel(
                id = it.id,
                name = it.name,
                lgPath = it.lgPath,
                smPath = it.smPath,
                selected = false
            )
        }.toMutableList()
    }
}
