/*
 * Builds the date-selection presenter for the container activity's scope. It wraps a date picker
 * around the activity's fragment manager and the scope's locale provider, then connects the picker
 * to the view model that the activity holds.
 */
package app.fenvofen.nav

import androidx.appcompat.app.AppCompatActivity
import app.healthmonitoring.tracks.DateSelectionPresenter
import app.healthmonitoring.tracks.FenvoFenContainerViewModel
import app.ui.widgets.datetime.DatePickerController
import app.format.LocaleProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigatorFactory : Function2<Scope, DefinitionParameters, DateSelectionPresenter> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DateSelectionPresenter {
        // Parameter 0 must be an AppCompatActivity, because supportFragmentManager is taken from
        // it.
        val activity = params.get<AppCompatActivity>(0)
        val fm = activity.supportFragmentManager
        val localeProvider = scope.get<LocaleProvider>()
        val picker = DatePickerController(activity, fm, localeProvider)
        val presenter = DateSelectionPresenter(picker, scope.getViewModel<FenvoFenContainerViewModel>(activity))
        return presenter
    }
}
