package app.di.scopes.screen

/** One per MainActivity scope; the scope's definitions name it, and no screen reads it yet. */
class ScreenStateHolder
