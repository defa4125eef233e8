/*
 * Loads a dependent's personal info by member id on a coroutine and spreads it over LiveData
 * fields for binding. loadPersonInfo clears state and raises progress. On success it fetches the
 * time zone and calls applyPersonInfo; on failure it passes the error to the injected handler,
 * which writes back into this view model. editEnabled stays false until a successful apply, and
 * cancelLoadPersonInfo stops the running job and resets the progress, error and edit flags.
 */
package app.dependent.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.avatar.AvatarModel
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.domain.person.GetPersonInfoInteractor
import app.core.member.profile.person.PersonInfo
import app.domain.person.PersonalInfoError
import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DateFormatter
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import java.util.TimeZone

class DependentPersonalInfoViewModel constructor(
    private val getPersonInfoInteractor: GetPersonInfoInteractor,
    private val errorHandler: ViewModelHolder<DependentPersonalInfoViewModel, PersonalInfoError>,
    private val fullAddressFormatter: AddressFormatter,
    private val birthDateFormatter: DateFormatter,
    dispatchersProvider: Dispatchers,
    private val timeZoneInteractor: TimeZoneInteractor,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val errorMessageRes: MutableLiveData<Int?> = MutableLiveData(),
    private val editEnabled: MutableLiveData<Boolean> = MutableLiveData(),

    val firstName: MutableLiveData<String> = MutableLiveData(),
    val lastName: MutableLiveData<String> = MutableLiveData(),
    val middleName: MutableLiveData<String> = MutableLiveData(),
    val nickname: MutableLiveData<String> = MutableLiveData(),
    val avatar: MutableLiveData<AvatarModel> = MutableLiveData(),
    val birthDate: MutableLiveData<String> = MutableLiveData(),
    val gender: MutableLiveData<String> = MutableLiveData(),
    val phone: MutableLiveData<String> = MutableLiveData(),
    val fullAddress: MutableLiveData<String?> = MutableLiveData(),
    val timezoneEntity: MutableLiveData<DependentTimeZone?> = MutableLiveData(),
    val addressDataExists: MutableLiveData<Boolean> = MutableLiveData(),
    val allowEdit: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Holds the latest load launched by loadPersonInfo so that cancelLoadPersonInfo can cancel it
     * and wait for it.
     */
    private var job: Job? = null

    var personInfo: PersonInfo? = null
        private set

    init {
        // This must be set before any load, because the handler writes error messages through this
        // reference.
        errorHandler.viewModel = this
        avatar.setValue(AvatarModel.StubAvatarModel(""))
        // Address data counts as present whenever the formatted address is not empty
        fullAddress.observeForever(Observer { addressDataExists.setValue(!it.isNullOrEmpty()) })
    }

    /**
     * Throws IllegalArgumentException until applyPersonInfo has stored a PersonInfo.
     */
    val memberId: Int get() = requireNotNull(personInfo).memberId

    fun cancelLoadPersonInfo() {
        launch {
            // Waits for the cancelled load to finish before resetting, so a late result cannot
            // overwrite the cleared state.
            job?.cancelAndJoin()
            job = null
            resetState()
        }
    }

    private fun resetState() {
        progress.setValue(false)
        errorMessageRes.setValue(null)
        editEnabled.setValue(false)
    }

    fun loadPersonInfo(memberId: Int) {
        // Clears any earlier error message and disables editing before the new request starts.
        resetState()
        progress.setValue(true)

        job = launch {
            when (val result = getPersonInfoInteractor.getPersonInfo(memberId)) {
                is Result.Success -> {
                    val personInfo = result.value
                    // The time zone is looked up before progress is cleared, so progress stays
                    // true across both suspending calls.
                    val timeEntity = timeZoneInteractor.getDependentTimeZone(personInfo.timeZoneId)
                    timezoneEntity.setValue(timeEntity)
                    progress.setValue(false)
                    applyPersonInfo(personInfo)
                }
                is Result.Failure -> {
                    progress.setValue(false)
                    errorHandler.onEvent(result.error)
                }
            }
        }
    }

    fun applyPersonInfo(personInfo: PersonInfo) {
        this.personInfo = personInfo

        firstName.setValue(personInfo.firstName)
        lastName.setValue(personInfo.lastName)
        middleName.setValue(personInfo.middleName)
        nickname.setValue(personInfo.nickname)

        // The whole first name, upper-cased, is passed as the stub text, so "anna" becomes "ANNA";
        // a null first name gives "?".
        val initials = personInfo.firstName?.toUpperCase() ?: "?"
        avatar.setValue(AvatarModel.StubAvatarModel(initials, personInfo.avatar))

        birthDate.setValue(birthDateFormatter.formatWithDateFormat(personInfo.birthDate, TimeZone.getDefault()))
        gender.setValue(personInfo.gender?.text)
        // This also updates addressDataExists through the observer registered in init, where null
        // or empty text gives false.
        fullAddress.setValue(fullAddressFormatter.formatPersonAddress(personInfo))
        phone.setValue(personInfo.phone)

        // Set last, so editing opens only after every field holds this person's values.
        editEnabled.setValue(true)
    }
}
