package app.main.features.ui.forgot.signin

/** The view model that a screen's button binding (ButtonTextBinding2) holds. */
interface ButtonModel
