/*
 * Declares Retrofit suspend calls for the /Task routes: listing, fetching, creating, updating,
 * completing, declining and removing tasks, plus document download. Each call takes its
 * Authorization header string from the caller and returns a Retrofit Response, so non-2xx statuses
 * come back to the caller as a Response rather than as an exception. Create and update are
 * multipart forms whose fields arrive as prebuilt RequestBody parts. Two imports alias existing
 * entities: CreateTaskEntity is UpdateTaskEntity and DeclineTaskEntity is CompleteTaskItem.
 */
package app.api.service

import com.velvotra.rest.api.entities.AddQuestionAnswersEntity
import com.velvotra.rest.api.entities.CompleteTaskItem
import com.velvotra.rest.api.entities.UpdateTaskEntity as CreateTaskEntity
import com.velvotra.rest.api.entities.CompleteTaskItem as DeclineTaskEntity
import com.velvotra.rest.api.entities.NotRepeatedTaskStatusEntity
import com.velvotra.rest.api.entities.TaskCompleteDetailsEntity
import com.velvotra.rest.api.entities.TaskForCompleteEntity
import com.velvotra.rest.api.entities.TaskListEntity
import com.velvotra.rest.api.entities.TaskVitalsQuestionsEntity
import com.velvotra.rest.api.entities.UpdateTaskEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Streaming

interface TaskApi {

    /**
     * Retrofit repeats the list query once per element, so ["a","b"] gives
     * categories=a&categories=b. A null count or sortBy drops that parameter from the URL.
     * showPast is sent as true or false.
     */
    @GET("/Task/GetList")
    suspend fun getTaskList(@Header("Authorization") token: String,
                            @Query("memberId") id: Int,
                            @Query("offset") offset: Int,
                            @Query("count") count: Int?,
                            @Query("categories") categories: List<String>,
                            @Query("sortBy") sortBy : String?,
                            @Query("showPast") showPast: Boolean): Response<TaskListEntity>

    @GET("/Task/DownloadDocument")
    @Streaming
    suspend fun downloadDocument(@Header("Authorization") token: String,
                                 @Query("DocumentId") documentId: Int): Response<ResponseBody>

    /**
     * The Long is sent as its decimal text; its unit is set by the caller.
     */
    @GET("/Task/GetTasksForComplete")
    suspend fun getTasksForComplete(@Header("Authorization") token: String,
                                    @Query("Date") date: Long): Response<List<TaskForCompleteEntity>>

    @POST("/Task/AddQuestionAnswers")
    suspend fun addQuestionAnswers(@Header("Authorization") token: String,
                                   @Body entity: AddQuestionAnswersEntity): Response<Unit>

    @POST("/Task/Complete")
    suspend fun completeTask(@Header("Authorization") authorization: String,
                             @Body task: CompleteTaskItem): Response<Unit>

    /**
     * The body type is the same CompleteTaskItem that completeTask posts, reached through the
     * alias.
     */
    @POST("/Task/Decline")
    suspend fun declineTask(@Header("Authorization") authorization: String,
                            @Body task: DeclineTaskEntity): Response<Unit>

    @Multipart
    @PUT("/Task/Update")
    suspend fun updateTask(@Header("Authorization") authorization: String?,
                           @Part("Id") id: RequestBody,
                           @Part("Summary") summary: RequestBody,
                           @Part("Category") category: RequestBody?,
                           @Part("Icon") icon: RequestBody?,
                           @Part("ForAllUsers") forAllUsers: RequestBody,
                           @Part("AssignMemberIds") AssignMemberIds: List<Int?>?,
                           @PartMap documents: HashMap<String, RequestBody>,
                           @PartMap images: HashMap<String, RequestBody>,
                           @Part("DtStart") DtStart: RequestBody?,
                           @Part("DtEnd") DtEnd: RequestBody?,
                           @Part("Priority") Priority: RequestBody?,
                           @Part("Freq") Freq: RequestBody?,
                           @Part("Interval") Interval: RequestBody?,
                           @Part("ByDay") ByDay: RequestBody?,
                           @Part("Until") Until: RequestBody?,
                           @Part("ExDate") ExDate: RequestBody?,
                           @Part("ApplyForFuture") ApplyForFuture: RequestBody?,
                           @Part("OccurenceDate") OccurenceDate: RequestBody?,
                           @Part("isDocumentDeleted") isDocumentDeleted: RequestBody,
                           @Part("Description") description: RequestBody?,
                           @Part("Type") taskType: RequestBody?,
                           @Part("Time") time: RequestBody?,
                           @Part documentsList: MultipartBody.Part?): Response<Collection<UpdateTaskEntity>>

