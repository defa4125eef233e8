package com.velvotra.common.view.controller.gender

import android.content.Context
import app.locale.StringArrayProvider
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import m1.p.e_2
import m1.p.g
import m1.p.p

open class SpinnerGenderViewController(
    val context: Context,
    lifecycle: e_2,
    private val spinnerViewProvider: SpinnerProvider,
    private val genderArrayProvider: StringArrayProvider
) {

    init {
        lifecycle.a(object : g {
            @p(e_2.a.ON_START)
            fun onStart() {
                // The adapter must be in place before refresh runs, so a subclass that selects an
                // item in refresh finds the gender options already loaded.
                spinnerViewProvider.spinner.setAdapter(BaseSpinnerAdapter(
                    context,
                    genderArrayProvider.options.asList()
                ))
                refresh()
            }
        })
    }

    open fun refresh() {
        // Called on start, right after the gender adapter has been set
    }
}
