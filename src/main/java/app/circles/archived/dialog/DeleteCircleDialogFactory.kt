/*
 * Builds the delete-circle dialog from the activity in the first parameter. It pairs the dialog
 * with that activity's EditCircleViewModel, so deletion works on the same ViewModel as the rest of
 * the screen.
 */
package app.circles.archived.dialog

import androidx.appcompat.app.AppCompatActivity
import app.circle.edit.EditCircleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeleteCircleDialogFactory : (Scope, DefinitionParameters) -> DeleteCircleDialog {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): DeleteCircleDialog {
        val activity: AppCompatActivity = params[0]
        return DeleteCircleDialog(
            activity,
            scope.getViewModel(activity, EditCircleViewModel::class, null, null),
        )
    }
}
