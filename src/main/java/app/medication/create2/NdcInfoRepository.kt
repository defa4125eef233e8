/*
 * Looks up NDC data; both the code and the result are nullable.
 */
package app.medication.create2

import app.medication.model.MedicationMedia

interface NdcInfoRepository {
    suspend fun getNdc(ndcCode: String?): MedicationMedia?
}
