/*
 * Drives the guest password reset end to end against a local StandInServer, through the app's
 * AccountApi built with Retrofit and Gson. The test registers the account and asks for recovery
 * first. The mailed link's token and the email go into the in-memory slots that the interactor
 * reads. Each change attempt is then checked against the password rules, and failures come back as
 * ResetPasswordError values through the server and network error handlers chained here.
 */
package app.booking

import app.api.service.AccountApi
import app.databinding2.Result
import app.dispatch.ApplicationDispatchers
import app.reset.error.ResetPasswordError
import app.validation.PasswordPatternValidator
import com.google.gson.Gson
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.RecoveryPassword
import com.velvotra.rest.api.entities.RequestRegistration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** The mailed reset link's email and token set a new password, once, if it meets the rules. */
class ResetPasswordTest {
    /**
     * Port 0 lets the server take a free port; baseUrl() gives the address the client must use,
     * and stop() frees it after each test.
     */
    private val server = StandInServer.start(0)
    private val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
        .build().create(AccountApi::class.java)
    private val slots = InMemoryResetPasswordRepository()
    private val coordinator = ResetPasswordInteractor(
        slots, ResetPasswordFormValidator(PasswordPatternValidator()), api,
        errorHandlerChain(ResetPasswordServerErrorHandler(Gson()), ResetPasswordNetworkErrorHandler()), ApplicationDispatchers()
    )

    @After
    fun stop() = server.stop()

    @Test
    fun mailedLinkSetsNewPasswordOnce() = runBlocking {
        api.requestRegistration(RequestRegistration("Ann", "Lee", "ann@example.com", "Start1234", "Start1234", "Europe/Paris"))
        api.requestRecoveryPassword(RecoveryPassword("ann@example.com"))
        // The reset token is the text after `token=` in the last mail sent to this address.
        val link = server.mailbox().last("ann@example.com").link()
        slots.setUserEmail("ann@example.com")
        slots.setUserToken(link.substringAfter("token="))

        // Broken rules come back as one bit mask, here flags 4 and 8 together, so a password
        // breaking both gives 12.
        assertEquals(ResetPasswordError.PasswordRules(4 or 8), (coordinator.changeAsAGuest("lowercase", "lowercase") as Result.Failure).error)
        // Passwords that differ give ConfirmPasswordDifferent, even though the first one would
        // pass the rules.
        assertEquals(ResetPasswordError.ConfirmPasswordDifferent, (coordinator.changeAsAGuest("Next12345", "Next1234") as Result.Failure).error)
        assertTrue(coordinator.changeAsAGuest("Next1234", "Next1234") is Result.Success)
        assertTrue(api.login("ann@example.com", "Next1234", "secret", "password", "app").isSuccessful)
        // Reusing the token that just worked gives TokenBroken: each mailed link sets a password
        // only once.
        assertEquals(ResetPasswordError.TokenBroken, (coordinator.changeAsAGuest("Again1234", "Again1234") as Result.Failure).error)
    }
}
