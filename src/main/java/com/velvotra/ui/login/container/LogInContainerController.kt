/*
 * Puts the login fragment into logInFragmentContainer for a lifecycle owner. On ON_CREATE it adds
 * the fragment and starts watching email and needCommonLogin, and each change of either retries
 * the add. A tag check keeps the container to one fragment with that tag.
 */
package com.velvotra.ui.login.container

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.nav.LogInViewModel
import app.nav.routing.LogInFragmentFactory
import app.nav.routing.LogInTagProvider
import com.velvotra.R

class LogInContainerController(
	lifecycleOwner: LifecycleOwner,
	private val fragmentManager: FragmentManager,
	private val tagProvider: LogInTagProvider,
	private val fragmentFactory: LogInFragmentFactory,
	private val viewModel: LogInViewModel
) {

	init {
		lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
			@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
			fun onLifecycleCreate() {
				addContainerFragment()
				observeViewModel(lifecycleOwner)
			}

		})
	}

	private fun observeViewModel(lifecycleOwner: LifecycleOwner) {
		viewModel.email.observe(lifecycleOwner, Observer { refreshContainer() })
		viewModel.needCommonLogin.observe(lifecycleOwner, Observer { refreshContainer() })
	}

	/**
	 * Only retries the add, so an existing fragment stays in place and is not replaced when the
	 * values change.
	 */
	private fun refreshContainer() {
		addContainerFragment()
	}

	private fun addContainerFragment() {
		val tag = tagProvider.tag
		// After recreation the restored fragment is found by its tag, so no second copy is added.
		if (fragmentManager.findFragmentByTag(tag) == null)
			fragmentManager.beginTransaction()
				.add(
					R.id.logInFragmentContainer,
					fragmentFactory.create(),
					tag
				)
				.commit()
	}
}
