package com.velvotra.common.presentation.medications.create.controllers.warninglabels.small

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.medication.labels.SelectableWarningLabel
import app.medication.warning.WarningViewHolder

/**
 * The create-medication screen's grid of warning labels. A tap on a label's button reports the
 * label; [toggle] flips its selection and [selected] lists the labels that are selected.
 */
class WarningLabelSmallAdapter(
    private var labels: List<SelectableWarningLabel>,
    private val onLabelClick: (SelectableWarningLabel) -> Unit
) : RecyclerView.Adapter<WarningViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarningViewHolder =
        WarningViewHolder.create(parent.context, parent).also { it.onWarningClick = onLabelClick }

    override fun onBindViewHolder(holder: WarningViewHolder, position: Int) = holder.bind(labels[position])

    override fun getItemCount(): Int = labels.size

    fun toggle(label: SelectableWarningLabel) {
        label.selected = !label.selected
        notifyItemChanged(labels.indexOf(label))
    }

    fun selected(): List<SelectableWarningLabel> = labels.filter { it.selected }

    fun update(newLabels: List<SelectableWarningLabel>) {
        labels = newLabels
    }
}
