/*
 * Drives a medications list screen by observing the view model's loaded medications and
 * applied-filter count, switching between the empty text, the list and the filter chips. Both
 * RecyclerViews get a Groupie adapter and layout manager on their first update, and later updates
 * reuse that adapter. In single-selection mode exactly one MedicationItem is kept marked selected,
 * and it is restored by medication id across reloads. Every selection, long press and item action
 * is reported to the navigator. bindObservers has to run first, because observeFilters needs
 * nothing, but selectMedication does nothing until the medications adapter exists.
 */
package app.medication.maps

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.medication.filter.items.FilterItemsFactory
import app.medication.filter.ui.FilterItemModel
import app.medication.filter.ui.MedicationFilterDialog
import app.medication.list.items.MedicationItem
import app.medication.list.items.MedicationListBuilder
import app.medication.list.items.MedicationListRow
import app.medication.list.items.MedicationTypeHeaderItem
import com.velvotra.rest.api.entities.MedicationListEntity as MedicationCatalog
import app.ui.base.TypedViewSupplier
import com.google.android.flexbox.FlexboxLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class MedicationsListPresenter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MedicationsSetupViewModel,
    private val medicationsListWrapper: MedicationListBuilder,
    private val filterDialog: MedicationFilterDialog,
    private val appliedFiltersWrapper: FilterItemsFactory,
    private val navigator: MedicationsListDataSource,
    private val singleSelection: Boolean,
    private val emptyListViewProvider: TypedViewSupplier<TextView>,
    private val appliedFiltersViewProvider: TypedViewSupplier<RecyclerView>,
    private val appliedFiltersLayoutProvider: TypedViewSupplier<ViewGroup>,
    private val medicationsViewProvider: TypedViewSupplier<RecyclerView>,
    private val clearFiltersViewProvider: TypedViewSupplier<View>,
    private val defaultEmptyText: Int,
    private val filteredEmptyText: Int,
    private val selectable: Boolean
)
{
    /**
     * Only assigned in single-selection mode; remembers which item has model.isSelected set so it
     * can be cleared when another is chosen, and it may still point at an item replaced by a later
     * update.
     */
    private var selectedItem: MedicationItem? = null

    /**
     * Call once per lifecycle owner, because each call registers a fresh pair of observers and
     * another click listener; the data load is started last, after the observers are in place.
     */
    fun bindObservers()
    {
        emptyListViewProvider
            .run {
                // Starts with the unfiltered text; the filter-count observer replaces it once
                // filters are applied.
                getView().setText(defaultEmptyText)
            }

        viewModel
            .loadedMedications
            .observe(
                lifecycleOwner,
                Observer {
                    // Null lists count as zero and a null catalog gives zero, e.g. 2
                    // over-the-counter, null prescription and 3 supplements give 5.
                    val count = it?.run {
                        (overTheCounter?.size ?: 0) + (prescription?.size ?: 0) + (supplement?.size ?: 0)
                    } ?: 0

                    if (count == 0)
                    {
                        emptyListViewProvider.run { getView().isVisible = true }
                        medicationsViewProvider.run { getView().isVisible = false }
                        // Published so other observers of the view model can react to an empty
                        // list.
                        viewModel.isListEmpty.value = true
                    }
                    else
                    {
                        emptyListViewProvider.run { getView().isVisible = false }
                        medicationsViewProvider.run { getView().isVisible = true }
                        viewModel.isListEmpty.value = false
                    }

                    // Runs even when the count is zero, so the adapter is emptied rather than left
                    // showing stale rows.
                    updateMedications(it)
                }
            )

        viewModel
            .appliedFiltersCount
            .observe(
                lifecycleOwner,
                Observer {
                    // Any nonzero count means filtered; a null count is treated as zero.
                    val filtered = (it ?: 0) != 0

                    emptyListViewProvider
                        .run {
                            getView().setText(
                                if (filtered)
                                {
                                    filteredEmptyText
                                }
                                else
                                {
                                    defaultEmptyText
                                }
                            )
                        }

                    appliedFiltersLayoutProvider
                        .run {
                            getView().isVisible = filtered
                        }

                    // Chips are rebuilt from the current discontinued flag and type filters, not
                    // from the count that triggered this observer.
                    val groupedItems = appliedFiltersWrapper
                        .buildFilterItems(
                            viewModel.getShowDiscontinuedMedications(),
                            defaultDiscontinued = false,
                            filterTypes = viewModel.appliedTypeFilters.value
                        )
                    appliedFiltersViewProvider
                        .run {
                            // The chip list is hidden on its own when the builder returns null or
                            // nothing, even while its surrounding layout is visible.
                            getView().isVisible = !groupedItems.isNullOrEmpty()

                            // The adapter is created once, with a flexbox layout manager so chips
                            // wrap across lines; later counts update the same adapter.
                            if (getView().adapter == null)
                            {
                                getView().layoutManager = FlexboxLayoutManager(getView().context)

                                getView().adapter = GroupAdapter<GroupieViewHolder>().apply {
                                    this.add(Section(groupedItems))
                                    // Every chip opens the filter dialog rather than removing only
                                    // that chip.
                                    this.setOnItemClickListener(ClearFiltersClickListener(this@MedicationsListPresenter))
                                }
                            }
                            else
                            {
                                (getView().adapter as GroupAdapter<GroupieViewHolder>).update(groupedItems)
                                // Forces a full rebind after the diffing update.
                                getView().adapter?.notifyDataSetChanged()
                            }
                        }
                }
            )

        clearFiltersViewProvider
            .run {
                this.getView().setOnClickListener {
                    // Clears the type filters by passing null; the resulting count change drives
                    // the views above.
                    viewModel.applyFilters(selectedMedicationTypes = null)
                }
            }

        // Results arrive through the loadedMedications observer, not through a return value.
        viewModel.loadMedications()
    }

    /**
     * Opens the dialog seeded with the current discontinued flag and type filters; the dialog's
     * chosen models come back through updateFilters.
     */
    fun observeFilters()
    {
        filterDialog.show(
            viewModel.getShowDiscontinuedMedications(),
            viewModel.appliedTypeFilters.value,
            ::updateFilters
        )
    }

    /**
     * Discontinued comes from the first ShowDiscontinuedFilterModel and is false when none is
     * present; each MedicationTypeFilterModel adds its type, so an empty list yields no types and
     * false.
     */
    fun updateFilters(list: List<FilterItemModel>)
    {
        viewModel.applyFilters(
            includeDiscontinued = list.filterIsInstance<FilterItemModel.ShowDiscontinuedFilterModel>().firstOrNull()?.isSelected ?: false,
            selectedMedicationTypes = list.filterIsInstance<FilterItemModel.MedicationTypeFilterModel>().map { it.type }
        )
    }

    /**
     * A null catalog becomes an empty row list; the options dialog is offered only when multiple
     * selection is allowed, and rows are marked past when discontinued medications are shown.
     */
    private fun updateMedications(grouped: MedicationCatalog?)
    {
        val viewData = grouped
            ?.run {
                medicationsListWrapper.buildGroupedList(
                    this,
                    showOptionsDialog = !singleSelection,
                    isPastItem = viewModel.getShowDiscontinuedMedications()
                )
            } ?: listOf()

        medicationsViewProvider
            .run {
                // Captured from the old items before they are replaced, so the single-selection
                // pass below can restore it.
                var selectedMedicationId: Int? = null

                // The first call builds a vertical adapter with its click handlers; later calls
                // only swap the items.
                if (getView().adapter == null)
                {
                    getView().layoutManager = LinearLayoutManager(getView().context, RecyclerView.VERTICAL, false)

                    getView().adapter = GroupAdapter<GroupieViewHolder>().apply {
                        this.add(Section(viewData.toItems()))

                        // Taps on header items are ignored; only medications are selected.
                        this.setOnItemClickListener { item, _ ->
                            if (item is MedicationItem)
                            {
                                selectItem(item, this)
                            }
                        }

                        if (!singleSelection)
                        {
                            // Long press exists only in multiple selection; it consumes the event
                            // for medications by returning true and lets header presses fall
                            // through.
                            this.setOnItemLongClickListener { item, _ ->
                                if (item is MedicationItem)
                                {
                                    navigator.onCheckChanged(item.model.medication, true)
                                    true
                                }
                                else
                                {
                                    false
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Reads the selection from the item models, so it survives even when
                    // selectedItem points at a replaced item.
                    selectedMedicationId = (getView().adapter as GroupAdapter<GroupieViewHolder>).run {
                        (0 until this.itemCount).let {
                            it
                                .map { position ->
                                    getItem(position)
                                }
                                .filterIsInstance(MedicationItem::class.java)
                                .firstOrNull {
                                    it.model.isSelected
                                }
                                ?.run {
                                    model.medication.id
                                }
                        }
                    }

                    (getView().adapter as GroupAdapter<GroupieViewHolder>).update(viewData.toItems())
                }

                // Runs after the items are in the adapter, so getItem and getAdapterPosition see
                // the new items.
                if (singleSelection)
                {
                    (getView().adapter as GroupAdapter<GroupieViewHolder>).apply {
                        if (this.itemCount > 0)
                        {
                            // Reselect the previously selected medication, or the first one when it is gone
                            (0 until this.itemCount)
                                .map { Pair(it, getItem(it)) }
                                .filter { it.second is MedicationItem }
                                .map { pair ->
                                    Triple(pair.first, pair.second, pair.second as MedicationItem)
                                }
                                .fold(
                                    Pair<MedicationItem?, MedicationItem?>(null, null)
                                ) { pair: Pair<MedicationItem?, MedicationItem?>, triple ->
                                    var selected: MedicationItem? = null

                                    // The first medication seen becomes the fallback; for ids 4,
                                    // 7, 9 with remembered id 7 the result goes 4, then 7, then
                                    // stays 7, while a remembered id of 12 leaves 4.
                                    if (pair.first == null)
                                    {
                                        selected = triple.third
                                    }

                                    // A later match overrides the fallback or an earlier match, so
                                    // the last medication with that id wins.
                                    if (selectedMedicationId != null && triple.third.model.medication.id == selectedMedicationId)
                                    {
                                        selected = triple.third
                                    }

                                    Pair(
                                        selected ?: pair.first,
                                        null
                                    )
                                }
                                .first
                                ?.run {
                                    // selectItem also reports the choice to the navigator, so each
                                    // reload in single-selection mode announces a selection.
                                    selectItem(this, this@apply)
                                }
                        }
                    }
                }
            }
    }

    /**
     * Does nothing before the first medications update has created the adapter; each item with the
     * id is selected in turn and reported to the navigator.
     */
    fun selectMedication(medicationId: Int)
    {
        val adapter = medicationsViewProvider.run { getView().adapter } as GroupAdapter<GroupieViewHolder>?

        adapter?.run {
            (0 until this.itemCount).let {
                it
                    .map { position ->
                        getItem(position)
                    }
                    .filterIsInstance(MedicationItem::class.java)
                    .filter {
                        it.model.medication.id == medicationId
                    }
                    .forEach {
                        selectItem(it, adapter)
                    }
            }
        }
    }

    /**
     * In single-selection mode the old item is cleared before the new one is set, so selecting the
     * current item keeps it selected; in either mode the navigator is told with listMode false.
     */
    private fun selectItem(item: MedicationItem, adapter: GroupAdapter<GroupieViewHolder>)
    {
        if (singleSelection)
        {
            selectedItem
                ?.run {
                    model.isSelected = false

                    // getAdapterPosition gives a negative value for an item no longer in the
                    // adapter, so the refresh is skipped for items replaced by an update.
                    adapter.getAdapterPosition(this)
                        .run {
                            if (this >= 0)
                            {
                                adapter.notifyItemChanged(this)
                            }
                        }
                }

            item.model.isSelected = true
            selectedItem = item

            adapter.getAdapterPosition(item)
                .run {
                    if (this >= 0)
                    {
                        adapter.notifyItemChanged(this)
                    }
                }
        }

        navigator.onCheckChanged(item.model.medication, false)
    }

    /**
     * The when has no else branch, so every MedicationListRow subtype needs a case here;
     * medication items report their own action to the navigator with listMode true.
     */
    private fun List<MedicationListRow>.toItems(): List<BindableItem<out ViewDataBinding>> =
        this
            .map {
                when(it)
                {
                    is MedicationListRow.MedicationTypeHeader -> MedicationTypeHeaderItem(it.title)
                    is MedicationListRow.MedicationModel -> MedicationItem(it, selectable) { medication ->
                        navigator.onCheckChanged(medication.medication, true)
                    }
                }
            }
}
