/*
 * Shows a horizontal row of filters and highlights the selected one. From ON_START it observes the
 * view model's filterSelection. The first non-null selection creates the adapter from the
 * repository's current items, and later selections only move the highlight, redrawing the old and
 * new rows.
 */
package com.velvotra.common.presentation.main.circles.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.CircleListSource
import app.circle.get.model.Filter
import app.circle.members.CircleListViewModel
import app.circle.members.FilterRecyclerProvider as FilterViewProvider
import app.circle.members.list.FilterAdapter

class FilterListViewController(
        lifecycle: Lifecycle,
        private val filterCirclesRepository: CircleListSource,
        private val lifecycleOwner: LifecycleOwner,
        private val viewProvider: FilterViewProvider,
        val viewModel: CircleListViewModel

) {
    /**
     * A single observer instance is kept, so when ON_START fires again, observe is called with the
     * same observer and owner, which LiveData ignores instead of adding a duplicate.
     */
    private val filterSelectionObserver = FilterSelectionObserver(FilterCallback(this))

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                viewModel.filterSelection.observe(lifecycleOwner, filterSelectionObserver)
            }
        })
    }

    /**
     * A null selection is ignored. The filter list is read from filterCirclesRepository only once,
     * when the adapter is created, so later calls never reload it.
     */
    fun updateFilters(selectedFilter: Filter?) {

        selectedFilter?.also { selection ->
            if (viewProvider.getRecyclerView().adapter == null) {
                with (viewProvider.getRecyclerView()) {
                    //Create Adapter
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = FilterAdapter(context, filterCirclesRepository.items, FilterClickListener(this@FilterListViewController), selection)
                }

            } else {
                val adapter: FilterAdapter = viewProvider.getRecyclerView().adapter as FilterAdapter

                // The old index must be read before selectedFilter is overwritten: moving from
                // filter 0 to filter 3 redraws rows 0 and 3.
                val previousIndex = indexOfFilter(adapter, adapter.selectedFilter)
                val currentIndex = indexOfFilter(adapter, selection)

                adapter.selectedFilter = selection

                //redraw items
                previousIndex?.let { adapter.notifyItemChanged(it) }
                currentIndex?.let { adapter.notifyItemChanged(it) }
            }
        }
    }

    /**
     * Matches by equality and maps a missing filter to null, so no row is refreshed for it.
     */
    private fun indexOfFilter(adapter: FilterAdapter, item: Filter?): Int? {
        return adapter.filters.indexOfFirst { it == item }.let {
            if (it < 0) null else it
        }
    }
}
