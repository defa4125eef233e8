/*
 * Backs a screen that edits one member's personal details, with each field held as a LiveData and
 * most paired with an error resource LiveData. loadPersonInfo fetches the person for memberId,
 * posts the time zones and then binds every field. applyChanges reads the fields back, converts
 * the avatar Uri to a file on the IO dispatcher and sends one edit request. Failures from either
 * call go to the matching error handler, which gets this instance as its view model at
 * construction. resetFields runs at the start of each load, bind and save, clearing progress,
 * completion and every field error.
 */
package app.health.info.edit

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.avatar.AvatarModel
import app.avatar.StubAvatar
import app.core.member.profile.Gender
import app.circle.info.edit.EditPersonInteractor
import app.circle.info.edit.HealthInfoError
import app.domain.person.GetPersonInfoInteractor
import app.core.member.profile.person.PersonInfo
import app.domain.person.PersonalInfoError as PersonInfoError
import app.databinding2.Result
import app.dispatch.Dispatchers
import e.a.b.helpers.DateFormatter
import app.locale.CountryNamesProvider
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.ParseException
import java.util.Date

/**
 * memberId starts at -1 and is overwritten by bindPersonInfo, so a load must set it before calling
 * loadPersonInfo. avatarVersion is fixed at construction and stamped on every avatar bound later.
 */
