package app

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import app.api.service.AccountApi
import app.api.service.CircleApi
import app.circle.get.GetCirclesInteractor
import app.login.TokenLocalRepository
import app.login.TokenLocalRepository.ApiToken
import com.velvotra.rest.api.entities.ConfirmRegistration
import com.velvotra.rest.api.entities.RequestRegistration
import com.velvotra.rest.api.entities.TokenResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import standin.server.StandInServer

/** Users of the stand-in server for the tests: accounts made through the app's own REST interfaces. */
class StandInUsers(private val server: StandInServer) {
    private val koin = GlobalContext.get().koin
    private val accounts = koin.get<AccountApi>()

    // Room's disk-IO threads are shared by every test in the JVM; a transaction still running when an earlier test ended
    // waits for that test's main thread for good. Each test's database work gets fresh threads.
    init { ArchTaskExecutor.getInstance().setDelegate(DefaultTaskExecutor()) }

    fun register(email: String, first: String = "Ann", zone: String = "Europe/Paris") = runBlocking {
        accounts.requestRegistration(RequestRegistration(first, "Lee", email, PASSWORD, PASSWORD, zone))
        server.mailbox().last(email).link()
    }

    /** Registers, confirms the mailed link and logs in. */
    fun account(email: String, first: String = "Ann", zone: String = "Europe/Paris"): TokenResponse = runBlocking {
        val link = register(email, first, zone)
        accounts.confirmRegistration(ConfirmRegistration(email, link.substringAfter("token=")))
        accounts.login(email, PASSWORD, "secret", "password", "app").body()!!
    }

    /** An account whose token the app holds, as after logging in; returns the Authorization header. */
    fun signedIn(email: String, first: String = "Ann", zone: String = "Europe/Paris"): String {
        val token = account(email, first, zone)
        koin.get<TokenLocalRepository>().saveToken(ApiToken(token.access_token, token.expires_in, token.token_type, token.refresh_token))
        return "${token.token_type} ${token.access_token}"
    }

    /** Lets the session the app holds expire: the server refuses its access token until the app refreshes it. */
    fun expireSession() = koin.get<TokenLocalRepository>().let { tokens ->
        tokens.getToken()!!.let { tokens.saveToken(it.copy(accessToken = it.accessToken.substringBeforeLast('.') + ".expired", expiresIn = 0)) }
    }

    fun addCircle(auth: String, name: String, receivesCare: Boolean = false): Int = runBlocking {
        koin.get<CircleApi>().addCircle(auth, name.toRequestBody(), "#3366CC".toRequestBody(), "$receivesCare".toRequestBody(),
            MultipartBody.Part.createFormData("file", "")).body()!!
    }

    /** The circles the server lists for the holder of [auth]. */
    fun circles(auth: String) = runBlocking { koin.get<CircleApi>().getCirclesWithMembers(auth).body()!! }

    /** The signed-in user's circles fetched into the app's database, as the circle list does. */
    fun refreshCircles() = runBlocking { koin.get<GetCirclesInteractor>().getFreshCircles() }

    companion object {
        const val PASSWORD = "Start1234"
    }
}
