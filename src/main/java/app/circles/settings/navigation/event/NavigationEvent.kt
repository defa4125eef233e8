package app.circles.settings.navigation.event

/** The circle screens' name for a handed-over navigation to directions of the main graph. */
typealias NavigationEvent = app.navigation.extra.ExtraNavigation.Directions
