/*
 * Keeps a sorting spinner in step with the document sort value held by the view model. Setup waits
 * for the lifecycle's ON_CREATE event. It then fills the spinner with one label per entry of
 * sortingOptions and attaches a selection listener that is handed this controller. It also adds a
 * touch listener and an observer of documentSorting scoped to the activity. The observer moves the
 * spinner to each new sort value, so spinner positions must follow the order of sortingOptions.
 */
package com.velvotra.common.presentation.documents.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import documents.DocumentsViewModel
import app.appointments.sort.SortingSelectionListener
import app.documents.model.DocumentSort
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.R
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener

class DocumentsSortingController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    val viewModel: DocumentsViewModel,
    val sortingSpinnerViewProvider: SpinnerProvider
) {

    /**
     * Spinner position i stands for sortingOptions[i]; both the labels and selectSortingOption
     * depend on this order.
     */
    val sortingOptions = listOf(DocumentSort.UPLOAD_DATE, DocumentSort.ALPHABETICAL)

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            // Despite the method name, this runs on ON_CREATE, not ON_START.
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                //selection options for sorting documents
                sortingSpinnerViewProvider.spinner.adapter = BaseSpinnerAdapter(activity, sortingOptions.map {
                    val res = activity.resources
                    when (it) {
                        DocumentSort.UPLOAD_DATE -> res.getString(R.string.common_document_sorting_upload_date)
                        DocumentSort.ALPHABETICAL -> res.getString(R.string.common_document_sorting_alphabetical)
                    }
                })
                sortingSpinnerViewProvider.spinner.onItemSelectedListener = SortingSelectionListener(this@DocumentsSortingController)
                sortingSpinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
                viewModel.documentSorting.observe(activity, Observer(this@DocumentsSortingController::selectSortingOption))

            }
        })
    }

    internal fun selectSortingOption(sort: DocumentSort?) {
        if (sort != null) {
            // A null sort changes nothing. A value missing from sortingOptions falls back to
            // position 0. For example, ALPHABETICAL selects position 1.
            sortingSpinnerViewProvider.spinner.setSelection(sortingOptions.indexOf(sort).takeIf { it >= 0 } ?: 0)
        }
    }

}
