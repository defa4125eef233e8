/*
 * Exposes the history Koin module, whose body is HistoryModuleDefinitions.instance.
 */
package app.dalmelix.history.di

import org.koin.dsl.module

val dalmeLixHistoryModule = module(moduleDeclaration = HistoryModuleDefinitions.instance)
