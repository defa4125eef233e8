/*
 * Interface with no members; MedicationRepositoryStub is its only shown implementation.
 */
package app.medication.get

interface MedicationRepository {
}
