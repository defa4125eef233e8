package com.velvotra.rest.api.entities

import app.medication.model.Medication
import app.medication.model.MedicationType
import app.product.categories.MedicationCatalog

data class MedicationListEntity(
  override val prescription: Collection<MedicationEntity>,
  override val overTheCounter: Collection<MedicationEntity>,
  override val supplement: Collection<MedicationEntity>
) : MedicationCatalog {
  override fun getMedicationsByType(type: MedicationType): Collection<Medication> {
    // This when has no else, so a new MedicationType constant will not compile until it is mapped
    // here.
    return when (type) {
      MedicationType.PRESCRIPTION -> prescription
      MedicationType.OVERTHECONTER -> overTheCounter
      MedicationType.SUPPLEMENT -> supplement
    }
  }
}
