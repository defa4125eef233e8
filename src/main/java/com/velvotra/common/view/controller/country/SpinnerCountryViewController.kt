package com.velvotra.common.view.controller.country

import android.content.Context
import app.locale.CountryNamesProvider
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import m1.p.e_2
import m1.p.g
import m1.p.p
import q1.r.r

open class SpinnerCountryViewController(private val context: Context,
                                        lifecycle: e_2,
                                        private val spinnerViewProvider: SpinnerProvider,
                                        private val genderArrayProvider: CountryNamesProvider) {
    init {
        lifecycle.a(object: g {
            // A new adapter is set on every start, so the spinner gets a freshly built list each
            // time.
            @p(e_2.a.ON_START)
            fun onStart() {
                // initialize adapter
                spinnerViewProvider.getSpinner().adapter = BaseSpinnerAdapter(context, r.c(genderArrayProvider.getNames()))
                // Runs after each start once the adapter is set; subclasses can act on the filled
                // spinner here.
                onAdapterSet()
            }
        })
    }
    open fun onAdapterSet() {
        // hook if needed
    }
}
