/*
 * Koin definition that creates one empty callbacks holder per fragment scope.
 */
package app.archived.list.di

internal val ListCallbacksFactory: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> ListCallbacks = {
    ListCallbacks()
}
