/*
 * Declares the loading, error, success and close states that an implementing screen must support.
 */
package app.medication.create

interface CreateMedicationView {
    fun showLoading()
    fun showError()
    fun showSuccess()
    fun close()
}
