package app.medication.schedule.form.labels

import app.medication.labels.SelectableWarningLabel
import com.velvotra.rest.api.entities.WarningLabelEntity

/**
 * Turns the medication's warning labels into grid items and back. Every label the medication
 * carries is shown selected, so deselecting one in the grid drops it from the medication.
 */
class WarningLabelsAdapter {
    fun wrap(labels: List<WarningLabelEntity>): List<SelectableWarningLabel> =
        labels.map { SelectableWarningLabel(it.id, it.name, it.lgPath, it.smPath, selected = true) }

    fun unwrap(items: List<SelectableWarningLabel>): List<WarningLabelEntity> =
        items.map { WarningLabelEntity(it.id, it.name, it.lgPath, it.smPath) }
}
