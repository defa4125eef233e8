/*
 * Builds the activity-result dispatcher for the edit-circle scope. It resolves the
 * EditCircleViewModel of the activity passed as the first definition parameter and wraps it in a
 * single EditCircleResultHandler.
 */
package app.circles.archived.dialog

import androidx.appcompat.app.AppCompatActivity
import app.activity.result.ActivityResultDispatcher
import app.circle.edit.EditCircleResultHandler
import app.circle.edit.EditCircleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivityResultDispatcherFactory : (Scope, DefinitionParameters) -> ActivityResultDispatcher {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): ActivityResultDispatcher {
        // Using the activity as ViewModel owner returns the instance held in that activity's
        // store, so results reach the same ViewModel the other factories use.
        val viewModel: EditCircleViewModel =
            scope.getViewModel(params.get<AppCompatActivity>(0), EditCircleViewModel::class, null, null)

        return ActivityResultDispatcher(
            listOf(
                EditCircleResultHandler(viewModel),
            ),
        )
    }
}
