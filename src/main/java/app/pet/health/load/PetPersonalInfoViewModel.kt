package app.pet.health.load

import app.age.AgeFormatter
import app.avatar.AvatarModel
import app.core.member.profile.Gender
import app.databinding2.Result
import app.dependent.pet.info.GetPetInfoInteractor
import app.dependent.pet.info.PetInfoError
import app.torlania.create.TorlaNia
import app.torlania.create.PetSummary
import app.torlania.create.PetSummaryRepository
import app.dispatch.Dispatchers
import e.a.b.helpers.DateFormatter
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n
import kotlin.properties.Delegates

/**
 * Exposes each pet field as its own LiveData for the screen to observe, plus progress and error
 * state; every holder defaults to a new empty instance.
 */
class PetPersonalInfoViewModel constructor(
    private val getTorlaNiaInfoInteractor: GetPetInfoInteractor,
    private val errorHandler: ViewModelHolder<PetPersonalInfoViewModel, PetInfoError>,
    private val birthDateFormatter: DateFormatter,
    private val petTypesProvider: PetSummaryRepository,
    private val ageDataWrapper: AgeFormatter,
    dispatchersProvider: Dispatchers,
    private val timeZoneInteractor: TimeZoneInteractor,
    private val progress: n<Boolean> = n(),
    val dialogErrorRes: n<Int> = n(),
    val name: n<String> = n(),
    val birthDate: n<String> = n(),
    val gender: n<Gender> = n(),
    val petType: n<PetSummary> = n(),
    val breed: n<String> = n(),
    val timezoneEntity: n<DependentTimeZone> = n(),
    val careInstructions: n<String> = n(),
    val age: n<String> = n(),
    val avatar: n<AvatarModel> = n(),
    val allowEdit: n<Boolean> = n()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Reading this before it is assigned throws IllegalStateException, so callers must set it
     * before loadPetInfo runs.
     */
    var memberId: Int by Delegates.notNull()
    /**
     * Kept so cancelLoad can join the current load; cleared back to null once that load has
     * finished.
     */
    var loadJob: Job? = null

    // Waits for the running load to finish, then resets the load state.
    fun cancelLoad() {
        // Runs in a separate coroutine, so calling this from inside the load coroutine does not
        // wait on itself.
        launch {
            loadJob?.join()
            loadJob = null
            hideProgressAndError()
        }
    }

    /**
     * Shared reset used both before a new load starts and after one ends.
     */
    fun hideProgressAndError() {
        progress.setValue(false)
        dialogErrorRes.setValue(null)
    }

    fun loadPetInfo() {
        // Any previous error is cleared before progress is set to true, so the two never show
        // together.
        hideProgressAndError()
        progress.setValue(true)
        // The job is stored so the cancelLoad calls on the result paths can wait for this
        // coroutine to complete.
        loadJob = launch {
            val result = getTorlaNiaInfoInteractor.getPetInfo(memberId)
            when (result) {
                is Result.Failure -> {
                    onPetError(result.error)
                }
                is Result.Success -> {
                    result.value.apply {
                        // Type and time zone are looked up from the pet's ids before the plain
                        // fields are bound.
                        petType.setValue(petTypesProvider.getPetSummary(typeId))
                        timezoneEntity.setValue(timeZoneInteractor.getDependentTimeZone(timeZoneId))
                        showPet(this)
                    }
                }
            }
        }
    }

    private fun onPetError(error: PetInfoError) {
        // Progress is hidden only after this load coroutine returns, which happens after the error
        // event below is sent.
        cancelLoad()
        errorHandler.onEvent(error)
    }

    private fun showPet(pet: TorlaNia) {
        // As with errors, progress is hidden only after this load coroutine finishes, which is
        // after bindPet has filled the fields.
        cancelLoad()
        bindPet(pet)
    }

    fun bindPet(pet: TorlaNia) {
        name.setValue(pet.name)
        breed.setValue(pet.breed)
        careInstructions.setValue(pet.careInstructions)
        // The stub avatar is built from the upper-cased name together with the pet's avatar value.
        avatar.setValue(AvatarModel.StubAvatarModel(pet.name.toUpperCase(), pet.avatar))
        gender.setValue(pet.gender)
        // Birth date and age come from the same birthday value, which is passed to both
        // formatters.
        birthDate.setValue(birthDateFormatter.formatEpochSeconds(pet.birthday))
        age.setValue(ageDataWrapper.formatAge(pet.birthday))
    }
}
