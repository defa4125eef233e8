/*
 * Registers every definition of the SelectedCircleFragment scope: the navigator, the header, list
 * and members controllers with their helpers, two activity result handlers and their dispatcher,
 * the presenter, the list view state and an extra navigator processor. Each private register
 * method follows one pattern: build a BeanDefinition tied to the scope set's qualifier, attach a
 * factory object, mark it Scoped, reject a duplicate, then add it to the set. Registration only
 * stores factories; instances are built the first time they are resolved in a scope instance and
 * reused after that, so lookups that factories make inside other factories share objects.
 */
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
 * SelectedCircleViewModelFactory reads the fragment at parameter 0, so resolving them needs that
 * parameter.
 */
object ScopeDefinitions {
    /**
     * Called by CircleModuleSetup with the scope set for the SelectedCircleFragment type. The
     * order of these calls does not limit dependencies, because factories run only on resolution.
     * Each register method still throws when containsAfterInit reports its type as already
     * present.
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
        // CircleScopeModule adds the CircleListViewState here, and its factory reads no parameter.
        // The ExtraNavigatorProcessor after it takes the fragment by destructuring parameter 0 and
        // finds the nav controller lazily, on first use rather than when the processor is created.
        CircleScopeModule.registerCircleDefinition(module)
        // The selected circle screen carries out the navigations left for the main screen, as the circle list does.
        module.scoped { (fragment: androidx.fragment.app.Fragment) ->
            com.velvotra.common.presentation.main.extranavigator.ExtraNavigatorProcessor(lazy { androidx.navigation.fragment.NavHostFragment.findNavController(fragment) }, get())
        }
    }

    /**
     * ControllerActivityFactory builds the CircleActivityNavigator; both the header and the
     * members controllers resolve it, so one Scoped navigator serves both within a scope instance.
     */
    private fun registerCircleActivityNavigator(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleActivityNavigator>(null, scopeSet.qualifier, CircleActivityNavigator::class)
        definition.definition = ControllerActivityFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        // containsAfterInit decides whether the definition already exists in the set; when it
        // returns true, nothing is added and the DefinitionOverrideException message is assembled
        // from the fixed text, the definition and the scope set.
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * Registers the HeaderBindingHolder built by HeaderBindingHolderFactory, which
     * HeaderViewControllerFactory resolves as its view provider.
     */
    private fun registerCircleInfo(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<HeaderBindingHolder>(null, scopeSet.qualifier, HeaderBindingHolder::class)
        definition.definition = HeaderBindingHolderFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * HeaderViewControllerFactory pulls in the binding holder, the navigator and the fragment's
     * view model, so resolving this controller first also creates the first two in the scope if
     * they are absent.
     */
    private fun registerCircleHeaderController(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<HeaderViewController>(null, scopeSet.qualifier, HeaderViewController::class)
        definition.definition = HeaderViewControllerFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * Registers the CircleListViewFinder through CircleListViewFinderFactory;
     * CircleListControllerFactory resolves it as its view provider.
     */
    private fun registerCircleListState(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListViewFinder>(null, scopeSet.qualifier, CircleListViewFinder::class)
        definition.definition = CircleListViewFinderFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * Registers the CircleListItemBuilder made from the fragment's resources, which the circle
     * list controller receives as its wrapper.
     */
    private fun registerCircleBuilder(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListItemBuilder>(null, scopeSet.qualifier, CircleListItemBuilder::class)
        definition.definition = CircleListItemBuilderFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * Resolving the circle list controller also creates the view finder and the item builder if
     * the scope lacks them, and all three read the fragment from parameter 0.
     */
    private fun registerCircleListController(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleListController>(null, scopeSet.qualifier, CircleListController::class)
        definition.definition = CircleListControllerFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * No controller here uses this handler or CircleRefreshResultHandler directly.
     * ActivityResultDispatcherFactory gathers both into the ActivityResultDispatcher.
     */
    private fun registerCircleEvents(scopeSet: org.koin.dsl.ScopeSet) {
        // NoteResultHandlerFactory builds this handler from the fragment's view model alone, and
        // the dispatcher places it first in its handler list.
        val definition = org.koin.core.definition.BeanDefinition<NoteResultHandler>(null, scopeSet.qualifier, NoteResultHandler::class)
        definition.definition = NoteResultHandlerFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * Registers the CircleRefreshResultHandler, which the dispatcher lists second, after
     * NoteResultHandler.
     */
    private fun registerCircleSettings(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<CircleRefreshResultHandler>(null, scopeSet.qualifier, CircleRefreshResultHandler::class)
        definition.definition = CircleRefreshResultHandlerFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * ActivityResultDispatcherFactory resolves both handlers from this scope with the fragment, so
     * resolving the dispatcher first creates them as well.
     */
    private fun registerCircleDetails(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<ActivityResultDispatcher>(null, scopeSet.qualifier, ActivityResultDispatcher::class)
        definition.definition = ActivityResultDispatcherFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * PresenterFactory passes the fragment itself to the presenter as its view.
     */
    private fun registerPresenter(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<SelectedCirclePresenter>(null, scopeSet.qualifier, SelectedCirclePresenter::class)
        definition.definition = PresenterFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }

    /**
     * MembersListControllerFactory resolves only the navigator and the view model through Koin and
     * constructs its other collaborators on the spot, so those are not shared through this scope.
     */
    private fun registerMembersController(scopeSet: org.koin.dsl.ScopeSet) {
        val definition = org.koin.core.definition.BeanDefinition<MembersListController>(null, scopeSet.qualifier, MembersListController::class)
        definition.definition = MembersListControllerFactory
        definition.kind = org.koin.core.definition.Kind.Scoped
        if (app.util.AppUtils.containsAfterInit(scopeSet, definition, org.koin.core.definition.Options(false, false), definition)) {
            throw DefinitionOverrideException(
                app.util.AppUtils.appendNamedAndSuffix(scopeSet, app.util.AppUtils.buildStringWith("Can't add definition ", definition, " for scope "), " as it already exists")
            )
        }
        scopeSet.definitions.add(definition)
    }
}
