/*
 * Wires the member-settings screen into Koin. Inside the scope tied to MemberSettingsActivity, the
 * navigator, recycler provider, toolbar controller, delete dialog and view controller are each
 * built once per scope from the activity passed as a parameter. The controllers and the dialog
 * pull the navigator or provider from that same scope. The error-handler factory is rebuilt on
 * every request, and the view model is handed out through Koin's view-model support.
 */
package app.members.settings.koin

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.circles.member.settings.DeleteMemberDialog
import app.circles.member.settings.ErrorHandlerFactory
import app.circles.member.settings.MemberSettingsViewModel
import app.circles.member.settings.Navigator
import app.circles.members.settings.admin.adapter.RecyclerViewProvider
import member.settings.user.view.MemberSettingsUserRecycler
import com.velvotra.common.presentation.main.circles.settings.admin.members.member.adapter.MemberSettingsViewController
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

object MemberSettingsModule {

    val module: Module = module {
        // Definitions that live as long as the scope of a MemberSettingsActivity
        scope(TypeQualifier(MemberSettingsActivity::class)) {
            // Takes an Activity, so the MemberSettingsActivity passed in by other definitions
            // fits. Because the instance is scoped, only the parameters of the first request are
            // used while the scope lives.
            scoped<Navigator> { (activity: Activity) -> ActivityNavigator(activity) }
            scoped<RecyclerViewProvider> { (activity: MemberSettingsActivity) -> MemberSettingsUserRecycler(activity) }
            // getViewModel resolves against the activity's ViewModelStore, so for the same
            // activity these definitions get one shared instance per view-model type.
            scoped<MemberSettingsToolbarController> { (activity: MemberSettingsActivity) ->
                MemberSettingsToolbarController(activity = activity, navigator = get { parametersOf(activity) }, viewModel = getViewModel(activity))

            }
            scoped<DeleteMemberDialog> { (activity: MemberSettingsActivity) ->
                DeleteMemberDialog(context = activity, navigator = get { parametersOf(activity) }, viewModel = getViewModel(activity)
                )
            }
            scoped<MemberSettingsViewController> { (activity: AppCompatActivity) ->
                MemberSettingsViewController(lifecycle = activity.lifecycle, lifecycleOwner = activity, viewProvider = get { parametersOf(activity) }, viewModel = getViewModel(activity))

            }
        }
        factory {
            ErrorHandlerFactory(get())

        }

        viewModel { MemberSettingsViewModel(get(), get(), get(), get(), get(), get()) }
    }

}
