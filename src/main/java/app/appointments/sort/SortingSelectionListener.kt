/*
 * Turns a spinner selection into a new document sort on the view model and reloads documents with
 * it.
 */
package app.appointments.sort

import android.view.View
import android.widget.AdapterView
import com.velvotra.common.presentation.documents.controllers.DocumentsSortingController

class SortingSelectionListener(
    private val sortingController: DocumentsSortingController
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Position must be a valid index into sortingOptions; an unchanged sort returns early
        // without reloading.
        val sort = sortingController.sortingOptions[position]
        if (sortingController.viewModel.documentSorting.value == sort) return
        sortingController.viewModel.documentSorting.value = sort
        sortingController.viewModel.loadDocuments()
        sortingController.sortingSpinnerViewProvider.spinner.setSelection(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
