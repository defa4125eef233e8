/*
 * Builds phone controllers for a health info fragment, each pairing a phone text view provider,
 * the matching view model phone value and a dialer, all tied to the fragment's lifecycle.
 */
package app.di.info

import app.info.health.HealthInfoFragment as HealthFragment
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import app.health.edit.model.HealthInfoViewModel
import e.a.b.helpers.DialerLauncher
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object PhoneTextViewDefinition {

    /**
     * @inject: HealthFragment
     */
    fun create(scope: Scope, params: DefinitionParameters): PhoneTextViewController {
        // The fragment must be the first definition parameter; the view model is looked up for
        // that fragment, so all three controllers read one instance.
        val fragment: HealthFragment = params.get(0)
        val vm: HealthInfoViewModel = scope.getViewModel<HealthInfoViewModel>(fragment)
        PhoneTextViewController(
            fragment.lifecycle,
            scope.get<PharmacyPhoneViewProvider> { parametersOf(fragment) },
            vm.pharmacyPhone,
            scope.get<DialerLauncher> { parametersOf(fragment.requireActivity()) }
        )
        PhoneTextViewController(
            fragment.lifecycle,
            scope.get<ClinicPhoneViewProvider> { parametersOf(fragment) },
            vm.clinicPhone,
            scope.get<DialerLauncher> { parametersOf(fragment.requireActivity()) }
        )
        // Only this hospital controller is returned; the pharmacy and clinic controllers above are
        // built but not kept by this method.
        return PhoneTextViewController(
            fragment.lifecycle,
            scope.get<HospitalPhoneViewProvider> { parametersOf(fragment) },
            vm.hospitalPhone,
            scope.get<DialerLauncher> { parametersOf(fragment.requireActivity()) }
        )
    }

}
