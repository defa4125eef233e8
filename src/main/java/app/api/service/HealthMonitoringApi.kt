/*
 * Declares the Retrofit client contract for health-monitoring readings, with one group of five
 * suspend calls per measure: a list read by member and timestamp, a create, an update, a paged
 * history read and a delete by id. Retrofit builds the implementation from the annotations, so
 * each call's HTTP method, path and parameters come only from them. Every call takes the same
 * Authorization header and returns a Response wrapper, so an HTTP error status reaches the caller
 * as a value to check rather than as an exception, while transport failures are thrown from the
 * suspending call. The groups share no state and need no call order.
 */
package app.api.service

import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsEntity
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity
import com.velvotra.rest.api.entities.HealthMonitoringMoodHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity
import com.velvotra.rest.api.entities.HealthMonitoringDraleTraEntity
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeEntity
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeHistoryEntity
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import com.velvotra.rest.api.entities.HealthMonitoringWeightHistoryEntity


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries; with a base URL ending in api/, a call still goes to
 * /HealthMonitoring/... at the host root. Each group repeats one path for list, create, update and
 * delete, so only the HTTP method annotation tells those four apart; changing GET to POST on a
 * list read would send the same request the create call makes.
 */
interface HealthMonitoringApi {

    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix must already be in
     * the string. Here the list type is Kotlin's Collection, which Retrofit reads as
     * java.util.Collection. This applies to every list endpoint in this
     * file. timestamp is a 32-bit Int, so it cannot carry a value above 2147483647.
     */
    @GET("/HealthMonitoring/ActivityLevel")
    suspend fun getActivityLevels(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringActivityLevelEntity>>

    /**
     * The entity is serialized into the request body by whichever converter the Retrofit instance
     * was built with, and the reply is decoded into the same entity type; on a non-2xx reply
     * body() is null and the server's details are only in errorBody().
     */
    @POST("/HealthMonitoring/ActivityLevel")
    suspend fun createActivityLevel(
        @Header("Authorization") authorization: String,
        @Body activityLevel: HealthMonitoringActivityLevelEntity
    ): Response<HealthMonitoringActivityLevelEntity>

    /**
     * Update uses the same path as create with PUT instead of POST and has no separate id
     * parameter, so any identifier the server needs to find the record must travel inside the
     * entity.
     */
    @PUT("/HealthMonitoring/ActivityLevel")
    suspend fun updateActivityLevel(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringActivityLevelEntity
    ): Response<HealthMonitoringActivityLevelEntity>

    /**
     * History is paged by offset and count rather than filtered by timestamp, and Retrofit appends
     * query parameters in declaration order: memberId 5, offset 20, count 10 yields
     * ?memberId=5&offset=20&count=10. The result is a single history entity rather than a
     * Collection, so the page's contents are whatever that entity type holds.
     */
    @GET("/HealthMonitoring/ActivityLevel/GetHistory")
    suspend fun getActivityLevelHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringActivityLevelHistoryEntity>

    /**
     * Delete sends the id as a query parameter with no request body, and Response<Unit> means no
     * success body is read; the caller learns the outcome only from the status code.
     */
    @DELETE("/HealthMonitoring/ActivityLevel")
    suspend fun deleteActivityLevel(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * This group has the same contract as ActivityLevel: check isSuccessful, and the list arrives
     * as a Collection.
     */
    @GET("/HealthMonitoring/Weight")
    suspend fun getWeights(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringWeightEntity>>

    /**
     * Weight create, update and delete mirror the ActivityLevel calls exactly, differing only in
     * the path segment and the entity type.
     */
    @POST("/HealthMonitoring/Weight")
    suspend fun createWeight(
        @Header("Authorization") authorization: String,
        @Body weight: HealthMonitoringWeightEntity
    ): Response<HealthMonitoringWeightEntity>

    @PUT("/HealthMonitoring/Weight")
    suspend fun updateWeight(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringWeightEntity
    ): Response<HealthMonitoringWeightEntity>

    /**
     * Offset and count are plain Ints passed through without checks; a negative or zero count goes
     * to the server as written, and whatever it answers arrives in the Response.
     */
    @GET("/HealthMonitoring/Weight/GetHistory")
    suspend fun getWeightHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringWeightHistoryEntity>

    @DELETE("/HealthMonitoring/Weight")
    suspend fun deleteWeight(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * Query Ints are sent as decimal text, so memberId 7 and timestamp 1700000000 become
     * ?memberId=7&timestamp=1700000000 on the list read.
     */
    @GET("/HealthMonitoring/Mood")
    suspend fun getMoods(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringMoodEntity>>

    /**
     * The created entity comes back as a separately decoded object, so callers that keep the saved
     * record should take it from body() rather than reuse the object they sent.
     */
    @POST("/HealthMonitoring/Mood")
    suspend fun createMood(
        @Header("Authorization") authorization: String,
        @Body mood: HealthMonitoringMoodEntity
    ): Response<HealthMonitoringMoodEntity>

    @PUT("/HealthMonitoring/Mood")
    suspend fun updateMood(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringMoodEntity
    ): Response<HealthMonitoringMoodEntity>

    @GET("/HealthMonitoring/Mood/GetHistory")
    suspend fun getMoodHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringMoodHistoryEntity>

    @DELETE("/HealthMonitoring/Mood")
    suspend fun deleteMood(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    @GET("/HealthMonitoring/Temperature")
    suspend fun getTemperatures(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringTemperatureEntity>>

    @POST("/HealthMonitoring/Temperature")
    suspend fun createTemperature(
        @Header("Authorization") authorization: String,
        @Body temperature: HealthMonitoringTemperatureEntity
    ): Response<HealthMonitoringTemperatureEntity>

    @PUT("/HealthMonitoring/Temperature")
    suspend fun updateTemperature(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringTemperatureEntity
    ): Response<HealthMonitoringTemperatureEntity>

    @GET("/HealthMonitoring/Temperature/GetHistory")
    suspend fun getTemperatureHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringTemperatureHistoryEntity>

    /**
     * Delete takes the id of one reading, not a memberId, so removing several of a member's
     * readings takes one call per id.
     */
    @DELETE("/HealthMonitoring/Temperature")
    suspend fun deleteTemperature(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    @GET("/HealthMonitoring/WaterIntake")
    suspend fun getWaterIntakes(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringWaterIntakeEntity>>

    @POST("/HealthMonitoring/WaterIntake")
    suspend fun createWaterIntake(
        @Header("Authorization") authorization: String,
        @Body weight: HealthMonitoringWaterIntakeEntity
    ): Response<HealthMonitoringWaterIntakeEntity>

    @PUT("/HealthMonitoring/WaterIntake")
    suspend fun updateWaterIntake(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringWaterIntakeEntity
    ): Response<HealthMonitoringWaterIntakeEntity>

    @GET("/HealthMonitoring/WaterIntake/GetHistory")
    suspend fun getWaterIntakeHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringWaterIntakeHistoryEntity>

    @DELETE("/HealthMonitoring/WaterIntake")
    suspend fun deleteWaterIntake(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * The list read and the resource share one name here, so getBowelMovements is the list call
     * and the history call is the one with the History suffix.
     */
    @GET("/HealthMonitoring/BowelMovements")
    suspend fun getBowelMovements(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringBowelMovementsEntity>>

    @POST("/HealthMonitoring/BowelMovements")
    suspend fun createBowelMovements(
        @Header("Authorization") authorization: String,
        @Body bowelMovements: HealthMonitoringBowelMovementsEntity
    ): Response<HealthMonitoringBowelMovementsEntity>

    @PUT("/HealthMonitoring/BowelMovements")
    suspend fun updateBowelMovements(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringBowelMovementsEntity
    ): Response<HealthMonitoringBowelMovementsEntity>

    @GET("/HealthMonitoring/BowelMovements/GetHistory")
    suspend fun getBowelMovementsHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringBowelMovementsHistoryEntity>

    @DELETE("/HealthMonitoring/BowelMovements")
    suspend fun deleteBowelMovements(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * Being suspend functions, these calls must run inside a coroutine; Retrofit does the network
     * work off the calling thread, so awaiting one from the main dispatcher suspends rather than
     * blocks it.
     */
    @GET("/HealthMonitoring/PainLevel")
    suspend fun getPainLevels(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringPainLevelEntity>>

    @POST("/HealthMonitoring/PainLevel")
    suspend fun createPainLevel(
        @Header("Authorization") authorization: String,
        @Body weight: HealthMonitoringPainLevelEntity
    ): Response<HealthMonitoringPainLevelEntity>

    @PUT("/HealthMonitoring/PainLevel")
    suspend fun updatePainLevel(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringPainLevelEntity
    ): Response<HealthMonitoringPainLevelEntity>

    @GET("/HealthMonitoring/PainLevel/GetHistory")
    suspend fun getPainLevelHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringPainLevelHistoryEntity>

    @DELETE("/HealthMonitoring/PainLevel")
    suspend fun deletePainLevel(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    @GET("/HealthMonitoring/BloodSugar")
    suspend fun getBloodSugars(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringBloodSugarEntity>>

    @POST("/HealthMonitoring/BloodSugar")
    suspend fun createBloodSugar(
        @Header("Authorization") authorization: String,
        @Body bloodSugar: HealthMonitoringBloodSugarEntity
    ): Response<HealthMonitoringBloodSugarEntity>

    @PUT("/HealthMonitoring/BloodSugar")
    suspend fun updateBloodSugar(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringBloodSugarEntity
    ): Response<HealthMonitoringBloodSugarEntity>

    /**
     * The history read keeps its own offset and count per call; paging forward means raising
     * offset by count each time, e.g. 0, 10, 20 with count 10.
     */
    @GET("/HealthMonitoring/BloodSugar/GetHistory")
    suspend fun getBloodSugarHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringBloodSugarHistoryEntity>

    @DELETE("/HealthMonitoring/BloodSugar")
    suspend fun deleteBloodSugar(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * The list read yields a Kotlin Collection, which has no index access, so callers that need
     * positions must convert it first, for example with toList().
     */
    @GET("/HealthMonitoring/BloodPressure")
    suspend fun getBloodPressures(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringBloodPressureEntity>>

    @POST("/HealthMonitoring/BloodPressure")
    suspend fun createBloodPressure(
        @Header("Authorization") authorization: String,
        @Body bloodPressure: HealthMonitoringBloodPressureEntity
    ): Response<HealthMonitoringBloodPressureEntity>

    @PUT("/HealthMonitoring/BloodPressure")
    suspend fun updateBloodPressure(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringBloodPressureEntity
    ): Response<HealthMonitoringBloodPressureEntity>

    @GET("/HealthMonitoring/BloodPressure/GetHistory")
    suspend fun getBloodPressureHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringBloodPressureHistoryEntity>

    @DELETE("/HealthMonitoring/BloodPressure")
    suspend fun deleteBloodPressure(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * The annotation string must match the server route character for character, since Retrofit
     * applies no case or plural adjustment to Respirations or any other segment.
     */
    @GET("/HealthMonitoring/Respirations")
    suspend fun getRespirations(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringRespirationsEntity>>

    @POST("/HealthMonitoring/Respirations")
    suspend fun createRespirations(
        @Header("Authorization") authorization: String,
        @Body weight: HealthMonitoringRespirationsEntity
    ): Response<HealthMonitoringRespirationsEntity>

    @PUT("/HealthMonitoring/Respirations")
    suspend fun updateRespirations(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringRespirationsEntity
    ): Response<HealthMonitoringRespirationsEntity>

    @GET("/HealthMonitoring/Respirations/GetHistory")
    suspend fun getRespirationsHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringRespirationsHistoryEntity>

    @DELETE("/HealthMonitoring/Respirations")
    suspend fun deleteRespirations(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * The path segment PulseInOxygen differs from the function names and from the DalmeLix entity
     * names. The route is set only by the annotation string, so renaming functions or types leaves
     * it unchanged.
     */
    @GET("/HealthMonitoring/PulseInOxygen")
    suspend fun getPulseOxygens(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringDalmeLixEntity>>

    @POST("/HealthMonitoring/PulseInOxygen")
    suspend fun createPulseOxygen(
        @Header("Authorization") authorization: String,
        @Body weight: HealthMonitoringDalmeLixEntity
    ): Response<HealthMonitoringDalmeLixEntity>

    @PUT("/HealthMonitoring/PulseInOxygen")
    suspend fun updatePulseOxygen(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringDalmeLixEntity
    ): Response<HealthMonitoringDalmeLixEntity>

    /**
     * Its history read returns HealthMonitoringDalmeLixHistoryEntity, one object per page,
     * matching the shape of the other groups' history calls.
     */
    @GET("/HealthMonitoring/PulseInOxygen/GetHistory")
    suspend fun getPulseOxygenHistory(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringDalmeLixHistoryEntity>

    @DELETE("/HealthMonitoring/PulseInOxygen")
    suspend fun deletePulseOxygen(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>

    /**
     * Pulse is a separate resource from PulseInOxygen above. Its calls use the Pulse entity types,
     * not the DalmeLix ones.
     */
    @GET("/HealthMonitoring/Pulse")
    suspend fun getPulses(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("timestamp") timestamp: Int
    ): Response<Collection<HealthMonitoringPulseEntity>>

    @POST("/HealthMonitoring/Pulse")
    suspend fun createPulse(
        @Header("Authorization") authorization: String,
        @Body weight: HealthMonitoringPulseEntity
    ): Response<HealthMonitoringPulseEntity>

    @PUT("/HealthMonitoring/Pulse")
    suspend fun updatePulse(
        @Header("Authorization") authorization: String,
        @Body entity: HealthMonitoringPulseEntity
    ): Response<HealthMonitoringPulseEntity>

    /**
     * Unlike every other group, the Pulse history route returns HealthMonitoringDraleTraEntity
     * rather than a type named after the resource, and the function is getDraleTra, so a search
     * for a Pulse history call by name will not find it.
     */
    @GET("/HealthMonitoring/Pulse/GetHistory")
    suspend fun getDraleTra(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): Response<HealthMonitoringDraleTraEntity>

    /**
     * As with every delete, a successful call yields an empty Response<Unit> whose status is the
     * only result.
     */
    @DELETE("/HealthMonitoring/Pulse")
    suspend fun deletePulse(
        @Header("Authorization") authorization: String,
        @Query("id") id : Int,
    ): Response<Unit>
}
