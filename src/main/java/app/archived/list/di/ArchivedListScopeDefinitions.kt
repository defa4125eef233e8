/*
 * Lists the definitions of the archived list fragment scope: five scoped objects and one view
 * model factory. Two local helpers build each definition by hand, set its kind, declare it, and
 * then reject a duplicate before adding it to the scope's definitions.
 */
package app.archived.list.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.error.DefinitionOverrideException

/**
 * Each factory resolves its dependencies only when it is invoked, so the order of these lines does
 * not affect how they are resolved.
 */
internal val ArchivedListScopeDefinitions: org.koin.dsl.ScopeSet.() -> Unit = {
    scoped(definition = ListCallbacksFactory)
    scoped(definition = ArchivedListPresenterFactory)
    scoped(definition = RecyclerViewProviderFactory)
    scoped(definition = ArchivedListResourcesFactory)
    scoped(definition = ArchivedItemsPhoneListViewControllerFactory)
    viewModel(definition = ArchivedItemsInteractorFactory)
}

// Declares a scoped definition, refusing a second one of the same type in this scope
private inline fun <reified T : Any> org.koin.dsl.ScopeSet.scoped(noinline definition: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> T) {
    // No name is given, so the definition is identified by its qualifier scope and its type T
    // alone.
    val beanDefinition = org.koin.core.definition.BeanDefinition<T>(null, qualifier, T::class)
    beanDefinition.definition = definition
    beanDefinition.kind = org.koin.core.definition.Kind.Scoped
    declareDefinition(beanDefinition, org.koin.core.definition.Options(false, false))
    if (definitions.contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope ${qualifier} as it already exists")
    }
    definitions.add(beanDefinition)
}

// Declares a factory definition, refusing a second one of the same type in this scope
private inline fun <reified T : Any> org.koin.dsl.ScopeSet.viewModel(noinline definition: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> T) {
    val beanDefinition = org.koin.core.definition.BeanDefinition<T>(null, qualifier, T::class)
    beanDefinition.definition = definition
    // The factory kind means the scope keeps no cached instance, and reuse comes from the
    // fragment's view model store.
    beanDefinition.kind = org.koin.core.definition.Kind.Factory
    declareDefinition(beanDefinition, org.koin.core.definition.Options(false, false))
    // Marks the definition as a view model, so Koin's Android getViewModel can create it through a
    // ViewModelProvider.
    beanDefinition.setIsViewModel()
    if (definitions.contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope ${qualifier} as it already exists")
    }
    definitions.add(beanDefinition)
}
