/*
 * Registers the invite screen's Koin definitions in a module: a scope tied to InviteUserActivity,
 * factories for the permission mapper and loading-error handler, and the view model.
 */
package app.invite.di

import com.velvotra.ui.settings.circle.invite.InviteUserActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal object InviteActivityDefinitions: (Module) -> Unit {
     override fun invoke(module: Module) {
          module.declareFactories()

     }
     fun Module.declareFactories(){
          // Definitions from InviteScopeDefinitions can only be resolved inside a scope created
          // for InviteUserActivity.
          scope(TypeQualifier(InviteUserActivity::class), InviteScopeDefinitions)
          factory(definition = MemberPermissionMapperFactory)

          // PresenterFactory builds an InviteUserPresenter, which is bound here under the
          // CircleLoadingErrorHandler type.
          factory<app.circle.invite.CircleLoadingErrorHandler>(definition = PresenterFactory)

          viewModel(definition = ControllerFactory)

     }
}
