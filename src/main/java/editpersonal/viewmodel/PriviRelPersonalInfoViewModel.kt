/*
 * Holds the editable state of a dependent person's profile screen, with one LiveData per field
 * and, for most fields, a paired LiveData holding an error resource. loadPersonInfo fetches the
 * person by memberId and loads the time zones, then populateFromPerson fills the fields and
 * registers them with applyStatus. The UI binds to the getters and writes back into the same
 * LiveData objects. applyChanges reads those values, checks the birth date, resolves the avatar
 * file on the io dispatcher and sends everything to the edit use case, ending in applyComplete or
 * the error handler. resetErrors runs at the start of each operation, so progress, applyComplete
 * and the field errors always start cleared.
 */
package editpersonal.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding2.Result
import e.a.b.helpers.DateFormatter
import app.locale.CountryNamesProvider
import app.avatar.AvatarModel
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.dispatch.Dispatchers
import app.core.member.profile.Gender as PetAddress
import com.app.domain.person.edit.ErrorType
import com.app.domain.person.edit.EditDependentPersonInfoUseCase
import app.core.member.profile.person.PersonInfo
import app.domain.person.GetPersonInfoInteractor as PersonInfoInteractor
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.health.info.edit.CountryConstants
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.ParseException
import java.util.Date
import java.util.TimeZone

/**
 * Every LiveData parameter has a default, so callers normally pass only the first seven
 * collaborators. memberId starts at -1, the same value populateFromPerson uses for a null person.
 * avatarVersion is fixed at construction and is only used as the avatar stub's color.
 */
