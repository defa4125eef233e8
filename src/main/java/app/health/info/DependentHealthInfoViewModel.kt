/*
 * Loads one dependent's health info and spreads it over observable fields for the screen: provider
 * names and phones, addresses built by the address formatter, and text lists joined by the mapper.
 * loadHealthInfo must run first; it records the id and launches the fetch, which ends in
 * showHealthInfo on success or onHealthInfoError on failure. Failures go to the injected error
 * holder, which is given this view model at construction and writes errorDialogRes back into it.
 * Five ValidityObservers keep each *DataExists flag in step with whether its text field holds
 * non-blank text.
 */
package app.health.info

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.health.edit.model.HealthInfoTextFormatter
import e.a.b.helpers.AddressFormatter
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import app.catalog.list.data.GetHealthInfoInteractor
import app.databinding.domain.health.model.HealthInfo
import app.circle.info.health.HealthInfoError
import app.health.model.HealthInfoField
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n
import androidx.lifecycle.Observer as o

class DependentHealthInfoViewModel(
  private val getHealthInfoInteractor: GetHealthInfoInteractor,
  private val getHealthInfoErrorHandler: ViewModelHolder<DependentHealthInfoViewModel, HealthInfoError>,
  private val mapper: HealthInfoTextFormatter,
  private val fullAddressFormatter: AddressFormatter,
  dispatchers: Dispatchers,
  val pharmacy: n<String> = n(),
  val pharmacyPhone: n<String> = n(),
  val pharmacyAddress: n<String> = n(),
  val hospital: n<String> = n(),
  val hospitalPhone: n<String> = n(),
  val hospitalAddress: n<String> = n(),
  val clinic: n<String> = n(),
  val clinicPhone: n<String> = n(),
  val clinicAddress: n<String> = n(),
  val labService: n<String> = n(),
  val labServiceDataExists: n<Boolean> = n(),
  val medicalAllergies: n<String> = n(),
  val medicalAllergiesDataExists: n<Boolean> = n(),
  val foodAllergies: n<String> = n(),
  val foodAllergiesDataExists: n<Boolean> = n(),
  val conditions: n<String> = n(),
  val conditionsDataExists: n<Boolean> = n(),
  val diets: n<String> = n(),
  val dietsDataExists: n<Boolean> = n(),
  val errorDialogRes: n<Int> = n(),
  val providers: n<List<HealthInfoField>> = n()
) : CoroutineViewModel(dispatchers) {

  /**
   * Null until loadHealthInfo is called; it is set before the fetch starts, so it is present even
   * if the fetch fails, and getDependentId throws until then.
   */
  private var dependentId: Int? = null

  fun getDependentId(): Int {
    return dependentId ?: throw IllegalArgumentException("Required value was null.")
  }

  /**
   * The last successfully loaded record; a failed load leaves the previous value in place.
   */
  var healthInfo: HealthInfo? = null
    private set

  init {
    // Lets the error holder reach errorDialogRes; this must happen before any load can fail.
    getHealthInfoErrorHandler.viewModel = this
    // observeForever needs no lifecycle owner; each observer fires on every setValue of its field.
    labService.observeForever(ValidityObserver(STRING_OBSERVERS_LAB, this))
    medicalAllergies.observeForever(ValidityObserver(STRING_OBSERVERS_MEDICAL, this))
    foodAllergies.observeForever(ValidityObserver(STRING_OBSERVERS_FOOD, this))
    conditions.observeForever(ValidityObserver(STRING_OBSERVERS_CONDITIONS, this))
    diets.observeForever(ValidityObserver(STRING_OBSERVERS_DIETS, this))
  }

  /**
   * Stores the dependent Id and passes it to the interactor to acquire the dependent's health info
   */
  fun loadHealthInfo(dependentId: Int) {
    this.dependentId = dependentId

    // A second call starts another fetch alongside any that is still running.
    launch {
      val result = this@DependentHealthInfoViewModel.getHealthInfoInteractor.getHealthInfo(dependentId)

      when (result) {
        is Result.Success -> showHealthInfo(result.value)
        is Result.Failure -> onHealthInfoError(result.error)
      }
    }
  }

  fun clearErrorDialog() {
    errorDialogRes.setValue(null)
  }

  fun showHealthInfo(healthInfo: HealthInfo) {
    // Clearing first keeps an earlier error dialog from staying up over fresh data.
    clearErrorDialog()

    this.healthInfo = healthInfo

    providers.setValue(healthInfo.providers)

    pharmacy.setValue(healthInfo.pharmacy)
    pharmacyPhone.setValue(healthInfo.pharmacyPhone)
    // Each part uses a safe call, so a missing pharmacy address hands the formatter six nulls.
    pharmacyAddress.setValue(fullAddressFormatter.formatFullAddress(
      addressLine1 = healthInfo.pharmacyAddress?.address,
      addressLine2 = healthInfo.pharmacyAddress?.address2,
      city = healthInfo.pharmacyAddress?.city,
      state = healthInfo.pharmacyAddress?.state,
      zip = healthInfo.pharmacyAddress?.zip,
      country = healthInfo.pharmacyAddress?.country
    ))

    hospital.setValue(healthInfo.hospital)
    hospitalPhone.setValue(healthInfo.hospitalPhone)
    hospitalAddress.setValue(fullAddressFormatter.formatFullAddress(
      addressLine1 = healthInfo.hospitalAddress?.address,
      addressLine2 = healthInfo.hospitalAddress?.address2,
      city = healthInfo.hospitalAddress?.city,
      state = healthInfo.hospitalAddress?.state,
      zip = healthInfo.hospitalAddress?.zip,
      country = healthInfo.hospitalAddress?.country
    ))

    clinic.setValue(healthInfo.clinic)
    clinicPhone.setValue(healthInfo.clinicPhone)
    clinicAddress.setValue(fullAddressFormatter.formatFullAddress(
      addressLine1 = healthInfo.clinicAddress?.address,
      addressLine2 = healthInfo.clinicAddress?.address2,
      city = healthInfo.clinicAddress?.city,
      state = healthInfo.clinicAddress?.state,
      zip = healthInfo.clinicAddress?.zip,
      country = healthInfo.clinicAddress?.country
    ))

    // Setting this fires its ValidityObserver; for example, a value of "  " sets
    // labServiceDataExists to false.
    labService.setValue(healthInfo.labService)

    // Each list is joined into one string by the mapper before it is stored, so the *DataExists
    // flags follow the joined text, not the list itself.
    medicalAllergies.setValue(mapper.joinFourthNames(healthInfo.medicalAllergies))
    foodAllergies.setValue(mapper.joinThirdNames(healthInfo.foodAllergies))
    conditions.setValue(mapper.joinFirstNames(healthInfo.conditions))
    diets.setValue(mapper.joinSecondNames(healthInfo.diets))
  }

  fun onHealthInfoError(error: HealthInfoError) {
    // The clear must come before onEvent, because the handler may set a new resource that a later
    // clear would wipe out.
    clearErrorDialog()

    getHealthInfoErrorHandler.onEvent(error)
  }

  /**
   * Copies a string field's changes into its matching DataExists flag. index picks the flag from
   * the companion constants, and an index outside 0..4 updates nothing.
   */
  class ValidityObserver(
    private val index: Int,
    private val viewModel: DependentHealthInfoViewModel
  ) : o<String?> {
    override fun onChanged(value: String?) {
      // Null, empty and whitespace-only text all count as no data; "Peanuts" counts as data.
      val isValid = !value.isNullOrBlank()
      when (index) {
        STRING_OBSERVERS_LAB -> viewModel.labServiceDataExists.setValue(isValid)
        STRING_OBSERVERS_MEDICAL -> viewModel.medicalAllergiesDataExists.setValue(isValid)
        STRING_OBSERVERS_FOOD -> viewModel.foodAllergiesDataExists.setValue(isValid)
        STRING_OBSERVERS_CONDITIONS -> viewModel.conditionsDataExists.setValue(isValid)
        STRING_OBSERVERS_DIETS -> viewModel.dietsDataExists.setValue(isValid)
      }
    }
  }

  /**
   * Indices that tell ValidityObserver which flag to write; they must stay distinct.
   */
  companion object {
    private const val STRING_OBSERVERS_LAB = 0
    private const val STRING_OBSERVERS_MEDICAL = 1
    private const val STRING_OBSERVERS_FOOD = 2
    private const val STRING_OBSERVERS_CONDITIONS = 3
    private const val STRING_OBSERVERS_DIETS = 4
  }
}
