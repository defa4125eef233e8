/*
 * Shows archived circles and dependents in a RecyclerView and keeps one of those rows marked as
 * selected. When the given lifecycle reaches ON_CREATE, it starts observing the view model's
 * dataLoaded stream and, only if observeMembers is true, its selected circle and selected member
 * streams. bindItems builds the layout manager and adapter; every selection method returns early
 * while the RecyclerView has no adapter, so selection only takes effect after a bind. Row clicks
 * both navigate and move the selection, and each bind reapplies whatever selection the view model
 * currently holds.
 */
package com.velvotra.common.presentation.main.circles.archived

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circles.archived.adapter2.ArchivedItem
import app.circles.archived.adapter2.ArchivedItemMapper
import app.circles.archived.adapter2.ArchivedAdapter as ArchivedItemsAdapter
import app.circles.archived.adapter2.CircleModel
import app.circles.archived.adapter2.CircleViewHolder
import app.circles.archived.adapter2.DependentModel
import app.circles.archived.adapter2.DependentViewHolder
import app.circles.archived.ArchivedCirclesViewModel
import app.circles.archived.ArchivedListNavigator
import com.velvotra.common.presentation.main.circles.list.ValueObserver
import app.ui.base.TypedViewProvider
import timber.log.Timber

/**
 * recyclerViewProvider may be null, in which case binding and every selection update do nothing;
 * observeMembers and isSelectable both default to false.
 */
