/*
 * Declares the Retrofit endpoints for notes: creating circle or dependent notes, paging the note
 * list, loading its filter, and marking a note read or deleting it. markAsRead and deleteNote send
 * the same ChangeNoteRequest body through different methods and paths.
 */
package app.api.service

import com.velvotra.rest.api.entities.ChangeNoteRequest
import com.velvotra.rest.api.entities.CircleNoteRequest
import com.velvotra.rest.api.entities.CircleNoteResponse
import com.velvotra.rest.api.entities.DependentNoteRequest
import com.velvotra.rest.api.entities.DependentNoteResponse
import com.velvotra.rest.api.entities.NotesFilterEntity
import com.velvotra.rest.api.entities.NotesListEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotesApi {
    @PUT("/Notes/MarkAsRead")
    suspend fun markAsRead(
        @Header("Authorization") token: String,
        @Body entity: ChangeNoteRequest,
    ): Response<Unit>

    @POST("/Notes/CreateForCircle")
    suspend fun createCircleNote(
        @Header("Authorization") token: String,
        @Body entity: CircleNoteRequest,
    ): Response<CircleNoteResponse>

    @POST("/Notes/CreateForDependent")
    suspend fun createDependentNote(
        @Header("Authorization") token: String,
        @Body entity: DependentNoteRequest,
    ): Response<DependentNoteResponse>

    /**
     * Each circle and dependent id is sent as its own repeated parameter, e.g.
     * CircleId=3&CircleId=7, and an empty list sends none. offset and count page the results as
     * given, and a null showUnread is omitted from the URL.
     */
    @GET("/Notes/GetNotes")
    suspend fun getNotes(
        @Header("Authorization") token: String,
        @Query("CircleId") circleId: List<Int>,
        @Query("DependentMemberId") dependentMemberId: List<Int>,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("showUnread") showUnread: Boolean?,
    ): Response<NotesListEntity>

    @GET("/Notes/GetFilter")
    suspend fun getNotesFilter(
        @Header("Authorization") token: String,
    ): Response<NotesFilterEntity>

    @HTTP(method = "DELETE", path = "/Notes/Delete", hasBody = true)
    suspend fun deleteNote(
        @Header("Authorization") token: String,
        @Body entity: ChangeNoteRequest,
    ): Response<Unit>
}
