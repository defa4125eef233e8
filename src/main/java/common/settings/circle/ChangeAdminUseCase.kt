package common.settings.circle

import app.admin.usecase.ChangeAdminError
import app.circle.admin.AcceptChangeAdmin
import app.databinding2.Result

/** Accepts the admin change request that an e-mail link's token names. */
class ChangeAdminUseCase(private val changeAdminUseCase: app.admin.usecase.ChangeAdminUseCase) {
    suspend fun acceptChangeAdminRequest(token: String): Result<AcceptChangeAdmin, ChangeAdminError> =
        changeAdminUseCase.acceptChangeAdminRequest(token)
}
