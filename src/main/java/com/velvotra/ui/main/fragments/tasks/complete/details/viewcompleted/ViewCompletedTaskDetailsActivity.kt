package com.velvotra.ui.main.fragments.tasks.complete.details.viewcompleted

import com.velvotra.ui.main.fragments.tasks.complete.details.TaskCompleteDetailsActivity

/** The completed task's details screen, under the name its view suppliers use. */
typealias ViewCompletedTaskDetailsActivity = TaskCompleteDetailsActivity
