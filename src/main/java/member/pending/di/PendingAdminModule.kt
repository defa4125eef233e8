/*
 * Registers the pending-admin settings screen with Koin: a scope tied to
 * PendingAdminSettingsActivity holds a navigator and a toolbar controller, and two module-wide
 * factories build the error handler factory and the view model. Resolving the view model pulls
 * GetMemberInfoInteractor, ChangeAdminUseCase, Dispatchers and a new
 * PendingAdminSettingsErrorHandlerFactory from the container, and that factory in turn pulls
 * CallbackHolder. Both scoped objects are built from the first injection parameter, so callers
 * must pass the activity when they resolve them.
 */
package member.pending.di

import android.app.Activity
import member.info.GetMemberInfoInteractor
import app.admin.usecase.ChangeAdminUseCase
import app.callback.CallbackHolder
import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsErrorHandlerFactory
import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsViewModel
import app.dispatch.Dispatchers
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsToolbarController
import app.util.AppUtils
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object PendingAdminModule {
  /**
   * The two false flags turn off eager creation at start and the overriding of existing
   * definitions.
   */
  val module: Module = module(false, false, PendingAdminModuleDefinition)

  private object PendingAdminModuleDefinition: Function1<Module, Unit> {
    override fun invoke(
      module: Module
    ) {
      // Definitions from PendingScopedRegistrar are keyed to the activity's type qualifier, so
      // they live in each scope instance of that activity rather than in the whole module.
      module.scope(TypeQualifier(PendingAdminSettingsActivity::class),
          PendingScopedRegistrar)
      val pendingAdminDefinition = BeanDefinition<PendingAdminSettingsErrorHandlerFactory>(
        null,
        null,
        PendingAdminSettingsErrorHandlerFactory::class)
      // Keep this definition: the PendingAdminSettingsViewModel factory below resolves PendingAdminSettingsErrorHandlerFactory
      // from the container.
      pendingAdminDefinition.definition = PendingAdminDataFactory
      // Factory kind builds a new instance on every request, so each view model gets its own error
      // handler factory.
      pendingAdminDefinition.kind = Kind.Factory
      // With override off, declaring a second definition of the same type is rejected rather than
      // silently replacing this one.
      module.declareDefinition(pendingAdminDefinition, Options(false, false))
      val avatarDefinition = BeanDefinition<PendingAdminSettingsViewModel>(
        null,
        null,
        PendingAdminSettingsViewModel::class)
      avatarDefinition.definition = PendingAdminPresenterFactory
      avatarDefinition.kind = Kind.Factory
      module.declareDefinition(avatarDefinition, Options(false, false))
      // Marks the definition for Koin's Android view model lookup; it is a factory like the one
      // above, with no qualifier.
      avatarDefinition.setIsViewModel()
    }

    // Adds two Scoped definitions carrying scope.qualifier, checking each one before adding it; a
    // clash stops registration with a DefinitionOverrideException whose message names the
    // definition and the scope.
    private object PendingScopedRegistrar : Function1<ScopeSet, Unit> {
      override fun invoke(
        scope: ScopeSet
      ) {
        val navigatorDefinition = BeanDefinition<PendingAdminNavigator>(
          null,
          scope.qualifier,
          PendingAdminNavigator::class)
        navigatorDefinition.definition = PendingAdminNavigatorFactory
        // Scoped kind keeps one instance per open scope and reuses it until that scope closes.
        navigatorDefinition.kind = Kind.Scoped
        // A scope may hold only one definition of each type
        if (AppUtils.containsAfterInit(scope, navigatorDefinition, Options(false, false), navigatorDefinition)) {
          throw DefinitionOverrideException(AppUtils.appendNamedAndSuffix(scope,
              AppUtils.buildStringWith("Can't add definition ", navigatorDefinition, " for scope "),
              " as it already exists"))
        }
        // Added only after the check passes, so a rejected definition never reaches the set.
        scope.definitions.add(navigatorDefinition)
        val toolbarControllerDefinition = BeanDefinition<PendingAdminSettingsToolbarController>(
          null,
          scope.qualifier,
          PendingAdminSettingsToolbarController::class)
        toolbarControllerDefinition.definition = PendingToolbarControllerFactory
        toolbarControllerDefinition.kind = Kind.Scoped
        if (AppUtils.containsAfterInit(scope, toolbarControllerDefinition, Options(false, false), toolbarControllerDefinition)) {
          throw DefinitionOverrideException(AppUtils.appendNamedAndSuffix(scope,
              AppUtils.buildStringWith("Can't add definition ", toolbarControllerDefinition, " for scope "),
              " as it already exists"))
        }
        scope.definitions.add(toolbarControllerDefinition)
      }

      private object PendingAdminNavigatorFactory :
          Function2<Scope, DefinitionParameters, PendingAdminNavigator> {
        /**
         * Reads injection parameter 0 as an Activity; resolving the navigator without passing that
         * parameter fails.
         */
        override fun invoke(
          scope: Scope,
          params: DefinitionParameters
        ): PendingAdminNavigator = PendingAdminNavigator(params.get<Activity>(0))
      }

      private object PendingToolbarControllerFactory :
          Function2<Scope, DefinitionParameters, PendingAdminSettingsToolbarController> {
        /**
         * Reads parameter 0 as the concrete PendingAdminSettingsActivity, a stricter type than the
         * navigator's plain Activity.
         */
        override fun invoke(
          scope: Scope,
          params: DefinitionParameters
        ): PendingAdminSettingsToolbarController =
            PendingAdminSettingsToolbarController(params.get<PendingAdminSettingsActivity>(0))
      }
    }

    private object PendingAdminDataFactory :
        Function2<Scope, DefinitionParameters, PendingAdminSettingsErrorHandlerFactory> {
      override fun invoke(
        scope: Scope,
        params: DefinitionParameters
      ): PendingAdminSettingsErrorHandlerFactory {
        // Resolved with no qualifier and no parameters, so the module-wide CallbackHolder
        // definition is used.
        val scoped: CallbackHolder =
            scope.get(CallbackHolder::class, null, null)
        return PendingAdminSettingsErrorHandlerFactory(scoped)
      }
    }

    private object PendingAdminPresenterFactory :
        Function2<Scope, DefinitionParameters, PendingAdminSettingsViewModel> {
      override fun invoke(
        scope: Scope,
        params: DefinitionParameters
      ): PendingAdminSettingsViewModel {
        // Each dependency is resolved without a qualifier, and the constructor arguments must stay
        // in this order: interactor, use case, error handler factory, then Dispatchers.
        val scoped: GetMemberInfoInteractor =
            scope.get(GetMemberInfoInteractor::class, null, null)
        val scoped1: ChangeAdminUseCase =
            scope.get(ChangeAdminUseCase::class, null, null)
        val scoped2: PendingAdminSettingsErrorHandlerFactory =
            scope.get(PendingAdminSettingsErrorHandlerFactory::class, null, null)
        return PendingAdminSettingsViewModel(scoped, scoped1, scoped2,
            scope.get(Dispatchers::class, null, null))
      }
    }
  }
}
