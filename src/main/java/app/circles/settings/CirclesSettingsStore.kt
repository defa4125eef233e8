package app.circles.settings

/** The app's one circles settings store (a single in AppModules' coreModule); no screen reads it yet. */
class CirclesSettingsStore
