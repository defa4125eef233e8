package app.nav.confirm

import app.dispatch.ConfirmError
import app.dispatch.Dispatchers
import app.dispatch.HistoryUseCase
import app.signup.confirm.SignUpConfirmViewModel
import app.ui.error.ErrorHandler

/**
 * Confirm view model
 */
class ConfirmViewModel(
        interactor: HistoryUseCase,
        errorHandler: ErrorHandler<SignUpConfirmViewModel, ConfirmError>,
        dispatchers: Dispatchers
) : SignUpConfirmViewModel(interactor, errorHandler, dispatchers)