class ArchivedItemsListViewController(lifecycle: Lifecycle,
                                      private val lifecycleOwner: LifecycleOwner,
                                      private val recyclerViewProvider: TypedViewProvider<RecyclerView>?,
                                      private val navigator: ArchivedListNavigator,
                                      val viewModel: ArchivedCirclesViewModel,
                                      val archivedItemsWrapper: ArchivedItemMapper,
                                      private val observeMembers: Boolean = false,
                                      private val isSelectable: Boolean = false) {


    init {
        // The observer is added to the passed lifecycle, but the LiveData subscriptions are bound
        // to lifecycleOwner, so they are removed when that owner is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.dataLoaded.observe(lifecycleOwner, DataLoadedObserver(this@ArchivedItemsListViewController))

                if (observeMembers) {
                    viewModel.selectedCircle.observe(lifecycleOwner, ValueObserver(SelectedCircleCallback(this@ArchivedItemsListViewController)))
                    viewModel.selectedMember.observe(lifecycleOwner, ValueObserver(SelectedMemberCallback(this@ArchivedItemsListViewController)))
                }
            }
        })

    }

    /**
     * Circle selection is applied first and member selection second, and both write the same
     * adapter.selectedItem, so a held member decides the result: with both values held, a matching
     * member row ends up selected, while a member matching no row clears the circle selection as
     * well.
     */
    private fun updateSelectionFromViewModel()  {
        viewModel.selectedCircle.value?.let {updateSelectedCircle(it) }
        viewModel.selectedMember.value?.let { updateSelectedMember(it) }
    }


    /**
     * Acts only when an adapter exists and nothing is selected yet; it then both marks and opens
     * the item returned by findFirstMember, and a NullPointerException thrown anywhere inside is
     * only logged.
     */
    fun handleSelectedItemClick() {
        try {
            recyclerViewProvider?.getView()?.let {
                // Casting to the nullable type makes a RecyclerView with no adapter give null
                // instead of throwing.
                val archivedAdapter = it.adapter as ArchivedItemsAdapter?
                if (null != archivedAdapter && null == archivedAdapter.selectedItem) {
                    //no selection yet, select the first item the adapter offers
                    val firstMember = archivedAdapter.findFirstMember()
                    // Items that are neither CircleModel nor DependentModel fall through the when
                    // and cause no selection or navigation.
                    firstMember?.also { item ->
                        when (item) {
                            is CircleModel -> {
                                updateSelectedCircle(item.circle)
                                navigator.navigateToCircle(item.circle.id)
                            }
                            is DependentModel -> {
                                updateSelectedMember(item.member)
                                navigator.navigateToMember(item.member.id)
                            }
                        }
                    }
                }
            }
        } catch (e: NullPointerException) {
            Timber.d("Can't get archived recycler view")
        }
    }

    /**
     * A new LinearLayoutManager and adapter are created on every call, so the previous adapter's
     * selectedItem is lost; that is why the view model's selection is reapplied at the end.
     */
    fun bindItems(list: List<ArchivedItem>) {
        recyclerViewProvider?.getView()?.context?.let {
            recyclerViewProvider.getView().run {
                layoutManager = LinearLayoutManager(it)
                adapter = ArchivedItemsAdapter(it,
                    selectable = isSelectable).also { adapter ->
                    adapter.setOnCircleClick(object : ArchivedItemsAdapter.Listener<CircleViewHolder> {
                        override fun onItemClicked(item: ArchivedItem, viewHolder: CircleViewHolder, position: Int) {
                            try {
                                // A non-CircleModel item makes this cast throw, and the catch only
                                // logs it; if navigation throws, the selection is left unchanged
                                // because the update comes after it.
                                val circleModel = item as CircleModel
                                navigator.navigateToCircle(circleModel.circle.id)
                                updateSelectedCircle(circleModel.circle)
                            } catch (e: Exception) {
                                Timber.d(e)
                            }
                        }
                    })

                    adapter.setOnDependentClick(object : ArchivedItemsAdapter.Listener<DependentViewHolder> {
                        override fun onItemClicked(item: ArchivedItem, viewHolder: DependentViewHolder, position: Int) {
                            try {
                                // Same cast-then-catch pattern as the circle listener, for
                                // dependent rows.
                                val dependentModel = item as DependentModel
                                navigator.navigateToMember(dependentModel.member.id)
                                updateSelectedMember(dependentModel.member)
                            } catch (e: Exception) {
                                Timber.d(e)
                            }
                        }
                    })



                    // The also block runs before the adapter is assigned to the RecyclerView, so
                    // the rows are already present when it is attached.
                    adapter.items.addAll(list)
                }
                adapter?.notifyDataSetChanged()
                // The view model's selection is reapplied after notifyDataSetChanged, against the
                // new adapter.
                updateSelectionFromViewModel()
            }
        }
    }

    /**
     * Finds the old row by equality with selectedItem and the new row as the first CircleModel
     * whose circle equals the argument, then redraws both. For example, with the selection at
     * index 2 and the circle at index 5, selectedItem becomes items[5] and rows 2 and 5 are
     * refreshed; a null circle or one with no row clears the selection and refreshes only row 2.
     */
    fun updateSelectedCircle(circle: Circle?) {
        val adapter: ArchivedItemsAdapter = recyclerViewProvider?.getView()?.adapter as ArchivedItemsAdapter? ?: return

        val previousIndex = indexOfItem(adapter.items, adapter.selectedItem)
        val currentIndex = circle?.let { c ->
            adapter.items.indexOfFirst { it is CircleModel && it.circle == c }.let { index ->
                if (index < 0) null else index
            }
        }


        Timber.d("CIRCLE. updateSelectedCircle. PI: $previousIndex CI: $currentIndex")

        adapter.selectedItem = currentIndex?.let { adapter.items[it] }

        //redraw items
        previousIndex?.let { adapter.refreshItemAt(it) }
        currentIndex?.let { adapter.refreshItemAt(it) }
    }

    /**
     * Same steps as updateSelectedCircle, but it matches DependentModel rows by member equality; a
     * null member or an unmatched member clears the selection.
     */
    fun updateSelectedMember(member: CircleMember?) {
        val adapter: ArchivedItemsAdapter = recyclerViewProvider?.getView()?.adapter as ArchivedItemsAdapter? ?: return

        val previousIndex = indexOfItem(adapter.items, adapter.selectedItem)
        val currentIndex = member?.let { m ->
            adapter.items.indexOfFirst { it is DependentModel && it.member == m }.let { index ->
                if (index < 0) null else index
            }
        }

        Timber.d("Member. updateSelectedMember. PI: $previousIndex CI: $currentIndex")

        adapter.selectedItem = currentIndex?.let { adapter.items[it] }

        //redraw items
        previousIndex?.let { adapter.refreshItemAt(it) }
        currentIndex?.let { adapter.refreshItemAt(it) }
    }

    /**
     * Returns the first index whose item equals the given one, or null when the item is null or
     * not in the list.
     */
    private fun indexOfItem(items: List<ArchivedItem>, item: ArchivedItem?): Int? {
        item?.let {
            return items.indexOfFirst { it == item }.let { index ->
                if (index < 0) null else index
            }
        } ?: return null
    }
}
