package app.di.info

import com.velvotra.common.presentation.main.info.PhoneTextViewController
import app.health.edit.model.HealthInfoViewModel
import e.a.b.helpers.DialerLauncher
import e.h.a.e.y.w

object PhoneTextViewDefinition {

    /**
     * @inject: HealthFragment
     */
    fun create(scope: v1.a.c.l.a, params: v1.a.c.i.a): PhoneTextViewController {
        // Parameter 0 must be the HealthFragment; the view model is looked up against that
        // fragment.
        val fragment: HealthFragment = params.a(0)
        val vm: HealthInfoViewModel = w.a(scope, fragment, HealthInfoViewModel::class, null, null)
        // Each controller pairs one phone value of the view model with its matching view, and all
        // three share the fragment lifecycle.
        PhoneTextViewController(
            fragment.lifecycle,
            scope.a(PharmacyPhoneViewProvider::class, null) { w.a(arrayOf(fragment)) },
            vm.pharmacyPhone,
            scope.a(DialerLauncher::class, null) { w.a(arrayOf(fragment.requireActivity())) }
        )
        PhoneTextViewController(
            fragment.lifecycle,
            scope.a(ClinicPhoneViewProvider::class, null) { w.a(arrayOf(fragment)) },
            vm.clinicPhone,
            scope.a(DialerLauncher::class, null) { w.a(arrayOf(fragment.requireActivity())) }
        )
        // Only this hospital controller is returned to the caller.
        return PhoneTextViewController(
            fragment.lifecycle,
            scope.a(HospitalPhoneViewProvider::class, null) { w.a(arrayOf(fragment)) },
            vm.hospitalPhone,
            scope.a(DialerLauncher::class, null) { w.a(arrayOf(fragment.requireActivity())) }
        )
    }

}
