/*
 * Wraps the create-circle definitions in a Koin module, which must be loaded before they resolve.
 */
package app.di.modules

import org.koin.dsl.module

val createCircleUseCaseModule = module {
    declareCreateCircleDefinitions()
}
