/*
 * Koin definition function that creates a ToMembersViewProvider for the NoteDetailsActivity
 * supplied as parameter 0.
 */
package app.notes.details.di

import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object ToMembersProviderFactory : Function2<Scope, ParametersHolder, ToMembersViewProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): ToMembersViewProvider {
        // Only the parameter is used, and the call fails if parameter 0 is missing or is not an
        // activity.
        return ToMembersViewProvider( activity = params.get<NoteDetailsActivity>(0) )
    }

}
