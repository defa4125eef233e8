package app.circles.settings

/** A source over the one [CirclesSettingsStore] (AppModules' coreModule); no screen reads it yet. */
class CirclesSettingsSource(private val store: CirclesSettingsStore)
