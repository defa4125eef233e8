/*
 * Registers Koin factories for task attachments and for the health history use cases, one per
 * indicator. The attachment interactor is built the same way as other interactors, from a resolved
 * repository and a two-handler error chain. Each history factory builds its repository inline from
 * two resolved dependencies, wraps it in a different use-case class and adds a chain from
 * historyErrorHandler, so no history repository is registered on its own.
 */
package app.di.modules

import task.attachment.ApiTaskAttachmentRepository as ApiAttachmentRepository
import task.attachment.AttachmentErrorHandler
import task.attachment.TaskAttachmentInteractor as AttachmentInteractor
import task.attachment.AttachmentRepository
import task.attachment.NetworkErrorHandler
import app.fenvofen.errorhandlers.ActivityLevelErrorHandler
import app.health.history.data.ActivityLevelHistoryRepository
import app.health.history.data.ApiFenvoFenDalmeLixHistoryRepository
import app.health.history.data.ApiFenvoFenDraleTraRepository
import app.health.history.data.ApiFenvoFenPainLevelHistoryRepository
import app.health.history.data.ApiFenvoFenRespirationsHistoryRepository
import app.health.history.data.ApiFenvoFenTemperatureHistoryRepository
import app.health.history.data.ApiFenvoFenWaterIntakeHistoryRepository
import app.health.history.data.ApiFenvoFenWeightHistoryRepository
import app.health.history.data.BloodPressureHistoryRepository
import app.health.history.data.BloodSugarHistoryRepository
import app.health.history.data.BowelMovementsHistoryRepository
import app.health.history.data.FenvoFenHistoryError
import app.health.history.data.MoodHistoryRepository
import app.repository.expiring.ExpiringRepositoryUseCase
import app.repository.paged.PagedRepositoryUseCase
import app.repository.queued.QueuedRepositoryUseCase
import app.repository.retrying.RetryingRepositoryUseCase
import app.repository.safe.SafeRepositoryUseCase
import app.repository.simple.SimpleRepositoryUseCase
import app.repository.timed.TimedRepositoryUseCase
import app.repository.unique.UniqueRepositoryUseCase
import app.repository.versioned.VersionedRepositoryUseCase
import app.repository.wrapped.WrappedRepositoryUseCase
import app.repository.yielding.YieldingRepositoryUseCase
import app.repository.zoned.ZonedRepositoryUseCase
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

val HistoryUseCaseModule: Module = module {
    // AttachmentRepository
    factory<AttachmentRepository> {
        // Bound to AttachmentRepository, so anything that resolves that type gets this API-backed
        // implementation; the token repository and task API must also be registered in Koin.
        ApiAttachmentRepository(
            tokenLocalRepository = get(),
            taskApi         = get()
        )
    }
    // AttachmentInteractor
    factory<AttachmentInteractor> {
        // Resolves the factory above, so every interactor gets a newly built
        // ApiAttachmentRepository.
        val repo  = get<AttachmentRepository>()
        // This NetworkErrorHandler is app.core.task.attachment's, not the app.core.task.usecase
        // one used in DeleteTaskUseCaseModule.
        val chain = errorHandlerChain(
            NetworkErrorHandler(),
            AttachmentErrorHandler(gson = get())
        )
        // The handlers are given network first, then AttachmentErrorHandler, which takes a Gson
        // resolved from Koin.
        AttachmentInteractor(repo, chain)
    }
    // The history screens' use cases, one per indicator: Koin tells definitions apart by class
    // alone, so each indicator's view model asks for its own FenvoFenHistoryUseCase subclass.
    factory { PagedRepositoryUseCase(ActivityLevelHistoryRepository(get(), get()), historyErrorHandler()) }
    // With no type argument, each factory is bound to the use-case class its constructor call
    // produces. The repositories are created with plain constructor calls rather than get(), and
    // the two get() calls resolve whatever types each repository constructor declares.
    factory { QueuedRepositoryUseCase(BloodPressureHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { RetryingRepositoryUseCase(BloodSugarHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { SafeRepositoryUseCase(BowelMovementsHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { SimpleRepositoryUseCase(MoodHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { TimedRepositoryUseCase(ApiFenvoFenPainLevelHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { UniqueRepositoryUseCase(ApiFenvoFenDraleTraRepository(get(), get()), historyErrorHandler()) }
    factory { VersionedRepositoryUseCase(ApiFenvoFenTemperatureHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { WrappedRepositoryUseCase(ApiFenvoFenDalmeLixHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { ExpiringRepositoryUseCase(ApiFenvoFenRespirationsHistoryRepository(get(), get()), historyErrorHandler()) }
    factory { YieldingRepositoryUseCase(ApiFenvoFenWaterIntakeHistoryRepository(get(), get()), historyErrorHandler()) }
    // Like every entry above, this one gets a new chain built around the same
    // ActivityLevelErrorHandler, so no indicator has its own error handler.
    factory { ZonedRepositoryUseCase(ApiFenvoFenWeightHistoryRepository(get(), get()), historyErrorHandler()) }
}

/** Maps a history request's failures (the member, count and offset codes) to [FenvoFenHistoryError]. */
private fun Scope.historyErrorHandler(): UseCaseErrorHandler<FenvoFenHistoryError> =
    errorHandlerChain(ActivityLevelErrorHandler(get()))
