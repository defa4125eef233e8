/*
 * Holds the appointments container screen's state in LiveData fields and loads it in steps. A
 * caller sets the ids with setEventInfo, then calls loadCircleAndPersonNames, which collects
 * member info. Each emitted info fills the names, role, edit permission and circleId. On the first
 * emission only, the circles are refreshed. On success, the member's time zone is loaded and a
 * ConfigData is published from the saved ids and role. On failure, errorHandler either fires the
 * unauthorized callback or sets errorDialogRes.
 */
package app.appointments.viewmodel

import app.circle.dependent.GetMemberTimeZoneInteractor
import app.circle.get.GetCirclesInteractor
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import com.app.common.R
import app.databinding2.Result
import app.viewmodel.NotificationsStatusViewModel
import app.dispatch.Dispatchers
import app.notifications.NotificationsError
import app.notifications.NotificationsListInteractor
import app.task.model.TaskSchedule
import app.timezone.DependentTimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n
import timber.log.Timber

/**
 * MutableLiveData is imported as n, and each LiveData parameter defaults to a new empty instance,
 * so values stay null until a load sets them.
 */
class AppointmentsContainerViewModel(private val containerInfoInteractor: MemberInfoInteractor,
                                     private val timezoneInteractor: GetMemberTimeZoneInteractor,
                                     private val circlesInteractor: GetCirclesInteractor,
                                     dispatchersProvider: Dispatchers,
                                     notificationsListInteractor: NotificationsListInteractor,
                                     errorHandlerFactory: ContainerErrorHandlerFactory,
                                     val filterApplied:n<Boolean> = n(),
                                     val errorDialogRes: n<Int?> = n(),
                                     val timezoneInfo: n<DependentTimeZone> = n(),
                                     val nameOfCircle:n<String> = n(),
                                     val nameOfPerson: n<String> = n(),
                                     val allowEditInfo: n<Boolean> = n(),
                                     val roleOfMember: n<String> = n(), //роль участника в контейнере
                                     val configData: n<ConfigData> = n(),
                                     notRepeatedTaskStatus: n<TaskSchedule> = n(),
                                     val notificationsStatus: n<Boolean> = n(),
    ): NotificationsStatusViewModel(notificationsListInteractor, dispatchersProvider) {
    /**
     * Only the info collection is tracked here, so that a repeated load replaces the earlier
     * collection rather than running alongside it.
     */
    private var loadJob: Job? = null
    /**
     * The handler gets this view model, so its error ids land in errorDialogRes.
     */
    private val errorHandler = errorHandlerFactory.create(this)
    /**
     * -1 marks an id as unset; loadTimezoneInfo turns an eventId of -1 and an eventDate of -1 into
     * null.
     */
    var circleId:Int = -1
    var memberId:Int = -1
    var eventId:Int = -1
    var eventDate:Long = -1
    /**
     * Lets only the first container info trigger the circles refresh and the time zone load.
     */
    var firstLoad = true

    fun clearErrorDialog() {
        errorDialogRes.value = null
    }

    override fun onNotificationRemoved(unit: Unit) {
        Timber.d("Notification removed successfully")
    }

    fun loadCircleAndPersonNames(){
        // Cancels the previous collection before starting a new one, so only one flow writes the
        // fields.
        loadJob?.cancel()
        loadJob = launch {
            //получим информацию о контейнере
            containerInfoInteractor.getInfo(memberId).collect{ it?.let{ onContainerInfoLoaded(it) } }
        }
    }

    //загрузим таймзону участника и сохраним конфигурацию контейнера
    fun loadTimezoneInfo() {
        launch {
            // Reads circleId and memberId as they are when the coroutine runs; on the first-load
            // path, circleId has just been set from the container info.
            val tz = timezoneInteractor.getTimeZoneForMember(circleId, memberId)
            timezoneInfo.value = tz
            // For example, eventId 12 with eventDate -1 gives a ConfigData with eventId 12 and
            // eventDate null; memberRole is null if no info has arrived yet.
            configData.setValue(
                ConfigData(
                    circleId,
                    memberId,
                    roleOfMember.value,
                    tz,
                    if(eventId == -1) null else eventId,
                    if(eventDate == -1L) null else eventDate
                )
            )
        }
    }

    val roleIcon:Int
        get() {
            // Any role other than exactly "TorlaNia", null included, gets the person icon.
            return if ("TorlaNia" != roleOfMember.value) R.drawable.common_ic_breadcrumbs_person else R.drawable.common_ic_breadcrumbs_pet
        }

    override fun onNotificationsStatusLoaded(haveNotifications: Boolean) {

        // A successful status load also dismisses any error dialog that is showing.
        clearErrorDialog()
        notificationsStatus.value = haveNotifications
    }

    override fun onError(error: NotificationsError) {
        Timber.d(error.toString())
    }

    /**
     * Stores the ids that the later loads read; call this before loadCircleAndPersonNames, which
     * collects info for memberId.
     */
    fun setEventInfo(memberId: Int, eventId:Int, eventDate:Long) {
        this.circleId = circleId
        this.memberId = memberId
        this.eventId = eventId
        this.eventDate = eventDate
    }

    fun onContainerInfoLoaded(containerInfo: CircleInfo):Unit {
        clearErrorDialog()
        nameOfCircle.value = containerInfo.circleName
        nameOfPerson.value = containerInfo.personName
        //сохраним роль участника в контейнере
        roleOfMember.value = containerInfo.memberRole
        //сохраним признак - можно ли редактировать
        allowEditInfo.value = containerInfo.canEdit && containerInfo.accountState == "Active"
        // loadTimezoneInfo depends on this circleId being set before it runs.
        circleId = containerInfo.circleId
        //если это первая загрузка - загрузим таймзону
        if(firstLoad) {
            // Cleared before the launch, so later emissions skip this branch even while the
            // refresh is still pending.
            firstLoad = false
            launch {
                when(val circles = circlesInteractor.getFreshCircles()) {
                    is Result.Success -> {
                        // The time zone is loaded only after the circles refresh succeeds.
                        loadTimezoneInfo()
                    }
                    is Result.Failure -> {
                        clearErrorDialog()
                        // The dialog is cleared first, so a NotAuthorized failure, which sets no
                        // dialog, leaves none showing.
                        errorHandler.handleError(circles.error)
                    }
                }
            }
        }
    }

}
