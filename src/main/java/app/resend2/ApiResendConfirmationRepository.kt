/*
 * Resends the confirmation email through AccountApi, wrapping the address in a RecoveryPassword
 * body inside apiCall; nothing is returned, so failures surface only as exceptions.
 */
package app.resend2

import app.api.apiCall
import app.api.service.AccountApi
import com.velvotra.rest.api.entities.RecoveryPassword
import timber.log.Timber

class ApiResendConfirmationRepository(private val accountApi: AccountApi) :
  ResendConfirmationRepository {

  override suspend fun resendConfirmationEmail(email: String) {
    apiCall {
      Timber.tag("Expired").d("ApiResendConfirmationRepository, resendConfirmationEmail()")

      val recoveryPassword = RecoveryPassword(email)
      accountApi.resendConfirmationEmail(recoveryPassword)
    }
  }
}
