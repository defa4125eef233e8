/*
 * Declares the Koin definitions for the personal info screen. Objects in the fragment-named scope
 * take the fragment as parameter 0 and get the view model through getViewModel on that fragment,
 * so the presenter, the result dispatcher and the email and phone controllers share one
 * PersonInfoViewModel. The view model is declared outside the scope and built from dependencies
 * that Koin resolves by type.
 */
package app.info.personal

import androidx.fragment.app.Fragment
import app.info.container.ErrorListener
import app.common.presentation.main.info.personal.PersonInfoCallbacks
import app.common.presentation.main.info.personal.PersonInfoViewModel
import app.activity.result.ActivityResultDispatcher
import app.domain.person.GetPersonInfoInteractor
import e.a.b.helpers.AddressFormatter
import e.a.b.helpers.DateFormatter
import e.a.b.helpers.DialerLauncher
import e.a.b.helpers.EmailLauncher
import e.a.b.helpers.MapLauncher
import com.velvotra.common.presentation.main.info.EmailTextViewController
import com.velvotra.common.presentation.main.info.PhoneTextViewController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val personInfoModule = module {
  scope(named<PersonalInfoFragment>()) {
    scoped { params ->
      val fragment = params.get<Fragment>(0)
      val viewModel = getViewModel<PersonInfoViewModel>(fragment)
      EditInfoPresenter(fragment, viewModel)
    }

    scoped { params ->
      MapLauncher(params.get<Fragment>(0).requireActivity())
    }

    // The error listener is the same scoped presenter, and parameter 0 is passed on unchecked as
    // Any, so callers must supply the fragment.
    scoped<ErrorListener> { params ->
      get<EditInfoPresenter> { parametersOf(params.get<Any>(0)) }
    }

    scoped { params ->
      val viewModel = getViewModel<PersonInfoViewModel>(params.get<Fragment>(0))
      // The dispatcher holds a single handler, built on the fragment's shared view model.
      ActivityResultDispatcher(listOf(MemberSelectResultHandler(viewModel)))
    }

    registerPersonalDefinitions()

    scoped { params ->
      EmailTextViewProvider(params.get<PersonalInfoFragment>(0))
    }

    scoped { params ->
      val fragment = params.get<PersonalInfoFragment>(0)
      val viewModel = getViewModel<PersonInfoViewModel>(fragment)
      // The controller follows the fragment lifecycle and the view model's email data, and it gets
      // its provider and launcher with the fragment and its activity as parameters.
      EmailTextViewController(
        lifecycle = fragment.lifecycle,
        viewProvider = get<EmailTextViewProvider> { parametersOf(fragment) },
        emailLiveData = viewModel.email,
        emailNavigator = get<EmailLauncher> { parametersOf(fragment.requireActivity()) }
      )
    }
  }

  viewModel {
    personInfoViewModelFactory(this)
  }

  // The person info use case that this view model, the edit tab's and the dependent's take.
  factory { GetPersonInfoInteractor(get(), get()) }
}

// Phone provider and controller of the personal info scope
fun ScopeSet.registerPersonalDefinitions() {
  scoped { params ->
    PhoneTextViewProvider(params.get<PersonalInfoFragment>(0))
  }

  scoped { params ->
    val fragment = params.get<PersonalInfoFragment>(0)
    val viewModel = getViewModel<PersonInfoViewModel>(fragment)
    // This is built the same way as the email controller, but with the view model's phone data and
    // a dialer launcher.
    PhoneTextViewController(
      lifecycle = fragment.lifecycle,
      viewProvider = get<PhoneTextViewProvider> { parametersOf(fragment) },
      phoneLiveData = viewModel.phone,
      phoneNavigator = get<DialerLauncher> { parametersOf(fragment.requireActivity()) }
    )
  }
}

/**
 * Three arguments come straight from the scope by type, and the callbacks and date formatter each
 * wrap one more lookup.
 */
private fun personInfoViewModelFactory(scope: Scope): PersonInfoViewModel = PersonInfoViewModel(
  containerInfoInteractor = scope.get(),
  personInfoCallbacks = PersonInfoCallbacks(scope.get()),
  addressFormatter = AddressFormatter(),
  dateFormatter = DateFormatter(scope.get()),
  dispatchers = scope.get(),
  timeZoneInteractor = scope.get()
)
