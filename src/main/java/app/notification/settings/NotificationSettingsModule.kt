/*
 * Declares Koin bindings for the notification settings screen. Within the activity's scope, the
 * toolbar controller and the time settings presenter are each created once per scope from the
 * activity given as a parameter, and both fetch the activity-bound NotificationSettingsViewModel,
 * so they share one instance. The view model is bound outside the scope and built from injected
 * dependencies.
 */
package app.notification.settings

import app.medications.time.NotificationSettingsViewModel
import app.medications.time.NotificationSettingsErrorHandlerFactory
import app.medications.time.TimeSettingsPresenter
import app.ui.widgets.datetime.TimePickerController
import com.velvotra.ui.main.fragments.notification.settings.NotificationSettingsActivity
import com.velvotra.ui.main.fragments.notification.settings.NotificationSettingsToolbarController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.dsl.module
import org.koin.core.qualifier.named

object NotificationSettingsModule {

    val notificationModule = module {           // create new Module

        scope(named<NotificationSettingsActivity>()) { // new scope
            // the view model is resolved with the activity as its lifecycle owner
            scoped { (activity: NotificationSettingsActivity) ->
                NotificationSettingsToolbarController(activity, getViewModel<NotificationSettingsViewModel>(activity))
            }

            // The picker controller needs the activity's fragment manager, so the presenter has to
            // be built from the activity parameter rather than resolved alone.
            scoped { (activity: NotificationSettingsActivity) ->
                TimeSettingsPresenter(TimePickerController(activity, activity.supportFragmentManager, get()), getViewModel<NotificationSettingsViewModel>(activity))
            }
        }

        viewModel { NotificationSettingsViewModel(get(), NotificationSettingsErrorHandlerFactory(get()), get(), get()) }

    }

}
