/*
 * Keeps a spinner in step with the time zone list held by TimeZoneDataSource. At ON_CREATE it
 * starts observing that list for the given owner and attaches a selection listener built from this
 * controller. Each list update rebuilds the adapter from mapped display names and then moves the
 * selection to the data source's selected time zone.
 */
package com.velvotra.common.view.controller.timezone

import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import app.ui.widgets.timezone.TimeZoneDataSource
import app.ui.widgets.timezone.TimeZoneNameMapper
import app.ui.widgets.timezone.TimeZoneSelectionListener
import app.timezone.DependentTimeZone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class TimeZoneSpinnerViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    val dataProvider: TimeZoneDataSource,
    private val spinnerViewProvider: SpinnerProvider,
    private val wrapper: TimeZoneNameMapper
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                dataProvider.timeZones.observe(
                    lifecycleOwner,
                    ::updateTimeZones
                )
                spinnerViewProvider.spinner.onItemSelectedListener =
                    TimeZoneSelectionListener(this@TimeZoneSpinnerViewController)
            }
        })
    }

    /**
     * A null list is ignored, leaving the current adapter and selection untouched.
     */
    fun updateTimeZones(timeZones: List<DependentTimeZone>?) {
        if (timeZones != null) {
            spinnerViewProvider.spinner.apply {
                adapter = BaseSpinnerAdapter(context, wrapper.toDisplayNames(timeZones))
                val selectedTimeZone = dataProvider.selectedTimeZone.value
                // The position is searched in dataProvider.timeZones.value rather than in the
                // argument; a selected zone at position 3 selects item 3, while a zone missing
                // from the list gives -1, which takeIf turns into null and then 0, as does a null
                // list value.
                setSelection(
                    dataProvider.timeZones.value?.indexOfFirst { it == selectedTimeZone }?.takeIf { it >= 0 } ?: 0
                )
            }
        }
    }
}
