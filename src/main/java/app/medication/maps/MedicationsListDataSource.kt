/*
 * Receives medication selection events from MedicationsListPresenter, with listMode telling which
 * kind of gesture produced them.
 */
package app.medication.maps

import app.medication.model.Medication

interface MedicationsListDataSource
{
    fun onCheckChanged(medication: Medication, listMode: Boolean)
}
