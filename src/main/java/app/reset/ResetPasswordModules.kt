/*
 * Registers the reset-password Koin bindings: a navigator and a completion router in the
 * ResetPasswordActivity scope, and a view model built anew on each request.
 */
package app.reset

import org.koin.core.qualifier.named
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.resetpassword.ResetPasswordErrorHandler
import com.velvotra.ui.reset.ResetPasswordActivity
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object ResetPasswordModules {
    val module = module {
        scope(named<ResetPasswordActivity>()) {
            scoped {(act : Activity) ->
                ResetNavigator(act) }
            scoped {(act : AppCompatActivity) ->
                val navigator = act.currentScope.get<ResetNavigator> { parametersOf(act) }
                ResetCompleteRouter(act, navigator) }
        }
        // Three dependencies come from the container; the error handler is created fresh each
        // time.
        factory { ResetPasswordViewModel(get(), get(), ResetPasswordErrorHandler(), get()) }
    }
}
