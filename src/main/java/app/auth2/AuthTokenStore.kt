/*
 * Keeps the API token in SharedPreferences as Gson JSON, together with an email address and the
 * time of the last save. It answers sign-in, expiry and header questions from that stored copy.
 * getToken parses the JSON on each call. A null passed to saveToken resets the JSON to "{}" and
 * clears the email. A non-null token is stored, its "email" claim becomes the email, and the save
 * time is recorded.
 */
package app.auth2

import android.content.SharedPreferences
import app.databinding2.SharedPreferenceProperty
import app.format.DateProvider
import app.login.TokenLocalRepository
import com.auth0.android.jwt.JWT
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AuthTokenStore(
    sharedPreferences: SharedPreferences,
    val gson: Gson,
    val timeProvider: DateProvider
) : TokenLocalRepository {

    private val apiTokenPref = SharedPreferenceProperty(sharedPreferences, "api_token_model", "{}")
    private var jsonModel: String by apiTokenPref

    private val emailPref = SharedPreferenceProperty(sharedPreferences, "email_address", "")

    private val latestTokenUpdatePref =
        SharedPreferenceProperty(sharedPreferences, "latest_token_update", 0L)
    /**
     * saveToken sets this value to the time of each save, and isExpired measures from it; it
     * defaults to 0.
     */
    private var latestTokenUpdate: Long by latestTokenUpdatePref

    private var savedEmail: String by emailPref

    override fun saveEmail(email: String) {
        savedEmail = email
    }

    override fun getEmail(): String = savedEmail

    override fun isSignedIn(): Boolean = getToken() != null

    // Decodes the access token and reads its "sub" claim.
    override fun getAccessToken(): String? {
        return getToken()
            ?.accessToken
            ?.let { JWT(it).claims["sub"] }
            ?.asString()
    }

    // Decodes the access token and reads its "last_login_date" claim.
    override fun getRefreshToken(): String? {
        return getToken()
            ?.accessToken
            ?.let { JWT(it).claims["last_login_date"] }
            ?.asString()
    }

    /**
     * With no token this reports expired. Otherwise expiry is the last save time plus expiresIn
     * seconds. Example: a save at 1,000,000 ms with expiresIn 3600 expires once the clock passes
     * 4,600,000 ms.
     */
    override fun isExpired(): Boolean = getToken()?.let {
        (timeProvider.currentTimeMillis > latestTokenUpdate + TimeUnit.SECONDS.toMillis(it.expiresIn))
    } ?: true

    /**
     * This throws UserIsNotAuthorizedException when nothing is stored. Otherwise it returns the
     * type and the token joined by a space, such as "Bearer abc".
     */
    override fun getTokenType(): String {
        val token = getToken() ?: throw UserIsNotAuthorizedException()
        return "${token.tokenType} ${token.accessToken}"
    }

    override fun getToken(): TokenLocalRepository.ApiToken? {
        return if (jsonModel.isBlank() || jsonModel == "{}")
            null
        else
            gson.fromJson(jsonModel, TokenLocalRepository.ApiToken::class.java)
    }

    override fun saveToken(apiToken: TokenLocalRepository.ApiToken?) {

        Timber.d("INVITE. putApiToken")

        if (apiToken == null) {
            savedEmail = ""
            jsonModel = "{}"
        } else {
            // Decoding comes before the two writes below, so a malformed access token throws here
            // and leaves the stored token and time unchanged.
            savedEmail = JWT(apiToken.accessToken).claims["email"]?.asString().orEmpty()
            jsonModel = gson.toJson(apiToken)
            latestTokenUpdate = timeProvider.currentTimeMillis
        }
    }
}
