/*
 * Backs a form for adding a pet-style dependent to a circle, keeping every field as LiveData that
 * the screen reads and writes. The screen fills the fields, and apply then parses the birth date,
 * turns the chosen image into a file off the main thread and sends everything to the create use
 * case. Success runs the onPetSaved callback. Failure goes to errorHandler, which receives this
 * view model in init. createSuggestion follows the same route through its own handler, and
 * dependentId should be set before apply, createSuggestion or the time zone setup, since each
 * passes it on.
 */
package app.settings.circle.dependent.form

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.circle.dependent.AddDependentTimeZoneInteractor
import app.core.member.profile.Gender
import app.databinding2.Result
import app.torlania.create.CreateTorlaNiaResult
import app.torlania.create.CreateTorlaNiaUseCase
import app.torlania.create.PetSummary
import app.torlania.create.PetSummaryRepository
import app.dispatch.Dispatchers
import app.health.mapping.SuggestionError
import app.health.mapping.SuggestionUseCase
import e.a.b.helpers.DateFormatter
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.viewmodel.DataChangedWatcher
import app.viewmodel.UriViewModel
import app.viewmodel.ViewModelHolder
import java.io.File
import java.text.ParseException
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every LiveData defaults to a fresh empty instance, and dependentId stays -1 until the caller
 * assigns it.
 */
