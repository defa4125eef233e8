/*
 * Fills a spinner with country names each time the lifecycle starts. Each start builds a new
 * adapter from the provider's list and then calls onAdapterSet, which subclasses can override.
 */
package com.velvotra.common.view.controller.country

import android.content.Context
import app.locale.CountryNamesProvider
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

open class SpinnerCountryViewController(private val context: Context,
                                        lifecycle: Lifecycle,
                                        private val spinnerViewProvider: SpinnerProvider,
                                        private val genderArrayProvider: CountryNamesProvider) {
    init {
        lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                // initialize adapter
                spinnerViewProvider.getSpinner().adapter = BaseSpinnerAdapter(context, genderArrayProvider.getNames().toMutableList())
                // Runs after every start, not just the first, because the adapter is replaced each
                // time.
                onAdapterSet()
            }
        })
    }
    open fun onAdapterSet() {
        // hook if needed
    }
}
