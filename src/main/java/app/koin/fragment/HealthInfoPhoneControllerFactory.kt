/*
 * Builds phone-number controllers for the pharmacy, clinic and hospital rows of the dependent
 * health-info fragment passed as parameter 0. Each controller gets the fragment's lifecycle and a
 * view supplier resolved with the fragment. It also gets the matching phone value from the
 * fragment's view model and a dialer resolved with the hosting activity. The hospital controller
 * is returned to Koin.
 */
package app.koin.fragment

import app.info.dependent.health.DependentHealthInfoFragment as HealthFragment
import app.health.info.DependentHealthInfoViewModel
import e.a.b.helpers.DialerLauncher
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object HealthInfoPhoneControllerFactory : (Scope, DefinitionParameters) -> PhoneTextViewController {
    override fun invoke(scope: Scope, params: DefinitionParameters): PhoneTextViewController {
        val fragment = params.get<HealthFragment>(0)
        // Keyed to the fragment as owner, so it is the view-model instance the fragment shares
        // with other lookups using that fragment.
        val viewModel = scope.getViewModel<DependentHealthInfoViewModel>(fragment)
        val lifecycle = fragment.lifecycle
        val pharmacyPhoneViewSupplier = scope.get<PharmacyPhoneViewProvider> {
            parametersOf(fragment)
        }
        // The phone property is read once, here at build time, and handed to the controller as it
        // stands.
        val pharmacyPhone = viewModel.pharmacyPhone
        val pharmacyPhoneDialer = scope.get<DialerLauncher> {
            // Each row resolves its own dialer. Whether the three share one instance depends on
            // how DialerLauncher is declared in Koin.
            parametersOf(fragment.requireActivity())
        }
        // All three controllers are created; only the hospital phone controller is returned.
        val pharmacyPhoneViewController = PhoneTextViewController(
            lifecycle,
            pharmacyPhoneViewSupplier,
            pharmacyPhone,
            pharmacyPhoneDialer
        )

        val clinicPhoneViewController: PhoneTextViewController
        // run gives each row its own block, so its local lifecycle may shadow the outer one
        // without clashing.
        run {
            val lifecycle = fragment.lifecycle
            val clinicPhoneViewSupplier = scope.get<ClinicPhoneViewProvider> {
                parametersOf(fragment)
            }
            val clinicPhone = viewModel.clinicPhone
            val clinicPhoneDialer = scope.get<DialerLauncher> {
                parametersOf(fragment.requireActivity())
            }
            clinicPhoneViewController = PhoneTextViewController(
                lifecycle,
                clinicPhoneViewSupplier,
                clinicPhone,
                clinicPhoneDialer
            )
        }

        val hospitalPhoneViewController: PhoneTextViewController
        run {
            val lifecycle = fragment.lifecycle
            val hospitalPhoneViewSupplier = scope.get<HospitalPhoneViewProvider> {
                parametersOf(fragment)
            }
            val hospitalPhone = viewModel.hospitalPhone
            val hospitalPhoneDialer = scope.get<DialerLauncher> {
                parametersOf(fragment.requireActivity())
            }
            hospitalPhoneViewController = PhoneTextViewController(
                lifecycle,
                hospitalPhoneViewSupplier,
                hospitalPhone,
                hospitalPhoneDialer
            )
        }

        return hospitalPhoneViewController
    }
}
