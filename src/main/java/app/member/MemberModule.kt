/*
 * Builds the Koin graph for the member info screen: definitions tied to a MemberInfoActivity
 * scope, a SetupFlow factory and the MemberInfoViewModel. Scoped definitions take the activity as
 * injection parameter 0 and fetch its view model with getViewModel, so the navigator, the archive
 * presenter and the action list share the activity's view model instance.
 */
package app.member

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.callback.CallbackHolder
import app.circles.archived.ArchivedDialogPresenter
import app.dispatch.Dispatchers
import app.member.restore.RestoreDependentInteractor
import app.member.settings.actions.MemberActionAdapterFactory
import app.member.settings.actions.MemberActionClickHandler
import app.member.settings.actions.MemberActionsSource
import app.member.settings.actions.MemberInfoActionsProvider
import app.ui.setup.SetupFlow
import app.ui.setup.section.SetupSectionAdapterFactory as SetupSectionController
import app.ui.setup.section.SetupSectionRecyclerProvider as SetupSectionState
import app.ui.setup.section.SetupSectionSource as SetupSectionStore
import com.velvotra.R
import com.velvotra.common.presentation.main.info.members.adapter.MemberActionViewController
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import member.info.GetMemberInfoInteractor
import member.permissions.PermissionLocalRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

object MemberModule {
    val module = module {
        // Each definition here is created once per scope instance and reused on later lookups, so
        // parameters passed on later lookups are ignored.
        scope(named<MemberInfoActivity>()) {
            scoped<ContainerNavigator> {
                val activity = it.get<AppCompatActivity>(0)
                // Looked up through the activity's ViewModel store, so this is the same view model
                // the activity itself uses.
                val vm = getViewModel(activity, MemberInfoViewModel::class)
                ContainerNavigator(activity, vm)
            }

            scoped {
                val activity = it.get<MemberInfoActivity>(0)
                // The lambda runs only when the presenter calls it, so the view model is fetched
                // at that point and asked to restore the dependent.
                ArchivedDialogPresenter(activity, {
                    val viewModel = getViewModel(activity, MemberInfoViewModel::class)
                    viewModel.restoreDependent()
                })
            }

            scoped {
                // Needs only a Context at parameter 0, unlike the other scoped definitions, which
                // need an activity.
                val context = it.get<Context>(0)
                DeleteAppointmentWithButtonDialog(
                    context,
                    R.string.common_delete_dependent_dialog_title,
                    R.string.common_delete_dependent_dialog_text,
                    R.string.common_delete_track_button
                )
            }

            // Called inside the scope block so that the action-list definitions join the same
            // MemberInfoActivity scope.
            registerDefinitions()
        }

        // A factory, so each lookup, including the one in the view model definition, gets a new
        // SetupFlow.
        factory { SetupFlow() }

        viewModel {
            MemberInfoViewModel(
                get<PermissionLocalRepository>(),
                get<GetMemberInfoInteractor>(),
                get<RestoreDependentInteractor>(),
                MemberErrorHandler(),
                MemberErrorHandlerFactory(get<CallbackHolder>()),
                get<SetupFlow>(),
                get<Dispatchers>()
            )
        }
    }
}

// Scoped definitions backing the member action list of the member info screen.
fun ScopeSet.registerDefinitions() {
    scoped<SetupSectionState> { MemberInfoActionsProvider(it.get<MemberInfoActivity>(0)) }

    // Forwards parameter 0 untyped to the ContainerNavigator definition, which reads it as an
    // AppCompatActivity, so callers must pass the activity.
    scoped<MemberActionClickHandler> { MemberActionClickHandler(get<ContainerNavigator> { parametersOf(it.get<Any>(0)) }) }
    scoped<SetupSectionController> { MemberActionAdapterFactory(get<MemberActionClickHandler> { parametersOf(it.get<Any>(0)) }) }
    scoped<SetupSectionStore> {
        MemberActionsSource(getViewModel(it.get<AppCompatActivity>(0), MemberInfoViewModel::class))
    }

    scoped<MemberActionViewController> {
        val activity = it.get<AppCompatActivity>(0)
        val lifecycle = activity.lifecycle
        // The activity is passed on to each section definition; SetupSectionState resolves to
        // MemberInfoActionsProvider, which reads it as a MemberInfoActivity.
        MemberActionViewController(
            lifecycle,
            activity,
            get<SetupSectionState> { parametersOf(activity) },
            get<SetupSectionController> { parametersOf(activity) },
            get<SetupSectionStore> { parametersOf(activity) }
        )
    }
}
