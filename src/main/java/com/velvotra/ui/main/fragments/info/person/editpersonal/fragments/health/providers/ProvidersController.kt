/*
 * Keeps a RecyclerView of provider rows in step with the health-info view model. Once the given
 * lifecycle reaches ON_CREATE, the controller subscribes to the model's provider list through an
 * observer built around itself. setProviders sets up the layout manager and adapter for the first
 * non-null list, and pushes later lists into the adapter already in place. Row clicks and
 * last-seen changes go to the navigator.
 */
package com.velvotra.ui.main.fragments.info.person.editpersonal.fragments.health.providers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import app.ui.base.view
import app.locale.CountryLabelsProvider
import app.locale.CountryNamesProvider
import app.health.info.edit.EditHealthInfoViewModel
import app.provider.item.ProviderItemListener
import app.provider.item.ProviderItemModel
import app.databinding.CountryListAdapter

class ProvidersController(
        lifecycle: Lifecycle,
        private val lifecycleOwner: LifecycleOwner,
        private val navigator: ProviderItemListener,
        val viewProvider: TypedViewSupplier<RecyclerView>,
        val viewModel: EditHealthInfoViewModel,
        private val countriesProvider: CountryNamesProvider,
        private val countryDataProvider: CountryLabelsProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            // Subscribing here waits for the lifecycle, and an observer added after creation still
            // receives ON_CREATE.
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.providerModels.observe(lifecycleOwner, ProviderListObserver(this@ProvidersController))
            }
        })
    }

    fun setProviders(list: List<ProviderItemModel>?) {
        // A null list is ignored, so the rows already shown stay as they are.
        if(list == null) {
            return
        }

        val context = viewProvider.view.context
        var adapter = viewProvider.view.adapter

        when {
            // No adapter yet means this is the first non-null list, so layout and adapter are set
            // up together.
            adapter == null -> {
                viewProvider.view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = CountryListAdapter(
                        list,
                        { navigator.onProviderSelected(it)},
                        { row,action-> navigator.onLastSeenUpdated(row, action) },
                        countriesProvider,
                        countryDataProvider
                )

                viewProvider.view.adapter = adapter
            }
            else -> {
              // Smart cast: any other adapter type on the view would throw ClassCastException
              // here.
              adapter as CountryListAdapter
              adapter.setItems(list)
              // Redraws every row, since no per-row change is reported.
              adapter.notifyDataSetChanged()
            }
        }
    }
}
