/*
 * Fills a spinner with gender options each time the observed lifecycle reaches ON_START, then
 * calls an overridable hook that runs only after the new adapter is in place.
 */
package com.velvotra.common.view.controller.gender

import android.content.Context
import app.locale.StringArrayProvider
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

open class SpinnerGenderViewController(
    val context: Context,
    lifecycle: Lifecycle,
    private val spinnerViewProvider: SpinnerProvider,
    private val genderArrayProvider: StringArrayProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                // A new adapter is built on every start, so the options are reread from
                // genderArrayProvider and any previous adapter on the spinner is replaced.
                spinnerViewProvider.spinner.setAdapter(BaseSpinnerAdapter(
                    context,
                    genderArrayProvider.options.asList()
                ))
                refresh()
            }
        })
    }

    /**
     * Empty by default; subclasses can override it and rely on the adapter already being set when
     * it runs.
     */
    open fun refresh() {
        // Called on start, right after the gender adapter has been set
    }
}
