package app.changepassword.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A Koin dependency injection module.
 */
@JvmField
val module: Module = module(moduleDeclaration = ChangePasswordModuleConfig)