class EditPersonalInfoViewModel(
    private val getPersonInfoInteractor: GetPersonInfoInteractor,
    private val editPersonInteractor: EditPersonInteractor,
    private val getPersonInfoErrorHandler: ViewModelHolder<EditPersonalInfoViewModel, PersonInfoError>,
    private val editPersonErrorHandler: ViewModelHolder<EditPersonalInfoViewModel, HealthInfoError>,
    private val dispatchersProvider: Dispatchers,
    private val birthDateFormatter: DateFormatter,
    private val timeZoneInteractor: TimeZoneInteractor,
    private val countriesProvider: Lazy<CountryNamesProvider>,

    val progress: MutableLiveData<Boolean> = MutableLiveData(),

    val applyComplete: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val avatar: MutableLiveData<AvatarModel> = MutableLiveData(),
    val avatarDeleted: MutableLiveData<Boolean> = MutableLiveData(),

    val firstName: MutableLiveData<String> = MutableLiveData(),
    val firstNameErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val lastName: MutableLiveData<String> = MutableLiveData(),
    val lastNameErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val email: MutableLiveData<String> = MutableLiveData(),
    val emailErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val middleName: MutableLiveData<String> = MutableLiveData(),
    val middleNameErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val nickname: MutableLiveData<String> = MutableLiveData(),
    val nicknameErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val birthDate: MutableLiveData<String> = MutableLiveData(),
    val birthDateErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val gender: MutableLiveData<Gender> = MutableLiveData(),
    val genderErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val address: MutableLiveData<String> = MutableLiveData(),

    val address2: MutableLiveData<String> = MutableLiveData(),

    val addressErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val city: MutableLiveData<String> = MutableLiveData(),
    val cityErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val state: MutableLiveData<String> = MutableLiveData(),
    val stateErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val zip: MutableLiveData<String> = MutableLiveData(),
    val zipErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val phone: MutableLiveData<String> = MutableLiveData(),
    val phoneErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val country: MutableLiveData<String> = MutableLiveData(),
    val countryErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val timezoneEntity: MutableLiveData<DependentTimeZone> = MutableLiveData(),
    val timezoneList: MutableLiveData<List<DependentTimeZone>> = MutableLiveData(),
    val timezoneErrorRes: MutableLiveData<Int> = MutableLiveData(),

    val applyStatus: DataChangedWatcher = DataChangedWatcher(),

    var memberId: Int = -1,
    val imageExists: MutableLiveData<Boolean> = MutableLiveData(),
    val avatarVersion: Int = -1,

    var fileUriConverterProvider: ((Uri?) -> File?)? = null,

    val stateViewLabel: MutableLiveData<String> = MutableLiveData(),
    val zipCodeViewLabel: MutableLiveData<String> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    // Parsed again from the displayed string on each read, so it follows whatever the user last
    // typed or picked.
    val currentBirthDate: Date?
        get() = birthDateFormatter.parseDate(birthDate.value)

    // The error handlers are handed this instance before any call can fail, since both load and
    // save report through them.
    init {
        getPersonInfoErrorHandler.viewModel = this
        editPersonErrorHandler.viewModel = this
        // imageExists is false for a null avatar, a null URL and an empty URL, so clearAvatar
        // turns it off by nulling the URL.
        avatar.observeForever {
            imageExists.postValue(!it?.imageUrl.isNullOrEmpty())
        }
        // A valid birth date, typed or picked, mends the field's error.
        birthDate.observeForever {
            // runCatching treats a thrown parse error like a null result. This observer only ever
            // clears the error and never sets one.
            if (runCatching { birthDateFormatter.parseDate(it, false) }.getOrNull() != null) birthDateErrorRes.value = null
        }
    }

    // Fields are cleared first so errors from an earlier attempt vanish while the fetch runs.
    fun loadPersonInfo() {
        resetFields()
        launch {
            when (val result = getPersonInfoInteractor.invoke(memberId)) {
                is Result.Success -> {
                    // Time zones are posted before binding, so timezoneEntity already has a value
                    // queued when bindPersonInfo registers it with applyStatus.
                    updateTimezones(result.value)
                    bindPersonInfo(result.value)
                }
                is Result.Failure -> {
                    // On failure the fields are cleared again before the handler reacts.
                    resetFields()
                    getPersonInfoErrorHandler.onEvent(result.error)
                }
            }
        }
    }

    // resetFields also posts progress false, so a successful save needs no separate progress
    // update.
    fun onApplySuccess() {
        resetFields()
        applyComplete.postValue(true)
    }

    // Posts the person's own zone, looked up by timeZoneId, and the full list the picker offers.
    internal suspend fun updateTimezones(from: PersonInfo) {
        timezoneEntity.postValue(timeZoneInteractor.getDependentTimeZone(from.timeZoneId))
        timezoneList.postValue(timeZoneInteractor.getTimeZones())
    }

    // The two-argument parseDate may throw ParseException, which the catch at the end reports
    // through the same path as a future date.
    fun applyChanges() {
        resetFields()
        launch {
            progress.postValue(true)
            try {
                val birthDate = birthDateFormatter.parseDate(birthDate.value, false)
                // A parsed birth date later than the current moment stops the save before any file
                // conversion or request, and is reported through the edit error handler. The field
                // errors were cleared when the save began: clearing them again here would post nulls
                // that land after the error is set, so only progress is posted back to false.
                if (birthDate != null && birthDate > Date()) {
                    progress.postValue(false)
                    editPersonErrorHandler.onEvent(HealthInfoError.DuplicateSubmissionError)
                    return@launch
                }
                // With no converter set, the file is null. With no avatar URL, the converter is
                // still called, with a null Uri.
                val file = withContext(dispatchersProvider.io) {
                    fileUriConverterProvider?.invoke(avatar.value?.imageUrl?.let { Uri.parse(it) })
                }
                // Text fields are trimmed, for example " Ann " becomes "Ann". Country is passed as
                // stored, gender is sent as its text, and avatarDeleted defaults to false when
                // unset.
                val result = editPersonInteractor.invoke(
                    memberId = memberId,
                    firstName = firstName.value?.trim(),
                    lastName = lastName.value?.trim(),
                    birthDate = birthDate,
                    gender = gender.value?.text,
                    email = email.value?.trim(),
                    middleName = middleName.value?.trim(),
                    nickname = nickname.value?.trim(),
                    address = address.value?.trim(),
                    address2 = address2.value?.trim(),
                    city = city.value?.trim(),
                    state = state.value?.trim(),
                    zipCode = zip.value?.trim(),
                    phone = phone.value?.trim(),
                    country = country.value,
                    avatarDeleted = avatarDeleted.value ?: false,
                    timeZone = timezoneEntity.value,
                    file = file
                )
                // Only a successful result clears the form and signals completion; a failure keeps
                // the user's input in place.
                when (result) {
                    is Result.Success -> onApplySuccess()
                    is Result.Failure -> {
                        progress.postValue(false)
                        editPersonErrorHandler.onEvent(result.error)
                    }
                }
            } catch (e: ParseException) {
                progress.postValue(false)
                editPersonErrorHandler.onEvent(HealthInfoError.DuplicateSubmissionError)
            }
        }
    }

    // Values are set with postValue, so they land on the main thread after the caller returns.
    // addressErrorRes covers both address lines, and dialogErrorRes is not touched.
    fun resetFields() {
        progress.postValue(false)
        applyComplete.postValue(null)
        firstNameErrorRes.postValue(null)
        lastNameErrorRes.postValue(null)
        emailErrorRes.postValue(null)
        middleNameErrorRes.postValue(null)
        nicknameErrorRes.postValue(null)
        birthDateErrorRes.postValue(null)
        genderErrorRes.postValue(null)
        addressErrorRes.postValue(null)
        cityErrorRes.postValue(null)
        stateErrorRes.postValue(null)
        zipErrorRes.postValue(null)
        phoneErrorRes.postValue(null)
        countryErrorRes.postValue(null)
        timezoneErrorRes.postValue(null)
    }

    // Keeps the avatar's text and version and nulls only its URL, so the initials stay visible. A
    // null avatar stays null. The deletion flag is what the save sends.
    fun clearAvatar() {
        avatar.postValue((avatar.value as StubAvatar?)?.copy(imageUrl = null))
        avatarDeleted.postValue(true)
    }

    // A null person binds defaults: memberId -1, gender MALE and empty avatar text.
    fun bindPersonInfo(person: PersonInfo?) {
        resetFields()

        memberId = person?.memberId ?: -1
        firstName.postValue(person?.firstName)
        lastName.postValue(person?.lastName)
        email.postValue(person?.email)
        middleName.postValue(person?.middleName)
        nickname.postValue(person?.nickname)
        gender.postValue(person?.gender ?: Gender.MALE)
        address.postValue(person?.address?.address)
        address2.postValue(person?.address?.address2)
        city.postValue(person?.address?.city)
        // The right side of ?: runs only when the address has no country, so the lazy country
        // provider is created only then.
        country.postValue(person?.address?.country ?: countriesProvider.value.getNames()[CountryConstants.usaCountryCode])
        state.postValue(person?.address?.state)
        zip.postValue(person?.address?.zip)
        phone.postValue(person?.phone)
        // The initials text is the full name, trimmed and upper-cased; first "Ann" with last ""
        // gives "ANN".
        avatar.postValue(
            StubAvatar(
                text = if (person != null) "${person.firstName} ${person.lastName}".trim().toUpperCase() else "",
                imageUrl = person?.avatar,
                version = avatarVersion
            )
        )
        avatarDeleted.postValue(false)

        // Registers the bound fields with applyStatus, including the avatar and the time zone.
        // Fields without a matching LiveData, such as the error resources, are not registered.
        setBirthDate(person?.birthDate)
        applyStatus.addSources(
            avatar,
            firstName,
            lastName,
            email,
            middleName,
            nickname,
            birthDate,
            gender,
            address,
            address2,
            city,
            state,
            zip,
            phone,
            country,
            timezoneEntity
        )
    }

    // The short formatted string feeds the birthDate observer, which clears the field's error
    // whenever that string parses.
    fun setBirthDate(date: Date?) {
        birthDate.postValue(birthDateFormatter.formatShortDate(date))
    }
}
