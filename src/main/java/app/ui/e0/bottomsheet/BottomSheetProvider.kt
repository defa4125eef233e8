/*
 * Inflates the bottom sheet on first use and attaches a callback to its BottomSheetBehavior that
 * forwards slide offsets and state changes to the two observables. Every lazy property here reads
 * viewStub in the end, so the first read of bottomSheetLayout or shadowView triggers the one
 * inflation. Observers registered on the observables after that still receive later events, since
 * the callback reads their lists on each event.
 */
package app.ui.e0.bottomsheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import app.databinding2.LayoutRes
import app.databinding2.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Inflate the bottom sheet layout through the Activity's [ViewStub].
 *
 * Provide the BottomSheet's shadow [View] - from the bottom sheet layout's parent.
 */
class BottomSheetProvider(
        private val activity: Activity,
        private val viewStubProvider: ViewStubIdProvider,
        private val bottomSheetStateObservable: BottomSheetStateObservable,
        private val bottomSheetSlideObservable: BottomSheetSlideObservable
) {

    /**
     * Looked up by the id from viewStubProvider, so the Activity's content view must already
     * contain that stub when this is first read.
     */
    private val viewStub: ViewStub by lazy {
        activity.findViewById<ViewStub>(viewStubProvider.getViewStubId())
    }

    val bottomSheetLayout: ViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        // The layout resource has to be set before inflate(), and a ViewStub can be inflated only
        // once; the lazy block runs a single time.
        viewStub.setLayoutResource(LayoutRes.main_bottom_sheet)
        viewStub.inflate().findViewById<FrameLayout>(ViewIds.bottomSheetRoot)
                .also { setupBehavior(BottomSheetBehavior.from<ViewGroup>(it)) }
    }

    private val bottomSheetBehavior by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetBehavior.from(bottomSheetLayout)
                .apply { setupBehavior(this) }
    }

    /**
     * Searches the sheet's parent, so reading this forces inflation; it is null when that parent
     * has no view with the shadow id.
     */
    val shadowView: View? by lazy(LazyThreadSafetyMode.NONE) {
        (bottomSheetLayout.parent as View).findViewById<View>(ViewIds.bottomSheetShadow)
    }

    private fun setupBehavior(behavior: BottomSheetBehavior<ViewGroup>) {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(view: View, slideOffset: Float) {
                bottomSheetSlideObservable.notifySlide(slideOffset)
            }

            override fun onStateChanged(view: View, newState: Int) {
                bottomSheetStateObservable.notifyState(newState)
            }
        })
    }

}
