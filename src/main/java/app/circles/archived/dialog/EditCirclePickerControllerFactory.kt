/*
 * Assembles the color picker controller for the edit-circle screen. It takes the activity from the
 * first parameter along with its lifecycle, the RecyclerViewProvider resolved with that activity,
 * the scoped ColorModelProvider and the activity's EditCircleViewModel. As a result, it shares one
 * ViewModel with the toolbar, dialog and result handler.
 */
package app.circles.archived.dialog

import androidx.appcompat.app.AppCompatActivity
import app.circle.edit.EditCircleViewModel
import app.circles.edit.color.EditCirclePickerController
import app.color.picker.ColorModelProvider
import app.color.picker.RecyclerViewProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object EditCirclePickerControllerFactory : (Scope, DefinitionParameters) -> EditCirclePickerController {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): EditCirclePickerController {
        val activity: AppCompatActivity = params[0]
        val lifecycle = activity.lifecycle
        return EditCirclePickerController(
            activity,
            lifecycle,
            scope.get<RecyclerViewProvider> { parametersOf(activity) },
            scope.get<ColorModelProvider>(),
            scope.getViewModel(activity, EditCircleViewModel::class, null, null),
        )
    }
}
