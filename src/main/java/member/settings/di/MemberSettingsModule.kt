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
import e.h.a.e.y.w
import org.koin.core.error.DefinitionOverrideException
import v1.a.c.e.b
import v1.a.c.e.c
import v1.a.c.e.d

object MemberSettingsModule {
  val module: v1.a.c.h.a = w.a(false, false, MemberModuleDefinition, 3)

  private object MemberModuleDefinition: Function1<v1.a.c.h.a, Unit> {
    override fun invoke(
      module: v1.a.c.h.a
    ) {
      // Definitions added by MemberScopedRegistrar are keyed to PendingUserSettingsActivity rather
      // than to the whole module.
      module.a(v1.a.c.j.c(PendingUserSettingsActivity::class),
          MemberScopedRegistrar)
      val errorHandlerDefinition = b<PendingUserErrorHandlerFactory>(
        null,
        null,
        PendingUserErrorHandlerFactory::class)
      // The handler factory gets the CallbackHolder resolved from the same container at creation
      // time.
      errorHandlerDefinition.a(MemberSettingsDataFactory)
      errorHandlerDefinition.a(c.Factory)
      module.a(errorHandlerDefinition, d(false,
          false))
      val viewModelDefinition = b<PendingUserViewModel>(
        null,
        null,
        PendingUserViewModel::class)
      // Needs the PendingUserErrorHandlerFactory registered just above, plus GetCirclesInteractor,
      // PendingUserUseCase and Dispatchers, which this module never registers.
      viewModelDefinition.a(MemberViewModelFactory)
      viewModelDefinition.a(c.Factory)
      module.a(viewModelDefinition, d(false,
          false))
      w.a(viewModelDefinition)
    }

    private object MemberScopedRegistrar : Function1<v1.a.d.a, Unit> {
      override fun invoke(
        scope: v1.a.d.a
      ) {
        val navigatorDefinition = b<MemberSettingsNavigator>(
          null,
          scope.c(),
          MemberSettingsNavigator::class)
        // The activity must be passed when the navigator is resolved; it comes only from the call
        // parameters.
        navigatorDefinition.a(MemberActivityFactory)
        navigatorDefinition.a(c.Scoped)
        // A scope may hold only one definition of each type
        if (e.b.a.a.a.a(scope, navigatorDefinition, d(false, false), navigatorDefinition)) {
          throw DefinitionOverrideException(e.b.a.a.a.a(scope,
              e.b.a.a.a.a("Can't add definition ", navigatorDefinition, " for scope "),
              " as it already exists"))
        }
        // Reached only when no earlier navigator definition exists, so the scope holds exactly
        // one.
        scope.b().add(navigatorDefinition)
      }

      private object MemberActivityFactory :
          Function2<v1.a.c.l.a, v1.a.c.i.a, MemberSettingsNavigator> {
        override fun invoke(
          scope: v1.a.c.l.a,
          params: v1.a.c.i.a
        ): MemberSettingsNavigator = MemberSettingsNavigator(params.a(0) as Activity)
      }
    }

    private object MemberSettingsDataFactory :
        Function2<v1.a.c.l.a, v1.a.c.i.a, PendingUserErrorHandlerFactory> {
      override fun invoke(
        scope: v1.a.c.l.a,
        params: v1.a.c.i.a
      ): PendingUserErrorHandlerFactory {
        val scoped: CallbackHolder =
            scope.a(CallbackHolder::class, null, null)
        return PendingUserErrorHandlerFactory(scoped)
      }
    }

    private object MemberViewModelFactory :
        Function2<v1.a.c.l.a, v1.a.c.i.a, PendingUserViewModel> {
      override fun invoke(
        scope: v1.a.c.l.a,
        params: v1.a.c.i.a
      ): PendingUserViewModel {
        val scoped: GetCirclesInteractor =
            scope.a(GetCirclesInteractor::class, null, null)
        val scoped1: PendingUserUseCase =
            scope.a(PendingUserUseCase::class, null, null)
        val scoped2: PendingUserErrorHandlerFactory =
            scope.a(PendingUserErrorHandlerFactory::class, null, null)
        // A new InviteDateFormatter is built for each view model instead of being resolved from
        // the container.
        return PendingUserViewModel(scoped, scoped1, scoped2,
            InviteDateFormatter(w.a(scope).resources),
            scope.a(Dispatchers::class, null, null))
      }
    }
  }
}
