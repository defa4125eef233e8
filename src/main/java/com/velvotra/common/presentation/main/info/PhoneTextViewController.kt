/*
 * Styles a TextView as a phone link on every ON_RESUME by underlining it, coloring it
 * caribbeanGreen and attaching a PhoneClickListener that receives this controller. The phone value
 * may be null, as its LiveData type allows.
 */
package com.velvotra.common.presentation.main.info

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import app.ui.base.TypedViewSupplier
import e.a.b.helpers.DialerLauncher
import android.graphics.Paint

class PhoneTextViewController (lifecycle: Lifecycle,
                                     val viewProvider: TypedViewSupplier<TextView>,
                                     val phoneLiveData: LiveData<out String?>,
                                     val phoneNavigator: DialerLauncher){

    init {
        lifecycle.addObserver(object: LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(){
                // Adding UNDERLINE_TEXT_FLAG with a bitwise OR leaves other paint flags as they
                // were, so repeated resumes are harmless.
                viewProvider.getView().let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
                val view = viewProvider.getView()
                view.setTextColor(ContextCompat.getColor(view.context, R.color.caribbeanGreen))
                // Passing the controller gives the listener phoneLiveData and phoneNavigator
                // through public properties; each resume swaps in a fresh listener.
                viewProvider.getView().setOnClickListener(PhoneClickListener(this@PhoneTextViewController))
            }
        })
    }
}
