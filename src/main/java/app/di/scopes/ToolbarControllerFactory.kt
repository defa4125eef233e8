/*
 * Builds a ToolbarController for Koin from an activity passed as parameter 0. It pulls the toolbar
 * view, the actions and the menu state from the given scope, and hands the activity on as the only
 * parameter to the view and actions definitions. It also binds MainViewModel to that activity and
 * defers the NavController lookup until first use.
 */
package app.di.scopes

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.mainmenu.state.MainMenuState
import app.mainmenu.state.MainMenuView
import app.mainmenu.toolbar.ToolbarActions
import app.mainmenu.toolbar.ToolbarView
import app.viewmodel.MainViewModel
import com.velvotra.common.presentation.main.toolbar.ToolbarController
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ToolbarControllerFactory : (Scope, DefinitionParameters) -> ToolbarController {

  override fun invoke(scope: Scope, nameParams: DefinitionParameters): ToolbarController {
    val activity = nameParams.get<AppCompatActivity>(0)
    // The lazy wrapper delays reading MainMenuView's nav controller until the controller first
    // asks for it; the last argument is passed as null.
    return ToolbarController(
        activity,
        scope.get<ToolbarView>(parameters = ToolbarActivityParams(activity)),
        scope.get<ToolbarActions>(parameters = ToolbarDependencyParams(activity)),
        scope.get<MainMenuState>(),
        lazy(ToolbarNavControllerProvider(activity)),
        scope.getViewModel<MainViewModel>(activity),
        null
    )
  }

  /**
   * Both parameter wrappers build the same single-activity parameter list, which Koin reads only
   * when it creates that definition.
   */
  private class ToolbarActivityParams(private val activity: AppCompatActivity) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(activity)
  }

  private class ToolbarDependencyParams(private val activity: AppCompatActivity) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(activity)
  }

  // Resolves the NavController lazily from the activity's own scope
  private class ToolbarNavControllerProvider(
      private val activity: AppCompatActivity
  ) : () -> NavController {
    override fun invoke(): NavController = activity.currentScope.get<MainMenuView>(
        parameters = { parametersOf(activity) }
    ).navController
  }
}
