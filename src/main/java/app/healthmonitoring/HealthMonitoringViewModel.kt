/*
 * Holds LiveData breadcrumb and header state for a health monitoring screen about one circle
 * member. loadBreadcrumbsInfo starts collecting that member's info. Each non-null emission
 * refreshes the name, role and care fields, records the circle id and restarts a single timezone
 * lookup. getPersonIcon, isSelf and getTitle read those values later, so they reflect the member
 * only once an emission has arrived. Clearing the view model also clears the injected track cache.
 */
package app.healthmonitoring

import android.content.res.Resources
import app.circle.dependent.GetMemberTimeZoneInteractor
import app.util.orFalse
import domain.info.container.MemberInfoInteractor
import app.databinding2.DrawableIds
import app.databinding2.StringRes
import app.dispatch.Dispatchers
import app.timezone.DependentTimeZone
import app.healthmonitoring.TrackCache
import app.tracking.TrackIndicator
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n

class HealthMonitoringViewModel(
    private val interactor: MemberInfoInteractor,
    private val inMemoryTrackRepository: TrackCache,
    private val memberTimeZoneInteractor: GetMemberTimeZoneInteractor,
    dispatchersProvider: Dispatchers,
    val editableState: n<Boolean> = n(),
    val dialogErrorRes: n<Int> = n(),
    val circleName: n<String> = n(),
    val personName: n<String> = n(),
    val roleOfMember: n<String> = n(),
    val receivesCare: n<Boolean> = n(),
    val title: n<String> = n(),
    val allowEditState: n<Boolean> = n(),
    selectedItem: n<TrackIndicator> = n(),
    val memberTimezone: n<DependentTimeZone> = n()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * A plain copy of receivesCare, written on each non-null emission alongside the LiveData.
     */
    var isReceivingCare = false
    /**
     * Holds the member id passed to loadBreadcrumbsInfo and is set before any info arrives.
     */
    var selectedIndex = -1
    /**
     * Stays -1 until the first non-null emission, so a timezone lookup never starts with -1.
     */
    var circleId = -1

    init {
        editableState.setValue(false)
    }

    /**
     * Only the latest lookup is kept. Each emission cancels the previous one, so an older result
     * that has not yet been set cannot overwrite a newer one.
     */
    private var timezoneJob: Job? = null

    fun loadBreadcrumbsInfo(circleMemberId: Int) {
        selectedIndex = circleMemberId
        launch {
            interactor.getInfo(circleMemberId)
                .collect { circleMemberInfo ->
                    if (circleMemberInfo != null) {
                        // Editing is allowed only when the member can edit and the account state
                        // equals exactly "Active". Any other state, including a different letter
                        // case, turns it off.
                        allowEditState.setValue(circleMemberInfo.canEdit && circleMemberInfo.accountState == "Active")
                        circleName.setValue(circleMemberInfo.circleName)
                        personName.setValue(circleMemberInfo.personName)
                        roleOfMember.setValue(circleMemberInfo.memberRole)
                        isReceivingCare = circleMemberInfo.receivesCare
                        receivesCare.setValue(circleMemberInfo.receivesCare)
                        circleId = circleMemberInfo.circleId

                        timezoneJob?.apply { cancel() }
                        // The lookup is launched on the view model rather than on the collecting
                        // coroutine, so it runs beside the collection instead of as its child.
                        timezoneJob = this@HealthMonitoringViewModel.launch {
                            memberTimezone.setValue(
                                memberTimeZoneInteractor.getTimeZoneForMember(
                                    circleId,
                                    selectedIndex
                                )
                            )
                        }
                    }
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        inMemoryTrackRepository.clear()
    }

    fun getPersonIcon(): Int {
        // Only an exact match of this role string picks the pet icon. Any other role, or null
        // before info loads, gives the person icon.
        return if ("TorlaNia" == roleOfMember.value) {
            DrawableIds.common_ic_breadcrumbs_pet
        } else {
            DrawableIds.common_ic_breadcrumbs_person
        }
    }

    fun isSelf(): Boolean {
        // Both conditions must hold. Before info loads the role is null, so the result is false.
        return receivesCare.orFalse() && "Admin" == roleOfMember.value
    }

    fun getTitle(resources: Resources) {
        // If this is called before any info arrives, it always sets the dependent title.
        title.setValue(if (isSelf()) resources.getString(StringRes.health_monitoring_self_title) else resources.getString(StringRes.health_monitoring_dependent_title))
    }
}
