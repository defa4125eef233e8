/*
 * Declares Koin definitions for this screen: a view model factory, and a dialog kept once per
 * VelvoBexFragment scope, built from the fragment passed as a parameter and that fragment's view
 * model.
 */
package app.velvobex.ui

import androidx.fragment.app.Fragment
import app.circle.leave.VelvoBexErrorHandler
import app.circle.leave.VelvoBexViewModel
import app.circle.leave.VelvoBexDialog
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.dsl.module

val velvoBexModule = module {

    scope(org.koin.core.qualifier.named<VelvoBexFragment>()) {
        scoped { (currentFragment: Fragment) ->
            VelvoBexDialog(
                currentFragment,
                getViewModel<VelvoBexViewModel>(currentFragment)
            )
        }
    }
    viewModel {
        // A fresh VelvoBexErrorHandler is built for each view model.
        VelvoBexViewModel(get(), VelvoBexErrorHandler(get()), get())
    }
}
