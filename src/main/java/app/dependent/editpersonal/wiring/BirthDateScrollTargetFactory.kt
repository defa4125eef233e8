/*
 * Builds a BirthDateScrollTarget for a Koin definition, taking the activity from the call's
 * parameters.
 */
package app.dependent.editpersonal.wiring

import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BirthDateScrollTargetFactory : (Scope, DefinitionParameters) -> BirthDateScrollTarget {
    override fun invoke(scope: Scope, params: DefinitionParameters): BirthDateScrollTarget {
        // The caller must pass the activity as the first parameter; the scope argument is not
        // read.
        val activity = params.get<PriviRelPersonalInfoActivity>(0)
        return BirthDateScrollTarget(activity)
    }
}
