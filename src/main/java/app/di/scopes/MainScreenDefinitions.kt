/*
 * Definition functions for the main screen's scope, each an object that Koin calls with the
 * resolving scope and the call's parameters. The views, toolbar actions, menus and logout callback
 * are built around the AppCompatActivity passed as parameter 0. When they resolve dependencies
 * that need the activity, they forward that same activity as a parameter. The holders, state,
 * navigation repository and navigation store take nothing from the scope and are constructed
 * directly. Resolving an activity-bound definition without an activity as parameter 0 fails.
 */
package app.di.scopes

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import app.appointments.filter.NavigationController
import app.circles.settings.NavigationRepository
import app.circles.settings.SimpleCallback
import app.circles.settings.store.NavigationStore
import app.di.scopes.screen.ScreenStateHolder
import app.dispatch.Dispatchers
import app.fcm.FcmInteractor
import app.login.TokenLocalRepository
import app.mainmenu.state.ActivityMainMenuView
import app.mainmenu.state.MainMenuState
import app.mainmenu.state.MainMenuView
import app.mainmenu.toolbar.MainToolbarActions
import app.mainmenu.toolbar.ToolbarActions
import app.mainmenu.toolbar.ToolbarView
import app.ui.e0.bottomsheet.BottomSheetProvider
import app.viewmodel.MainViewModel
import com.velvotra.common.presentation.main.bottomnavigation.BottomNavigationViewController
import com.velvotra.common.presentation.main.sidemenu.SideMenuViewController
import com.velvotra.database.VelvotraDatabase
import kotlinx.coroutines.GlobalScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

// Definitions of the MainActivity scope (ScreenScopeDefinitions). Those that take parameters read
// the activity from parameter 0.

internal object ScreenStateHolderDefinition : Function2<Scope, DefinitionParameters, ScreenStateHolder> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ScreenStateHolder = ScreenStateHolder()
}

internal object ToolbarViewDefinition : Function2<Scope, DefinitionParameters, ToolbarView> {
    /**
     * Each call builds a new ActivityMainMenuView, so this object and MainMenuViewDefinition do
     * not share one.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ToolbarView =
        ActivityMainMenuView(it.get(0))
}

internal object MainMenuViewDefinition : Function2<Scope, DefinitionParameters, MainMenuView> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MainMenuView =
        ActivityMainMenuView(it.get(0))
}

internal object MainMenuStateDefinition : Function2<Scope, DefinitionParameters, MainMenuState> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MainMenuState = MainMenuState()
}

internal object ScreenDataSourceDefinition : Function2<Scope, DefinitionParameters, ToolbarActions> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ToolbarActions {
        // The activity is held in a local because it is both passed to MainToolbarActions and
        // forwarded to a nested resolution.
        val activity = it.get<AppCompatActivity>(0)
        // The fourth argument's definition reads the activity as its own parameter 0.
        // MainViewModel comes from the activity's ViewModelStore, so repeated resolutions for one
        // activity get the same view model.
        return MainToolbarActions(
            activity,
            scope.get(),
            scope.get(),
            scope.get { parametersOf(activity) },
            scope.getViewModel<MainViewModel>(activity)
        )
    }
}

/**
 * Logging out from the side menu. The clean-up outlives the activity, which finishes at once.
 */
internal object SimpleCallbackDefinition : Function2<Scope, DefinitionParameters, SimpleCallback> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SimpleCallback {
        val activity = it.get<AppCompatActivity>(0)
        // FcmInteractor is constructed inline from the shared preferences, so each callback gets
        // its own. The nested resolution receives the activity as its parameter 0.
        return PhoneMenuLogoutDelegate(
            scope.get<TokenLocalRepository>(),
            scope.get<VelvotraDatabase>(),
            scope.get<Dispatchers>(),
            GlobalScope,
            scope.get { parametersOf(activity) },
            FcmInteractor(scope.get<SharedPreferences>()),
            activity
        )
    }
}

internal object SideMenuDefinition : Function2<Scope, DefinitionParameters, SideMenuViewController> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SideMenuViewController {
        val activity = it.get<AppCompatActivity>(0)
        // The second and fourth arguments are resolved with the activity as a parameter, and the
        // third is resolved by type alone.
        return SideMenuViewController(
            activity,
            scope.get { parametersOf(activity) },
            scope.get(),
            scope.get { parametersOf(activity) }
        )
    }
}

internal object NavigationRepositoryDefinition : Function2<Scope, DefinitionParameters, NavigationRepository> {
    /**
     * Like NavigationStoreDefinition, this takes nothing from the scope or the parameters.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): NavigationRepository = NavigationRepository()
}

internal object NavigationStoreDefinition : Function2<Scope, DefinitionParameters, NavigationStore> {
    override fun invoke(scope: Scope, it: DefinitionParameters): NavigationStore = NavigationStore()
}

internal object BottomNavigationDefinition : Function2<Scope, DefinitionParameters, BottomNavigationViewController> {
    override fun invoke(scope: Scope, it: DefinitionParameters): BottomNavigationViewController {
        val activity = it.get<AppCompatActivity>(0)
        // BottomSheetProvider is resolved with the activity as its parameter 0.
        return BottomNavigationViewController(
            activity,
            scope.get<BottomSheetProvider> { parametersOf(activity) }
        )
    }
}
