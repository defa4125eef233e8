/*
 * Keeps slide callbacks in registration order and calls each one synchronously on every
 * notifySlide.
 */
package app.ui.e0.bottomsheet

class BottomSheetSlideObservable {

    private val observers = ArrayList<(Float) -> Unit>()

    fun addObserver(observable: (Float) -> Unit) {
        observers.add(observable)
    }

    fun notifySlide(slideOffset: Float) {
        observers.forEach { it(slideOffset) }
    }

}
