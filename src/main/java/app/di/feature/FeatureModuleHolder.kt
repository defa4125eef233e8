/*
 * Holds one Koin module built by FeatureModuleInit; its definitions are neither created eagerly
 * nor allowed to override others.
 */
package app.di.feature

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Provides the feature module instance
 * */
object FeatureModuleHolder {
    val module: Module = module(createdAtStart = false, override = false, moduleDeclaration = FeatureModuleInit)
}
