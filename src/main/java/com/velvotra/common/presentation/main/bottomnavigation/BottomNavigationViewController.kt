package com.velvotra.common.presentation.main.bottomnavigation

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.e0.bottomsheet.BottomSheetProvider

/**
 * The main screen's bottom sheet: inflated from its ViewStub at ON_CREATE, then shown or hidden
 * as the screens ask.
 */
class BottomNavigationViewController(
    activity: AppCompatActivity,
    private val bottomSheetProvider: BottomSheetProvider
) {

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                bottomSheetProvider.bottomSheetLayout
            }
        })
    }

    fun setVisible(visible: Boolean) {
        bottomSheetProvider.bottomSheetLayout.isVisible = visible
    }
}
