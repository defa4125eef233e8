/*
 * Registers the objects that live in the MainActivity scope: navigator, navigation controller,
 * bootstrapper, the bottom-sheet group, screen state, toolbar, main menu, side and bottom
 * navigation, navigation store and repository, and the archived-circles toggle. Each block builds
 * a BeanDefinition keyed by the requested type and the scope set's qualifier and attaches a
 * definition function. It marks the definition Kind.Scoped, so a scope creates the instance once
 * on first request and then reuses it, declares it, and adds it with a duplicate check. Nothing is
 * created here; definitions run only when an instance is first requested.
 */
package app.di.scopes

import app.appointments.filter.NavigationController
import app.mainmenu.toolbar.ToolbarActions
import app.mainmenu.toolbar.ToolbarView
import app.circles.settings.SimpleCallback
import app.mainmenu.state.MainMenuState
import app.mainmenu.state.MainMenuView
import app.circles.settings.NavigationRepository
import app.circles.settings.store.NavigationStore
import app.di.scopes.screen.ScreenStateHolder
import app.ui.e0.bottomsheet.BottomSheetGuard
import com.velvotra.common.presentation.main.bottomnavigation.BottomNavigationViewController
import com.velvotra.common.presentation.main.sidemenu.SideMenuViewController
import com.velvotra.common.presentation.main.toolbar.ToolbarController
import com.velvotra.ui.main.bootstrapper.MainBootstrapper
import com.velvotra.ui.main.delegates.IncludeDeactivatedDelegate
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.dsl.ScopeSet

/**
 * Implements Function1<ScopeSet, Unit> so MainScopeModule can pass this object straight to
 * module.scope as the block that fills the scope set.
 */
