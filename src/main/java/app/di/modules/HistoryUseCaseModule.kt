package app.di.modules

import task.attachment.ApiAttachmentRepository
import task.attachment.AttachmentErrorHandler
import task.attachment.AttachmentInteractor
import task.attachment.AttachmentRepository
import app.core.task.attachment.NetworkErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

val HistoryUseCaseModule: Module = module {
    // AttachmentRepository
    factory<AttachmentRepository> {
        ApiAttachmentRepository(
            tokenRepository = get(),
            taskApi         = get()
        )
    }
    // AttachmentInteractor
    factory<AttachmentInteractor> {
        // Because its binding is a factory, each interactor gets a fresh repository.
        val repo  = get<AttachmentRepository>()
        // This NetworkErrorHandler is app.core.task.attachment's, not the app.core.task.usecase
        // one used in SessionUseCaseModule.
        val chain = errorHandlerChain(
            NetworkErrorHandler(),
            AttachmentErrorHandler(apiClient = get())
        )
        AttachmentInteractor(repo, chain)
    }
}
