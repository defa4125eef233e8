/*
 * Defines the creation calls that CreateNoteInteractor makes and ApiCreateNoteRepository
 * implements. By the time they are called, title, body and the member array are already non-null,
 * because the interactor has checked them.
 */
package app.notes.create2

import app.notes.contract.NotesDataSink
import app.notes.contract.NotesDataSource

interface NoteRepository {

    suspend fun createForDependent(
        circleId: Int,
        dependentId: Int,
        title: String,
        body: String,
        isShareWithAllMembers: Boolean,
        sharedMemberIds: Array<Int?>
    ): NotesDataSink

    suspend fun createForCircle(circleId: Int, title: String, body: String): NotesDataSource
}
