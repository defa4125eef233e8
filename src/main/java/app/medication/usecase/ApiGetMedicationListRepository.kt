/*
 * Implements MedicationRepository over the remote MedicationApi: each call reads the stored token
 * type and sends it with the request arguments, wrapped in the aliased apiCall helper.
 */
package app.medication.usecase

import com.velvotra.rest.api.entities.MedicationListEntity
import app.api.service.MedicationApi
import app.login.TokenLocalRepository
import app.api.apiCall as a

internal class ApiGetMedicationListRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val medicationApi: MedicationApi
) : MedicationRepository {

  override suspend fun getMedicationList(
    count: Int,
    onlyActive: Boolean,
    categories: List<String>?
  ): MedicationListEntity {

    return a {
      // The count argument is sent as the member id, which is why the interactor reports
      // MemberIdInvalid for counts below 1.
      medicationApi.getList(
        token = tokenLocalRepository.getTokenType(),
        memberId = count,
        showDiscontinued = onlyActive,
        types =  categories
      )
    }
  }
}
