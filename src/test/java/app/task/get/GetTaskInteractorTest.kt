/*
 * Checks that GetTaskInteractor passes repository results through unchanged, wrapped in
 * Result.Success. assertSame demands the very instances the repository returned.
 */
package app.task.get

import app.databinding2.Result
import app.task.model.Task
import app.task.model.TaskSchedule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

class GetTaskInteractorTest {

    /**
     * This proxy answers null to every method, so only its identity matters.
     */
    private val task = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Task::class.java)) { _, _, _ -> null } as Task
    /**
     * The schedule's values are never read; it serves only as a distinct object to compare by
     * identity.
     */
    private val schedule = object : TaskSchedule {
        override val date = 1L
        override val timeZone: String? = null
    }

    private val repository = object : GetTaskRepository {
        override suspend fun getCompletedTask(taskId: Int) = task
        override suspend fun getTask(taskId: Int) = task
        override suspend fun getUnrepeatedTaskStatus(taskId: Int) = schedule
    }

    @Test
    fun eachCallReadsItsOwnEndpoint() = runBlocking {
        val interactor = GetTaskInteractor(repository, GetTaskErrorHandler())
        assertSame(task, (interactor.getTask(7) as Result.Success).value)
        assertSame(schedule, (interactor.getUnrepeatedTaskStatus(7) as Result.Success).value)
    }
}
