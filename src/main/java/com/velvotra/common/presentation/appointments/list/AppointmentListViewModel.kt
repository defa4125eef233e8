/*
 * Loads pages of a member's appointments through the interactor and hands them to
 * BaseListViewModel's item handling. It also deletes single appointments and drops them from the
 * list. Both paths set progress before launching, and each failure branch clears it before passing
 * the error to the error handler.
 */
package com.velvotra.common.presentation.appointments.list

import app.appointment.list2.AppointmentListInteractor
import app.appointment.model2.Item
import app.appointment.remove.DeleteAppointmentInteractor
import app.appointment.ui.ErrorHandlerFactory
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.locale.TokenHolder
import app.tasks.list.base.BaseListViewModel
import kotlinx.coroutines.launch
import member.info.GetMemberInfoInteractor
import member.info.MemberInfoError

/**
 * A member's appointments, a page at a time, with the category and past-items filters of
 * BaseListViewModel; loading and delete failures go to the error handler.
 */
class AppointmentListViewModel(
    private val interactor: AppointmentListInteractor,
    getMemberInfoInteractor: GetMemberInfoInteractor,
    tokenHolder: TokenHolder,
    private val deleteAppointmentInteractor: DeleteAppointmentInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    dispatchers: Dispatchers
) : BaseListViewModel<Item>(getMemberInfoInteractor, tokenHolder, dispatchers) {

    /**
     * The handler is made for this view model, so it can act on it when mapping errors.
     */
    private val errorHandler = errorHandlerFactory.create(this)

    /**
     * A filter selection is reported through the base class's count callback.
     */
    fun setOnFilterSelected(onFilterSelected: (Int) -> Unit) = setOnCountChanged(onFilterSelected)

    /** Once a member is set, coming back to the screen loads the list again. */
    fun shouldReload(): Boolean = hasCircleId()

    /**
     * Called by the base class with the offset of the page to fetch. The progress flag is cleared
     * here only on failure; success goes to updateLoadedItems.
     */
    override fun loadListItems(offset: Int) {
        progress.value = true
        launch {
            // The request carries the current circle, page size, applied category filters, default
            // sort and past-items choice, so a filter change alters the next page fetched.
            when (val result = interactor.getAppointmentList(circleId, offset, PAGE_SIZE,
                    appliedCategoryFilters.value, defaultSort, shouldShowPastItems())) {
                is Result.Success -> updateLoadedItems(result.value.items, result.value.totalCount, offset)
                is Result.Failure -> {
                    progress.value = false
                    errorHandler.handleLoadError(result.error)
                }
            }
        }
    }

    /**
     * The occurrence is named by its nearest due date with the appointment id. deleteAssociated is
     * passed through to say whether associated appointments go too.
     */
    fun deleteItem(item: Item, deleteAssociated: Boolean) {
        progress.value = true
        launch {
            when (val result = deleteAppointmentInteractor.deleteAppointment(deleteAssociated, item.nearestDueDate.toInt(), item.id)) {
                is Result.Success -> removeItem(item)
                is Result.Failure -> {
                    progress.value = false
                    errorHandler.handleDeleteError(result.error)
                }
            }
        }
    }

    override fun handleMemberError(it: MemberInfoError) = errorHandler.handleMemberError(it)

    companion object {
        // The number of items asked for in each request.
        const val PAGE_SIZE = 20
    }
}
