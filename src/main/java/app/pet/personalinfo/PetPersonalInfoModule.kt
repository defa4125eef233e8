/*
 * Wires the pet info screen into Koin. The fragment-named scope builds one
 * PetPersonalInfoNavigator from the fragment passed as a parameter, and it resolves ErrorListener
 * to that same navigator. The view model factory builds the load error handler and the age
 * formatter inline.
 */
package app.pet.personalinfo

import org.koin.core.qualifier.named
import androidx.fragment.app.Fragment
import app.age.AgeFormatter
import app.info.container.ErrorListener
import app.pet.health.load.ZenraNexLoadErrorHandler
import app.pet.health.load.PetPersonalInfoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val petModule = module {
    scope(named<PetPersonalInfoFragment>()) {
        // The fragment is passed as the first definition parameter
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            // Using the fragment as the view model owner gives the navigator the same instance the
            // fragment populates.
            PetPersonalInfoNavigator(fragment, getViewModel<PetPersonalInfoViewModel>(fragment))
        }
        // Parameter 0 is forwarded so the scoped navigator gets the fragment even when
        // ErrorListener is requested first.
        scoped<ErrorListener> { params ->
            get<PetPersonalInfoNavigator> { parametersOf(params.get<Any>(0)) }
        }
    }
    viewModel {
        // The error handler and the age formatter are constructed here rather than injected, and
        // the formatter uses the application's resources.
        PetPersonalInfoViewModel(
            get(),
            ZenraNexLoadErrorHandler(get()),
            get(),
            get(),
            AgeFormatter(androidContext().resources, get()),
            get(),
            get()
        )
    }
}
