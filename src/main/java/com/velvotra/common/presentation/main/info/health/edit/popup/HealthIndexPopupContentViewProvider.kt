/*
 * Inflates the popup's RecyclerView once, on first access, with no parent, so the layout's root
 * view must itself be a RecyclerView.
 */
package com.velvotra.common.presentation.main.info.health.edit.popup

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.velvotra.common.R

class HealthIndexPopupContentViewProvider(
    private val context: Context) {

    val recyclerView: RecyclerView by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.health_index_multiselect_popup_view, null, false) as RecyclerView
    }

}
