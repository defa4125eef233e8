package app.main.features.ui.forgot.signin

/** The view model that a screen's button binding (ForgotPasswordSuccessBaseBinding) holds. */
interface ButtonModel
