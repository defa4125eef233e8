/*
 * Builds the BirthDatePresenter for the activity at parameter 0, which may be any
 * AppCompatActivity. Its date picker gets the activity's support fragment manager and a
 * LocaleProvider resolved without parameters. The presenter also receives the activity-owned
 * PriviRelPersonalInfoViewModel, the same instance that other lookups for that activity get.
 */
package app.dependent.editpersonal.wiring

import androidx.appcompat.app.AppCompatActivity
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import app.birthdate.BirthDatePresenter
import app.ui.widgets.datetime.DatePickerController
import app.format.LocaleProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FragmentManagerFactory: Scope.(DefinitionParameters) -> BirthDatePresenter =
    { params ->
        val activity: AppCompatActivity = params.get(0)
        val fragmentManager = activity.supportFragmentManager
        val formatProvider: LocaleProvider = get()
        val datePicker = DatePickerController(activity, fragmentManager, formatProvider)
        // View model bound to the activity
        val viewModel: PriviRelPersonalInfoViewModel =
            getViewModel(activity, PriviRelPersonalInfoViewModel::class, null, null)
        BirthDatePresenter(datePicker, viewModel)
    }
