package app.circles.settings.navigation

/** The circle screens' name for the one handler that carries navigations over to the main screen. */
typealias ExtraNavigatorHandler = app.navigation.extra.ExtraNavigatorHandler