internal object ScreenScopeDefinitions : Function1<ScopeSet, Unit> {
    override fun invoke(scopeSet: ScopeSet) {
        // ActivityNavigator reads parameter 0 when it is created, so the first request in a scope
        // must supply it.
        val kClazz = ActivityNavigator::class
        val scopeQualifier = scopeSet.qualifier
        // No name qualifier is given, so this is the one definition in this function that answers
        // requests for ActivityNavigator.
        val instance = BeanDefinition<ActivityNavigator>(
            null,
            scopeQualifier,
            kClazz
        )
        instance.definition = ActivityNavigatorDefinition::invoke
        instance.kind = Kind.Scoped
        // Options(false, false) means the instance is not created at start and may not override an
        // existing definition.
        scopeSet.declareDefinition(instance, Options(false, false))
        // Throws DefinitionOverrideException when an equal definition is already in the set, and
        // otherwise adds it. The remaining blocks repeat this check, either in this form or by
        // testing add's false result, with the same outcome.
        if (scopeSet.definitions.contains(instance)) {
            val msg = "Can't add definition $instance for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg)
        }
        scopeSet.definitions.add(instance)

        val kClazz2 = NavigationController::class
        val scopeQualifier2 = scopeSet.qualifier
        val instance2 = BeanDefinition<NavigationController>(
            null,
            scopeQualifier2,
            kClazz2
        )
        // NavigationController needs nothing from the scope, so this block does not depend on what
        // else is registered.
        instance2.definition = NavigationDefinition::invoke
        instance2.kind = Kind.Scoped
        scopeSet.declareDefinition(instance2, Options(false, false))
        if (scopeSet.definitions.contains(instance2)) {
            val msg2 = "Can't add definition $instance2 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg2)
        }
        scopeSet.definitions.add(instance2)

        // Like ActivityNavigator, MainBootstrapper takes parameter 0 when created, so its first
        // request in a scope must pass a value. Later requests reuse the instance, and any
        // parameters they pass go unused.
        val kClazz3 = MainBootstrapper::class
        val scopeQualifier3 = scopeSet.qualifier
        val instance3 = BeanDefinition<MainBootstrapper>(
            null,
            scopeQualifier3,
            kClazz3
        )
        instance3.definition = BootstrapperDefinition::invoke
        instance3.kind = Kind.Scoped
        scopeSet.declareDefinition(instance3, Options(false, false))
        if (scopeSet.definitions.contains(instance3)) {
            val msg3 = "Can't add definition $instance3 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg3)
        }
        scopeSet.definitions.add(instance3)

        // The guard's definition resolves BottomSheetProvider, which is added only by the helper
        // call below. Resolution waits until first request, so this order works as long as the
        // helper runs before the guard is used.
        val kClazz4 = BottomSheetGuard::class
        val scopeQualifier4 = scopeSet.qualifier
        val instance4 = BeanDefinition<BottomSheetGuard>(
            null,
            scopeQualifier4,
            kClazz4
        )
        // If no provider exists yet in this scope, the parameter 0 passed when requesting the
        // guard becomes the provider's Activity.
        instance4.definition = BottomSheetGuardDefinition::invoke
        instance4.kind = Kind.Scoped
        scopeSet.declareDefinition(instance4, Options(false, false))
        if (scopeSet.definitions.contains(instance4)) {
            val msg4 = "Can't add definition $instance4 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg4)
        }
        scopeSet.definitions.add(instance4)

        // Adds ViewStubIdProvider, BottomSheetProvider, the state and slide observables and
        // BottomSheetShadowBinder to this same scope set, so none of those types may be registered
        // again in this function.
        ScopeDefinitions.registerScopeDefinitions(scopeSet)

        val kClazz5 = ScreenStateHolder::class
        val scopeQualifier5 = scopeSet.qualifier
        val instance5 = BeanDefinition<ScreenStateHolder>(
            null,
            scopeQualifier5,
            kClazz5
        )
        instance5.definition = ScreenStateHolderDefinition::invoke
        instance5.kind = Kind.Scoped
        scopeSet.declareDefinition(instance5, Options(false, false))
        // Uses add's false result as the duplicate check; this message leaves out the scope
        // qualifier.
        if (!scopeSet.definitions.add(instance5)) {
            val msg5 = "Can't add definition $instance5 as it already exists"
            throw DefinitionOverrideException(msg5)
        }

        val kClazz6 = ToolbarView::class
        val scopeQualifier6 = scopeSet.qualifier
        val instance6 = BeanDefinition<ToolbarView>(
            null,
            scopeQualifier6,
            kClazz6
        )
        // ToolbarViewDefinition::invoke must take a Scope and DefinitionParameters and return a
        // ToolbarView, because it goes into the same definition slot as the others.
        instance6.definition = ToolbarViewDefinition::invoke
        instance6.kind = Kind.Scoped
        scopeSet.declareDefinition(instance6, Options(false, false))
        if (scopeSet.definitions.contains(instance6)) {
            val msg6 = "Can't add definition $instance6 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg6)
        }
        scopeSet.definitions.add(instance6)

        val kClazz7 = ToolbarActions::class
        val scopeQualifier7 = scopeSet.qualifier
        val instance7 = BeanDefinition<ToolbarActions>(
            null,
            scopeQualifier7,
            kClazz7
        )
        // Requests for ToolbarActions are answered by ScreenDataSourceDefinition. The key is the
        // requested type, so callers ask for ToolbarActions whatever class that function returns.
        instance7.definition = ScreenDataSourceDefinition::invoke
        instance7.kind = Kind.Scoped
        scopeSet.declareDefinition(instance7, Options(false, false))
        if (scopeSet.definitions.contains(instance7)) {
            val msg7 = "Can't add definition $instance7 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg7)
        }
        scopeSet.definitions.add(instance7)

        val kClazz8 = ToolbarController::class
        val scopeQualifier8 = scopeSet.qualifier
        val instance8 = BeanDefinition<ToolbarController>(
            null,
            scopeQualifier8,
            kClazz8
        )
        // ToolbarController comes from ToolbarControllerFactory.invoke and is kept as one scoped
        // instance, so everything in the scope that asks for it shares that controller.
        instance8.definition = ToolbarControllerFactory::invoke
        instance8.kind = Kind.Scoped
        scopeSet.declareDefinition(instance8, Options(false, false))
        if (scopeSet.definitions.contains(instance8)) {
            val msg8 = "Can't add definition $instance8 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg8)
        }
        scopeSet.definitions.add(instance8)

        val kClazz9 = MainMenuState::class
        val scopeQualifier9 = scopeSet.qualifier
        val instance9 = BeanDefinition<MainMenuState>(
            null,
            scopeQualifier9,
            kClazz9
        )
        // MainMenuState is kept once per scope, so every consumer within the activity scope
        // receives the same object.
        instance9.definition = MainMenuStateDefinition::invoke
        instance9.kind = Kind.Scoped
        scopeSet.declareDefinition(instance9, Options(false, false))
        if (!scopeSet.definitions.add(instance9)) {
            val msg9 = "Can't add definition $instance9 as it already exists"
            throw DefinitionOverrideException(msg9)
        }

        val kClazz10 = MainMenuView::class
        val scopeQualifier10 = scopeSet.qualifier
        val instance10 = BeanDefinition<MainMenuView>(
            null,
            scopeQualifier10,
            kClazz10
        )
        // MainMenuView and MainMenuState are separate definitions, and each has its own scoped
        // instance.
        instance10.definition = MainMenuViewDefinition::invoke
        instance10.kind = Kind.Scoped
        scopeSet.declareDefinition(instance10, Options(false, false))
        if (scopeSet.definitions.contains(instance10)) {
            val msg10 = "Can't add definition $instance10 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg10)
        }
        scopeSet.definitions.add(instance10)

        val kClazz11 = SimpleCallback::class
        val scopeQualifier11 = scopeSet.qualifier
        val instance11 = BeanDefinition<SimpleCallback>(
            null,
            scopeQualifier11,
            kClazz11
        )
        // SimpleCallback is registered by its type alone, so this scope hands out one callback for
        // that type.
        instance11.definition = SimpleCallbackDefinition::invoke
        instance11.kind = Kind.Scoped
        scopeSet.declareDefinition(instance11, Options(false, false))
        if (scopeSet.definitions.contains(instance11)) {
            val msg11 = "Can't add definition $instance11 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg11)
        }
        scopeSet.definitions.add(instance11)

        val kClazz12 = SideMenuViewController::class
        val scopeQualifier12 = scopeSet.qualifier
        val instance12 = BeanDefinition<SideMenuViewController>(
            null,
            scopeQualifier12,
            kClazz12
        )
        // SideMenuViewController comes from SideMenuDefinition, and, like the other controllers, a
        // single instance per scope is reused.
        instance12.definition = SideMenuDefinition::invoke
        instance12.kind = Kind.Scoped
        scopeSet.declareDefinition(instance12, Options(false, false))
        if (scopeSet.definitions.contains(instance12)) {
            val msg12 = "Can't add definition $instance12 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg12)
        }
        scopeSet.definitions.add(instance12)

        val kClazz13 = NavigationRepository::class
        val scopeQualifier13 = scopeSet.qualifier
        val instance13 = BeanDefinition<NavigationRepository>(
            null,
            scopeQualifier13,
            kClazz13
        )
        // NavigationRepository is keyed by its own type, separate from NavigationStore below, so
        // each is resolved and cached independently.
        instance13.definition = NavigationRepositoryDefinition::invoke
        instance13.kind = Kind.Scoped
        scopeSet.declareDefinition(instance13, Options(false, false))
        if (scopeSet.definitions.contains(instance13)) {
            val msg13 = "Can't add definition $instance13 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg13)
        }
        scopeSet.definitions.add(instance13)

        val kClazz14 = NavigationStore::class
        val scopeQualifier14 = scopeSet.qualifier
        val instance14 = BeanDefinition<NavigationStore>(
            null,
            scopeQualifier14,
            kClazz14
        )
        instance14.definition = NavigationStoreDefinition::invoke
        instance14.kind = Kind.Scoped
        scopeSet.declareDefinition(instance14, Options(false, false))
        // NavigationStore uses the add-returns-false form of the duplicate check.
        if (!scopeSet.definitions.add(instance14)) {
            val msg14 = "Can't add definition $instance14 as it already exists"
            throw DefinitionOverrideException(msg14)
        }

        val kClazz15 = BottomNavigationViewController::class
        val scopeQualifier15 = scopeSet.qualifier
        val instance15 = BeanDefinition<BottomNavigationViewController>(
            null,
            scopeQualifier15,
            kClazz15
        )
        // This is the last block that builds a BeanDefinition by hand; the toggle below is
        // registered through the scopeSet.scoped builder instead.
        instance15.definition = BottomNavigationDefinition::invoke
        instance15.kind = Kind.Scoped
        scopeSet.declareDefinition(instance15, Options(false, false))
        if (scopeSet.definitions.contains(instance15)) {
            val msg15 = "Can't add definition $instance15 for scope ${scopeSet.qualifier} as it already exists"
            throw DefinitionOverrideException(msg15)
        }
        scopeSet.definitions.add(instance15)

        // The archived-circles toggle that the circle list asks this scope for.
        scopeSet.scoped { IncludeDeactivatedDelegate() }
    }
}