class PriviRelPersonalInfoViewModel(private val getPersonInfoInteractor: PersonInfoInteractor,
                                         private val editPersonInteractor: EditDependentPersonInfoUseCase,
                                         private val errorHandlerFactory: ErrorHandlerFactory,
                                         private val dispatchersProvider: Dispatchers,
                                         private val birthDateFormatter: DateFormatter,
                                         private val timeZoneInteractor: TimeZoneInteractor,
                                         private val countriesProvider: Lazy<CountryNamesProvider>,
                                         private val progress: MutableLiveData<Boolean> = MutableLiveData(),
                                         private val applyComplete: MutableLiveData<Boolean?> = MutableLiveData(),
                                         private val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val avatar: MutableLiveData<AvatarModel?> = MutableLiveData(),
                                         private val avatarDeleted: MutableLiveData<Boolean> = MutableLiveData(),
                                         private val firstName: MutableLiveData<String?> = MutableLiveData(),
                                         private val firstNameErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val lastName: MutableLiveData<String?> = MutableLiveData(),
                                         private val lastNameErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val middleName: MutableLiveData<String?> = MutableLiveData(),
                                         private val middleNameErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val nickname: MutableLiveData<String?> = MutableLiveData(),
                                         private val nicknameErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val birthDate: MutableLiveData<String?> = MutableLiveData(),
                                         private val birthDateErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val gender: MutableLiveData<PetAddress?> = MutableLiveData(),
                                         private val genderErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val address: MutableLiveData<String?> = MutableLiveData(),
                                         private val address2: MutableLiveData<String?> = MutableLiveData(),
                                         private val addressErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val city: MutableLiveData<String?> = MutableLiveData(),
                                         private val cityErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val state: MutableLiveData<String?> = MutableLiveData(),
                                         private val stateErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val zip: MutableLiveData<String?> = MutableLiveData(),
                                         private val zipErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val phone: MutableLiveData<String?> = MutableLiveData(),
                                         private val phoneErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val country: MutableLiveData<String?> = MutableLiveData(),
                                         private val countryErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val timezoneEntity: MutableLiveData<DependentTimeZone?> = MutableLiveData(),
                                         private val timezoneList: MutableLiveData<List<DependentTimeZone>> = MutableLiveData(),
                                         private val timezoneErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                                         private val imageExists: MutableLiveData<Boolean> = MutableLiveData(),
                                         private val applyStatus: DataChangedWatcher = DataChangedWatcher(),
                                         private var memberId: Int = -1,
                                         private val avatarVersion: Int = -1,
                                         private var avatarFileProvider: ((Uri?) -> File?)? = null,
                                         private val stateViewLabel: MutableLiveData<String?> = MutableLiveData(),
                                         private val zipCodeViewLabel: MutableLiveData<String?> = MutableLiveData()) : CoroutineViewModel(dispatchersProvider) {

    // Built by passing this view model to the factory; every failure path below runs resetErrors
    // and then hands the error to this handler's handle.
    private val errorHandler: ErrorHandler = errorHandlerFactory.create(this)

    init {
        // An avatar image exists only when the model carries a non-empty image URL
        avatar.observeForever {
            // A null model also gives false, because the safe call yields a null URL.
            imageExists.value = !it?.imageUrl.isNullOrEmpty()
        }
    }

    fun getMemberId(): Int {
        return memberId
    }

    // Must be called before loadPersonInfo, since memberId is the key for the fetch;
    // populateFromPerson later overwrites it with the loaded person's id.
    fun setMemberId(memberId: Int) {
        this.memberId = memberId
    }

    fun getAvatarVersion(): Int {
        return avatarVersion
    }

    // Clears errors synchronously, then fetches in a coroutine. On success the time zones are
    // loaded before the fields are populated, so timezoneEntity is already set when applyStatus
    // starts watching it.
    fun loadPersonInfo() {
        resetErrors()
        launch {
            val result = getPersonInfoInteractor.getPersonInfo(memberId)
            when (result) {
                is Result.Success -> {
                    updateTimezones(result.value)
                    populateFromPerson(result.value)
                }
                is Result.Failure -> {
                    // A failed load leaves every field value as it was; only progress and the
                    // error fields are cleared before the handler runs.
                    resetErrors()
                    errorHandler.handle(result.error)
                }
            }
        }
    }

    // Called after a successful update; resetErrors first sets applyComplete to null, so observers
    // see null and then true.
    fun notifyApplyComplete() {
        resetErrors()
        applyComplete.value = true
    }

    // Both calls suspend on the interactor: timezoneEntity is the person's own zone looked up by
    // timeZoneId, and timezoneList is the full list from getTimeZones.
    internal suspend fun updateTimezones(person: PersonInfo) {
        timezoneEntity.value = timeZoneInteractor.getDependentTimeZone(person.timeZoneId)
        timezoneList.value = timeZoneInteractor.getTimeZones()
    }

    // Save flow: progress turns on and the birth date text is parsed. A date later than now stops
    // the flow with BirthDateInFuture before any file or update work. Otherwise the avatar file
    // and all field values go out in one update call.
    fun applyChanges() {
        resetErrors()
        launch {
            // Each handled exit path turns progress off again: success through
            // notifyApplyComplete, and the failure, future-date and parse-error branches through
            // resetErrors.
            progress.value = true
            // Any date parsing failure is reported as a birth date error
            try {
                // When parseDate returns null, the future check is skipped and null is passed as
                // birthDate. For example, text for tomorrow parses to a date greater than Date()
                // and aborts the save.
                val date = birthDateFormatter.parseDate(birthDate.value, false)
                if (date != null && date > Date()) {
                    resetErrors()
                    errorHandler.handle(ErrorType.BirthDateInFuture)
                    return@launch
                }

                // The provider may touch files, so it runs on the io dispatcher. With no provider
                // set, avatarFile is null; with no image URL, the provider receives a null Uri.
                val avatarFile = withContext(dispatchersProvider.io) {
                    avatarFileProvider?.invoke(avatar.value?.imageUrl?.let { Uri.parse(it) })
                }

                // Name fields are trimmed, while the address, phone and country fields are sent as
                // typed. Gender is sent as its text, and avatarDeleted is sent as true only when
                // the LiveData holds true, so a null value counts as false.
                when (val result = editPersonInteractor.update(memberId = memberId,
                        firstName = firstName.value?.trim(),
                        lastName = lastName.value?.trim(),
                        birthDate = date,
                        middleName = middleName.value?.trim(),
                        nickname = nickname.value?.trim(),
                        gender = gender.value?.text,
                        address = address.value,
                        address2 = address2.value,
                        city = city.value,
                        state = state.value,
                        zip = zip.value,
                        phone = phone.value,
                        country = country.value,
                        timezone = timezoneEntity.value,
                        avatarFile = avatarFile,
                        avatarDeleted = avatarDeleted.value == true)) {
                    is Result.Success -> {
                        notifyApplyComplete()
                    }
                    is Result.Failure -> {
                        resetErrors()
                        errorHandler.handle(result.error)
                    }
                }
            } catch (exception: ParseException) {
                resetErrors()
                errorHandler.handle(ErrorType.BirthDateInFuture)
            }
        }
    }

    // Acts as the clean slate before every load, apply and populate; it leaves dialogErrorRes and
    // all field values untouched.
    fun resetErrors() {
        progress.value = false
        applyComplete.value = null
        firstNameErrorRes.value = null
        lastNameErrorRes.value = null
        middleNameErrorRes.value = null
        nicknameErrorRes.value = null
        birthDateErrorRes.value = null
        genderErrorRes.value = null
        addressErrorRes.value = null
        cityErrorRes.value = null
        stateErrorRes.value = null
        zipErrorRes.value = null
        phoneErrorRes.value = null
        countryErrorRes.value = null
        timezoneErrorRes.value = null
    }

    // Drops the image URL but keeps the stub's initial and color, so imageExists turns false
    // through the init observer. avatarDeleted makes the next applyChanges send the deletion. If
    // no avatar is set, avatar stays null but the flag is still raised.
    fun clearAvatar() {
        val avatarModel = avatar.value as AvatarModel.StubAvatarModel?
        avatar.value = avatarModel?.copy(imageUrl = null)
        avatarDeleted.value = true
    }

    // The getters hand out the mutable LiveData itself, so bound views write straight into the
    // state that applyChanges reads.
    fun getAddress(): MutableLiveData<String?> {
        return address
    }

    fun getAddress2(): MutableLiveData<String?> {
        return address2
    }

    fun getAddressErrorRes(): MutableLiveData<Int?> {
        return addressErrorRes
    }

    fun getApplyComplete(): MutableLiveData<Boolean?> {
        return applyComplete
    }

    fun getApplyStatus(): DataChangedWatcher {
        return applyStatus
    }

    fun getAvatar(): MutableLiveData<AvatarModel?> {
        return avatar
    }

    fun getAvatarDeleted(): MutableLiveData<Boolean> {
        return avatarDeleted
    }

    fun getAvatarFileProvider(): ((Uri?) -> File?)? {
        return avatarFileProvider
    }

    // Needed before applyChanges for a picked image to be sent, since it is the only way the
    // avatar's Uri becomes a File here.
    fun setAvatarFileProvider(avatarFileProvider: ((Uri?) -> File?)?) {
        this.avatarFileProvider = avatarFileProvider
    }

    // Parses the current text on each call instead of caching a Date, using the one-argument
    // parseDate, whereas applyChanges passes false as a second argument.
    fun getBirthDate(): Date? {
        return birthDateFormatter.parseDate(birthDate.value)
    }

    fun getBirthDateErrorRes(): MutableLiveData<Int?> {
        return birthDateErrorRes
    }

    fun getBirthDateText(): MutableLiveData<String?> {
        return birthDate
    }

    fun getCity(): MutableLiveData<String?> {
        return city
    }

    fun getCityErrorRes(): MutableLiveData<Int?> {
        return cityErrorRes
    }

    fun getCountry(): MutableLiveData<String?> {
        return country
    }

    fun getCountryErrorRes(): MutableLiveData<Int?> {
        return countryErrorRes
    }

    fun getDialogErrorRes(): MutableLiveData<Int?> {
        return dialogErrorRes
    }

    fun getFirstName(): MutableLiveData<String?> {
        return firstName
    }

    fun getFirstNameErrorRes(): MutableLiveData<Int?> {
        return firstNameErrorRes
    }

    fun getGender(): MutableLiveData<PetAddress?> {
        return gender
    }

    fun getGenderErrorRes(): MutableLiveData<Int?> {
        return genderErrorRes
    }

    fun getImageExists(): MutableLiveData<Boolean> {
        return imageExists
    }

    fun getLastName(): MutableLiveData<String?> {
        return lastName
    }

    fun getLastNameErrorRes(): MutableLiveData<Int?> {
        return lastNameErrorRes
    }

    fun getMiddleName(): MutableLiveData<String?> {
        return middleName
    }

    fun getMiddleNameErrorRes(): MutableLiveData<Int?> {
        return middleNameErrorRes
    }

    fun getNickname(): MutableLiveData<String?> {
        return nickname
    }

    fun getNicknameErrorRes(): MutableLiveData<Int?> {
        return nicknameErrorRes
    }

    fun getPhone(): MutableLiveData<String?> {
        return phone
    }

    fun getPhoneErrorRes(): MutableLiveData<Int?> {
        return phoneErrorRes
    }

    fun getProgress(): MutableLiveData<Boolean> {
        return progress
    }

    fun getState(): MutableLiveData<String?> {
        return state
    }

    fun getStateErrorRes(): MutableLiveData<Int?> {
        return stateErrorRes
    }

    fun getStateViewLabel(): MutableLiveData<String?> {
        return stateViewLabel
    }

    fun getTimezoneEntity(): MutableLiveData<DependentTimeZone?> {
        return timezoneEntity
    }

    fun getTimezoneErrorRes(): MutableLiveData<Int?> {
        return timezoneErrorRes
    }

    fun getTimezoneList(): MutableLiveData<List<DependentTimeZone>> {
        return timezoneList
    }

    fun getZip(): MutableLiveData<String?> {
        return zip
    }

    fun getZipCodeViewLabel(): MutableLiveData<String?> {
        return zipCodeViewLabel
    }

    fun getZipErrorRes(): MutableLiveData<Int?> {
        return zipErrorRes
    }

    // Formats the date in UTC rather than the device zone and stores it as text, which is what
    // getBirthDate and applyChanges later parse back.
    fun setBirthDate(value: Date?) {
        birthDate.value = birthDateFormatter.formatShortDate(value, TimeZone.getTimeZone("UTC"))
    }

    // A null person gives an empty form: memberId -1, gender MALE, the country name stored under
    // CountryConstants.usaCountryCode, an empty initial and no birth date.
    fun populateFromPerson(person: PersonInfo?) {
        resetErrors()
        memberId = person?.memberId ?: -1
        firstName.value = person?.firstName
        lastName.value = person?.lastName
        middleName.value = person?.middleName
        nickname.value = person?.nickname
        gender.value = person?.gender ?: PetAddress.MALE
        address.value = person?.address?.address
        address2.value = person?.address?.address2
        city.value = person?.address?.city
        // countriesProvider is Lazy, and the elvis branch only runs when the person has no
        // country, so the country names are loaded only in that case.
        country.value = person?.address?.country ?: countriesProvider.value.getNames()[CountryConstants.usaCountryCode]
        state.value = person?.address?.state
        zip.value = person?.address?.zip
        phone.value = person?.phone
        // Example: first name "x" and last name "y" give "X Y"; with an empty last name, "x " is
        // trimmed to "X".
        val initial = if (person == null) "" else "${person.firstName} ${person.lastName}".trim().toUpperCase()
        avatar.value = AvatarModel.StubAvatarModel(
                initial = initial,
                imageUrl = person?.avatar,
                color = avatarVersion)
        // A fresh load resets the deletion flag, so an earlier clearAvatar is not carried into the
        // next apply.
        avatarDeleted.value = false
        // Routed through setBirthDate so the text uses the same UTC short format as any later
        // edit.
        setBirthDate(person?.birthDate)

        // Registers the edited fields only after all their values are set; timezoneEntity is
        // included, but timezoneList is not. The casts widen each typed LiveData to the
        // LiveData<Any> that addSources accepts.
        applyStatus.addSources(
                avatar as LiveData<Any>,
                firstName as LiveData<Any>,
                lastName as LiveData<Any>,
                middleName as LiveData<Any>,
                nickname as LiveData<Any>,
                birthDate as LiveData<Any>,
                gender as LiveData<Any>,
                address as LiveData<Any>,
                address2 as LiveData<Any>,
                city as LiveData<Any>,
                state as LiveData<Any>,
                zip as LiveData<Any>,
                phone as LiveData<Any>,
                country as LiveData<Any>,
                timezoneEntity as LiveData<Any>)
    }
}
