package app.repository.zoned

import app.health.history.data.FenvoFenHistoryError
import app.health.history.data.FenvoFenHistoryUseCase
import app.health.history.data.FenvoFenRepository
import app.fenvofen.model.ItemPage
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Adds nothing to FenvoFenHistoryUseCase; all behavior, including error mapping, comes from the
 * base class.
 */
class ZonedRepositoryUseCase<T : ItemPage>(
    repository: FenvoFenRepository<T>,
    errorHandler: UseCaseErrorHandler<FenvoFenHistoryError>
) : FenvoFenHistoryUseCase<T>(
    repository = repository,
    errorHandler = errorHandler
)
