/*
 * Builds a MemberPermissionViewController for the activity passed as the first definition
 * parameter. It wires the controller to that activity's lifecycle, a view provider resolved from
 * the scope, and the activity's view model.
 */
package app.invite.di

import androidx.appcompat.app.AppCompatActivity
import com.velvotra.common.presentation.settings.circle.invite.adapter.MemberPermissionViewController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MemberPermissionViewControllerFactory: (Scope, DefinitionParameters) -> MemberPermissionViewController {
    override fun invoke(scope: Scope, params: DefinitionParameters): MemberPermissionViewController {
        // The activity is forwarded as a parameter when the view provider is resolved, so that
        // provider's own factory receives it as its first parameter.
        val activity: AppCompatActivity = params.get(0)
        // getViewModel with the activity as owner returns the view model stored for that activity,
        // so repeated calls with the same owner and type share one instance.
        return MemberPermissionViewController(
            lifecycle = activity.lifecycle,
            lifecycleOwner = activity,
            viewProvider = scope.get(parameters =  {
                parametersOf(activity)
            }),
            viewModel = scope.getViewModel(owner = activity)
        )
    }

}
