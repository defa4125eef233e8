/*
 * A view model behind a form that edits a pet's personal details. loadPetInfo fetches the pet for
 * memberId, loads the selected time zone and pet type with their option lists, then copies
 * everything into the LiveData fields. applyChanges parses the birth date, resolves an avatar file
 * off the main thread and sends all field values in one priviRelPet call. Failures from loading,
 * saving and suggestions go to three error holders, each bound to this instance in init. memberId
 * must be assigned before loadPetInfo or applyChanges runs, and circleId stays 0 until
 * applyPetInfo has run.
 */
package pet.editpersonal

import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.databinding2.Result
import e.a.b.helpers.DateFormatter
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.viewmodel.ViewModelHolder
import app.avatar.AvatarModel
import app.torlania.create.TorlaNia
import app.torlania.create.PetSummary
import app.torlania.create.PetSummaryRepository
import app.torlania.edit.PriviRelPetError
import app.torlania.edit.PriviRelPetInfoInteractor
import app.dependent.pet.info.GetPetInfoInteractor
import app.dependent.pet.info.PetInfoError
import app.dispatch.Dispatchers
import app.core.member.profile.Gender
import app.health.mapping.SuggestionError
import app.health.mapping.SuggestionUseCase
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import java.io.File
import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every LiveData field is a constructor parameter with a default, so a caller can pass in its own
 * instances or let the class create fresh ones.
 */
