package com.velvotra

import android.app.Application
import app.di2.modules
import app.theme.ThemeListener
import app.theme.ThemeStore
import com.jakewharton.threetenabp.AndroidThreeTen
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application the manifest names: it loads the time zone rules, starts Koin with the app's
 * modules and applies the theme stored in the preferences.
 */
class VelvotraApp : Application() {

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        // A test host creates a new application for each test in one process; Koin is global.
        stopKoin()
        startKoin {
            androidContext(this@VelvotraApp)
            modules(modules)
        }
        get<ThemeStore>().getTheme()?.let { get<ThemeListener>().onThemeChanged(it) }
    }
}
