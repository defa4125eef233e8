/*
 * Resolves four main-screen controllers from the activity's Koin scope once the activity's
 * lifecycle reaches ON_CREATE, passing the activity to each one as the definition parameter. The
 * constructor only registers the lifecycle observer, and the resolved instances are not kept here.
 */
package com.velvotra.ui.main.bootstrapper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.presentation.main.bottomnavigation.BottomNavigationViewController
import com.velvotra.common.presentation.main.sidemenu.SideMenuViewController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.ui.e0.bottomsheet.BottomSheetShadowBinder
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class MainBootstrapper(activity: AppCompatActivity) {

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Resolving the controllers from the activity scope creates them
                activity.currentScope.get<BottomSheetShadowBinder> { parametersOf(activity) }
                activity.currentScope.get<BottomNavigationViewController> { parametersOf(activity) }
                activity.currentScope.get<UnauthorizedErrorController> { parametersOf(activity) }
                // Every get receives the same activity, so each controller is created for this
                // screen. The order of the calls is the order in which the controllers are
                // created.
                activity.currentScope.get<SideMenuViewController> { parametersOf(activity) }
            }
        })
    }
}
