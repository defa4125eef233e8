package com.velvotra.ui.main.fragments.tasks.complete.taskview

import com.velvotra.ui.main.fragments.tasks.details.PhoneTaskDetailsActivity

/** The phone's task view is the task details screen (its start, time and vitals rows). */
typealias PhoneTaskViewActivity = PhoneTaskDetailsActivity
