package app.dependent.editpersonal.wiring

import app.privirel.spinners.GenderSpinnerProvider
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike LayoutResourcesFactory, this requires PriviRelPersonalInfoActivity at parameter 0,
 * not just any AppCompatActivity.
 */
val ActivityArgsFactory: Scope.(DefinitionParameters) -> GenderSpinnerProvider =
    { params ->
        val activity: PriviRelPersonalInfoActivity = params.get(0)
        GenderSpinnerProvider(activity)
    }
