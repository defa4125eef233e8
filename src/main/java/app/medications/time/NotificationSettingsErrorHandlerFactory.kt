package app.medications.time

import app.callback.CallbackHolder

/** Makes the notification settings screen's error handler; a lost session goes to the shared callback. */
class NotificationSettingsErrorHandlerFactory(private val unauthorizedCallback: CallbackHolder) {

    fun create(viewModel: NotificationSettingsViewModel) = ErrorHandler(unauthorizedCallback, viewModel)
}