class EditPetPersonalInfoViewModel(
  private val getTorlaNiaInfoInteractor: GetPetInfoInteractor,
  private val priviRelPetInfoInteractor: PriviRelPetInfoInteractor,
  private val suggestionInteractor: SuggestionUseCase,
  private val suggestionErrorHandler: ViewModelHolder<EditPetPersonalInfoViewModel, SuggestionError>,
  private val getTorlaNiaErrorHandler: ViewModelHolder<EditPetPersonalInfoViewModel, PetInfoError>,
  private val priviRelPetInfoError: ViewModelHolder<EditPetPersonalInfoViewModel, PriviRelPetError>,
  private val dispatchersProvider: Dispatchers,
  private val birthDateFormatter: DateFormatter,
  private val petTypesProvider: PetSummaryRepository,
  private val timeZoneInteractor: TimeZoneInteractor,

  val progress: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
  val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData<Int?>(),
  val avatar: MutableLiveData<AvatarModel?> = MutableLiveData<AvatarModel?>(),
  val avatarDeleted: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
  val name: MutableLiveData<String?> = MutableLiveData<String?>(),
  val nameErrorRes: MutableLiveData<Int?> = MutableLiveData<Int?>(),
  val birthDate: MutableLiveData<String?> = MutableLiveData<String?>(),
  val birthDateErrorRes: MutableLiveData<Int?> = MutableLiveData<Int?>(),
  val gender: MutableLiveData<Gender?> = MutableLiveData<Gender?>(),
  val genderErrorRes: MutableLiveData<Int?> = MutableLiveData<Int?>(),
  val petType: MutableLiveData<PetSummary?> = MutableLiveData<PetSummary?>(),
  val petTypesList: MutableLiveData<List<PetSummary>?> = MutableLiveData<List<PetSummary>?>(),
  val petTypeErrorRes: MutableLiveData<Int?> = MutableLiveData<Int?>(),
  val breed: MutableLiveData<String?> = MutableLiveData<String?>(),
  val careInstructions: MutableLiveData<String?> = MutableLiveData<String?>(),
  val imageExists: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
  val timezoneEntity: MutableLiveData<DependentTimeZone?> = MutableLiveData<DependentTimeZone?>(),
  val timezoneList: MutableLiveData<List<DependentTimeZone>?> = MutableLiveData<List<DependentTimeZone>?>(),
  val timeZoneErrorRes: MutableLiveData<Int?> = MutableLiveData<Int?>(),
  val applyStatus: DataChangedWatcher = DataChangedWatcher()
) : CoroutineViewModel(dispatchersProvider) {
    // With Delegates.notNull, reading memberId before anything assigns it throws
    // IllegalStateException, and both loadPetInfo and applyChanges read it.
    private val memberIdDelegate = Delegates.notNull<Int>()
    var memberId: Int by memberIdDelegate
    // Only applyPetInfo sets circleId, and createSuggestion sends it, so a suggestion made before
    // any pet is applied goes out with 0.
    var circleId: Int = 0
        private set
    // applyChanges calls this on the io dispatcher with the parsed URI of the current avatar
    // image, or null when there is none; if no provider is set, no file is sent.
    var avatarFileProvider: ((Uri?) -> File?)? = null
    // Invoked by onFailure() after errors and progress are cleared.
    var onFailure: (() -> Unit)? = null
    // Invoked by onSuccess() after errors and progress are cleared.
    var onSuccess: (() -> Unit)? = null
    // Passed as the third argument of each StubAvatarModel built in applyPetInfo.
    var avatarVersion: Int = -1
        private set

    init {
        // Each name change copies the current avatar with the new text as its initial, so the
        // avatar initial follows what is typed; when no avatar is set, nothing happens.
        name.observeForever(object : Observer<String?> {
            override fun onChanged(newName: String?) {
                avatar.value?.let {
                   avatar.value = (it as AvatarModel.StubAvatarModel).copy(initial = newName!!)
                }
            }
        })


        // imageExists is true only for a non-null, non-empty imageUrl, so deleteAvatar, which
        // nulls the URL, turns it false.
        avatar.observeForever(object : Observer<AvatarModel?> {
            override fun onChanged(newAvatar: AvatarModel?) {
                imageExists.value = newAvatar?.imageUrl?.isNullOrEmpty() == false
            }
        })

        // Each error holder receives this instance here, before any onEvent call can reach it.
        getTorlaNiaErrorHandler.viewModel = this
        priviRelPetInfoError.viewModel = this
        suggestionErrorHandler.viewModel = this
    }

    // Fills only the option list; the selected petType is left as it is.
    fun initPetTypes() {
        launch {
          petTypesList.value = petTypesProvider.getPetSummaries()

        }
    }

    fun loadPetInfo() {
        clearErrors()
        launch {
          // On success, time zones and types are loaded before applyPetInfo, so their selections
          // are set before applyPetInfo registers them with applyStatus.
          when (val result = getTorlaNiaInfoInteractor.getPetInfo(memberId)) {

                is Result.Success -> {
                    val pet = result.value
                    updateTimezones(pet)
                    updateTypes(pet)
                    applyPetInfo(pet)


                }
                is Result.Failure -> {
                    clearErrors()
                    getTorlaNiaErrorHandler.onEvent(result.error)
                }
            }
        }
    }

    fun onSuccess() {
        clearErrors()
        onSuccess?.invoke()
    }

    fun onFailure() {
        clearErrors()
        onFailure?.invoke()
    }

    // Also hides progress; dialogErrorRes and timeZoneErrorRes are not reset here.
    fun clearErrors() {
        progress.value = false
        nameErrorRes.value = null
        birthDateErrorRes.value = null
        petTypeErrorRes.value = null
        genderErrorRes.value = null
    }

    fun applyChanges() {
        clearErrors()

        launch {
            // Progress is raised inside the coroutine, after clearErrors has set it to false.
            progress.value = true

            try {
                // A ParseException here skips the save and is reported as UnknownError by the
                // catch below; a null date passes the future check and is sent as null.
                val date = birthDateFormatter.parseDate(birthDate.value, false)

                // A birth date in the future is rejected.
                if (date != null && date > Date()) {
                    // Example: if today is the 5th and the field holds the 6th of the same month,
                    // date > Date() is true and nothing is saved.
                    clearErrors()

                    priviRelPetInfoError.onEvent(PriviRelPetError.UnknownError)

                    return@launch
                }

                val avatarFile: File? = withContext(dispatchersProvider.io) {
                 val avatarModel = avatar.value
                  val uri = avatarModel?.imageUrl?.let { Uri.parse(it) }
                avatarFileProvider?.invoke(uri) }

              // The name is trimmed, gender is sent as its text, and a null avatarDeleted counts
              // as false.
              when (val result =  priviRelPetInfoInteractor.priviRelPet(
                        memberId,
                        name.value?.trim(),
                        petType.value,
                        breed.value,
                        date,
                        gender.value?.text,
                        careInstructions.value,
                        timezoneEntity.value,
                        avatarDeleted.value == true,
                        avatarFile
                    )) {
                    is Result.Success -> {
                        // Progress is hidden only through clearErrors, so each branch below must
                        // clear it itself.
                        onSuccess()
                    }
                    is Result.Failure -> {
                        clearErrors()

                        priviRelPetInfoError.onEvent(result.error)
                    }
                }
            } catch (error: ParseException) {

                clearErrors()

                priviRelPetInfoError.onEvent(PriviRelPetError.UnknownError)
            }
        }
    }

    // Keeps the initial and version, drops the image URL, and marks the avatar for removal on the
    // next applyChanges.
    fun deleteAvatar() {
        avatar.value = (avatar.value as AvatarModel.StubAvatarModel).copy(imageUrl = null)
        avatarDeleted.value =  true
    }

    fun getBirthDateValue(): Date? {
        // Uses the one-argument parseDate, unlike the two-argument call in applyChanges.
        return birthDateFormatter.parseDate(birthDate.value)
    }

    // The field is masked [00]/[00]/[0000] and read back as MM/dd/yyyy; the picker's day is in the default zone.
    fun setBirthDate(date: Date?) {
        birthDate.value = birthDateFormatter.formatShortDate(date)
    }

   internal suspend fun updateTypes(petInfo: TorlaNia) {
        // The selection is looked up by typeId first, then the full list is loaded.
        petType.value = petTypesProvider.getPetSummary(petInfo.typeId)
        petTypesList.value = petTypesProvider.getPetSummaries()
    }

   internal suspend fun updateTimezones(petInfo: TorlaNia) {
        // The selected zone is looked up by timeZoneId first, then the full list is loaded.
        timezoneEntity.value = timeZoneInteractor.getDependentTimeZone(petInfo.timeZoneId)
        timezoneList.value = timeZoneInteractor.getTimeZones()
    }

    fun applyPetInfo(dp: TorlaNia) {
        clearErrors()

        circleId = dp.circleId

        name.value = dp.name
        gender.value = dp.gender
        breed.value = dp.breed
        careInstructions.value = dp.careInstructions
        // Resetting the flag means a delete is only sent if the user removes the avatar again
        // after this load.
        avatarDeleted.value = false

        // Setting name above has already run the name observer on any previous avatar; this line
        // then replaces that avatar outright with the upper-cased name as its initial.
        avatar.value = AvatarModel.StubAvatarModel(dp.name.toUpperCase(), dp.avatar,avatarVersion)


        val birthday = dp.birthday

        // A birthday of 0 counts as unset, and birthDate keeps its previous value. It is held as
        // the day's midnight in UTC, as applyChanges parses it.
        if (birthday != null && birthday != 0L) {
            // birthday is in seconds, hence the factor of 1000: for example 86400 becomes
            // Date(86_400_000), which is 2 January 1970 in UTC.
            birthDate.value =
                birthDateFormatter.formatShortDate(Date(birthday * 1000), TimeZone.getTimeZone("UTC"))
        }

        // Fields whose changes are tracked by the apply status.
        applyStatus.addSources(
            avatar as LiveData<Any>,
            imageExists as LiveData<Any>,
            name as LiveData<Any>,
            gender as LiveData<Any>,
            breed as LiveData<Any>,
            careInstructions as LiveData<Any>,
            birthDate as LiveData<Any>,
            petType as LiveData<Any>,
            timezoneEntity as LiveData<Any>
        )
    }

    fun createSuggestion(suggestion: String?) {
        // Progress is raised before the coroutine starts, and the failure branch hides it through
        // clearErrors.
        progress.value = true

        launch {
          when (val result = suggestionInteractor.createPetSuggestion(circleId, suggestion)) {
                is Result.Success -> onFailure()
                is Result.Failure -> {
                    clearErrors()

                    suggestionErrorHandler.onEvent(result.error)
                }
            }
        }
    }
}
