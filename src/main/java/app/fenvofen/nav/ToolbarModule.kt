package app.fenvofen.nav

import org.koin.core.module.Module
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

/**
 * The activity scope and the view model are declared through FenvoFenModule.
 */
val module: Module = module(moduleDeclaration = FenvoFenModule)

/**
 * FenvoFenModule calls this last to add the presenter to its scope.
 */
fun ScopeSet.registerDefinitions() {
    scoped(definition = NavigatorFactory)
}
