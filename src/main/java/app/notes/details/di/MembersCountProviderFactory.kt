/*
 * Koin definition function that creates an AssignedToNameProvider from the NoteDetailsActivity
 * found in parameter 0.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object MembersCountProviderFactory : Function2<Scope, ParametersHolder, AssignedToNameProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): AssignedToNameProvider {
        // A missing parameter, or a parameter of the wrong type, makes this call fail.
        return AssignedToNameProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
