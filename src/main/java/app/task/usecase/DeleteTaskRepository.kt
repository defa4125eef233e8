/*
 * Deletion contract that returns nothing, so failures must surface as exceptions.
 */
package app.task.usecase

interface DeleteTaskRepository {

    suspend fun deleteTask(
        forceDelete: Boolean,
        listId: Int,
        taskId: Int
    )
}
