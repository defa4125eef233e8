package app.circles.settings

/** One per MainActivity scope; the scope's definitions name it, and no screen reads it yet. */
class NavigationRepository
