/*
 * Builds a DatePickerController from the MedicationsListFragment passed as the first parameter.
 * The fragment supplies its context and child fragment manager, while the LocaleProvider is
 * resolved from the Koin scope without parameters.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import app.format.LocaleProvider
import app.discontinue.dialog.DatePickerController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object DatePickerControllerFactory : (Scope, DefinitionParameters) -> DatePickerController {

    override fun invoke(scope: Scope, params: DefinitionParameters): DatePickerController {
        val fragment = params.get<MedicationsListFragment>(0)
        // requireContext throws if the fragment is not attached, so this factory must run while it
        // is.
        val context = fragment.requireContext()
        val childFragmentManager = fragment.childFragmentManager
        val localeProvider = scope.get<LocaleProvider>()
        return DatePickerController(context, childFragmentManager, localeProvider)
    }
}
