/*
 * Builds a Koin module with one scope keyed to RefreshTokenActivity, which provides a navigator
 * and an activity-result dispatcher. Both are built from the activity passed as the first
 * parameter. Both definitions are scoped, so each scope instance reuses one navigator and one
 * dispatcher. The navigator can also be resolved as NavigationCallbacks.
 */
package app.di

import org.koin.core.qualifier.named
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.activity.result.ActivityResultDispatcher
import app.auth.FacebookLoginLauncher
import app.auth.GoogleSignInLauncher
import app.auth.social.FacebookAuthHandler
import app.auth.social.GoogleAuthHandler
import com.velvotra.ui.root.RefreshTokenActivity
import com.facebook.login.LoginManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

val module = module {

	scope(named<RefreshTokenActivity>()) {
		// Navigation management is handled here
		scoped { params ->
			val appCompatActivity: AppCompatActivity = params[0]
			// The same first parameter is read twice under two types, so the caller must pass an
			// AppCompatActivity.
			val activity: Activity = params[0]
			// The login launchers get the activity as their parameter.
			RootNavigator(
				activity,
				get<FacebookLoginLauncher> { parametersOf(appCompatActivity) },
				get<GoogleSignInLauncher> { parametersOf(appCompatActivity) }
			)
		} bind NavigationCallbacks::class

		// Inject all login services
		scoped { (activity: AppCompatActivity) ->
			ActivityResultDispatcher(
				listOf(
					GoogleAuthHandler(getViewModel<RootViewModel>(activity)),
					FacebookAuthHandler(activity.lifecycle, LoginManager.getInstance(), getViewModel<RootViewModel>(activity))
				)
			)
		}
	}
}
