package com.velvotra.ui.signup.container

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.signup.SignUpStepViewModel
import app.signup.routing.FragmentTagProvider
import app.signup.routing.SignUpFragmentFactory
import com.velvotra.R

/**
 * Shows the sign-up step that the view model's step selects in the activity's container: the name
 * input, then the email input. A step already shown is not added again.
 */
class SignUpContainerController(
    lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
    private val tagProvider: FragmentTagProvider,
    private val fragmentFactory: SignUpFragmentFactory,
    private val viewModel: SignUpStepViewModel
) {

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onLifecycleCreate() {
                viewModel.step.observe(lifecycleOwner, Observer { showStep() })
            }
        })
    }

    private fun showStep() {
        val tag = tagProvider.getTag()
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction()
                .replace(R.id.signUpContainer, fragmentFactory.getFragment(), tag)
                .commit()
        }
    }
}
