package app.circle.info.edit

import app.api.apiCall
import app.api.service.HealthInfoApi
import app.databinding2.Result
import app.health.model.HealthInfoField
import app.login.TokenLocalRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.rest.api.entities.ClinicAddress
import com.velvotra.rest.api.entities.HospitalAddress
import com.velvotra.rest.api.entities.PharmacyAddress
import com.velvotra.rest.api.entities.ProviderDetailsEntity
import com.velvotra.rest.api.entities.UpdateHealthInfoItem

/**
 * Saves a member's edited health info in one PUT /HealthInfo/UpdateUserHealthInfo, in the order
 * EditHealthInfoViewModel passes the form. Failures the handler knows come back as Result.Failure.
 * (The view model calls it EditHealthInfoInteractor; the class of that name takes a person's fields.)
 */
class EditHealthInfoUseCase(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthInfoApi: HealthInfoApi,
    private val errorHandler: UseCaseErrorHandler<EditResult>
) {
    @Suppress("LongParameterList")
    suspend fun editHealthInfo(
        id: Int,
        pharmacy: String?, pharmacyPhone: String?,
        pharmacyAddress: String?, pharmacyAddress2: String?, pharmacyCity: String?,
        pharmacyState: String?, pharmacyZip: String?, pharmacyCountry: String?,
        hospital: String?,
        hospitalAddress: String?, hospitalAddress2: String?, hospitalCity: String?,
        hospitalState: String?, hospitalZip: String?, hospitalCountry: String?,
        hospitalPhone: String?,
        clinic: String?,
        clinicAddress: String?, clinicAddress2: String?, clinicCity: String?,
        clinicState: String?, clinicZip: String?, clinicCountry: String?,
        clinicPhone: String?,
        labService: String?,
        diets: List<Int>?, conditions: List<Int>?, foodAllergies: List<Int>?, medicalAllergies: List<Int>?,
        providers: List<HealthInfoField>?
    ): Result<Unit, EditResult> = try {
        val item = UpdateHealthInfoItem(
            memberId = id,
            pharmacy = pharmacy,
            pharmacyAddress = PharmacyAddress(pharmacyAddress, pharmacyAddress2, pharmacyCity, pharmacyCountry, pharmacyState, pharmacyZip),
            pharmacyPhone = pharmacyPhone,
            clinic = clinic,
            clinicAddress = ClinicAddress(clinicAddress, clinicAddress2, clinicCity, clinicCountry, clinicState, clinicZip),
            clinicPhone = clinicPhone,
            hospital = hospital,
            hospitalAddress = HospitalAddress(hospitalAddress, hospitalAddress2, hospitalCity, hospitalCountry, hospitalState, hospitalZip),
            hospitalPhone = hospitalPhone,
            labService = labService,
            dietsIds = diets,
            conditionsIds = conditions,
            foodAllergiesIds = foodAllergies,
            medicalAllergiesIds = medicalAllergies,
            providers = providers?.map { it as ProviderDetailsEntity }
        )
        apiCall { healthInfoApi.updateUserHealthInfo(tokenLocalRepository.getTokenType(), item) }
        Result.Success(Unit)
    } catch (e: Throwable) {
        errorHandler.handle(e)?.let { Result.Failure(it) } ?: throw e
    }
}
