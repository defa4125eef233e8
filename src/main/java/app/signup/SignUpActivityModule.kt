/*
 * Registers the sign-up screen's Koin definitions. Inside the SignUpActivity scope, each object is
 * created once per scope from the activity given as a parameter. The social-result dispatcher and
 * the step container both fetch SignUpPhoneViewModel through that activity, so they act on one
 * shared view model instance. The view model definition sits outside the scope and is also bound
 * as SignUpStepViewModel, so a request for either type resolves to it.
 */
package app.signup

import androidx.appcompat.app.AppCompatActivity
import app.activity.result.ActivityResultDispatcher
import app.signup.routing.FragmentTagProvider
import app.signup.routing.SignUpFragmentFactory
import app.signup.social.FacebookAuthHandler
import app.signup.social.GoogleAuthHandler
import app.signup2.SignUpErrorHandler
import app.signup2.SocialSignUpErrorHandler
import com.facebook.login.LoginManager
import com.velvotra.ui.signup.HaveAccountViewController
import com.velvotra.ui.signup.SignUpActivity
import com.velvotra.ui.signup.SignUpCompletePhoneController
import com.velvotra.ui.signup.container.SignUpContainerController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The sign-up screen's scope: its navigator, link and completion controllers, the social results
 * and the step container, all around the view model that the activity and its steps share.
 */
val signUpActivityModule = module {
    scope(named<SignUpActivity>()) {
        // The nested get calls hand the activity on, because the definitions they resolve take it
        // as a parameter.
        scoped { (activity: AppCompatActivity) ->
            SignUpNavigator(activity, get { parametersOf(activity) }, get { parametersOf(activity) })
        }
        scoped { (activity: AppCompatActivity) -> HaveAccountViewController(get { parametersOf(activity) }) }
        scoped { (activity: AppCompatActivity) -> SignUpCompletePhoneController(get { parametersOf(activity) }) }
        // Google and Facebook results both feed the same view model; the Facebook handler also
        // gets the activity lifecycle and the shared LoginManager.
        scoped { (activity: AppCompatActivity) ->
            val viewModel = getViewModel<SignUpPhoneViewModel>(activity)
            ActivityResultDispatcher(
                listOf(
                    GoogleAuthHandler(viewModel),
                    FacebookAuthHandler(activity.lifecycle, LoginManager.getInstance(), viewModel)
                )
            )
        }
        scoped { (activity: AppCompatActivity) ->
            val viewModel = getViewModel<SignUpPhoneViewModel>(activity)
            // One tag provider is shared by the container controller and the fragment factory, so
            // both take their fragment tags from the same view model.
            val tagProvider = FragmentTagProvider(viewModel)
            SignUpContainerController(activity, activity.supportFragmentManager, tagProvider,
                SignUpFragmentFactory(tagProvider), viewModel)
        }
    }
    viewModel { SignUpPhoneViewModel(get(), get(), SocialSignUpErrorHandler(), SignUpErrorHandler(), get()) } bind SignUpStepViewModel::class
}
