package member.pending.di

import android.app.Activity
import member.info.GetMemberInfoInteractor
import app.admin.usecase.ChangeAdminUseCase
import app.callback.CallbackHolder
import app.circles.members.settings.admin.pendingadmin.AvatarViewModel
import app.circles.members.settings.admin.pendingadmin.PendingAdminViewModel
import app.dispatch.Dispatchers
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsToolbarController
import e.h.a.e.y.w
import org.koin.core.error.DefinitionOverrideException
import v1.a.c.e.b
import v1.a.c.e.c
import v1.a.c.e.d

object PendingAdminModule {
  val module: v1.a.c.h.a = w.a(false, false, PendingAdminModuleDefinition, 3)

  private object PendingAdminModuleDefinition: Function1<v1.a.c.h.a, Unit> {
    override fun invoke(
      module: v1.a.c.h.a
    ) {
      // Navigator and toolbar controller definitions are keyed to PendingAdminSettingsActivity,
      // not to the whole module.
      module.a(v1.a.c.j.c(PendingAdminSettingsActivity::class),
          PendingScopedRegistrar)
      val pendingAdminDefinition = b<PendingAdminViewModel>(
        null,
        null,
        PendingAdminViewModel::class)
      // Keep this definition: the AvatarViewModel factory below resolves PendingAdminViewModel
      // from the container.
      pendingAdminDefinition.a(PendingAdminDataFactory)
      pendingAdminDefinition.a(c.Factory)
      module.a(pendingAdminDefinition, d(false,
          false))
      val avatarDefinition = b<AvatarViewModel>(
        null,
        null,
        AvatarViewModel::class)
      avatarDefinition.a(PendingAdminPresenterFactory)
      avatarDefinition.a(c.Factory)
      module.a(avatarDefinition, d(false,
          false))
      w.a(avatarDefinition)
    }

    private object PendingScopedRegistrar : Function1<v1.a.d.a, Unit> {
      override fun invoke(
        scope: v1.a.d.a
      ) {
        val navigatorDefinition = b<PendingAdminNavigator>(
          null,
          scope.c(),
          PendingAdminNavigator::class)
        navigatorDefinition.a(PendingActivityFactory)
        navigatorDefinition.a(c.Scoped)
        // A scope may hold only one definition of each type
        if (e.b.a.a.a.a(scope, navigatorDefinition, d(false, false), navigatorDefinition)) {
          throw DefinitionOverrideException(e.b.a.a.a.a(scope,
              e.b.a.a.a.a("Can't add definition ", navigatorDefinition, " for scope "),
              " as it already exists"))
        }
        scope.b().add(navigatorDefinition)
        // Registered after the navigator and checked for a duplicate separately, so each type can
        // fail on its own.
        val toolbarControllerDefinition = b<PendingAdminSettingsToolbarController>(
          null,
          scope.c(),
          PendingAdminSettingsToolbarController::class)
        toolbarControllerDefinition.a(PendingToolbarControllerFactory)
        toolbarControllerDefinition.a(c.Scoped)
        // Same one-definition-per-type rule as for the navigator above.
        if (e.b.a.a.a.a(scope, toolbarControllerDefinition, d(false, false), toolbarControllerDefinition)) {
          throw DefinitionOverrideException(e.b.a.a.a.a(scope,
              e.b.a.a.a.a("Can't add definition ", toolbarControllerDefinition, " for scope "),
              " as it already exists"))
        }
        scope.b().add(toolbarControllerDefinition)
      }

      private object PendingActivityFactory :
          Function2<v1.a.c.l.a, v1.a.c.i.a, PendingAdminNavigator> {
        override fun invoke(
          scope: v1.a.c.l.a,
          params: v1.a.c.i.a
        ): PendingAdminNavigator = PendingAdminNavigator(params.a(0) as Activity)
      }

      private object PendingToolbarControllerFactory :
          Function2<v1.a.c.l.a, v1.a.c.i.a, PendingAdminSettingsToolbarController> {
        override fun invoke(
          scope: v1.a.c.l.a,
          params: v1.a.c.i.a
        ): PendingAdminSettingsToolbarController =
            PendingAdminSettingsToolbarController(params.a(0) as PendingAdminSettingsActivity)
      }
    }

    private object PendingAdminDataFactory :
        Function2<v1.a.c.l.a, v1.a.c.i.a, PendingAdminViewModel> {
      override fun invoke(
        scope: v1.a.c.l.a,
        params: v1.a.c.i.a
      ): PendingAdminViewModel {
        val scoped: CallbackHolder =
            scope.a(CallbackHolder::class, null, null)
        return PendingAdminViewModel(scoped)
      }
    }

    private object PendingAdminPresenterFactory :
        Function2<v1.a.c.l.a, v1.a.c.i.a, AvatarViewModel> {
      override fun invoke(
        scope: v1.a.c.l.a,
        params: v1.a.c.i.a
      ): AvatarViewModel {
        val scoped: GetMemberInfoInteractor =
            scope.a(GetMemberInfoInteractor::class, null, null)
        val scoped1: ChangeAdminUseCase =
            scope.a(ChangeAdminUseCase::class, null, null)
        val scoped2: PendingAdminViewModel =
            scope.a(PendingAdminViewModel::class, null, null)
        // Dispatchers, GetMemberInfoInteractor and ChangeAdminUseCase are never registered in this
        // module and must come from elsewhere in the container.
        return AvatarViewModel(scoped, scoped1, scoped2,
            scope.a(Dispatchers::class, null, null))
      }
    }
  }
}
