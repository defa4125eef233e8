/*
 * Builds the toolbar controller from the first parameter, read three ways: as the
 * EditCircleActivity, as the value forwarded to the navigator lookup, and as the LifecycleOwner
 * that keys the shared EditCircleViewModel.
 */
package app.circles.archived.dialog

import androidx.lifecycle.LifecycleOwner
import app.circle.edit.EditCircleViewModel
import com.velvotra.ui.main.fragments.circles.edit.EditCircleActivity
import com.velvotra.ui.main.fragments.circles.edit.EditCircleToolbarController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object EditCircleToolbarFactory : (Scope, DefinitionParameters) -> EditCircleToolbarController {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): EditCircleToolbarController {
        return EditCircleToolbarController(
            params.get<EditCircleActivity>(0),
            scope.get<EditCircleNavigator> { parametersOf(params.get<Any?>(0)) },
            scope.getViewModel(params.get<LifecycleOwner>(0), EditCircleViewModel::class, null, null),
        )
    }
}
