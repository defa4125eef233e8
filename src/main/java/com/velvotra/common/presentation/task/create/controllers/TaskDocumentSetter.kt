package com.velvotra.common.presentation.task.create.controllers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.task.create.CreateTaskViewModel

/**
 * A newly picked file replaces the document the task already has, so the stored one is marked
 * deleted for the update.
 */
class TaskDocumentSetter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CreateTaskViewModel
) {

    fun apply() {
        viewModel.documentUri.observe(lifecycleOwner, Observer { uri ->
            if (uri != null && viewModel.document.value != null) viewModel.isDocumentDeleted.value = true
        })
    }

    /** Drops the picked file and the task's stored document. */
    fun clear() {
        viewModel.documentUri.value = null
        viewModel.documentName.value = null
        if (viewModel.document.value != null) viewModel.isDocumentDeleted.value = true
    }
}
