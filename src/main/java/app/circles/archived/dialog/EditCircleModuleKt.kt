/*
 * Exposes the edit-circle module built by EditCircleModuleSetup, with eager creation and override
 * both off.
 */
package app.circles.archived.dialog

import org.koin.core.module.Module
import org.koin.dsl.module

val editCircleModule: Module = module(false, false, EditCircleModuleSetup)
