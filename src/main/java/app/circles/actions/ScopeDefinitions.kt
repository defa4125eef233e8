package app.circles.actions

import app.activity.result.ActivityResultDispatcher
import app.selectedcircle.adapter.CircleListItemBuilder
import app.selectedcircle.adapter.CircleListViewFinder
import app.selectedcircle.header.HeaderBindingHolder
import app.selectedcircle.members.SelectedCirclePresenter
import com.velvotra.ui.main.fragments.circles.selected.controllers.circle.CircleListController
import com.velvotra.ui.main.fragments.circles.selected.controllers.header.HeaderViewController
import com.velvotra.ui.main.fragments.circles.selected.controllers.members.MembersListController
import org.koin.core.error.DefinitionOverrideException

/**
 * Every definition here is Scoped to the set passed in. Every factory except
 * CircleRepositoryFactory reads the fragment at parameter 0, so resolving them needs that
 * parameter.
 */
object ScopeDefinitions {
    /**
     * Factories look up their dependencies only when invoked, so the order of these calls does not
     * affect resolution. A duplicate throws DefinitionOverrideException and skips every
     * registration after it.
     */
    fun registerDefinitions(module: org.koin.dsl.ScopeSet) {
        registerCircleActivityNavigator(module)
        registerCircleInfo(module)
        registerCircleHeaderController(module)
        registerCircleListState(module)
        registerCircleBuilder(module)
        registerCircleListController(module)
        registerCircleEvents(module)
        registerCircleSettings(module)
        registerCircleDetails(module)
        registerPresenter(module)
        registerMembersController(module)
        // Goes into the same scope set, so it gets the same duplicate check as the definitions
        // above.
        CircleScopeModule.registerCircleDefinition(module)
    }

    /**
     * Both the header and members controllers request CircleActivityNavigator. Being Scoped, they
     * share one instance within a scope.
     */
    private fun registerCircleActivityNavigator(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleActivityNavigator>(null, scopeSet.c(), CircleActivityNavigator::class)
        definition.a(ControllerActivityFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        // Checked before add: a duplicate leaves the set unchanged, and the message names the
        // definition and the scope.
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    /**
     * HeaderBindingHolder needs only the fragment. HeaderViewController takes it from this scope.
     */
    private fun registerCircleInfo(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<HeaderBindingHolder>(null, scopeSet.c(), HeaderBindingHolder::class)
        definition.a(CircleInfoFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    private fun registerCircleHeaderController(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<HeaderViewController>(null, scopeSet.c(), HeaderViewController::class)
        definition.a(HeaderViewControllerFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    /**
     * CircleListViewFinder and the CircleListItemBuilder below are both consumed by
     * CircleListController through the scope.
     */
    private fun registerCircleListState(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListViewFinder>(null, scopeSet.c(), CircleListViewFinder::class)
        definition.a(CircleStateFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    private fun registerCircleBuilder(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListItemBuilder>(null, scopeSet.c(), CircleListItemBuilder::class)
        definition.a(ResourcesWrapperFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    private fun registerCircleListController(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListController>(null, scopeSet.c(), CircleListController::class)
        definition.a(CircleListControllerFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    /**
     * No controller here uses this handler or CircleRefreshResultHandler directly.
     * CircleDetailsFactory gathers both into the ActivityResultDispatcher.
     */
    private fun registerCircleEvents(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<NoteResultHandler>(null, scopeSet.c(), NoteResultHandler::class)
        definition.a(CircleEventsFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    private fun registerCircleSettings(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleRefreshResultHandler>(null, scopeSet.c(), CircleRefreshResultHandler::class)
        definition.a(CircleSettingsFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    /**
     * The dispatcher's two handlers are resolved when it is created, not at registration. That is
     * why registering them earlier is not required.
     */
    private fun registerCircleDetails(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<ActivityResultDispatcher>(null, scopeSet.c(), ActivityResultDispatcher::class)
        definition.a(CircleDetailsFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    /**
     * MembersListController gets this presenter from the scope, so it shares the scope's instance.
     */
    private fun registerPresenter(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<SelectedCirclePresenter>(null, scopeSet.c(), SelectedCirclePresenter::class)
        definition.a(PresenterFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }

    private fun registerMembersController(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<MembersListController>(null, scopeSet.c(), MembersListController::class)
        definition.a(MembersListControllerFactory)
        definition.a(org.koin.core.definition.Kind.Scoped)
        if (e.b.a.a.a.a(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                e.b.a.a.a.a(scopeSet, e.b.a.a.a.a("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.b().add(definition)
    }
}
