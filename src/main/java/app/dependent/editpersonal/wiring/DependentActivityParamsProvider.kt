/*
 * Produces Koin definition parameters holding only the activity, at index 0, matching what the
 * activity-based factories expect.
 */
package app.dependent.editpersonal.wiring

import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class DependentActivityParamsProvider(
    private val activity: PriviRelPersonalInfoActivity
) : () -> DefinitionParameters {
    /**
     * Each call creates a new parameter set.
     */
    override fun invoke(): DefinitionParameters {
        return parametersOf(activity)
    }
}
