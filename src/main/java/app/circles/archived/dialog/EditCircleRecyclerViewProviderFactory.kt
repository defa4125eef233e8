/*
 * Builds the RecyclerViewProvider bound in the edit-circle scope. The first parameter is cast to
 * EditCircleActivity, so at runtime it has to be that activity even when a caller types it more
 * broadly.
 */
package app.circles.archived.dialog

import app.circles.edit.color.EditCircleRecyclerViewProvider
import com.velvotra.ui.main.fragments.circles.edit.EditCircleActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditCircleRecyclerViewProviderFactory : (Scope, DefinitionParameters) -> EditCircleRecyclerViewProvider {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): EditCircleRecyclerViewProvider {
        return EditCircleRecyclerViewProvider(
            params.get<EditCircleActivity>(0),
        )
    }
}
