/*
 * Builds an AddNoteViewModel over a real CreateNoteInteractor whose NoteRepository is a reflection
 * proxy that records each call. It checks that a circle note with subject and body is sent once
 * and reported as saved, and that a blank body sets the field error without sending anything.
 * Every dispatcher is Unconfined, so the view model's coroutines finish before createCircleNote
 * returns and the assertions can follow directly.
 */
package app.notes.create

import app.callback.CallbackHolder
import app.circle.get.GetCirclesInteractor
import app.dispatch.Dispatchers
import app.notes.contract.NotesDataSource
import app.notes.create2.CreateNoteInteractor
import app.notes.create2.NoteRepository
import com.velvotra.R
import com.velvotra.exceptions.UseCaseErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import member.permissions.MemberPermissionsFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AddNoteViewModelTest {

    private val unconfined = object : Dispatchers {
        override val default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    /**
     * Any call on the returned proxy throws, so a dependency built from it fails the moment it is
     * used.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not called") } as T

    /**
     * Holds one entry per repository call; JUnit makes a new test instance per method, so the list
     * starts empty in each test.
     */
    private val created = mutableListOf<List<Any?>>()

    private fun viewModel(): AddNoteViewModel {
        val repository = Proxy.newProxyInstance(NoteRepository::class.java.classLoader, arrayOf(NoteRepository::class.java)) { _, method, args ->
            created.add(listOf(method.name) + args.dropLast(1))
            object : NotesDataSource {}
        } as NoteRepository
        val errors = object : UseCaseErrorHandler<app.notes.create2.NoteCreateResult> {
            override fun handle(throwable: Throwable) = null
        }
        // Every collaborator of the circles interactor is a throwing proxy, so creating a note
        // must not reach them.
        val circles = GetCirclesInteractor(unused(), unused(), MemberPermissionsFetcher(unused(), unused()), unused())
        return AddNoteViewModel(CreateNoteInteractor(repository, errors), circles, ErrorHandlerFactory(CallbackHolder()), unconfined)
    }

    @Test
    fun circleNoteIsSentAndTheScreenIsToldItWasSaved() {
        val viewModel = viewModel()
        var saved = false
        viewModel.setCircleId(7)
        viewModel.setOnCircleNoteSaved { saved = true }
        viewModel.noteSubject.value = "Lunch"
        viewModel.noteText.value = "Soup at noon"
        viewModel.createCircleNote()
        assertEquals(listOf<Any?>("createForCircle", 7, "Lunch", "Soup at noon"), created.single())
        assertTrue(saved)
        // Progress is expected to be back at false once the save has finished.
        assertEquals(false, viewModel.progress.value)
    }

    @Test
    fun blankBodyMarksTheNoteFieldAndSendsNothing() {
        val viewModel = viewModel()
        viewModel.setCircleId(7)
        viewModel.noteSubject.value = "Lunch"
        viewModel.createCircleNote()
        assertEquals(R.string.add_note_error_field_is_required, viewModel.noteTextErrorRes.value)
        assertTrue(created.isEmpty())
    }
}
