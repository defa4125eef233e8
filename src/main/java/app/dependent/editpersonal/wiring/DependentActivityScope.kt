/*
 * Packs the stored activity into Koin definition parameters at index 0, the slot the factories
 * here read.
 */
package app.dependent.editpersonal.wiring

import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class DependentActivityScope(
    private val activity: PriviRelPersonalInfoActivity
) : () -> DefinitionParameters {
    /**
     * A new parameter set is built per call.
     */
    override fun invoke(): DefinitionParameters {
        return parametersOf(activity)
    }
}
