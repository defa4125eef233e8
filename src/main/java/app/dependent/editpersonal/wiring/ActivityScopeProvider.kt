package app.dependent.editpersonal.wiring

import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

// Supplies the activity as the definition parameter of a lookup
class ActivityScopeProvider(
    private val activity: PriviRelPersonalInfoActivity,
) : () -> DefinitionParameters {
    /**
     * Each call builds new parameters with the activity at index 0, where the factories read it
     * via params.get(0).
     */
    override fun invoke(): DefinitionParameters = parametersOf(activity)  }
