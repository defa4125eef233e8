/*
 * Registers the resend flow's Koin bindings: a navigator and a completion router that live in the
 * LinkExpiredActivity scope, and a view model built anew on each request.
 */
package app.resend

import org.koin.core.qualifier.named
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.talbera.ResendConfirmationErrorHandler
import app.talbera.ResendConfirmationEmailViewModel as ResendEmailViewModel
import com.velvotra.ui.resend.LinkExpiredActivity
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object ResendModules {
    val module = module {
        scope(named<LinkExpiredActivity>()) {
            scoped {(act : Activity) -> ResendNavigator(act) }
            scoped {(act : AppCompatActivity) ->
                val navigator = act.currentScope.get<ResendNavigator> { parametersOf(act) }
                ResendCompleteRouter(act, navigator) }
        }
        // Two dependencies come from the container; the error handler is created fresh each time.
        factory { ResendEmailViewModel(get(), get(), ResendConfirmationErrorHandler()) }
    }
}
