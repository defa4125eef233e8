package app.session

import app.api.service.AccountApi
import com.velvotra.rest.api.entities.RecoveryPassword

class ApiSessionStore(private val accountApi: AccountApi) : SessionStore {

    override suspend fun requestPasswordReset(email: String) {
        m1.a0.w.a { accountApi.requestRecoveryPassword(RecoveryPassword(email)) }
    }
}
