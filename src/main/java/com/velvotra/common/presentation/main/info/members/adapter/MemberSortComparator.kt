package com.velvotra.common.presentation.main.info.members.adapter

import app.ui.setup.SetupSection

/** The member hub's buttons in the order their sections are declared. */
object MemberSortComparator {
    val COMPARATOR: Comparator<SetupSection> = compareBy { it.ordinal }
}
