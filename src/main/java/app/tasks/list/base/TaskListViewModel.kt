package app.tasks.list.base

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.locale.TokenHolder
import app.task.list.TaskListInteractor
import app.task.model2.TaskItem
import app.task.usecase.DeleteTaskInteractor
import kotlinx.coroutines.launch
import member.info.GetMemberInfoInteractor
import member.info.MemberInfoError

/**
 * A member's task list: loads it page by page with the applied category filters and the past-tasks
 * switch, and deletes tasks. Errors go to the dialog through ErrorMessageMapper.
 */
class TaskListViewModel(
    private val taskListInteractor: TaskListInteractor,
    memberInfoInteractor: GetMemberInfoInteractor,
    userSubIdProvider: TokenHolder,
    dispatchers: Dispatchers,
    private val deleteTaskInteractor: DeleteTaskInteractor,
    errorMessageMapperFactory: ErrorMessageMapperFactory
) : BaseListViewModel<TaskItem>(memberInfoInteractor, userSubIdProvider, dispatchers) {

    private val errorMapper = errorMessageMapperFactory.createErrorMessageMapper(this)

    // applyConfig keeps the member whose tasks are listed in circleId.
    override fun loadListItems(offset: Int) {
        progress.value = true
        launch {
            val result = taskListInteractor.getTaskList(
                circleId,
                offset,
                fields = appliedCategoryFilters.value,
                sortOrder = defaultSort,
                showPastTask = shouldShowPastItems()
            )
            when (result) {
                is Result.Success -> {
                    updateLoadedItems(result.value.items, result.value.totalCount, offset)
                    isListEmpty.value = loadedItems.value.isNullOrEmpty()
                }
                is Result.Failure -> {
                    resetState()
                    errorMapper.handleNoteError(result.error)
                }
            }
        }
    }

    override fun handleMemberError(it: MemberInfoError) = errorMapper.handleMemberError(it)

    // With force, the task's later occurrences go too. The task leaves the list once the server
    // has removed it.
    fun deleteTask(item: TaskItem, force: Boolean) {
        progress.value = true
        launch {
            when (val result = deleteTaskInteractor.deleteTask(force, item.nearestDueDate.toInt(), item.id)) {
                is Result.Success -> {
                    removeItem(item)
                    isListEmpty.value = loadedItems.value.isNullOrEmpty()
                }
                is Result.Failure -> {
                    resetState()
                    errorMapper.handleNoteApiError(result.error)
                }
            }
        }
    }
}
