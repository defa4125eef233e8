/*
 * Extends ViewNotesViewModel with a header of circle, person and role names, an add-permission
 * flag and a notifications status. Selecting a dependent starts collecting that member's info,
 * which fills the header and narrows loadNotes to that one dependent. With no selection, notes
 * load from the inherited circle and dependent filter lists. All screen state travels through
 * MutableLiveData fields, imported under the alias n.
 */
package app.notes.viewmodel

import app.notes.viewmodel.filter.NoteFilter
import app.circle.dependent.GetMemberTimeZoneInteractor
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.databinding2.DrawableIds
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import app.notes.view.ErrorHandledUseCase
import app.notes.model.NoteItem
import app.notes.view.model.NotesFilters
import app.notifications.NotificationsError
import app.notifications.NotificationsListInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n

/** The dependent notes screen's wiring knows this view model as DependentNotesViewModel. */
typealias DependentNotesViewModel = ViewDependentNotesViewModel

/**
 * Each LiveData parameter defaults to a fresh empty instance. The first fourteen are handed
 * straight to the base class, and only the last five remain properties of this subclass.
 */
class ViewDependentNotesViewModel(
    private val containerInfoInteractor: MemberInfoInteractor,
    private val notificationsListInteractor: NotificationsListInteractor,
    notesInteractor: ErrorHandledUseCase,
    configProvider: ConfigProvider,
    circlesInteractor: GetCirclesInteractor,
    timezoneInteractor: GetMemberTimeZoneInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: Dispatchers,

    progress: n<Boolean?> = n(),
    dialogErrorRes: n<Int?> = n(),
    availableCircles: n<Map<Int, Circle>?> = n(),
    availableMembers: n<Map<Int, CircleMember>?> = n(),
    filterCircleIds: n<List<Int>?> = n(),
    filterDependentIds: n<List<Int>?> = n(),
    appliedFilters: n<List<NoteFilter>?> = n(),
    loadedNotes: n<List<NoteItem>?> = n(),
    notesTotalCount: n<Int?> = n(),
    availableNotesFilters: n<NotesFilters?> = n(),
    undoNoteRemovalState: n<Boolean?> = n(),
    showUnreadOnly: n<Boolean?> = n(),
    hasUnread: n<Boolean?> = n(),
    filtersAppliedCount: n<Int?> = n(),

    val circleName: n<String> = n(),
    val personName: n<String> = n(),
    val roleOfMember: n<String> = n(),
    val notificationsStatus: n<Boolean> = n(),
    val allowAddNew: n<Boolean> = n()
) : ViewNotesViewModel(
    notesInteractor = notesInteractor,
    configProvider = configProvider,
    circlesInteractor = circlesInteractor,
    timezoneInteractor = timezoneInteractor,
    errorHandlerFactory = errorHandlerFactory,
    dispatchersProvider = dispatchersProvider,
    progress = progress,
    dialogErrorRes = dialogErrorRes,
    availableCircles = availableCircles,
    availableMembers = availableMembers,
    filterCircleIds = filterCircleIds,
    filterDependentIds = filterDependentIds,
    appliedFilters = appliedFilters,
    loadedNotes = loadedNotes,
    notesTotalCount = notesTotalCount,
    availableNotesFilters = availableNotesFilters,
    undoNoteRemovalState = undoNoteRemovalState,
    showUnreadOnly = showUnreadOnly,
    hasUnread = hasUnread,
    filtersAppliedCount = filtersAppliedCount
) {

    // Only showContainerInfo assigns this, from the latest collected info, so it stays null until
    // the first non-null info arrives.
    var currentCircleId: Int? = null
        private set
    // Holds the running info collection so that a new load can cancel it first.
    private var circleJob: Job? = null

    // When set, notes are loaded only for this dependent instead of the filter selection
    private var selectedDependentId: Int? = null

    // Passing null clears the selection, so loadNotes goes back to the filter lists. The header is
    // reloaded only for a non-null id, and notes are not reloaded here.
    fun selectDependent(dependentId: Int?) {
        selectedDependentId = dependentId
        if (dependentId != null) {
            loadCircleAndPersonNames(dependentId)
        }
    }

    fun loadCircleAndPersonNames(dependentId: Int) {
        // Cancelling the earlier job first stops a previous dependent's info stream from
        // overwriting the header after a switch.
        circleJob?.cancel()
        circleJob = launch {
            // Null emissions are skipped, so the header keeps its last values until a non-null
            // info arrives.
            containerInfoInteractor.getInfo(dependentId).collect { info ->
                info?.let { showContainerInfo(it) }
            }
        }
    }

    fun onStatusChanged() {

    }

    fun showContainerInfo(containerInfo: CircleInfo) {
        clearErrorState()
        circleName.setValue(containerInfo.circleName)
        personName.setValue(containerInfo.personName)
        roleOfMember.setValue(containerInfo.memberRole)
        // Adding is allowed only when editing is permitted and the account state is not exactly
        // "Archived". For example, canEdit true with state "Archived" gives false.
        allowAddNew.setValue(containerInfo.canEdit && containerInfo.accountState != "Archived")
        currentCircleId = containerInfo.circleId
    }

    override fun loadNotes(offset: Int) {
        // Progress is raised before the coroutine starts. The result then goes either to the
        // inherited showNotesPage with the same offset or to handleNotesError.
        progress.setValue(true)
        launch {
            // With a dependent selected, the circle ids become null and are sent as an empty list,
            // so only the dependent id narrows the query.
            val circleIds = if (selectedDependentId == null) filterCircleIds.getValue() else null
            // For example, selectedDependentId 7 gives [7] whatever filterDependentIds holds. With
            // no selection, the filter list is used, and a null list is sent as empty.
            val dependentIds = (selectedDependentId?.let { listOf(it) } ?: filterDependentIds.getValue())
            val unreadOnly = unreadOnlyFilter

            when (val result = notesInteractor.getNotesList(circleIds.orEmpty(), dependentIds.orEmpty(), unreadOnly, offset, 50)) {
                is Result.Success -> showNotesPage(result.value, offset)
                is Result.Failure -> handleNotesError(result.error)
            }
        }
    }

    fun fetchNotificationsStatus() {
        launch {
            // On failure the error goes to handleNotificationsError, and notificationsStatus keeps
            // its previous value.
            when (val result = notificationsListInteractor.getNotificationsStatus()) {
                is Result.Success -> {
                    notificationsStatus.setValue(result.value)
                }
                is Result.Failure -> {
                    handleNotificationsError(result.error)
                }
            }
        }
    }

    private fun handleNotificationsError(error: NotificationsError) {
        onStatusChanged()
    }

    // Any role value other than "TorlaNia" gets the person icon.
    val breadcrumbIcon get() = when(roleOfMember.getValue()) {
        "TorlaNia" -> DrawableIds.common_ic_breadcrumbs_pet
        else -> DrawableIds.common_ic_breadcrumbs_person
    }
}
