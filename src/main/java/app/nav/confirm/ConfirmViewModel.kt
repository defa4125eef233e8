package app.nav.confirm

import app.history.ConfirmError
import app.dispatch.Dispatchers
import app.history.ConfirmEmailUseCase
import app.signup.confirm.SignUpConfirmViewModel
import app.viewmodel.ViewModelHolder

/**
 * Confirm view model
 */
class ConfirmViewModel(
        interactor: ConfirmEmailUseCase,
        errorHandler: ViewModelHolder<SignUpConfirmViewModel, ConfirmError>,
        dispatchers: Dispatchers
) : SignUpConfirmViewModel(interactor, errorHandler, dispatchers)
