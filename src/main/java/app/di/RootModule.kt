/*
 * Registers, through Koin, the root screen's objects that are tied to the RootActivity scope, plus
 * its view model. The scoped navigator and result dispatcher each take the activity as their first
 * parameter, so the scope must be given that activity when they are resolved. Both social auth
 * handlers reach the same RootViewModel that the activity itself uses.
 */
package app.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.activity.result.ActivityResultDispatcher
import app.auth.FacebookLoginLauncher
import app.auth.GoogleSignInLauncher
import app.auth.social.FacebookAuthHandler
import app.auth.social.GoogleAuthHandler
import com.velvotra.ui.root.RootActivity
import com.facebook.login.LoginManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val rootModule = module {
    scope(named<RootActivity>()) {
        // The same first parameter is read here as a nullable AppCompatActivity, to pass on to the
        // launchers.
        scoped { params ->
            val activityParam: AppCompatActivity? = params[0]

            // The same parameter is read again, non-null, as the plain Activity that RootNavigator
            // starts screens from.
            val activity: Activity = params[0]

            // Each launcher is built with the activity handed on, so it runs its login flow from
            // this screen.
            val facebookAuthNavigator: FacebookLoginLauncher = get {
                parametersOf(activityParam)
            }
            val googleAuthNavigator: GoogleSignInLauncher = get {
                parametersOf(activityParam)
            }

            RootNavigator(
                activity = activity,
                facebookAuthNavigator = facebookAuthNavigator,
                googleAuthNavigator = googleAuthNavigator
            )
        } bind NavigationCallbacks::class // also resolvable through its interface

        // Bundles the Google and Facebook result handlers into one dispatcher.
        scoped { params ->
            val activity: AppCompatActivity = params[0]

            ActivityResultDispatcher(
                listOf(
                    GoogleAuthHandler(
                        getViewModel<RootViewModel>(activity)
                    ),
                    FacebookAuthHandler(
                        activity.lifecycle,
                        LoginManager.getInstance(),
                        getViewModel<RootViewModel>(activity)
                    )
                )
            )
        }
    }

    // The error handler is created here, not resolved from Koin, and RootViewModel then attaches
    // itself to it.
    viewModel {
        RootViewModel(
            autoLoginInteractor = get(),
            interactor = get(),
            socialLoginErrorHandler = SocialLoginErrorHandler(),
            dispatchersProvider = get()
        )
    }
}
