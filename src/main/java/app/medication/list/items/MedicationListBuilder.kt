/*
 * Flattens a medication catalog into display rows grouped by type. For each MedicationTypeMapper
 * value it asks the catalog for that type's medications and emits a header followed by one model
 * per medication. Types with no medications produce nothing, and the group order follows the
 * mapper's values.
 */
package app.medication.list.items

import app.medication.maps.MedicationTypeMapper
import app.medication.model.Medication
import app.medication.model.MedicationType
import com.velvotra.rest.api.entities.MedicationListEntity as MedicationCatalog

class MedicationListBuilder() {

    fun buildGroupedList(
        listItem: MedicationCatalog,
        showOptionsDialog: Boolean,
        isPastItem: Boolean
    ): List<MedicationListRow> {
        // mapNotNull drops each type whose section came back null, so an empty type gets no
        // header. For example, with medications under only two types the flattened list has 2
        // headers plus their rows.
        val sections = MedicationTypeMapper.values()
            .mapNotNull {
                buildTypeSection(
                    it,
                    listItem.getMedicationsByType(it),
                    showOptionsDialog,
                    isPastItem
                )
            }
        return sections.flatten()
    }

    fun buildTypeSection(
        type: MedicationType,
        items: Collection<Medication>?,
        showOptionsDialog: Boolean,
        isPastItem: Boolean
    ): List<MedicationListRow>? {
        // Both null and empty collections count as no section and return null rather than an empty
        // list.
        if (items.isNullOrEmpty()) {
            return null
        } else {
            val listItems = mutableListOf<MedicationListRow>()
            listItems.add(MedicationListRow.MedicationTypeHeader(MedicationTypeMapper.toLabelRes(type)))

            listItems.addAll(items.map { medication ->
                MedicationListRow.MedicationModel(
                    medication = medication,
                    pillImagePath = medication.pillImagePath?.takeUnless(String::isEmpty),
                    medicationName = medication.nameAndDosage,
                    directions = medication.directions,
                    presciber = medication.prescriber,
                    rxNumber = medication.rx,
                    showOptionsDialog = showOptionsDialog,
                    isPrescription = medication.type == MedicationType.PRESCRIPTION,
                    isSelected = false,
                    isPastItem = isPastItem
                )
            })
            return listItems
        }
    }
}
