package app.tasks.details.presentation

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The task details screen's view model, with its error handler factory. */
val taskDetailsModule = module {
    factory { TaskDetailsErrorHandlerFactory(get()) }
    viewModel { TaskDetailsViewModel(get(), get(), get(), get(), get(), get()) }
}
