/*
 * Declares the Retrofit endpoints for medications: listing, loading one item or its completion
 * details, creating and updating through multipart forms, completing, discontinuing, answering
 * questions, NDC and warning-label lookups, and downloading a document. Each method is a suspend
 * call that sends the Authorization value exactly as passed and returns a Response. A non-2xx
 * status therefore does not throw, and callers check isSuccessful before using body(). Paths start
 * with "/", so Retrofit resolves them against the base URL's host and drops any path the base URL
 * carries.
 */
package app.api.service

import com.velvotra.rest.api.entities.AddMedQuestionAnswersEntity
import com.velvotra.rest.api.entities.CompleteMedicationItem
import com.velvotra.rest.api.entities.CreateMedicationEntity
import com.velvotra.rest.api.entities.DiscontinueEntity
import com.velvotra.rest.api.entities.MedicationCompleteDetailsEntity
import com.velvotra.rest.api.entities.MedicationEntity
import com.velvotra.rest.api.entities.MedicationForCompleteCircleEntity
import com.velvotra.rest.api.entities.MedicationListEntity
import com.velvotra.rest.api.entities.NdcInfoEntity
import com.velvotra.rest.api.entities.TaskVitalsQuestionsEntity
import com.velvotra.rest.api.entities.UpdateMedicationEntity
import com.velvotra.rest.api.entities.WarningLabelEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Streaming

interface MedicationApi {
    @GET("/Medication/DownloadDocument")
    @Streaming
    suspend fun downloadDocument(
        @Header("Authorization") token: String,
        @Query("DocumentId") documentId: Int,
    ): Response<ResponseBody>

    /**
     * A non-null types list becomes one repeated Types parameter per element, e.g.
     * Types=A&Types=B; a null or empty list sends no Types parameter at all.
     */
    @GET("/Medication/GetList")
    suspend fun getList(
        @Header("Authorization") token: String,
        @Query("MemberId") memberId: Int,
        @Query("ShowDiscontinued") showDiscontinued: Boolean,
        @Query("Types") types: List<String>?,
    ): Response<MedicationListEntity>

    /**
     * The Long is sent as plain decimal text with no unit conversion, so caller and server must
     * agree on what the number means.
     */
    @GET("/Medication/GetMedicationsForComplete")
    suspend fun getMedicationsForComplete(
        @Header("Authorization") token: String,
        @Query("Date") date: Long,
    ): Response<List<MedicationForCompleteCircleEntity>>

    /**
     * Retrofit discards a Unit body, so only the status code reports whether the answers were
     * accepted.
     */
    @POST("/Medication/AddQuestionAnswers")
    suspend fun addQuestionAnswers(
        @Header("Authorization") token: String,
        @Body request: AddMedQuestionAnswersEntity,
    ): Response<Unit>

    @POST("/Medication/Complete")
    suspend fun completeMedication(
        @Header("Authorization") token: String,
        @Body request: CompleteMedicationItem,
    ): Response<Unit>

    @POST("/Medication/Discontinue")
    suspend fun discontinueMedication(
        @Header("Authorization") token: String,
        @Body request: DiscontinueEntity,
    ): Response<Unit>

    /**
     * The NDC string is URL-encoded by Retrofit and is not checked here.
     */
    @GET("/Medication/GetNdcInfo")
    suspend fun getNdcInfo(
        @Header("Authorization") token: String,
        @Query("Ndc") ndc: String,
    ): Response<NdcInfoEntity>

    @GET("/Medication/GetWarningLabels")
    suspend fun getWarningLabels(
        @Header("Authorization") token: String,
    ): Response<Collection<WarningLabelEntity>>

