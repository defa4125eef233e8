/*
 * Koin module whose definitions come from configureModule; with override = false, existing
 * definitions cannot be replaced.
 */
package app.task.questions

import org.koin.dsl.module

val questionsModule = module(override = false) {
  configureModule()
}
