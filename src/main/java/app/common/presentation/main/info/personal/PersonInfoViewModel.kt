/*
 * loadMember clears any shown error and fetches the person in a coroutine. On success it fills the
 * LiveData fields, formatting the date, address and time zone; on failure it hands the error to
 * PersonInfoCallbacks. The two are linked both ways: the view model registers itself on the
 * callbacks at construction, so onEvent can write its errorDialogRes.
 */
package app.common.presentation.main.info.personal

import androidx.lifecycle.MutableLiveData
import app.callback.CallbackHolder
import app.core.member.profile.person.PersonInfo
import app.databinding2.Result
import app.databinding2.StringRes
import app.dispatch.Dispatchers
import app.domain.person.GetPersonInfoInteractor
import app.domain.person.PersonalInfoError
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DateFormatter
import kotlinx.coroutines.launch
import java.util.TimeZone

/**
 * A person's personal info as the info screen shows it (GET /Person/GetInfo).
 */
class PersonInfoViewModel(
    private val containerInfoInteractor: GetPersonInfoInteractor,
    private val personInfoCallbacks: PersonInfoCallbacks,
    private val addressFormatter: AddressFormatter,
    private val dateFormatter: DateFormatter,
    dispatchers: Dispatchers,
    private val timeZoneInteractor: TimeZoneInteractor
) : CoroutineViewModel(dispatchers) {
    /**
     * Display values the screen binds to; each stays null until a load succeeds.
     */
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val birthDate = MutableLiveData<String>()
    val address = MutableLiveData<String?>()
    val timeZone = MutableLiveData<DependentTimeZone?>()
    /**
     * A string resource id for the error dialog; null means none. Only PersonInfoCallbacks sets it
     * to a value.
     */
    val errorDialogRes = MutableLiveData<Int?>()
    /**
     * The last person loaded successfully; a failed load keeps the previous one.
     */
    private var memberInfo: PersonInfo? = null

    init {
        // Has to run before any load, so that a failure has a view model to report to.
        personInfoCallbacks.viewModel = this
    }

    fun getMemberInfo(): PersonInfo? = memberInfo

    fun loadMember(memberId: Int) {
        // Cleared before the request so an earlier error does not reappear once the new load
        // starts.
        errorDialogRes.value = null
        launch {
            when (val result = containerInfoInteractor.getPersonInfo(memberId)) {
                is Result.Success -> showPerson(result.value)
                is Result.Failure -> personInfoCallbacks.onEvent(result.error)
            }
        }
    }

    private suspend fun showPerson(person: PersonInfo) {
        memberInfo = person
        firstName.value = person.firstName
        lastName.value = person.lastName
        middleName.value = person.middleName
        nickname.value = person.nickname
        email.value = person.email
        phone.value = person.phone
        // A null gender leaves the field null rather than showing text.
        gender.value = person.gender?.text
        // The birth date is formatted in the device's default time zone, not the person's.
        birthDate.value = dateFormatter.formatWithDateFormat(person.birthDate, TimeZone.getDefault())
        address.value = addressFormatter.formatPersonAddress(person)
        timeZone.value = timeZoneInteractor.getDependentTimeZone(person.timeZoneId)
    }
}

/** Shows the load errors of PersonInfoViewModel; an unauthorized user goes to the callback. */
class PersonInfoCallbacks(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<PersonInfoViewModel, PersonalInfoError>() {
    /**
     * Unauthorized opens no dialog; it only invokes the callback, so errorDialogRes stays null.
     */
    override fun onEvent(event: PersonalInfoError) {
        when (event) {
            PersonalInfoError.ServerInternal -> viewModel.errorDialogRes.value = StringRes.common_personal_info_error_server_internal
            PersonalInfoError.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            PersonalInfoError.Network -> viewModel.errorDialogRes.value = StringRes.common_personal_info_error_network
        }
    }
}