    @Multipart
    @PUT("/Medication/Update")
    suspend fun updateMedication(
        @Header("Authorization") token: String,
        @Part("Id") id: RequestBody,
        @Part("NDC") ndc: RequestBody?,
        @Part("NameAndDosage") nameAndDosage: RequestBody,
        @Part("Route") route: RequestBody?,
        @Part("PhysicalDescription") physicalDescription: RequestBody?,
        @Part("Type") type: RequestBody,
        @Part("Prescriber") prescriber: RequestBody?,
        @Part("Rx") rx: RequestBody?,
        @Part("LastRefillDate") lastRefillDate: RequestBody?,
        @Part("RefillsLeft") refillsLeft: RequestBody?,
        @Part("Directions") directions: RequestBody?,
        @Part("ReasonForTakingMedications") reasonForTakingMedications: RequestBody?,
        @Part("ChartOnThisMedication") chartOnThisMedication: RequestBody,
        @Part("DtStart") dtStart: RequestBody?,
        @Part("DtEnd") dtEnd: RequestBody?,
        @Part("Freq") freq: RequestBody?,
        @Part("Interval") interval: RequestBody?,
        @Part("ByDay") byDay: RequestBody?,
        @PartMap dayParts: HashMap<String, RequestBody>,
        @Part("NdcPillImagePath") ndcPillImagePath: RequestBody?,
        @Part("Schedule") schedule: RequestBody?,
        @PartMap scheduleParts: HashMap<String, RequestBody>,
        @PartMap videoParts: HashMap<String, RequestBody>,
        @Part("EnVideoPath") enVideoPath: RequestBody?,
        @Part("EsVideoPath") esVideoPath: RequestBody?,
        @Part("IsDocumentDeleted") isDocumentDeleted: RequestBody?,
        @Part("IsPillImageDeleted") isPillImageDeleted: RequestBody?,
        @Part document: MultipartBody.Part?,
        @Part pillImage: MultipartBody.Part?,
    ): Response<Collection<UpdateMedicationEntity>>

    /**
     * Takes the update fields with MemberId in place of Id and without the two deletion flags. The
     * video path parts come before the schedule and video maps, so the part order differs from the
     * update form. The reply is a single CreateMedicationEntity, not a collection.
     */
    @Multipart
    @POST("/Medication/Create")
    suspend fun createMedication(
        @Header("Authorization") token: String,
        @Part("MemberId") memberId: RequestBody,
        @Part("NDC") ndc: RequestBody?,
        @Part("NameAndDosage") nameAndDosage: RequestBody,
        @Part("Route") route: RequestBody?,
        @Part("PhysicalDescription") physicalDescription: RequestBody?,
        @Part("Type") type: RequestBody,
        @Part("Prescriber") prescriber: RequestBody?,
        @Part("Rx") rx: RequestBody?,
        @Part("LastRefillDate") lastRefillDate: RequestBody?,
        @Part("RefillsLeft") refillsLeft: RequestBody?,
        @Part("Directions") directions: RequestBody?,
        @Part("ReasonForTakingMedications") reasonForTakingMedications: RequestBody?,
        @Part("ChartOnThisMedication") chartOnThisMedication: RequestBody,
        @Part("DtStart") dtStart: RequestBody?,
        @Part("DtEnd") dtEnd: RequestBody?,
        @Part("Freq") freq: RequestBody?,
        @Part("Interval") interval: RequestBody?,
        @Part("ByDay") byDay: RequestBody?,
        @PartMap dayParts: HashMap<String, RequestBody>,
        @Part("NdcPillImagePath") ndcPillImagePath: RequestBody?,
        @Part("Schedule") schedule: RequestBody?,
        @Part("EnVideoPath") enVideoPath: RequestBody?,
        @Part("EsVideoPath") esVideoPath: RequestBody?,
        @PartMap scheduleParts: HashMap<String, RequestBody>,
        @PartMap videoParts: HashMap<String, RequestBody>,
        @Part document: MultipartBody.Part?,
        @Part pillImage: MultipartBody.Part?,
    ): Response<CreateMedicationEntity>

    @GET("/Medication/Get")
    suspend fun getMedication(
        @Header("Authorization") token: String,
        @Query("Id") medicationId: Int,
    ): Response<MedicationEntity>

    @GET("/Medication/GetCompleteDetails")
    suspend fun getCompleteDetails(
        @Header("Authorization") token: String,
        @Query("CompleteId") completeId: Int,
    ): Response<MedicationCompleteDetailsEntity>

    /**
     * Sends the same Id query and decodes into the same MedicationEntity as getMedication; only
     * the path differs.
     */
    @GET("/Medication/GetCompletedMedication")
    suspend fun getCompletedMedication(
        @Header("Authorization") token: String,
        @Query("Id") medicationId: Int,
    ): Response<MedicationEntity>

    @GET("/Medication/GetVitalsAndQuestions")
    suspend fun getVitalsAndQuestions(
        @Header("Authorization") token: String,
        @Query("Id") medicationId: Int,
    ): Response<TaskVitalsQuestionsEntity>
}
