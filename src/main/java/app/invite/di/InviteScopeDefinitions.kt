/*
 * Fills the InviteUserActivity scope: the recycler provider and closer are bound to their
 * interfaces, InviteModule adds the toolbar definitions, and the member-permission view controller
 * is added last.
 */
package app.invite.di

import app.circle.invite.Closer
import app.member.permission.adapter.RecyclerViewProvider
import org.koin.dsl.ScopeSet

internal object InviteScopeDefinitions: (ScopeSet) -> Unit {
     override fun invoke(scopeDsl: ScopeSet) {
          scopeDsl.declareDefinitions()

     }
     fun ScopeSet.declareDefinitions(){
          scoped<RecyclerViewProvider>(definition = ActivityProviderFactory)

          scoped<Closer>(definition = ActivityCloserFactory)

          InviteModule.declareDefinitions(this)
          scoped(definition = MemberPermissionViewControllerFactory)

     }
}
