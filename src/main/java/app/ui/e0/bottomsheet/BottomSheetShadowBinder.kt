/*
 * At construction, registers a slide observer that skips NaN offsets and sets the shadow alpha to
 * offset plus one, e.g. -0.5 gives 0.5.
 */
package app.ui.e0.bottomsheet

import timber.log.Timber

class BottomSheetShadowBinder(
        private val provider: BottomSheetProvider,
        slideObservable: BottomSheetSlideObservable
) {

    init {
        slideObservable.addObserver {
            if (it.isNaN()) return@addObserver
            Timber.d("Slide: $it Shadow: ${provider.shadowView == null}")

            provider.shadowView?.alpha = it + 1F
        }
    }


}
