/*
 * Supplies ListDelegate to the fragment scope, ignoring the scope and parameters and building the
 * delegate with no arguments.
 */
package app.appointment.list.views

import app.appointment.ui.delegate.ListDelegate
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListDelegateFactory : (Scope, DefinitionParameters) -> ListDelegate {
  override fun invoke(scope: Scope, params: DefinitionParameters): ListDelegate {
    return ListDelegate()
  }
}