    /**
     * createTask sends MemberId in place of Id and makes ForAllUsers optional. It has no
     * ApplyForFuture, OccurenceDate or isDocumentDeleted parts, and it returns a single entity,
     * not a collection.
     */
    @Multipart
    @POST("/Task/Create")
    suspend fun createTask(@Header("Authorization") authorization: String?,
                           @Part("MemberId") memberId: RequestBody,
                           @Part("Summary") summary: RequestBody,
                           @Part("Category") category: RequestBody?,
                           @Part("Icon") icon: RequestBody?,
                           @Part("ForAllUsers") forAllUsers: RequestBody?,
                           @Part("AssignMemberIds") AssignMemberIds: List<Int?>?,
                           @PartMap documents: HashMap<String, RequestBody>,
                           @PartMap images: HashMap<String, RequestBody>,
                           @Part("DtStart") DtStart: RequestBody?,
                           @Part("DtEnd") DtEnd: RequestBody?,
                           @Part("Priority") Priority: RequestBody?,
                           @Part("Freq") Freq: RequestBody?,
                           @Part("Interval") Interval: RequestBody?,
                           @Part("ByDay") ByDay: RequestBody?,
                           @Part("Until") Until: RequestBody?,
                           @Part("ExDate") ExDate: RequestBody?,
                           @Part("Description") description: RequestBody?,
                           @Part("Type") taskType: RequestBody?,
                           @Part("Time") time: RequestBody?,
                           @Part documentsList: MultipartBody.Part?): Response<CreateTaskEntity>

    /**
     * All arguments go in the query string, because this DELETE carries no body.
     */
    @DELETE("/Task/Remove")
    suspend fun removeTask(@Header("Authorization") authorization: String,
                           @Query("ApplyForFuture") applyForFuture: Boolean,
                           @Query("Date") date: Int,
                           @Query("Id") id: Int): Response<Unit>

    /**
     * Through the alias, this returns the same UpdateTaskEntity type as getTask.
     */
    @GET("/Task/GetCompletedTask")
    suspend fun getCompletedTask(@Header("Authorization") authorization: String,
                                 @Query("Id") id: Int): Response<CreateTaskEntity>

    @GET("/Task/Get")
    suspend fun getTask(@Header("Authorization") authorization: String,
                        @Query("Id") id: Int): Response<CreateTaskEntity>

    /**
     * This is keyed by the completion's id, sent as CompleteId, not by the task's Id.
     */
    @GET("/Task/GetTaskCompleteDetails")
    suspend fun getTaskCompleteDetails(@Header("Authorization") authorization: String,
                        @Query("CompleteId") id: Int): Response<TaskCompleteDetailsEntity>

    @GET("/Task/GetVitalsAndQuestions")
    suspend fun getTaskVitalsAndQuestions(@Header("Authorization") authorization: String,
                                          @Query("Id") id: Int): Response<TaskVitalsQuestionsEntity>

    @GET("/Task/GetNotRepeatedTaskStatus")
    suspend fun getNotRepeatedTaskStatus(@Header("Authorization") authorization: String,
                                         @Query("Id") id: Int): Response<NotRepeatedTaskStatusEntity>
}
