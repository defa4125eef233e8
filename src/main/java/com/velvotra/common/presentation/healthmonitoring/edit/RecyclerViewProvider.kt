package com.velvotra.common.presentation.healthmonitoring.edit

import androidx.recyclerview.widget.RecyclerView

/** The list the indicator edit screen shows its rows in. */
interface RecyclerViewProvider {
    val recyclerView: RecyclerView
}
