/*
 * Each change to the circles, the filter or, when selectable, the selection runs render. Render
 * swaps the visibility of the empty text and the list, then sets a fresh adapter over the current
 * circles. Rows count their medications at bind time against the current filter, and a tap passes
 * the circle id and the view model to the navigator.
 */
package app.medications.complete.circlelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.circle.model.CircleSummary
import app.medications.complete.MedicationCompleteViewModel
import app.medications.complete.di.CircleListNavigator
import app.ui.base.TypedViewSupplier

/**
 * Shows the circles that have medications on the selected day, each with the number of its
 * medications that the schedule filter lets through; a tap opens that circle's list. With no
 * circle the empty text shows instead. When selectable, the selected circle is marked.
 */
class MedicationCompleteCircleListController(
    private val fragment: Fragment,
    private val viewModel: MedicationCompleteViewModel,
    private val circlesListViewProvider: TypedViewSupplier<RecyclerView>,
    private val noItemsViewProvider: TypedViewSupplier<AppCompatTextView>,
    private val navigator: CircleListNavigator,
    private val selectable: Boolean
) {

    init {
        // All sources call the same render, which reads every value afresh, so the order in which
        // they arrive does not matter.
        viewModel.getCirclesWithMedication().observe(fragment, Observer { render() })
        viewModel.getCircleMedicationList().observe(fragment, Observer { render() })
        if (selectable) {
            viewModel.getSelectedCircle().observe(fragment, Observer { render() })
        }
    }

    private fun render() {
        // Nothing renders until the circles arrive, even if the filter comes first.
        val circles = viewModel.getCirclesWithMedication().value ?: return
        val empty = circles.isEmpty()
        noItemsViewProvider.getView().visibility = if (empty) View.VISIBLE else View.GONE
        val list = circlesListViewProvider.getView()
        list.visibility = if (empty) View.GONE else View.VISIBLE
        // The layout manager is set once and kept across renders.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context)
        // A new adapter rebinds every row, so the counts and the marking follow the latest filter
        // and selection.
        list.adapter = CirclesAdapter(circles)
    }

    /** The circle's medications on the selected day that the applied schedule filter shows. */
    private fun countMedications(circle: CircleSummary): Int {
        // A null filter counts everything, and a medication with no schedule always counts. With
        // the filter {morning}, a member with morning, bedtime and unscheduled medications counts
        // 2.
        val filter = viewModel.getCircleMedicationList().value
        return circle.members.sumOf { member ->
            member.medications.count { filter == null || it.schedule == null || it.schedule in filter }
        }
    }

    private inner class CirclesAdapter(private val circles: List<CircleSummary>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The root of the built-in simple_list_item_1 layout is a TextView, which the cast during
         * binding relies on.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun getItemCount() = circles.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val circle = circles[position]
            (holder.itemView as TextView).text = "${circle.name.orEmpty()} (${countMedications(circle)})"
            holder.itemView.isSelected = selectable && viewModel.getSelectedCircle().value?.circleId == circle.circleId
            holder.itemView.setOnClickListener { navigator.goToCircle(circle.circleId, viewModel) }
        }
    }
}
