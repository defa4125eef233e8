/*
 * Sends a member's edited health info to the server. updateHealthInfo groups the flat pharmacy,
 * clinic and hospital fields into their address entities. It then packs them, together with the
 * name, phones, doctor, clinic name, diet, condition and allergy ids and the provider list, into
 * one UpdateHealthInfoItem. That item is posted with the stored token type inside
 * BindingUtils.apiCall. Nothing is returned, so failures reach the caller only as exceptions.
 */
package app.circle.info.edit

import app.api.service.HealthInfoApi
import app.health.model.HealthInfoField
import app.login.TokenLocalRepository
import app.util.BindingUtils
import com.velvotra.rest.api.entities.ClinicAddress
import com.velvotra.rest.api.entities.HospitalAddress
import com.velvotra.rest.api.entities.PharmacyAddress
import com.velvotra.rest.api.entities.ProviderDetailsEntity
import com.velvotra.rest.api.entities.UpdateHealthInfoItem

/**
 * Implements EditHealthInfoRepository over HealthInfoApi and keeps no state beyond its two
 * dependencies.
 */
class ApiEditHealthInfoRepository(private val tokenLocalRepository: TokenLocalRepository,
                               private val healthInfoApi: HealthInfoApi
): EditHealthInfoRepository {

    /**
     * Every text field may be null and is passed on as given. Diets and providers may also be
     * null, while conditions and both allergy lists must be present.
     */
    override suspend fun updateHealthInfo(userId: Int,
                                          name: String?,
                                          pharmacyName: String?,
                                          pharmacyAddress: String?,
                                          pharmacyAddress2: String?,
                                          pharmacyAddressCity: String?,
                                          pharmacyAddressZipCode: String?,
                                          pharmacyAddressCountry: String?,
                                          pharmacyAddressState: String?,
                                          hospitalName: String?,
                                          hospitalAddress: String?,
                                          hospitalAddress2: String?,
                                          hospitalAddressCity: String?,
                                          hospitalAddressState: String?,
                                          hospitalAddressZipCode: String?,
                                          hospitalPhone: String?,
                                          hospitalDoctor: String?,
                                          pharmacyPhone: String?,
                                          clinicAddress: String?,
                                          clinicAddress2: String?,
                                          clinicAddressCity: String?,
                                          clinicAddressZipCode: String?,
                                          clinicAddressCountry: String?,
                                          clinicAddressState: String?,
                                          clinicPhone: String?,
                                          clinicName: String?,
                                          diets: Collection<Int>?,
                                          conditions: Collection<Int>,
                                          foodAllergies: Collection<Int>,
                                          medicalAllergies: Collection<Int>,
                                          providers: List<HealthInfoField>?) {

        // The entity takes state before zip code and country, which differs from the parameter
        // order.
        val pharmacyAddressEntity = PharmacyAddress(pharmacyAddress, pharmacyAddress2, pharmacyAddressCity,
        pharmacyAddressState, pharmacyAddressZipCode, pharmacyAddressCountry)

        // The clinic address is built in the same order as the pharmacy address.
        val clinicAddressEntity = ClinicAddress(clinicAddress, clinicAddress2, clinicAddressCity,
        clinicAddressState, clinicAddressZipCode, clinicAddressCountry)


        // The hospital address has no country, and the hospital phone is passed inside this entity
        // as its fourth argument.
        val hospitalAddressEntity = HospitalAddress(hospitalAddress, hospitalAddress2, hospitalAddressCity, hospitalPhone, hospitalAddressState, hospitalAddressZipCode)

        // Each provider must be a ProviderDetailsEntity; any other HealthInfoField throws
        // ClassCastException before the request is sent. A null provider list stays null.
        val updatedEntity = UpdateHealthInfoItem(userId, name, pharmacyAddressEntity, pharmacyName, pharmacyPhone,
        clinicAddressEntity, clinicPhone, hospitalName, hospitalAddressEntity, hospitalDoctor, clinicName,
        diets, conditions, foodAllergies, medicalAllergies, providers?.map { it as ProviderDetailsEntity })


        // The request runs only after every entity has been built.
        BindingUtils.apiCall {
            healthInfoApi.updateUserHealthInfo(tokenLocalRepository.getTokenType(), updatedEntity)
        }

    }
}
