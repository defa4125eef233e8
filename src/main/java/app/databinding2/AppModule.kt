/*
 * Registers a Koin factory that builds an UnauthorizedRefreshDialog as the
 * UnauthorizedDialogController from an activity passed at each lookup.
 */
package app.databinding2

import androidx.appcompat.app.AppCompatActivity
import app.ui.base.UnauthorizedRefreshDialog
import com.velvotra.common.view.UnauthorizedDialogController
import org.koin.dsl.module

object AppModule {
  val component = module {
    factory<UnauthorizedDialogController> { (activity: AppCompatActivity) -> UnauthorizedRefreshDialog(activity) }
  }
}
