/*
 * Holds the shared LiveData state of a paged, filterable list screen, and leaves loading and
 * member-error handling to subclasses. applyConfig stores the ids and the user token, and starts
 * an asynchronous circle lookup whose result fills circleData. canEdit then combines that circle,
 * the token and the past-items flag. updateFilters records the filters and triggers a reload, and
 * subclasses pass the loaded pages back through updateLoadedItems.
 */
package app.tasks.list.base

import androidx.lifecycle.MutableLiveData
import app.appointment.model2.Item
import app.appointment.model2.SortOrder
import app.circle.get.model.Circle
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.locale.TokenHolder
import app.model.empty.IconCategory
import app.appointments.viewmodel.ContainerConfigData
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import member.info.GetMemberInfoInteractor
import member.info.MemberInfoError

abstract class BaseListViewModel<AbstractItem : Item>(
    private val memberInfoInteractor: GetMemberInfoInteractor,
    private val userSubIdProvider: TokenHolder,
    dispatchersProvider: Dispatchers,
    val progress: MutableLiveData<Boolean?> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    val loadedItems: MutableLiveData<List<AbstractItem>?> = MutableLiveData(),
    val itemsTotalCount: MutableLiveData<Int> = MutableLiveData(),
    val appliedCategoryFilters: MutableLiveData<List<String>?> = MutableLiveData(),
    val showPastItems: MutableLiveData<Boolean> = MutableLiveData(),
    val appliedFiltersCount: MutableLiveData<Int> = MutableLiveData(),
    val isListEmpty: MutableLiveData<Boolean?> = MutableLiveData(),
    val circleData: MutableLiveData<Circle?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Optional listener that updateFilters calls with the new filter count.
     */
    private var onCountChanged: ((Int) -> Unit)? = null
    var circleId = 0
    var memberId: Int? = null
    var userSubId: String? = null

    init {
        // Starts the flag as false so that canEdit allows edits until filters say otherwise.
        showPastItems.value = false
    }

    fun setOnCountChanged(onCountChanged: ((Int) -> Unit)?) {
        this.onCountChanged = onCountChanged
    }

    fun canEditBy(authorId: String): Boolean {
        return canEdit(authorId)
    }

    /**
     * Clears the spinner and any error dialog; every success path calls this before publishing
     * data.
     */
    fun resetState() {
        progress.value = false
        dialogErrorRes.value = null
    }

    fun hasCircleId(): Boolean {
        return circleId != 0
    }

    fun shouldShowPastItems(): Boolean {
        return showPastItems.value ?: false
    }

    fun applyConfig(configInfo: ContainerConfigData) {
        // circleId must be set before launch, because the coroutine reads it to fetch the circle.
        this.circleId = configInfo.memberId
        configInfo.timezoneOffset.offset
        launch {
            // On success, circleData is filled and canEdit can then return true; on failure, the
            // subclass decides how to report the error.
            when (val result = memberInfoInteractor.getCircle(circleId)) {
                is Result.Success -> {
                    applyCircleData(result.value)
                }
                is Result.Failure -> {
                    handleMemberError(result.error)
                }
            }
        }
        this.memberId = configInfo.eventId
        configInfo.eventDate
        userSubId = userSubIdProvider.getToken()
    }

    fun updateFilters(
        showOnlyFutureTasks: Boolean = false,
        selectedCategories: List<IconCategory>?
    ) {
        showPastItems.value = showOnlyFutureTasks
        appliedCategoryFilters.value = selectedCategories?.map { it.text }
        // Counts the flag as one filter plus one per category, e.g. true with two categories gives
        // 3.
        val filtersCount = (if (showOnlyFutureTasks) 1 else 0) + (selectedCategories?.size ?: 0)
        appliedFiltersCount.value = filtersCount
        onCountChanged?.invoke(filtersCount)
        // Reloads from offset 0, so the list restarts under the new filters.
        loadListItems()
    }

    abstract fun loadListItems(offset: Int = 0)

    abstract fun handleMemberError(it: MemberInfoError)

    private fun applyCircleData(circle: Circle) {
        resetState()
        circleData.value = circle
    }

    /**
     * Needs all of these: past items hidden, circle loaded and active, and the caller is the
     * author or the circle role is "Admin". The member whose id equals circleId must also not be
     * "Archived"; a missing member counts as allowed.
     */
    fun canEdit(authorId: String): Boolean {
        if (shouldShowPastItems()) {
            return false
        }
        val circleValue = circleData.value
        return if (circleValue != null && (userSubId == authorId || circleValue.role == "Admin") && circleValue.isActive) {
            when (circleValue.members.find { member -> member.id == circleId }?.status) {
                "Archived" -> false
                else -> true
            }
        } else false
    }

    fun updateLoadedItems(items: Collection<AbstractItem>?, totalCount: Int, offset: Int) {
        resetState()
        // A null or empty page sets the list to null whatever the offset.
        if (items.isNullOrEmpty()) {
            loadedItems.value = null
        } else {
            // A nonzero offset appends the page to the current list, e.g. 20 loaded plus 10 gives
            // 30; offset 0 replaces the list.
            val mutableList: MutableList<AbstractItem> = if (offset != 0) {
                (loadedItems.value ?: emptyList()).toMutableList()
            } else {
                mutableListOf()
            }
            mutableList.addAll(items)
            loadedItems.value = mutableList
        }
        itemsTotalCount.value = totalCount
    }

    fun removeItem(item: AbstractItem) {
        resetState()
        // Removes every entry with a matching id, not just the first.
        loadedItems.value = loadedItems.value?.filter { i -> i.id != item.id }
        // If no total was set yet, the count becomes 0 rather than staying null.
        itemsTotalCount.value = (itemsTotalCount.value ?: 1) - 1
    }

    companion object {

        val defaultSort = SortOrder.ALPHABETICAL
    }
}
