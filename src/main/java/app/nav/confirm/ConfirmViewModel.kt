package app.nav.confirm

import app.history.ConfirmError
import app.dispatch.Dispatchers
import app.history.HistoryUseCase
import app.signup.confirm.SignUpConfirmViewModel
import app.viewmodel.ViewModelHolder

/**
 * Confirm view model
 */
class ConfirmViewModel(
        interactor: HistoryUseCase,
        errorHandler: ViewModelHolder<SignUpConfirmViewModel, ConfirmError>,
        dispatchers: Dispatchers
) : SignUpConfirmViewModel(interactor, errorHandler, dispatchers)
