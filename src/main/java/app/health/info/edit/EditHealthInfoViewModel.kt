/*
 * Backs a screen that edits one health record: its pharmacy, hospital and clinic contacts, lab
 * service, four ordered health index lists and a list of custom providers, each held in a LiveData
 * field the UI binds to. loadHealthInfo must run first, because it fills those fields from the
 * interactor and sets the healthInfoId that applyChanges later writes back to. It then follows the
 * container info flow, which supplies circleId and timeZone for createSuggestion and setLastSeen.
 * The DataChangedWatcher tracks the provider fields, and the errorHandler is given this instance
 * so it can report failures back through it.
 */
package app.health.info.edit

import app.dispatch.Dispatchers
import com.velvotra.R
import app.databinding2.Result
import app.catalog.list.data.GetHealthInfoInteractor
import app.databinding.domain.health.model.HealthInfo
import app.circle.info.health.HealthInfoError
import app.health.model.HealthInfoField
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.circle.info.edit.EditHealthInfoInteractor
import app.circle.info.edit.EditResult
import app.health.edit.model.EditHealthInfoErrorHandler
import app.health.info.edit.item.HealthIndexItem
import healthindex.popup.domain.HealthIndexMapper
import healthindex.popup.domain.HealthIndexLoader
import app.health.mapping.SuggestionType
import app.health.mapping.SuggestionUseCase
import app.locale.CountryNamesProvider
import app.provider.item.ProviderItemMapper
import app.provider.item.ProviderItemModel
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import healthindex.popup.ui.PreviewPopupIndexItem
import app.healthinfo.index.FetchHealthInfoIndexUseCase
import app.healthinfo.index.HealthInfoIndex
import app.healthinfo.index.HealthInfoIndexType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.TimeZone

