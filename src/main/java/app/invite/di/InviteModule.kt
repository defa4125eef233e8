/*
 * Exposes the invite Koin module and adds the toolbar view and toolbar controller to a scope
 * supplied by the caller.
 */
package app.invite.di

import app.mainmenu.toolbar.ToolbarView
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object InviteModule {
     val inviteModule = module(moduleDeclaration = InviteActivityDefinitions)
     fun declareDefinitions(scopeSet: ScopeSet){
          // Bound as ToolbarView, so consumers resolve the interface and not ToolbarProvider.
          scopeSet.scoped<ToolbarView>( definition = ToolbarProviderFactory)

          scopeSet.scoped( definition = ToolbarControllerFactory)


     }
}
