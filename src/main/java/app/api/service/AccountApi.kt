/*
 * Declares the Retrofit endpoints for account lifecycle and token issuance: registration request
 * and confirmation, password recovery, reset and change, and three form-encoded calls to /token.
 * Each method is a suspend function returning Response, so a non-2xx status comes back as a
 * Response with an error body rather than a thrown exception, while network failures still throw.
 * Only changePassword carries an Authorization header.
 */
package app.api.service

import com.velvotra.rest.api.entities.ChangePasswordEntity
import com.velvotra.rest.api.entities.ConfirmRegistration
import com.velvotra.rest.api.entities.RecoveryPassword
import com.velvotra.rest.api.entities.RefreshTokenResponse
import com.velvotra.rest.api.entities.RequestRegistration
import com.velvotra.rest.api.entities.ResetPassword
import com.velvotra.rest.api.entities.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountApi {

    @POST("/account/Registration")
    suspend fun confirmRegistration(@Body confirmRegistration: ConfirmRegistration): Response<Unit>

    @POST("/account/RequestRecoveryPassword")
    suspend fun requestRecoveryPassword(@Body recoveryPassword: RecoveryPassword): Response<Unit>

    @POST("/account/RequestRegistration")
    suspend fun requestRegistration(@Body requestRegistration: RequestRegistration): Response<Unit>

    @POST("/account/RecoveryPassword")
    suspend fun resetPassword(@Body resetPassword: ResetPassword): Response<Unit>

    @POST("/account/ChangePassword")
    suspend fun changePassword(
        @Header("Authorization") accessToken: String,
        @Body changePasswordEntity: ChangePasswordEntity
    ): Response<Unit>

    @FormUrlEncoded
    @POST("/token")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String
    ): Response<TokenResponse>

    @FormUrlEncoded
    @POST("/token")
    suspend fun exchangeToken(
        @Field("grant_type") grantType: String,
        @Field("token") token: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Response<TokenResponse>

    @POST("/account/ResendConfirmationEmail")
    suspend fun resendConfirmationEmail(@Body recoveryPassword: RecoveryPassword): Response<Unit>

    @FormUrlEncoded
    @POST("/token")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String
    ): Response<RefreshTokenResponse>

}
