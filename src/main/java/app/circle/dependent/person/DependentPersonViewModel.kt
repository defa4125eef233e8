package app.circle.dependent.person

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.circle.dependent.AddDependentTimeZoneInteractor
import app.core.member.profile.Gender
import app.databinding2.Result
import app.dependent.create.CreateDependentPersonError
import app.dependent.create.CreateDependentPersonUseCase
import app.dispatch.Dispatchers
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
 * Create dependent person ViewModel which is used on this flow
 *
 * @property interactor is a interactor which contains the logic of how to create a dependent person
 * @property errorHandler is a view model holder that will contain the error of this view model
 * @property dispatchers is the dispatcher which will handle this view model task
 */
class DependentPersonViewModel(
    private val interactor: CreateDependentPersonUseCase,
    private val errorHandler: ViewModelHolder<DependentPersonViewModel, CreateDependentPersonError>,
    val dispatchers: Dispatchers,
    private val birthDateFormatter: DateFormatter,
    private val timeZoneInteractor: TimeZoneInteractor,
    private val dependentTimeZoneInteractor: AddDependentTimeZoneInteractor,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    firstName: MutableLiveData<String> = MutableLiveData(),
    firstNameErrorRes: MutableLiveData<Int> = MutableLiveData(),
    lastName: MutableLiveData<String> = MutableLiveData(),
    lastNameErrorRes: MutableLiveData<Int> = MutableLiveData(),
    middleName: MutableLiveData<String> = MutableLiveData(),
    nickname: MutableLiveData<String> = MutableLiveData(),
    birthDate: MutableLiveData<String> = MutableLiveData(),
    birthDateErrorRes: MutableLiveData<Int> = MutableLiveData(),
    gender: MutableLiveData<Gender> = MutableLiveData(),
    genderErrorRes: MutableLiveData<Int> = MutableLiveData(),
    timezoneEntity: MutableLiveData<DependentTimeZone> = MutableLiveData(),
    timezoneList: MutableLiveData<List<DependentTimeZone>> = MutableLiveData(),
    timeZoneErrorRes: MutableLiveData<Int> = MutableLiveData(),
    override val imageUri: MutableLiveData<Uri?> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    var selectedIndex: Int = -1
) : UriViewModel(dispatchers) {
    /** {true} flag to show progress on UI, otherwise {false} **/
    val progress = progress

    /** Contains the error string resource to be shown in dialog **/
    val dialogErrorRes = dialogErrorRes

    /** Display the first name of user, for UI display **/
    val firstName = firstName

    /** Display the error string resource of first name if invalid **/
    val firstNameErrorRes = firstNameErrorRes

    /** Display the last name of user, for UI display **/
    val lastName = lastName

    /** Display the error string resource of last name if invalid **/
    val lastNameErrorRes = lastNameErrorRes

    /** Display the middle name of user, for UI display **/
    val middleName = middleName

    /** Display the nick name of user, for UI display **/
    val nickname = nickname

    /** Display the date of birth of user, for UI display **/
    val birthDate = birthDate

    /** Display the error string resource of date of birth if invalid **/
    val birthDateErrorRes = birthDateErrorRes

    /** Display the gender of user, for UI display **/
    val gender = gender

    /** Display the error string of gender if invalid **/
    val genderErrorRes = genderErrorRes

    /** Display the timezone of user, for UI display **/
    val timezoneEntity = timezoneEntity

    /** Display the list of timezone of user, for UI display **/
    val timezoneList = timezoneList

    /**
     * Display the error string resource of timezone if invalid
     */
    val timeZoneErrorRes = timeZoneErrorRes

    // Runs on the IO dispatcher during apply; when unset, no image file is sent.
    var imageFileProvider: ((Uri) -> File?)? = null

    var onDone: (() -> Unit)? = null

    // Re-parsed from the birth date text on every read, never cached.
    val birthDateValue: Date?
        get() = birthDateFormatter.parseDate(birthDate.value)

    // The error handler is bound first so events from apply reach this instance. Only first name,
    // last name and birth date feed applyStatus, so edits to other fields never mark data as
    // changed.
    init {
        errorHandler.viewModel = this
        firstName.value = ""
        lastName.value = ""
        gender.value = Gender.MALE
        applyStatus.addSources(listOf(firstName as LiveData<Any?>, lastName as LiveData<Any?>, birthDate as LiveData<Any?>))
    }

    // Detaches the watched sources so applyStatus stops observing this instance's fields.
    override fun onCleared() {
        super.onCleared()
        applyStatus.clearSources()
    }

    // clearErrors also hides progress before onDone runs.
    fun onApplied() {
        clearErrors()
        onDone?.invoke()
    }

    fun setupTimezone() {
        launch {
            // selectedIndex is passed as is, including its default of -1.
            val timezoneEntity = dependentTimeZoneInteractor.getTimezoneFromCircleAdmin(selectedIndex)
            setTimezone(timezoneEntity)
        }
    }

    // Progress is shown before the coroutine starts. Each handled outcome calls clearErrors, which
    // hides it again.
    fun apply() {
        progress.value = true
        launch {
            try {
                val date = birthDateFormatter.parseDate(birthDate.value)

                // A future birth date is rejected without calling the use case. A null date from
                // an empty field still goes through.
                if (date != null && date > Date()) {
                    clearErrors()

                    errorHandler.onEvent(CreateDependentPersonError.UnknownError)
                } else {

                    // Resolving the file may touch storage, so it runs off the main dispatcher.
                    val imageFile = withContext(dispatchers.io) {
                        imageUri.value?.let { imageFileProvider?.invoke(it) }
                    }

                    // Text fields are trimmed and null fields stay null. Gender is sent as its
                    // text.
                    val result = interactor.createDependentPerson(
                        selectedIndex,
                        firstName.value?.trim()?.toString(),
                        lastName.value?.trim()?.toString(),
                        middleName.value?.trim()?.toString(),
                        nickname.value?.trim()?.toString(),
                        date,
                        gender.value?.text,
                        imageFile,
                        timezoneEntity.value
                    )
                    when (result) {
                        is Result.Success -> {
                            onApplied()
                        }
                        is Result.Failure -> {
                            // Field errors are reset before the handler applies the new error, so
                            // stale ones don't linger.
                            clearErrors()
                            errorHandler.onEvent(result.error)
                        }
                    }
                }
            } catch (e: ParseException) {
                clearErrors()
                errorHandler.onEvent(
                    CreateDependentPersonError.UnknownError
                )
            }
        }
    }

    // dialogErrorRes is left untouched here.
    fun clearErrors() {
        progress.value = false
        firstNameErrorRes.value = null
        lastNameErrorRes.value = null
        birthDateErrorRes.value = null
        genderErrorRes.value = null
        timeZoneErrorRes.value = null

    }

    fun clearImage() {
        imageUri.value = null
    }

    fun setBirthDate(date: Date) {
        // Stored as formatted text; birthDateValue and apply parse it back with the same
        // formatter.
        birthDate.value = birthDateFormatter.formatShortDate(date)
    }
    // The selection is set before the full list loads, so observers can see a timezone with an old
    // or empty list.
    fun setTimezone(timezone: DependentTimeZone) {
        launch {
            timezoneEntity.value = timezone
            timezoneList.value = timeZoneInteractor.getTimeZones()
        }
    }
}
