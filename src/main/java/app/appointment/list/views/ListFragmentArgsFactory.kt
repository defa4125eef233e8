package app.appointment.list.views

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ListFragmentArgsFactory : (Scope, DefinitionParameters) -> ListFragmentArgs {
  override fun invoke(scope: Scope, params: DefinitionParameters): ListFragmentArgs {
    // The first definition parameter is passed through unchanged; resolving with none fails.
    return ListFragmentArgs(fragment = params[0])
  }
}
