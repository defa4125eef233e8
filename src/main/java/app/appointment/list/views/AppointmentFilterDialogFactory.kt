package app.appointment.list.views

import app.appointment.filter.AppointmentFilterDialog
import app.appointment.filter.FilterItemsWrapper
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object AppointmentFilterDialogFactory : (Scope, DefinitionParameters) -> AppointmentFilterDialog {
  override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentFilterDialog {
    val fragment: AppointmentsListFragment = params[0]
    // requireContext throws if the fragment is detached. The wrapper is resolved with the same
    // fragment, which FilterItemsWrapperFactory reads as its first parameter.
    return AppointmentFilterDialog(context = fragment.requireContext(), filterItemsWrapper = scope.get<FilterItemsWrapper>(parameters = ListFragmentParamsProvider(fragment = fragment)))
  }
  
  /**
   * Wraps the fragment in the parameter supplier that scope.get expects.
   */
  private class ListFragmentParamsProvider(private val fragment: AppointmentsListFragment) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
      return parametersOf(fragment)
    }
  }
}
