package app.di.modules

import task.attachment.ApiTaskAttachmentRepository as ApiAttachmentRepository
import task.attachment.AttachmentErrorHandler
import task.attachment.TaskAttachmentInteractor as AttachmentInteractor
import task.attachment.AttachmentRepository
import task.attachment.NetworkErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

val HistoryUseCaseModule: Module = module {
    // AttachmentRepository
    factory<AttachmentRepository> {
        ApiAttachmentRepository(
            tokenLocalRepository = get(),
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
            AttachmentErrorHandler(gson = get())
        )
        AttachmentInteractor(repo, chain)
    }
}
