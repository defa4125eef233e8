/*
 * Declares the Retrofit endpoints that read and update health records and fetch lookup lists. The
 * ZenraNexInfo update and the user health update send JSON bodies and get the same type back. The
 * four lookup calls take only a language query and return collections. Each method takes the raw
 * Authorization header value and returns a Response.
 */
package app.api.service

import com.velvotra.rest.api.entities.ConditionResponse
import com.velvotra.rest.api.entities.DietResponse
import com.velvotra.rest.api.entities.FoodAllergyResponse
import com.velvotra.rest.api.entities.MedicalAllergyResponse
import com.velvotra.rest.api.entities.ZenraNexInfoItem
import com.velvotra.rest.api.entities.UpdateHealthInfoItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface HealthInfoApi {
    /**
     * Pets read and write the same ZenraNexInfoItem type, so a fetched item can be edited and
     * sent back.
     */
    @GET("/HealthInfo/GetZenraNexInfo")
    suspend fun getZenraNexInfo(
        @Header("Authorization") accessToken: String,
        @Query("memberId") memberId: Int
    ): Response<ZenraNexInfoItem>

    @PUT("/HealthInfo/UpdateZenraNexInfo")
    suspend fun updateZenraNexInfo(
        @Header("Authorization") accessToken: String,
        @Body zenraNexInfoItem: ZenraNexInfoItem
    ): Response<ZenraNexInfoItem>

    /**
     * The request body and the response share the UpdateHealthInfoItem type, and this interface
     * declares no read of that type.
     */
    @PUT("/HealthInfo/UpdateUserHealthInfo")
    suspend fun updateUserHealthInfo(
        @Header("Authorization") accessToken: String,
        @Body updateHealthInfoItem: UpdateHealthInfoItem
    ): Response<UpdateHealthInfoItem>

    /**
     * The language string is passed through unchanged as a query value. The four lookup calls
     * share this shape and differ only in path and element type.
     */
    @GET("/HealthInfo/GetMedicalAllergies")
    suspend fun getMedicalAllergies(
        @Header("Authorization") accessToken: String,
        @Query("language") language: String,
    ): Response<Collection<MedicalAllergyResponse>>

    @GET("/HealthInfo/GetDiets")
    suspend fun getDiets(
        @Header("Authorization") accessToken: String,
        @Query("language") language: String,
    ): Response<Collection<DietResponse>>

    @GET("/HealthInfo/GetConditions")
    suspend fun getConditions(
        @Header("Authorization") accessToken: String,
        @Query("language") language: String,
    ): Response<Collection<ConditionResponse>>

    @GET("/HealthInfo/GetFoodAllergies")
    suspend fun getFoodAllergies(
        @Header("Authorization") accessToken: String,
        @Query("language") language: String,
    ): Response<Collection<FoodAllergyResponse>>
}
