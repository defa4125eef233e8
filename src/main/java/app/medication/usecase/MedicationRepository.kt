/*
 * Data source contract for fetching a member's medication list, with category filters as plain
 * strings.
 */
package app.medication.usecase

import com.velvotra.rest.api.entities.MedicationListEntity as MedicationCatalog

interface MedicationRepository {

  suspend fun getMedicationList(
    count: Int,
    onlyActive: Boolean,
    categories: List<String>?
  ): MedicationCatalog
}
