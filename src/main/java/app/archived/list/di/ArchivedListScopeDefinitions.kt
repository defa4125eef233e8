package app.archived.list.di

import e.h.a.e.y.w
import org.koin.core.error.DefinitionOverrideException

/**
 * Each type may be declared only once here; declaring a type twice throws
 * DefinitionOverrideException. Only the view model is a Factory, not Scoped.
 */
internal val ArchivedListScopeDefinitions: v1.a.d.a.() -> Unit = {
    scoped(definition = ListCallbacksFactory)
    scoped(definition = ArchivedListPresenterFactory)
    scoped(definition = RecyclerViewProviderFactory)
    scoped(definition = ArchivedListResourcesFactory)
    scoped(definition = ArchivedItemsPhoneListViewControllerFactory)
    viewModel(definition = ArchivedItemsInteractorFactory)
}

// Declares a scoped definition, refusing a second one of the same type in this scope
private inline fun <reified T : Any> v1.a.d.a.scoped(noinline definition: v1.a.c.l.a.(v1.a.c.i.a) -> T) {
    val beanDefinition = v1.a.c.e.b<T>(null, c(), T::class)
    beanDefinition.a(definition)
    beanDefinition.a(v1.a.c.e.c.Scoped)
    a(beanDefinition, v1.a.c.e.d(false, false))
    // The duplicate check comes before add, so a repeat throws and leaves the list unchanged.
    if (b().contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope ${c()} as it already exists")
    }
    b().add(beanDefinition)
}

// Declares a factory definition, refusing a second one of the same type in this scope
private inline fun <reified T : Any> v1.a.d.a.viewModel(noinline definition: v1.a.c.l.a.(v1.a.c.i.a) -> T) {
    val beanDefinition = v1.a.c.e.b<T>(null, c(), T::class)
    beanDefinition.a(definition)
    beanDefinition.a(v1.a.c.e.c.Factory)
    a(beanDefinition, v1.a.c.e.d(false, false))
    // This extra w.a step is the only difference from scoped.
    w.a(beanDefinition)
    if (b().contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope ${c()} as it already exists")
    }
    b().add(beanDefinition)
}
