/*
 * Passes each new bottom sheet state to every callback in its list, in order.
 */
package app.ui.e0.bottomsheet

class BottomSheetStateObservable {

    private val observers = ArrayList<(Int) -> Unit>()

    fun notifyState(newState: Int) {
        observers.forEach { it(newState) }
    }

}
