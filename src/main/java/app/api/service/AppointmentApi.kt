/*
 * Declares the Retrofit endpoints for appointments: a paged list query, a single fetch, add,
 * update, remove and a streamed document download. Reads and removal pass their arguments as query
 * parameters, while add and update send multipart forms whose text values callers wrap as
 * RequestBody beforehand. Every call takes the raw Authorization header value and returns a
 * Response, so callers check the status themselves.
 */
package app.api.service

import appointment.edit.model.EditAppointmentItemList
import com.velvotra.rest.api.entities.AddAppointmentAnswerResponse
import com.velvotra.rest.api.entities.AppointmentListEntity
import com.velvotra.rest.api.entities.GetAppointmentResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

interface AppointmentApi {

    /**
     * A null count, categories or sortBy is left off the URL. Each category becomes its own
     * categories parameter, so listOf("a", "b") yields categories=a&categories=b. showPast is sent
     * as true or false.
     */
    @GET("/Appointment/GetList")
    suspend fun getAppointmentList(
        @Header("Authorization") accessToken: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int?,
        @Query("categories") appointmentCategories: List<String>?,
        @Query("sortBy") sortBy: String?,
        @Query("showPast") showPast: Boolean
    ): Response<AppointmentListEntity>

    @Streaming
    @GET("/Appointment/DownloadDocument")
    suspend fun downloadDocument(
        @Header("Authorization") accessToken: String,
        @Query("DocumentId") documentId: Int
    ): Response<ResponseBody>

    /**
     * Text fields must already be wrapped as RequestBody. AssignMemberIds sends one part per id
     * through the converter factory, and none when the list is empty. The unnamed file part
     * carries its own name; null parts are left out.
     */
    @Multipart
    @POST("/Appointment/Add")
    suspend fun addAppointment(
        @Header("Authorization") accessToken: String,
        @Part("MemberId") memberId: RequestBody,
        @Part("Summary") summary: RequestBody,
        @Part("Category") category: RequestBody?,
        @Part("Icon") icon: RequestBody?,
        @Part("Location") location: RequestBody?,
        @Part("IsAllDay") isAllDay: RequestBody?,
        @Part("AssignMemberIds") assignMemberIds: List<Int>,
        @Part("DtStart") dtStart: RequestBody,
        @Part("DtEnd") dtEnd: RequestBody?,
        @Part("Priority") priority: RequestBody,
        @Part("Freq") freq: RequestBody?,
        @Part("Interval") interval: RequestBody?,
        @Part("ByDay") byDay: RequestBody?,
        @Part("Until") until: RequestBody?,
        @Part("ExDate") exDate: RequestBody?,
        @Part("Description") description: RequestBody?,
        @Part file: MultipartBody.Part?,
        @Part("ForAllUsers") forAllUsers: RequestBody? = null
    ): Response<AddAppointmentAnswerResponse>

    /**
     * Unlike addAppointment, Priority and AssignMemberIds may be null here, and a null list sends
     * no AssignMemberIds parts, while IsDocumentDeleted must always be sent. The unnamed file part
     * must carry its own form name, and callers that omit ForAllUsers send no such part.
     */
    @Multipart
    @PUT("/Appointment/Update")
    suspend fun updateAppointment(
        @Header("Authorization") accessToken: String,
        @Part("Id") id: RequestBody,
        @Part("MemberId") memberId: RequestBody,
        @Part("Summary") summary: RequestBody,
        @Part("Category") category: RequestBody?,
        @Part("Icon") icon: RequestBody?,
        @Part("Location") location: RequestBody?,
        @Part("IsAllDay") isAllDay: RequestBody?,
        @Part("AssignMemberIds") assignMemberIds: List<Int>?,
        @Part("DtStart") dtStart: RequestBody,
        @Part("DtEnd") dtEnd: RequestBody?,
        @Part("Priority") priority: RequestBody?,
        @Part("Freq") freq: RequestBody?,
        @Part("Interval") interval: RequestBody?,
        @Part("ByDay") byDay: RequestBody?,
        @Part("Until") until: RequestBody?,
        @Part("ExDate") exDate: RequestBody?,
        @Part("ApplyForFuture") applyForFuture: RequestBody?,
        @Part("OccurenceDate") occurenceDate: RequestBody?,
        @Part("IsDocumentDeleted") isDocumentDeleted: RequestBody,
        @Part("Description") description: RequestBody?,
        @Part file: MultipartBody.Part?,
        @Part("ForAllUsers") forAllUsers: RequestBody? = null
    ): Response<EditAppointmentItemList>

    /**
     * All three values go on the query string of a DELETE with no body. applyToFuture is sent
     * under the name ApplyForFuture as true or false.
     */
    @DELETE("/Appointment/Remove")
    suspend fun removeAppointment(
        @Header("Authorization") accessToken: String,
        @Query("ApplyForFuture") applyToFuture: Boolean,
        @Query("Date") date: Int,
        @Query("Id") appointmentId: Int
    ): Response<Unit>

    @GET("/Appointment/Get")
    suspend fun getAppointment(
        @Header("Authorization") accessToken: String,
        @Query("Id") id: Int
    ): Response<GetAppointmentResponse>
}
