/*
 * Exposes the Koin module whose declarations are supplied by BowelMovementsModuleInstaller.
 */
package health.bowel.history

import org.koin.core.module.Module

object BowelMovementsHistoryModule {

    val module: Module = org.koin.dsl.module(
            moduleDeclaration = BowelMovementsModuleInstaller
    )
}