class EditHealthInfoViewModel(
    private val fetchHealthInfoIndexUseCase: FetchHealthInfoIndexUseCase,
    val previewIndexItemFetcher: HealthIndexLoader,
    val previewPopupIndexItemFetcher: HealthIndexMapper,
    private val getHealthInfoInteractor: GetHealthInfoInteractor,
    private val editHealthInfoInteractor: EditHealthInfoInteractor,
    private val errorHandler: EditHealthInfoErrorHandler,
    dispatchersProvider: Dispatchers,
    private val countriesProvider: Lazy<CountryNamesProvider>,
    private val suggestionUseCase: SuggestionUseCase,
    private val containerInfoInteractor: MemberInfoInteractor,
    private val providerWrapper: ProviderItemMapper,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val pharmacy: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyPhone: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyPhoneErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val pharmacyAddress: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyAddress2: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyAddressCity: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyAddressState: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyAddressZipCode: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyAddressCountry: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyStateViewLabel: MutableLiveData<String?> = MutableLiveData(),
    val pharmacyZipCodeViewLabel: MutableLiveData<String?> = MutableLiveData(),
    val hospital: MutableLiveData<String?> = MutableLiveData(),
    val hospitalPhone: MutableLiveData<String?> = MutableLiveData(),
    val hospitalPhoneErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val hospitalAddress: MutableLiveData<String?> = MutableLiveData(),
    val hospitalAddress2: MutableLiveData<String?> = MutableLiveData(),
    val hospitalAddressCity: MutableLiveData<String?> = MutableLiveData(),
    val hospitalAddressState: MutableLiveData<String?> = MutableLiveData(),
    val hospitalAddressZipCode: MutableLiveData<String?> = MutableLiveData(),
    val hospitalAddressCountry: MutableLiveData<String?> = MutableLiveData(),
    val hospitalStateViewLabel: MutableLiveData<String?> = MutableLiveData(),
    val hospitalZipCodeViewLabel: MutableLiveData<String?> = MutableLiveData(),
    val clinic: MutableLiveData<String?> = MutableLiveData(),
    val clinicPhone: MutableLiveData<String?> = MutableLiveData(),
    val clinicPhoneErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val clinicAddress: MutableLiveData<String?> = MutableLiveData(),
    val clinicAddress2: MutableLiveData<String?> = MutableLiveData(),
    val clinicAddressCity: MutableLiveData<String?> = MutableLiveData(),
    val clinicAddressState: MutableLiveData<String?> = MutableLiveData(),
    val clinicAddressZipCode: MutableLiveData<String?> = MutableLiveData(),
    val clinicAddressCountry: MutableLiveData<String?> = MutableLiveData(),
    val clinicStateViewLabel: MutableLiveData<String?> = MutableLiveData(),
    val clinicZipCodeViewLabel: MutableLiveData<String?> = MutableLiveData(),
    val labService: MutableLiveData<String?> = MutableLiveData(),
    val diets: MutableLiveData<MutableList<HealthIndexItem>?> = MutableLiveData(),
    val dietsPopup: MutableLiveData<MutableList<PreviewPopupIndexItem>?> = MutableLiveData(),
    val conditions: MutableLiveData<MutableList<HealthIndexItem>?> = MutableLiveData(),
    val conditionsPopup: MutableLiveData<MutableList<PreviewPopupIndexItem>?> = MutableLiveData(),
    val foodAllergies: MutableLiveData<MutableList<HealthIndexItem>?> = MutableLiveData(),
    val foodAllergiesPopup: MutableLiveData<MutableList<PreviewPopupIndexItem>?> = MutableLiveData(),
    val medicalAllergies: MutableLiveData<MutableList<HealthIndexItem>?> = MutableLiveData(),
    val medicalAllergiesPopup: MutableLiveData<MutableList<PreviewPopupIndexItem>?> = MutableLiveData(),
    val providers: MutableLiveData<List<HealthInfoField>?> = MutableLiveData(),
    val providerModels: MutableLiveData<List<ProviderItemModel>?> = MutableLiveData(),
    private val applyStatus: DataChangedWatcher = DataChangedWatcher()
) : CoroutineViewModel(dispatchersProvider) {

    // Holds -1 until loadHealthInfo sets it, so calling applyChanges before a load sends -1 to the
    // interactor as the record id.
    var healthInfoId = -1
        private set
    // Comes only from onContainerInfo, so createSuggestion sends -1 until the container info flow
    // has emitted a non-null value.
    private var circleId = -1
    private var onSuccess: (() -> Unit)? = null
    private var onDone: (() -> Unit)? = null
    // Holds the container's time zone ID, or null before container info arrives; setLastSeen
    // treats null or empty as UTC.
    private var timeZone: String? = null

    // Gives the error handler a reference back to this view model before any coroutine can fail,
    // so errors raised during loading already have a target.
    init {
        errorHandler.vm = this
    }

    // Called by onEditSuccess after a save succeeds; passing null turns the callback off.
    fun setOnSuccess(onSuccess: (() -> Unit)?) {
        this.onSuccess = onSuccess
    }

    // Called by onDone, which runs after a suggestion is created successfully.
    fun setOnDone(onDone: (() -> Unit)?) {
        this.onDone = onDone
    }

    fun addProvider() {
        val list = providerModels.value ?: listOf()
        val mutableList = list.toMutableList()
        // Each new provider gets the negated list size as its id, or the next lower id not already
        // in the list: adding to an empty list gives 0, and then -1 and -2 as the list grows.
        var newId = -mutableList.size
        while (mutableList.any { it.providerId == newId }) newId--
        val provider = providerWrapper.createEmptyItem(newId)
        providerModels.value = mutableList.apply { add(provider) }
        // Registers the new provider's twelve LiveData fields with the change watcher, so edits to
        // a freshly added row count as changes just as edits to loaded rows do.
        applyStatus.addSourceList(collectSources(listOf(provider)))
    }

    // Validates and saves the whole form; the save runs in a coroutine, and its outcome reaches
    // the UI only through onEditSuccess or onEditError.
    fun applyChanges() {
        // Clears any spinner left from earlier, so a validation failure below leaves progress off
        // rather than stuck on.
        hideProgress()
        // Only the first provider with a null or blank name is flagged; the method returns without
        // saving, and any later blank rows get flagged only on later attempts.
        val emptyAddress = providerModels.value?.find { it.name.value.isNullOrBlank() }
        if (emptyAddress != null) {
            emptyAddress.nameErrorRes.value = R.string.error_field_required
            return
        }
        // The provider models are converted to entities before the coroutine starts, so edits made
        // while the request is in flight are not part of this save.
        val providers = providerWrapper.toDetailsEntities(providerModels.value)

        launch {
            progress.value = true
            // The four index lists are sent as order values only; for example, a diet list holding
            // items whose DietIndex orders are 3 and 7 is sent as [3, 7], and a null list is sent
            // as an empty one.
            val result = editHealthInfoInteractor.updateHealthInfo(healthInfoId,
                pharmacy.value,
                pharmacyPhone.value,
                pharmacyAddress.value,
                pharmacyAddress2.value,
                pharmacyAddressCity.value,
                pharmacyAddressState.value,
                pharmacyAddressZipCode.value,
                pharmacyAddressCountry.value,
                hospital.value,
                hospitalAddress.value,
                hospitalAddress2.value,
                hospitalAddressCity.value,
                hospitalAddressState.value,
                hospitalAddressZipCode.value,
                hospitalAddressCountry.value,
                hospitalPhone.value,
                clinic.value,
                clinicAddress.value,
                clinicAddress2.value,
                clinicAddressCity.value,
                clinicAddressState.value,
                clinicAddressZipCode.value,
                clinicAddressCountry.value,
                clinicPhone.value,
                labService.value,
                diets.value.orEmpty().map { item -> item.orderOf() },
                conditions.value.orEmpty().map { item -> item.orderOf() },
                foodAllergies.value.orEmpty().map { item -> item.orderOf() },
                medicalAllergies.value.orEmpty().map { item -> item.orderOf() },
                providers)
            // Both branches hide the progress indicator, so the spinner set above is always
            // cleared once the request returns a result.
            when (result) {
                is Result.Success -> {
                    onEditSuccess(result.value)
                }
                is Result.Failure -> {
                    onEditError(result.error)
                }
            }
        }

    }

    // Returns the container's time zone ID, or null until onContainerInfo has run.
    fun timeZone() = timeZone

    fun onDone() {
        hideProgress()
        onDone?.invoke()
    }

    fun hideProgress() {
        progress.value = false
    }

    // Exposes the watcher that the provider fields are registered with, so the UI can tell whether
    // anything has been edited.
    fun dataChanged() = applyStatus

    fun circleId() = circleId

    // Receives each non-null value from the container info flow in loadHealthInfo; later emissions
    // overwrite earlier ones.
    fun onContainerInfo(info: CircleInfo) {
        circleId = info.circleId
        timeZone = info.timeZone
    }

    // Loads one record into the form fields, then keeps listening for container info in the same
    // coroutine.
    fun loadHealthInfo(healthInfoId: Int) {
        this.healthInfoId = healthInfoId

        launch {
            // Index data is fetched before the record, so the index lists filled by updateStates
            // can be resolved against indexes that have already been loaded.
            fetchHealthInfoIndexUseCase.fetchIndexes()
            when (val result = getHealthInfoInteractor.getHealthInfo(healthInfoId)) {
                is Result.Success -> {
                    // The record may be null even on success; every field below then falls back to
                    // an empty string, and every country falls back to a default.
                    val healthInfo = result.value
                    hideProgress()
                    pharmacy.value = healthInfo?.pharmacy ?: ""
                    pharmacyPhone.value = healthInfo?.pharmacyPhone ?: ""
                    pharmacyAddress.value = healthInfo?.pharmacyAddress?.address ?: ""
                    pharmacyAddress2.value = healthInfo?.pharmacyAddress?.address2 ?: ""
                    pharmacyAddressCity.value = healthInfo?.pharmacyAddress?.city ?: ""
                    pharmacyAddressZipCode.value = healthInfo?.pharmacyAddress?.zip ?: ""
                    // A missing country defaults to the name that the countries provider maps to
                    // CountryConstants.usaCountryCode; reading countriesProvider.value here is the
                    // first use of the Lazy, so the provider is created only once a load succeeds.
                    pharmacyAddressCountry.value =
                        healthInfo?.pharmacyAddress?.country
                            ?: countriesProvider.value.getNames()[CountryConstants.usaCountryCode]

                    pharmacyAddressState.value = healthInfo?.pharmacyAddress?.state ?: ""
                    hospital.value = healthInfo?.hospital ?: ""
                    hospitalPhone.value = healthInfo?.hospitalPhone ?: ""
                    hospitalAddress.value = healthInfo?.hospitalAddress?.address ?: ""
                    hospitalAddress2.value = healthInfo?.hospitalAddress?.address2 ?: ""
                    hospitalAddressCity.value = healthInfo?.hospitalAddress?.city ?: ""
                    hospitalAddressZipCode.value = healthInfo?.hospitalAddress?.zip ?: ""
                    hospitalAddressCountry.value =
                        healthInfo?.hospitalAddress?.country
                            ?: countriesProvider.value.getNames()[CountryConstants.usaCountryCode]

                    hospitalAddressState.value = healthInfo?.hospitalAddress?.state ?: ""
                    clinic.value = healthInfo?.clinic ?: ""
                    clinicPhone.value = healthInfo?.clinicPhone ?: ""
                    clinicAddress.value = healthInfo?.clinicAddress?.address ?: ""
                    clinicAddress2.value = healthInfo?.clinicAddress?.address2 ?: ""
                    clinicAddressCity.value = healthInfo?.clinicAddress?.city ?: ""
                    clinicAddressZipCode.value = healthInfo?.clinicAddress?.zip ?: ""
                    clinicAddressCountry.value = healthInfo?.clinicAddress?.country
                        ?: countriesProvider.value.getNames()[CountryConstants.usaCountryCode]
                    clinicAddressState.value = healthInfo?.clinicAddress?.state ?: ""
                    labService.value = healthInfo?.labService ?: ""
                    // The raw provider fields and their editable models are kept side by side;
                    // applyChanges reads only providerModels.
                    providers.value = healthInfo?.providers
                    providerModels.value = providerWrapper.fromProviders(healthInfo?.providers)

                    // keep the popup lists in step with the edited lists
                    diets.observeForever { items ->
                        this@EditHealthInfoViewModel.launch { dietsPopup.value = previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.DIET, items.orEmpty()).toMutableList() }
                    }
                    // Each edited list drives its popup list: every change to the list launches a
                    // coroutine that maps the items under the matching index type and replaces the
                    // popup value, with a null list mapped as an empty one.
                    conditions.observeForever { items ->
                        this@EditHealthInfoViewModel.launch { conditionsPopup.value = previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.CONDITION, items.orEmpty()).toMutableList() }
                    }
                    medicalAllergies.observeForever { items ->
                        this@EditHealthInfoViewModel.launch { medicalAllergiesPopup.value = previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.MEDICAL_ALLERGY, items.orEmpty()).toMutableList() }
                    }
                    foodAllergies.observeForever { items ->
                        this@EditHealthInfoViewModel.launch { foodAllergiesPopup.value = previewPopupIndexItemFetcher.toPopupItems(HealthInfoIndexType.FOOD_ALLERGY, items.orEmpty()).toMutableList() }
                    }

                    // updateStates runs in its own coroutine so the observeInfo collection below
                    // starts without waiting for the item lists to load; it then registers the
                    // loaded values with the change watcher.
                    this@EditHealthInfoViewModel.launch {
                        updateStates(this@EditHealthInfoViewModel, healthInfo)
                    }
                }
                is Result.Failure -> {
                    // On failure no fields are filled, but the container info collection below
                    // still starts.
                    onHealthInfoError(result.error)
                }
            }
            // collect suspends for as long as the flow keeps emitting, so this coroutine stays
            // active after loading, and each non-null emission updates circleId and timeZone.
            containerInfoInteractor.getInfo(healthInfoId).collect { info ->
                if (info != null) {
                    onContainerInfo(info)
                }
            }
        }
    }

    // Removes the provider with the given id and stops tracking its fields in the change watcher.
    fun removeProvider(categoryId: Int) {
        val models = providerModels.value?.toMutableList()
        val removed = models?.find { model -> model.providerId == categoryId }
        if (removed != null) {
            // Detaches the same twelve fields that collectSources registers; a field added to one
            // list has to be added to the other, or removed rows keep feeding the watcher.
            with(applyStatus) {
                detachSource(removed.name as LiveData<Any?>)
                detachSource(removed.title as LiveData<Any?>)
                detachSource(removed.clinic as LiveData<Any?>)
                detachSource(removed.phone as LiveData<Any?>)
                detachSource(removed.address as LiveData<Any?>)
                detachSource(removed.address2 as LiveData<Any?>)
                detachSource(removed.city as LiveData<Any?>)
                detachSource(removed.state as LiveData<Any?>)
                detachSource(removed.zip as LiveData<Any?>)
                detachSource(removed.stateViewLabel as LiveData<Any?>)
                detachSource(removed.zipViewLabel as LiveData<Any?>)
                detachSource(removed.country as LiveData<Any?>)
            }
        }
        // The list is reassigned even when no provider matched, giving a copy with the same items;
        // if providerModels was null, it stays null.
        val filtered = models?.filter { model -> model.providerId != categoryId }
        providerModels.value = filtered
    }

    // Does nothing when no provider has the given id.
    fun setLastSeen(providerId: Int, lastSeenTimestamp: Long) {
        val providerModel = providerModels.value?.find { it.providerId == providerId }
        providerModel ?: return
        // Unknown zone IDs fall back to GMT inside TimeZone.getTimeZone, and null or empty IDs are
        // mapped to UTC here, so an offset is always available.
        val timeZone = if (timeZone.isNullOrEmpty()) TimeZone.getTimeZone("UTC") else TimeZone.getTimeZone(timeZone)
        // The offset is taken at the timestamp itself, so daylight saving time is counted as it
        // was on that date; for example, a zone at UTC-5 in winter and UTC-4 in summer gives
        // -18000000 ms for a January time and -14400000 ms for a July time.
        providerWrapper.setLastSeen(
            providerModel,
            lastSeenTimestamp,
            timeZone.getOffset(lastSeenTimestamp)
        )
    }

    // Flattens each provider's twelve editable fields into one list for the change watcher; two
    // providers yield 24 sources.
    fun collectSources(items: List<ProviderItemModel>?): List<LiveData<Any>> {
        val sources = ArrayList<LiveData<Any>>()
        // A null or empty input returns an empty list at once, so addSourceList is then given
        // nothing to track.
        if (items.isNullOrEmpty()) {
            return listOf()
        }
        for (item in items) {
            with(sources) {
                add(item.name as LiveData<Any>)
                add(item.title as LiveData<Any>)
                add(item.clinic as LiveData<Any>)
                add(item.phone as LiveData<Any>)
                add(item.address as LiveData<Any>)
                add(item.address2 as LiveData<Any>)
                add(item.city as LiveData<Any>)
                add(item.state as LiveData<Any>)
                add(item.zip as LiveData<Any>)
                add(item.stateViewLabel as LiveData<Any>)
                add(item.zipViewLabel as LiveData<Any>)
                add(item.country as LiveData<Any>)
            }
        }

        return sources
    }

    // Sends a suggestion of the given type for the current circleId and reports the outcome
    // through onDone or the error handler.
    fun createSuggestion(message: String?, type: SuggestionType) {
        launch {
            when (val result = suggestionUseCase.createSuggestion(circleId, type, message)) {
                is Result.Success -> {
                    // Success goes through onDone, which hides the progress indicator and then
                    // calls the onDone callback.
                    onDone()
                }
                is Result.Failure -> {
                    // Failures are passed to the error handler's dependent error path, not to the
                    // paths used for loading or saving.
                    hideProgress()
                    errorHandler.handleDependentError(result.error)
                }
            }
        }
    }

    // Clears progress before passing the load error to the error handler.
    fun onHealthInfoError(error: HealthInfoError) {
        hideProgress()
        errorHandler.handleHealthInfoError(error)
    }

    // The Unit result carries no data; success only clears progress and calls the onSuccess
    // callback.
    fun onEditSuccess(unit: Unit) {
        hideProgress()
        onSuccess?.invoke()
    }

    // Clears progress before passing the save error to the error handler.
    fun onEditError(error: EditResult) {
        hideProgress()
        errorHandler.handleZenraNexInfoError(error)
    }

    // The when is used as an expression with no else branch, so it must cover every
    // HealthInfoIndex subtype; adding a subtype requires a new branch here before this compiles.
    fun HealthIndexItem.orderOf(): Int {
        return when (val index = index) {
            is HealthInfoIndex.DietIndex -> index.order
            is HealthInfoIndex.ConditionIndex -> index.order
            is HealthInfoIndex.FoodAllergyIndex -> index.order
            is HealthInfoIndex.MedicalAllergyIndex -> index.order
        }
    }
}
