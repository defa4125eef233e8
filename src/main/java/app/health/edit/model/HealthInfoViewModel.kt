/*
 * Loads a dependent's health info and spreads it across LiveData fields for the screen.
 * loadHealthInfo launches a coroutine that calls the interactor, and passes a success to
 * setHealthInfo or a failure to handleError. handleError clears state and delegates to the error
 * handler, which this view model registers itself with during construction. Five text fields are
 * observed forever by NonBlankObserver instances, so each value set on them also updates a
 * matching boolean flag.
 */
package app.health.edit.model

import app.catalog.list.data.GetHealthInfoInteractor
import app.databinding.domain.health.model.HealthInfo
import app.circle.info.health.HealthInfoError
import app.health.model.HealthInfoField
import app.databinding2.Result
import app.dispatch.Dispatchers
import e.a.b.helpers.AddressFormatter
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n
import androidx.lifecycle.Observer as o

/**
 * The LiveData fields are constructor parameters with defaults, so a caller may inject its own
 * instances; otherwise each one starts empty.
 */
class HealthInfoViewModel(
    private val getHealthInfoInteractor: GetHealthInfoInteractor,
    private val getHealthInfoErrorHandler: ViewModelHolder<HealthInfoViewModel, HealthInfoError>,
    private val mapper: HealthInfoTextFormatter,
    dispatchers: Dispatchers,
    private val fullAddressFormatter: AddressFormatter,
    val pharmacy: n<String?> = n(),
    val pharmacyPhone: n<String?> = n(),
    val pharmacyAddress: n<String?> = n(),
    val hospital: n<String?> = n(),
    val hospitalPhone: n<String?> = n(),
    val hospitalAddress: n<String?> = n(),
    val clinic: n<String?> = n(),
    val clinicPhone: n<String?> = n(),
    val clinicAddress: n<String?> = n(),
    val labService: n<String?> = n(),
    val labServiceDataExists: n<Boolean?> = n(),
    val medicalAllergies: n<String?> = n(),
    val medicalAllergiesDataExists: n<Boolean?> = n(),
    val foodAllergies: n<String?> = n(),
    val foodAllergiesDataExists: n<Boolean?> = n(),
    val conditions: n<String?> = n(),
    val conditionsDataExists: n<Boolean?> = n(),
    val diets: n<String?> = n(),
    val dietsDataExists: n<Boolean?> = n(),
    val errorDialogRes: n<Int?> = n(),
    val providers: n<List<HealthInfoField>?> = n()
) : CoroutineViewModel(dispatchers) {
    /**
     * Holds the last successful result. It is null before loading, after clearState and after any
     * error, and only this class can change it.
     */
    var healthInfo: HealthInfo? = null
        private set

    init {
        // Must happen before any load, because onEvent on the error handler writes to
        // viewModel.errorDialogRes.
        getHealthInfoErrorHandler.viewModel = this
        // observeForever needs no LifecycleOwner, so the flags update even when no screen
        // observes. An unset LiveData dispatches nothing, so each flag stays null until its text
        // field is first set.
        labService.observeForever(
            NonBlankObserver(
                NonBlankObserver.LABSERVICE_DATA_EXISTS_TYPE,
                this
            )
        )
        medicalAllergies.observeForever(
            NonBlankObserver(
                NonBlankObserver.MEDICAL_ALLERGIES_DATA_EXISTS_TYPE,
                this
            )
        )
        foodAllergies.observeForever(
            NonBlankObserver(
                NonBlankObserver.FOOD_ALLERGIES_DATA_EXISTS_TYPE,
                this
            )
        )
        conditions.observeForever(
            NonBlankObserver(
                NonBlankObserver.CONDITIONS_DATA_EXISTS_TYPE,
                this
            )
        )
        diets.observeForever(
            NonBlankObserver(
                NonBlankObserver.DIETS_DATA_EXISTS_TYPE,
                this
            )
        )
    }

    /**
     * setHealthInfo and handleError use setValue, which LiveData allows only on the main thread.
     * The coroutine must therefore resume there, or setValue throws IllegalStateException.
     */
    fun loadHealthInfo(dependentId: Int) {
        launch {
            when (val result: Result<HealthInfo, HealthInfoError> =
                getHealthInfoInteractor.getHealthInfo(dependentId)) {
                is Result.Success -> {
                    setHealthInfo(result.value)
                }
                is Result.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Resets only the dialog error and healthInfo. Every other field keeps its previous value, so
     * after a failed load the old text stays published.
     */
    fun clearState() {
        errorDialogRes.setValue(null)
        healthInfo = null
    }

    fun setHealthInfo(healthInfo: HealthInfo) {
        // Clears any dialog left from an earlier failure before the new data is published.
        clearState()
        this.healthInfo = healthInfo
        pharmacy.setValue(healthInfo.pharmacy)
        pharmacyPhone.setValue(healthInfo.pharmacyPhone)
        // When pharmacyAddress is null, all six parts are passed as null to the formatter.
        pharmacyAddress.setValue(
            fullAddressFormatter.formatFullAddress(
                healthInfo.pharmacyAddress?.address,
                healthInfo.pharmacyAddress?.address2,
                healthInfo.pharmacyAddress?.city,
                healthInfo.pharmacyAddress?.state,
                healthInfo.pharmacyAddress?.zip,
                healthInfo.pharmacyAddress?.country
            )
        )
        hospital.setValue(healthInfo.hospital)
        hospitalPhone.setValue(healthInfo.hospitalPhone)
        hospitalAddress.setValue(
            fullAddressFormatter.formatFullAddress(
                healthInfo.hospitalAddress?.address,
                healthInfo.hospitalAddress?.address2,
                healthInfo.hospitalAddress?.city,
                healthInfo.hospitalAddress?.state,
                healthInfo.hospitalAddress?.zip,
                healthInfo.hospitalAddress?.country
            )
        )
        clinic.setValue(healthInfo.clinic)
        clinicPhone.setValue(healthInfo.clinicPhone)
        clinicAddress.setValue(
            fullAddressFormatter.formatFullAddress(
                healthInfo.clinicAddress?.address,
                healthInfo.clinicAddress?.address2,
                healthInfo.clinicAddress?.city,
                healthInfo.clinicAddress?.state,
                healthInfo.clinicAddress?.zip,
                healthInfo.clinicAddress?.country
            )
        )
        // setValue notifies the observer registered in init synchronously, so labServiceDataExists
        // is already updated before the next line runs.
        labService.setValue(healthInfo.labService)
        // Each list goes through a different join method on mapper. The joined string then drives
        // its matching flag through the observer.
        medicalAllergies.setValue(mapper.joinFourthNames(healthInfo.medicalAllergies))
        foodAllergies.setValue(mapper.joinThirdNames(healthInfo.foodAllergies))
        conditions.setValue(mapper.joinFirstNames(healthInfo.conditions))
        diets.setValue(mapper.joinSecondNames(healthInfo.diets))
        providers.setValue(healthInfo.providers)
    }

    /**
     * Clears state before delegating, so the handler's dialog id is the only error left set.
     */
    fun handleError(error: HealthInfoError) {
        clearState()
        getHealthInfoErrorHandler.onEvent(error)
    }

    /**
     * Publishes whether the observed text is non-blank to the "data exists" flag selected by [index].
     */
    private class NonBlankObserver(
        val index: Int,
        val viewModel: HealthInfoViewModel
    ) :
        o<String?> {
        /**
         * Worked examples: null gives false, an empty string gives false, three spaces give false,
         * and any text containing a non-space character gives true.
         */
        override fun onChanged(s: String?) {
            val isNonBlank = !s.isNullOrBlank()
            when (index) {
                LABSERVICE_DATA_EXISTS_TYPE -> viewModel.labServiceDataExists.setValue(isNonBlank)
                MEDICAL_ALLERGIES_DATA_EXISTS_TYPE -> viewModel.medicalAllergiesDataExists.setValue(
                    isNonBlank
                )
                FOOD_ALLERGIES_DATA_EXISTS_TYPE -> viewModel.foodAllergiesDataExists.setValue(isNonBlank)
                CONDITIONS_DATA_EXISTS_TYPE -> viewModel.conditionsDataExists.setValue(isNonBlank)
                DIETS_DATA_EXISTS_TYPE -> viewModel.dietsDataExists.setValue(isNonBlank)
                else -> return
            }
        }

        /**
         * These values only select which flag onChanged writes. Each one is paired with its text
         * field in the init block.
         */
        companion object {
            const val LABSERVICE_DATA_EXISTS_TYPE = 0
            const val MEDICAL_ALLERGIES_DATA_EXISTS_TYPE = 1
            const val FOOD_ALLERGIES_DATA_EXISTS_TYPE = 2
            const val CONDITIONS_DATA_EXISTS_TYPE = 3
            const val DIETS_DATA_EXISTS_TYPE = 4
        }
    }
}
