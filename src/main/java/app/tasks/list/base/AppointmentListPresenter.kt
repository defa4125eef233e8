/*
 * Connects a list view model's LiveData to a set of supplied views: the appointment list, an
 * empty-state text, a show-more control and a row of applied filters. bind() must run first. It
 * registers observers tied to the lifecycle owner, wires click listeners and then starts the first
 * load. Loaded items pass through the item mapper into a GroupAdapter that is created on first use
 * and updated in place afterwards. Filter choices return from the dialog through updateFilters to
 * the view model, whose applied-filter count then redraws the filter row and the empty text.
 */
package app.tasks.list.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appointment.filter.AppointmentFilterDialog
import app.appointment.filter.FilterItemModel
import app.appointment.filter.FilterItemModel.AppointmentCategoryFilterModel
import app.appointment.filter.FilterItemModel.ShowPastAppointmentsFilterModel as PastAppointmentsFilterModel
import app.appointment.list.AppointmentItemMapper
import app.appointment.list.AppointmentListItem
import app.appointment.model2.Item
import app.appointment.ui.SelectionCallback as AppointmentSelectionCallback
import app.ui.base.TypedViewSupplier
import appointments.filter.applied.AppliedFilterBuilder
import com.velvotra.common.view.recyclerview.DividerItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import com.xwray.groupie.Section
import timber.log.Timber

/**
 * When selectable is true, a tap marks one item as selected. When it is false, a long press opens
 * the item instead. The two empty-text values are string resource ids passed to setText.
 */
