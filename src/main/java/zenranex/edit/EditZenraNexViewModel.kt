/*
 * Backs a screen that edits a member's health record. loadHealthInfo fetches the record for
 * memberId, fills the vet, allergy, condition and diet fields and a list of editable provider
 * models, and registers all of them with applyStatus. The load then keeps collecting circle info
 * so timeZone stays current for setProviderTimeZoneOffset. applyChanges checks provider names,
 * sends every field to the edit interactor and calls onCompleted on success. memberId must be
 * assigned before loading or saving, and errors from both paths go through errorHandler.
 */
package zenranex.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.R
import app.databinding2.Result as OperationResult
import app.dispatch.DispatchersProvider
import app.health.info.edit.CountryConstants
import app.locale.CountryNamesProvider
import app.provider.item.ProviderItemMapper
import app.provider.item.ProviderItemModel
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.health.model.HealthInfoField
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pet.health.edit.EditZenraNexInfoInteractor
import pet.health.edit.ZenraNexInfoError
import pet.health.info.ZenraNexInfo
import pet.health.info.domain.PetHealthInfoInteractor as GetPetHealthInfoInteractor
import java.util.TimeZone
import kotlin.properties.Delegates

class EditZenraNexViewModel(
        dispatchersProvider: DispatchersProvider,
        val errorHandler: ZenraNexErrorHandler,
        val getZenraNexInfoInteractor: GetPetHealthInfoInteractor,
        val editZenraNexInfoInteractor: EditZenraNexInfoInteractor,
        val containerInfoInteractor: MemberInfoInteractor,
        val providerWrapper: ProviderItemMapper,
        val countriesProvider: Lazy<CountryNamesProvider>,
        internal val progress: MutableLiveData<Boolean> = MutableLiveData(),
        internal val errorMessageRes: MutableLiveData<Int?> = MutableLiveData(),
        val vetClinic: MutableLiveData<String> = MutableLiveData(),
        val clinicPhone: MutableLiveData<String> = MutableLiveData(),
        val phoneErrorRes: MutableLiveData<Int?> = MutableLiveData(),
        val vetAddress: MutableLiveData<String> = MutableLiveData(),
        val vetAddress2: MutableLiveData<String> = MutableLiveData(),
        val vetCity: MutableLiveData<String> = MutableLiveData(),
        val vetState: MutableLiveData<String> = MutableLiveData(),
        val vetZip: MutableLiveData<String> = MutableLiveData(),
        val vetCountry: MutableLiveData<String> = MutableLiveData(),
        val foodAllergies: MutableLiveData<String> = MutableLiveData(),
        val medicalAllergies: MutableLiveData<String> = MutableLiveData(),
        val conditions: MutableLiveData<String> = MutableLiveData(),
        val diet: MutableLiveData<String> = MutableLiveData(),
        internal val providers: MutableLiveData<List<HealthInfoField>> = MutableLiveData(),
        internal val applyStatus: DataChangedWatcher = DataChangedWatcher(),
        val stateViewLabel: MutableLiveData<String> = MutableLiveData(),
        val zipCodeViewLabel: MutableLiveData<String> = MutableLiveData(),
        internal val providerModels: MutableLiveData<List<ProviderItemModel>> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    // Reading this before it is assigned throws IllegalStateException, so loadHealthInfo and
    // applyChanges both need it set first.
    var memberId by Delegates.notNull<Int>()
    // Runs after a successful save; if it is null, a successful save only resets state.
    internal var onCompleted: (() -> Unit)? = null
    // Holds the latest load or save coroutine so that cancelLoadZenraNexInfo can stop it.
    private var job: Job? = null
    // Stays null until circle info arrives; an empty string is treated as UTC when computing
    // provider offsets.
    var timeZone: String? = null

    init {
        errorHandler.subscribeOnErrors(this)
    }

    fun loadHealthInfo() {
        // This coroutine does not end once the fields are filled, because collect suspends until
        // the flow completes, so the job stays active.
        job = launch {
            when (val result = getZenraNexInfoInteractor.getZenraNexInfo(memberId)) {
                is OperationResult.Success -> {
                    resetState()
                    populateFromHealthInfo(result.value)
                }

                is OperationResult.Failure -> {
                    // Fields keep their previous values on failure because populateFromHealthInfo
                    // is skipped.
                    resetState()
                    errorHandler.showError(result.error)
                }
            }
            // Keep the time zone in sync with the container info
            containerInfoInteractor.getInfo(memberId).collect {
                // Null emissions are skipped, so timeZone keeps its last value.
                it?.let {
                    applyCircleInfo(it)
                }
            }
        }
    }

    fun addProvider() {
        val list = (providerModels.value ?: emptyList()).toMutableList()
        // New items get an id one below the smallest id in the list, capped at zero, so they are
        // zero or negative and never repeat an id still in the list.
        val newProvider = providerWrapper.createEmptyItem(minOf(1, list.minOfOrNull { it.providerId } ?: 1) - 1)
        list.add(newProvider)
        providerModels.value = list
        // Only the new item's twelve fields are added here; sources that are already registered
        // are not added again.
        applyStatus.addSourceList(
            toLiveDataList(
                listOf(
                    newProvider
                )
            )
        )
    }

    fun applyChanges() {
        resetState()

        // Only the first provider with a null or blank name is marked, and the method returns
        // before any save is launched.
        providerModels.value?.find { it.name.value.isNullOrBlank() }?.apply {
            nameErrorRes.value = R.string.error_field_required
            return
        }

        // Converted from the current list before launch, so edits made while the save runs are not
        // included.
        val providers = providerWrapper.toDetailsEntities(providerModels.value)

        // Replaces the stored job, so a later cancelLoadZenraNexInfo cancels the save rather than
        // the load.
        job = launch {
            // Cleared again by resetState in either result branch.
            progress.value = true
            when (val result = editZenraNexInfoInteractor.updateHealthInfo(
                memberId,
                vetClinic.value,
                vetAddress.value,
                vetAddress2.value,
                vetCity.value,
                vetState.value,
                vetZip.value,
                vetCountry.value,
                clinicPhone.value,
                medicalAllergies.value,
                foodAllergies.value,
                conditions.value,
                diet.value,
                providers = providers
            )) {
                is OperationResult.Success ->
                    notifyCompleted(result.value)

                is OperationResult.Failure -> showSaveError(result.error)
            }
        }
    }

    fun cancelLoadZenraNexInfo() {
        // cancelAndJoin suspends, so it needs its own coroutine; the reset afterwards sets
        // progress to false if a save was cut off.
        launch {
            job?.cancelAndJoin()
            job = null
            resetState()
        }
    }

    // Clears only progress and screen-level errors; field values and provider name errors are left
    // as they are.
    private fun resetState() {
        progress.value = false
        errorMessageRes.value = null
        phoneErrorRes.value = null
    }

    @Suppress("UNCHECKED_CAST")
    fun toLiveDataList(providerList: List<ProviderItemModel>?): List<LiveData<Any>> {
        val liveDataList = ArrayList<LiveData<Any>>()
        if (providerList.isNullOrEmpty()) {
            return emptyList()
        }
        for (p in providerList) {
            liveDataList.add(p.name as LiveData<Any>)
            liveDataList.add(p.title as LiveData<Any>)
            liveDataList.add(p.lastSeen as LiveData<Any>)
            liveDataList.add(p.notes as LiveData<Any>)
            liveDataList.add(p.address as LiveData<Any>)
            liveDataList.add(p.address2 as LiveData<Any>)
            liveDataList.add(p.city as LiveData<Any>)
            liveDataList.add(p.state as LiveData<Any>)
            liveDataList.add(p.zip as LiveData<Any>)
            liveDataList.add(p.clinic as LiveData<Any>)
            liveDataList.add(p.phone as LiveData<Any>)
            liveDataList.add(p.country as LiveData<Any>)
        }
        return liveDataList
    }

    @Suppress("UNCHECKED_CAST")
    fun removeProvider(providerId: Int) {
        val list = providerModels.value?.toMutableList()

        // An unknown id makes no applyStatus calls; the list is still reassigned below, which
        // notifies observers with the same contents.
        list?.find { it.providerId == providerId }?.run {
            applyStatus.addSourceWithoutDefault(name as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(title as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(lastSeen as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(notes as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(address as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(address2 as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(city as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(state as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(zip as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(clinic as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(phone as LiveData<Any>)
            applyStatus.addSourceWithoutDefault(country as LiveData<Any>)
        }

        // If providerModels was null, it stays null.
        providerModels.value = list?.filter { it.providerId != providerId }
    }

    // Nothing happens if no provider has this id. The model is updated through providerWrapper,
    // but providerModels is not reassigned.
    fun setProviderTimeZoneOffset(providerId: Int, dateInMillis: Long) {
        val list = (providerModels.value ?: emptyList()).toMutableList()
        list.find { it.providerId == providerId }?.let {
            // A null timeZone gives offset 0 below. java.util.TimeZone returns GMT for an
            // unrecognised id, and its getOffset accounts for daylight saving at dateInMillis, for
            // example -14400000 for America/New_York in July.
            val providerTimeZone = timeZone?.let {
                if (it.isEmpty())
                    TimeZone.getTimeZone("UTC")
                else
                    TimeZone.getTimeZone(it)
            }
            providerWrapper.setLastSeen(
                    it,
                    lastSeen = dateInMillis,
                    timezoneOffset = providerTimeZone?.getOffset(dateInMillis) ?: 0)
        }
    }

    // The Unit result carries no data and is ignored.
    private fun notifyCompleted(result: Unit) {
        resetState()
        onCompleted?.invoke()
    }

    private fun showSaveError(error: ZenraNexInfoError) {
        resetState()
        errorHandler.showError(error)
    }

    private fun applyCircleInfo(containerInfo: CircleInfo) {
        // Every emission overwrites the field, including a null time zone.
        timeZone = containerInfo.timeZone
    }

    @Suppress("UNCHECKED_CAST")
    private fun populateFromHealthInfo(it: ZenraNexInfo) {
        resetState()
        vetClinic.value = it.vet
        val address = it.address
        vetCountry.value = address?.country
        // A null address or country falls back to the name listed under
        // CountryConstants.usaCountryCode; the lazy provider is created on first access here.
        vetCountry.value = (address?.country ?: countriesProvider.value.getNames()[CountryConstants.usaCountryCode])
        vetAddress.value = address?.address
        vetAddress2.value = address?.address2
        vetCity.value = address?.city
        vetState.value = address?.state
        vetZip.value = address?.zip
        clinicPhone.value = it.phone
        medicalAllergies.value = it.medicalAllergies
        foodAllergies.value = it.foodAllergies
        conditions.value = it.conditions
        diet.value = it.diets
        // providers keeps the raw entries, while providerModels holds the editable copies that
        // applyChanges reads.
        providers.value = it.providers
        providerModels.value = providerWrapper.fromProviders(it.providers)
        // The labels and error fields are not registered, so only edits to these twelve fields and
        // the provider fields reach applyStatus.
        applyStatus.addSources(
            vetClinic as LiveData<Any>, vetAddress as LiveData<Any>, vetAddress2 as LiveData<Any>,
            vetCity as LiveData<Any>, vetState as LiveData<Any>, vetZip as LiveData<Any>,
            vetCountry as LiveData<Any>, clinicPhone as LiveData<Any>,
            medicalAllergies as LiveData<Any>, foodAllergies as LiveData<Any>, conditions as LiveData<Any>,
            diet as LiveData<Any>
        )
        applyStatus.addSourceList(toLiveDataList(providerModels.value))
    }
}