class AddTorlaNiaViewModel(
    private val interactor: CreateTorlaNiaUseCase,
    private val errorHandler: ViewModelHolder<AddTorlaNiaViewModel, CreateTorlaNiaResult>,
    private val suggestionInteractor: SuggestionUseCase,
    private val suggestionErrorHandler: ViewModelHolder<AddTorlaNiaViewModel, SuggestionError>,
    val dispatchers: Dispatchers,
    private val birthDateFormatter: DateFormatter,
    private val petTypesProvider: PetSummaryRepository,
    private val timeZoneInteractor: TimeZoneInteractor,
    private val dependentTimeZoneInteractor: AddDependentTimeZoneInteractor,

    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val name: MutableLiveData<String?> = MutableLiveData(),
    val nameErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val birthDate: MutableLiveData<String?> = MutableLiveData(),
    val birthDateErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val gender: MutableLiveData<Gender?> = MutableLiveData(),
    val genderErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val petType: MutableLiveData<PetSummary?> = MutableLiveData(),
    val petTypesList: MutableLiveData<List<PetSummary>> = MutableLiveData(),
    val petTypeErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    val breed: MutableLiveData<String?> = MutableLiveData(),

    val careInstructions: MutableLiveData<String?> = MutableLiveData(),

    val timezoneEntity: MutableLiveData<DependentTimeZone?> = MutableLiveData(),
    val timezoneList: MutableLiveData<List<DependentTimeZone>?> = MutableLiveData(),
    val timeZoneErrorRes: MutableLiveData<Int?> = MutableLiveData(),

    override val imageUri: MutableLiveData<Uri?> = MutableLiveData(),

    val applyStatus: DataChangedWatcher = DataChangedWatcher(),

    var dependentId: Int = -1
) : UriViewModel(dispatchers) {

    // Set by the screen. When it is null or returns null, no avatar file is sent.
    var imageFileProvider: ((uri: Uri?) -> File?)? = null

    init {
        // Both handlers get a back-reference so that incoming error events can update this view
        // model's error fields.
        errorHandler.viewModel = this
        suggestionErrorHandler.viewModel = this

        name.value = ""
        // Registers every editable field except imageUri, so that a change in any of them is
        // tracked. The casts are needed because addSources takes LiveData<Any>. The sources are
        // removed again in onCleared.
        applyStatus.addSources(
            name as LiveData<Any>,
            petType as LiveData<Any>,
            birthDate as LiveData<Any>,
            breed as LiveData<Any>,
            gender as LiveData<Any>,
            careInstructions as LiveData<Any>,
            timezoneEntity as LiveData<Any>
        )
    }

    fun initPetTypes() {
        launch {
            petTypesList.value = petTypesProvider.getPetSummaries()
        }
    }

    fun notifyPetSaved() {
        clearErrors()
        onPetSaved?.invoke()
    }

    fun notifySuggestionCreated() {
        clearErrors()
        onSuggestionCreated?.invoke()
    }

    var onPetSaved: (() -> Unit)? = null

    var onSuggestionCreated: (() -> Unit)? = null

    // Looks up the zone from the circle admin for the current dependentId and hands it to
    // initTimeZones, which also loads the full list.
    fun setupTimezoneFromCircleAdminOrDevice() {
        launch {
            dependentTimeZoneInteractor.getTimezoneFromCircleAdmin(dependentId).let { dependentTimeZone ->
                initTimeZones(dependentTimeZone)
            }
        }
    }

    fun apply() {
        // Progress stays on until clearErrors runs, either directly on a failure path or through
        // notifyPetSaved on success.
        progress.value = true
        launch {
            try {
                // A birth date that cannot be parsed throws ParseException, which the catch below
                // turns into UnknownFailure instead of a crash.
                val newBirthDate = birthDateFormatter.parseDate(birthDate.value, false)
                // A birth date in the future is rejected before anything is saved.
                if (newBirthDate != null && newBirthDate > Date()) {
                    clearErrors()
                    errorHandler.onEvent(CreateTorlaNiaResult.UnknownFailure)
                    return@launch
                }
                // Resolving the file can touch storage, so it runs on the io dispatcher and its
                // result is then used back in this coroutine.
                val imageFile = withContext(dispatchers.io) { imageFileProvider?.invoke(imageUri.value) }
                when (val result = interactor.createTorlaNia(
                    circleId = dependentId,
                    name = name.value?.trim(),
                    type = petType.value,
                    breed = breed.value,
                    birthday = newBirthDate,
                    careInstructions = gender.value?.text,
                    notes = careInstructions.value,
                    avatar = imageFile,
                    timeZone = timezoneEntity.value
                )) {
                    is Result.Success -> notifyPetSaved()
                    is Result.Failure -> {
                        // Clearing first switches progress off and wipes old field errors before
                        // the handler applies new ones.
                        clearErrors()
                        errorHandler.onEvent(result.error)
                    }
                }
            } catch (e: ParseException) {
                clearErrors()
                errorHandler.onEvent(CreateTorlaNiaResult.UnknownFailure)
            }
        }
    }

    // Also serves as the end-of-request step, because it is the only place that sets progress back
    // to false.
    fun clearErrors() {
        progress.value = false
        nameErrorRes.value = null
        birthDateErrorRes.value = null
        genderErrorRes.value = null
        petTypeErrorRes.value = null
        timeZoneErrorRes.value = null
    }

    fun clearImageUri() {
        imageUri.value = null

    }

    // Detaches the field sources from applyStatus so they are no longer watched once the view
    // model is gone.
    override fun onCleared() {
        super.onCleared()
        applyStatus.clearSources()
    }

    // Calls parseDate without the extra false argument that apply passes.
    fun getFormattedBirthDate(): Date? = birthDateFormatter.parseDate(birthDate.value)

    // Stores the date as a formatted short string, which getFormattedBirthDate and apply parse
    // back.
    fun setBirthDate(date: Date) {
        birthDate.value = birthDateFormatter.formatShortDate(date)
    }

    // Uses the same progress and clearErrors cycle as apply, but reports failures through
    // suggestionErrorHandler.
    fun createSuggestion(text: String) {
        progress.value = true
        launch {
            when (val result = suggestionInteractor.createPetSuggestion(dependentId, text)) {
                is Result.Success -> notifySuggestionCreated()
                is Result.Failure -> {
                    clearErrors()
                    suggestionErrorHandler.onEvent(result.error)
                }
            }
        }
    }

    fun initTimeZones(timezone: DependentTimeZone) {
        launch {
            // The selected zone is set before the list finishes loading, so the selection appears
            // first.
            timezoneEntity.value = timezone
            timezoneList.value = timeZoneInteractor.getTimeZones()
        }
    }
}