class AppointmentListPresenter<AbstractItem : Item> constructor(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: BaseListViewModel<AbstractItem>,
        private val appliedFiltersLayoutViewProvider: TypedViewSupplier<ViewGroup>,
        private val emptyListViewProvider: TypedViewSupplier<TextView>,
        private val appointmentsListViewProvider: TypedViewSupplier<RecyclerView>,
        private val appointmentsClearFilterViewProvider: TypedViewSupplier<View>,
        private val appointmentsAppliedFiltersListViewProvider: TypedViewSupplier<RecyclerView>,
        private val showMoreViewProvider: TypedViewSupplier<TextView>,
        private val appointmentListWrapper: AppointmentItemMapper<AbstractItem>,
        private val filterDialog: AppointmentFilterDialog,
        private val appliedFiltersWrapper: AppliedFilterBuilder,
        private val navigator: AppointmentSelectionCallback,
        private val selectable: Boolean,
        private val defaultEmptyText: Int,
        private val filteredEmptyText: Int) {
    /**
     * Holds the item last marked selected and is only replaced in selectItem. After an adapter
     * update it may point at a wrapper the adapter no longer holds.
     */
    private var selectedItem: AppointmentListItem? = null

    fun bind() {
        emptyListViewProvider.getView().setText(defaultEmptyText)
        // Show-more depends on both the total count and the loaded size, so it is recomputed
        // whenever either LiveData changes.
        viewModel.itemsTotalCount.observe(lifecycleOwner, object : Observer<Int?> {
            override fun onChanged(t: Int?) = updateShowMoreVisibility(t ?: 0, viewModel.loadedItems.value?.size ?: 0)
        })
        viewModel.loadedItems.observe(lifecycleOwner, object : Observer<List<AbstractItem>?> {
            override fun onChanged(t: List<AbstractItem>?) {
                if (t.isNullOrEmpty()) {
                    emptyListViewProvider.getView().setVisibility(View.VISIBLE)
                    appointmentsListViewProvider.getView().setVisibility(View.GONE)
                    // A null list counts as empty, and the result is written back to the view
                    // model.
                    viewModel.isListEmpty.value = true
                } else {
                    emptyListViewProvider.getView().setVisibility(View.GONE)
                    appointmentsListViewProvider.getView().setVisibility(View.VISIBLE)
                    viewModel.isListEmpty.value = false
                }
                // setItems sets the list visibility again, this time from the mapped models. In
                // selectable mode it also auto-selects the first row before the member-id block
                // below runs.
                setItems(t)
                updateShowMoreVisibility(viewModel.itemsTotalCount.value ?: 0, t?.size ?: 0)

                // Select the item requested by member id once it is loaded.
                viewModel.memberId?.let { id ->
                    val result = t?.firstOrNull { it.id == id.toInt() }
                    // The id is compared after toInt. Clearing memberId before selectItemById lets
                    // selectItem see null and call navigator.onSelected for the requested row.
                    result?.let {
                        viewModel.memberId = null
                        selectItemById(it.id)
                    }
                    // The pending id is used up by the first load that reaches here, whether or
                    // not a row matched.
                    viewModel.memberId = null
                }
            }
        })
        viewModel.appliedFiltersCount.observe(lifecycleOwner, object : Observer<Int?> {
            override fun onChanged(count: Int?) {
                // Elvis binds tighter than !=, so this reads as (count ?: 0) != 0, and a null
                // count means no filters.
                val hasFilters = count ?: 0 != 0
                appliedFiltersLayoutViewProvider.getView().setVisibility(if (hasFilters) View.VISIBLE else View.GONE)
                emptyListViewProvider.getView().setText(if (hasFilters) filteredEmptyText else defaultEmptyText)
                val showPastItems = viewModel.shouldShowPastItems()
                val filters = appliedFiltersWrapper.buildFilters(showPastItems, false,
                        viewModel.appliedCategoryFilters.value)
                appointmentsAppliedFiltersListViewProvider.getView().apply {
                    visibility = if (filters.isNotEmpty()) View.VISIBLE else View.GONE
                    // On the first call the row gets a Flexbox layout and a new adapter. Later
                    // calls reuse that adapter and replace its contents.
                    if (adapter == null) {
                        layoutManager = FlexboxLayoutManager(context)
                        adapter = GroupAdapter<GroupieViewHolder>().apply {
                            add(Section(filters))
                            setOnItemClickListener(ItemClickListener(this@AppointmentListPresenter))
                        }
                    } else {
                        (adapter as GroupAdapter<GroupieViewHolder>).update(filters)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
        // Clears the category selection by passing null categories to the view model.
        appointmentsClearFilterViewProvider.getView().setOnClickListener {
            viewModel.updateFilters(selectedCategories = null)
        }
        showMoreViewProvider.getView().setOnClickListener {
            // Passes the number of rows already loaded; for example, with 20 loaded it calls
            // loadListItems(20).
            viewModel.loadListItems(viewModel.loadedItems.value?.size ?: 0)
        }
        // The load is issued after all observers are attached, so its result reaches them.
        viewModel.loadListItems()
    }

    /**
     * For example, a total of 45 with 20 listed shows the control, while 45 of 45 hides it.
     */
    private fun updateShowMoreVisibility(totalCount: Int, listSize: Int) {
        showMoreViewProvider.getView().visibility = if (totalCount > listSize) View.VISIBLE else View.GONE
    }

    fun observeFilters() {
        filterDialog.show(viewModel.shouldShowPastItems(), viewModel.appliedCategoryFilters.value,
                ::updateFilters)
    }

    fun updateFilters(filters: List<FilterItemModel>) {
        // Uses the selected flag of the first past-appointments model and falls back to false when
        // there is none.
        val hasPastItems = filters.filterIsInstance<PastAppointmentsFilterModel>().firstOrNull()?.selected
                ?: false

        // Takes the category of every category model in the list.
        val categories = filters.filterIsInstance<AppointmentCategoryFilterModel>()
                .map { it.category }
        viewModel.updateFilters(hasPastItems, categories)
    }

    fun setItems(items: List<AbstractItem>?) {
        // Passes the negation of selectable to the mapper. A null input becomes an empty list.
        val models = items?.let { appointmentListWrapper.mapItems(it, selectable.not(), viewModel.shouldShowPastItems()) }
                ?: listOf()
        appointmentsListViewProvider.getView().apply {
            visibility = if (models.isNotEmpty()) View.VISIBLE else View.GONE
            // Fresh AppointmentListItem wrappers replace the old ones, so selectedItem may no
            // longer be found by getAdapterPosition.
            if (adapter != null) {
                (adapter as GroupAdapter<GroupieViewHolder>).update(models.map { AppointmentListItem(it, { model -> navigator.onSelected(model, true) }) })
                adapter?.notifyDataSetChanged()
            } else {
                // Runs only once per RecyclerView. The decoration, layout manager and click
                // listeners set here persist across later updates.
                addItemDecoration(DividerItemDecoration(context))
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = GroupAdapter<GroupieViewHolder>().apply {
                    add(Section(models.map { AppointmentListItem(it) { model -> navigator.onSelected(model, true) } }))
                    setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(item: com.xwray.groupie.Item<*>, clickedView: View) {
                            Timber.d("Click item : " + (item as AppointmentListItem).model.name)
                            item.let { selectItem(it, this@apply) }
                        }
                    })
                    // Long press is wired only in non-selectable mode, and only when the adapter
                    // is first created.
                    if (selectable.not()) {
                        setOnItemLongClickListener(object : OnItemLongClickListener {
                            override fun onItemLongClick(item: com.xwray.groupie.Item<*>, clickedView: View): Boolean {
                                navigator.onSelected((item as AppointmentListItem).model, true)
                                return true
                            }
                        })
                    }
                }
            }
        }

        // On every load in selectable mode the first row is selected again. Because memberId is
        // still set at this point when a specific member was requested, the navigator call is
        // skipped for this row.
        if (selectable) {
            appointmentsListViewProvider.getView().apply {
                val groupAdapter = adapter as GroupAdapter<GroupieViewHolder>
                if (groupAdapter.itemCount > 0) {
                    selectItem(groupAdapter.getItem(0) as AppointmentListItem, adapter as GroupAdapter<GroupieViewHolder>)
                }
            }
        }
    }

    /**
     * Scans every position and selects each row whose item id matches. It does nothing if no
     * adapter exists yet.
     */
    fun selectItemById(id: Int) {
        val groupAdapter = appointmentsListViewProvider.getView().adapter as GroupAdapter<GroupieViewHolder>?
        groupAdapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                for (index in 0 until adapter.itemCount) {
                    val item = adapter.getItem(index) as AppointmentListItem
                    if (item.model.item.id == id) {
                        selectItem(item, adapter)
                    }
                }
            }
        }
    }

    /**
     * Marking rows as selected happens only in selectable mode. The navigator call at the end runs
     * in both modes.
     */
    fun selectItem(item: AppointmentListItem, groupAdapter: GroupAdapter<GroupieViewHolder>) {
        if (selectable) {
            // Unselect last selected item.
            selectedItem?.let {
                it.model.isSelected = false
                // A position of -1 means the previous item is gone from the adapter, so no redraw
                // is requested for it.
                val index = groupAdapter.getAdapterPosition(it)
                if (index >= 0) {
                    groupAdapter.notifyItemChanged(index)
                }
            }

            // Select item and update UI.
            item.model.isSelected = true
            this.selectedItem = item
            val index = groupAdapter.getAdapterPosition(item)
            if (index >= 0) {
                groupAdapter.notifyItemChanged(index)
            }
        }

        // Notify to make and update the selection.
        if (viewModel.memberId == null) {
            navigator.onSelected(item.model, false)
        }
    }
}
