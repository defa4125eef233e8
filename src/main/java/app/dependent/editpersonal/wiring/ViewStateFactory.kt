package app.dependent.editpersonal.wiring

import app.privirel.spinners.CountrySpinnerProvider
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Requires PriviRelPersonalInfoActivity at parameter 0; DependentPresenterBuilder resolves
 * this provider with its own activity.
 */
val ViewStateFactory: Scope.(DefinitionParameters) -> CountrySpinnerProvider =
    { params ->
        val activity: PriviRelPersonalInfoActivity = params.get(0)
        CountrySpinnerProvider(activity)
    }
