/*
 * Builds request objects from the note fields and sends them to the notes API, running each call
 * inside runApiCall. Both methods read the stored token type first, then pass it with the request.
 * Dependent notes go to createDependentNote and return a NotesDataSink; circle notes go to
 * createCircleNote and return a NotesDataSource.
 */
package app.notes.create2

import app.api.service.NotesApi
import app.login.TokenLocalRepository
import app.notes.contract.NotesDataSink
import app.notes.contract.NotesDataSource
import com.velvotra.rest.api.entities.CircleNoteRequest
import com.velvotra.rest.api.entities.DependentNoteRequest
import app.api.apiCall as runApiCall

class ApiCreateNoteRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val notesApi: NotesApi
) : NoteRepository {

    override suspend fun createForDependent(
        circleId: Int,
        dependentId: Int,
        title: String,
        body: String,
        isShareWithAllMembers: Boolean,
        sharedMemberIds: Array<Int?>
    ): NotesDataSink {
        return runApiCall {
            // The token type is read inside the call block, so each request uses the value stored
            // at the time of that request.
            val tokenType = tokenLocalRepository.getTokenType()
            // The sharing flag goes into isShareWithAllOfTheCirclemembers, and the member array is
            // passed as given, nulls included.
            val request = DependentNoteRequest(
                circleId = circleId,
                dependentId = dependentId,
                sharedMembers = sharedMemberIds,
                isShareWithAllOfTheCirclemembers = isShareWithAllMembers,
                title = title,
                body = body
            )
            notesApi.createDependentNote(tokenType, request)
        }
    }

    override suspend fun createForCircle(circleId: Int, title: String, body: String): NotesDataSource {
        return runApiCall {
            val tokenType = tokenLocalRepository.getTokenType()
            // The circle request uses subject and text instead of title and body.
            val request = CircleNoteRequest(
                circleId = circleId,
                subject = title,
                text = body
            )
            notesApi.createCircleNote(tokenType, request)
        }
    }
}
