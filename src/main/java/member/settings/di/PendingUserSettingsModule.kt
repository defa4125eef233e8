/*
 * Registers the pending-user settings screen with Koin: a scope tied to
 * PendingUserSettingsActivity holds one navigator, and two module-wide factories build the error
 * handler factory and the view model. Resolving the view model pulls GetCirclesInteractor,
 * PendingUserUseCase, Dispatchers and a new PendingUserErrorHandlerFactory from the container,
 * which pulls CallbackHolder. It also builds an InviteDateFormatter from the Android context's
 * resources, so androidContext must be registered when Koin starts. The navigator is built from
 * the first injection parameter, so callers must pass the activity.
 */
package member.settings.di

import android.app.Activity
import app.callback.CallbackHolder
import app.circle.get.GetCirclesInteractor
import app.circle.invite.pending.InviteDateFormatter
import app.circle.invite.pending.PendingUserErrorHandlerFactory
import app.circle.invite.pending.PendingUserViewModel
import app.dispatch.Dispatchers
import app.invite.pending.PendingUserUseCase
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pending.PendingUserSettingsActivity
import app.util.AppUtils
import org.koin.android.ext.koin.androidContext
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

object PendingUserSettingsModule {
  /**
   * The false flags turn off eager creation at start and the overriding of existing definitions.
   */
  val module: Module = module(false, false, PendingUserModuleDefinition)

  private object PendingUserModuleDefinition: Function1<Module, Unit> {
    override fun invoke(
      module: Module
    ) {
      // Definitions added by PendingUserScopedRegistrar are keyed to PendingUserSettingsActivity rather
      // than to the whole module.
      module.scope(TypeQualifier(PendingUserSettingsActivity::class),
          PendingUserScopedRegistrar)
      val errorHandlerDefinition = BeanDefinition<PendingUserErrorHandlerFactory>(
        null,
        null,
        PendingUserErrorHandlerFactory::class)
      errorHandlerDefinition.definition = PendingUserDataFactory
      // A new error handler factory is built for every request, so view models never share one.
      errorHandlerDefinition.kind = Kind.Factory
      // With override off, a second definition of this type is rejected instead of replacing this
      // one.
      module.declareDefinition(errorHandlerDefinition, Options(false, false))
      val viewModelDefinition = BeanDefinition<PendingUserViewModel>(
        null,
        null,
        PendingUserViewModel::class)
      viewModelDefinition.definition = PendingUserViewModelFactory
      viewModelDefinition.kind = Kind.Factory
      module.declareDefinition(viewModelDefinition, Options(false, false))
      // Flags the view model definition for Koin's Android view model lookup; it stays a factory
      // with no qualifier.
      viewModelDefinition.setIsViewModel()
    }

    // Adds one Scoped definition carrying scope.qualifier, so there is one navigator per open
    // activity scope.
    private object PendingUserScopedRegistrar : Function1<ScopeSet, Unit> {
      override fun invoke(
        scope: ScopeSet
      ) {
        val navigatorDefinition = BeanDefinition<PendingUserSettingsNavigator>(
          null,
          scope.qualifier,
          PendingUserSettingsNavigator::class)
        navigatorDefinition.definition = PendingUserSettingsNavigatorFactory
        navigatorDefinition.kind = Kind.Scoped
        // A scope may hold only one definition of each type
        if (AppUtils.containsAfterInit(scope, navigatorDefinition, Options(false, false), navigatorDefinition)) {
          throw DefinitionOverrideException(AppUtils.appendNamedAndSuffix(scope,
              AppUtils.buildStringWith("Can't add definition ", navigatorDefinition, " for scope "),
              " as it already exists"))
        }
        // Reached only when the check above passes, so a duplicate never enters the scope's set.
        scope.definitions.add(navigatorDefinition)
      }

      private object PendingUserSettingsNavigatorFactory :
          Function2<Scope, DefinitionParameters, PendingUserSettingsNavigator> {
        /**
         * Injection parameter 0 must be an Activity; resolving without it fails.
         */
        override fun invoke(
          scope: Scope,
          params: DefinitionParameters
        ): PendingUserSettingsNavigator = PendingUserSettingsNavigator(params.get<Activity>(0))
      }
    }

    private object PendingUserDataFactory :
        Function2<Scope, DefinitionParameters, PendingUserErrorHandlerFactory> {
      override fun invoke(
        scope: Scope,
        params: DefinitionParameters
      ): PendingUserErrorHandlerFactory {
        // CallbackHolder comes from an unqualified lookup with no parameters.
        val scoped: CallbackHolder =
            scope.get(CallbackHolder::class, null, null)
        return PendingUserErrorHandlerFactory(scoped)
      }
    }

    private object PendingUserViewModelFactory :
        Function2<Scope, DefinitionParameters, PendingUserViewModel> {
      override fun invoke(
        scope: Scope,
        params: DefinitionParameters
      ): PendingUserViewModel {
        // Arguments must match the constructor order: interactor, use case, error handler factory,
        // formatter, then Dispatchers.
        val scoped: GetCirclesInteractor =
            scope.get(GetCirclesInteractor::class, null, null)
        val scoped1: PendingUserUseCase =
            scope.get(PendingUserUseCase::class, null, null)
        val scoped2: PendingUserErrorHandlerFactory =
            scope.get(PendingUserErrorHandlerFactory::class, null, null)
        return PendingUserViewModel(scoped, scoped1, scoped2,
            InviteDateFormatter(scope.androidContext().resources),
            scope.get(Dispatchers::class, null, null))
      }
    }
  }
}
