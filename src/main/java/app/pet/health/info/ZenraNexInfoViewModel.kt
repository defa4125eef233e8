/*
 * Loads one member's pet health info on a coroutine and publishes each field to its own live-data
 * holder for the view to observe. loadHealthInfo shows progress and asks the interactor for
 * memberId's data. On success, showZenraNexInfo copies the fields in; on failure, the error goes
 * to errorHandler. Either way, cancelLoadZenraNexInfo then waits for the load job and calls
 * hideLoading.
 */
package app.pet.health.info

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import e.a.b.helpers.AddressFormatter
import app.health.model.HealthInfoField
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import androidx.lifecycle.MutableLiveData as n
import pet.health.info.ZenraNexInfo
import pet.health.info.domain.PetHealthInfoError
import pet.health.info.domain.PetHealthInfoInteractor

class ZenraNexInfoViewModel(
        dispatchersProvider: Dispatchers,
        val errorHandler: ViewModelHolder<ZenraNexInfoViewModel, PetHealthInfoError>,
        val zenraNexInfoInteractor: PetHealthInfoInteractor,
        val fullAddressFormatter: AddressFormatter,
        val progress: n<Boolean> = n(),
        val errorMessageRes: n<Int> = n(),
        val vetClinic: n<String> = n(),
        val vetPhone: n<String> = n(),
        val vetAddress: n<String> = n(),
        val medicalAllergies: n<String> = n(),
        val foodAllergies: n<String> = n(),
        val conditions: n<String> = n(),
        val diet: n<String> = n(),
        val providers: n<List<HealthInfoField>> = n()
) : CoroutineViewModel(dispatchersProvider) {

    var loadJob: Job? = null

    /**
     * This has no initial value, and reading it before assignment throws IllegalStateException, so
     * callers must set it before loadHealthInfo.
     */
    var memberId by Delegates.notNull<Int>()

    fun loadHealthInfo() {
        // Progress is turned on synchronously, before the coroutine starts, and is turned off only
        // through hideLoading.
        progress.setValue(true)
        // Kept so cancelLoadZenraNexInfo can wait on it; a second call replaces the reference
        // without cancelling the first job.
        loadJob = launch {
            when (val healthInfoResult = zenraNexInfoInteractor.getZenraNexInfo(memberId)) {
                is Result.Success -> {
                    // The follow-up coroutine joins this job, so hideLoading runs only after the
                    // display step below has finished.
                    cancelLoadZenraNexInfo()
                    showZenraNexInfo(healthInfoResult.value)
                }
                is Result.Failure -> {
                    cancelLoadZenraNexInfo()
                    errorHandler.onEvent(healthInfoResult.error)
                }
            }
        }
    }

    // Waits for the running load to finish, then clears it and hides the progress.
    fun cancelLoadZenraNexInfo() {
        launch {
            // With no job stored, the safe call skips the wait and the reset runs at once.
            loadJob?.join()
            loadJob = null
            hideLoading()
        }
    }

    fun hideLoading() {
        progress.setValue(false)
        errorMessageRes.setValue(null)
    }

    fun showZenraNexInfo(zenraNexInfo: ZenraNexInfo) {
        vetClinic.setValue(zenraNexInfo.vet)
        vetPhone.setValue(zenraNexInfo.phone)
        // When address is null, every part is passed to the formatter as null.
        vetAddress.setValue(zenraNexInfo.address.let {
            fullAddressFormatter.formatFullAddress(
                    it?.address,
                    it?.address2,
                    it?.city,
                    it?.state,
                    it?.zip,
                    it?.country
            )
        })
        providers.setValue(zenraNexInfo.providers)
        medicalAllergies.setValue(zenraNexInfo.medicalAllergies)
        foodAllergies.setValue(zenraNexInfo.foodAllergies)
        conditions.setValue(zenraNexInfo.conditions)
        diet.setValue(zenraNexInfo.diets)
    }
}
