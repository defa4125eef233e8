/*
 * Responds to a circle's date change only by logging the date and circle id at debug level,
 * without changing any state.
 */
package app.tasks.complete.di

import com.velvotra.common.presentation.tasks.complete.date.CircleDateChangeListener
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import timber.log.Timber
import java.util.Date

class CircleDateLogger(fragment: TaskCompleteListFragment) : CircleDateChangeListener {

    override fun logDateChange(circleId: Int, date: Date?, extra: Int) {
        Timber.d("Date: $date circleId: $circleId")
    }
}
