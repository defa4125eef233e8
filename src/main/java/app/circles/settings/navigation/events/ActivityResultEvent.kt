package app.circles.settings.navigation.events

/** The circle screens' name for a result handed over to the main screen: the new circle's id. */
typealias ActivityResultEvent = app.navigation.extra.ExtraNavigation.CircleCreated
