package app.navigation.extra

import org.koin.dsl.module

/** The one handler that carries navigations over to the main screen. */
val extraNavigationModule = module {
    single { ExtraNavigatorHandler() }
}
