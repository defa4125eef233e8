/*
 * Koin module that builds a CheckMailNavigator inside the check-mail activity's scope.
 */
package app.nav.checkmail

import android.app.Activity
import com.velvotra.ui.signup.checkmail.SignUpCheckMailActivity as CheckMailActivity
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Check mail module
 */
val checkMailModule = module {

    scope(named<CheckMailActivity>()) {

        // Resolving it needs the Activity passed with parametersOf.
        scoped { (activity: Activity) ->
            CheckMailNavigator(activity)
        }

    }

}
