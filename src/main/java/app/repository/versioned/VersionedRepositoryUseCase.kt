package app.repository.versioned

import app.health.history.data.FenvoFenHistoryError
import app.health.history.data.FenvoFenHistoryUseCase
import app.health.history.data.FenvoFenRepository
import app.fenvofen.model.ItemPage
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Adds nothing to FenvoFenHistoryUseCase; every behavior, including error mapping, comes
 * entirely from the base class.
 */
class VersionedRepositoryUseCase<T : ItemPage>(
    repository: FenvoFenRepository<T>,
    errorHandler: UseCaseErrorHandler<FenvoFenHistoryError>
) : FenvoFenHistoryUseCase<T>(
    repository = repository,
    errorHandler = errorHandler
)
